/*
 * Maps a fixed kind number to a log message about encoder state. Kinds 0 and 1 return fixed texts
 * about missing encoder output and the start of the AVC encoder search. Kinds 2 to 7 and any other
 * value each take their text from a Smartlook static method.
 */
package app.capture;

import logging.Log2;

import com.smartlook.sdk.smartlook.Smartlook;
import com.smartlook.sdk.smartlook.SmartlookBase;

import app.codec.CodecSelector;

import java.util.LinkedList;

public final class EncoderStatusMessage implements Log2.ResultDescriberItem {

    public final int kind;

    @Override
    public final String describe() {
        switch (this.kind) {
            case 0: {
                boolean skipFirst = VideoEncoder.skipFirst;
                return "No output from encoder available";
            }

            case 1: {
                LinkedList codec = CodecSelector.codecs;
                return "Starting findAvcEncoder() ";

            }

            case 2: {
                return Smartlook.J0();
            }

            case 3: {
                return SmartlookBase.v();
            }

            case 4: {
                return SmartlookBase.t0();
            }

            case 5: {
                return SmartlookBase.j0();
            }

            case 6: {
                return SmartlookBase.E0();

            }

            case 7: {
                return SmartlookBase.i0();
            }

            default:
                return SmartlookBase.n();
        }
    }

    /**
     * kind is fixed at construction; values below 0 or above 7 all share the default branch.
     */
    public EncoderStatusMessage(int type) {
        super();
        this.kind = type;
    }

}
