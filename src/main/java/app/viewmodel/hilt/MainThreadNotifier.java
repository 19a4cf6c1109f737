package app.viewmodel.hilt;

import android.os.Looper;

import app.callbacks.ListenerCallback;
import app.lifecycle.MainThreadListener;
import app.runtime.AppRuntime;

import java.util.HashSet;
import java.util.Iterator;

public final class MainThreadNotifier implements MainThreadListener {

    public MainThreadNotifier() {
        super();

        listeners = new HashSet<>();
    }

    public final void notifyListeners() {
        // The UI thread is cached in a shared static the first time any notifier runs.
        if (AppRuntime.mainThread == null) {
            // Remember the UI thread on first use.
            AppRuntime.mainThread = Looper.getMainLooper().getThread();
        }
        // Throws before any listener runs when called from another thread.
        if (Thread.currentThread() != AppRuntime.mainThread) {
            throw new IllegalStateException("Must be called on the Main thread.");
        }

        Iterator<ListenerCallback> iterator;
        iterator = ((HashSet<ListenerCallback>)listeners).iterator();
        // HashSet order is unspecified, and changing listeners during this loop throws
        // ConcurrentModificationException.
        while (iterator.hasNext()) {
            ((ListenerCallback) iterator.next()).onEvent();
        }
    }

    public final HashSet listeners;
}
