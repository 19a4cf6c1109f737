/*
 * Records that the rate dialog was clicked, in the settings repository reached through the
 * activity's view model.
 */
package app.qr.actions

import com.brirerex.qrgenerator.app.presentation.screens.common.qr.QrCodePreviewActivity

class RateDialogClickedAction(private val activity: QrCodePreviewActivity) : () -> Unit {

    override fun invoke() {

        val settingsRepo = activity.viewModel.settingsRepository
        settingsRepo.markRateDialogClicked()

    }
}
