// Stand-in for androidx.lifecycle.ViewModelProvider under its R8 name; b_2 is its Factory.
package androidx.lifecycle;

import androidx.lifecycle.viewmodel.CreationExtras;

public final class h0_2 {

    public interface b_2 extends ViewModelProvider.Factory {

        static b_2 of(ViewModelProvider.Factory factory) {
            if (factory instanceof b_2) {
                return (b_2) factory;
            }
            return new b_2() {
                @Override
                public <T extends ViewModel> T create(Class<T> c) {
                    return factory.create(c);
                }

                @Override
                public <T extends ViewModel> T create(Class<T> c, CreationExtras extras) {
                    return factory.create(c, extras);
                }
            };
        }
    }
}
