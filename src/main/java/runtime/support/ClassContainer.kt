/*
 * A declaration container that also exposes its backing Java class.
 */
package runtime.support

import reflection.DeclarationContainer

interface ClassContainer : DeclarationContainer {
    val jClass: Class<*>
}
