package listeners

import com.brirerex.qrgenerator.app.presentation.view.ObservableScrollView

/** Told by an [ObservableScrollView] each time it scrolls. */
interface OnScrollChangedListener {
    fun onScrollChanged(scrollView: ObservableScrollView?)
}
