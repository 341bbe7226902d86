package com.solmeza.carowner.mall

import android.content.Intent
import android.os.Looper
import android.webkit.WebView
import androidx.appcompat.app.AppCompatActivity
import com.solmeza.carowner.R
import com.solmeza.carowner.base.network.AppData
import com.solmeza.carowner.data.repository.request.HttpRequestManger
import com.solmeza.carowner.login.bean.CommonLoginBean
import com.solmeza.carowner.mall.ui.HtmlActivity
import com.solmeza.carowner.mall.ui.HtmlTersAcActivity
import com.solmeza.carowner.personal.adapter.CouponListAdapter
import com.solmeza.carowner.personal.ui.CouponActivity
import com.solmeza.carowner.personal.ui.CouponFragment
import com.solmeza.carowner.personal.ui.EmergencyActivity
import com.solmeza.carowner.personal.ui.VipServiceActivity
import app.network.api.ConfigUrls
import app.util.MmkvStore
import java.io.File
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
import com.solmeza.carowner.tap

/**
 * The service tab (J53) opening its screens, the web containers (J50, J52) loading pages from the
 * stand-in web host, the coupon list by status (J67) and the member level page (J65).
 */
@RunWith(RobolectricTestRunner::class)
class ServiceJobsTest {

    @Before
    fun signIn() {
        server.url
        val reply = runBlocking {
            HttpRequestManger.apiService.commonLogin(
                CommonLoginBean(loginName = "13800000001", loginPwd = "secret-1", providerSys = "osm", loginType = 1, checkCode = "")
            )
        }
        AppData.instance.authorization = reply.data.token
        AppData.instance.userId = reply.data.userId
        AppData.instance.mobile = "13800000001"
        MmkvStore.put("vehiclecode_vin", "LVIN0000000000001")
        MmkvStore.put("vehicleLicense", "京A12345")
    }

    @Test
    fun serviceTabRescueEntryOpensTheRescueScreenForTheCar() {
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val tab = ServiceNewFragment.newInstance()
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, tab).commitNow()
        shadowOf(Looper.getMainLooper()).idle()
        val grid = tab.binding.recyclerFirst
        grid.measure(0, 0)
        grid.layout(0, 0, 1080, 1920)

        tap(grid.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<android.view.View>(R.id.item_layout))

        val opened = shadowOf(host).nextStartedActivity
        assertEquals(EmergencyActivity::class.java.name, opened.component!!.className)
        assertEquals("LVIN0000000000001", opened.getStringExtra("vin"))
        assertEquals("京A12345", opened.getStringExtra("vehicleLicense"))
    }

    @Test
    fun webPageOpensTheGivenAddressWithItsTitle() {
        val url = ConfigUrls.UrlBuilder.getBaseUrl() + "/article/#/pages/shop/order/list"
        val intent = Intent(RuntimeEnvironment.getApplication(), HtmlActivity::class.java)
            .putExtra("web_url", url).putExtra("title_text", "我的订单")
        val screen = Robolectric.buildActivity(HtmlActivity::class.java, intent).setup().get()
        assertEquals(url, shadowOf(screen.mBinding.webView as WebView).lastLoadedUrl)
    }

    @Test
    fun agreementPageOpensTheGivenAddress() {
        val url = ConfigUrls.UrlBuilder.getBaseUrl() + "/agreement/privacy.html"
        val intent = Intent(RuntimeEnvironment.getApplication(), HtmlTersAcActivity::class.java)
            .putExtra("web_url", url).putExtra("title_text", "隐私政策")
        val screen = Robolectric.buildActivity(HtmlTersAcActivity::class.java, intent).setup().get()
        assertEquals(url, shadowOf(screen.mBinding.webView as WebView).lastLoadedUrl)
    }

    @Test
    fun couponTabListsOnlyTheUnusedCoupons() {
        val screen = Robolectric.buildActivity(CouponActivity::class.java).setup().get()
        val unused = screen.supportFragmentManager.fragments.filterIsInstance<CouponFragment>().first()
        val list = { unused.binding.recyclerView.originAdapter as CouponListAdapter }
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idle()
            if (list().data.isNotEmpty()) return@repeat
            Thread.sleep(25)
        }
        assertEquals(listOf("保养券"), list().data.map { it.couponName })
    }

    @Test
    fun memberLevelPageShowsTheUsersPointsAndMaskedPhone() {
        val screen = Robolectric.buildActivity(VipServiceActivity::class.java).setup().get()
        val page = screen.mBinding
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idle()
            if (page.loginJf.text.isNotEmpty()) return@repeat
            Thread.sleep(25)
        }
        assertEquals("120积分", page.loginJf.text.toString())
        assertEquals("138****0001", page.loginPhone.text.toString())
        assertEquals("(距离下次升级还差80积分)", page.loginJfNext.text.toString())
    }

    companion object {
        private val server: BackendServer by lazy {
            val data = File.createTempFile("service", ".json").apply { deleteOnExit() }
            data.writeText(
                """
                {
                  "users": [
                    {"userId": "u1", "mobile": "13800000001", "password": "secret-1", "secret": "s-u1"}
                  ],
                  "/vehicle/business/member_level/get_member_level_info": [
                    {"clientId": "u1", "clientName": "张三", "clientPhone": "13800000001", "clientAvatar": "",
                     "memberLevelFlag": "V1", "memberLevelName": "银卡", "totalAmount": 120,
                     "nextLeveDifferencePoints": 80, "businessMemberLevelList": [
                       {"memberLevelFlag": "V1", "memberLevelName": "银卡", "memberLevelImage": "",
                        "businessMemberRightsList": [], "businessSeniorMemberRightsList": []}]}
                  ],
                  "/vehicle/business/business_coupon_distribution/app": [
                    {"id": "c1", "couponName": "保养券", "status": 0, "couponVerificationCode": "V1"},
                    {"id": "c2", "couponName": "洗车券", "status": 1, "couponVerificationCode": "V2"}
                  ]
                }
                """.trimIndent()
            )
            BackendServer(data).start().pointApp()
        }
    }
}
