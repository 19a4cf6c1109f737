// Stand-in for ObjectBox's io.objectbox.flatbuffers.FlatBufferBuilder under its renamed name, with
// renamed fields that callers drive by hand (buffer, space, minAlign, forceDefaults, finished). It
// writes the same little-endian FlatBuffers layout, back to front; vtables are not shared.
package flatbuf;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;

public class BufferBuilder {
    public ByteBuffer buffer = ByteBuffer.allocate(1024).order(ByteOrder.LITTLE_ENDIAN);
    public int space = 1024;
    public int minAlign = 1;
    public boolean forceDefaults;
    public boolean finished;
    private int[] vtable = new int[16];
    private int vtableInUse;
    private int objectStart;
    private boolean nested;
    private int vectorNumElems;

    public int offset() {
        return buffer.capacity() - space;
    }

    /** Aligns for a value of {@code size} bytes that follows {@code additionalBytes} bytes, growing the buffer at its front. */
    public void prep(int size, int additionalBytes) {
        if (size > minAlign) {
            minAlign = size;
        }
        int alignSize = (~(buffer.capacity() - space + additionalBytes) + 1) & (size - 1);
        while (space < alignSize + size + additionalBytes) {
            int oldSize = buffer.capacity();
            // The library refuses with an AssertionError to grow a buffer past two gigabytes, but
            // this doubling has no such limit.
            ByteBuffer grown = ByteBuffer.allocate(oldSize << 1).order(ByteOrder.LITTLE_ENDIAN);
            ((Buffer) buffer).position(0);
            ((Buffer) grown).position(oldSize);
            grown.put(buffer);
            buffer = grown;
            space += oldSize;
        }
        for (int i = 0; i < alignSize; i++) {
            buffer.put(--space, (byte) 0);
        }
    }

    private void addOffset(int off) {
        prep(4, 0);
        int relative = offset() - off + 4;
        buffer.putInt(space -= 4, relative);
    }

    /**
     * Here, as in addInt and addShort, the value skipped as a default is fixed at zero, while the
     * library's forms of these calls take the default as a third argument.
     */
    public void addOffset(int slot, int off) {
        if (forceDefaults || off != 0) {
            addOffset(off);
            slot(slot);
        }
    }

    public void addInt(int slot, int x) {
        if (forceDefaults || x != 0) {
            prep(4, 0);
            buffer.putInt(space -= 4, x);
            slot(slot);
        }
    }

    private void addShort(short x) {
        prep(2, 0);
        buffer.putShort(space -= 2, x);
    }

    public void addShort(int slot, short x) {
        if (forceDefaults || x != 0) {
            addShort(x);
            slot(slot);
        }
    }

    /** Records a struct that was just written inline, at {@code off}, as field {@code slot}. */
    public void addStruct(int slot, int off) {
        if (off != offset()) {
            throw new AssertionError("FlatBuffers: struct must be serialized inline.");
        }
        slot(slot);
    }

    public void slot(int slot) {
        vtable[slot] = offset();
    }

    private void startVector(int elemSize, int numElems, int alignment) {
        notNested();
        vectorNumElems = numElems;
        prep(4, elemSize * numElems);
        prep(alignment, elemSize * numElems);
        nested = true;
    }

    private int endVector() {
        // The library throws an AssertionError here when no vector was started, but this stub only
        // clears the flag.
        nested = false;
        buffer.putInt(space -= 4, vectorNumElems);
        return offset();
    }

    public int createVectorOfTables(int[] offsets) {
        startVector(4, offsets.length, 4);
        for (int i = offsets.length - 1; i >= 0; i--) {
            addOffset(offsets[i]);
        }
        return endVector();
    }

    public int createString(String s) {
        byte[] bytes = s.getBytes(StandardCharsets.UTF_8);
        prep(1, 0);
        buffer.put(--space, (byte) 0);
        startVector(1, bytes.length, 1);
        ((Buffer) buffer).position(space -= bytes.length);
        buffer.put(bytes);
        return endVector();
    }

    public void startTable(int numFields) {
        notNested();
        if (vtable.length < numFields) {
            vtable = new int[numFields];
        }
        vtableInUse = numFields;
        Arrays.fill(vtable, 0, numFields, 0);
        nested = true;
        objectStart = offset();
    }

    /** Writes the table's vtable (trailing empty fields trimmed) and returns the table's offset. */
    public int endTable() {
        if (!nested) {
            throw new AssertionError("FlatBuffers: endTable called without startTable");
        }
        prep(4, 0);
        buffer.putInt(space -= 4, 0);
        int tableOffset = offset();
        int i = vtableInUse - 1;
        while (i >= 0 && vtable[i] == 0) {
            i--;
        }
        int trimmedSize = i + 1;
        for (; i >= 0; i--) {
            addShort((short) (vtable[i] != 0 ? tableOffset - vtable[i] : 0));
        }
        addShort((short) (tableOffset - objectStart));
        addShort((short) ((trimmedSize + 2) * 2));
        buffer.putInt(buffer.capacity() - tableOffset, offset() - tableOffset);
        nested = false;
        return tableOffset;
    }

    private void notNested() {
        if (nested) {
            throw new AssertionError("FlatBuffers: object serialization must not be nested.");
        }
    }

    /** The finished buffer's bytes, from {@code space} to its end. */
    public byte[] sizedByteArray() {
        // Only callers set finished, because this stub has no finish method, which in the library
        // writes the root offset and then sets this flag.
        if (!finished) {
            throw new AssertionError("FlatBuffers: you can only access the serialized buffer after it has been finished by FlatBufferBuilder.finish().");
        }
        byte[] array = new byte[buffer.capacity() - space];
        ((Buffer) buffer).position(space);
        buffer.get(array);
        return array;
    }
}
