package enums

/**
 * The tabs the main screen can open on, in the navigation bar's order; the ordinal is the stored
 * start screen and resourceName the string shown for it.
 */
enum class StartScreen(val resourceName: String) {
    GENERATE("settings_start_screen_generate"),
    SCAN("settings_start_screen_scan"),
    FAVORITES("navbar_favorites_title"),
    HISTORY("navbar_history_title")
}
