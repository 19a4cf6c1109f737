/*
 * Gives this view and every descendant a listener holder tag if one is missing, then calls
 * onRelease on each holder's listeners, from the last index down to the first.
 */
package app.view

import android.view.View
import androidx.core.view.allViews
import androidx.customview.poolingcontainer.R

/**
 * The tag keys are the poolingcontainer library's own resource ids, so holders stored under them
 * by that library are found here.
 */
val listenerHolderTagId: Int = R.id.pooling_container_listener_holder_tag

val poolingTagId: Int = R.id.is_pooling_container_tag

fun View.dispatchRelease() {
    val iterator = allViews.iterator()
    while (iterator.hasNext()) {
        val child = iterator.next()
        var holder = child.getTag(listenerHolderTagId) as PoolingContainerListenerHolder?
        if (holder == null) {
            holder = PoolingContainerListenerHolder()
            child.setTag(listenerHolderTagId, holder)
        }
        val listeners = holder.listeners
        // notify the listeners from last to first
        var index = listeners.lastIndex
        while (index >= 0) {
            listeners[index].onRelease()
            index--
        }
    }
}
