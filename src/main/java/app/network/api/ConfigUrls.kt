package app.network.api

import java.net.URLEncoder

/**
 * Hosts the app talks to. The API gateway, the web pages (H5), the sales-lead (cws) and the AI chat
 * hosts each come from a system property, else the production URL. A run points them at this
 * machine with e.g.
 * `-Dcarowner.baseUrl=http://127.0.0.1:8080`.
 */
object ConfigUrls {
    const val KEY_BASE_URL = "carowner.baseUrl"
    const val KEY_WEB_BASE_URL = "carowner.webBaseUrl"
    const val KEY_CWS_URL = "carowner.cwsUrl"
    const val KEY_CHAT_URL = "carowner.chatUrl"

    const val PRODUCTION_BASE_URL = "https://gateway.example"
    const val PRODUCTION_WEB_BASE_URL = "https://scrm.carowner-portal.example"

    private fun setting(key: String, default: String): String {
        val value = System.getProperty(key)
        return (if (value.isNullOrBlank()) default else value).trimEnd('/')
    }

    /** API gateway, without a trailing slash. */
    fun baseUrl(): String = setting(KEY_BASE_URL, PRODUCTION_BASE_URL)

    /** Web (H5) pages host; falls back to the gateway when only that is set. */
    fun getWebBaseUrl(): String =
        setting(KEY_WEB_BASE_URL, System.getProperty(KEY_BASE_URL) ?: PRODUCTION_WEB_BASE_URL)

    fun getHost(): String = getWebBaseUrl()

    fun getBaseUrl(): String = getWebBaseUrl()

    /** Host of the endpoints sent with the header `urlname:cwsurl`. */
    fun cwsUrl(): String = setting(KEY_CWS_URL, baseUrl())

    /** Host of the endpoints sent with the header `urlname:chatmes`. */
    fun chatUrl(): String = setting(KEY_CHAT_URL, baseUrl())

    fun url(): String = articleBaseUrl()

    fun articleBaseUrl(): String = getWebBaseUrl() + "/article/#/pages/article/detail"

    fun getArticleShareUrl(): String = getWebBaseUrl() + "/article/#/pages/article/share"

    fun getCollectionUrl(mobile: String): String =
        getWebBaseUrl() + "/article/#/pages/shop/index/index?plantform=android&mobile=" + encode(mobile)

    fun insuranceUrl(): String = getWebBaseUrl() + "/article/#/pages/insurance/query"

    fun lifeInsuranceUrl(): String = getWebBaseUrl() + "/article/#/pages/insurance/life"

    fun orderUrl(): String = getWebBaseUrl() + "/article/#/pages/insurance/order"

    fun videoClaimUrl(): String = getWebBaseUrl() + "/article/#/pages/insurance/videoClaim"

    fun operationsUrl(mobile: String, categoryIds: String): String =
        getWebBaseUrl() + "/article/#/pages/cdApp/operations/index?mobile=" + encode(mobile) +
            "&categoryIds=" + encode(categoryIds)

    fun realNameAuthUrl(): String = getWebBaseUrl() + "/article/#/pages/cdApp/realName/index"

    fun signUpUrl(advertUrlId: String): String =
        getWebBaseUrl() + "/article/#/pages/activity/signUp/index?advertUrlId=" + encode(advertUrlId)

    fun mySignUpUrl(advertUrlId: String): String =
        getWebBaseUrl() + "/article/#/pages/activity/mySignUp/index?advertUrlId=" + encode(advertUrlId)

    fun myReportUrl(advertUrlId: String): String =
        getWebBaseUrl() + "/article/#/pages/activity/myReport/index?advertUrlId=" + encode(advertUrlId)

    /** A repair-knowledge article, opened for the signed-in user. */
    fun repairKnowledgeUrl(token: String, id: String): String =
        getWebBaseUrl() + "/article/#/pages/cdApp/knowledge/detail?token=" + encode(token) + "&id=" + encode(id)

    /** Rights application page of the car club. */
    fun build(): String = getWebBaseUrl() + "/article/#/pages/cdApp/rightsApply/index"

    /** Car insurance page the sunshine insurance flow opens. */
    fun buildUrl(): String = getWebBaseUrl() + "/article/#/pages/insurance/car"

    private fun encode(value: String) = URLEncoder.encode(value, "UTF-8")

    object UrlBuilder {
        /** Retrofit base URL: the gateway with the trailing slash Retrofit needs. */
        @get:JvmName("baseUrlWithSlash")
        val baseUrl: String
            get() = ConfigUrls.baseUrl() + "/"

        fun baseUrl(): String = ConfigUrls.baseUrl()

        fun currentBaseUrl(): String = ConfigUrls.baseUrl()

        fun getBaseUrl(): String = getWebBaseUrl()

        /** A page path (or a full URL, returned as it is) on the web host. */
        fun buildUrl(page: String): String =
            if (page.startsWith("http")) page else getWebBaseUrl() + "/" + page.trimStart('/')

        fun buildUrl(mobile: String, categoryIds: String): String = operationsUrl(mobile, categoryIds)

        fun getVideoUrl(mobile: String, categoryIds: String): String =
            getWebBaseUrl() + "/article/#/pages/cdApp/video/index?mobile=" + encode(mobile) +
                "&categoryIds=" + encode(categoryIds)

        fun getCarServiceUrl(): String = getWebBaseUrl() + "/article/#/pages/cdApp/carService/index"

        fun articleDetailUrl(): String = articleBaseUrl()
    }
}
