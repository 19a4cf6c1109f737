package app.generate.handlers

/**
 * A singleton () -> Unit whose invoke does nothing.
 */
object UnitAction : () -> Unit {
    override fun invoke() { }
}
