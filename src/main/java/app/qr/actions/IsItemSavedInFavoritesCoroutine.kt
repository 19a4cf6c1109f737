/*
 * Checks on the Default dispatcher whether qrText is saved in favorites, stores the answer in the
 * shared BooleanRef, then passes it to reloadData on the caller's context.
 */
package app.qr.actions

import com.brirerex.qrgenerator.app.presentation.screens.common.qr.QrCodePreviewViewModel
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun isItemSavedInFavoritesCoroutine(
    reloadData: (Boolean) -> Unit, isItemSavedInFavorites: Ref.BooleanRef,
    viewModel: QrCodePreviewViewModel, qrText: String
) {
    isItemSavedInFavorites.element = withContext(Dispatchers.Default) {
        viewModel.favoritesRepository.isSaved(qrText)
    }

    reloadData(
            isItemSavedInFavorites.element
    )
}
