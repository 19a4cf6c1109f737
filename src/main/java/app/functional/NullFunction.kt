/*
 * A singleton function that ignores its argument and always returns null.
 */
package app.functional

internal object NullFunction : Function1<Any?, Any?> {

    const val classIndex = 0

    override fun invoke(p1: Any?): Any? = null
}
