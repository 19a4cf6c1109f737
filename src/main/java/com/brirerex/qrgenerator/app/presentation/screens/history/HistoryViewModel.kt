package com.brirerex.qrgenerator.app.presentation.screens.history

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.brirerex.qrgenerator.app.data.history.model.HistoryQrCodeDbEntity
import app.history.HistoryRepository
import app.qr.QrType
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.presentation.utils.ValueHolder

/**
 * The constructor takes a repository, so the default factory cannot build this; a custom factory
 * must supply it.
 */
class HistoryViewModel(val historyRepository: HistoryRepository) : ViewModel() {

    /**
     * Empty until the first call below; observers receive nothing before then.
     */
    private val _state = MutableLiveData<ValueHolder<List<HistoryQrCodeDbEntity>>>()
    val historyState: MutableLiveData<ValueHolder<List<HistoryQrCodeDbEntity>>> get() = _state

    /**
     * The saved type filter, read at construction and replaced when the filter dialog changes it.
     */
    @JvmField var searchFilters: List<QrType> = historyRepository.getSearchFilters()

    private var loadJob: Job? = null

    /**
     * Filters the history in the background and publishes the result on the main thread.
     */
    fun getAllHistoryQrCodesList() {

        // Each call cancels the earlier job, so an older result never replaces a newer one; all are
        // cancelled when the view model is cleared.
        loadJob?.cancel()
        loadJob = viewModelScope.launch {
            val filteredHistoryItems = withContext(Dispatchers.IO) {
                historyRepository.getHistoryByTypes(searchFilters, historyRepository.getViewMode())
            }

            // LiveData.setValue must run on the main thread or it throws.
            withContext(Dispatchers.Main) {
                _state.value = ValueHolder(filteredHistoryItems)
            }
        }
    }
}
