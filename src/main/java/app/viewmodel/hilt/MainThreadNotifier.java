package app.viewmodel.hilt;

import android.os.Looper;

import app.callbacks.ListenerCallback;
import app.lifecycle.MainThreadListener;
import dagger.hilt.android.internal.ThreadUtil;
import dagger.hilt.android.lifecycle.RetainedLifecycle;

import java.util.HashSet;
import java.util.Iterator;

public final class MainThreadNotifier implements MainThreadListener {

    public MainThreadNotifier() {
        super();

        listeners = new HashSet<>();
    }

    public final void notifyListeners() {
        // Throws before any listener runs when called from another thread.
        ThreadUtil.ensureMainThread();

        Iterator<ListenerCallback> iterator;
        iterator = ((HashSet<ListenerCallback>)listeners).iterator();
        // HashSet order is unspecified, and changing listeners during this loop throws
        // ConcurrentModificationException.
        while (iterator.hasNext()) {
            ((ListenerCallback) iterator.next()).onEvent();
        }
    }

    @Override
    public void addOnClearedListener(RetainedLifecycle.OnClearedListener listener) {
        ThreadUtil.ensureMainThread();
        listeners.add(listener instanceof ListenerCallback ? listener : (ListenerCallback) listener::onCleared);
    }

    @Override
    public void removeOnClearedListener(RetainedLifecycle.OnClearedListener listener) {
        ThreadUtil.ensureMainThread();
        listeners.remove(listener);
    }

    public final HashSet listeners;
}
