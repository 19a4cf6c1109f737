/*
 * Shows a dialog for choosing between generated and scanned code views and for reaching CSV export
 * and import. onCreate inflates the layout, restores both checkbox states from shared preferences
 * and wires the buttons. toggleView flips a box, saves it and calls updateMode to recompute mode.
 * When the dialog is dismissed, the current mode goes to the callback, so the caller sees whatever
 * value mode held last. The binding field can only be used after onCreate has run.
 */
package dialog

import android.app.Dialog
import android.content.res.Resources
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.Window
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import app.databinding.ActionDialogBinding
import app.history2.HistoryMoreOptionsListener
import prefs.PreferenceUtil
import com.brirerex.qrgenerator.R
import listeners.ActionClickListener
import listeners.SelectClickListener

class MoreOptionsDialog(activity: FragmentActivity, callback: HistoryMoreOptionsListener) :
    Dialog(activity) {
    val callback: OnModeChangedListener
    /**
     * When false, onCreate sizes the container to a fraction of the screen height; init sets it to
     * true.
     */
    val fixedHeight: Boolean
    val useTopMargin: Boolean

    lateinit var binding: ActionDialogBinding

    val prefs =
        PreferenceUtil.getPreferences(activity.applicationContext)

    /**
     * Public and mutable, so it changes through updateMode or direct assignment; its value at
     * dismissal is what the callback receives.
     */
    var mode = Mode.NONE

    init {
        this.callback = callback
        this.fixedHeight = true
        this.useTopMargin = true
    }

    fun updateMode() {

        // The both-checked case must be tested first, or the single-box branches would catch it.
        // If neither box is checked, mode keeps its previous value.
        when {
            binding.checkboxSelectGenItem.isChecked && binding.checkboxSelectScannedItem.isChecked -> {
                mode = Mode.GENERATED_AND_SCANNED
            }
            binding.checkboxSelectGenItem.isChecked -> {
                mode = Mode.GENERATED_VIEW
            }
            binding.checkboxSelectScannedItem.isChecked -> {
                mode = Mode.SCANNED_VIEW
            }
        }
    }

    /** Flips a view-mode box, stores it under key and takes the mode it gives. */
    fun toggleView(box: android.widget.CheckBox, key: String) {
        // The preference is written after the flip, so the stored value matches the box the user
        // now sees.
        box.isChecked = !box.isChecked
        prefs.edit().putBoolean(key, box.isChecked).apply()
        updateMode()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Android only accepts window feature requests before content is set, so this call comes
        // before setContentView.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        // Replaces the default dialog window background so only the inflated layout draws one.
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        binding = DataBindingUtil.inflate(
                LayoutInflater.from(context),
                R.layout.view_dialog_more_option,
                null, false)

        setContentView(binding.root)

        if (!fixedHeight) {
            val params = binding.llDialogContainer.layoutParams as FrameLayout.LayoutParams
            // Example: on a screen 2400 pixels tall, the container gets 2400 / 1.2 = 2000 pixels.
            params.height =
                (Resources.getSystem().displayMetrics.heightPixels * 1.0f / 1.2f).toInt()
        }


        // Resetting here means a dismissal reports NONE unless something changes mode first, even
        // when the boxes below are restored as checked.
        mode = Mode.NONE

        // Export to CSV
        binding.buttonExportCsv.setOnClickListener(DialogButtonListener(this, 0))

        // Import from CSV
        binding.buttonImportCsv.setOnClickListener(ActionClickListener(11, this))

        //  Check box tick for Generated Codes
        val isChecked = this.prefs.getBoolean("SETTING_GENERATED", true)
        // Both preferences default to true, so on first use both boxes start checked.
        binding.checkboxSelectGenItem.isChecked = isChecked

        //  Check box tick for Scanned Codes
        val isScanned = this.prefs.getBoolean("SETTING_SCANNED", true)
        binding.checkboxSelectScannedItem.isChecked = isScanned

        // Generated Codes
        binding.buttonGeneratedCodes.setOnClickListener(SelectClickListener(9, this))

        // Scanned Codes
        binding.buttonScannedCodes.setOnClickListener(DialogButtonListener(this, 1))

        setOnDismissListener { callback.onModeChanged(mode) }

        if (useTopMargin) {
            // Put the dialog in the top right corner
            val window = window
            // END follows layout direction rather than a fixed side, so in right-to-left layouts
            // the dialog sits at the top left.
            window?.setGravity(Gravity.TOP or Gravity.END)

            // Add some margin to the top and right
            val topMargin = context.resources.getDimensionPixelSize(R.dimen.custom_dialog_top_margin)
            val horizontalMargin = context.resources.getDimensionPixelSize(R.dimen.generate_item_margin_se)

            // The spacing is padding on the root frame, not a window margin, so the dialog stays
            // anchored to its corner while its content is pushed inward.
            binding.frameLayoutRoot.setPadding(0, topMargin, horizontalMargin, 0)
        }
    }

    interface OnModeChangedListener {
        fun onModeChanged(mode: Mode)
    }

    companion object {
        const val DEFAULT_MODE = 0
    }

    enum class Mode {
        NONE,
        EXPORT_CSV,
        IMPORT_CSV,
        GENERATED_VIEW,
        SCANNED_VIEW,
        GENERATED_AND_SCANNED
    }
}
