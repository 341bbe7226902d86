/*
 * Wraps each call in the interceptor chain. One log line goes out before the request, and one
 * after the reply or the failure, all under the tag LogInterceptor.
 */
package com.solmeza.basemvvm.network.interceptor.logging

import android.util.Log
import okhttp3.Interceptor
import okhttp3.Response

/** Logs each request (method, url) and its answer (code, time, start of the body). */
class LogInterceptor : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        Log.d(TAG, "--> ${request.method()} ${request.url()}")
        val start = System.nanoTime()
        val response = try {
            chain.proceed(request)
        } catch (e: Exception) {
            Log.d(TAG, "<-- HTTP FAILED: $e")
            // Rethrown after logging so the caller still sees the failure.
            throw e
        }
        // Converts nanoseconds to whole milliseconds, e.g. 250_400_000 ns gives 250.
        val ms = (System.nanoTime() - start) / 1_000_000
        // peekBody copies at most MAX_BODY bytes without consuming the body, so the caller still
        // reads it in full.
        Log.d(TAG, "<-- ${response.code()} ${request.url()} (${ms}ms) ${response.peekBody(MAX_BODY).string()}")
        return response
    }

    private companion object {
        const val TAG = "LogInterceptor"
        const val MAX_BODY = 4096L
    }
}
