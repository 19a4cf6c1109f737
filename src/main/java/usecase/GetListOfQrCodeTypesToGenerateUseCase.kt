package usecase

/** The view model's name for the Generate list use case. */
typealias GetListOfQrCodeTypesToGenerateUseCase = generate.GetListOfQrCodeTypesToGenerateUseCase
