// Stand-in for androidx.activity.contextaware.OnContextAvailableListener under its R8 name (a() is
// onContextAvailable without the context).
package f2;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

public interface b_2 extends OnContextAvailableListener {
    void a();

    @Override
    default void onContextAvailable(Context context) {
        a();
    }
}
