// Stand-in for the Smartlook recording SDK internals: the encoder's frame-file log text.
package app.capture;

import logging.Log2;

public final class PathLogger implements Log2.ResultDescriberItem {
    public final String path;
    public final int kind;

    public PathLogger(String path, int kind) {
        this.path = path;
        this.kind = kind;
    }

    @Override
    public String describe() {
        return "Encoding frame: path = " + path;
    }
}
