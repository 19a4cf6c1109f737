/*
 * Runs the camera scan screen: it inflates the layout bound to ScanViewModel, asks for camera
 * permission, wires the buttons and sets the scanner to decode either once or continuously. Its
 * public state fields (torch, camera side, batch mode, scan time) are read and written by helper
 * listener and callback classes that receive the fragment. onCreateView sets the binding.
 * onViewCreated then marks the camera active, requests permission and creates the BeepManager.
 * onResume restarts decoding only while isCameraScanning is set, onPause pauses the camera, and
 * onDestroyView clears the binding, so later callbacks must check it for null. ScanResultHandler
 * turns a single decode into either opening the result screen or an error toast.
 */
package app.scan

import com.flurry.android.FlurryAgent
import android.Manifest
import android.app.Activity
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import app.capture.CallbackAdapter
import app.capture.CallbackDispatcher
import com.google.zxing.Result
import com.google.zxing.client.android.BeepManager
import com.journeyapps.barcodescanner.camera.CameraSettings
import com.smartlook.sdk.smartlook.SmartlookBase
import com.brirerex.qrgenerator.R
import com.brirerex.qrgenerator.app.presentation.screens.common.main.MainActivity
import com.brirerex.qrgenerator.app.presentation.screens.scan.ScanViewModel
import app.databinding.BatchScanBinding
import app.generate.handlers.ActionClickListener
import app.generate.handlers.ToggleClickListener
import app.navigation.ActivityLauncher
import listeners.ClickAction
import runtime.AppRuntime

class ScanFragment : HiltFragment() {

    /**
     * Scoped to this fragment; ScanCallbacks uses its repositories for settings and history.
     */
    val viewModel: ScanViewModel by viewModels()

    /**
     * Null before onCreateView and after onDestroyView, which is why almost every use goes through
     * a safe call.
     */
    @JvmField var binding: BatchScanBinding? = null

    /**
     * Assigned in onViewCreated; ScanCallbacks uses it on every accepted result, so it must be set
     * before any continuous decoding delivers one.
     */
    lateinit var beepManager: BeepManager

    @JvmField var torchOn: Boolean = false

    /**
     * Set when the device has no camera flash; the torch button then does nothing.
     */
    @JvmField var torchUnsupported: Boolean = false

    /**
     * Rear camera (id 0) when true, front camera (id 1) when false.
     */
    @JvmField var isRearCamera: Boolean = true

    var extractBarcode: Boolean = false

    /*If this flag is true, scanner will scan qr code continuously without requiring user to click scan button*/
    @JvmField var batchMode: Boolean = false

    /**
     * Set only through setCameraActive; onResume reads it to decide whether to restart decoding.
     */
    var isCameraScanning: Boolean = false

    /**
     * Wall-clock milliseconds of the last accepted batch scan; ScanCallbacks compares it against
     * scanCooldownMs.
     */
    var lastScanTime: Long = 0L

    /**
     * Used both as the minimum gap between accepted batch scans and, minus 500 ms, as how long the
     * notification stays visible.
     */
    val scanCooldownMs: Long = 2000

    /**
     * Registered during construction, as the Activity Result API requires before the fragment is
     * created; ScanCallbacks receives whether permission was granted.
     */
    val cameraPermissionLauncher = registerForActivityResult(
        ActivityResultContracts.RequestPermission(),
        ScanCallbacks(this)
    )

    /**
     * Each returned result is passed to a fresh CallbackDispatcher built with this fragment.
     */
    val scanLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { CallbackDispatcher(7, this).onActivityResult(it) }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_scan, container, false)
        // The view lifecycle is used so bound observers stop when the view is destroyed, even
        // though the fragment itself lives on.
        binding?.setLifecycleOwner(viewLifecycleOwner)
        binding?.viewModel = viewModel
        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the reference lets the view be collected; callbacks that arrive later see null
        // and skip UI work.
        binding = null
    }

    override fun onPause() {
        binding?.scannerView?.pause()
        super.onPause()
    }

    override fun onResume() {
        // Decoding restarts only if the camera was active, in the mode chosen by
        // batchMode.
        if (isCameraScanning) {
            binding?.scannerView?.resume()
            startDecoding(batchMode)
        }
        super.onResume()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The camera is marked active before permission is known; ScanCallbacks resumes the
        // scanner again once permission is granted.
        setCameraActive(true)
        cameraPermissionLauncher.launch(Manifest.permission.CAMERA)
        beepManager = BeepManager(activity)
        torchUnsupported = !requireContext().packageManager.hasSystemFeature(PackageManager.FEATURE_CAMERA_FLASH)
        binding?.run {

            // The cast assumes the status view sits in a FrameLayout; any other parent would throw
            // ClassCastException.
            scannerView.statusView.text =
                resources.getString(R.string.camera_view_finder_instruction)

            (scannerView.statusView.layoutParams as FrameLayout.LayoutParams).setMargins(
                0,
                0,
                0,
                resources.getDimensionPixelSize(R.dimen.camera_tooltip_text_margin_bottom)
            )
        }

        binding?.galleryButton?.setOnClickListener(ClickAction(7, this))

        binding?.run {
            toggleCameraButton.setOnClickListener(ScanClickListener(this@ScanFragment, this))
        }
        binding?.run {
            torchButton.setOnClickListener(
                ActionClickListener(this@ScanFragment, 1, this)
            )
        }
        binding?.run {
            batchScanButton.setOnClickListener(
                ToggleClickListener(this@ScanFragment, 1, this)
            )
        }

    }

    /**
     * True hides the toolbar, which requires the host to be MainActivity. It then resumes the
     * camera and logs the open event, to Flurry only when analytics are enabled and to Smartlook
     * always. False only pauses the camera and does not bring the toolbar back.
     */
    fun setCameraActive(isActive: Boolean) {
        this.isCameraScanning = isActive
        if (isActive) {
            (activity as MainActivity).setToolbarVisible(false)
            binding?.scannerView?.resume()
            if (AppRuntime.isAnalyticsEnabled()) {
                FlurryAgent.logEvent("NAV_SCAN_SCREEN_OPEN")
            }
            SmartlookBase.trackCustomEvent("NAV_SCAN_SCREEN_OPEN")
        } else {
            binding?.scannerView?.pause()
        }
    }

    fun startDecoding(isBatchScan: Boolean) {
        binding?.run {
            scannerView.run {
                val settings = cameraSettings
                settings.isAutoFocusEnabled = true
                if (settings.isContinuousFocusEnabled) {
                    settings.focusMode = CameraSettings.FocusMode.CONTINUOUS
                } else {
                    settings.focusMode = CameraSettings.FocusMode.AUTO
                }
                // Because this runs after the branch above, the camera ends up with continuous
                // focus whatever the earlier setting was.
                cameraSettings.run {
                    isContinuousFocusEnabled = true
                    focusMode = CameraSettings.FocusMode.CONTINUOUS
                }
                // Single mode decodes once via CallbackAdapter; batch mode decodes continuously
                // through ScanCallbacks and its cooldown.
                if (!isBatchScan) {
                    // Pausing before the callback is set and resuming afterwards restarts the
                    // camera with the new settings and decode mode.
                    pause()
                    decodeSingle(CallbackAdapter(4, this@ScanFragment))
                } else {
                    // Starting the cooldown now holds off the first batch result: a code in view
                    // 500 ms after starting is ignored until 2000 ms have passed.
                    lastScanTime = System.currentTimeMillis()
                    pause()
                    decodeContinuous(ScanCallbacks(this@ScanFragment))
                }
                resume()
            }
        }
    }

    /**
     * A function object for a nullable decode result. A result opens the result screen with its
     * parsed type, format and text, while null shows a cannot-decode toast.
     */
    class ScanResultHandler(fragment: ScanFragment) : (Result?) -> Unit {
        val frag: ScanFragment = fragment
        override fun invoke(result: Result?) {
            if (result != null) {
                val text = result.getText()
                val qrType = ActivityLauncher.parseQrType(text)
                val activity = frag.activity as Activity
                ActivityLauncher.openResult(
                    activity,
                    qrType,
                    result.getBarcodeFormat(),
                    result.getText(), false, false, false
                )
            } else {
                Toast.makeText(
                    frag.requireContext(),
                    this.frag.resources.getString(R.string.msg_error_cannot_decode),
                    Toast.LENGTH_SHORT
                ).show()
            }
        }
    }

    companion object {
        const val DEFAULT_FLAGS: Int = 0
    }
}
