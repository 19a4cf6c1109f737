package app.capture;

import logging.Log2;

import record.RecordKey;

public final class RenderingTaskMessage implements Log2.ResultDescriberItem {

    public final int kind;

    public final VideoEncoder owner;

    /**
     * Kind 0 reports the session and record index, and any other kind reports completion.
     * recordKey is read at describe time, and a null key throws NullPointerException.
     */
    @Override
    public final String describe() {
        int argNum = this.kind;
        VideoEncoder videoEncoder = this.owner;
        switch (argNum) {
            case 0: {
                RecordKey key = videoEncoder.recordKey;
                return "startRenderingTask on session " + key.session + " recordIndex " + key.recordIndex;
            }

            default:
                return "startRenderingTask finished successfully on "+this.owner.recordKey.session;
        }
    }

    public RenderingTaskMessage(VideoEncoder activity, int type) {
        super();
        this.kind = type;
        this.owner = activity;
    }
}
