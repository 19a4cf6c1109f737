/*
 * A singleton two-argument function that ignores both inputs and returns Unit.
 */
package app.functional

internal object UnitFunction2 : Function2<Any?, Any?, Unit> {
    const val classIndex = 0
    override fun invoke(p1: Any?, p2: Any?) = Unit
}
