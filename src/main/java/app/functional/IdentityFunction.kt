/*
 * A singleton function that returns its single argument unchanged, including null.
 */
package app.functional

internal object IdentityFunction : Function1<Any?, Any?> {
    const val classIndex = 0

    override fun invoke(p1: Any?): Any? = p1
}
