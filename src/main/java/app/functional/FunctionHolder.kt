/*
 * Exposes shared no-op and always-true function instances to Java as static fields.
 */
package app.functional

object FunctionHolder {
    @JvmField
    val unitFunction3: Function3<Any?, Any?, Any?, Unit> = UnitFunction3.instance
    @JvmField
    val trueFunction = TrueFunction.instance
}
