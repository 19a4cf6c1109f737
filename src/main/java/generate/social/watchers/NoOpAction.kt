/*
 * A single shared zero-argument action whose invoke does nothing.
 */
package generate.social.watchers

internal object NoOpAction : Function0<Unit> {
    override fun invoke() {}
}
