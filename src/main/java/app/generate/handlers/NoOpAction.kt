package app.generate.handlers

/**
 * Invalid action for clipboard and Wi-Fi input; tapping an invalid button does nothing.
 */
object NoOpAction : () -> Unit {
    override fun invoke(): Unit = Unit
}
