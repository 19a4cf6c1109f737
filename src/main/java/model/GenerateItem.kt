package model

import app.qr.QrType

/**
 * One row of the Generate list: a header (categoryName set, type NONE) or a generator (typeName, type, icon).
 * spanSize is the row's width in grid cells.
 */
data class GenerateItem(
    val typeName: String?,
    val type: QrType,
    val categoryName: String?,
    val iconResId: Int,
    val spanSize: Int
)
