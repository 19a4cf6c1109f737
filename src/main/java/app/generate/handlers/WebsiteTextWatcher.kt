/*
 * Re-runs the website checks after each edit: it clears the error, sets up tooltips for URL parts
 * the text lacks, and rebinds the generate button with a QR action and an error action that both
 * hold the current text.
 */
package app.generate.handlers

import android.text.Editable
import android.text.TextWatcher
import android.util.Patterns
import android.view.View
import com.brirerex.qrgenerator.app.presentation.screens.generate.template.standard.GenerateWebsiteActivity
import validation.ButtonValidationBinder

class WebsiteTextWatcher(
    private val activity: GenerateWebsiteActivity
) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(s: Editable?) {
        val text = s.toString()
        val urlMatch = Patterns.WEB_URL.matcher(text).matches()

        val hasHttps = text.contains("https://")
        val hasHttp = text.contains("http://")
        val hasWww = text.contains("www")
        val hasCom = text.contains(".com")

        activity.clearError()

        // Offer a shortcut tooltip for each URL part the input still lacks
        if (!hasHttps && activity.binding.btnTooltipHttps.visibility == View.INVISIBLE) {
            // Each part is checked on its own, so one edit can set up several tooltips.
            GenerateWebsiteActivity.setupTooltip(activity.binding.btnTooltipHttps, activity.binding.inputWebsite)
        }
        if (!hasHttp && activity.binding.btnTooltipHttp.visibility == View.INVISIBLE) {
            GenerateWebsiteActivity.setupTooltip(activity.binding.btnTooltipHttp, activity.binding.inputWebsite)
        }
        if (!hasWww && activity.binding.btnTooltipWww.visibility == View.INVISIBLE) {
            GenerateWebsiteActivity.setupTooltip(activity.binding.btnTooltipWww, activity.binding.inputWebsite)
        }
        if (!hasCom && activity.binding.btnTooltipCom.visibility == View.INVISIBLE) {
            GenerateWebsiteActivity.setupTooltip(activity.binding.btnTooltipCom, activity.binding.inputWebsite)
        }

        // Required means non-empty and valid means the pattern matched; both actions are built
        // fresh from this edit's text.
        ButtonValidationBinder.bind(
            activity.binding.buttonGenerateWebQr,
            listOf(text.isNotEmpty()),
            listOf(urlMatch),
            WebsiteQrAction(activity, s.toString()),
            WebsiteErrorAction(activity, s.toString())
        )
    }
}
