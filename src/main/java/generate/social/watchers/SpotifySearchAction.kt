/*
 * Builds a Spotify search URI from the song and artist names and opens the QR result screen with
 * it.
 */
package generate.social.watchers

import app.qr.QrType
import com.google.zxing.BarcodeFormat
import com.brirerex.qrgenerator.app.presentation.screens.generate.template.social.GenerateSocialSpotifyActivity
import app.navigation.ActivityLauncher

internal class SpotifySearchAction(
    private val songName: String,
    private val artistName: String,
    private val activity: GenerateSocialSpotifyActivity
) :
    Function0<Unit> {

    override fun invoke() {
        // "Song A" and "Artist B" give "spotify:search:Song A:Artist B". The names are inserted
        // without any escaping.
        val spotifyContent = "spotify:search:$songName:$artistName"

        // Both field errors are cleared, song first, before the result screen is launched.
        activity.clearInputError(activity.binding.inputLayoutSocialSong, songName, true)
        activity.clearInputError(activity.binding.inputLayoutSocialArtist, artistName, true)

        ActivityLauncher.launchQrResult(activity, QrType.QR_SPOTIFY, BarcodeFormat.QR_CODE, spotifyContent)
    }
}
