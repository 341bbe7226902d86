/*
 * A Builder collects name–value pairs in insertion order, and build copies them into a map, so
 * later add calls leave a built interceptor unchanged. intercept rebuilds each request's URL from
 * that map.
 */
package interceptor

import okhttp3.Interceptor
import okhttp3.Response

/**
 * Adds fixed query parameters (sign, timestamp, ...) to every request that does not already carry
 * them.
 */
class CommonParamsInterceptor private constructor(private val params: Map<String, String>) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val url = request.url().newBuilder()
        params.forEach { (name, value) ->
            if (request.url().queryParameter(name) == null) url.addQueryParameter(name, value)
        }
        return chain.proceed(request.newBuilder().url(url.build()).build())
    }

    class Builder {
        private val params = LinkedHashMap<String, String>()

        fun add(name: String, value: String): Builder = apply { params[name] = value }

        fun build() = CommonParamsInterceptor(params.toMap())
    }
}
