package app.presentation.utils

/**
 * Pairs a fixed value with a flag that callers set; the flag starts false.
 */
class ValueHolder<T>(
    val value: T,
) {
    var isConsumed = false

    /** The value the first time it is asked for, null after that. */
    fun consume(): T? {
        if (isConsumed) return null
        isConsumed = true
        return value
    }
}
