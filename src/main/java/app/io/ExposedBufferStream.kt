package app.io

import java.io.ByteArrayOutputStream

// Gives direct access to the internal buffer without copying it
class ExposedBufferStream : ByteArrayOutputStream(8193)
{
    /**
     * Only the first size() bytes are valid, and the array is replaced whenever the stream grows.
     */
    val buffer: ByteArray get() = buf
}
