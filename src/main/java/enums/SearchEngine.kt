package enums

/**
 * The web search providers: id is the stored setting, label the name shown for it.
 */
enum class SearchEngine(val id: String, val label: String) {
    GOOGLE("google", "Google"),
    BING("bing", "Bing"),
    DUCKDUCKGO("duckduckgo", "DuckDuckGo")
}
