package app.generate.handlers

import android.view.View
import com.brirerex.qrgenerator.app.presentation.screens.generate.template.standard.GenerateWifiActivity
import com.brirerex.qrgenerator.app.presentation.view.dropdown.TypeTranslationAdapter
import app.qr.WifiSecurity

/**
 * Applies the security type picked from the dropdown.
 */
class WifiDropdownListener(
    private val activity: GenerateWifiActivity
) : TypeTranslationAdapter.OnTypeSelectedListener {
    override fun onTypeSelected(type: Pair<*, *>) {
        // Rotate the dropdown arrow back to its closed position
        val viewAnim = l5.c_2.a(activity.binding.dropdownArrow)
        viewAnim.b("rotation", 0f)
        viewAnim.a.b = 150L
        viewAnim.c()
        activity.binding.dropdownWifiOptions.visibility = View.GONE
        // The pair's second must be a CharSequence and its first a WifiSecurity, or the casts
        // throw.
        activity.binding.securityButton.setText(type.second as CharSequence)
        activity.initialized = false
        // Assign encryptionType before applyEncryptionType, which reads it back.
        activity.encryptionType = type.first as WifiSecurity
        activity.applyEncryptionType(activity.encryptionType)
    }
}
