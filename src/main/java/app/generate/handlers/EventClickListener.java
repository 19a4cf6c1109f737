/*
 * Click handler for GenerateEventActivity whose behavior depends on the mode given at
 * construction. Mode 0 hides the keyboard and opens a styled date picker that starts at today. The
 * chosen date reaches an EventStartDateChangedAction through a DateSetListener. Any other mode
 * finishes the activity.
 */
package app.generate.handlers;

import android.app.DatePickerDialog;
import android.view.View;

import app.presentation.utils.DateSetListener;

import com.brirerex.qrgenerator.R;
import com.brirerex.qrgenerator.app.presentation.screens.generate.template.standard.GenerateEventActivity;

import java.util.Calendar;

import kotlin.jvm.internal.Intrinsics;

public final class EventClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick: 0 opens the start-date picker, and any other value closes the
     * screen.
     */
    public final int mode;
    public final GenerateEventActivity activity;

    public EventClickListener(GenerateEventActivity activity, int mode) {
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
                EventStartDateChangedAction action = new EventStartDateChangedAction(activity);
                // The same Calendar sets the dialog's initial date and is passed to
                // DateSetListener; Calendar.MONTH is zero-based, as DatePickerDialog expects, so
                // January is 0.
                final Calendar updatedCalendar = Calendar.getInstance();
                DateSetListener dateSetListener = new DateSetListener(updatedCalendar, action);
                new DatePickerDialog(activity, R.style.CustomDateTimePickerStyle, dateSetListener, updatedCalendar.get(Calendar.YEAR), updatedCalendar.get(Calendar.MONTH), updatedCalendar.get(Calendar.DAY_OF_MONTH)).show();
                return;
            }
            default: {
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.finish();
                return;
            }
        }
    }
}
