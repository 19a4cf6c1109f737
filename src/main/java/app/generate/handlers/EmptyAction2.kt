/*
 * A singleton () -> Unit whose invoke does nothing.
 */
package app.generate.handlers

object EmptyAction2 : () -> Unit {
    override fun invoke() { }
}
