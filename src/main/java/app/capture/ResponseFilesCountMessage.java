package app.capture;

import logging.Log2;

import com.smartlook.sdk.smartlook.SmartlookBase;

public final class ResponseFilesCountMessage implements Log2.ResultDescriberItem {

    public final int kind;

    public final int count;

    /**
     * Kind 0 builds the length text from count, and any other kind hands count to SmartlookBase.L.
     */
    @Override
    public final String describe() {
        switch (this.kind) {
            case 0: {
                return androidx.fragment.app.p_2.g("sessionRecordingResponseFiles.length : ", this.count);
            }

            default: {
                return SmartlookBase.L(this.count);
            }
        }
    }

    /**
     * The count comes before the kind, the reverse of the field order.
     */
    public ResponseFilesCountMessage(int count, int type) {
        super();
        this.kind = type;
        this.count = count;
    }
}
