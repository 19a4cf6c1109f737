// Stand-in for the Smartlook recording SDK internals: a popup's touch listener that records nothing and hands
// each touch on to the listener it wraps.
package app.popup;

import android.view.MotionEvent;
import android.view.View;

import java.lang.ref.WeakReference;

import capture.EventInterceptor;
import capture.WindowInfo;

public final class InterceptingTouchListener implements View.OnTouchListener {
    private final View.OnTouchListener wrapped;

    public InterceptingTouchListener(View.OnTouchListener wrapped, WindowInfo window, EventInterceptor interceptor,
            WeakReference<View> anchor) {
        this.wrapped = wrapped;
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        return wrapped != null && wrapped.onTouch(view, event);
    }
}
