/*
 * Handles edits of the Spotify song field. It clears that field's error and recomputes the button
 * state from both fields, with the artist text read from firstInput.
 */
package generate.social.watchers

import android.text.Editable
import android.text.TextWatcher
import com.brirerex.qrgenerator.app.presentation.screens.generate.template.social.GenerateSocialSpotifyActivity

internal class SpotifySongWatcher(private val activity: GenerateSocialSpotifyActivity) : TextWatcher {

    override fun afterTextChanged(s: Editable?) {
        val hasSong = s.toString().length > 0
        val hasArtist = activity.binding.firstInput.text.toString().length > 0
        activity.clearInputError(activity.binding.inputLayoutSocialSong, s.toString(), false)

        // Same order as in SpotifyArtistWatcher: song flag first, artist flag second, used for
        // both lists.
        val requiredList = listOf(hasSong, hasArtist)
        val validList = listOf(hasSong, hasArtist)
        // The edited text is the song and firstInput supplies the artist, matching the argument
        // order of the artist watcher.
        activity.bindGenerateButton(requiredList, validList, s.toString(), activity.binding.firstInput.text.toString())
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

    }

}
