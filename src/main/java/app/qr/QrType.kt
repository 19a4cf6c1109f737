/*
 * Enumerates the kinds of QR content. Each entry carries a numeric code, a category, an icon
 * drawable and a string key. Only code and typeKey are @JvmField, so Java reads them as fields,
 * while category and iconResId go through getters. NONE is the placeholder, with code 0, category
 * 1 and an empty key.
 */
package app.qr

import com.brirerex.qrgenerator.R

enum class QrType(@JvmField val code: Int, val category: Int, val iconResId: Int, @JvmField val typeKey: String) {
    NONE(0, 1, R.drawable.ic_mock_smiley, ""),

    /**
     * Category 1 entries use the contiguous codes 1 to 11.
     */
    QR_WEBSITE(1, 1, R.drawable.ic_gen_webpage, "qr_type_website"),
    QR_TEXT(2, 1, R.drawable.ic_gen_text, "qr_type_text"),
    QR_WIFI(3, 1, R.drawable.ic_gen_wifi, "qr_type_wifi"),
    QR_EMAIL(4, 1, R.drawable.ic_gen_email, "qr_type_email"),
    QR_CONTACT(5, 1, R.drawable.ic_gen_contact, "qr_type_contact"),
    QR_EVENT(6, 1, R.drawable.ic_gen_event, "qr_type_event"),
    QR_LOCATION(7, 1, R.drawable.ic_gen_location, "qr_type_location"),
    QR_CLIPBOARD(8, 1, R.drawable.ic_gen_clipboard, "qr_type_clipboard"),
    QR_PHONE(9, 1, R.drawable.ic_gen_phone, "qr_type_phone"),
    QR_SMS(10, 1, R.drawable.ic_gen_sms, "qr_type_sms"),
    QR_MY_QR(11, 1, R.drawable.ic_gen_myqr, "qr_type_myqr"),

    /**
     * Category 2 starts at code 100, leaving a gap after 11. Keep a new entry's code in its
     * category's range.
     */
    QR_INSTA(100, 2, R.drawable.ic_insta, "qr_type_insta"),
    QR_FACEBOOK(101, 2, R.drawable.ic_fb, "qr_type_fb"),
    QR_WHATSAPP(102, 2, R.drawable.ic_whatsapp, "qr_type_whatsapp"),
    QR_TWITTER(103, 2, R.drawable.ic_twitter, "qr_type_twitter"),
    QR_YOUTUBE(104, 2, R.drawable.ic_youtube, "qr_type_youtube"),
    QR_SPOTIFY(105, 2, R.drawable.ic_spotify, "qr_type_spotify")
}
