// Stand-in for the Smartlook recording SDK (1.8.5-native): a screen that gives its own name.
package com.smartlook.sdk.smartlook.core.api.model;

public interface SmartlookNamedController {
    String getCustomName();
}
