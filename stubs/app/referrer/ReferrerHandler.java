// Stand-in for the Smartlook recording SDK internals: ReferrerHandler; only named as a type.
package app.referrer;

public class ReferrerHandler {
}
