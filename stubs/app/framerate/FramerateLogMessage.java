// Stand-in for the Smartlook recording SDK internals: the frame rate log text.
package app.framerate;

import logging.Log2;

public final class FramerateLogMessage implements Log2.ResultDescriberItem {
    public final int kind;

    public FramerateLogMessage(int kind) {
        this.kind = kind;
    }

    @Override
    public String describe() {
        return "Frame rate setup: framerate = " + FramerateController.framerate + ", adaptive = " + FramerateController.adaptive;
    }
}
