/*
 * Screen for building an event QR code. The start and end dates and times are kept as strings,
 * filled by the picker listeners and checked by validateFields. bindGenerateButton hands the
 * validity flags and the event actions to ButtonValidationBinder. onCreate wires the scroll
 * shadow, the inputs' listeners and the time zone list. updateDateTimes fills whatever is still
 * empty, and the companion's checks let an unset field pass, so only picked values can fail.
 */
package com.brirerex.qrgenerator.app.presentation.screens.generate.template.standard

import android.content.Context
import android.os.Bundle
import android.view.inputmethod.InputMethodManager
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import app.databinding.GenerateOptionsBinding
import app.generate.handlers.EventClickListener
import app.generate.handlers.EventDatePickerListener
import app.generate.handlers.EventFirstViewVisibilityAction
import app.generate.handlers.EventQrAction
import app.generate.handlers.EventScrollHandler
import app.generate.handlers.EventSecondViewVisibilityAction
import app.generate.handlers.EventTextWatcher
import app.generate.handlers.EventTimePickerListener
import app.generate.handlers.EventValidationAction
import app.generate.handlers.GenerateEventActivityBase
import app.generate.handlers.TemplateDropdownListener
import app.generate.handlers.ToggleClickListener
import app.presentation.utils.ScrollViewListener
import app.qr.TimeZones
import com.brirerex.qrgenerator.R
import com.brirerex.qrgenerator.app.presentation.screens.generate.template.standard.viewmodel.GenerateEventViewModel
import com.brirerex.qrgenerator.app.presentation.view.dropdown.TimeZoneAdapter
import validation.ButtonValidationBinder
import java.text.SimpleDateFormat
import kotlin.jvm.internal.Ref
import java.util.Date
import java.util.Locale
import java.util.TimeZone

class GenerateEventActivity : GenerateEventActivityBase() {

    lateinit var binding: GenerateOptionsBinding
    private val viewModel: GenerateEventViewModel by viewModels()

    // Dates are "dd/MM/yyyy" and times "HH:mm", as the pickers write them.
    var startDate = ""
    var endDate = ""
    var startTime = ""
    /**
     * An empty string means the value has not been picked yet; the companion's checks let it pass,
     * and updateDateTimes fills it.
     */
    var endTime = ""

    /** All-day event; ToggleClickListener flips it. */
    @JvmField
    var allDay = false

    /** The time zone list is open. */
    @JvmField
    var dropdownShown = false

    /** Starts as the zone of the list with this device's offset, else GMT. */
    var selectedTimezone: TimeZones.TimeZoneInfo =
        TimeZones.timeZones.firstOrNull { it.gmtDiff == TimeZone.getDefault().getOffset(System.currentTimeMillis()).toLong() }
            ?: TimeZones.timeZones[0]

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The layout is set here, before any binding field below is read.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_generate_event)
        binding.lifecycleOwner = this

        // ScrollViewListener gets the two visibility actions, with the trigger distance between
        // them read in pixels from the dimension resource.
        binding.scrollView.scrollViewListener = ScrollViewListener(
            EventFirstViewVisibilityAction(this),
            resources.getDimensionPixelSize(R.dimen.distance_to_trigger_shadow),
            EventSecondViewVisibilityAction(this),
        )
        binding.phoneInput.addTextChangedListener(EventTextWatcher(this))
        binding.emailInput.setOnClickListener(EventClickListener(this, 0))
        binding.backButton.setOnClickListener(EventClickListener(this, 1))
        // The same listener class serves both fields; they are told apart by the kind number.
        binding.nameInput.setOnClickListener(EventDatePickerListener(this, 0))
        binding.companyInput.setOnClickListener(EventDatePickerListener(this, 1))
        binding.addressInput.setOnClickListener(EventTimePickerListener(this, 0))
        binding.categoryText.setOnClickListener(EventTimePickerListener(this, 1))
        // A new BooleanRef gives this listener its own flag, starting at false.
        binding.secondContainer.setOnClickListener(ToggleClickListener(Ref.BooleanRef(), 0, this))

        // selectedTimezone matched the device only if some zone's gmtDiff equals the current
        // offset in milliseconds (for example 3600000 for one hour ahead); otherwise the first
        // zone is shown.
        binding.categoryText.text = selectedTimezone.gmtRelative
        val recyclerView = binding.timeZoneView.binding.recyclerView
        recyclerView.layoutManager = LinearLayoutManager(this)
        // The adapter gets every zone, and picks go to TemplateDropdownListener with this
        // activity.
        recyclerView.adapter = TimeZoneAdapter(TimeZones.timeZones.toList(), TemplateDropdownListener(this))
    }

    fun hideKeyboard() {
        // With no focused view there is no window token to close the keyboard for, so the method
        // returns.
        val view = currentFocus ?: return
        (getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
            .hideSoftInputFromWindow(view.windowToken, 0)
    }

    /** Fills what was not picked: today, the start date, the current time, the start time. */
    fun updateDateTimes() {
        val now = Date()
        // Example: at 14:05 with nothing picked, both dates become today in dd/MM/yyyy and both
        // times become "14:05".
        if (startDate.isEmpty()) startDate = SimpleDateFormat("dd/MM/yyyy", Locale.ENGLISH).format(now)
        // Runs after the start date line, so an empty end date copies the start date just filled.
        if (endDate.isEmpty()) endDate = startDate
        if (startTime.isEmpty()) startTime = SimpleDateFormat("HH:mm", Locale.ENGLISH).format(now)
        if (endTime.isEmpty()) endTime = startTime
    }

    companion object {
        fun bindGenerateButton(activity: GenerateEventActivity, required: List<Boolean>, valid: List<Boolean>, title: String) {
            // The two layouts' errors are cleared only when every flag is true; an empty list also
            // counts as all true.
            if (valid.all { it }) {
                activity.binding.nameLayout.error = null
                activity.binding.companyLayout.error = null
            }
            // The binder gets the title text, both flag lists, the generate action carrying the
            // title, and the validation and scroll handlers.
            ButtonValidationBinder.bind(
                activity.binding.titleText,
                required,
                valid,
                EventQrAction(activity, title),
                EventValidationAction(activity),
                EventScrollHandler(activity),
            )
        }

        /**
         * The date flag comes first, then the time flag.
         */
        fun validateFields(activity: GenerateEventActivity): List<Boolean> = listOf(
            isDateValid(activity.startDate, activity.endDate),
            isTimeValid(activity.startTime, activity.endTime, activity.startDate, activity.endDate),
        )

        /** The end date is not before the start date; a date not picked yet passes. */
        fun isDateValid(startDate: String, endDate: String): Boolean {
            if (startDate.isEmpty() || endDate.isEmpty()) return true
            val format = SimpleDateFormat("dd/MM/yyyy", Locale.ENGLISH)
            // Equal dates pass, because only an end strictly before the start fails; a string not
            // in dd/MM/yyyy makes parse throw.
            return !format.parse(endDate)!!.before(format.parse(startDate))
        }

        /** On one day the end time is not before the start time; a time not picked yet passes. */
        fun isTimeValid(startTime: String, endTime: String, startDate: String, endDate: String): Boolean {
            // Different dates skip the time check, so an end on a later day may have an earlier
            // clock time.
            if (startTime.isEmpty() || endTime.isEmpty() || startDate != endDate) return true
            // Compares the strings directly; zero-padded HH:mm sorts like the times it stands for,
            // so "09:30" < "10:05", and equal times pass.
            return endTime >= startTime
        }
    }
}
