// Stand-in for the Smartlook recording SDK internals: a user interaction event; only named as a type.
package events;

public class TrackingEvent {
}
