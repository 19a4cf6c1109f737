// Stand-in for the Smartlook recording SDK internals: AutoIntegrationHandler; only named as a type.
package app.integration;

public class AutoIntegrationHandler {
}
