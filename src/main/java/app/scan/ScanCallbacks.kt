/*
 * Handles two events for the scan screen: barcodes decoded in continuous mode and the result of
 * the camera permission request. An accepted barcode triggers beep and vibration, a background
 * save to history, an analytics event and a short on-screen notification showing the text. The
 * class keeps no state of its own and reads and writes the fragment's lastScanTime, binding and
 * beepManager, so beepManager must already be assigned when a barcode arrives.
 */
package app.scan

import android.Manifest
import android.app.Activity
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.activity.result.ActivityResultCallback
import androidx.appcompat.app.AlertDialog
import android.animation.ObjectAnimator
import androidx.lifecycle.viewModelScope
import com.journeyapps.barcodescanner.BarcodeCallback
import com.journeyapps.barcodescanner.BarcodeResult
import kotlinx.coroutines.launch
import app.navigation.ActivityLauncher
import scanner.OpenSettingsListener
import app.presentation.utils.CancelListener

class ScanCallbacks(private val fragment: ScanFragment) : BarcodeCallback, ActivityResultCallback<Boolean> {
    override fun barcodeResult(result: BarcodeResult) {
        // Results inside the cooldown are dropped: with a 2000 ms cooldown, a code seen 1500 ms
        // after the last accepted one is ignored and one seen 2001 ms after is handled.
        if (System.currentTimeMillis() - fragment.lastScanTime > fragment.scanCooldownMs) {
            // Sound and vibration settings are read again on every accepted scan, so a change
            // applies to the next one.
            fragment.beepManager.setBeepEnabled(fragment.viewModel.settingsRepository.isSound)
            fragment.beepManager.setVibrateEnabled(fragment.viewModel.settingsRepository.isVibrate)
            fragment.beepManager.playBeepSoundAndVibrate()
            val resultText = result.result.getText()
            val qrType = ActivityLauncher.parseQrType(resultText)
            val viewModel = fragment.viewModel
            val barcodeFormat = result.result.getBarcodeFormat()
            // The save is passed isGenerated = false, so it is stored only if history is enabled
            // and the text is not already saved.
            viewModel.viewModelScope.launch {
                SaveItemToHistoryJob(viewModel, resultText, false, qrType, barcodeFormat).run()
            }
            ActivityLauncher.logEvent(
                46,
                mapOf(
                    Pair("qrDecodedText", resultText)
                )
            )
            // This new timestamp opens the next cooldown window.
            fragment.lastScanTime = System.currentTimeMillis()
            val binding = fragment.binding
            // Binding is null once the view is destroyed; the beep, save and log above still run
            // then.
            if (binding != null) {
                binding.contentText.setText(resultText)
                binding.notificationLayout.visibility = View.VISIBLE
                // Fades the notification from transparent to opaque over 200 ms.
                val showNotification = ObjectAnimator.ofFloat(binding.notificationLayout, "alpha", 0.0f, 0.25f, 0.5f, 0.75f, 1.0f)
                showNotification.duration = 200L
                showNotification.start()
                // With the 2000 ms cooldown, the notification hides after 1500 ms, before the next
                // scan can be accepted.
                Handler(Looper.getMainLooper()).postDelayed(
                    Runnable { binding.notificationLayout.visibility = View.GONE },
                    fragment.scanCooldownMs - 500
                )
            }
        }
    }

    /**
     * If the view is gone, nothing happens. If permission is denied and a rationale could still be
     * shown, nothing happens either.
     */
    override fun onActivityResult(granted: Boolean) {
        if (fragment.binding != null) {
            if (granted) {
                fragment.binding?.scannerView?.resume()
            } else if (!fragment.shouldShowRequestPermissionRationale(Manifest.permission.CAMERA)) {
                val activity = fragment.activity as Activity
                val builder = AlertDialog.Builder(activity)
                builder.setTitle("Permission needed")
                builder.setMessage("Camera permission needed !")
                builder.setPositiveButton("Open Setting", OpenSettingsListener(2, activity))
                builder.setNegativeButton("Cancel", CancelListener())
                builder.create().show()
            }
        }
    }
}
