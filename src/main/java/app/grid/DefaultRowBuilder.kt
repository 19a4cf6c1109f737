/*
 * Builds the flat list of grid items in a fixed order: a title row for the first system, one item
 * per first-system name, then a title row for the second system and one item per second-system
 * name. Each name is paired by index with a QrType taken from QrType.values() in declaration
 * order.
 */
package app.grid

import app.qr.QrType
import model.GenerateItem

class DefaultRowBuilder: RowBuilder {
    override fun buildRows(
        firstSystemNames: Array<String>,
        secondSystemNames: Array<String>,
        firstSystemName: String,
        secondSystemName: String
    ): ArrayList<GenerateItem> {
        val items = ArrayList<GenerateItem>()
        items.add(GenerateItem(null, QrType.NONE, firstSystemName, 0, 9))
        val firstCat = ArrayList<QrType>()
        // Keeps only category 1 types with a positive code. Names are matched to them by index, so
        // more names than such types throws IndexOutOfBoundsException.
        QrType.values().toList().forEach { if (it.category == 1 && it.code > 0) firstCat.add(it) }
        for (i in firstSystemNames.indices) {
            items.add(GenerateItem(firstSystemNames[i], firstCat[i], null, firstCat[i].iconResId, 4))
        }
        items.add(GenerateItem(null, QrType.NONE, secondSystemName, 0, 9))
        val secondCat = ArrayList<QrType>()
        // Category 2 has no code filter here, and the same index-matching precondition holds.
        QrType.values().toList().forEach { if (it.category == 2) secondCat.add(it) }
        for (i in secondSystemNames.indices) {
            items.add(GenerateItem(secondSystemNames[i], secondCat[i], null, secondCat[i].iconResId, 4))
        }
        return items
    }
}
