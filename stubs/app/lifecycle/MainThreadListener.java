// Stand-in for dagger.hilt.android.ActivityRetainedLifecycle under the name MainThreadNotifier
// implements; the same type as retained.MainThreadListener.
package app.lifecycle;

public interface MainThreadListener extends retained.MainThreadListener {
}
