/*
 * Handles edits of the Spotify artist field. It clears that field's error and recomputes the
 * button state from both fields, with the song text read from secondInput.
 */
package generate.social.watchers

import android.text.Editable
import android.text.TextWatcher
import com.brirerex.qrgenerator.app.presentation.screens.generate.template.social.GenerateSocialSpotifyActivity

internal class SpotifyArtistWatcher(private val activity: GenerateSocialSpotifyActivity) : TextWatcher {

    override fun afterTextChanged(s: Editable?) {
        val hasArtist = s.toString().length > 0
        val hasSong = activity.binding.secondInput.text.toString().length > 0
        activity.clearInputError(activity.binding.inputLayoutSocialArtist, s.toString(), false)

        // Both lists hold the same two flags in the order song, artist. The button therefore needs
        // both fields non-empty, with no further format check.
        val requiredList = listOf(hasSong, hasArtist)
        val validList = listOf(hasSong, hasArtist)
        // Song text goes first and artist text second, the same order SpotifySongWatcher uses.
        activity.bindGenerateButton(requiredList, validList, activity.binding.secondInput.text.toString(), s.toString())
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

    }
}
