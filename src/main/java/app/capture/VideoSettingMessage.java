package app.capture;

import logging.Log2;

import app.model.VideoSegment;

public final class VideoSettingMessage implements Log2.ResultDescriberItem {

    public final int settingId;

    public final VideoSegment setting;

    @Override
    public final String describe() {
        int fd = this.settingId;
        // For example, id 2 with the name "hd" gives "Loaded video setting : 2 hd". The setting
        // must be non-null.
        return "Loaded video setting : " + fd + " " + setting.name;
    }

    public VideoSettingMessage(int settingId, VideoSegment setting) {
        this.settingId = settingId;
        this.setting = setting;
    }
}
