package base

import android.app.Activity
import android.content.Intent
import androidx.lifecycle.Observer
import app.presentation.utils.ValueHolder
import com.brirerex.qrgenerator.app.presentation.screens.common.main.MainActivity

/** Once the splash reports it is done (true), opens the main screen and closes the splash. */
class SplashResultHandler(private val activity: Activity) : Observer<ValueHolder<Boolean>> {
    override fun onChanged(value: ValueHolder<Boolean>) {
        if (value.value) {
            activity.startActivity(Intent(activity, MainActivity::class.java))
            activity.finish()
        }
    }
}
