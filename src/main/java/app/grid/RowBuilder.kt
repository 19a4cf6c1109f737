/*
 * Contract for turning the names and titles of two systems into the ordered list of grid items.
 */
package app.grid

import model.GenerateItem

interface RowBuilder {
    fun buildRows(
        firstSystemNames: Array<String>,
        secondSystemNames: Array<String>,
        firstSystemName: String,
        secondSystemName: String,
    ): ArrayList<GenerateItem>
}
