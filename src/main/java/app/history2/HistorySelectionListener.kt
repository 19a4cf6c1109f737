/*
 * Turns the selected type codes into QrType values, stores them as the history filters in the
 * repository and on the view model, then reloads the history list.
 */
package app.history2

import com.brirerex.qrgenerator.app.presentation.screens.history.HistoryViewModel
import app.qr.QrType
import com.brirerex.qrgenerator.app.selection.SelectionAdapter

/**
 * Listener that reacts to custom code history selection changes
 */
class HistorySelectionListener(private val fragment: HistoryFragment) :
    SelectionAdapter.SelectionListener {

    override fun onSelectionChanged(selectedItems: List<Int>) {
        val model: HistoryViewModel = fragment.viewModel
        val selectedOptions = mutableListOf<QrType>()
        selectedItems.forEach {
            // Each selected code must equal some QrType's code; the first match is added.
            selectedOptions.add(QrType.values().find { qrType -> qrType.code == it }!!)
        }
        model.historyRepository.saveFilters(selectedOptions)
        model.searchFilters = selectedOptions
        // Reloads only after both filter updates above.
        model.getAllHistoryQrCodesList()
    }
}
