package animation

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.view.View

/**
 * Animates view properties by name, the way callers chain it:
 * `ViewAnimator.animate(view).property("scaleX", 1.06f).duration(155L).start()`.
 * (The viewanimator library these calls were written for is not served on Maven Central.)
 */
class ViewAnimator private constructor(private val view: View) {

    private val animators = ArrayList<ObjectAnimator>()
    private var durationMs: Long = 300L

    /** Animates the named property of the view (e.g. "scaleX", "alpha", "rotation") to the values. */
    fun property(propertyName: String, vararg values: Float): ViewAnimator {
        animators.add(ObjectAnimator.ofFloat(view, propertyName, *values))
        return this
    }

    fun duration(duration: Long): ViewAnimator {
        durationMs = duration
        return this
    }

    /** Plays all properties together. */
    fun start(): AnimatorSet {
        val set = AnimatorSet()
        set.playTogether(animators.toList())
        set.duration = durationMs
        set.start()
        return set
    }

    companion object {
        @JvmStatic
        fun animate(view: View): ViewAnimator = ViewAnimator(view)
    }
}
