// Stand-in for the Smartlook recording SDK internals: an event whose time is shifted by the session offset.
package app.session2;

public interface TimeAdjustable {
    void adjustTime(long timeOffset);
}
