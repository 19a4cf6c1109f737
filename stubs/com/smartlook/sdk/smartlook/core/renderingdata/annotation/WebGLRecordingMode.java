// Stand-in for the Smartlook recording SDK (1.8.5-native): WebGL recording modes.
package com.smartlook.sdk.smartlook.core.renderingdata.annotation;

public enum WebGLRecordingMode {
    WEBGL_ONLY
}
