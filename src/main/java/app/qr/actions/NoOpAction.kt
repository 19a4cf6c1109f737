/*
 * A shared singleton action that does nothing when invoked.
 */
package app.qr.actions

object NoOpAction : () -> Unit {
    override fun invoke() {
        // No operation
    }
}
