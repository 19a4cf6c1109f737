/*
 * Drives the scan tab under Robolectric: each test adds a ScanFragment to a freshly set-up
 * MainActivity, feeds it decoded codes and checks the intents, history entries, notices and camera
 * settings that result. The codes are real, because the app's encoder draws the image and zxing
 * decodes it, so each BarcodeResult carries the text and format a camera scan would. Single scans
 * go through CallbackAdapter and open the preview; batch scans go through ScanCallbacks. Because a
 * second batch result right after an accepted one is dropped, tests set fragment.lastScanTime to 0
 * before each scan they expect to be accepted.
 */
package scan

import app.qr.QrType
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.net.Uri
import android.os.Looper
import android.preference.PreferenceManager
import android.view.View
import app.capture.CallbackAdapter
import app.presentation.utils.BarcodeBitmapEncoder
import app.scan.ScanCallbacks
import app.scan.ScanFragment
import com.brirerex.qrgenerator.R
import com.brirerex.qrgenerator.app.presentation.screens.common.main.MainActivity
import com.google.zxing.BarcodeFormat
import com.google.zxing.BinaryBitmap
import com.google.zxing.MultiFormatReader
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.Result
import com.google.zxing.common.HybridBinarizer
import com.journeyapps.barcodescanner.BarcodeResult
import com.smartlook.sdk.smartlook.SmartlookBase
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.ShadowToast
import java.io.ByteArrayOutputStream

@RunWith(RobolectricTestRunner::class)
class ScanJobsTest {
    private val app = RuntimeEnvironment.getApplication()
    private val prefs = PreferenceManager.getDefaultSharedPreferences(app)
    private lateinit var activity: MainActivity
    private lateinit var fragment: ScanFragment

    @Before
    fun openScanTab() {
        // Robolectric's media player plays nothing unless told what the beep file holds.
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo() }
        // Reports a camera flash to the package manager, so code that checks for one finds it.
        shadowOf(app.packageManager).setSystemFeature(PackageManager.FEATURE_CAMERA_FLASH, true)
        // The fragment is added by hand under its own tag. commitNow attaches it at once, so its
        // binding exists before any test touches it.
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        fragment = ScanFragment()
        activity.supportFragmentManager.beginTransaction().add(R.id.view_fragment_container, fragment, "SCAN_TEST").commitNow()
        idle()
    }

    /**
     * The sleep gives background work time to post its results before the main looper's queue is
     * run.
     */
    private fun idle() {
        Thread.sleep(100)
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** A code image made by the app's encoder, read back by zxing as the camera would. */
    private fun image(text: String, format: BarcodeFormat = BarcodeFormat.QR_CODE): Bitmap =
        BarcodeBitmapEncoder.encodeBitmap(text, format, 512)!!

    /**
     * Reads every ARGB pixel into an array and decodes it with zxing's multi-format reader. decode
     * throws when no code is found, so an unreadable image fails the test at this point.
     */
    private fun decode(bitmap: Bitmap): Result {
        val pixels = IntArray(bitmap.width * bitmap.height)
        bitmap.getPixels(pixels, 0, bitmap.width, 0, 0, bitmap.width, bitmap.height)
        val source = RGBLuminanceSource(bitmap.width, bitmap.height, pixels)
        return MultiFormatReader().decode(BinaryBitmap(HybridBinarizer(source)))
    }

    /**
     * Wraps the zxing result in the scanner library's BarcodeResult, passing null for the source
     * image.
     */
    private fun scanned(text: String) = BarcodeResult(decode(image(text)), null)

    /**
     * Preview launches are recorded on the activity, since the fragment starts them through it.
     */
    private fun nextPreview(): Intent = shadowOf(activity).nextStartedActivity

    @Test
    fun j27SingleScanOpensThePreviewAsScanned() {
        prefs.edit().putBoolean("SETTING_SOUND_KEY", false).apply()
        CallbackAdapter(4, fragment).barcodeResult(scanned("https://example.org"))
        val intent = nextPreview()
        assertEquals(1, intent.getIntExtra("KEY_QR_TYPE", -1))
        assertEquals("https://example.org", intent.getStringExtra("KEY_QR_RAW_TEXT"))
        // The default is true, so a missing extra fails the check as well.
        assertFalse(intent.getBooleanExtra("KEY_IS_FROM_GENERATE", true))
        assertTrue(SmartlookBase.customEvents.contains("SCAN_RESULT"))
    }

    @Test
    fun j28BatchScanSavesEachNewCodeAndShowsTheNotice() {
        val callbacks = ScanCallbacks(fragment)
        // Zeroing lastScanTime puts the previous scan far in the past, so this result falls
        // outside the cool-down.
        fragment.lastScanTime = 0
        callbacks.barcodeResult(scanned("first code"))
        idle()
        val binding = fragment.binding!!
        assertEquals(View.VISIBLE, binding.notificationLayout.visibility)
        assertEquals("first code", binding.contentText.text.toString())
        assertTrue(fragment.viewModel.historyRepository.exists("first code"))
        // idleFor advances the main looper's clock by 1600 ms and runs delayed tasks that are due,
        // so the notice must hide within that time.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(1600))
        assertEquals(View.GONE, binding.notificationLayout.visibility)
    }

    @Test
    fun batchRules() {
        val callbacks = ScanCallbacks(fragment)
        fragment.lastScanTime = 0
        // Two results back to back: the second arrives inside the cool-down the first started and
        // is dropped.
        callbacks.barcodeResult(scanned("within cool-down"))
        callbacks.barcodeResult(scanned("dropped"))
        idle()
        assertFalse(fragment.viewModel.historyRepository.exists("dropped"))

        // After another reset the same text is scanned again, and history must still hold exactly
        // one entry for it.
        fragment.lastScanTime = 0
        callbacks.barcodeResult(scanned("within cool-down"))
        idle()
        val all = fragment.viewModel.historyRepository.getHistoryByTypes(listOf(QrType.NONE), fragment.viewModel.historyRepository.getViewMode())
        assertEquals(1, all.count { it.codeContent == "within cool-down" })

        // With history off, an accepted scan is not stored.
        prefs.edit().putBoolean("SETTING_ADD_HISTORY_KEY", false).apply()
        fragment.lastScanTime = 0
        callbacks.barcodeResult(scanned("history off"))
        idle()
        assertFalse(fragment.viewModel.historyRepository.exists("history off"))
    }

    /** A gallery pick: a content uri whose stream holds the PNG. */
    private fun pick(bitmap: Bitmap): Uri {
        val png = ByteArrayOutputStream().also { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }.toByteArray()
        val uri = Uri.parse("content://gallery.test/images/${System.nanoTime()}")
        shadowOf(app.contentResolver).registerInputStreamSupplier(uri) { png.inputStream() }
        return uri
    }

    /** The gallery button as a user taps it; the picker answers with the image. */
    private fun pickFromGallery(bitmap: Bitmap) {
        // The click must ask for ACTION_PICK. The picker's answer is then delivered to the
        // activity as RESULT_OK with the picked uri.
        fragment.binding!!.galleryButton.performClick()
        val request = shadowOf(activity).nextStartedActivityForResult
        assertEquals(Intent.ACTION_PICK, request.intent.action)
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, Intent().setData(pick(bitmap)))
    }

    @Test
    fun j29GalleryImageOpensThePreviewOrShowsTheError() {
        val ean = image("4006381333931", BarcodeFormat.EAN_13)
        pickFromGallery(ean)
        Thread.sleep(1500)
        idle()
        val intent = nextPreview()
        assertEquals("4006381333931", intent.getStringExtra("KEY_QR_RAW_TEXT"))
        // A readable EAN-13 opens the preview with its digits and the format's ordinal.
        assertEquals(BarcodeFormat.EAN_13.ordinal, intent.getIntExtra("KEY_QR_FORMAT", -1))

        // A blank 64 by 64 bitmap holds no code, so the cannot-decode toast must appear.
        val blank = Bitmap.createBitmap(64, 64, Bitmap.Config.ARGB_8888)
        pickFromGallery(blank)
        Thread.sleep(3000)
        idle()
        assertEquals(app.getString(R.string.msg_error_cannot_decode), ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun j30TorchAndCameraSwitch() {
        val binding = fragment.binding!!
        binding.torchButton.performClick()
        assertTrue(fragment.torchOn)
        binding.toggleCameraButton.performClick()
        assertFalse(fragment.torchOn)
        assertEquals(1, binding.scannerView.cameraSettings.requestedCameraId)
        binding.toggleCameraButton.performClick()
        assertEquals(0, binding.scannerView.cameraSettings.requestedCameraId)
    }
}
