package app.util

import app.qr.QrType

/**
 * The text a history or favorites search looks in: the title and the raw text, lowercase.
 */
fun getSearchContent(qrCodeType: QrType, codeTitle: String, qrCodeRawText: String): String {
    return "$codeTitle\n$qrCodeRawText".lowercase()
}
