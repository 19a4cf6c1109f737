package handlers

import android.app.Activity
import android.view.View

/** A generator's back button: closes the screen. kind only tells the callers apart. */
class BackClickListener(private val kind: Int, private val activity: Activity) : View.OnClickListener {
    override fun onClick(v: View?) {
        activity.finish()
    }
}
