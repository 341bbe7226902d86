/*
 * Shows a checkout screen for the maintenance packages passed in through the launching Intent,
 * totals their price and submits an order with the payment method picked from three mutually
 * exclusive check boxes. The view model's order result starts payment on one of three paths chosen
 * by payType: a UnionPay launch using a "tn" value parsed from a JSON payload, or a PayManager
 * request on channel "02" or "01". payPending, payStatus and orderId are shared state. After an
 * order is pending, onResume and the payment-result callbacks query the order detail again, and
 * the detail observer turns statuses 0 to 3 into pending, success, timeout or ended dialogs.
 */
package com.solmeza.carowner.mall.ui

import android.content.Intent
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.text.style.UnderlineSpan
import android.view.View
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import bus.EventBus2
import com.solmeza.carowner.R
import com.solmeza.carowner.base.ext.setupToolBar
import com.solmeza.carowner.base.ui.BaseActivity
import com.solmeza.carowner.carClub.bean.EvnoVoBean
import com.solmeza.carowner.carClub.dialog.ClubPayDialog
import com.solmeza.carowner.databinding.ActivityMaintenanceOrderBinding
import com.solmeza.carowner.home.bean.HomeBannerDataBean
import com.solmeza.carowner.home.bean.HomeBannerNewBean
import com.solmeza.carowner.home.viewmodel.HomeViewNewModel
import com.solmeza.carowner.mall.adapter.MaintenerListAdapter
import com.solmeza.carowner.mall.bean.MaintenanceBean
import com.solmeza.carowner.mall.viewmodel.MeteraViewModel
import app.util.DeviceUtils
import app.nav.NavigationHelper
import app.nav.ResourceUtils
import org.json.JSONException
import org.json.JSONObject
import pay.PayManager
import pay.PayRequest
import pay.PayResultListener
import manager.ActivityStack
import helper.StatusBarHelper
import common.trackid.AppWidgetKeys
import tracking.Tracker as BannerTracker
import unionpay.UnionPayLauncher

class MaintenanceOrderActivity : BaseActivity<MeteraViewModel, ActivityMaintenanceOrderBinding>(), PayResultListener {

    private var payStatus = 0 // 1 表示有待支付的订单
    /**
     * Set to true as soon as submit is pressed, before any order id exists, and read only by
     * onResume. Returning from an external payment screen therefore refreshes the order detail
     * until a final status clears it.
     */
    private var payPending = false
    private val maintenerListAdapter by lazy { MaintenerListAdapter(ArrayList()) }
    /**
     * Id of the latest pending order, kept as a string. It is cleared to empty on timeout, on the
     * ended status and by the dialog's timeout action.
     */
    private var orderId = ""
    private val clubPayDialog by lazy { ClubPayDialog(this@MaintenanceOrderActivity) }
    private var payMethod = ""
    /**
     * Stores the payment payload from the server; payByType starts payment from the bean's own
     * field, not from this copy.
     */
    private var appPayRequest: String? = ""
    private val homeViewModel by viewModels<HomeViewNewModel>()
    /**
     * Replaced in observeEvents by the list from the Intent and sent unchanged with the order on
     * submit.
     */
    private var maintenanceList:MutableList<MaintenanceBean> = mutableListOf()

    override fun getLayoutId(): Int = R.layout.activity_maintenance_order

    override fun initData() {
        super.initData()

        // Any orderStatus other than 3 counts as a created order: the state is marked pending and
        // payment starts at once. Status 3 means the package can no longer be bought, so the
        // pending state is cleared.
        mViewModel.orderResult.observe(mBind.lifecycleOwner!!) {
            if (it.orderStatus != 3) {
                payPending = true
                payStatus = 1
                appPayRequest = it.appPayRequest
                orderId = it.id.toString()
                payByType(it)
            } else {
                payStatus = 0
                appPayRequest = ""
                payPending = false
                clubPayDialog.show()
                clubPayDialog.showCouponEnded()
            }

        }

        // Receives the results of the detail queries made after payment. Status 0 keeps the order
        // pending, so the next resume polls again. Statuses 2 and 3 drop the id and payload so
        // later polls do not target them. Any other value changes nothing.
        mViewModel.orderDetail.observe(mBind.lifecycleOwner!!) {

            when (it.orderStatus) {
                0 -> {
                    payStatus = 1
                    orderId = it.id.toString()
                    payPending = true
                    appPayRequest = it.appPayRequest
                }

                1 -> {
                    payStatus = 0
                    payPending = false
                    clubPayDialog.show()
                    clubPayDialog.showSuccess("我的维保套餐")
                }

                2 -> {
                    payStatus = 0
                    payPending = false
                    orderId = ""
                    appPayRequest = ""
                    clubPayDialog.show()
                    clubPayDialog.showPayTimeout()

                }

                3 -> {
                    payPending = false
                    payStatus = 0
                    orderId = ""
                    appPayRequest = ""
                    clubPayDialog.show()
                    clubPayDialog.showCouponEnded()

                }
            }


        }

        homeViewModel.advertBanners.observe(mBind.lifecycleOwner!!) {
            run {
                onBannerList(it)
            }
        }


    }

    override fun observeEvents() {


        // The extra is cast to a MaintenanceBean list without a check. When it is absent, the list
        // stays empty and both totals show ¥0.00.
        val data = intent?.getSerializableExtra("orderList")
        var price = 0.0
        data?.let {
            maintenanceList = it as MutableList<MaintenanceBean>
            maintenerListAdapter.setList(data as MutableList<MaintenanceBean>)
            // Each item adds purchaseAmount times its vehicle count. A null vehicle list counts as
            // 1 car and an empty list as 0. Example: 199.0 with 2 cars plus 99.5 with a null list
            // gives 398.0 + 99.5 = 497.5, shown as ¥497.50.
            maintenanceList.forEach {
                    val amount = it.purchaseAmount
                    val carCount = it.vehicleCarList?.size ?: 1
                    price += amount.times(carCount)
            }

        }

        mBind.totalText.text = "¥${formatPrice(price)}"
        mBind.payText.text = "¥${formatPrice(price)}"

        // Banners are requested here so the agreement link can later find its advert in
        // advertBanners.value.
        homeViewModel.getAdvertBannerData("2", "14")

    }

    override fun initStatusBar() {
        StatusBarHelper.setup(this)
    }

    override fun initView(savedInstanceState: Bundle?) {
        mBind.setViewModel(mViewModel)
        mBind.setProxyClick(PaySubmitHandler())

        mBind.includeToolbar.toolbar.setupToolBar(
            "确认订单", "", R.color.text_main, com.solmeza.carowner.R.color.white, onBackClick = { finish() })

        initRecyclerView()


        //可点击的字符串

        val clickPriceString = SpannableString("我已仔细阅读并同意《示例维保套餐服务协议》")

        // The span length of 10 equals the character count of the highlighted title. If the text
        // changes, the index and all three lengths must change together, or setSpan gets a wrong
        // or out-of-range span.
        val indexOfHighLight =
            clickPriceString.toString().indexOf("示例维保套餐服务协议", 0, false)
        clickPriceString.setSpan(UnderlineSpan(), indexOfHighLight, indexOfHighLight + 10, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        //可点击字符串
        val clickCouponString = object : ClickableSpan() {
            // Searches only the first banner group's adverts and opens the first one whose title
            // matches. Nothing happens if the banners have not loaded or no title matches.
            override fun onClick(widget: View) {

                homeViewModel.advertBanners.value?.let {
                    run {
                        if (it.isNotEmpty()) {
                            if (it.size > 0) {
                                val advertList = it[0].adverts

                                var item: HomeBannerDataBean?
                                for (i in advertList) {
                                    item = i
                                    if (item.advertTitle == "飞碟维保套餐服务协议") {
                                        openAdvert(item)
                                        break
                                    }
                                }

                            }
                        }
                    }
                }



            }
        }
        clickPriceString.setSpan(
            clickCouponString,
            indexOfHighLight,
            indexOfHighLight + 10,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        val purpleSpan = ForegroundColorSpan(resources.getColor(R.color.theme_blue))
        clickPriceString.setSpan(
            purpleSpan,
            indexOfHighLight,
            indexOfHighLight + 10,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )


        // LinkMovementMethod is what sends taps on the text to the ClickableSpan; without it the
        // link is styled but inert.
        mBind.priceText.movementMethod = LinkMovementMethod.getInstance()
        mBind.priceText.text = clickPriceString

        bindPayListeners()
    }

    /**
     * The "00" argument is passed through unchanged. An empty tn from a failed parse still reaches
     * the launcher.
     */
    private fun startUnionPay(tn: String) {
        UnionPayLauncher.startPay(this, null, null, tn, "00")
    }

    override fun onServerResult(code: String?, msg: String?) {
        "0000" == code
    }

    /**
     * 订单信息
     */
    private fun payByOrderType01(payOrderStr: String) {
        // The PayManager result comes back through this activity, which bindPayListeners registers
        // as the listener.
        val request = PayRequest()
        request.payChannel = "01"// 订单结构设置为01
        request.payData = payOrderStr
        PayManager.getInstance(this).sendPayRequest(request)
    }

    /**
     * 订单信息
     */
    private fun payByOrderType02(payOrderStr: String) {
        val request = PayRequest()
        request.payChannel = "02" // 订单结构设置为02
        request.payData = payOrderStr
        PayManager.getInstance(this).sendPayRequest(request)
    }

    /**
     * 订单信息
     */
    private fun payByType(orderListBean: EvnoVoBean) {
        // 订单结构类型
        when (orderListBean.payType) {
            // payType 1 expects appPayRequest to be a JSON object holding "tn". A parse failure is
            // logged and yields an empty tn. payType values outside 1 to 3 start no payment.
            1 -> {
                val tn = try {
                    JSONObject(orderListBean.appPayRequest).getString("tn")
                } catch (e: JSONException) {
                    e.printStackTrace()
                    ""
                }
                startUnionPay(tn)
            }
            2 -> {
                // A null payload skips the request, so no payment UI appears for this order.
                orderListBean.appPayRequest?.let { payByOrderType02(it) }
            }
            3 -> {
                orderListBean.appPayRequest?.let { payByOrderType01(it) }
            }
        }
    }

    private fun bindPayListeners() {
        // Registering here, in initView, ensures the listener is in place before any order can
        // reach payByType.
        PayManager.getInstance(this).setListener(this@MaintenanceOrderActivity)
        // The three check boxes act as a radio group: checking one unchecks the other two.
        // Unchecking the selected box leaves none chosen, which updatePayMethod maps to "".
        mBind.checkBoxThird.setOnCheckedChangeListener { buttonView, isChecked ->
            run {
                if (isChecked) {
                    mBind.checkBoxFourth.isChecked = false
                    mBind.checkBoxSecond.isChecked = false
                }
            }
        }

        mBind.checkBoxSecond
            .setOnCheckedChangeListener { buttonView, isChecked ->
                run {
                    if (isChecked) {
                        mBind.checkBoxFourth.isChecked = false
                        mBind.checkBoxThird.isChecked = false
                    }
                }
            }

        // 选择微信支付方式点击事件
        mBind.checkBoxFourth
            .setOnCheckedChangeListener { buttonView, isChecked ->
                run {
                    if (isChecked) {
                        mBind.checkBoxThird.isChecked = false
                        mBind.checkBoxSecond.isChecked = false
                    }
                }
            }

        PayManager.getInstance(this)

        // On success, the order list opens, true is posted on the "maintenance_close" channel and
        // this activity is finished through ActivityStack. On fail, the detail is queried again
        // only while payStatus is 1. On timeout, the id and payload are cleared but payStatus and
        // payPending are left as they are.
        clubPayDialog.setClickAction {
            run {
                when (it) {
                    "success" -> {
                        // 支付成功，跳转到订单列表

                        NavigationHelper.startActivity(this@MaintenanceOrderActivity, MaintenanceListActivity()::class.java)
                        EventBus2.getInstance().with("maintenance_close").setValue(true)
                        ActivityStack.instance.finishActivity(this@MaintenanceOrderActivity)
                    }

                    "fail" -> {
                        // 支付失败，刷新订单状态
                        if (payStatus == 1) {
                            mViewModel.maintenceDetail(orderId)
                        }

                    }

                    "timeout" -> {
                        // 支付超时，清除订单信息
                        orderId = ""
                        appPayRequest = ""

                    }
                }
            }

        }


    }

    private fun onBannerList(advertBanners: List<HomeBannerNewBean>?) {

    }


    private fun initRecyclerView() {

        maintenerListAdapter.setCollectAction { _, _, _ ->

        }

        mBind.recyclerView.layoutManager = LinearLayoutManager(this)
        mBind.recyclerView.adapter = maintenerListAdapter

    }

    /**
     * The ad tracking event is recorded before navigation, so it is counted even if opening the
     * banner leaves this screen.
     */
    private fun openAdvert(homeBannerBean: HomeBannerDataBean) {

        BannerTracker.instance.track(this, AppWidgetKeys.ad)

        NavigationHelper.openBanner(homeBannerBean, this)
    }

    inner class PaySubmitHandler {
        /**
         * The checks run in this order: agreement box, then payment method, then the WeChat
         * install check for method "3", then order creation. payPending is set before the order
         * result arrives.
         */
        fun onSubmitClicked() {
            //前往支付

            if (!mBind.checkAllBox.isChecked) {
                ResourceUtils.showToast(this@MaintenanceOrderActivity, "请阅读示例维保套餐服务协议")
                return
            }

            updatePayMethod()

            when (payMethod) {
                "3" -> {
                    // Method "3" needs the WeChat app, found by the package name com.tencent.mm.
                    // If it is missing, the flow stops before any order is created.
                    if (!DeviceUtils.isPackageInstalled(
                            "com.tencent.mm",
                            this@MaintenanceOrderActivity
                        )
                    ) {
                        ResourceUtils.showToast(this@MaintenanceOrderActivity, "请安装微信")
                        return
                    }
                }
            }

            if (payMethod.isNotEmpty()) {
                //跳转支付并轮询订单
                payPending = true

                mViewModel.maintenceOrder(payMethod, maintenanceList)

            } else {
                ResourceUtils.showToast(this@MaintenanceOrderActivity, "请选择支付方式")
            }

        }
    }

    /**
     * The mapping is checkBoxThird to "1", checkBoxSecond to "2" and checkBoxFourth to "3". The
     * listeners keep at most one box checked, so the priority order only matters if that rule is
     * broken.
     */
    private fun updatePayMethod() {
        val payMethodLeft = mBind.checkBoxThird.isChecked
        val payMethodRight = mBind.checkBoxSecond.isChecked
        val payMethodUni = mBind.checkBoxFourth.isChecked

        payMethod = when {
            payMethodLeft -> {
                "1"
            }

            payMethodRight -> {
                "2"
            }

            payMethodUni -> {//微信
                "3"
            }

            else -> {
                ""
            }
        }

    }

    /**
     * This covers the return from an external payment app that gives no activity result. Each
     * resume while pending asks the server for the current order status.
     */
    override fun onResume() {
        super.onResume()

        if (payPending) {
            mViewModel.maintenceDetail(orderId)

        }
    }

    /**
     * String.format uses the default locale, so the decimal separator can differ by device. The
     * price is rounded to two digits, for example 497.5 becomes "497.50".
     */
    private fun formatPrice(price: Double): String {
        return String.format("%.2f", price) // 会自动四舍五入


    }

    /**
     * The "pay_result" extra is compared without regard to case. "success" only queries the detail
     * again and leaves the dialog to the detail observer. "fail" and "cancel" also show the
     * failure dialog. Null data or any other value does nothing.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        data ?: return

        val getPayResult = data.extras?.getString("pay_result")

        when {

            getPayResult.equals("success", true) -> {
                if (payStatus == 1) {
                    mViewModel.maintenceDetail(orderId)
                }
            }

            getPayResult.equals("fail", true) -> {

                if (payStatus == 1) {
                    mViewModel.maintenceDetail(orderId)
                }

                clubPayDialog.show()

                clubPayDialog.showFailure()
            }

            getPayResult.equals("cancel", true) -> {

                if (payStatus == 1) {
                    mViewModel.maintenceDetail(orderId)
                }

                clubPayDialog.show()
                clubPayDialog.showFailure()
            }
        }
    }

    /**
     * These accessors read and replace the shared payment state directly, bypassing the observers.
     * Callers must keep orderId, payStatus and payPending consistent with each other.
     */
    fun setAppPayRequest(s: String?) {
        appPayRequest = s
    }

    fun setPayPending(b: Boolean) {
        payPending = b
    }

    fun getPayMethod(): String {
        return payMethod
    }

    fun setOrderId(s: String) {
        orderId = s
    }

    fun getOrderId(): String {
        return orderId
    }

    fun getPayStatus(): Int {
        return payStatus
    }

    fun getMaintenanceList(): MutableList<MaintenanceBean> {
        return maintenanceList
    }


    override fun onDestroy() {
        super.onDestroy()
    }
}
