/*
 * Opens WebBrowserActivity with a URL extra under a plain Application and sets the network state
 * through the shadow ConnectivityManager. Online, a Wi-Fi capability is set on the active network;
 * the test checks the loaded URL and calls the WebViewClient's start and finish callbacks to see
 * the progress bar follow them. Offline, the capabilities are cleared; the test reads the latest
 * dialog's message, taps its positive button and expects the activity to finish.
 */
package web

import android.app.Application
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import android.view.View
import androidx.appcompat.app.AlertDialog
import com.brirerex.qrgenerator.R
import com.brirerex.qrgenerator.app.presentation.screens.web.WebBrowserActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowNetworkCapabilities

/** J26: the in-app browser loads the page online; offline it shows the no-network dialog and closes. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class WebBrowserActivityTest {
    /**
     * JUnit makes a new test instance for each test, so these fields come from that test's
     * application.
     */
    private val app = RuntimeEnvironment.getApplication()
    private val cm = app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    private val intent = Intent(app, WebBrowserActivity::class.java).putExtra("URL", "https://example.org")

    /** Each browser is closed at the end: a live AppCompat activity would be recreated in a later test when QrApplication sets the night mode. */
    private fun browse(checks: (WebBrowserActivity) -> Unit) =
        Robolectric.buildActivity(WebBrowserActivity::class.java, intent).setup().use { checks(it.get()) }

    @Test
    fun loadsOnlineAndShowsNoNetworkOffline() {
        // A Wi-Fi transport on the active network is what makes the first browser treat the device
        // as online.
        val caps = ShadowNetworkCapabilities.newInstance()
        shadowOf(caps).addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
        shadowOf(cm).setNetworkCapabilities(cm.activeNetwork, caps)
        browse { browser ->
            assertEquals("https://example.org", shadowOf(browser.binding.webView).lastLoadedUrl)
            val client = shadowOf(browser.binding.webView).webViewClient
            // The callbacks are called directly because the shadow WebView loads no page and never
            // fires them itself.
            client.onPageStarted(browser.binding.webView, "https://example.org", null)
            assertEquals(View.VISIBLE, browser.binding.progressBar.visibility)
            client.onPageFinished(browser.binding.webView, "https://example.org")
            assertEquals(View.GONE, browser.binding.progressBar.visibility)
        }

        // Clearing the active network's capabilities makes the second browser see no connection.
        shadowOf(cm).setNetworkCapabilities(cm.activeNetwork, null)
        browse { browser ->
            assertNull(shadowOf(browser.binding.webView).lastLoadedUrl)
            val dialog = ShadowDialog.getLatestDialog() as AlertDialog
            assertEquals(app.getString(R.string.msg_no_net), dialog.findViewById<android.widget.TextView>(android.R.id.message)!!.text.toString())
            // The finish is checked only after idle(), so the activity is not expected to finish
            // synchronously inside the click.
            dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
            shadowOf(Looper.getMainLooper()).idle()
            assertTrue(browser.isFinishing)
        }
    }
}
