/*
 * Applies a security type picked from the dropdown: it animates the arrow closed, hides the
 * options, shows the picked label, then stores the type on the activity and applies it.
 */
package app.generate.handlers

import android.view.View
import com.brirerex.qrgenerator.app.presentation.screens.generate.template.standard.GenerateWifiActivity
import com.brirerex.qrgenerator.app.presentation.view.dropdown.TypeTranslationAdapter
import app.qr.WifiSecurity

class WifiDropdownListener(
    private val activity: GenerateWifiActivity
) : TypeTranslationAdapter.OnTypeSelectedListener {
    override fun onTypeSelected(type: Pair<WifiSecurity, String>) {
        // Rotate the dropdown arrow back to its closed position
        activity.binding.dropdownArrow.animate().rotation(0f).setDuration(150L).start()
        activity.binding.dropdownWifiOptions.visibility = View.GONE
        activity.binding.securityButton.setText(type.second)
        // Reset so the activity's flag matches the options list that was just hidden.
        activity.dropdownShown = false
        activity.encryptionType = type.first
        activity.applyEncryptionType(activity.encryptionType)
    }
}
