// Stand-in for the Smartlook recording SDK internals: installs a touch interceptor on a window kind.
package interception;

import capture.EventInterceptor;
import capture.InterceptorCallback;
import capture.WindowInfo;

public abstract class TouchInterceptorInstaller {
    public abstract int installTouchInterceptor(WindowInfo window, EventInterceptor interceptor, InterceptorCallback callback);
}
