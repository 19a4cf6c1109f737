// Stand-in for androidx.activity.contextaware.OnContextAvailableListener under the name the
// injectors use (onReady() is onContextAvailable without the context).
package app.activity;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

public interface ContextReadyListener extends OnContextAvailableListener {
    void onReady();

    @Override
    default void onContextAvailable(Context context) {
        onReady();
    }
}
