// Stand-in for the Smartlook recording SDK internals: the action dispatched when recording starts.
package app.registry;

public final class StartRecordingAction {
    public static final StartRecordingAction INSTANCE = new StartRecordingAction();
}
