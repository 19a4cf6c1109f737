package app.generate.handlers

/**
 * Invalid action for clipboard input; tapping an invalid button does nothing.
 */
object NoOpAction : () -> Unit {
    override fun invoke(): Unit = Unit
}
