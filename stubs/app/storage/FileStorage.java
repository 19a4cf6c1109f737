// Stand-in for the Smartlook recording SDK internals: where a record's files are kept (files/smartlook/<session>/<record>).
package app.storage;

import app.context.AppContext;
import java.io.File;

public final class FileStorage {
    public File getRecordDirectory(boolean create, boolean images, String sessionId, int index) {
        File dir = new File(AppContext.get().getFilesDir(), "smartlook/" + sessionId + "/" + index + (images ? "/images" : ""));
        if (create) {
            dir.mkdirs();
        }
        return dir;
    }

    public File getRecordFile(boolean create, boolean images, String sessionId, int index, String name) {
        return new File(getRecordDirectory(create, images, sessionId, index), name);
    }

    public File getRecordPrivateEncodedFile(int index, String sessionId) {
        return new File(getRecordDirectory(true, false, sessionId, index), "video.mp4");
    }
}
