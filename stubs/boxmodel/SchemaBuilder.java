// Stand-in for ObjectBox's io.objectbox.ModelBuilder (with its EntityBuilder and PropertyBuilder)
// under renamed names: it writes the ModelEntity and ModelProperty tables into one BufferBuilder;
// the caller writes the Model table itself.
package boxmodel;

import flatbuf.BufferBuilder;

import java.util.ArrayList;
import java.util.List;

import shared.AppRuntime;

/**
 * Unlike ObjectBox's ModelBuilder, this has no entity() or build(); callers make each
 * EntityDefinition and write the Model table from entityOffsets.
 */
public class SchemaBuilder {
    public final BufferBuilder builder = new BufferBuilder();
    public final List<Integer> entityOffsets = new ArrayList<>();
    public Integer lastEntityId;
    public Long lastEntityUid;
    public Integer lastIndexId;
    public Long lastIndexUid;
    public Integer lastRelationId;
    public Long lastRelationUid;

    public int createVector(List<Integer> offsets) {
        int[] array = new int[offsets.size()];
        for (int i = 0; i < array.length; i++) {
            array[i] = offsets.get(i);
        }
        return builder.createVectorOfTables(array);
    }

    /**
     * Unlike ObjectBox's EntityBuilder, no flags or relations can be set, so those ModelEntity
     * fields stay unwritten.
     */
    public class EntityDefinition {
        final String name;
        final List<Integer> propertyOffsets = new ArrayList<>();
        public Integer id;
        public Long uid;
        public Integer lastPropertyId;
        public Long lastPropertyUid;
        PropertyDefinition property;
        boolean finished;

        public EntityDefinition(String name) {
            this.name = name;
        }

        public void checkOpen() {
            if (finished) {
                throw new IllegalStateException("Already finished");
            }
        }

        /** Writes the property before, if any; the property table must not nest in another. */
        void finishProperty() {
            if (property != null) {
                propertyOffsets.add(property.finish());
                property = null;
            }
        }

        public PropertyDefinition property(int type, String name) {
            checkOpen();
            finishProperty();
            property = new PropertyDefinition(type, name);
            return property;
        }

        /** Writes the ModelEntity table (id 0, name 1, properties 2, lastPropertyId 3). */
        public void finish() {
            checkOpen();
            finishProperty();
            finished = true;
            int nameOffset = builder.createString(name);
            int propertiesOffset = createVector(propertyOffsets);
            builder.startTable(7);
            builder.addOffset(1, nameOffset);
            builder.addOffset(2, propertiesOffset);
            if (id != null && uid != null) {
                builder.addStruct(0, AppRuntime.createIdUid(builder, id, uid));
            }
            if (lastPropertyId != null) {
                builder.addStruct(3, AppRuntime.createIdUid(builder, lastPropertyId, lastPropertyUid));
            }
            entityOffsets.add(builder.endTable());
        }
    }

    /**
     * Unlike ObjectBox's PropertyBuilder, no index id or relation target can be set, so only id,
     * name, type and flags are written.
     */
    public class PropertyDefinition {
        private final int type;
        private final int nameOffset;
        public boolean finished;
        public int flags;
        private int id;
        private long uid;

        PropertyDefinition(int type, String name) {
            this.type = type;
            nameOffset = builder.createString(name);
        }

        public void setId(long uid, int id) {
            if (finished) {
                throw new IllegalStateException("Already finished");
            }
            this.id = id;
            this.uid = uid;
        }

        /** Writes the ModelProperty table (id 0, name 1, type 2, flags 3). */
        int finish() {
            if (finished) {
                throw new IllegalStateException("Already finished");
            }
            finished = true;
            builder.startTable(9);
            builder.addOffset(1, nameOffset);
            if (id != 0) {
                builder.addStruct(0, AppRuntime.createIdUid(builder, id, uid));
            }
            builder.addShort(2, (short) type);
            if (flags != 0) {
                builder.addInt(3, flags);
            }
            return builder.endTable();
        }
    }
}
