package listeners

import com.brirerex.qrgenerator.app.presentation.view.ObservableScrollView

/** Told by an [ObservableScrollView] after each scroll. */
interface OnScrollChangedListener {
    fun onScrollChanged(scrollView: ObservableScrollView?)
}
