// Stand-in for the Smartlook recording SDK internals: told how a record's encoding ended; keeps the keys.
package app.dispatch;

import app.capture.EncodeCallback;
import app.record.RecordKey;
import java.util.ArrayList;
import java.util.List;

public final class EncodeHandler implements EncodeCallback {
    public final List<RecordKey> encoded = new ArrayList<>();
    public final List<RecordKey> failed = new ArrayList<>();

    public void onEncodeSuccess(RecordKey key) {
        encoded.add(key);
    }

    public void onEncodeFailure(RecordKey key) {
        failed.add(key);
    }
}
