package app.functional

import qa.q_2

object FunctionHolder {
    @JvmField
    val unitFunction3: q_2 = UnitFunction3.instance
    @JvmField
    val trueFunction = TrueFunction.instance
}
