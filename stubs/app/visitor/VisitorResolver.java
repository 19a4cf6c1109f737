// Stand-in for the Smartlook recording SDK internals: the visitor id resolver (the id is used as it is).
package app.visitor;

public final class VisitorResolver {
    public String resolve(String visitorId) {
        return visitorId;
    }
}
