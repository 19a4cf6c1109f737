package app.functional

import qa.q_2

class UnitFunction3 : q_2 {
    /**
     * All three arguments are ignored; the call has no effect beyond returning Unit.
     */
    override fun b(p1: Any?, p2: Any?, p3: Any?) = Unit
    companion object {
        @JvmField
        val instance = UnitFunction3()
    }
}
