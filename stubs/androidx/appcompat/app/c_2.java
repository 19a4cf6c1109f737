// Stand-in for androidx.appcompat.app.AppCompatActivity under its R8 name: k() is
// getDefaultViewModelProviderFactory.
package androidx.appcompat.app;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.h0_2;

public class c_2 extends AppCompatActivity {

    public h0_2.b_2 k() {
        return h0_2.b_2.of(super.getDefaultViewModelProviderFactory());
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return k();
    }
}
