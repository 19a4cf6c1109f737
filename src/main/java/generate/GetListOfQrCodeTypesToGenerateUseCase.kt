package generate

import app.grid.RowBuilder
import model.GenerateItem

/**
 * The Generate list: the standard types under their header, then the social types under theirs.
 */
open class GetListOfQrCodeTypesToGenerateUseCase(private val rowBuilder: RowBuilder) {
    fun execute(
        standardNames: Array<String>,
        socialNames: Array<String>,
        standardTitle: String,
        socialTitle: String
    ): ArrayList<GenerateItem> = rowBuilder.buildRows(standardNames, socialNames, standardTitle, socialTitle)
}
