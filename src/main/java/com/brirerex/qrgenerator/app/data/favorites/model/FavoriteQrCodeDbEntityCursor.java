/*
 * Reads and writes FavoriteQrCodeDbEntity objects in ObjectBox. The cursor is created for a
 * transaction by the nested factory, which FavoriteQrCodeDbEntityInfo hands out. put passes every
 * field in a single native collect call, tagging each value with its property id, and then writes
 * the returned id back into the entity.
 */
package com.brirerex.qrgenerator.app.data.favorites.model;

import io.objectbox.internal.CursorFactory;
import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;

public final class FavoriteQrCodeDbEntityCursor extends Cursor<FavoriteQrCodeDbEntity> {
    /**
     * This is the same IdGetter instance that FavoriteQrCodeDbEntityInfo exposes.
     */
    public static final FavoriteQrCodeDbEntityInfo.FavoriteQrCodeDbEntityIdGetter idGetter = FavoriteQrCodeDbEntityInfo.idGetter;
    public static final int codeTypeColumn;
    public static final int codeFormatColumn;
    public static final int codeTitleColumn;
    public static final int codeContentColumn;
    public static final int searchContentColumn;
    public static final int isGeneratedColumn;
    public static final int createdAtColumn;

    static {
        // These are property ids, not positions. They match the second number of each Property in
        // FavoriteQrCodeDbEntityInfo; for example, codeTitle sits at position 3 there but has id
        // 7.
        codeTypeColumn = 2;
        codeFormatColumn = 3;
        codeTitleColumn = 7;
        codeContentColumn = 4;
        searchContentColumn = 8;
        isGeneratedColumn = 5;
        createdAtColumn = 6;
    }

    public FavoriteQrCodeDbEntityCursor(Transaction transaction, long cursor, BoxStore boxStore) {
        super(transaction, cursor, FavoriteQrCodeDbEntityInfo.INSTANCE, boxStore);
    }

    @Override // io.objectbox.Cursor
    public final long getId(FavoriteQrCodeDbEntity favoriteQrCodeDbEntity) {
        return favoriteQrCodeDbEntity.getId();
    }

    @Override // io.objectbox.Cursor
    public final long put(FavoriteQrCodeDbEntity favoriteQrCodeDbEntity) {
        String codeTitle = favoriteQrCodeDbEntity.getCodeTitle();
        // A null string is sent with property id 0, so the native call skips that slot and does
        // not store the field.
        int codeTitleId = codeTitle != null ? codeTitleColumn : 0;
        String codeContent = favoriteQrCodeDbEntity.getCodeContent();
        int codeContentId = codeContent != null ? codeContentColumn : 0;
        String searchContent = favoriteQrCodeDbEntity.getSearchContent();
        // The flags mark this call as both the first and the last for this object, so the whole
        // entity is written at once. Unused slots are given id 0, and isGenerated is sent as 1 or
        // 0.
        long id = Cursor.collect313311(this.cursor, favoriteQrCodeDbEntity.getId(), PUT_FLAG_FIRST | PUT_FLAG_COMPLETE, codeTitleId, codeTitle, codeContentId, codeContent, searchContent != null ? searchContentColumn : 0, searchContent, 0, null, createdAtColumn, favoriteQrCodeDbEntity.getCreatedAt(), codeTypeColumn, favoriteQrCodeDbEntity.getCodeType(), codeFormatColumn, favoriteQrCodeDbEntity.getCodeFormat(), isGeneratedColumn, favoriteQrCodeDbEntity.isGenerated() ? 1 : 0, 0, 0, 0, 0, 0, 0.0f, 0, 0.0d);
        // The id returned by the store is stored back in the entity, so a later put of the same
        // object writes the same record.
        favoriteQrCodeDbEntity.setId(id);
        return id;
    }

    /**
     * Creates one cursor for each transaction and cursor handle, so that ObjectBox can get a typed
     * cursor for this entity.
     */
    public static final class FavoriteQrCodeDbEntityCursorFactory implements CursorFactory<FavoriteQrCodeDbEntity> {
        @Override // io.objectbox.internal.CursorFactory
        public final Cursor<FavoriteQrCodeDbEntity> createCursor(Transaction transaction, long cursor, BoxStore boxStore) {
            return new FavoriteQrCodeDbEntityCursor(transaction, cursor, boxStore);
        }
    }
}
