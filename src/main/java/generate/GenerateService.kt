package generate

import app.grid.RowBuilder

/** The component's name for the Generate list use case. */
class GenerateService(rowBuilder: RowBuilder) : GetListOfQrCodeTypesToGenerateUseCase(rowBuilder)
