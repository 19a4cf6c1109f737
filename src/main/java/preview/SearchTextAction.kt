package preview

import android.net.Uri
import app.util.Strings
import com.brirerex.qrgenerator.app.presentation.screens.common.qr.QrCodePreviewActivity
import com.brirerex.qrgenerator.app.presentation.screens.web.WebBrowserActivity
import support.IntEnums

/**
 * Searches the web for the text with the provider chosen in the settings, in the in-app browser.
 */
class SearchTextAction(
    private val activity: QrCodePreviewActivity,
    private val text: String
) : () -> Unit {

    override fun invoke() {
        val provider = activity.viewModel.settingsRepository.searchProvider
        WebBrowserActivity.Launcher.launch(activity, searchUrl(provider, text))
    }

    companion object {
        /**
         * The provider is a stored id ("google", "bing", "duckduckgo"); an unknown one is Google.
         */
        fun searchUrl(provider: String, text: String): String {
            val engine = IntEnums.getIds(3).firstOrNull { Strings.getSearchEngineId(it) == provider } ?: 1
            val query = if (IntEnums.getKind(engine) == 2) "?q=" else "search?q="
            return Strings.getSearchEngineUrl(engine) + query + Uri.encode(text)
        }
    }
}
