/*
 * Click handler for the scanner's camera-toggle button. It flips the fragment's isRearCamera flag,
 * turns the torch off if it was on, restarts the scanner with the chosen camera id, updates the
 * button's icon and background, and then logs an analytics event. It reads and writes the
 * fragment's fields directly. It uses two bindings: the one passed in for the torch, and the
 * fragment's current binding for the camera, whose steps are skipped when that binding is null.
 */
package app.scan;

import com.flurry.android.FlurryAgent;
import android.content.res.Resources;
import android.view.View;
import android.widget.ImageView;

import androidx.core.content.res.ResourcesCompat;

import com.journeyapps.barcodescanner.DecoratedBarcodeView;
import com.smartlook.sdk.smartlook.SmartlookBase;
import com.brirerex.qrgenerator.R;

import runtime.AppRuntime;
import app.databinding.BatchScanBinding;


import kotlin.jvm.internal.Intrinsics;

public final class ScanClickListener implements View.OnClickListener {
    public final ScanFragment fragment;
    public final BatchScanBinding binding;

    public ScanClickListener(ScanFragment fragment, BatchScanBinding binding) {
        this.fragment = fragment;
        this.binding = binding;
    }

    @Override
    public final void onClick(View view) {
        ScanFragment fragment = this.fragment;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        BatchScanBinding fragBinding = this.binding;
        Intrinsics.checkNotNullParameter(fragBinding, "$fragBinding");
        fragment.isRearCamera = !fragment.isRearCamera;

        // When the torch is on, it is turned off, and the torch button is reset to its off icon
        // and plain background before the camera changes.
        if (fragment.torchOn) {
            fragment.torchOn = false;
            fragBinding.scannerView.getBarcodeView().setTorch(fragment.torchOn);

            ImageView torchButton = fragBinding.torchButton;
            torchButton.setImageResource(R.drawable.ic_torch_off);

            Resources resources = fragment.getResources();
            Resources.Theme theme = fragment.requireActivity().getTheme();
            torchButton.setBackground(ResourcesCompat.getDrawable(resources, R.drawable.shape_circle_scan_btn, theme));
        }

        // isRearCamera true gives camera id 0 and the front icon; false gives 1 and the rear icon.
        int cameraId = fragment.isRearCamera ? 0 : 1;
        BatchScanBinding cameraBinding = fragment.binding;
        if (cameraBinding != null) {
            DecoratedBarcodeView scannerView = cameraBinding.scannerView;
            // The camera id is written between pause() and resume(); the setting applies to the call that
            // follows it.
            scannerView.pause();
            scannerView.getCameraSettings().setRequestedCameraId(cameraId);
            scannerView.resume();

            ImageView toggleCameraButton = cameraBinding.toggleCameraButton;

            // Camera id 1 gets the highlighted shape_circle_scan_btn_on background, and id 0 the
            // plain one.
            if (cameraId != 0) {
                toggleCameraButton.setImageResource(R.drawable.ic_camera_rear);
                Resources resources = fragment.getResources();
                Resources.Theme theme = fragment.requireActivity().getTheme();
                toggleCameraButton.setBackground(ResourcesCompat.getDrawable(resources, R.drawable.shape_circle_scan_btn_on, theme));
            } else {
                toggleCameraButton.setImageResource(R.drawable.ic_camera_front);
                Resources resources = fragment.getResources();
                Resources.Theme theme = fragment.requireActivity().getTheme();
                toggleCameraButton.setBackground(ResourcesCompat.getDrawable(resources, R.drawable.shape_circle_scan_btn, theme));
            }
        }

        // Flurry logging depends on the analytics switch, while the Smartlook event is tracked on
        // every click.
        if (AppRuntime.isAnalyticsEnabled()) {
            FlurryAgent.logEvent("SCAN_FRONT_CAM_CLICK");
        }
        SmartlookBase.trackCustomEvent("SCAN_FRONT_CAM_CLICK");
    }
}
