/*
 * Click listener that serves two unrelated toggles, chosen by kind. For kind 0 it flips an all-day
 * flag held in a Ref.BooleanRef, copies the result to the GenerateEventActivity and shows or hides
 * its detail views. Any other kind flips the ScanFragment's batch mode, restyles the batch button,
 * restarts decoding in that mode and logs a click event. target and payload are stored as Object
 * and cast in onClick, so a wrong pairing fails only when the view is clicked.
 */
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
import kotlin.jvm.internal.Ref;


/*
 * Toggle click listener
 */
public final class ToggleClickListener implements View.OnClickListener {

    /**
     * 0 selects the all-day toggle; every other value, negatives included, takes the default
     * branch for batch scanning.
     */
    public final int kind;
    public final Object target;
    public final Object payload;

    /**
     * What target and payload hold depends on kind: for 0, a Ref.BooleanRef and a
     * GenerateEventActivity; otherwise a ScanFragment and its BatchScanBinding.
     */
    public ToggleClickListener(Object target, int kind, Object payload) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final void onClick(View v) {
        // default is written first but still only catches values other than 0; both branches end
        // in return, so neither falls through.
        switch (kind) {
            default:
                final ScanFragment fragment = (ScanFragment)target;
                BatchScanBinding fragBinding = (BatchScanBinding)payload;
                // XOR with true inverts the flag: false becomes true, true becomes false.
                fragment.batchMode = fragment.batchMode ^ true;
                if (fragment.batchMode) {
                    // The image and background are picked from the new state, using the _on
                    // drawables while batch mode is on.
                    fragBinding.batchScanButton.setImageResource(R.drawable.ic_batch_on);
                    fragBinding.batchScanButton.setBackground(ResourcesCompat.getDrawable(fragment.getResources(),
                            R.drawable.shape_circle_scan_btn_on, fragment.requireActivity().getTheme()));
                    // The toast shows only when batch mode is turned on.
                    Toast.makeText(fragment.requireActivity(),
                            fragment.getResources().getText(R.string.batch_scan_enabled), Toast.LENGTH_SHORT).
                            show();
                } else {
                    fragBinding.batchScanButton.setImageResource(R.drawable.ic_batch_off);
                    fragBinding.batchScanButton.setBackground(ResourcesCompat.getDrawable(fragment.getResources(),
                            R.drawable.shape_circle_scan_btn, fragment.requireActivity().getTheme()));
                }
                // Decoding is restarted with the new mode after the button is updated, whether
                // batch mode was turned on or off.
                fragment.startDecoding(fragment.batchMode);
                // The Flurry event is sent only when analytics are enabled, but the Smartlook
                // event below is sent on every click.
                if (AppRuntime.isAnalyticsEnabled()) {
                    FlurryAgent.logEvent("SCAN_BATCH_CLICK");
                }
                SmartlookBase.trackCustomEvent("SCAN_BATCH_CLICK");
                return;
            case 0:
                Ref.BooleanRef isChecked = (Ref.BooleanRef)target;
                final GenerateEventActivity activity = (GenerateEventActivity)payload;
                // The shared ref is inverted first, and allDay and the radio button are set from
                // it, so all three agree after each click; for example, false becomes true, allDay
                // is true and the button is checked.
                isChecked.element = !isChecked.element;
                activity.allDay = isChecked.element;
                GenerateOptionsBinding binding = activity.binding;
                binding.radioButton.setChecked(isChecked.element);
                // The details are shown only while the option is unchecked
                final int visibility = !isChecked.element ? View.VISIBLE : View.GONE;
                binding.thirdContainer.setVisibility(visibility);
                binding.categoryText.setVisibility(visibility);
                // Every toggle also collapses the section: the arrow rotation is reset, the time
                // zone is hidden and dropdownShown is cleared, whatever the new state.
                binding.imageView.setRotation(0.0f);
                // The arrow follows the same rule as the details: visible while unchecked, gone
                // while checked.
                final int arrowVisibility = !isChecked.element ? View.VISIBLE : View.GONE;
                binding.imageView.setVisibility(arrowVisibility);
                binding.timeZoneView.setVisibility(View.GONE);
                // Cleared so the flag matches the time zone view, which was just hidden.
                activity.dropdownShown = false;
                return;
        }
    }
}
