// Stand-in for the Smartlook recording SDK internals: the encoder's sample (kind 0) and failure (other kinds) log texts.
package app.capture;

import android.media.MediaCodec;
import logging.Log2;

public final class SampleLogger implements Log2.ResultDescriberItem {
    public final int kind;
    public final Object item;

    public SampleLogger(int kind, Object item) {
        this.kind = kind;
        this.item = item;
    }

    @Override
    public String describe() {
        if (kind == 0) {
            return "Writing sample: size = " + ((MediaCodec.BufferInfo) item).size;
        }
        return "startRenderingTask failed on " + ((VideoEncoder) item).recordKey.sessionId;
    }
}
