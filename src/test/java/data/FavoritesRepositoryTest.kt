/*
 * Tests FavoritesRepositoryImpl against a fresh ObjectBox store from TestBoxStore, closed after
 * each test. They check that saving the same content again keeps the single first entry with its
 * title and flags. They also check that getAll lists newest first, that isSaved matches content
 * case-sensitively, and that entries can be removed by content or by id.
 */
package data

import app.qr.QrType
import com.google.zxing.BarcodeFormat
import favorites.FavoritesRepositoryImpl
import io.objectbox.BoxStore
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class FavoritesRepositoryTest {
    private val store: BoxStore = TestBoxStore.open()
    private val repo = FavoritesRepositoryImpl(store)

    @After
    fun close() = store.close()

    @Test
    fun savesEachContentOnceNewestFirst() {
        repo.save(QrType.QR_TEXT, BarcodeFormat.QR_CODE, "hello", "hello", true)
        // The 2 ms pause gives the second save a later creation time, so the newest-first order
        // cannot hinge on a tie.
        Thread.sleep(2)
        repo.save(QrType.QR_WEBSITE, BarcodeFormat.QR_CODE, "site", "https://example.org", false)
        // "hello" is already saved, so this save adds nothing. The entry keeps the title "hello",
        // QR_TEXT and isGenerated true.
        repo.save(QrType.QR_TEXT, BarcodeFormat.QR_CODE, "again", "hello", false)

        val all = repo.getAll()
        assertEquals(listOf("https://example.org", "hello"), all.map { it.codeContent })
        assertEquals(QrType.QR_TEXT.code, all[1].codeType)
        assertEquals(BarcodeFormat.QR_CODE.ordinal, all[1].codeFormat)
        assertEquals("hello", all[1].codeTitle)
        assertTrue(all[1].isGenerated)
        assertTrue(repo.isSaved("hello"))
        assertFalse(repo.isSaved("Hello"))
    }

    @Test
    fun removesByContentAndByIds() {
        repo.save(QrType.QR_TEXT, BarcodeFormat.QR_CODE, "a", "a", true)
        repo.save(QrType.QR_TEXT, BarcodeFormat.QR_CODE, "b", "b", true)
        repo.save(QrType.QR_TEXT, BarcodeFormat.QR_CODE, "c", "c", true)

        repo.remove("b")
        assertFalse(repo.isSaved("b"))
        assertEquals(setOf("a", "c"), repo.getAll().map { it.codeContent }.toSet())

        repo.deleteByIds(repo.getAll().map { it.id })
        assertTrue(repo.getAll().isEmpty())
    }
}
