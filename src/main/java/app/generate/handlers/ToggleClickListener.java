package app.generate.handlers;

import android.view.View;
import android.widget.Toast;

import app.databinding.BatchScanBinding;
import app.databinding.GenerateOptionsBinding;
import runtime.AppRuntime;
import app.scan.ScanFragment;
import androidx.core.content.res.ResourcesCompat;
import com.flurry.android.FlurryAgent;
import com.smartlook.sdk.smartlook.SmartlookBase;
import com.brirerex.qrgenerator.R;
import com.brirerex.qrgenerator.app.presentation.screens.generate.template.standard.GenerateEventActivity;
import runtime.support.MutableFlag;


/*
 * Toggle click listener
 */
public final class ToggleClickListener implements View.OnClickListener {

    public final int kind;
    public final Object l;
    public final Object s;

    /**
     * What l and s hold depends on kind: for 0, a MutableFlag and a GenerateEventActivity;
     * otherwise a ScanFragment and its BatchScanBinding.
     */
    public ToggleClickListener(Object l, int kind, Object s) {
        this.kind = kind;
        this.l = l;
        this.s = s;
    }

    @Override
    public final void onClick(View v) {
        Object s, l;
        s = this.s;
        l = this.l;
        switch (kind) {
            default:
                final ScanFragment fragment = (ScanFragment)l;
                BatchScanBinding fragBinding = (BatchScanBinding)s;
                // XOR with true flips the flag; each click alternates between batch on and off.
                fragment.batchMode = (fragment).batchMode ^ true;
                if ((fragment).batchMode) {
                    fragBinding.batchScanButton.setImageResource(R.drawable.ic_batch_on);
                    fragBinding.batchScanButton.setBackground(ResourcesCompat.getDrawable(fragment.getResources(),
                            R.drawable.shape_circle_scan_btn_on, fragment.requireActivity().getTheme()));
                    // The toast shows only when batch mode is turned on; 0 is Toast.LENGTH_SHORT.
                    Toast.makeText(fragment.requireActivity(),
                            fragment.getResources().getText(R.string.batch_scan_enabled), 0).
                            show();
                } else {
                    fragBinding.batchScanButton.setImageResource(R.drawable.ic_batch_off);
                    fragBinding.batchScanButton.setBackground(ResourcesCompat.getDrawable(fragment.getResources(),
                            R.drawable.shape_circle_scan_btn, fragment.requireActivity().getTheme()));
                }
                // Decoding restarts in both branches with the new mode.
                fragment.startDecoding((fragment).batchMode);
                // The Flurry event depends on the analytics switch, but the Smartlook event below
                // is always sent.
                if (AppRuntime.isAnalyticsEnabled()) {
                    FlurryAgent.logEvent("SCAN_BATCH_CLICK");
                }
                SmartlookBase.trackCustomEvent("SCAN_BATCH_CLICK");
                return;
            case 0:
                MutableFlag isChecked = (MutableFlag)l;
                final GenerateEventActivity activity = (GenerateEventActivity)s;
                // The flag object outlives this click, so the next click flips it back.
                isChecked.value = !isChecked.value;
                activity.allDay = isChecked.value;
                GenerateOptionsBinding binding = activity.binding;
                binding.radioButton.setChecked(isChecked.value);
                // The details are shown only while the option is unchecked
                final int visibility = !isChecked.value ? 0 : 8;
                binding = activity.binding;
                binding.thirdContainer.setVisibility(visibility);
                binding = activity.binding;
                binding.categoryText.setVisibility(visibility);
                binding = activity.binding;
                // Every toggle also collapses the section: the arrow rotation is reset, the time
                // zone is hidden and dropdownShown is cleared, whatever the new state.
                binding.imageView.setRotation(0.0f);
                binding = activity.binding;
                final int arrowVisibility = !isChecked.value ? 0 : 8;
                binding.imageView.setVisibility(arrowVisibility);
                binding = activity.binding;
                binding.timeZoneView.setVisibility(8);
                activity.dropdownShown = false;
                return;
        }
    }
}
