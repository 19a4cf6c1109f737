package com.brirerex.qrgenerator.app.presentation.screens.favorites

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.brirerex.qrgenerator.app.data.favorites.model.FavoriteQrCodeDbEntity
import favorites.FavoritesRepository
import app.presentation.utils.ValueHolder

class FavoritesViewModel(private val favoritesRepository: FavoritesRepository) : ViewModel() {
    /**
     * No initial value is set, so observers receive nothing until a ValueHolder is posted.
     */
    val favoriteQrCodes: MutableLiveData<ValueHolder<List<FavoriteQrCodeDbEntity>>> = MutableLiveData()
}
