/*
 * Handles a click in one of two modes chosen by the type code. With 0, it appends the text of a
 * tapped option view to a text field, hides that option and opens the soft keyboard on the field.
 * With any other code, it toggles the torch of a scan screen and switches the torch button's icon
 * and background to match. The target and payload are cast to the types each mode expects, so a
 * mismatched pair throws a ClassCastException on the first click.
 */
package app.generate.handlers

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import app.databinding.BatchScanBinding
import app.scan.ScanFragment
import com.flurry.android.FlurryAgent
import com.google.android.material.textfield.TextInputEditText
import com.brirerex.qrgenerator.R
import runtime.AppRuntime

class ActionClickListener(
    private val target: Any,
    private val type: Int,
    private val payload: Any,
) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (type) {
            0 -> {
                val input = target as TextInputEditText
                val optionView = payload as TextView

                input.setText(input.text.toString() + optionView.text)
                optionView.visibility = View.INVISIBLE
                // Removing the listener means an option can be appended at most once, even if it
                // is made visible again later.
                optionView.setOnClickListener(null)
                // Moves the cursor to the end of the joined text, so "ab" plus option "c" gives
                // "abc" with the cursor at 3.
                input.setSelection(input.text.toString().length)
                input.requestFocus()
                val inputMethodManager = input.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                inputMethodManager.showSoftInput(input, InputMethodManager.SHOW_IMPLICIT)
            }
            else -> {
                val frag = target as ScanFragment
                val binding = payload as BatchScanBinding

                // With no torch support, the flag, the torch and the button are left unchanged,
                // but the analytics events below still fire.
                if (!frag.torchUnsupported) {
                    // The fragment's torchOn flag is flipped before setTorch reads it, so the
                    // hardware state and the icon branch below agree.
                    frag.torchOn = !frag.torchOn
                    binding.scannerView.barcodeView.setTorch(frag.torchOn)
                    if (frag.torchOn) {
                        binding.torchButton.setImageResource(R.drawable.ic_torch_on)
                        val drawable = ResourcesCompat.getDrawable(
                            frag.resources,
                            R.drawable.shape_circle_scan_btn_on,
                            frag.requireActivity().theme,
                        )
                        binding.torchButton.background = drawable
                    } else {
                        binding.torchButton.setImageResource(R.drawable.ic_torch_off)
                        val drawable = ResourcesCompat.getDrawable(
                            frag.resources,
                            R.drawable.shape_circle_scan_btn,
                            frag.requireActivity().theme,
                        )
                        binding.torchButton.background = drawable
                    }
                }

                // The Flurry event depends on the analytics setting, but the Smartlook event below
                // is sent on every click in this mode.
                if (AppRuntime.isAnalyticsEnabled()) {
                    FlurryAgent.logEvent("SCAN_FLASH_CLICK")
                }
                com.smartlook.sdk.smartlook.SmartlookBase.trackCustomEvent("SCAN_FLASH_CLICK")
            }
        }
    }
}
