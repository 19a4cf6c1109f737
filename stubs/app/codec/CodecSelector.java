// Stand-in for the Smartlook recording SDK internals: picks the first AVC encoder of the device.
package app.codec;

import android.media.MediaCodecInfo;
import android.media.MediaCodecList;
import java.util.LinkedList;

public final class CodecSelector {
    public static final LinkedList<MediaCodecInfo> codecs = new LinkedList<>();

    public static MediaCodecInfo select() {
        if (codecs.isEmpty()) {
            for (MediaCodecInfo info : new MediaCodecList(MediaCodecList.REGULAR_CODECS).getCodecInfos()) {
                for (String type : info.getSupportedTypes()) {
                    if (info.isEncoder() && type.equalsIgnoreCase("video/avc")) {
                        codecs.add(info);
                    }
                }
            }
        }
        return codecs.peekFirst();
    }
}
