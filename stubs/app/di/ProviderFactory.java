// Stand-in for a kotlin-reflect internal whose shape the decompiler altered (LockBasedStorageManager's lazy-value machinery): the provider base, entry and result.
package app.di;

import kotlin.jvm.functions.Function0;

public class ProviderFactory {
    public abstract static class BaseProvider<T> {
        public final ProviderFactory factory;
        public final Function0 computable;

        protected BaseProvider(ProviderFactory factory, Function0 computable) {
            this.factory = factory;
            this.computable = computable;
        }

        public abstract ProviderResult<T> createResult(boolean silent);
    }

    public static final class ProviderEntry {
        public final javax.inject.Provider<?> provider;

        public ProviderEntry(javax.inject.Provider<?> provider) {
            this.provider = provider;
        }
    }

    public static final class ProviderResult<T> {
        public final T value;
        public final boolean fallThrough;

        public ProviderResult(T value, boolean fallThrough) {
            this.value = value;
            this.fallThrough = fallThrough;
        }
    }
}
