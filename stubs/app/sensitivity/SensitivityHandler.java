// Stand-in for the Smartlook recording SDK internals: SensitivityHandler; only named as a type.
package app.sensitivity;

public class SensitivityHandler {
}
