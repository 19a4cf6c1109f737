package text

/**
 * Java callers of kotlin.text's split and contains, whose defaulted forms Java cannot call.
 */
fun split(text: String, delimiters: Array<String>): List<String> = text.split(*delimiters)

fun contains(text: String, other: String): Boolean = text.contains(other)
