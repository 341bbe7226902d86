/*
 * Runs the service tab fragment, the two web container screens, the coupon screen and the member
 * level screen under Robolectric against a BackendServer that the companion object starts from a
 * JSON file it writes. Before each test, signIn starts that server through its lazy property, logs
 * in, and stores the session and the vehicle keys in AppData and MmkvStore. The screens load over
 * HTTP in the background, so tests poll: each round idles the main looper, checks a condition and
 * sleeps 25 ms, for up to 200 rounds (about 5 s). Results are read from bound views, list
 * adapters, tab titles and the intents the screens start.
 */
package com.solmeza.carowner.mall

import android.content.Intent
import android.os.Looper
import android.view.View
import android.webkit.WebView
import android.widget.TextView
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
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ClipPagerTitleView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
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
 * The service tab opening its screens, the web containers loading pages from the
 * stand-in web host, the coupon list by status and the member level page.
 */
@RunWith(RobolectricTestRunner::class)
class ServiceJobsTest {

    /**
     * Runs before every test, so every screen a test builds already has a signed-in session and
     * the vehicle keys in place.
     */
    @Before
    fun signIn() {
        // Reading url forces the lazy companion property, so
        // BackendServer(data).start().pointApp() has run before commonLogin is sent.
        server.url
        // Blocks the test thread until the login reply arrives, so the token is stored before any
        // screen is created.
        val reply = runBlocking {
            HttpRequestManger.apiService.commonLogin(
                CommonLoginBean(loginName = "13800000001", loginPwd = "secret-1", providerSys = "osm", loginType = 1, checkCode = "")
            )
        }
        // The token and userId come from the login reply, which matches the "users" entry in the
        // server data.
        AppData.instance.authorization = reply.data.token
        AppData.instance.userId = reply.data.userId
        AppData.instance.mobile = "13800000001"
        // The rescue test expects exactly these two values back as the "vin" and "vehicleLicense"
        // extras of the intent it starts.
        MmkvStore.put("vehiclecode_vin", "LVIN0000000000001")
        MmkvStore.put("vehicleLicense", "京A12345")
    }

    @Test
    fun serviceTabRescueEntryOpensTheRescueScreenForTheCar() {
        // A bare AppCompatActivity hosts the fragment. commitNow attaches it synchronously, and
        // idle then runs the work it posted to the main looper.
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val tab = ServiceNewFragment.newInstance()
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, tab).commitNow()
        shadowOf(Looper.getMainLooper()).idle()
        val grid = tab.binding.recyclerFirst
        // Under Robolectric the grid has no view holders until it is measured and laid out. The
        // 1080x1920 layout creates them, so findViewHolderForAdapterPosition(0) returns a holder
        // instead of null.
        grid.measure(0, 0)
        grid.layout(0, 0, 1080, 1920)

        // The test expects adapter position 0 of recyclerFirst to be the rescue entry.
        tap(grid.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<android.view.View>(R.id.item_layout))

        // The host records the intent the fragment started. Its extras must match the values that
        // signIn put in MmkvStore.
        val opened = shadowOf(host).nextStartedActivity
        assertEquals(EmergencyActivity::class.java.name, opened.component!!.className)
        assertEquals("LVIN0000000000001", opened.getStringExtra("vin"))
        assertEquals("京A12345", opened.getStringExtra("vehicleLicense"))
    }

    @Test
    fun webPageOpensTheGivenAddressWithItsTitle() {
        // Only the pass-through is checked: the web_url extra must reach the WebView unchanged,
        // read back through the shadow's lastLoadedUrl. The title extra is not asserted.
        val url = ConfigUrls.UrlBuilder.getBaseUrl() + "/article/#/pages/shop/order/list"
        val intent = Intent(RuntimeEnvironment.getApplication(), HtmlActivity::class.java)
            .putExtra("web_url", url).putExtra("title_text", "我的订单")
        val screen = Robolectric.buildActivity(HtmlActivity::class.java, intent).setup().get()
        assertEquals(url, shadowOf(screen.mBinding.webView as WebView).lastLoadedUrl)
    }

    @Test
    fun agreementPageOpensTheGivenAddress() {
        // The same pass-through check as the previous test, for HtmlTersAcActivity.
        val url = ConfigUrls.UrlBuilder.getBaseUrl() + "/agreement/privacy.html"
        val intent = Intent(RuntimeEnvironment.getApplication(), HtmlTersAcActivity::class.java)
            .putExtra("web_url", url).putExtra("title_text", "隐私政策")
        val screen = Robolectric.buildActivity(HtmlTersAcActivity::class.java, intent).setup().get()
        assertEquals(url, shadowOf(screen.mBinding.webView as WebView).lastLoadedUrl)
    }

    @Test
    fun couponTabListsOnlyTheUnusedCoupons() {
        val screen = Robolectric.buildActivity(CouponActivity::class.java).setup().get()
        // The first CouponFragment in the manager is taken as the first tab.
        val unused = screen.supportFragmentManager.fragments.filterIsInstance<CouponFragment>().first()
        // This is a lambda, so each poll reads the adapter's current data again instead of keeping
        // one snapshot.
        val list = { unused.binding.recyclerView.originAdapter as CouponListAdapter }
        // return@repeat ends only the current round, so all 200 rounds run. Once the list is
        // filled, the remaining rounds idle the looper without sleeping.
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idle()
            if (list().data.isNotEmpty()) return@repeat
            Thread.sleep(25)
        }
        // Only c1 has status 0 among the five coupons in the data, so it is the only one this tab
        // is expected to show.
        assertEquals(listOf("保养券"), list().data.map { it.couponName })
    }

    @Test
    fun eachCouponTabIsTitledWithTheStateItLists() {
        val screen = Robolectric.buildActivity(CouponActivity::class.java).setup().get()
        val tabs = screen.binding.viewpagerBinding.indicator.navigator as CommonNavigator
        // Each of the four tab pages is looked up by its tag, f0 to f3, in tab order.
        val pages = (0..3).map { screen.supportFragmentManager.findFragmentByTag("f$it") as CouponFragment }
        val lists = { pages.map { page -> (page.binding.recyclerView.originAdapter as CouponListAdapter).data.map { it.couponName } } }
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idle()
            // This waits until every page has received its list, because each page loads
            // separately.
            if (lists().all { it.isNotEmpty() }) return@repeat
            Thread.sleep(25)
        }
        // The text before "(" drops the count suffix, leaving only the state name. For example, a
        // title of the form state(2) becomes state.
        val titles = (0..3).map { (tabs.getPagerTitleView(it) as TextView).text.toString().substringBefore("(") }
        // The expected mapping follows from the data: status 0 fills the first tab, status 4 fills
        // the second (c3 then c5, in server order), status 3 fills the third and status 1 fills
        // the fourth.
        assertEquals(
            listOf("未使用" to listOf("保养券"), "已过期" to listOf("过期券", "轮胎券"), "已作废" to listOf("作废券"), "已使用" to listOf("洗车券")),
            titles.zip(lists())
        )
    }

    @Test
    fun insuranceButtonsFollowTheStoredSwitch() {
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val tab = ServiceNewFragment.newInstance()
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, tab).commitNow()

        // The switch record has oneKeyInsure false, so relativeSecond is expected to become GONE
        // once the reply is applied. insuranceService and oneKeyClaim are true, which keeps
        // relativeFirst and linearContainer visible.
        waitUntil { tab.binding.relativeSecond.visibility == View.GONE }
        assertEquals(View.VISIBLE, tab.binding.relativeFirst.visibility)
        assertEquals(View.VISIBLE, tab.binding.linearContainer.visibility)
    }

    @Test
    fun couponTabsCountTheCouponsOfEachState() {
        val screen = Robolectric.buildActivity(CouponActivity::class.java).setup().get()
        val tabs = screen.binding.viewpagerBinding.indicator.navigator as CommonNavigator
        // The text after "(" keeps only the count and the closing bracket. For example, a title
        // ending in (2) gives "2)".
        val titles = { (0..3).map { (tabs.getPagerTitleView(it) as ClipPagerTitleView).text.toString().substringAfter('(') } }

        // Expected counts from the statuses: one coupon with 0, two with 4, one with 3 and one
        // with 1, in tab order.
        waitUntil { titles() == listOf("1)", "2)", "1)", "1)") }
    }

    @Test
    fun memberLevelPageShowsTheUsersPointsAndMaskedPhone() {
        val screen = Robolectric.buildActivity(VipServiceActivity::class.java).setup().get()
        val page = screen.mBinding
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idle()
            // loginJf stays empty until the member level reply is applied, so its first text marks
            // that the data has arrived.
            if (page.loginJf.text.isNotEmpty()) return@repeat
            Thread.sleep(25)
        }
        // Worked values from the data: totalAmount 120 gives "120积分". The mobile keeps its first
        // three and last four digits with four asterisks between them. nextLeveDifferencePoints 80
        // appears inside the upgrade hint.
        assertEquals("120积分", page.loginJf.text.toString())
        assertEquals("138****0001", page.loginPhone.text.toString())
        assertEquals("(距离下次升级还差80积分)", page.loginJfNext.text.toString())
    }

    /**
     * repeat is inline, so the return inside it leaves waitUntil as soon as done() holds. After
     * 200 rounds of idle plus 25 ms, a final check fails the test with the message.
     */
    private fun waitUntil(done: () -> Boolean) {
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(25)
        }
        assertTrue("no reply within 5 s", done())
    }

    companion object {
        /**
         * Lazy, so the JSON file is written and the server started on first access, which is the
         * read in signIn. The file is removed when the JVM exits.
         */
        private val server: BackendServer by lazy {
            val data = File.createTempFile("service", ".json").apply { deleteOnExit() }
            // "users" serves the login. Each path key lists the records the tests expect from that
            // endpoint: member level, the five coupons with their statuses, and the insurance
            // switch.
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
                    {"id": "c2", "couponName": "洗车券", "status": 1, "couponVerificationCode": "V2"},
                    {"id": "c3", "couponName": "过期券", "status": 4, "couponVerificationCode": "V3"},
                    {"id": "c4", "couponName": "作废券", "status": 3, "couponVerificationCode": "V4"},
                    {"id": "c5", "couponName": "轮胎券", "status": 4, "couponVerificationCode": "V5"}
                  ],
                  "/vehicle/business/business_dict/insurance_module_switch": [
                    {"insuranceService": true, "oneKeyInsure": false, "oneKeyClaim": true}
                  ]
                }
                """.trimIndent()
            )
            // start and pointApp are chained, so the property holds the started server after the
            // app has been pointed at it.
            BackendServer(data).start().pointApp()
        }
    }
}
