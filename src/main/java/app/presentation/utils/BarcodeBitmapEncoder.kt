/*
 * Turns a text and a ZXing barcode format into a black-and-white Bitmap for display. encodeBitmap
 * picks a ZXing writer for the requested format and settles which format is actually passed to
 * that writer. It then sizes the target area, encodes with fixed hints and copies the resulting
 * BitMatrix pixel by pixel into an RGB_565 bitmap. Everything from the hints to the pixel copy
 * sits in one try, so any exception from the writer or from bitmap creation ends in a null return
 * rather than a crash.
 */
package app.presentation.utils

import android.graphics.Bitmap
import android.graphics.Color
import com.google.zxing.BarcodeFormat
import com.google.zxing.EncodeHintType
import com.google.zxing.Writer
import com.google.zxing.common.CharacterSetECI
import com.google.zxing.datamatrix.DataMatrixWriter
import com.google.zxing.oned.CodaBarWriter
import com.google.zxing.oned.Code128Writer
import com.google.zxing.oned.Code39Writer
import com.google.zxing.oned.Code93Writer
import com.google.zxing.oned.EAN13Writer
import com.google.zxing.oned.EAN8Writer
import com.google.zxing.oned.ITFWriter
import com.google.zxing.oned.UPCAWriter
import com.google.zxing.oned.UPCEWriter
import com.google.zxing.qrcode.QRCodeWriter
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel
import barcode.BarcodeFormatChecker
import java.util.EnumMap

object BarcodeBitmapEncoder {
    /**
     * @param textContent text - String
     * @param barcodeFormat - BarcodeFormat
     */
    fun encodeBitmap(
        textContent: String,
        barcodeFormat: BarcodeFormat,
        size: Int,
    ): Bitmap? {
        // Formats with no dedicated writer here get QRCodeWriter: AZTEC, PDF_417, MAXICODE,
        // RSS_14, RSS_EXPANDED, UPC_EAN_EXTENSION and any other value.
        val codeWriter: Writer =
            when (barcodeFormat) {
                BarcodeFormat.QR_CODE -> QRCodeWriter()
                BarcodeFormat.DATA_MATRIX -> DataMatrixWriter()
                BarcodeFormat.CODABAR -> CodaBarWriter()
                BarcodeFormat.CODE_39 -> Code39Writer()
                BarcodeFormat.CODE_93 -> Code93Writer()
                BarcodeFormat.CODE_128 -> Code128Writer()
                BarcodeFormat.EAN_8 -> EAN8Writer()
                BarcodeFormat.EAN_13 -> EAN13Writer()
                BarcodeFormat.ITF -> ITFWriter()
                BarcodeFormat.UPC_E -> UPCEWriter()
                BarcodeFormat.UPC_A -> UPCAWriter()
                BarcodeFormat.AZTEC,
                BarcodeFormat.PDF_417,
                BarcodeFormat.MAXICODE,
                BarcodeFormat.RSS_14,
                BarcodeFormat.RSS_EXPANDED,
                BarcodeFormat.UPC_EAN_EXTENSION,
                -> QRCodeWriter()

                else -> QRCodeWriter()
            }
        // Only formats that BarcodeFormatChecker.isSupported accepts are passed through; otherwise
        // QR_CODE is passed to the writer selected above.
        val checkedBarcodeFormat: BarcodeFormat =
            if (BarcodeFormatChecker.isSupported(barcodeFormat)) {
                barcodeFormat
            } else {
                BarcodeFormat.QR_CODE
            }

        val widthBarcode: Int = size
        // Listed 2D formats get a square area and all others a strip half as tall, so size 400
        // gives 400x400 for QR_CODE and 400x200 for EAN_13. The list is checked against the
        // requested format, not the checked one.
        val heightBarcode: Int = if (listOf(
                BarcodeFormat.QR_CODE,
                BarcodeFormat.AZTEC,
                BarcodeFormat.DATA_MATRIX,
                BarcodeFormat.AZTEC,
                BarcodeFormat.PDF_417,
            ).contains(barcodeFormat)
        ) {
            size
        } else {
            size / 2
        }

        return try {
            // Margin 0 leaves no quiet zone around the symbol, error correction H is the highest
            // QR level, and UTF-8 is declared as the text's character set.
            val hints = EnumMap<EncodeHintType, Any?>(EncodeHintType::class.java)
            hints[EncodeHintType.MARGIN] = 0
            hints[EncodeHintType.ERROR_CORRECTION] = ErrorCorrectionLevel.H
            hints[EncodeHintType.CHARACTER_SET] = CharacterSetECI.UTF8

            val bitMatrix =
                codeWriter.encode(
                    textContent,
                    checkedBarcodeFormat,
                    widthBarcode,
                    heightBarcode,
                    hints,
                )

            val width = bitMatrix.width
            val height = bitMatrix.height
            // The bitmap takes the matrix's own width and height rather than the requested size;
            // RGB_565 has no alpha channel, so every pixel is opaque.
            val bmp: Bitmap =
                Bitmap.createBitmap(width, height, Bitmap.Config.RGB_565)

            for (x in 0 until width) {
                for (y in 0 until height) {
                    bmp.setPixel(
                        x,
                        y,
                        if (bitMatrix.get(x, y)) Color.BLACK else Color.WHITE,
                    )
                }
            }
            bmp
        } catch (e: Exception) {
            // Callers get null for any encoding failure, such as content the chosen writer
            // rejects.
            null
        }
    }
}
