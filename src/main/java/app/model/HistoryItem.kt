package app.model

import app.qr.QrType
import com.google.zxing.BarcodeFormat

/**
 * One row of a history CSV file.
 */
data class HistoryItem(
    val qrCodeType: QrType,
    val barcodeFormat: BarcodeFormat,
    val qrCodeRawText: String,
    val isUserGenerated: Boolean
)
