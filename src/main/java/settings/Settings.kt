/*
 * Declares the app's user preferences and the rate-dialog counter operations that a settings store
 * must provide.
 */
package settings

interface Settings {

    var isSound: Boolean
    var isVibrate: Boolean
    var isSystemTheme: Boolean
    var isDarkTheme: Boolean
    var isKeepAwake: Boolean
    var startScreen: Int
    var searchProvider: String
    var isAutoOpenWeb: Boolean
    var isAddHistory: Boolean

    fun incrementRateDialogCounter()
    fun shouldShowRateDialog(): Boolean
    fun markRateDialogClicked()
}
