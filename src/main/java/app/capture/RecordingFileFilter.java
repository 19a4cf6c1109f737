/*
 * Accepts a file when its name ends with the suffix of any segment in the owning VideoEncoder's
 * list, checking the segments in order and rejecting the file when none match.
 */
package app.capture;

import java.io.File;
import java.io.FileFilter;

public final class RecordingFileFilter implements FileFilter {

    public final VideoEncoder owner;

    @Override
    public final boolean accept(File file) {
        String fileName = file.getName();
        int i = 0;
        while (true) {
            VideoEncoder encoder = this.owner;
            // The list is read on every call, so the filter follows later changes to it; an empty
            // list rejects every file.
            if (i >= encoder.segments.size()) {
                return false;
            }
            if (fileName.endsWith(encoder.segments.get(i).suffix)) {
                return true;
            }
            i++;
        }
    }

    public RecordingFileFilter(VideoEncoder videoEncoder) {
        super();
        this.owner = videoEncoder;
    }
}
