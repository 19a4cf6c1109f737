// Stand-in for the Smartlook recording SDK (1.8.5-native): log severities, lowest first.
package com.smartlook.sdk.smartlook.util.logging.annotation;

public enum LogSeverity {
    VERBOSE, DEBUG, INFO, WARN
}
