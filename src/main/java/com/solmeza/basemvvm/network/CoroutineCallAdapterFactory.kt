/*
 * Retrofit calls get for each service method's return type; it claims Deferred types and picks a
 * body or a response adapter. Each adapter enqueues the Call once and completes a
 * CompletableDeferred from Retrofit's callback, so no coroutine scope is needed. A network failure
 * completes the Deferred exceptionally with the thrown error.
 */
package com.solmeza.basemvvm.network

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Deferred
import retrofit2.Call
import retrofit2.CallAdapter
import retrofit2.Callback
import retrofit2.HttpException
import retrofit2.Response
import retrofit2.Retrofit
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

/**
 * Lets service methods return [Deferred]: `Deferred<T>` completes with the body of a successful
 * response (an [HttpException] otherwise), `Deferred<Response<T>>` with the response itself.
 * Cancelling the Deferred cancels the call.
 */
class CoroutineCallAdapterFactory private constructor() : CallAdapter.Factory() {

    companion object {
        /**
         * The constructor is private, so create() is the only way to build the factory.
         */
        @JvmStatic
        fun create() = CoroutineCallAdapterFactory()
    }

    override fun get(returnType: Type, annotations: Array<out Annotation>, retrofit: Retrofit): CallAdapter<*, *>? {
        // Returning null tells Retrofit to try its other adapter factories.
        if (getRawType(returnType) != Deferred::class.java) return null
        check(returnType is ParameterizedType) { "Deferred return type must be parameterized as Deferred<Foo> or Deferred<out Foo>" }
        // For Deferred<out Foo>, the upper bound gives Foo.
        val responseType = getParameterUpperBound(0, returnType)
        // Any other type argument means the caller wants the body.
        if (getRawType(responseType) != Response::class.java) return BodyCallAdapter<Any>(responseType)
        check(responseType is ParameterizedType) { "Response must be parameterized as Response<Foo> or Response<out Foo>" }
        // Here any status code arrives as a completed Response; the inner Foo is what the
        // converter produces.
        return ResponseCallAdapter<Any>(getParameterUpperBound(0, responseType))
    }

    private class BodyCallAdapter<T>(private val responseType: Type) : CallAdapter<T, Deferred<T>> {
        override fun responseType() = responseType

        /**
         * isSuccessful covers the codes 200 to 299. A 404, for example, fails the Deferred with an
         * HttpException that carries the response.
         */
        override fun adapt(call: Call<T>): Deferred<T> = enqueue(call) { deferred, response ->
            @Suppress("UNCHECKED_CAST")
            if (response.isSuccessful) deferred.complete(response.body() as T)
            else deferred.completeExceptionally(HttpException(response))
        }
    }

    private class ResponseCallAdapter<T>(private val responseType: Type) : CallAdapter<T, Deferred<Response<T>>> {
        override fun responseType() = responseType

        override fun adapt(call: Call<T>): Deferred<Response<T>> = enqueue(call) { deferred, response -> deferred.complete(response) }
    }
}

private fun <T, R> enqueue(call: Call<T>, onResponse: (CompletableDeferred<R>, Response<T>) -> Unit): Deferred<R> {
    val deferred = CompletableDeferred<R>()
    // Only cancellation of the Deferred cancels the HTTP call; normal or failed completion leaves
    // it alone.
    deferred.invokeOnCompletion { if (deferred.isCancelled) call.cancel() }
    // Completing an already cancelled Deferred has no effect, so a callback that arrives after
    // cancellation is ignored.
    call.enqueue(object : Callback<T> {
        override fun onFailure(call: Call<T>, t: Throwable) {
            deferred.completeExceptionally(t)
        }

        override fun onResponse(call: Call<T>, response: Response<T>) {
            onResponse(deferred, response)
        }
    })
    return deferred
}
