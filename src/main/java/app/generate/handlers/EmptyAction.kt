/*
 * A callback that does nothing, passed where a button's invalid state needs no response.
 */
package app.generate.handlers

object EmptyAction : () -> Unit {
    override fun invoke(): Unit = Unit
}
