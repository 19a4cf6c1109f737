// Stand-in for the Smartlook recording SDK internals: the encoder's exception log text.
package app.capture;

import logging.Log2;

public final class ExceptionLogger implements Log2.ResultDescriberItem {
    public final Exception exception;

    public ExceptionLogger(Exception exception) {
        this.exception = exception;
    }

    @Override
    public String describe() {
        return "Encoding failed: " + exception;
    }
}
