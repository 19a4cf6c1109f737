/*
 * A singleton one-argument function that ignores its input and returns Unit.
 */
package app.functional

internal object UnitFunction : Function1<Any?, Unit> {
    const val classIndex = 0
    override fun invoke(p1: Any?) = Unit
}
