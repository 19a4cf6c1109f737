/*
 * Lists the Wi-Fi security choices: WEP, WPA, or an open network.
 */
package app.qr

enum class WifiSecurity {
    WEP,
    WPA,
    OPEN
}
