/*
 * Writes one HistoryQrCodeDbEntity to ObjectBox in a single native call and returns its id.
 * HistoryQrCodeDbEntityInfo exposes this class's factory, which ObjectBox uses to create these
 * cursors.
 */
package com.brirerex.qrgenerator.app.data.history.model;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.internal.CursorFactory;

/**
 * ObjectBox cursor that writes HistoryQrCodeDbEntity rows. The column constants equal the property
 * ids in HistoryQrCodeDbEntityProperties.
 */
public final class HistoryQrCodeDbEntityCursor extends Cursor<HistoryQrCodeDbEntity> {
    /**
     * Property id 1 belongs to the id, so the column ids start at 2.
     */
    public static final int codeTypeColumn = 2;
    public static final int codeContentColumn = 3;
    public static final int isGeneratedColumn = 4;
    public static final int createdAtColumn = 5;
    public static final int codeFormatColumn = 6;
    public static final int codeTitleColumn = 7;
    public static final int searchContentColumn = 8;

    public HistoryQrCodeDbEntityCursor(Transaction transaction, long cursor, BoxStore boxStore) {
        // Ties the cursor to the entity's schema object, HistoryQrCodeDbEntityInfo.INSTANCE.
        super(transaction, cursor, HistoryQrCodeDbEntityInfo.INSTANCE, boxStore);
    }

    @Override // io.objectbox.Cursor
    public final long getId(HistoryQrCodeDbEntity historyQrCodeDbEntity) {
        return historyQrCodeDbEntity.getId();
    }

    @Override // io.objectbox.Cursor
    public final long put(HistoryQrCodeDbEntity historyQrCodeDbEntity) {
        // A property id of 0 leaves that slot unused, so a null string is not written.
        String codeTitle = historyQrCodeDbEntity.getCodeTitle();
        String codeContent = historyQrCodeDbEntity.getCodeContent();
        String searchContent = historyQrCodeDbEntity.getSearchContent();
        // After the cursor, the id and the flags, the arguments come in id–value pairs: the three
        // strings, an unused pair, then createdAt, codeType and codeFormat, then isGenerated as 1
        // or 0, then unused zero pairs. FIRST together with COMPLETE writes the whole entity in
        // this one call.
        long id = Cursor.collect313311(this.cursor, historyQrCodeDbEntity.getId(), PUT_FLAG_FIRST | PUT_FLAG_COMPLETE, codeTitle != null ? codeTitleColumn : 0, codeTitle, codeContent != null ? codeContentColumn : 0, codeContent, searchContent != null ? searchContentColumn : 0, searchContent, 0, null, createdAtColumn, historyQrCodeDbEntity.getCreatedAt(), codeTypeColumn, historyQrCodeDbEntity.getCodeType(), codeFormatColumn, historyQrCodeDbEntity.getCodeFormat(), isGeneratedColumn, historyQrCodeDbEntity.isGenerated() ? 1 : 0, 0, 0, 0, 0, 0, 0.0f, 0, 0.0d);
        // Writes the returned id back, so the entity holds the id it was stored under and a later
        // put of the same object goes to the same row.
        historyQrCodeDbEntity.setId(id);
        return id;
    }

    public static final class HistoryQrCodeDbEntityCursorFactory implements CursorFactory<HistoryQrCodeDbEntity> {
        @Override // io.objectbox.internal.CursorFactory
        public final Cursor<HistoryQrCodeDbEntity> createCursor(Transaction transaction, long cursor, BoxStore boxStore) {
            return new HistoryQrCodeDbEntityCursor(transaction, cursor, boxStore);
        }
    }
}
