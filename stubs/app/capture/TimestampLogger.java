// Stand-in for the Smartlook recording SDK internals: the encoder's frame-time log text.
package app.capture;

import logging.Log2;

public final class TimestampLogger implements Log2.ResultDescriberItem {
    public final long presentationTimeUs;
    public final int index;

    public TimestampLogger(long presentationTimeUs, int index) {
        this.presentationTimeUs = presentationTimeUs;
        this.index = index;
    }

    @Override
    public String describe() {
        return "Frame " + index + ": presentationTimeUs = " + presentationTimeUs;
    }
}
