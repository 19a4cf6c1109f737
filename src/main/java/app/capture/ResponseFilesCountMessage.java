package app.capture;

import logging.Log2;

import java.io.File;

import com.smartlook.sdk.smartlook.SmartlookBase;

public final class ResponseFilesCountMessage implements Log2.ResultDescriberItem {

    public final int kind;

    public final int count;

    public File file;

    /**
     * Kind 0 builds the length text from count, kind 2 names one response file, and any other kind
     * hands count to SmartlookBase.L.
     */
    @Override
    public final String describe() {
        switch (this.kind) {
            case 0: {
                return "sessionRecordingResponseFiles.length : " + this.count;
            }

            case 2: {
                return "sessionRecordingResponseFiles : " + this.file;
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

    public ResponseFilesCountMessage(File file, int type) {
        this(0, type);
        this.file = file;
    }
}
