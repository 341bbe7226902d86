package interceptor

import app.network.api.ConfigUrls
import okhttp3.HttpUrl
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Sends a request marked with the header `urlname` to the host that name stands for: `cwsurl`
 * (sales leads) and `chatmes` (AI chat). The header itself is not sent on.
 */
class RequestInterceptor : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val name = request.header(HEADER) ?: return chain.proceed(request)
        val builder = request.newBuilder().removeHeader(HEADER)
        val host = when (name) {
            "cwsurl" -> ConfigUrls.cwsUrl()
            "chatmes" -> ConfigUrls.chatUrl()
            else -> null
        }?.let { HttpUrl.parse(it) }
        if (host != null) {
            builder.url(
                request.url().newBuilder().scheme(host.scheme()).host(host.host()).port(host.port()).build()
            )
        }
        return chain.proceed(builder.build())
    }

    companion object {
        const val HEADER = "urlname"
    }
}
