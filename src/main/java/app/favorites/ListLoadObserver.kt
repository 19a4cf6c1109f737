/*
 * Applies each list emitted by the view model to the screen. The adapter gets the new items and
 * rebinds, and the empty placeholder shows only for an empty list.
 */
package app.favorites

import android.view.View

import app.presentation.utils.ValueHolder
import com.brirerex.qrgenerator.app.data.favorites.model.FavoriteQrCodeDbEntity

class ListLoadObserver(private val fragment: FavoritesFragment) : Function1<ValueHolder<List<FavoriteQrCodeDbEntity>>, Unit> {
    override fun invoke(inputEvent: ValueHolder<List<FavoriteQrCodeDbEntity>>) {
        val list : List<FavoriteQrCodeDbEntity> ?= inputEvent.value

        // A holder with a null value changes nothing, so the progress bar keeps its state.
        if (list != null) {
            val adapter = fragment.adapter

            // With no adapter, the placeholder and progress bar still update.
            if (adapter != null) {
                adapter.items = list
                adapter.notifyDataSetChanged()
            }

            if (list.isEmpty()) {
                fragment.binding.emptyPlaceholder.visibility = View.VISIBLE
                fragment.binding.loadingProgressBar.visibility = View.INVISIBLE
            } else {
                fragment.binding.emptyPlaceholder.visibility = View.GONE
                fragment.binding.loadingProgressBar.visibility = View.INVISIBLE
            }
        }
    }
}
