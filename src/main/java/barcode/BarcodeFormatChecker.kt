package barcode

import com.google.zxing.BarcodeFormat

/**
 * The formats BarcodeBitmapEncoder has a writer of their own for; any other is drawn as a QR code.
 */
object BarcodeFormatChecker {

    private val supported = setOf(
        BarcodeFormat.QR_CODE, BarcodeFormat.DATA_MATRIX, BarcodeFormat.CODABAR,
        BarcodeFormat.CODE_39, BarcodeFormat.CODE_93, BarcodeFormat.CODE_128,
        BarcodeFormat.EAN_8, BarcodeFormat.EAN_13, BarcodeFormat.ITF,
        BarcodeFormat.UPC_E, BarcodeFormat.UPC_A
    )

    fun isSupported(format: BarcodeFormat): Boolean = format in supported
}
