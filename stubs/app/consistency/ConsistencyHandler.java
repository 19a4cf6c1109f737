// Stand-in for the Smartlook recording SDK internals: the consistency handler: its store and the oldest SDK version kept.
package app.consistency;

import app.store.PreferenceStore;
import app.store.Store;
import app.version.SdkVersion;

public final class ConsistencyHandler {
    public static final SdkVersion minimalVersion = SdkVersion.Factory.parse("1.8.0");
    public final Store store = new PreferenceStore();
}
