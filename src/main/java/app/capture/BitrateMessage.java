/*
 * Holds one bitrate value and turns it into a log line such as "Set new bitrate: bitrate =
 * 800000".
 */
package app.capture;

import logging.Log2;

public final class BitrateMessage implements  Log2.ResultDescriberItem {

    public final int bitrate;

    @Override
    public final String describe() {
        return "Set new bitrate: bitrate = "+bitrate;
    }

    public BitrateMessage( int bitrate) {
        super();
        this.bitrate = bitrate;
    }
}
