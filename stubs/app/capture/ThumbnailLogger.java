// Stand-in for the Smartlook recording SDK internals: the encoder's codec-config log text.
package app.capture;

import logging.Log2;

public final class ThumbnailLogger implements Log2.ResultDescriberItem {
    public final int kind;

    public ThumbnailLogger(int kind) {
        this.kind = kind;
    }

    @Override
    public String describe() {
        return "Ignoring codec config buffer";
    }
}
