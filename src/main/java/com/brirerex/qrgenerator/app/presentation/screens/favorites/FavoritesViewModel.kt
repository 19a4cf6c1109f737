/*
 * Holds the favorites screen's list of favorite QR code entities, wrapped in a ValueHolder, in
 * LiveData. The load runs as a coroutine in viewModelScope, so it is cancelled when the ViewModel
 * is cleared, and it receives the ViewModel itself.
 */
package com.brirerex.qrgenerator.app.presentation.screens.favorites

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.favorites.loadFavoritesCoroutine
import kotlinx.coroutines.launch
import com.brirerex.qrgenerator.app.data.favorites.model.FavoriteQrCodeDbEntity
import favorites.FavoritesRepository
import app.presentation.utils.ValueHolder

class FavoritesViewModel(val favoritesRepository: FavoritesRepository) : ViewModel() {
    /**
     * A no-argument MutableLiveData starts with no value, so observers get nothing until a value
     * is set.
     */
    val favoriteQrCodes: MutableLiveData<ValueHolder<List<FavoriteQrCodeDbEntity>>> = MutableLiveData()

    /** Loads every favorite in the background and posts the list to favoriteQrCodes. */
    fun loadFavoriteQrCodes() {
        viewModelScope.launch { loadFavoritesCoroutine(this@FavoritesViewModel) }
    }
}
