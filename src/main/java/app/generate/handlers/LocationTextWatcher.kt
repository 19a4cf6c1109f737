/*
 * Reacts to edits of the latitude field: it checks both coordinates, sends the new latitude to the
 * activity, and rebinds the location button.
 */
package app.generate.handlers

import android.text.Editable
import android.text.TextWatcher
import com.brirerex.qrgenerator.app.presentation.screens.generate.template.standard.GenerateLocationActivity

class LocationTextWatcher(
    private val activity: GenerateLocationActivity
) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(s: Editable?) {
        val latText = s.toString()
        val latValid = latText.isNotEmpty() &&
            try { latText.toDouble(); true } catch (e: NumberFormatException) { false }
        val lonText = activity.binding.longitudeInput.text.toString()
        val lonValid = lonText.isNotEmpty() &&
            try { lonText.toDouble(); true } catch (e: NumberFormatException) { false }

        // true marks this update as latitude, against the false passed by the longitude watcher.
        GenerateLocationActivity.updateCoordinate(activity, s.toString(), true)

        val requiredList = listOf(latValid, lonValid)
        val validList = listOf(latValid, lonValid)
        // Here the edited text is passed as the latitude, ahead of the longitude field's text.
        GenerateLocationActivity.bindLocationButton(
            activity, requiredList, validList,
            s.toString(), activity.binding.longitudeInput.text.toString()
        )
    }
}
