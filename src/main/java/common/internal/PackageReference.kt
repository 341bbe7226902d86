/*
 * Wraps a Java class as a declaration container whose equality and hash depend only on that class;
 * moduleName is not used by them.
 */
package common.internal

internal class PackageReference(override val javaClass: Class<*>, private val moduleName: String) : ClassProvider {
    override fun equals(other: Any?): Boolean = other is PackageReference && javaClass == other.javaClass
    override fun hashCode(): Int = javaClass.hashCode()
    override fun toString(): String{
        return "$javaClass (Kotlin reflection is not available)"
    }
}
