// Stand-in for androidx.core's WindowInsetsControllerCompat and its Impl30 / Impl20 under the names
// ThemeUtils calls: the light-bar choices are kept and take effect on applyAppearance(), through the
// real WindowInsetsControllerCompat.
package insets

import android.view.View
import android.view.Window
import androidx.core.view.WindowInsetsControllerCompat

class SystemBarsController {
    open class Impl(window: Window, view: View) {
        private val controller = WindowInsetsControllerCompat(window, view)
        private var lightStatusBars = false
        private var lightNavigationBars = false

        fun setLightStatusBars(light: Boolean) {
            lightStatusBars = light
        }

        fun setLightNavigationBars(light: Boolean) {
            lightNavigationBars = light
        }

        fun applyAppearance() {
            controller.isAppearanceLightStatusBars = lightStatusBars
            controller.isAppearanceLightNavigationBars = lightNavigationBars
        }
    }

    class Api30Impl(window: Window) : Impl(window, window.decorView)

    class LegacyImpl(window: Window, view: View) : Impl(window, view)
}
