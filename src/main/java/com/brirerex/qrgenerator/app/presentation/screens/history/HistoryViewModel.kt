package com.brirerex.qrgenerator.app.presentation.screens.history

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.brirerex.qrgenerator.app.data.history.model.HistoryQrCodeDbEntity
import app.history.HistoryRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.presentation.utils.ValueHolder

/**
 * The constructor takes a repository, so the default factory cannot build this; a custom factory
 * must supply it.
 */
class HistoryViewModel(private val historyRepository: HistoryRepository) : ViewModel() {

    /**
     * Empty until the first call below; observers receive nothing before then.
     */
    private val _state = MutableLiveData<ValueHolder<List<HistoryQrCodeDbEntity>>>()
    val state: LiveData<ValueHolder<List<HistoryQrCodeDbEntity>>> get() = _state

    /**
     * Read once at construction, so every filter call passes this same reference.
     */
    private var _historyItems = historyRepository.getSearchFilters()

    /**
     * Filters the history in the background and publishes the result on the main thread.
     */
    fun getAllHistoryQrCodesList() {

        // Each call starts an independent job and earlier jobs keep running; all are cancelled
        // when the view model is cleared.
        viewModelScope.launch {
            val filteredHistoryItems = withContext(Dispatchers.IO) {
                // searchQuery is read on the IO thread, at the moment the job runs.
                historyRepository.getHistoryByTypes(_historyItems, historyRepository.getViewMode())
            }

            // LiveData.setValue must run on the main thread or it throws.
            withContext(Dispatchers.Main) {
                _state.value = ValueHolder(filteredHistoryItems)
            }
        }
    }
}
