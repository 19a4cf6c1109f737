/*
 * Builds a Wi-Fi network QR payload from the given SSID, the password field and the activity's
 * encryption type, then launches the QR screen with it.
 */
package app.generate.handlers

import com.google.zxing.BarcodeFormat
import com.brirerex.qrgenerator.app.presentation.screens.generate.template.standard.GenerateWifiActivity
import app.navigation.ActivityLauncher
import app.qr.QrType
import app.qr.WifiSecurity

class WifiQrAction(
    private val ssid: String,
    private val activity: GenerateWifiActivity
) : () -> Unit {
    override fun invoke() {
        // A backslash, ";", ",", ":" or '"' in the name or password is escaped with a backslash, so
        // it can't end the field.
        val ssid = ssid.replace(SPECIAL, "\\\\$0")
        val password = activity.binding.passwordInput.text.toString().replace(SPECIAL, "\\\\$0")
        // OPEN leaves out the T field; WPA with SSID "Home" and password "a;b" gives
        // WIFI:S:Home;T:WPA;P:a\;b;;
        var qr = when (activity.encryptionType) {
            WifiSecurity.WEP -> "WIFI:S:$ssid;T:WEP;"
            WifiSecurity.WPA -> "WIFI:S:$ssid;T:WPA;"
            WifiSecurity.OPEN -> "WIFI:S:$ssid;"
        }
        if (password.isNotEmpty()) {
            qr += "P:$password;"
        }
        // The extra semicolon closes the record after its last field.
        qr += ";"
        ActivityLauncher.launch(activity, QrType.QR_WIFI, BarcodeFormat.QR_CODE, qr)
    }

    private companion object {
        val SPECIAL = Regex("""[\\;,:"]""")
    }
}
