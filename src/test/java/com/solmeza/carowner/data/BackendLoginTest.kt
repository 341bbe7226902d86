/*
 * Signs in and reads cars through the app's shared ApiService client. It runs against a
 * BackendServer loaded from a temp JSON file that holds two users with one car each. The login
 * helper copies the returned token, user id and secret into the AppData singleton before further
 * calls are made. A second client, api, is built from NetworkApi's own client and Retrofit
 * configuration, plus an interceptor that records each outgoing request so its URL can be
 * inspected. The server is shared by every test in the class, so a change one test makes, such as
 * a new password, stays for the rest.
 */
package com.solmeza.carowner.data

import app.network.api.ApiService
import com.solmeza.carowner.base.network.AppData
import com.solmeza.carowner.base.network.NetworkApi
import com.solmeza.carowner.data.repository.request.HttpRequestManger
import com.solmeza.carowner.login.bean.CommonLoginBean
import com.solmeza.carowner.login.bean.LoginDataBean
import java.io.File
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import retrofit2.Retrofit
import server.BackendServer

/**
 * Signing in and reading one's cars against the backend stand-in, through the app's ApiService
 * client (HttpRequestManger) with the request LoginViewModel.commonLogin builds.
 */
@RunWith(RobolectricTestRunner::class)
class BackendLoginTest {

    @Before
    fun pointAppAtServer() {
        // Forces the lazy server to start and point the app at it before the first ApiService
        // call.
        server.url
    }

    @Test
    fun loginThenReadsOwnCars() {
        val login = login("13800000001", "secret-1")
        // The returned user id shows which user record matched the mobile and password.
        assertEquals("u1", login.userId)

        // Reads the cars of the user id just stored. Only the car whose clientId matches comes
        // back.
        val cars = runBlocking { HttpRequestManger.apiService.listMyVehiclesV2(AppData.instance.userId, "osm") }
        assertEquals(listOf("京A12345"), cars.data.map { it.vehicleLicense })
    }

    @Test
    fun wrongPasswordIsRefused() {
        val reply = runBlocking {
            // The same request shape as a login, but with a wrong password, so no session is
            // stored.
            HttpRequestManger.apiService.commonLogin(CommonLoginBean("13800000001", "wrong", "osm", 1))
        }
        // isSucces is false, and the server's error message is passed through unchanged.
        assertFalse(reply.isSucces())
        assertEquals("密码错误", reply.errorMessage)
    }

    @Test
    fun anotherUsersCarsAreRefused() {
        login("13800000001", "secret-1")
        // The session belongs to u1 but the request asks for u2's cars. The server refuses with an
        // error instead of data.
        val reply = runBlocking { HttpRequestManger.apiService.listMyVehiclesV2("u2", "osm") }
        assertFalse(reply.isSucces())
        assertEquals("无权访问其他用户的数据", reply.errorMessage)
    }

    @Test
    fun aPasswordResetSendsTheNewPasswordInTheBodyNotTheUrl() {
        // This changes u2's password on the shared server for the rest of the class. Only this
        // test signs in as u2.
        login("13800000002", "secret-2")
        assertTrue(runBlocking { api.resetPassword("u2", "secret-2b") }.isSucces())
        // The last recorded request is the reset call. The new password must not appear among its
        // query parameters.
        assertNull(sent.last().url().queryParameter("newPassword"))
        // Signing in with the new password shows the request body carried it to the server.
        assertEquals("u2", login("13800000002", "secret-2b").userId)
    }

    @Test
    fun eachRequestCarriesTheTimeItIsSent() {
        login("13800000001", "secret-1")
        runBlocking { api.listMyVehiclesV2("u1", "osm") }
        // A short sleep so the millisecond clock moves between the two calls.
        Thread.sleep(5)
        runBlocking { api.listMyVehiclesV2("u1", "osm") }
        // Both timestamp query parameters are parsed as numbers, and the second must be strictly
        // larger.
        val (first, second) = sent.takeLast(2).map { it.url().queryParameter("timestamp")!!.toLong() }
        assertTrue(second > first)
    }

    /** The app's client as NetworkApi configures it, keeping each request it sends in [sent]. */
    private val sent = ArrayList<Request>()
    /**
     * The recording interceptor is added after NetworkApi's configuration. It therefore sees each
     * request as the earlier interceptors pass it on, including any query parameters they add.
     */
    private val api by lazy {
        val client = NetworkApi.instance.configureClient(OkHttpClient.Builder())
            .addInterceptor { sent += it.request(); it.proceed(it.request()) }.build()
        // Retrofit needs a base URL that ends in a slash.
        NetworkApi.instance.configureRetrofit(Retrofit.Builder().baseUrl(server.url + "/").client(client))
            .build().create(ApiService::class.java)
    }

    /** Password sign-in as LoginViewModel.commonLogin sends it; the session kept as LoginActivity keeps it. */
    private fun login(mobile: String, password: String): LoginDataBean {
        val reply = runBlocking {
            HttpRequestManger.apiService.commonLogin(
                CommonLoginBean(loginName = mobile, loginPwd = password, providerSys = "osm", loginType = 1, checkCode = "")
            )
        }
        val bean = reply.data
        AppData.instance.authorization = bean.token
        AppData.instance.userId = bean.userId
        AppData.instance.secret = bean.secret
        return bean
    }

    companion object {
        /** One server for the class: the app's ApiService client is built once, on its first use. */
        private val server: BackendServer by lazy {
            val data = File.createTempFile("backend", ".json").apply { deleteOnExit() }
            data.writeText(
                """
                {
                  "users": [
                    {"userId": "u1", "mobile": "13800000001", "password": "secret-1", "secret": "s-u1",
                     "userName": "lilei", "realName": "Li Lei", "userRole": 1, "totalPoints": 5},
                    {"userId": "u2", "mobile": "13800000002", "password": "secret-2", "secret": "s-u2",
                     "userName": "hanmei", "realName": "Han Mei", "userRole": 1, "totalPoints": 0}
                  ],
                  "cars": [
                    {"clientId": "u1", "vehicleCode": "LVIN0000000000001", "vehicleLicense": "京A12345"},
                    {"clientId": "u2", "vehicleCode": "LVIN0000000000002", "vehicleLicense": "京B54321"}
                  ]
                }
                """.trimIndent()
            )
            BackendServer(data).start().pointApp()
        }
    }
}
