/*
 * Holds one history QR code as an ObjectBox entity with the same fields as the favorite record; an
 * id of 0 marks an unsaved object.
 */
package com.brirerex.qrgenerator.app.data.history.model

import io.objectbox.annotation.Entity
import io.objectbox.annotation.Id

@Entity
data class HistoryQrCodeDbEntity(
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
