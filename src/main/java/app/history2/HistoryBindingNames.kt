package app.history2

import app.databinding.HistoryBaseBinding

// The names the History screen reads for the fragment_history views, over the binding's fields.
val HistoryBaseBinding.historyRecyclerView get() = recyclerViewHistory
val HistoryBaseBinding.searchInput get() = inputSearch
val HistoryBaseBinding.searchInputLayout get() = inputLayoutSearch
val HistoryBaseBinding.searchClearButton get() = buttonSearchClear
val HistoryBaseBinding.emptyPlaceholder get() = viewNoHistoryPlaceholder
val HistoryBaseBinding.loadingProgressBar get() = historyLoadingProgressBar
val HistoryBaseBinding.searchFilterButton get() = buttonSearchFilter
val HistoryBaseBinding.moreOptionsButton get() = actionMoreOptionsButton
val HistoryBaseBinding.selectAllCheckBox get() = checkboxSelectAll
val HistoryBaseBinding.selectAllFrame get() = checkboxSelectAllLayout
val HistoryBaseBinding.deleteButton get() = buttonDelete
val HistoryBaseBinding.cancelEditButton get() = buttonCancelEdit
