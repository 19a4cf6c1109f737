// Stand-in for the Smartlook recording SDK internals: one recorded frame: its duration, time and file (name and suffix are the file's name).
package app.model;

import java.io.File;

public final class VideoSegment {
    public final long duration;
    public final long timestamp;
    public final String path;
    public final String name;
    public final String suffix;

    public VideoSegment(long duration, long timestamp, String path) {
        this.duration = duration;
        this.timestamp = timestamp;
        this.path = path;
        this.name = new File(path).getName();
        this.suffix = name;
    }
}
