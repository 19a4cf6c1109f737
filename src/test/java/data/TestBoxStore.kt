/*
 * Builds an ObjectBox store for tests: a ModelBuilder declares both entities with fixed ids and
 * uids, the entity infos are registered, and the store opens in a new temporary directory, so each
 * store starts empty. Both entities have the same eight property names and types and differ only
 * in ids and uids.
 */
package data

import com.brirerex.qrgenerator.app.data.favorites.model.FavoriteQrCodeDbEntityInfo
import com.brirerex.qrgenerator.app.data.history.model.HistoryQrCodeDbEntityInfo
import io.objectbox.BoxStore
import io.objectbox.BoxStoreBuilder
import io.objectbox.ModelBuilder
import io.objectbox.model.PropertyFlags
import io.objectbox.model.PropertyType
import java.nio.file.Files

/** A BoxStore in a temp dir, with the model (ids and uids) that di/ApplicationComponent.java builds. */
object TestBoxStore {

    /**
     * Pairs the i-th name with the i-th type, id and uid, so the arrays passed in must follow this
     * name order. Property 0, "id", is flagged as the entity's id, and entityDone closes the
     * entity.
     */
    private fun ModelBuilder.EntityBuilder.props(uids: LongArray, ids: IntArray) {
        val names = listOf("id", "codeType", "codeFormat", "codeTitle", "codeContent", "searchContent", "isGenerated", "createdAt")
        val types = shortArrayOf(PropertyType.Long, PropertyType.Int, PropertyType.Int, PropertyType.String, PropertyType.String, PropertyType.String, PropertyType.Bool, PropertyType.Long)
        names.indices.forEach { i ->
            val p = property(names[i], types[i].toInt()).id(ids[i], uids[i])
            if (i == 0) p.flags(PropertyFlags.ID)
        }
        entityDone()
    }

    fun open(): BoxStore {
        val model = ModelBuilder()
        // Property ids are not in name order; for example, codeTitle has id 7 and codeContent id
        // 4. lastPropertyId names the highest id, 8, with the uid of searchContent.
        model.entity("FavoriteQrCodeDbEntity").id(2, 2921972754775621697L).lastPropertyId(8, 1998680310047489955L).props(
            longArrayOf(3764806233330284567L, 157035383484851238L, 2116575732210341464L, 6006581646696209256L, 29302859032270098L, 1998680310047489955L, 4531135435979136193L, 6666738628946458522L),
            intArrayOf(1, 2, 3, 7, 4, 8, 5, 6))
        model.entity("HistoryQrCodeDbEntity").id(1, 2856914433809783929L).lastPropertyId(8, 7697677792262326702L).props(
            longArrayOf(8047546298945106051L, 7154096266214872613L, 5175775026790026023L, 8682751282727727123L, 3564567049687455589L, 7697677792262326702L, 7084358760180069395L, 116977027502695183L),
            intArrayOf(1, 2, 6, 7, 3, 8, 4, 5))
        model.lastEntityId(2, 2921972754775621697L)
        val builder = BoxStoreBuilder(model.build())
        builder.entity(FavoriteQrCodeDbEntityInfo.INSTANCE)
        builder.entity(HistoryQrCodeDbEntityInfo.INSTANCE)
        return builder.directory(Files.createTempDirectory("objectbox").toFile()).build()
    }
}
