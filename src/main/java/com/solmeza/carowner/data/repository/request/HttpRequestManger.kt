/*
 * Holds process-wide, lazily built ApiService clients: one created through NetworkApi and one
 * through NonUserNetworkApi, both against the same ConfigUrls base URL. Each Lazy uses
 * SYNCHRONIZED mode, so concurrent first reads build a service only once, and later reads of
 * apiService or nonApiService return that cached instance.
 */
package com.solmeza.carowner.data.repository.request

import app.network.api.ApiService
import app.network.api.ConfigUrls
import com.solmeza.carowner.base.network.NetworkApi
import com.solmeza.carowner.base.network.NonUserNetworkApi

/**
 * Http请求接口管理
 */
class HttpRequestManger {
    companion object {
        private val instanceLazy: Lazy<HttpRequestManger> =
            lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) {

                HttpRequestManger()
            }
        private val apiServiceLazy: Lazy<ApiService> =
            lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) {

                NetworkApi.instance
                    .createService(ApiService::class.java, ConfigUrls.UrlBuilder.baseUrl)
            }
        private val nonApiServiceLazy: Lazy<ApiService> =
            lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) {

                NonUserNetworkApi.instance
                    .createService(ApiService::class.java, ConfigUrls.UrlBuilder.baseUrl)
            }
        
        val apiService get() = apiServiceLazy.value
        val nonApiService get() = nonApiServiceLazy.value


    }




}
