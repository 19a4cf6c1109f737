/*
 * Provides an empty list as its value: the list is made once in the constructor, and each
 * createResult call wraps that same instance in a ProviderResult with false, whatever the silent
 * flag says.
 */
package app.di;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

public final class DefaultValueProvider extends ProviderFactory.BaseProvider<Object> {
    public final Object defaultValue;

    public DefaultValueProvider(ProviderFactory factory, Function0 scope) {
        super(factory, scope);
        this.defaultValue = CollectionsKt.emptyList();
    }

    @Override
    public final ProviderFactory.ProviderResult<Object> createResult(boolean silent) {
        return new ProviderFactory.ProviderResult<>(this.defaultValue, false);
    }
}
