/*
 * Template for building Retrofit services: subclasses adjust the OkHttp and Retrofit builders, and
 * createService builds a new client and Retrofit instance on every call.
 */
package app.network

import okhttp3.OkHttpClient
import retrofit2.Retrofit

abstract class ServiceFactory {
    abstract fun configureClient(builder: OkHttpClient.Builder): OkHttpClient.Builder
    abstract fun configureRetrofit(builder: Retrofit.Builder): Retrofit.Builder

    /**
     * configureRetrofit receives a builder with baseUrl and client already set, and may override
     * them.
     */
    fun <T> createService(serviceClass: Class<T>, baseUrl: String): T {
        val retrofitBuilder = Retrofit.Builder()
            .baseUrl(baseUrl)
            .client(createHttpClient())

        val retrofit = configureRetrofit(retrofitBuilder).build()
        return retrofit.create(serviceClass)
    }

    fun createHttpClient(): OkHttpClient {
        val builder = OkHttpClient.Builder()
        return configureClient(builder).build()
    }
}
