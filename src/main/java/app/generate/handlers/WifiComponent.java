/*
 * Component contract that GenerateWifiInjectListener casts to before calling openWifi.
 */
package app.generate.handlers;

public interface WifiComponent {
    void openWifi();
}
