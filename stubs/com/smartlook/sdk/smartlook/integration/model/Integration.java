// Stand-in for the Smartlook recording SDK (1.8.5-native): an integration; only named as a type.
package com.smartlook.sdk.smartlook.integration.model;

public class Integration {
}
