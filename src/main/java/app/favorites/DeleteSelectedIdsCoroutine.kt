package app.favorites

import com.brirerex.qrgenerator.app.presentation.screens.favorites.FavoritesViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import androidx.lifecycle.viewModelScope

suspend fun deleteSelectedIdsCoroutine(
    model: FavoritesViewModel,
    ids: List<Long>,
    onComplete: () -> Unit
) {

    model.run {

        withContext(Dispatchers.IO) {
            favoritesRepository.deleteByIds(ids)

            // The reload is launched in the view model scope rather than being called directly here.
            viewModelScope.launch {
                loadFavoritesCoroutine(this@run)
            }
        }

        // Runs on the main dispatcher only after deleteByIds has returned.
        withContext(Dispatchers.Main) {
            onComplete()
        }
    }
}
