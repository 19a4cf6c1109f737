/*
 * Click handler for GenerateEventActivity with two modes fixed at construction. Mode 0 opens a
 * date picker for the event end date and feeds an EventEndDateChangedAction through a
 * DateSetListener. Any other mode opens a 24-hour time picker for the end time and feeds an
 * EventEndTimeListener through a TimeSetListener. Both modes hide the keyboard first and start
 * from the current date or time.
 */
package app.generate.handlers;

import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.view.View;

import app.presentation.utils.DateSetListener;
import app.presentation.utils.TimeSetListener;

import com.brirerex.qrgenerator.R;
import com.brirerex.qrgenerator.app.presentation.screens.generate.template.standard.GenerateEventActivity;

import java.util.Calendar;

import kotlin.jvm.internal.Intrinsics;

public final class EventDatePickerListener implements View.OnClickListener {
    public final int mode;
    public final GenerateEventActivity activity;

    public EventDatePickerListener(GenerateEventActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        GenerateEventActivity activity = this.activity;
        switch (this.mode) {
            case 0: {
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.hideKeyboard();
                EventEndDateChangedAction action = new EventEndDateChangedAction(activity);
                // Calendar.getInstance gives the current moment, so the picker opens on today; the
                // same object is passed to DateSetListener.
                final Calendar updatedCalendar = Calendar.getInstance();
                DateSetListener dateSetListener = new DateSetListener(updatedCalendar, action);
                DatePickerDialog datePickerDialog = new DatePickerDialog(activity, R.style.CustomDateTimePickerStyle, dateSetListener, updatedCalendar.get(Calendar.YEAR), updatedCalendar.get(Calendar.MONTH), updatedCalendar.get(Calendar.DAY_OF_MONTH));
                datePickerDialog.show();
                return;
            }
            default: {
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.hideKeyboard();
                EventEndTimeListener action = new EventEndTimeListener(activity);
                final Calendar updatedTime = Calendar.getInstance();
                TimeSetListener timeSetListener = new TimeSetListener(updatedTime, action);
                // The last argument, true, selects the 24-hour view, so 5 PM shows as 17:00; the
                // hour and minute start from the current time.
                TimePickerDialog timePickerDialog = new TimePickerDialog(activity, R.style.CustomDateTimePickerStyle, timeSetListener, updatedTime.get(Calendar.HOUR_OF_DAY), updatedTime.get(Calendar.MINUTE), true);
                // An empty string replaces the dialog's title text before it is shown.
                timePickerDialog.setTitle("");
                timePickerDialog.show();
                return;
            }
        }
    }
}
