package com.brirerex.qrgenerator.app.data.favorites.model;

import builtins.EntityDescriptor;
import builtins.EntityProperty;

import dbinternal.CursorCreator;
import dbinternal.EntityIdGetter;

/**
 * Describes the FavoriteQrCodeDbEntity schema to ObjectBox: its name, cursor factory, id getter
 * and properties.
 */
public final class FavoriteQrCodeDbEntityInfo implements EntityDescriptor<FavoriteQrCodeDbEntity> {
    public static final FavoriteQrCodeDbEntityCursor.FavoriteQrCodeDbEntityCursorFactory cursorFactory = new FavoriteQrCodeDbEntityCursor.FavoriteQrCodeDbEntityCursorFactory();
    public static final FavoriteQrCodeDbEntityIdGetter idGetter = new FavoriteQrCodeDbEntityIdGetter();
    /**
     * Static fields initialise in textual order, so entityInfo exists before the static block
     * passes it to every property.
     */
    public static final FavoriteQrCodeDbEntityInfo entityInfo = new FavoriteQrCodeDbEntityInfo();
    public static final EntityProperty<FavoriteQrCodeDbEntity> codeContent;
    public static final EntityProperty<FavoriteQrCodeDbEntity>[] properties;

    static {
        // For each property, the second argument equals its position in properties and the third
        // is the column id used by FavoriteQrCodeDbEntityCursor. Changing one side without the
        // other sends values to the wrong property.
        EntityProperty idProperty = new EntityProperty(entityInfo, long.class);
        EntityProperty codeTypeProperty = new EntityProperty(entityInfo, 1, 2, int.class, "codeType");
        EntityProperty codeFormatProperty = new EntityProperty(entityInfo, 2, 3, int.class, "codeFormat");
        EntityProperty codeTitleProperty = new EntityProperty(entityInfo, 3, 7, String.class, "codeTitle");
        // The only property kept in its own public field; the rest are reachable only through
        // properties.
        codeContent = new EntityProperty<>(entityInfo, 4, 4, String.class, "codeContent");
        EntityProperty searchContentProperty = new EntityProperty(entityInfo, 5, 8, String.class, "searchContent");
        Class booleanType = boolean.class;
        properties = new EntityProperty[]{idProperty, codeTypeProperty, codeFormatProperty, codeTitleProperty, codeContent, searchContentProperty, new EntityProperty<>(entityInfo, 6, 5, booleanType, "isGenerated"), new EntityProperty<>(entityInfo, 7, 6, long.class, "createdAt")};
    }

    @Override // builtins.EntityDescriptor
    public final String getEntityName() {
        return "FavoriteQrCodeDbEntity";
    }

    @Override // builtins.EntityDescriptor
    public final CursorCreator<FavoriteQrCodeDbEntity> getCursorFactory() {
        return cursorFactory;
    }

    @Override // builtins.EntityDescriptor
    public final EntityIdGetter<FavoriteQrCodeDbEntity> getIdGetter() {
        return idGetter;
    }

    @Override // builtins.EntityDescriptor
    public final EntityProperty<FavoriteQrCodeDbEntity>[] getAllProperties() {
        return properties;
    }

    @Override // builtins.EntityDescriptor
    public final Class<FavoriteQrCodeDbEntity> getEntityClass() {
        return FavoriteQrCodeDbEntity.class;
    }

    public static final class FavoriteQrCodeDbEntityIdGetter implements EntityIdGetter<FavoriteQrCodeDbEntity> {
    }
}
