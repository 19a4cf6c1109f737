package preview

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri

/**
 * Opens the mail app on a new message to the address of a "mailto:" code.
 */
class ComposeEmailAction(
    private val activity: Activity,
    private val mailto: String
) : () -> Unit {

    override fun invoke() {
        val intent = Intent(Intent.ACTION_SENDTO, Uri.parse(mailto))
        try {
            activity.startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            // no app installed that can handle the intent
        }
    }
}
