package start

import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import org.robolectric.RuntimeEnvironment
import com.brirerex.qrgenerator.R
import com.brirerex.qrgenerator.app.presentation.screens.common.main.MainActivity
import com.brirerex.qrgenerator.app.presentation.screens.splash.SplashActivity
import com.brirerex.qrgenerator.app.presentation.view.NavigationBarView
import java.io.File
import java.time.Duration
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

/**
 * Starts the app the way the launcher does, with Robolectric as the host: the launcher intent opens SplashActivity
 * under the manifest's QrApplication, 700 ms pass, the started MainActivity is created; prints the activity, the tab
 * and its visible texts, waits until Glide has set the Generate rows' icons, and saves target/start.png.
 * Run: mvn -B -q test -Dtest=StartApp
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp {
    @Test
    fun start() {
        val app = RuntimeEnvironment.getApplication()
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        val splash = Robolectric.buildActivity(SplashActivity::class.java, launch).setup().get()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(700))
        val next = shadowOf(splash).nextStartedActivity
        val main = Robolectric.buildActivity(MainActivity::class.java, next).setup().visible().get()
        shadowOf(Looper.getMainLooper()).idle()

        val root = main.window.decorView
        val bar = main.findViewById<NavigationBarView>(R.id.view_navigation_bar)!!
        println("application: ${app.javaClass.name}")
        println("activity: ${main.javaClass.name} (splash finished: ${splash.isFinishing})")
        println("tab: ${bar.selectedIndex} ${listOf("GENERATE", "SCAN", "FAVORITES", "HISTORY", "SETTINGS")[bar.selectedIndex]}")
        println("texts:")
        texts(root).forEach { println("  $it") }

        // Rows laid out at this size are bound now; Glide sets their icons off the main thread.
        for (attempt in 0 until 200) {
            root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
            root.layout(0, 0, 1080, 1920)
            if (icons(root).all { it.drawable != null }) break
            Thread.sleep(50)
            shadowOf(Looper.getMainLooper()).idle()
        }
        val bitmap = Bitmap.createBitmap(1080, 1920, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        val file = File("target/start.png")
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("screenshot: ${file.absolutePath}")
    }

    private fun icons(view: View): List<ImageView> = when {
        !view.isShown -> emptyList()
        view is ImageView && view.id == R.id.image_view_generate_item_icon -> listOf(view)
        view is ViewGroup -> (0 until view.childCount).flatMap { icons(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun texts(view: View): List<String> = when {
        !view.isShown -> emptyList()
        view is TextView -> listOf(view.text.toString()).filter { it.isNotBlank() }
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
