package scroll

/** ObservableScrollView's name for its listener type: the same interface as listeners.OnScrollChangedListener. */
typealias ScrollViewListener = listeners.OnScrollChangedListener
