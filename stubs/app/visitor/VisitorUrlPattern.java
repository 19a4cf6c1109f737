// Stand-in for the Smartlook recording SDK internals: a dashboard visitor URL pattern.
package app.visitor;

public final class VisitorUrlPattern {
    public final String pattern;

    public VisitorUrlPattern(String pattern) {
        this.pattern = pattern;
    }
}
