package app.favorites

import com.brirerex.qrgenerator.app.presentation.screens.favorites.FavoritesViewModel
import kotlinx.coroutines.Dispatchers
import runtime.AppRuntime

suspend fun deleteSelectedIdsCoroutine(
    model: FavoritesViewModel,
    ids: List<Long>,
    onComplete: () -> Unit
) {

    model.run {

        AppRuntime.withContext(Dispatchers.IO) {
            favoritesRepository.deleteByIds(ids)

            // The reload goes through launchCoroutine rather than being called directly here.
            AppRuntime.launchCoroutine {
                loadFavoritesCoroutine(this@run)
            }
        }

        // Runs on the main dispatcher only after deleteByIds has returned.
        AppRuntime.withContext(Dispatchers.Main) {
            onComplete()
        }
    }
}
