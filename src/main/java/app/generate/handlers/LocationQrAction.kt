/*
 * Clears both coordinate errors and launches a location QR code whose content is a geo URI built
 * from the latitude and longitude strings as given.
 */
package app.generate.handlers

import app.navigation.ActivityLauncher
import app.qr.QrType
import com.google.zxing.BarcodeFormat
import com.brirerex.qrgenerator.app.presentation.screens.generate.template.standard.GenerateLocationActivity

class LocationQrAction(
    private val activity: GenerateLocationActivity,
    private val latitude: String,
    private val longitude: String,
) : () -> Unit {
    override fun invoke() {
        activity.binding.latitudeLayout.error = ""
        activity.binding.longitudeLayout.error = ""
        // For example, latitude "48.85" and longitude "2.35" give "geo:48.85,2.35". Neither string
        // is checked or reformatted here.
        val geoUri = "geo:$latitude,$longitude"
        ActivityLauncher.launchQr(activity, QrType.QR_LOCATION, BarcodeFormat.QR_CODE, geoUri)
    }
}
