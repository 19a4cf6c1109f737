// Stand-in for dagger.internal.DoubleCheck.provider under its renamed name; the real DoubleCheck
// does the work.
package singleton;

import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class SingletonCheck {

    public static <T> Provider<T> wrap(Provider<T> delegate) {
        return DoubleCheck.provider(delegate);
    }
}
