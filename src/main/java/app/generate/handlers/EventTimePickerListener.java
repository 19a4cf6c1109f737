/*
 * Click handler for GenerateEventActivity with two modes fixed at construction. Mode 0 opens a
 * 24-hour time picker that starts at the current time and passes the chosen time through a
 * TimeSetListener to an EventStartTimeChangedAction. Any other mode expands or collapses the
 * options section. That mode uses the activity's dropdownShown flag as the shared open state and
 * its binding for the arrow and time zone views.
 */
package app.generate.handlers;

import android.app.TimePickerDialog;
import android.view.View;

import app.databinding.GenerateOptionsBinding;
import app.presentation.utils.TimeSetListener;

import com.brirerex.qrgenerator.R;
import com.brirerex.qrgenerator.app.presentation.screens.generate.template.standard.GenerateEventActivity;

import java.util.Calendar;

import kotlin.jvm.internal.Intrinsics;

public final class EventTimePickerListener implements View.OnClickListener {
    /**
     * 0 selects the start-time picker; every other value selects the dropdown toggle.
     */
    public final int mode;
    public final GenerateEventActivity activity;

    public EventTimePickerListener(GenerateEventActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onClick(View it) {
        GenerateEventActivity activity = this.activity;
        switch (this.mode) {
            case 0: {
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.hideKeyboard();
                EventStartTimeChangedAction action = new EventStartTimeChangedAction(activity);
                final Calendar updatedTime = Calendar.getInstance();
                TimeSetListener timeSetListener = new TimeSetListener(updatedTime, action);
                TimePickerDialog timePickerDialog = new TimePickerDialog(activity, R.style.CustomDateTimePickerStyle, timeSetListener, updatedTime.get(Calendar.HOUR_OF_DAY), updatedTime.get(Calendar.MINUTE), true);
                // Clears the dialog's title text before it is shown.
                timePickerDialog.setTitle("");
                timePickerDialog.show();
                return;
            }
            default: {
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // Toggle the options section; the arrow is rotated when it expands and turned
                // back when it collapses
                if (activity.dropdownShown ^= true) {
                    // Reached when dropdownShown has just flipped to true, so the first click on a
                    // closed section expands it; a one-element array holds the arrow view.
                    View[] views = new View[1];
                    GenerateOptionsBinding binding = activity.binding;
                    if (binding == null) {
                        // The Kotlin helper throws UninitializedPropertyAccessException, so the
                        // throw after it is never reached; binding must be set before any click in
                        // this mode.
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    views[0] = binding.imageView;
                    // Rotates the arrow to 180 degrees over 150 ms; the collapse branch animates
                    // it back to 0.
                    views[0].animate().rotation(180.0F).setDuration(150L).start();
                    GenerateOptionsBinding currentBinding = activity.binding;
                    // binding is read from the activity and checked again before the time zone
                    // section is shown.
                    if (currentBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    currentBinding.timeZoneView.setVisibility(View.VISIBLE);
                } else {
                    GenerateOptionsBinding binding = activity.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // Collapsing turns the arrow back and hides the layout. GONE means it also
                    // takes up no space.
                    binding.imageView.animate().rotation(0.0F).setDuration(150L).start();
                    binding.timeZoneView.setVisibility(View.GONE);
                }
                return;
            }
        }
    }
}
