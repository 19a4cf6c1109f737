package generate.social.watchers

import android.text.Editable
import android.text.TextWatcher
import com.brirerex.qrgenerator.app.presentation.screens.generate.template.social.GenerateSocialSpotifyActivity

/**
 * Mirror of the song watcher. s is the artist text, and the song text is read from secondInput.
 */
internal class SpotifyArtistWatcher(private val activity: GenerateSocialSpotifyActivity) : TextWatcher {

    override fun afterTextChanged(s: Editable?) {
        val artistLength = s.toString().length > 0
        val songLength = activity.binding.secondInput.text.toString().length > 0
        activity.clearErrorIfEmpty(activity.binding.inputLayoutSocialArtist, s.toString(), false)

        // The list order stays song then artist, matching the song watcher.
        val errors = listOf(songLength, artistLength)
        val rules = listOf(songLength, artistLength)
        // Song text goes first and artist text second, whichever field changed.
        activity.setupGenerateButton(errors, rules, activity.binding.secondInput.text.toString(), s.toString())
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

    }
}
