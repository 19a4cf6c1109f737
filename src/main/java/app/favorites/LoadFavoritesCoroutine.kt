/*
 * Reads every favorite from the repository on the IO dispatcher, then publishes the list, wrapped
 * in a ValueHolder, to the view model's favoriteQrCodes on the main thread.
 */
package app.favorites

import com.brirerex.qrgenerator.app.data.favorites.model.FavoriteQrCodeDbEntity
import com.brirerex.qrgenerator.app.presentation.screens.favorites.FavoritesViewModel
import app.presentation.utils.ValueHolder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun loadFavoritesCoroutine(model: FavoritesViewModel) {

    var favorites: List<FavoriteQrCodeDbEntity> = emptyList()

    withContext(Dispatchers.IO) {

        favorites = model.run {
            favoritesRepository.getAll()
        }
    }

    withContext(Dispatchers.Main) {
        model.favoriteQrCodes.value = ValueHolder(favorites)
    }
}
