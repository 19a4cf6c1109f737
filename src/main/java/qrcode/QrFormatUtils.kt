package qrcode

import com.google.zxing.BarcodeFormat

/**
 * The 1-D (linear) barcode formats; the preview shows their raw text as the title and offers a web
 * search for them.
 */
object QrFormatUtils {

    private val oneDFormats = setOf(
        BarcodeFormat.CODABAR, BarcodeFormat.CODE_39, BarcodeFormat.CODE_93,
        BarcodeFormat.CODE_128, BarcodeFormat.EAN_8, BarcodeFormat.EAN_13,
        BarcodeFormat.ITF, BarcodeFormat.UPC_E, BarcodeFormat.UPC_A
    )

    fun isOneDFormat(format: BarcodeFormat): Boolean = format in oneDFormats
}
