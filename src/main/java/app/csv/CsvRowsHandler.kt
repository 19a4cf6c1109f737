package app.csv

import app.model.HistoryItem
import app.qr.QrType
import com.google.zxing.BarcodeFormat

/**
 * Turns the parsed rows (header already taken off) into history items: the type by its code, the
 * format by its ordinal, an empty cell as empty text. A row that does not fit throws.
 */
class CsvRowsHandler(val onItems: (List<HistoryItem>) -> Unit) : (List<Array<String?>>) -> Unit {
    override fun invoke(rows: List<Array<String?>>) {
        onItems(rows.map { row ->
            HistoryItem(
                QrType.entries.first { it.code == row[0]!!.toInt() },
                BarcodeFormat.entries[row[1]!!.toInt()],
                row[2] ?: "",
                row[3].toBoolean()
            )
        })
    }
}
