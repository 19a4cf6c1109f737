package app.capture;

import logging.Log2;

import app.model.VideoSegment;

public final class VideoSettingMessage implements Log2.ResultDescriberItem {

    public final int index;

    public final VideoSegment segment;

    @Override
    public final String describe() {
        // For example, index 2 with a segment named "hd" gives "Loaded video setting : 2 hd". The
        // segment must be non-null.
        return "Loaded video setting : " + index + " " + segment.name;
    }

    public VideoSettingMessage(int index, VideoSegment segment) {
        this.index = index;
        this.segment = segment;
    }
}
