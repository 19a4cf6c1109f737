// Stand-in for the Smartlook recording SDK (1.8.5-native): log listener; only named as a type.
package com.smartlook.sdk.smartlook.core.api.model;

public interface LogListener {
}
