package text

/**
 * Java callers of kotlin.text's replace and startsWith, whose defaulted forms Java cannot call.
 */
fun replace(text: String, oldValue: String, newValue: String): String = text.replace(oldValue, newValue)

fun startsWith(text: String, prefix: String): Boolean = text.startsWith(prefix)
