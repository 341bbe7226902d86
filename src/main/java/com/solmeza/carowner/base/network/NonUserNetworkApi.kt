/*
 * Reuses NetworkApi's OkHttp and Retrofit setup through one lazily built instance, then removes
 * TokenAuthenticator from the application interceptors.
 */
package com.solmeza.carowner.base.network

import app.network.ServiceFactory
import com.solmeza.carowner.base.network.intercepter.TokenAuthenticator
import okhttp3.OkHttpClient
import retrofit2.Retrofit

/**
 * The client of NetworkApi without the user's session: no Authorization header, no token refresh.
 */
class NonUserNetworkApi : ServiceFactory() {
    companion object {
        /**
         * SYNCHRONIZED lazy means the first caller, on whatever thread, builds the single
         * instance.
         */
        val instance: NonUserNetworkApi by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            NonUserNetworkApi()
        }
    }

    override fun configureClient(builder: OkHttpClient.Builder): OkHttpClient.Builder {
        NetworkApi.instance.configureClient(builder)
        // Runs after NetworkApi's configuration, so any TokenAuthenticator it added is removed;
        // network interceptors are left as they are.
        builder.interceptors().removeAll { it is TokenAuthenticator }
        return builder
    }

    override fun configureRetrofit(builder: Retrofit.Builder): Retrofit.Builder =
        NetworkApi.instance.configureRetrofit(builder)
}
