/*
 * Holds one favorite QR code as an ObjectBox entity; an id of 0 marks a new object, and ObjectBox
 * assigns the real id on put.
 */
package com.brirerex.qrgenerator.app.data.favorites.model

import io.objectbox.annotation.Entity
import io.objectbox.annotation.Id

@Entity
data class FavoriteQrCodeDbEntity(
    @Id
    var id: Long = 0,
    val codeType: Int,
    val codeFormat: Int,
    val codeTitle: String? = null,
    val codeContent: String? = null,
    val searchContent: String? = null,
    val isGenerated: Boolean,
    val createdAt: Long
)
