// Stand-in for the Smartlook recording SDK internals: an event whose coordinates follow the video scale.
package app.session2;

public interface ScaledEvent {
    long timeMillis();

    void scale(double scaleX, double scaleY);
}
