// Stand-in for dagger.hilt.android.lifecycle.RetainedLifecycle.OnClearedListener under its
// renamed name (onEvent() is onCleared()).
package app.callbacks;

import dagger.hilt.android.lifecycle.RetainedLifecycle;

public interface ListenerCallback extends RetainedLifecycle.OnClearedListener {
    void onEvent();

    @Override
    default void onCleared() {
        onEvent();
    }
}
