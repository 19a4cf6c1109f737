// Stand-in for the Smartlook recording SDK internals: SegmentIntegrationHandler; only named as a type.
package app.segment;

public class SegmentIntegrationHandler {
}
