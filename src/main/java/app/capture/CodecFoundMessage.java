/*
 * Carries a codec name and, on describe, either builds a "Codec found" log line from it (kind 0)
 * or passes it to SmartlookBase.D for any other kind.
 */
package app.capture;

import logging.Log2;

import com.smartlook.sdk.smartlook.SmartlookBase;

public final class CodecFoundMessage implements Log2.ResultDescriberItem {

    public final int kind;

    public final String finalCodecName;

    @Override
    public final String describe() {
        switch (this.kind) {
            case 0: {
                return "Codec found finalCodecName = " + finalCodecName;
            }
            default:
                return SmartlookBase.D(this.finalCodecName);
        }
    }

    /**
     * The name comes first and the kind second, the reverse of the field order.
     */
    public CodecFoundMessage(String finalCodecName, int type) {
        super();
        this.kind = type;
        this.finalCodecName = finalCodecName;
    }

}
