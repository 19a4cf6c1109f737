/*
 * Builds intents for sending an SMS, emailing feedback and opening this package's store page. The
 * email body gathers device facts from Build and the app name from resources. The store path first
 * checks the active network through the application-wide context and falls back to the no-network
 * dialog shown through DialogUtils.
 */
package app.presentation.utils

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.Uri
import android.os.Build
import androidx.fragment.app.FragmentActivity
import com.brirerex.qrgenerator.R
import com.brirerex.qrgenerator.app.presentation.di.QrApplication

object IntentUtils {

    @JvmStatic
    fun createSmsIntent(smsToString: String): Intent {
        // Expected format: SMSTO:<number>:<message>
        val split = smsToString.split(":", limit = 3)
        // Input without a colon throws here. "SMSTO:123:hi" gives "smsto:123" and body "hi"; a
        // further colon stays in the body.
        val destination = "smsto:" + split[1]
        // A missing body, as in "SMSTO:123", gives an empty message instead of an exception.
        val message = split.getOrNull(2) ?: ""
        val intent = Intent(Intent.ACTION_SENDTO, Uri.parse(destination))
        intent.putExtra("sms_body", message)
        return intent
    }

    @JvmStatic
    fun sendFeedbackEmail(activity: FragmentActivity, isEasyMaker: Boolean) {
        // The flag picks both the mailbox and the subject: true gives the "office" mailbox with
        // "Feedback", false gives "support" with "Support".
        val type = if (isEasyMaker) "office" else "support"
        val address = type + "@qrapp.example"
        val subject = if (isEasyMaker) "Feedback" else "Support"
        // The ?: replaces a null manufacturer with "unknown", so the model line reads "<maker>
        // <model>".
        val manufacturer = Build.MANUFACTURER ?: "unknown"
        val deviceModel = manufacturer + " " + Build.MODEL
        val androidVersion = Build.VERSION.RELEASE.toString()
        val appName = activity.getString(R.string.app_name)
        val deviceModelLine = "DeviceModel: $deviceModel"
        val androidVersionLine = "AndroidVersion: $androidVersion"
        val appNameBody = "AppName: ".plus(appName)
        val selectorIntent = Intent(Intent.ACTION_SENDTO)
        // The mailto: selector limits the chooser to email apps, while the ACTION_SEND intent
        // still carries the address, subject and body extras.
        selectorIntent.data = Uri.parse("mailto:")
        val email = Intent(Intent.ACTION_SEND)
        email.putExtra(Intent.EXTRA_EMAIL, arrayOf(address))
        email.putExtra(Intent.EXTRA_SUBJECT, subject)
        email.putExtra(
            Intent.EXTRA_TEXT,
            "$deviceModelLine\n$androidVersionLine\n$appNameBody\n"
        )
        email.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        email.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION)
        email.selector = selectorIntent
        activity.startActivity(Intent.createChooser(email, "Send email..."))
    }

    @JvmStatic
    fun openAppStoreOrNoNet(activity: Activity) {
        try {
            // Connectivity is read through QrApplication.appContext, not through the activity
            // passed in.
            val context = QrApplication.appContext
            val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager?
            val hasNetwork: Boolean = if (connectivityManager != null) {
                val network = connectivityManager.activeNetwork
                if (network != null) {
                    // A network counts only if it has a cellular, Wi-Fi or VPN transport. For
                    // example, an Ethernet-only network yields false and leads to the no-network
                    // dialog.
                    val capabilities = connectivityManager.getNetworkCapabilities(network)
                    (capabilities != null
                       && ((capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)) || (capabilities.hasTransport(
                        NetworkCapabilities.TRANSPORT_WIFI)) || (capabilities.hasTransport(
                        NetworkCapabilities.TRANSPORT_VPN))))
                } else {
                    false
                }
            } else {
                false
            }
            if (hasNetwork) {
                try {
                    // The store link is built from the activity's package name. A failed launch,
                    // such as no app handling ACTION_VIEW, is caught and only logged.
                    activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=${activity.packageName}")))
                } catch (ae: Exception) {
                    ae.printStackTrace()
                }
            } else {
                // EmptyCallback does nothing, so the dialog's OK button just closes it.
                DialogUtils.showDialog(activity, OkDialogBuilder(activity, EmptyCallback))
            }
        } catch (ce: Exception) {
            // Any failure during the network check ends the call with a printed stack trace and no
            // dialog.
            ce.printStackTrace()
        }
    }

    /**
     * A stateless no-op used as the onOk argument.
     */
    private object EmptyCallback : () -> Unit {
        override fun invoke() {
            // No-op
        }
    }
}
