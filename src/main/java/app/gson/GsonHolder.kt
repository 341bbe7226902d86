/*
 * Builds one process-wide Gson whose adapters take over strings, primitives, BigDecimal,
 * JSONObject and JSONArray, and adds constructor, reflective and enum factories. getOrCreateGson
 * creates it lazily from createGsonBuilder on first use and returns that same instance afterwards.
 * The companion's instance creators and reflection filters feed a single ConstructorConstructor
 * that all three object factories share. Any factories in typeAdapterFactories are registered
 * after the built-in ones.
 */
package app.gson

import app.adapter.BigDecimalTypeAdapter
import app.adapter.BooleanTypeAdapter
import app.adapter.DoubleTypeAdapter
import app.adapter.FloatTypeAdapter
import app.adapter.IntTypeAdapter
import app.adapter.JsonArrayTypeAdapter
import app.adapter.JsonObjectTypeAdapter
import app.adapter.LongTypeAdapter
import app.adapter.StringTypeAdapter
import app.factory.ConstructorFactory
import app.factory.EnumFactory
import app.factory.ReflectiveFactory
import com.google.gson.FieldNamingPolicy
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.InstanceCreator
import com.google.gson.ReflectionAccessFilter
import com.google.gson.TypeAdapterFactory
import com.google.gson.internal.ConstructorConstructor
import com.google.gson.internal.Excluder
import com.google.gson.internal.bind.TypeAdapters
import java.lang.reflect.Type
import java.math.BigDecimal
import org.json.JSONArray
import org.json.JSONObject

internal class GsonHolder {


    companion object{
        /**
         * Instance creators handed to the shared ConstructorConstructor; the map starts empty.
         */
        private val instanceCreators = HashMap<Type, InstanceCreator<*>>(0)
        private val typeAdapterFactories: List<TypeAdapterFactory> = ArrayList()
        val reflectionAccessFilters: List<ReflectionAccessFilter> = ArrayList()
        var typeErrorListener: TypeMismatchListener? = null
         /**
          * Volatile makes the built Gson visible to other threads once assigned, which the
          * unlocked first check relies on.
          */
         @Volatile
         private var gson: Gson? = null

         /**
          * Double-checked locking: the outer check skips the lock once gson is set, and the inner
          * check stops two threads that both saw null from building it twice.
          */
         fun getOrCreateGson(): Gson? {
            if (gson == null) {
                synchronized(GsonHolder::class.java) {
                    if (gson == null) {
                        gson =createGsonBuilder().create()
                    }
                }
            }
            return gson
        }
        /**
         * Returns a fresh builder on each call, so callers can add options before create().
         * GsonBuilder consults later-registered factories first, so the order below sets
         * precedence: the JSONObject and JSONArray adapters and the extra factories are asked
         * before the enum, reflective and constructor factories.
         */
        fun createGsonBuilder(): GsonBuilder {
            val gsonBuilder = GsonBuilder()
            // The true argument lets Gson allocate objects without calling a constructor when no
            // usable one exists.
            val constructorConstructor =
                ConstructorConstructor(instanceCreators, true, reflectionAccessFilters)

            //基础类型
            //基礎類別
            gsonBuilder.registerTypeAdapterFactory(
                TypeAdapters.newFactory(
                    String::class.java,
                    StringTypeAdapter()
                )
            )
            gsonBuilder.registerTypeAdapterFactory(
                TypeAdapters.newFactory(
                    Boolean::class.javaPrimitiveType,
                    Boolean::class.javaPrimitiveType,
                    BooleanTypeAdapter()
                )
            )
            //初始可為int/Int
            //初始可為int/int
            gsonBuilder.registerTypeAdapterFactory(
                TypeAdapters.newFactory(
                    Int::class.javaPrimitiveType,
                    Int::class.javaPrimitiveType,
                    IntTypeAdapter()
                )
            )
            gsonBuilder.registerTypeAdapterFactory(
                TypeAdapters.newFactory(
                    Long::class.javaPrimitiveType,
                    Long::class.javaPrimitiveType,
                    LongTypeAdapter()
                )
            )
            gsonBuilder.registerTypeAdapterFactory(
                TypeAdapters.newFactory(
                    Float::class.javaPrimitiveType,
                    Float::class.javaPrimitiveType,
                    FloatTypeAdapter()
                )
            )
            gsonBuilder.registerTypeAdapterFactory(
                TypeAdapters.newFactory(
                    Double::class.javaPrimitiveType,
                    Double::class.javaPrimitiveType,
                    DoubleTypeAdapter()
                )
            )
            gsonBuilder.registerTypeAdapterFactory(
                TypeAdapters.newFactory(
                    BigDecimal::class.java,
                    BigDecimalTypeAdapter()
                )
            )

            // All three object factories receive this same ConstructorConstructor, so they share
            // its instance creators and reflection filters.
            gsonBuilder.registerTypeAdapterFactory(ConstructorFactory(constructorConstructor))

            // IDENTITY maps field names to JSON keys unchanged, and Excluder.DEFAULT applies
            // Gson's standard exclusions, such as transient and static fields.
            gsonBuilder.registerTypeAdapterFactory(
                ReflectiveFactory(
                    constructorConstructor,
                    FieldNamingPolicy.IDENTITY, Excluder.DEFAULT
                )
            )
            gsonBuilder.registerTypeAdapterFactory(EnumFactory(constructorConstructor, false))
            gsonBuilder.registerTypeAdapterFactory(
                TypeAdapters.newFactory(
                    JSONObject::class.java,
                    JsonObjectTypeAdapter()
                )
            )
            gsonBuilder.registerTypeAdapterFactory(
                TypeAdapters.newFactory(
                    JSONArray::class.java,
                    JsonArrayTypeAdapter()
                )
            )

            // Registered last, so GsonBuilder asks these before every factory above.
            for (factory in typeAdapterFactories) {
                gsonBuilder.registerTypeAdapterFactory(factory)
            }
            return gsonBuilder
        }
    }


}
