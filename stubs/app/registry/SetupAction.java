// Stand-in for the Smartlook recording SDK internals: the action dispatched on setup.
package app.registry;

import com.smartlook.sdk.smartlook.SetupOptions;

public final class SetupAction {
    public final SetupOptions options;

    public SetupAction(SetupOptions options) {
        this.options = options;
    }
}
