/*
 * A three-argument no-op returning Unit; FunctionHolder.unitFunction3 reuses its companion
 * instance.
 */
package app.functional

class UnitFunction3 : Function3<Any?, Any?, Any?, Unit> {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?) = Unit
    companion object {
        @JvmField
        val instance = UnitFunction3()
    }
}
