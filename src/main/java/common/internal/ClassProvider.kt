package common.internal

import reflect.KDeclarationContainer

/**
 * A base interface for providers of the Java class object ([Class]) implementing the Kotlin reflection entity.
 */
public interface ClassProvider : KDeclarationContainer {
    /**
     * Returns the Java class object of the class which corresponds to this Kotlin class.
     */
    public val javaClass: Class<*>
}
