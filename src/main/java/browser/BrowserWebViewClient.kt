package browser

import android.graphics.Bitmap
import android.view.View
import android.webkit.WebView
import android.webkit.WebViewClient
import com.brirerex.qrgenerator.app.presentation.screens.web.WebBrowserActivity

/**
 * Keeps links inside the in-app browser and shows its progress bar while a page loads.
 */
class BrowserWebViewClient(
    private val activity: WebBrowserActivity,
    private val webView: WebView
) : WebViewClient() {

    override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
        super.onPageStarted(view, url, favicon)
        activity.binding.progressBar.visibility = View.VISIBLE
    }

    override fun onPageFinished(view: WebView?, url: String?) {
        super.onPageFinished(view, url)
        activity.binding.progressBar.visibility = View.GONE
    }
}
