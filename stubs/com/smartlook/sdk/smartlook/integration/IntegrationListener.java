// Stand-in for the Smartlook recording SDK (1.8.5-native): integration listener.
package com.smartlook.sdk.smartlook.integration;

public interface IntegrationListener {
    void onSessionReady(String url);

    void onVisitorReady(String url);
}
