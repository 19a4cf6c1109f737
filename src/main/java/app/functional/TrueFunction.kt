/*
 * A predicate that returns true for any argument, with a shared instance in its companion.
 */
package app.functional

class TrueFunction : Function1<Any?, Boolean> {

    override fun invoke(p1: Any?): Boolean = true

    companion object {
        @JvmField
        val instance = TrueFunction()
    }
}
