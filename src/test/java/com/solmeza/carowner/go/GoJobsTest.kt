package com.solmeza.carowner.go

import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import app.util.MmkvStore
import com.solmeza.basemvvm.base.Ktx
import com.solmeza.carowner.base.network.AppData
import com.solmeza.carowner.data.repository.request.HttpRequestManger
import com.solmeza.carowner.databinding.FragmentWisdomBindingImpl
import com.solmeza.carowner.login.bean.CommonLoginBean
import com.solmeza.carowner.weight.WaterView
import com.tencent.mmkv.MMKV
import java.io.File
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import server.BackendServer

/** Car control and the map (J37-J40), signed in as u1 with the connected car LVIN...21 selected. */
@RunWith(RobolectricTestRunner::class)
class GoJobsTest {

    @Before
    fun signIn() {
        val app = RuntimeEnvironment.getApplication()
        Ktx.application = app
        MMKV.initialize(app.filesDir.absolutePath, null)
        server.url
        val reply = runBlocking {
            HttpRequestManger.apiService.commonLogin(
                CommonLoginBean(loginName = "13800000001", loginPwd = "secret-1", providerSys = "osm", loginType = 1, checkCode = "")
            )
        }
        AppData.instance.authorization = reply.data.token
        AppData.instance.userId = reply.data.userId
        AppData.instance.mobile = "13800000001"
        MmkvStore.put("vehiclecode_vin", VIN)
        MmkvStore.put("agreementType", 1)
        MmkvStore.put("car_type_realnamestatus", 1)
    }

    @Test
    fun lockCommandIsSignedSentAndItsPolledResultShown() {
        val fragment = host(WisdomFragment())
        val binding = fragment.mBinding as FragmentWisdomBindingImpl
        until { fragment.locationBean != null }
        assertEquals("北京市海淀区中关村", binding.addressWisdom.text.toString())

        binding.mboundView6.performClick()
        until { fragment.contralDialog.getViewBinding().g.text.isNotEmpty() }

        assertEquals("远程控制命令-锁车执行成功", fragment.contralDialog.getViewBinding().g.text.toString())
        val command = server.records(COMMANDS).single()
        assertEquals(10, command.get("cmdType").asInt)
        assertEquals(VIN, command.get("vin").asString)
        assertEquals(1, command.getAsJsonObject("parameter").getAsJsonObject("lockParameter").get("frontLeftLock").asInt)
    }

    @Test
    fun aTappedTripBubbleIsCollected() {
        val fragment = host(WisdomFragment())
        val bubbles = (fragment.mBinding as FragmentWisdomBindingImpl).relative
        until { bubbles.childCount == 1 }
        val bubble = bubbles.getChildAt(0) as WaterView
        bubble.draw(Canvas(Bitmap.createBitmap(200, 200, Bitmap.Config.ARGB_8888)))

        bubble.performClick()
        until { server.records(POINTS).isNotEmpty() }

        assertEquals(View.GONE, bubble.visibility)
        val log = server.records(POINTS).single()
        assertEquals("JF018", log.get("ruleNumber").asString)
        assertEquals("t1", log.get("tripId").asString)
        assertEquals(5, log.get("drivingTripPoint").asInt)
        assertEquals(VIN, log.get("vin").asString)
    }

    private fun <F : Fragment> host(fragment: F): F {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        return fragment
    }

    private fun until(condition: () -> Boolean) {
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            if (condition()) return
            Thread.sleep(25)
        }
        throw AssertionError("condition not reached")
    }

    companion object {
        private const val VIN = "LVIN0000000000021"
        private const val COMMANDS = "/vehicle/control/terminal_command_ter/issue_terminal_control_commands_new"
        private const val POINTS = "pointsLog"

        /** One server for the class: the app's ApiService client is built once, on its first use. */
        private val server: BackendServer by lazy {
            val data = File.createTempFile("gojobs", ".json").apply { deleteOnExit() }
            data.writeText(
                """
                {
                  "users": [{"userId": "u1", "mobile": "13800000001", "password": "secret-1"}],
                  "/vehicle/data/data/run/info/by/vin": [
                    {"vin": "$VIN", "address": "北京市海淀区中关村", "onlineState": 1, "remainMiles": 320, "remainPercent": 80,
                     "todayMiles": 12, "totalMiles": 3400, "lksts1desc": "已锁", "vhpsts3": "熄火", "aielecstatus3": "",
                     "locs": {"lat_gd": 39.98, "lng_gd": 116.31, "lat_bd": 39.99, "lng_bd": 116.32}}
                  ],
                  "/vehicle/control/vehicle_control_status_record/get_locked_state": [
                    {"vin": "$VIN", "controlControlType": 10, "controlId": "c1", "controlStatusResponseStatus": 0,
                     "controlStatusResponseTime": 1, "controlControlContent": "lock", "gatewayHex": "", "finalStatusFlag": true}
                  ],
                  "trips": [{"vin": "$VIN", "tripId": "t1", "drivingTripPoint": 5, "tmiles": 32.5, "pointType": "0"}]
                }
                """.trimIndent()
            )
            BackendServer(data).start().pointApp()
        }
    }
}
