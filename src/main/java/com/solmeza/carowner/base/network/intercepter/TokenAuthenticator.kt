package com.solmeza.carowner.base.network.intercepter

import bus.EventBus2
import com.google.gson.JsonParser
import com.solmeza.carowner.base.network.AppData
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response
import okhttp3.ResponseBody

/**
 * Sends the session token as `Authorization`. When the server answers 401 (token expired) it asks
 * /common/user/user/refresh_token with the stored secret for a new token, keeps it and sends the
 * request once more; without a new token the 401 reply goes back to the caller and the screens are
 * told, once, that the session ended (`start_login` 1: logged in elsewhere).
 */
class TokenAuthenticator : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val response = chain.proceed(withToken(request, AppData.instance.authorization))
        val secret = AppData.instance.secret
        if (response.code() != 401 || secret.isEmpty()) return response

        val contentType = response.body()?.contentType()
        val bytes = response.body()?.bytes() ?: ByteArray(0)
        response.close()
        val token = refreshToken(chain, request, secret)
        if (token.isNullOrEmpty()) {
            EventBus2.get().with("start_login", Int::class.java).postValue(1)
            return response.newBuilder().body(ResponseBody.create(contentType, bytes)).build()
        }
        AppData.instance.authorization = token
        return chain.proceed(withToken(request, token))
    }

    private fun withToken(request: Request, token: String): Request =
        if (token.isEmpty()) request else request.newBuilder().header(HEADER, token).build()

    private fun refreshToken(chain: Interceptor.Chain, request: Request, secret: String): String? {
        val url = request.url().newBuilder().encodedPath(REFRESH_PATH).query(null)
            .addQueryParameter("secret", secret).build()
        return chain.proceed(Request.Builder().url(url).get().build()).use { reply ->
            val body = reply.body()?.string()
            if (!reply.isSuccessful || body.isNullOrEmpty()) return null
            runCatching {
                JsonParser.parseString(body).asJsonObject.getAsJsonObject("data")?.get("token")?.asString
            }.getOrNull()
        }
    }

    companion object {
        const val HEADER = "Authorization"
        private const val REFRESH_PATH = "/common/user/user/refresh_token"
    }
}
