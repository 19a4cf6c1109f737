/*
 * A class container that wraps only a Java class; rawName is accepted but never stored.
 */
package runtime.support

class ClassReference(override val jClass: Class<*>, rawName: String?) : ClassContainer {

    /**
     * Equality and hashCode depend on jClass alone, so two references to the same class are equal.
     */
    override fun equals(other: Any?) =
            other is ClassReference && jClass == other.jClass

    override fun hashCode() = jClass.hashCode()

    override fun toString() = "$jClass (Kotlin reflection is not available)"

}
