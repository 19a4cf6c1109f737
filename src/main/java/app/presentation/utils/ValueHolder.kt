package app.presentation.utils

/**
 * Pairs a fixed value with a flag that callers set; the flag starts false.
 */
class ValueHolder<T>(
    val value: T,
) {
    var isInitialized = false

    /** The value the first time it is asked for, null after that. */
    fun consume(): T? {
        if (isInitialized) return null
        isInitialized = true
        return value
    }
}
