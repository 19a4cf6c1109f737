package app.capture;

import logging.Log2;

import app.record.RecordKey;

public final class RenderingTaskMessage implements Log2.ResultDescriberItem {

    public final int kind;

    public final VideoEncoder owner;

    /**
     * Kind 0 reports the session and record index, kind 2 a missing config, and any other kind
     * reports completion.
     * recordKey is read at describe time, and a null key throws NullPointerException.
     */
    @Override
    public final String describe() {
        VideoEncoder videoEncoder = this.owner;
        switch (this.kind) {
            case 0: {
                RecordKey key = videoEncoder.recordKey;
                return "startRenderingTask on session " + key.sessionId + " recordIndex " + key.index;
            }

            case 2: {
                RecordKey key = videoEncoder.recordKey;
                return "startRenderingTask failed, no config is saved for this recordIndex " + key.index + " session " + key.sessionId;
            }

            default:
                return "startRenderingTask finished successfully on "+this.owner.recordKey.sessionId;
        }
    }

    public RenderingTaskMessage(VideoEncoder encoder, int type) {
        super();
        this.kind = type;
        this.owner = encoder;
    }
}
