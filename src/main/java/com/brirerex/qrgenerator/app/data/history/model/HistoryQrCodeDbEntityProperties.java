/*
 * Declares the eight HistoryQrCodeDbEntity properties that ObjectBox reads and queries. Each entry
 * gives the property's position in properties, its property id, its Java type and its name. The id
 * property also carries a true flag, which marks it as the id.
 */
package com.brirerex.qrgenerator.app.data.history.model;

import io.objectbox.Property;

/**
 * The properties of HistoryQrCodeDbEntity. The second argument is the position in properties,
 * the third the property id of the model (di/ApplicationComponent.java) and of
 * HistoryQrCodeDbEntityCursor.
 */
public final class HistoryQrCodeDbEntityProperties {
    public static final Property<HistoryQrCodeDbEntity> id = new Property<>(HistoryQrCodeDbEntityInfo.INSTANCE, 0, 1, long.class, "id", true);
    public static final Property<HistoryQrCodeDbEntity> codeType = new Property<>(HistoryQrCodeDbEntityInfo.INSTANCE, 1, 2, int.class, "codeType");
    public static final Property<HistoryQrCodeDbEntity> codeFormat = new Property<>(HistoryQrCodeDbEntityInfo.INSTANCE, 2, 6, int.class, "codeFormat");
    public static final Property<HistoryQrCodeDbEntity> codeTitle = new Property<>(HistoryQrCodeDbEntityInfo.INSTANCE, 3, 7, String.class, "codeTitle");
    /**
     * Example: codeContent sits at position 4 but has property id 3, the same value as
     * codeContentColumn in the cursor, so position and id differ here.
     */
    public static final Property<HistoryQrCodeDbEntity> codeContent = new Property<>(HistoryQrCodeDbEntityInfo.INSTANCE, 4, 3, String.class, "codeContent");
    public static final Property<HistoryQrCodeDbEntity> searchContent = new Property<>(HistoryQrCodeDbEntityInfo.INSTANCE, 5, 8, String.class, "searchContent");
    public static final Property<HistoryQrCodeDbEntity> isGenerated = new Property<>(HistoryQrCodeDbEntityInfo.INSTANCE, 6, 4, boolean.class, "isGenerated");
    public static final Property<HistoryQrCodeDbEntity> createdAt = new Property<>(HistoryQrCodeDbEntityInfo.INSTANCE, 7, 5, long.class, "createdAt");

    /**
     * The array order follows the position arguments 0 to 7.
     */
    @SuppressWarnings("unchecked")
    public static final Property<HistoryQrCodeDbEntity>[] properties = new Property[]{id, codeType, codeFormat, codeTitle, codeContent, searchContent, isGenerated, createdAt};

    /**
     * Holds only constants, so it is never instantiated.
     */
    private HistoryQrCodeDbEntityProperties() {
    }
}
