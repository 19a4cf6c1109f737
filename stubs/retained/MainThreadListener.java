// Stand-in for dagger.hilt.android.ActivityRetainedLifecycle under the name the retained component
// uses.
package retained;

import dagger.hilt.android.ActivityRetainedLifecycle;

public interface MainThreadListener extends ActivityRetainedLifecycle {
}
