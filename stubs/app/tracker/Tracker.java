// Stand-in for the Smartlook recording SDK internals: Tracker; only named as a type.
package app.tracker;

public class Tracker {
}
