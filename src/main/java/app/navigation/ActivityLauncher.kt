package app.navigation

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import app.qr.QrType
import com.brirerex.qrgenerator.app.presentation.screens.common.qr.QrCodePreviewActivity
import com.google.zxing.BarcodeFormat

/**
 * Opens the app's screens. The generators reach the QR preview under four names (launchQr,
 * openGeneratedCode, launch, launchQrResult); the stored history/favourites title is buildLabel
 * (also called getCodeTitle).
 */
object ActivityLauncher {

    @JvmStatic
    fun startActivity(activity: Activity, target: Class<*>, finishCurrent: Boolean, extras: Bundle?) {
        val intent = Intent(activity, target)
        if (extras != null) intent.putExtras(extras)
        activity.startActivity(intent)
        if (finishCurrent) activity.finish()
    }

    /** Opens the preview of a code the user has just generated. */
    @JvmStatic
    fun launchQr(activity: Activity, type: QrType, format: BarcodeFormat, rawText: String) {
        val intent = Intent(activity, QrCodePreviewActivity::class.java)
        intent.putExtra("KEY_QR_TYPE", type.code)
        intent.putExtra("KEY_QR_FORMAT", format.ordinal)
        intent.putExtra("KEY_QR_RAW_TEXT", rawText)
        intent.putExtra("KEY_IS_FROM_GENERATE", true)
        activity.startActivity(intent)
    }

    @JvmStatic
    fun openGeneratedCode(activity: Activity, type: QrType, format: BarcodeFormat, rawText: String) =
        launchQr(activity, type, format, rawText)

    @JvmStatic
    fun launch(activity: Activity, type: QrType, format: BarcodeFormat, rawText: String) =
        launchQr(activity, type, format, rawText)

    @JvmStatic
    fun launchQrResult(activity: Activity, type: QrType, format: BarcodeFormat, rawText: String) =
        launchQr(activity, type, format, rawText)

    /** A short title for the stored code: the part of the content a person would name it by. */
    @JvmStatic
    fun buildLabel(type: QrType, content: String): String {
        val title = when (type) {
            QrType.QR_WIFI -> field(content, "S:", ";")
            QrType.QR_CONTACT -> line(content, "N:")
            QrType.QR_MY_QR -> field(content, "MECARD:N:", ";")
            QrType.QR_EVENT -> line(content, "SUMMARY:")
            QrType.QR_EMAIL -> content.removePrefix("mailto:")
            QrType.QR_PHONE -> content.removePrefix("tel:")
            QrType.QR_SMS -> content.removePrefix("smsto:").substringBefore(':')
            QrType.QR_LOCATION -> content.removePrefix("geo:")
            QrType.QR_WHATSAPP -> content.removePrefix("whatsapp:")
            QrType.QR_SPOTIFY -> content.removePrefix("spotify:search:").replace(":", " - ")
            else -> null
        }
        return if (title.isNullOrEmpty()) content.lineSequence().first() else title
    }

    @JvmStatic
    fun getCodeTitle(type: QrType, content: String): String = buildLabel(type, content)

    /**
     * Opens the preview of a stored code (history, favourites): isGenerated says where it came from,
     * skipAutoOpen keeps a website from opening by itself.
     */
    @JvmStatic
    fun openQrCode(
        activity: Activity, type: QrType, format: BarcodeFormat, rawText: String,
        isGenerated: Boolean, skipAutoOpen: Boolean, finishCurrent: Boolean,
    ) {
        val intent = Intent(activity, QrCodePreviewActivity::class.java)
        intent.putExtra("KEY_QR_TYPE", type.code)
        intent.putExtra("KEY_QR_FORMAT", format.ordinal)
        intent.putExtra("KEY_QR_RAW_TEXT", rawText)
        intent.putExtra("KEY_IS_FROM_GENERATE", isGenerated)
        intent.putExtra("KEY_SKIP_AUTO_OPEN", skipAutoOpen)
        activity.startActivity(intent)
        if (finishCurrent) activity.finish()
    }

    @JvmStatic
    fun openQrScreen(
        activity: Activity, qrType: QrType, format: BarcodeFormat, content: String,
        generated: Boolean, fromHistory: Boolean, finishCurrent: Boolean,
    ) = openQrCode(activity, qrType, format, content, generated, fromHistory, finishCurrent)

    private fun field(content: String, key: String, end: String): String? =
        if (content.contains(key)) content.substringAfter(key).substringBefore(end) else null

    private fun line(content: String, key: String): String? =
        content.lineSequence().map { it.trim() }.firstOrNull { it.startsWith(key) }?.removePrefix(key)

    /**
     * Opens the preview of a scanned (or stored) code; skipAutoOpen keeps a website from being
     * offered for opening again, finishCurrent closes the calling screen.
     */
    @JvmStatic
    fun openScanResult(
        activity: Activity, type: QrType, format: BarcodeFormat, rawText: String,
        isGenerated: Boolean, skipAutoOpen: Boolean, finishCurrent: Boolean
    ) = openQrCode(activity, type, format, rawText, isGenerated, skipAutoOpen, finishCurrent)

    @JvmStatic
    fun openResult(
        activity: Activity, type: QrType, format: BarcodeFormat, rawText: String,
        isGenerated: Boolean, skipAutoOpen: Boolean, finishCurrent: Boolean
    ) = openScanResult(activity, type, format, rawText, isGenerated, skipAutoOpen, finishCurrent)

    /**
     * The type of a scanned text, from its scheme or header; links to the social sites get their
     * social type, anything else unknown is text.
     */
    @JvmStatic
    fun detectQrType(text: String): QrType {
        val lower = text.trim().lowercase()
        val social = listOf(
            "instagram.com" to QrType.QR_INSTA, "facebook.com" to QrType.QR_FACEBOOK,
            "twitter.com" to QrType.QR_TWITTER, "youtube.com" to QrType.QR_YOUTUBE, "youtu.be" to QrType.QR_YOUTUBE
        )
        return when {
            lower.startsWith("http://") || lower.startsWith("https://") || lower.startsWith("www.") ->
                social.firstOrNull { lower.contains(it.first) }?.second ?: QrType.QR_WEBSITE
            lower.startsWith("whatsapp:") -> QrType.QR_WHATSAPP
            lower.startsWith("spotify:") -> QrType.QR_SPOTIFY
            lower.startsWith("mailto:") -> QrType.QR_EMAIL
            lower.startsWith("tel:") -> QrType.QR_PHONE
            lower.startsWith("smsto:") -> QrType.QR_SMS
            lower.startsWith("geo:") -> QrType.QR_LOCATION
            lower.startsWith("wifi:") -> QrType.QR_WIFI
            lower.startsWith("begin:vcard") -> QrType.QR_CONTACT
            lower.startsWith("mecard:") -> QrType.QR_MY_QR
            lower.startsWith("begin:vevent") -> QrType.QR_EVENT
            else -> QrType.QR_TEXT
        }
    }

    @JvmStatic
    fun parseQrType(text: String): QrType = detectQrType(text)

    /**
     * Logs the event whose name app.util.Strings gives for the code, with its parameters.
     */
    @JvmStatic
    fun logEvent(code: Int, params: Map<String, String>) {
        val name = app.util.Strings.getEventName(code)
        if (runtime.AppRuntime.isAnalyticsEnabled()) {
            com.flurry.sdk.a_2.a().a(name, params, false, false)
        }
        com.smartlook.sdk.smartlook.SmartlookBase.trackCustomEvent(name)
    }
}
