/*
 * ObjectBox-backed store for favorites. save first checks for an entry with exactly the same raw
 * text through contentQuery and then puts a new entity. isSaved and remove build the same query,
 * and use closes each query after its single count or remove. getAll loads the whole box and sorts
 * it in memory.
 */
package favorites

import app.qr.QrType
import app.util.getSearchContent
import com.brirerex.qrgenerator.app.data.favorites.model.FavoriteQrCodeDbEntity
import com.brirerex.qrgenerator.app.data.favorites.model.FavoriteQrCodeDbEntityInfo
import com.google.zxing.BarcodeFormat
import io.objectbox.BoxStore
import io.objectbox.query.Query
import io.objectbox.query.QueryBuilder

/**
 * Keeps the favorites in a box of the given store, newest first.
 */
class FavoritesRepositoryImpl(store: BoxStore) : FavoritesRepository {

    val favoritesBox = store.boxFor(FavoriteQrCodeDbEntity::class.java)

    override fun getAll(): List<FavoriteQrCodeDbEntity> {
        // sortedByDescending is stable, so entries with equal createdAt keep the box's order.
        return favoritesBox.all.sortedByDescending { it.createdAt }
    }

    override fun deleteByIds(ids: List<Long>) {
        favoritesBox.removeByIds(ids)
    }

    override fun save(qrCodeType: QrType, barcodeFormat: BarcodeFormat, codeTitle: String, qrCodeRawText: String, isGenerated: Boolean) {
        // Matching is case-sensitive. Example: after "ABC" is saved, saving "ABC" again stores
        // nothing, while "abc" is stored as a separate favorite.
        if (isSaved(qrCodeRawText)) {
            return
        }
        favoritesBox.put(
            FavoriteQrCodeDbEntity(
                codeType = qrCodeType.code,
                codeFormat = barcodeFormat.ordinal,
                codeTitle = codeTitle,
                codeContent = qrCodeRawText,
                searchContent = getSearchContent(qrCodeType, codeTitle, qrCodeRawText),
                isGenerated = isGenerated,
                createdAt = System.currentTimeMillis(),
            )
        )
    }

    override fun isSaved(qrCodeRawText: String): Boolean {
        // use closes the query's native resources even if count throws.
        return contentQuery(qrCodeRawText).use { it.count() > 0 }
    }

    override fun remove(qrCodeRawText: String) {
        // Removes every entity that matches; through save, at most one exists.
        contentQuery(qrCodeRawText).use { it.remove() }
    }

    /**
     * Matches the raw text exactly.
     */
    private fun contentQuery(qrCodeRawText: String): Query<FavoriteQrCodeDbEntity> {
        return favoritesBox.query()
            .equal(FavoriteQrCodeDbEntityInfo.codeContent, qrCodeRawText, QueryBuilder.StringOrder.CASE_SENSITIVE)
            .build()
    }
}
