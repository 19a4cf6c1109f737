package app.presentation.utils

/**
 * Pairs a fixed value with a flag that callers set; the flag starts false.
 */
class ValueHolder<T>(
    val value: T,
) {
    var isInitialized = false
}
