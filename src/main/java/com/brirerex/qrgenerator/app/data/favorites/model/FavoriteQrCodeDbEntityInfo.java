/*
 * Describes FavoriteQrCodeDbEntity to ObjectBox: its names, its entity id, its properties, and the
 * objects that create cursors and read ids. Each Property records its position in the properties
 * array and the property id that FavoriteQrCodeDbEntityCursor uses as a column when writing. The
 * static fields are created in order, and the cursor class reads idGetter from here.
 */
package com.brirerex.qrgenerator.app.data.favorites.model;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

public final class FavoriteQrCodeDbEntityInfo implements EntityInfo<FavoriteQrCodeDbEntity> {
    public static final FavoriteQrCodeDbEntityCursor.FavoriteQrCodeDbEntityCursorFactory cursorFactory = new FavoriteQrCodeDbEntityCursor.FavoriteQrCodeDbEntityCursorFactory();
    public static final FavoriteQrCodeDbEntityIdGetter idGetter = new FavoriteQrCodeDbEntityIdGetter();
    /**
     * Static fields initialise in textual order, so INSTANCE exists before the static block
     * passes it to every property.
     */
    public static final FavoriteQrCodeDbEntityInfo INSTANCE = new FavoriteQrCodeDbEntityInfo();
    /**
     * This is the only property marked as the id, by the trailing true. getIdProperty returns it.
     */
    public static final Property<FavoriteQrCodeDbEntity> id;
    public static final Property<FavoriteQrCodeDbEntity> codeContent;
    public static final Property<FavoriteQrCodeDbEntity>[] properties;

    static {
        id = new Property<>(INSTANCE, 0, 1, long.class, "id", true);
        // The numbers are, in order, the position in properties and the property id. Here they are
        // position 1 and id 2, which matches codeTypeColumn in the cursor.
        Property codeTypeProperty = new Property(INSTANCE, 1, 2, int.class, "codeType");
        Property codeFormatProperty = new Property(INSTANCE, 2, 3, int.class, "codeFormat");
        Property codeTitleProperty = new Property(INSTANCE, 3, 7, String.class, "codeTitle");
        // Besides id, the only property kept in its own public field; the rest are reachable only
        // through properties.
        codeContent = new Property<>(INSTANCE, 4, 4, String.class, "codeContent");
        Property searchContentProperty = new Property(INSTANCE, 5, 8, String.class, "searchContent");
        // Positions run from 0 to 7 in array order, while the property ids are not in order. For
        // example, isGenerated is at position 6 with id 5, and createdAt is at position 7 with id
        // 6; both match the cursor's column constants.
        properties = new Property[]{id, codeTypeProperty, codeFormatProperty, codeTitleProperty, codeContent, searchContentProperty, new Property<>(INSTANCE, 6, 5, boolean.class, "isGenerated"), new Property<>(INSTANCE, 7, 6, long.class, "createdAt")};
    }

    @Override // io.objectbox.EntityInfo
    public final String getEntityName() {
        // The entity name and the stored name, returned by getDbName, are the same string.
        return "FavoriteQrCodeDbEntity";
    }

    @Override // io.objectbox.EntityInfo
    public final CursorFactory<FavoriteQrCodeDbEntity> getCursorFactory() {
        return cursorFactory;
    }

    @Override // io.objectbox.EntityInfo
    public final IdGetter<FavoriteQrCodeDbEntity> getIdGetter() {
        return idGetter;
    }

    @Override // io.objectbox.EntityInfo
    public final Property<FavoriteQrCodeDbEntity>[] getAllProperties() {
        return properties;
    }

    @Override // io.objectbox.EntityInfo
    public final Class<FavoriteQrCodeDbEntity> getEntityClass() {
        return FavoriteQrCodeDbEntity.class;
    }

    @Override // io.objectbox.EntityInfo
    public final String getDbName() {
        return "FavoriteQrCodeDbEntity";
    }

    @Override // io.objectbox.EntityInfo
    public final int getEntityId() {
        // The entity id is 2.
        return 2;
    }

    @Override // io.objectbox.EntityInfo
    public final Property<FavoriteQrCodeDbEntity> getIdProperty() {
        return id;
    }

    /**
     * Reads the id straight from the entity. The cursor's getId does the same.
     */
    public static final class FavoriteQrCodeDbEntityIdGetter implements IdGetter<FavoriteQrCodeDbEntity> {
        @Override // io.objectbox.internal.IdGetter
        public final long getId(FavoriteQrCodeDbEntity favoriteQrCodeDbEntity) {
            return favoriteQrCodeDbEntity.getId();
        }
    }
}
