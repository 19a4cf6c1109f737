/*
 * Turns a kind number into a setup log line. Kinds 0 and 1 read VideoEncoder's static bitRate,
 * frameRate and skipFirst at describe time, and kinds 2 and 3 return fixed texts. Kind 5 comes
 * from SmartlookBase.G, and every other kind, 4 included, from SmartlookSegmentIntegration.c.
 */
package app.capture;

import logging.Log2;

import com.smartlook.sdk.smartlook.SmartlookBase;
import com.smartlook.sdk.smartlook.SmartlookSegmentIntegration;

import app.codec.CodecSelector;

import java.util.LinkedList;

public final class SetupMessage implements Log2.ResultDescriberItem {

    public final int kind;

    @Override
    public final String describe() {
        switch (this.kind) {
            case 0: {
                return "Bitrate setup: bitrate = " + VideoEncoder.bitRate;
            }
            case 1: {
                // skipFirst is printed under the label allowFrameRateChange, so frameRate 30 with
                // skipFirst true prints "frameRate = 30, allowFrameRateChange = true".
                return "Frame rate setup: frameRate = " + VideoEncoder.frameRate + ", allowFrameRateChange = " + Boolean.toString(VideoEncoder.skipFirst);
            }
            case 2: {
                boolean skipFirst = VideoEncoder.skipFirst;
                return "Encoder output buffers changed";
            }
            case 3: {

                LinkedList codec = CodecSelector.codecs;
                return "Find avc encoder: encoder null -> find first";
            }
            case 5: {
                return SmartlookBase.G();
            }
            default: {
                return SmartlookSegmentIntegration.c();
            }
        }
    }

    public SetupMessage(int type) {
        super();
        this.kind = type;
    }
}
