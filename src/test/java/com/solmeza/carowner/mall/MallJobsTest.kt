/*
 * Drives the warning-light lookup and three paid orders through their screens under Robolectric
 * against a BackendServer. The companion seeds that server once from JSON with the warning-light
 * categories, the membership price and status, and one gift. UPPayAssistEx.paid decides whether a
 * payment succeeds. It is false by default, so each order ends on ClubPayDialog and the order
 * stays at status 0. The one test that sets it true follows the membership order through to
 * ClubPayResultActivity, and the @After hook resets it. `until` polls in real time, idling the
 * main looper between checks, so the asynchronous replies can land.
 */
package com.solmeza.carowner.mall

import android.content.Intent
import android.os.Looper
import com.solmeza.carowner.R
import com.solmeza.carowner.carClub.CarClubDetailActivity
import com.solmeza.carowner.carClub.dialog.ClubPayDialog
import com.solmeza.carowner.carClub.ui.ClubPayResultActivity
import com.solmeza.carowner.carClub.ui.EvnoVoConfirmActivity
import com.solmeza.carowner.data.repository.request.HttpRequestManger
import com.solmeza.carowner.databinding.ActivityEvnoVoConfirmBindingImpl
import com.solmeza.carowner.databinding.ActivityGifeDetailBindingImpl
import com.solmeza.carowner.databinding.ActivityMaintenanceOrderBindingImpl
import com.solmeza.carowner.mall.adapter.MeterLeftAdapter
import com.solmeza.carowner.mall.adapter.MeterRightAdapter
import com.solmeza.carowner.mall.bean.MaintenanceBean
import com.solmeza.carowner.mall.dialog.MeterTipDialog
import com.solmeza.carowner.mall.ui.GiftOrderActivity
import com.solmeza.carowner.mall.ui.MaintenanceOrderActivity
import com.solmeza.carowner.mall.ui.MeterActivity
import com.solmeza.carowner.personal.bean.CarOwnerUserBean
import com.solmeza.carowner.personal.bean.PersonalServiceCarBean
import com.unionpay.UPPayAssistEx
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import server.BackendServer
import com.solmeza.carowner.tap

/**
 * The warning-light lookup and the orders with payment (a maintenance package, a gift,
 * a car-club membership) against the backend stand-in; the UnionPay stand-in answers unpaid, so
 * each order ends on the pay-failed dialog while the server keeps it unpaid. Set paid by the test,
 * the membership order goes on to the payment result.
 */
@RunWith(RobolectricTestRunner::class)
class MallJobsTest {

    @Before
    fun setUp() {
        // Reading the lazy server starts it and points the app at it before a screen first builds
        // the API client.
        server.url
    }

    @After
    fun unpaid() {
        // The paid flag outlives a single test, so it is reset after each one so the default
        // unpaid path holds for the next.
        UPPayAssistEx.paid = false
    }

    @Test
    fun warningLightsListByCategoryAndATapShowsTheTip() {
        val screen = Robolectric.buildActivity(MeterActivity::class.java).setup().get()
        val left = screen.binding.recyclerView.adapter as MeterLeftAdapter
        val right = screen.binding.secondRecyclerView.adapter as MeterRightAdapter
        until { left.data.isNotEmpty() }

        // The seed has one category. The assertions expect a type 1 heading for the red and yellow
        // lists even though the yellow one is empty. They expect no heading for the null green
        // list, and the red light as the only type 2 entry.
        assertEquals(listOf("发动机"), left.data.map { it.name })
        assertEquals(listOf("红色警告灯", "黄色警告灯"), right.data.filter { it.type == 1 }.map { it.name })
        assertEquals(listOf("机油压力低"), right.data.filter { it.type == 2 }.map { it.indicatorLightIntro })
        // Idling lets the RecyclerView lay out its rows. Position 1 is then the light under the
        // first heading.
        shadowOf(Looper.getMainLooper()).idle()
        val row = screen.binding.secondRecyclerView.findViewHolderForAdapterPosition(1)!!
        tap(row.itemView.findViewById<android.view.View>(R.id.iv_meter_right_imgs))

        val tip = ShadowDialog.getLatestDialog() as MeterTipDialog
        assertTrue(tip.isShowing)
        assertEquals("机油压力低", tip.binding.tipText.text.toString())
        assertEquals("立即停车检查", tip.binding.contText.text.toString())
    }

    @Test
    fun maintenancePackageOrderIsPlacedAndLeftUnpaid() {
        // The car's model M1 matches the package's model list, and the VIN appears in two
        // positions.
        val car = PersonalServiceCarBean(
            "", "", -1, "", "", "LVIN0000000000001", "京A12345", "", "", "", "", -1, -1, -1,
            -1, ArrayList<CarOwnerUserBean>(), "", 0.0f, 0.0f, false, "", "", "LVIN0000000000001", "",
            "M1", "", "", "", "", "", "", -1, -1, "", "", null, false, true
        )
        // The price of 299.0 is shown as ¥299.00 with two decimals.
        val pack = MaintenanceBean(
            "全部门店", true, "", "", "", "国六", "汽油", "pkg-1", "机油机滤", 2, "5W-30", "保养政策",
            299.0, "2027-01-01", "2026-01-01", listOf("M1"), "M1", arrayListOf(car), true, ""
        )
        val intent = Intent(RuntimeEnvironment.getApplication(), MaintenanceOrderActivity::class.java)
            .putExtra("orderList", arrayListOf(pack))
        val screen = Robolectric.buildActivity(MaintenanceOrderActivity::class.java, intent).setup().get()
        val binding = screen.mBind as ActivityMaintenanceOrderBindingImpl
        assertEquals("¥299.00", binding.totalText.text.toString())
        val agreement = binding.priceText.text as android.text.Spanned
        // The agreement text must carry exactly one colour span, in theme_blue.
        assertEquals(screen.getColor(R.color.theme_blue), agreement.getSpans(0, agreement.length, android.text.style.ForegroundColorSpan::class.java).single().foregroundColor)

        // Tapping pay before both boxes are ticked only shows the agreement toast, and no order is
        // placed.
        tap(binding.mboundView1)
        val toast = ShadowToast.getLatestToast().view!!.findViewById<android.widget.TextView>(R.id.tvAppRetailToast)
        assertEquals("请阅读示例维保套餐服务协议", toast.text.toString())

        tap(binding.checkAllBox)
        tap(binding.checkBoxThird)
        tap(binding.mboundView1)

        val dialog = awaitPayDialog()
        assertEquals("支付失败", dialog.dialogBinding.thirdTextView.text.toString())
        // Status 0 is the unpaid state the order keeps after the failed payment, and payType 1 is
        // the UnionPay choice.
        val order = runBlocking { HttpRequestManger.apiService.getMainteHosDetail(screen.getOrderId()) }.data
        assertEquals(0, order.orderStatus)
        assertEquals(1, order.payType)
    }

    @Test
    fun giftOrderShowsTheGiftIsPlacedAndLeftUnpaid() {
        // orderid g1 matches the seeded gift_detail entry, which gives the title and a payAmount
        // of 9.9, shown as ¥9.9.
        val intent = Intent(RuntimeEnvironment.getApplication(), GiftOrderActivity::class.java)
            .putExtra("orderid", "g1").putExtra("advertCouponId", "act-1")
        val screen = Robolectric.buildActivity(GiftOrderActivity::class.java, intent).setup().get()
        val binding = screen.mBinding as ActivityGifeDetailBindingImpl
        until { binding.txt2Title.text.isNotEmpty() }
        assertEquals("保养礼包", binding.txt2Title.text.toString())
        assertEquals("¥9.9", binding.txt4PriceLimit.text.toString())

        tap(binding.txtQuantity)
        tap(binding.titleText)

        val dialog = awaitPayDialog()
        assertEquals("支付失败", dialog.dialogBinding.thirdTextView.text.toString())
        val order = runBlocking { HttpRequestManger.apiService.getMainteDetail(screen.payOrderId) }.data
        assertEquals(0, order.orderStatus)
    }

    @Test
    fun clubMembershipOrderIsPlacedAndLeftUnpaid() {
        val confirm = orderMembership()

        val dialog = awaitPayDialog()
        assertEquals("支付失败", dialog.dialogBinding.thirdTextView.text.toString())
        // The seeded price has isShowDiscounts 1, and after the failed payment the test expects
        // the coupon row still to be visible.
        assertEquals(android.view.View.VISIBLE, confirm.binding.couponLayout.visibility)
        val order = runBlocking { HttpRequestManger.apiService.getOrderDetail(confirm.orderId) }.data
        assertEquals(0, order.orderStatus)
        assertEquals(1, order.payType)
    }

    @Test
    fun paidClubMembershipOpensThePaymentResult() {
        UPPayAssistEx.paid = true
        val confirm = orderMembership()

        until { confirm.isFinishing }
        // The result screen is started by the confirmation screen itself, so its own shadow holds
        // the intent.
        val next = shadowOf(confirm).nextStartedActivity
        assertEquals(ClubPayResultActivity::class.java.name, next.component!!.className)
        val result = Robolectric.buildActivity(ClubPayResultActivity::class.java, next).setup().get()
        until { result.mBinding.payResultText.text.isNotEmpty() }
        // The result screen shows the seeded payAmount of 99.0; the order it names must now be at
        // status 1.
        assertEquals("￥ 99.0", result.mBinding.payResultText.text.toString())
        val order = runBlocking { HttpRequestManger.apiService.getOrderDetail(next.getStringExtra("vehicleMemberOrderId")!!) }.data
        assertEquals(1, order.orderStatus)
    }

    /** From the club page (agreement ticked) to the order confirmation, paying by UnionPay. */
    private fun orderMembership(): EvnoVoConfirmActivity {
        // Ticking agreeBox before tvPay makes the club page start the confirmation screen, whose
        // intent is built into the next screen here.
        val club = Robolectric.buildActivity(CarClubDetailActivity::class.java).setup().get()
        tap(club.mDatabind.agreeBox)
        tap(club.mDatabind.tvPay)
        val next = shadowOf(club).nextStartedActivity
        val confirm = Robolectric.buildActivity(EvnoVoConfirmActivity::class.java, next).setup().get()
        val page = confirm.binding as ActivityEvnoVoConfirmBindingImpl
        until { page.totalText.text.isNotEmpty() }
        // The seeded price gives 129.0 as the full amount and 99.0 as the amount to pay (129.0
        // less the 30.0 discount).
        assertEquals("￥ 129.0", page.discountText.text.toString())
        assertEquals("￥ 99.0", page.totalText.text.toString())
        assertEquals("云闪付", page.invoiceCheckBox.text.toString())

        // Selects UnionPay, then the submit tap places the order and starts the payment.
        tap(page.invoiceCheckBox)
        tap(page.mboundView3)
        return confirm
    }

    private fun awaitPayDialog(): ClubPayDialog {
        // Waits for the latest dialog to be a showing ClubPayDialog, as the pay result may come
        // after other dialogs.
        until { (ShadowDialog.getLatestDialog() as? ClubPayDialog)?.isShowing == true }
        return ShadowDialog.getLatestDialog() as ClubPayDialog
    }

    private fun until(condition: () -> Boolean) {
        // 200 rounds of a 25 ms sleep give about 5 s. The looper is idled before each check, so
        // work posted by a reply is applied before the condition is read.
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return
            Thread.sleep(25)
        }
        throw AssertionError("condition not reached")
    }

    companion object {
        /** One server for the class: the app's ApiService client is built once, on its first use. */
        private val server: BackendServer by lazy {
            // The seed file is deleted when the JVM exits, and `users` is empty because these
            // flows need no accounts.
            val data = File.createTempFile("mall", ".json").apply { deleteOnExit() }
            data.writeText(
                """
                {
                  "users": [],
                  "/vehicle/business/indicator_light/app": [
                    {"dictKey": 1, "dictValue": "发动机",
                     "indicatorLightListRed": [
                       {"indicatorLightId": "L1", "indicatorLightType": "1", "vehicleType": "M1",
                        "indicatorLightStatus": 1, "indicatorLightIntro": "机油压力低",
                        "indicatorLightSolution": "立即停车检查", "indicatorLightImageUrl": "",
                        "createTime": "2026-01-01"}],
                     "indicatorLightListYellow": [], "indicatorLightListGreen": null}
                  ],
                  "/vehicle/business/client_vehicle_member_order/order_status": [{"status": 0}],
                  "/vehicle/business/client_vehicle_member_order/price": [
                    {"orderAmount": 129.0, "payAmount": 99.0, "discountAmount": 30.0, "isShowDiscounts": 1}
                  ],
                  "/vehicle/business/exclusive_maintain_activity/app/gift_detail": [
                    {"id": "g1", "giftName": "保养礼包", "couponIcon": "", "usedAmount": 100.0,
                     "payAmount": 9.9, "giftDescription": "含机油机滤"}
                  ]
                }
                """.trimIndent()
            )
            // The server is started and the app pointed at it once for the whole class.
            BackendServer(data).start().pointApp()
        }
    }
}
