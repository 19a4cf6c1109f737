// Stand-in for ObjectBox's io.objectbox.model.IdUid.createIdUid under its renamed name: writes the
// IdUid struct (uint id, 4 bytes padding, ulong uid; 16 bytes, 8-aligned) inline into the builder.
package shared;

import flatbuf.BufferBuilder;

public final class AppRuntime {

    public static int createIdUid(BufferBuilder builder, long id, long uid) {
        builder.prep(8, 16);
        builder.buffer.putLong(builder.space -= 8, uid);
        builder.buffer.putInt(builder.space -= 4, 0);
        builder.buffer.putInt(builder.space -= 4, (int) id);
        return builder.offset();
    }
}
