/*
 * A Kotlin function type that also exposes its parameter count as arity.
 */
package runtime.support

import kotlin.Function as BaseFunction

interface ArityFunction<out R> : BaseFunction<R> {
    val arity: Int
}
