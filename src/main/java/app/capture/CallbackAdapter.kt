/*
 * Adapts one wrapped target object to four callback interfaces, so a single class can act as a
 * result describer, a storage-permission callback and a barcode callback. Each entry point casts
 * target to the type it needs, so an adapter only serves the callbacks that match the object it
 * was built with; any other target throws ClassCastException. describe() also branches on kind.
 * onActivityResult saves the QR bitmap held in a static on QrResultFragment once storage
 * permission is answered. barcodeResult plays feedback for a decoded scan and opens its result
 * screen.
 */
package app.capture

import android.app.Activity
import android.content.ContentValues
import android.graphics.Bitmap
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import androidx.activity.result.ActivityResultCallback
import androidx.appcompat.app.AlertDialog
import app.moreoptions.ErrorToastAction
import app.moreoptions.QrResultFragment
import app.moreoptions.SavedToastAction
import app.presentation.utils.CancelListener
import app.scan.ScanFragment
import callbacks.ResultCallback
import com.smartlook.sdk.smartlook.SetupOptions
import com.smartlook.sdk.smartlook.SmartlookBase
import com.brirerex.qrgenerator.app.presentation.di.QrApplication
import app.navigation.ActivityLauncher
import logging.Log2
import scanner.OpenSettingsListener
import com.journeyapps.barcodescanner.BarcodeCallback
import com.journeyapps.barcodescanner.BarcodeResult
import java.io.File
import java.io.FileOutputStream
import java.io.OutputStream

class CallbackAdapter(val kind: Int, val target: Any) : Log2.ResultDescriberItem, ResultCallback, BarcodeCallback, ActivityResultCallback<Boolean> {

    // The kind tells which message is built from the wrapped target.
    override fun describe(): String = when {
        // Kind 0 reports the record key of a VideoEncoder target, giving its index and session id.
        kind == 0 -> {
            (target as VideoEncoder).recordKey.let { recordKey -> "startRenderingTask failed, no config is saved for this recordIndex ${recordKey.index} session ${recordKey.sessionId}" }
        }
        // Every kind other than 0 and 2 lands here, so kind 1 and any unexpected value both take
        // the SetupOptions branch.
        kind != 2 -> SmartlookBase.x0(target as SetupOptions)
        else -> SmartlookBase.l0(target as Class<*>)
    }

    // Saves the QR bitmap to the pictures folder once storage permission is granted.
    override fun onActivityResult(granted: Boolean) {
        // Only valid when target is a QrResultFragment. If the bitmap below is null, nothing is
        // written and no toast is shown.
        val fragment = target as QrResultFragment
        fragment.binding
        // The bitmap comes from a static on QrResultFragment rather than from the fragment
        // instance, so it is whatever was last stored there.
        val qrBitmap = QrResultFragment.qrBitmap
        when {
            granted -> {
                if (qrBitmap != null) {
                    var showToast = SavedToastAction(fragment)
                    var showErrorToast = ErrorToastAction(fragment)
                    // Naming by current epoch milliseconds gives each save its own file, unless
                    // two saves fall in the same millisecond.
                    var fileName = "${System.currentTimeMillis()}.jpg"
                    var stream: OutputStream? = null
                    when {
                        // Below API 29 the image is written by file path straight into the public
                        // Pictures directory. From API 29 on it goes through MediaStore, which
                        // places it under Pictures via RELATIVE_PATH.
                        Build.VERSION.SDK_INT < 29 -> {
                            var directory = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES)
                            stream = FileOutputStream(File(directory, fileName))
                        }
                        else -> {
                            var contentResolver = QrApplication.appContext.contentResolver
                            // If the resolver is null or insert returns no Uri, stream stays null
                            // and the error toast below is shown instead.
                            if (contentResolver != null) {
                                var values = ContentValues()
                                values.put(MediaStore.MediaColumns.DISPLAY_NAME, fileName)
                                values.put(MediaStore.MediaColumns.MIME_TYPE, "image/jpeg")
                                values.put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_PICTURES)
                                var insert = contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values)
                                if (insert != null) stream = contentResolver.openOutputStream(insert)
                            }
                        }
                    }
                    val outputStream = stream
                    if (outputStream != null) {
                        // use closes the stream even if compress throws. The saved toast is shown
                        // whatever compress returns, and the quality is 100 on JPEG's 0–100 scale.
                        outputStream.use { qrBitmap.compress(Bitmap.CompressFormat.JPEG, 100, it);showToast.show() }
                    }
                    val resultStream = stream
                    if (resultStream == null) {
                        showErrorToast.show()
                    }
                }
            }
            // The permission was denied but the system would still show a rationale, and this
            // branch does nothing.
            fragment.shouldShowRequestPermissionRationale("android.permission.WRITE_EXTERNAL_STORAGE") -> {
            }
            else -> {
                // The permission was denied and no rationale applies, so the dialog offers to open
                // the system settings instead.
                var activity = fragment.activity as Activity
                var dialog = AlertDialog.Builder(activity).apply {
                    setTitle("Permission needed")
                    setMessage("Write External Storage permission needed !")
                    setPositiveButton("Open Setting", OpenSettingsListener(2, activity))
                    setNegativeButton("Cancel", CancelListener())
                }.create()
                dialog.show()
            }
        }
    }

    /**
     * The sound and vibrate settings are read on every scan before beeping, so a changed setting
     * applies from the next result on.
     */
    override fun barcodeResult(barcodeResult: BarcodeResult) {
        val fragment = target as ScanFragment
        val beepManager = fragment.beepManager
        var viewModel = fragment.viewModel
        var beepSettings = viewModel.settingsRepository
        var beepEnabled = beepSettings.isSound
        beepManager.setBeepEnabled(beepEnabled)
        var vibrateBeepManager = fragment.beepManager
        var vibrateViewModel = fragment.viewModel
        var vibrateSettings = vibrateViewModel.settingsRepository
        var vibrateEnabled = vibrateSettings.isVibrate
        vibrateBeepManager.setVibrateEnabled(vibrateEnabled)
        fragment.beepManager.playBeepSoundAndVibrate()
        val text = barcodeResult.result.text
        // The decoded text decides the QR type, and the result screen opens with that type, the
        // barcode format and the raw text.
        var qrType = ActivityLauncher.detectQrType(text)
        val activity = fragment.activity as Activity
        var barcodeFormat = barcodeResult.result.barcodeFormat
        ActivityLauncher.openScanResult(activity, qrType, barcodeFormat, text, false, false, false)
        // The decoded text is also sent with the event as the qrDecodedText parameter.
        val eventParams = mapOf(Pair("qrDecodedText", text))
        ActivityLauncher.logEvent(46, eventParams)
    }

}
