package favorites

import app.qr.QrType
import com.brirerex.qrgenerator.app.data.favorites.model.FavoriteQrCodeDbEntity
import com.google.zxing.BarcodeFormat

/**
 * The favorite codes. A code is identified by its raw text: it is stored at most once.
 */
interface FavoritesRepository {

    fun getAll(): List<FavoriteQrCodeDbEntity>

    fun deleteByIds(ids: List<Long>)

    /**
     * Does nothing when a favorite with the same raw text is already stored.
     */
    fun save(qrCodeType: QrType, barcodeFormat: BarcodeFormat, codeTitle: String, qrCodeRawText: String, isGenerated: Boolean)

    fun isSaved(qrCodeRawText: String): Boolean

    /**
     * Removes the favorite with this raw text.
     */
    fun remove(qrCodeRawText: String)
}
