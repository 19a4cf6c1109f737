/*
 * Turns the typed social link or user name into QR content and opens the result screen for the
 * activity's current social type. Tab 0 means the text is already a full link. Any other tab means
 * it is a user name, which gets a fixed profile URL prefix for Instagram, Facebook, Twitter and
 * YouTube.
 */
package generate.social.watchers

import app.qr.QrType
import com.google.zxing.BarcodeFormat
import com.brirerex.qrgenerator.app.presentation.screens.generate.template.social.GenerateSocialTwoTabsActivity
import app.navigation.ActivityLauncher

class SocialQrGenerateAction(private val activity: GenerateSocialTwoTabsActivity,
                             private val socialLinkOrUser: String
) :
    Function0<Unit> {

    override fun invoke() {
        var socialContent: String
        // Read when invoke runs, not when the action was built, so the tab selected at click time
        // decides the format.
        val useLink = activity.binding.tabLayout.selectedTabPosition == 0
        // Matched by the selected social QR code type
        socialContent = when (activity.socialType) {
            QrType.QR_INSTA -> if (useLink) socialLinkOrUser else "https://www.instagram.com/$socialLinkOrUser"
            QrType.QR_FACEBOOK -> if (useLink) socialLinkOrUser else "https://www.facebook.com/$socialLinkOrUser"
            QrType.QR_TWITTER -> if (useLink) socialLinkOrUser else "https://www.twitter.com/$socialLinkOrUser"
            QrType.QR_YOUTUBE -> if (useLink) socialLinkOrUser else "https://youtu.be/$socialLinkOrUser"
            else -> socialLinkOrUser
        }
        // Runs on the final content before the launch, with true where the text watcher passes
        // false.
        activity.clearInputError(socialContent, true)
        ActivityLauncher.launchQrResult(activity, activity.socialType, BarcodeFormat.QR_CODE, socialContent)

    }

}
