/*
 * Supplies the fallback reflection behaviour that subclasses may override. Classes and packages
 * are wrapped in lightweight references. Functions and properties are returned unchanged, and
 * renderLambda delegates to renderFunction.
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

open class ReflectionFactory {
    open fun createKotlinClass(c: Class<*>): KClass<*> = ClassReference(c)

    open fun createKotlinPackage(c: Class<*>, name: String): KDeclarationContainer = PackageReference(c, name)

    open fun renderLambda(lambda: Lambda<*>): String = renderFunction(lambda)

    /**
     * Uses the first generic interface of the function's class. A leading "kotlin.jvm.functions."
     * is cut off, so "kotlin.jvm.functions.Function1<...>" becomes "Function1<...>", and other
     * names are returned whole.
     */
    open fun renderFunction(function: FunctionBase<*>): String =
        function::class.java.genericInterfaces[0].toString().let { s ->
            if (s.startsWith("kotlin.jvm.functions.")) s.substring(21) else s
        }

    /**
     * No reflection data is added here; the reference object already implements the requested
     * interface.
     */
    open fun function(reference: FunctionReference): KFunction<*> = reference
    open fun mutableProperty1(reference: MutablePropertyReference1): KMutableProperty1<*, *> = reference
    open fun property1(reference: PropertyReference1): KProperty1<*, *> = reference
}
