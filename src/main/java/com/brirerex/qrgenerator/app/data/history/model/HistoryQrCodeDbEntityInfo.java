/*
 * Tells ObjectBox about HistoryQrCodeDbEntity: its entity and database names, its entity id, its
 * Java class, its property list and id property from HistoryQrCodeDbEntityProperties, and its
 * cursor factory and id getter. Each of these is a single shared instance.
 */
package com.brirerex.qrgenerator.app.data.history.model;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

/**
 * Describes the HistoryQrCodeDbEntity schema to ObjectBox (entity id 1); its properties are in
 * HistoryQrCodeDbEntityProperties.
 */
public final class HistoryQrCodeDbEntityInfo implements EntityInfo<HistoryQrCodeDbEntity> {
    /**
     * Neither the factory nor the id getter holds state, so one instance of each serves every
     * call.
     */
    public static final HistoryQrCodeDbEntityCursor.HistoryQrCodeDbEntityCursorFactory cursorFactory = new HistoryQrCodeDbEntityCursor.HistoryQrCodeDbEntityCursorFactory();
    public static final HistoryQrCodeDbEntityIdGetter idGetter = new HistoryQrCodeDbEntityIdGetter();
    /**
     * The cursor and every Property refer back to this single instance.
     */
    public static final HistoryQrCodeDbEntityInfo INSTANCE = new HistoryQrCodeDbEntityInfo();

    @Override // io.objectbox.EntityInfo
    public final String getEntityName() {
        return "HistoryQrCodeDbEntity";
    }

    @Override // io.objectbox.EntityInfo
    public final String getDbName() {
        // Identical to the entity name, so the stored entity carries the class's name.
        return "HistoryQrCodeDbEntity";
    }

    @Override // io.objectbox.EntityInfo
    public final int getEntityId() {
        return 1;
    }

    @Override // io.objectbox.EntityInfo
    public final CursorFactory<HistoryQrCodeDbEntity> getCursorFactory() {
        return cursorFactory;
    }

    @Override // io.objectbox.EntityInfo
    public final IdGetter<HistoryQrCodeDbEntity> getIdGetter() {
        return idGetter;
    }

    @Override // io.objectbox.EntityInfo
    public final Property<HistoryQrCodeDbEntity>[] getAllProperties() {
        // Returns the shared array, whose order follows each property's position argument.
        return HistoryQrCodeDbEntityProperties.properties;
    }

    @Override // io.objectbox.EntityInfo
    public final Property<HistoryQrCodeDbEntity> getIdProperty() {
        return HistoryQrCodeDbEntityProperties.id;
    }

    @Override // io.objectbox.EntityInfo
    public final Class<HistoryQrCodeDbEntity> getEntityClass() {
        return HistoryQrCodeDbEntity.class;
    }

    public static final class HistoryQrCodeDbEntityIdGetter implements IdGetter<HistoryQrCodeDbEntity> {
        @Override // io.objectbox.internal.IdGetter
        public final long getId(HistoryQrCodeDbEntity historyQrCodeDbEntity) {
            // Reads the id that the cursor's put wrote back with setId.
            return historyQrCodeDbEntity.getId();
        }
    }
}
