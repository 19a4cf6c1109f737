/*
 * Retained-lifecycle implementation that keeps cleared listeners in a HashSet and calls them all
 * in notifyListeners. Every method first calls ThreadUtil.ensureMainThread, so the set is only
 * ever touched from the main thread and needs no locking.
 */
package app.viewmodel.hilt;

import android.os.Looper;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.internal.ThreadUtil;
import dagger.hilt.android.lifecycle.RetainedLifecycle;

import java.util.HashSet;
import java.util.Iterator;

public final class MainThreadNotifier implements ActivityRetainedLifecycle {

    public MainThreadNotifier() {
        super();

        // A HashSet ignores a listener that is added twice, so each listener is called at most
        // once per notification.
        listeners = new HashSet<>();
    }

    public final void notifyListeners() {
        ThreadUtil.ensureMainThread();

        Iterator<RetainedLifecycle.OnClearedListener> iterator;
        iterator = listeners.iterator();
        // Listeners run in the HashSet's iteration order, not the order they were added, and the
        // set is not emptied afterwards, so a second call notifies them all again.
        while (iterator.hasNext()) {
            iterator.next().onCleared();
        }
    }

    @Override
    public void addOnClearedListener(RetainedLifecycle.OnClearedListener listener) {
        ThreadUtil.ensureMainThread();
        listeners.add(listener);
    }

    @Override
    public void removeOnClearedListener(RetainedLifecycle.OnClearedListener listener) {
        ThreadUtil.ensureMainThread();
        listeners.remove(listener);
    }

    public final HashSet<RetainedLifecycle.OnClearedListener> listeners;
}
