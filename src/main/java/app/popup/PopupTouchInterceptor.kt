package app.popup

import android.view.View
import android.widget.PopupWindow

import capture.EventInterceptor
import capture.InterceptorCallback
import capture.WindowInfo

import interception.TouchInterceptorInstaller

import java.lang.ref.WeakReference

import reflection.Reflect

class PopupTouchInterceptor(val popupWindow: PopupWindow, val anchorView: View?) : TouchInterceptorInstaller() {
    // Returns 0 once installed, 1 if an intercepting listener is already set, 2 if the current listener could not be read.
    override fun installTouchInterceptor(popup: WindowInfo, interceptor: EventInterceptor, callback: InterceptorCallback): Int {

        val existingTouchInterceptor : View.OnTouchListener?
        try {
            // A missing field, or a non-listener value, fails the cast and is reported as 2; a
            // popup with no listener yet gets the wrapper around null.
            existingTouchInterceptor = Reflect.field(popupWindow, "mTouchInterceptor") as View.OnTouchListener?
        } catch (e: Exception) {
            return 2
        }

        // Skipping an existing wrapper keeps repeated installs from nesting; the prior listener is
        // handed to the new wrapper.
        return if (existingTouchInterceptor !is InterceptingTouchListener) {
            popupWindow.setTouchInterceptor(
                InterceptingTouchListener(existingTouchInterceptor, popup, interceptor, anchorView?.let { (WeakReference(it)) })
            )
            0
        } else {
            1
        }
    }
}
