/*
 * Supplies the OkHttp and Retrofit settings to ServiceFactory through its two configure hooks. The
 * client gets common-parameter, request, token and logging interceptors, a persistent cookie jar,
 * SslHelper's TLS setup and 120-second timeouts. Retrofit gets a Gson converter reporting through
 * GsonErrorLogger and a coroutine call adapter. One shared instance is created lazily.
 */
package com.solmeza.carowner.base.network

import app.gson.GsonHolder
import app.network.ServiceFactory
import ssl.SslHelper
import com.franmontiel.persistentcookiejar.PersistentCookieJar
import com.franmontiel.persistentcookiejar.cache.SetCookieCache
import com.franmontiel.persistentcookiejar.persistence.SharedPrefsCookiePersistor
import com.solmeza.basemvvm.network.CoroutineCallAdapterFactory
import com.solmeza.basemvvm.network.interceptor.logging.LogInterceptor
import com.solmeza.carowner.base.WzApplication
import com.solmeza.carowner.base.network.intercepter.TokenAuthenticator
import interceptor.RequestInterceptor
import interceptor.CommonParamsInterceptor
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * 自定义配置构建器，以供自定义OKHttpClient和Retrofit
 */
class NetworkApi : ServiceFactory() {
    companion object {

        val instance: NetworkApi by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            NetworkApi()
        }

    }

    /**
     * Created on first use and backed by SharedPreferences, so cookies survive restarts; it needs
     * WzApplication.application already set.
     */
    val cookieJar by lazy {
        PersistentCookieJar(
            SetCookieCache(),
            SharedPrefsCookiePersistor(WzApplication.application)
        )
    }

    override fun configureClient(builder: OkHttpClient.Builder): OkHttpClient.Builder {
        // The lambda runs per request, so each call gets a new timestamp; the "sign" parameter
        // carries AppData.platformVersion.
        builder.addInterceptor { chain ->
            CommonParamsInterceptor.Builder()
                .add("sign", AppData.instance.platformVersion)
                .add("timestamp", AppData.instance.currentTime)
                .build().intercept(chain)
        }
        builder.addInterceptor(RequestInterceptor())
        builder.addInterceptor(TokenAuthenticator())
        // Application interceptors run in the order they are added, so logging sees the request
        // after the three above have changed it.
        builder.addInterceptor(LogInterceptor())
        builder.cookieJar(cookieJar)
        // 配置证书
        builder.sslSocketFactory(SslHelper.getInstance().sslSocketFactory(), SslHelper.getInstance().trustManager())
        builder.hostnameVerifier(SslHelper.getInstance().hostnameVerifier())
        builder.connectTimeout(120, TimeUnit.SECONDS)
        builder.readTimeout(120, TimeUnit.SECONDS)
        builder.writeTimeout(120, TimeUnit.SECONDS)
        return builder
    }

    override fun configureRetrofit(builder: Retrofit.Builder): Retrofit.Builder {

        // Assigned before getOrCreateGson runs, so a Gson built by that call can report type
        // mismatches through GsonErrorLogger.
        GsonHolder.typeErrorListener = GsonErrorLogger()
        builder.addConverterFactory(GsonConverterFactory.create(GsonHolder.getOrCreateGson()))
        builder.addCallAdapterFactory(CoroutineCallAdapterFactory.create())
        return builder
    }
}
