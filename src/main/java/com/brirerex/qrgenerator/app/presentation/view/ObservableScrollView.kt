package com.brirerex.qrgenerator.app.presentation.view

import scroll.ScrollViewListener
import android.content.Context
import android.util.AttributeSet
import android.widget.ScrollView

class ObservableScrollView(context: Context?, attrs: AttributeSet?) : ScrollView(context, attrs) {

    /** The attached ScrollViewListener */
    @set:JvmName("assignScrollViewListener")
    var scrollViewListener: ScrollViewListener? = null

    /** Attaches the listener (the screens call this setter by name). */
    fun setScrollViewListener(listener: ScrollViewListener?) {
        scrollViewListener = listener
    }

    /**
     * super runs first so the scroll position is already updated when the listener reads it. The
     * listener gets this view, not the offsets, and a null listener means nothing happens.
     */
    override fun onScrollChanged(l: Int, t: Int, oldl: Int, oldt: Int) {
        super.onScrollChanged(l, t, oldl, oldt)

        // scroll view changed
        scrollViewListener?.onScrollChanged(this)
    }
}
