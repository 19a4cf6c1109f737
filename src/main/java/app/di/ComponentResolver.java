/*
 * Maps a provider entry to whatever its provider returns, as a one-argument function.
 */
package app.di;

import kotlin.jvm.functions.Function1;

public final class ComponentResolver implements Function1 {
    @Override
    public final Object invoke(Object entry) {
        return ((ProviderFactory.ProviderEntry) entry).provider.get();
    }
}
