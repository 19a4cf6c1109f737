/*
 * Reacts to edits of the longitude field: it checks both coordinates, sends the new longitude to
 * the activity, and rebinds the location button.
 */
package app.generate.handlers

import android.text.Editable
import android.text.TextWatcher
import com.brirerex.qrgenerator.app.presentation.screens.generate.template.standard.GenerateLocationActivity

class LocationAltTextWatcher(
    private val activity: GenerateLocationActivity
) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(s: Editable?) {
        val lonText = s.toString()
        val lonValid = lonText.isNotEmpty() &&
            try { lonText.toDouble(); true } catch (e: NumberFormatException) { false }
        val latText = activity.binding.latitudeInput.text.toString()
        val latValid = latText.isNotEmpty() &&
            try { latText.toDouble(); true } catch (e: NumberFormatException) { false }

        // false marks this update as longitude, against the true passed by the latitude watcher.
        GenerateLocationActivity.updateCoordinate(activity, s.toString(), false)

        val requiredList = listOf(latValid, lonValid)
        val validList = listOf(latValid, lonValid)
        // Arguments go latitude text first and the edited longitude second.
        GenerateLocationActivity.bindLocationButton(
            activity, requiredList, validList,
            activity.binding.latitudeInput.text.toString(), s.toString()
        )
    }
}
