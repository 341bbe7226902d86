/*
 * Routes every reflection request through one factory chosen when the file loads. Reflection's
 * static methods only delegate to it. When the full reflection implementation cannot be loaded,
 * the plain ReflectionFactory answers. In that case functions and properties come back as the
 * references themselves, and lambdas are rendered from their class's first generic interface.
 */
package common.internal

import kotlin.jvm.internal.FunctionReference
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.MutablePropertyReference1
import kotlin.jvm.internal.PropertyReference1
import reflect.KClass
import reflect.KDeclarationContainer
import reflect.KFunction
import reflect.KMutableProperty1
import reflect.KProperty1

/**
 * Loads the implementation by name. A missing class, a failed instantiation, denied access, or a
 * class that is not a ReflectionFactory all fall back to the base factory.
 */
private val factory = try {
    Class.forName("kotlin.reflect.jvm.internal.ReflectionFactoryImpl").newInstance() as ReflectionFactory
} catch (e: ClassCastException) {
    ReflectionFactory()
} catch (e: ClassNotFoundException) {
    ReflectionFactory()
} catch (e: InstantiationException) {
    ReflectionFactory()
} catch (e: IllegalAccessException) {
    ReflectionFactory()
}
private val EMPTY_PROPERTIES = emptyArray<KClass<*>>()

object Reflection {

    @JvmStatic
    fun function(reference: FunctionReference): KFunction<*> = factory.function(reference)

    @JvmStatic
    fun kotlinClass(c: Class<*>): KClass<*> = factory.createKotlinClass(c)

    @JvmStatic
    fun kotlinPackage(c: Class<*>): KDeclarationContainer = factory.createKotlinPackage(c, "")

    @JvmStatic
    fun mutableProperty1(reference: MutablePropertyReference1): KMutableProperty1<*, *> = factory.mutableProperty1(reference)

    @JvmStatic
    fun property1(reference: PropertyReference1): KProperty1<*, *> = factory.property1(reference)

    @JvmStatic
    fun renderLambda(lambda: Lambda<*>): String = factory.renderLambda(lambda)

    @JvmStatic
    fun renderFunction(reference: FunctionBase<*>): String = factory.renderFunction(reference)
}
