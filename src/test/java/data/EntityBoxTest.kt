package data

import com.brirerex.qrgenerator.app.data.favorites.model.FavoriteQrCodeDbEntity
import com.brirerex.qrgenerator.app.data.favorites.model.FavoriteQrCodeDbEntityInfo
import com.brirerex.qrgenerator.app.data.history.model.HistoryQrCodeDbEntity
import com.brirerex.qrgenerator.app.data.history.model.HistoryQrCodeDbEntityProperties
import io.objectbox.query.QueryBuilder
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class EntityBoxTest {
    @Test
    fun bothEntitiesRoundTrip() {
        val store = TestBoxStore.open()
        val h = HistoryQrCodeDbEntity(codeType = 3, codeFormat = 11, codeTitle = "t", codeContent = "WIFI:S:x;;", searchContent = "s", isGenerated = true, createdAt = 42L)
        store.boxFor(HistoryQrCodeDbEntity::class.java).put(h)
        assertEquals(listOf(h), store.boxFor(HistoryQrCodeDbEntity::class.java).query().equal(HistoryQrCodeDbEntityProperties.codeContent, "WIFI:S:x;;", QueryBuilder.StringOrder.CASE_SENSITIVE).build().find())
        val f = FavoriteQrCodeDbEntity(codeType = 100, codeFormat = 11, codeContent = "c", isGenerated = false, createdAt = 7L)
        store.boxFor(FavoriteQrCodeDbEntity::class.java).put(f)
        assertEquals(listOf(f), store.boxFor(FavoriteQrCodeDbEntity::class.java).query().equal(FavoriteQrCodeDbEntityInfo.codeContent, "c", QueryBuilder.StringOrder.CASE_SENSITIVE).build().find())
        store.close()
    }
}
