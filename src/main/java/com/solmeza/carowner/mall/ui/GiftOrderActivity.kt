/*
 * Shows a gift coupon's order details and takes the user through paying for it. Gift details are
 * requested using the ids passed in the intent. The user then picks one of three pay options,
 * which becomes payMethod and starts giftOrder on the view model. The order result's payType
 * chooses one of three launch paths. After that, onActivityResult and onResume poll
 * gifeOrderDetail with payOrderId, and orderDetail maps the returned status onto payDialog states.
 * orderState, waitingForPay, payOrderId and appPayRequest are the state shared between these
 * callbacks and the dialog's click actions.
 */
package com.solmeza.carowner.mall.ui

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import helper.StatusBarHelper
import com.bumptech.glide.Glide
import com.solmeza.carowner.R
import com.solmeza.carowner.base.ext.setupToolBarDefaults
import com.solmeza.carowner.base.ui.BaseActivity
import com.solmeza.carowner.carClub.bean.EvnoVoBean
import com.solmeza.carowner.carClub.dialog.ClubPayDialog
import com.solmeza.carowner.databinding.ActivityGifeDetailBinding
import com.solmeza.carowner.home.viewmodel.HomeViewNewModel
import com.solmeza.carowner.mall.bean.GiftListBean
import com.solmeza.carowner.mall.bean.MaintenanceBean
import com.solmeza.carowner.mall.viewmodel.MeteraViewModel
import com.solmeza.carowner.personal.ui.CouponActivity
import bus.EventBus2
import app.nav.NavigationHelper
import app.nav.ResourceUtils
import org.json.JSONException
import org.json.JSONObject
import pay.PayManager
import pay.PayRequest
import pay.PayResultListener
import manager.ActivityStack
import unionpay.UnionPayLauncher
import app.util.DeviceUtils

//礼券订单页
class GiftOrderActivity : BaseActivity<MeteraViewModel, ActivityGifeDetailBinding>(),
    PayResultListener {

    /**
     * Set to 1 while an order is awaiting payment and 0 otherwise; the pay-result and dialog
     * "fail" paths re-query the order only when it is 1.
     */
    var orderState = 0
    /**
     * When true, every onResume re-queries the order status, so coming back to this screen
     * refreshes the outcome.
     */
    var waitingForPay = false
    /**
     * Server id of the order being paid, used by each gifeOrderDetail call; it is cleared when the
     * order times out or the coupon has ended.
     */
    var payOrderId = ""
    /**
     * Created on first use and shared by all result paths, each of which calls show() before
     * choosing success, failure, timeout or ended content.
     */
    val payDialog by lazy {
        ClubPayDialog(this)
    }
    var payMethod = ""
    var appPayRequest: String? = ""
    val homeViewModel: HomeViewNewModel by viewModels()

    var maintenanceList: MutableList<MaintenanceBean> = mutableListOf()

    var orderId = ""
    var advertCouponId = ""
    override fun getLayoutId() = R.layout.activity_gife_detail
    override fun observeEvents() {
        // Missing extras become empty strings rather than null, so giftListDetail and the later
        // giftOrder call always receive a String.
        orderId = intent.extras?.getString("orderid") ?: ""
        advertCouponId = intent.extras?.getString("advertCouponId") ?: ""
        mViewModel.giftListDetail(orderId)
    }

    override fun initData() {
        super.initData()
        // The binding's lifecycleOwner must be set before this runs, or the !! throws. Any status
        // other than 3 is treated as payable and launches payment straight away.
        mViewModel.orderResult.observe(mBinding.lifecycleOwner!!) { bean ->
            if (bean.orderStatus != 3) {
                waitingForPay = true
                orderState = 1
                appPayRequest = bean.appPayRequest
                payOrderId = bean.id.toString()
                dispatchPayByType(bean)
            } else {
                orderState = 0
                appPayRequest = ""
                waitingForPay = false
                payDialog.show()
                payDialog.showCouponEnded()
            }
        }
        // Maps the polled order status onto screen state: 0 keeps waiting without showing
        // anything, 1 shows success, 2 shows timeout and 3 shows coupon ended; other values change
        // nothing.
        mViewModel.orderDetail.observe(mBinding.lifecycleOwner!!) { bean ->
            when (bean.orderStatus) {
                0 -> {
                    orderState = 1
                    payOrderId = bean.id.toString()
                    waitingForPay = true
                    appPayRequest = bean.appPayRequest
                }

                1 -> {
                    orderState = 0
                    waitingForPay = false
                    payDialog.show()
                    payDialog.showSuccess("好的")
                }

                2 -> {
                    orderState = 0
                    waitingForPay = false
                    payOrderId = ""
                    appPayRequest = ""
                    payDialog.show()
                    payDialog.showPayTimeout()
                }

                3 -> {
                    waitingForPay = false
                    orderState = 0
                    payOrderId = ""
                    appPayRequest = ""
                    payDialog.show()
                    payDialog.showCouponEnded()
                }
            }
        }
        mViewModel.giftDetail.observe(mBinding.lifecycleOwner!!) {
            showGift(it)
        }
        homeViewModel.advertBanners.observe(mBinding.lifecycleOwner!!) {
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        mBinding.apply {
            setViewModel(mViewModel)
            setListener(PayClickHandler())
        }
        // 设置ToolBar
        mBinding.toolbar.toolbar.setupToolBarDefaults(
            "确认订单",
            "",
            R.color.text_main,
            com.solmeza.carowner.R.color.white,
        ) {
            finish()
        }
        setupPayListeners()
    }

    @SuppressLint("SetTextI18n")
    fun showGift(giftListBean: GiftListBean) {
        mBinding.txt2Title.text = giftListBean.giftName
        mBinding.priceLimit.text = formatAmount(giftListBean.usedAmount) + "元"
        mBinding.txt4Pricerange.text = formatAmount(giftListBean.payAmount)
        mBinding.txt4PriceLimit.text = "¥" + formatAmount(giftListBean.payAmount)
        mBinding.txtAlterOrdername.text = giftListBean.giftDescription
        Glide.with(this).load(giftListBean.couponIcon).into(mBinding.image)

    }

    /**
     * Bound to the layout as its click listener; an order is created only once a pay option has
     * been chosen.
     */
    inner class PayClickHandler {
        fun onPayClick() {
            updatePayMethod()
            when (payMethod) {
                "1" -> {}

                "2" -> {}

                "3" -> {
                    // Option "3" is refused with a toast when the com.tencent.mm package is not
                    // installed, and no order is created.
                    if (!DeviceUtils.isPackageInstalled("com.tencent.mm", this@GiftOrderActivity)) {
                        ResourceUtils.showToast(this@GiftOrderActivity, "请安装微信")
                        return
                    }
                }
            }
            if (payMethod.isNotEmpty()) {
                // Set as soon as the order is requested, so every onResume from here on polls
                // gifeOrderDetail.
                waitingForPay = true
                mViewModel.giftOrder(advertCouponId, orderId, payMethod)
            } else {
                ResourceUtils.showToast(this@GiftOrderActivity, "请选择支付方式")
            }
        }
    }

    /**
     * The first checked option wins, in the order shown; with none checked payMethod becomes empty
     * and onPayClick asks the user to choose.
     */
    fun updatePayMethod() {
        payMethod = when {
            mBinding.txtQuantity.isChecked -> "1"
            mBinding.txtSubtotal.isChecked -> "2"
            mBinding.txtPoint.isChecked -> "3" // 微信支付
            else -> ""
        }
    }

    fun payWithWxSdk(orderStr: String) {
        val req = PayRequest().apply {
            payChannel = "02"
            payData = orderStr
        }
        PayManager.getInstance(this).sendPayRequest(req)
    }

    fun payWithAlipaySdk(orderStr: String) {
        val req = PayRequest().apply {
            payChannel = "01"
            payData = orderStr
        }
        PayManager.getInstance(this).sendPayRequest(req)
    }

    fun launchUnionPay(tn: String) {
        UnionPayLauncher.startPay(this, null, null, tn, "00")
    }

    fun setupPayListeners() {
        PayManager.getInstance(this).setListener(this)

        // These three listeners make the options act like a radio group: checking one unchecks the
        // other two, but unchecking leaves the others alone, so none may be checked.
        mBinding.txtQuantity.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                mBinding.txtPoint.isChecked = false
                mBinding.txtSubtotal.isChecked = false
            }
        }

        mBinding.txtSubtotal.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                mBinding.txtPoint.isChecked = false
                mBinding.txtQuantity.isChecked = false
            }
        }

        mBinding.txtPoint.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                mBinding.txtQuantity.isChecked = false
                mBinding.txtSubtotal.isChecked = false
            }
        }

        PayManager.getInstance(this)
        // Handles the dialog's button. "success" opens CouponActivity, posts true on the
        // "maintenance_close" bus channel and finishes every other activity on the stack.
        // "timeout" drops the expired order. "fail" re-queries a pending order.
        payDialog.setClickAction { state ->
            when (state) {
                "success" -> {
                    NavigationHelper.startActivity(this, CouponActivity()::class.java)
                    EventBus2.getDefault().with("maintenance_close").setValue(true)
                    ActivityStack.finishAllExcept(this);
                }

                "timeout" -> {
                    payOrderId = ""
                    appPayRequest = ""
                }

                "fail" -> {
                    if (orderState == 1)
                        mViewModel.gifeOrderDetail(payOrderId)
                }
            }
        }
    }

    override fun initStatusBar() {
        StatusBarHelper.setTransparent(this)
    }


    /**
     * Results with no Intent are ignored. A null or unrecognised "pay_result" matches no branch,
     * because the nullable equals returns false. Success only re-queries the order and leaves
     * orderDetail to show the outcome, while fail and cancel re-query and show the failure dialog
     * at once.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (data == null) {
            return
        }
        val payResult: String? = data.extras?.getString("pay_result")
        if (payResult.equals("success", ignoreCase = true)) {
            if (orderState == 1) {
                mViewModel.gifeOrderDetail(payOrderId)
            }
        } else if (payResult.equals("fail", ignoreCase = true)) {
            if (orderState == 1) {
                mViewModel.gifeOrderDetail(payOrderId)
            }
            payDialog.show()
            payDialog.showFailure()
        } else if (payResult.equals("cancel", ignoreCase = true)) {
            if (orderState == 1) {
                mViewModel.gifeOrderDetail(payOrderId)
            }
            payDialog.show()
            payDialog.showFailure()
        }
    }


    override fun onDestroy() {
        super.onDestroy()
    }

    /**
     * Polls the order whenever waitingForPay is set, however the user returned to this screen.
     */
    override fun onResume() {
        super.onResume()
        if (waitingForPay) {
            mViewModel.gifeOrderDetail(payOrderId)
        }
    }

    override fun onServerResult(resultCode: String?, resultMsg: String?) {
        resultCode == "0000"
    }


    /**
     * Drops the fraction only for whole values: 12.0 gives "12", while 12.5 stays "12.5".
     */
    fun formatAmount(value: Double): String {
        return if (value % 1.0 == 0.0) {
            value.toInt().toString()
        } else {
            value.toString()
        }
    }

    /**
     * payType comes from the server's order result, not from payMethod. Type 1 reads the "tn"
     * field from the appPayRequest JSON and launches with it. Types 2 and 3 pass appPayRequest
     * whole to a PayRequest with channel "02" or "01", and skip launching when it is null. Any
     * other type launches nothing.
     */
    fun dispatchPayByType(bean: EvnoVoBean) {
        when (bean.payType) {
            1 -> {
                val tn = try {
                    JSONObject(bean.appPayRequest).getString("tn")
                } catch (e: JSONException) {
                    e.printStackTrace()
                    ""
                }
                launchUnionPay(tn)
            }

            2 -> {
                bean.appPayRequest?.let { payWithWxSdk(it) }
            }

            3 -> {
                bean.appPayRequest?.let { payWithAlipaySdk(it) }
            }

        }
    }

}
