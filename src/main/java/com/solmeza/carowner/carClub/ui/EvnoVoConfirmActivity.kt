/*
 * Confirms an order and starts its payment, driven by LiveData from the view model. Observers set
 * up in initData update the price labels and switch the activity's shared mutable state: payState,
 * payWaiting, orderId and appPayRequest. The pay button derives payType from the checked box and
 * asks the view model to create the payment. The result observer then hands the returned request
 * to a UPPayAssistEx or UnifyPayPlugin call chosen by the bean's payType. After payment,
 * onActivityResult, onResume, the dialog actions and the countdown's onFinish reload the order by
 * orderId, and orderConfirmObserver reacts to its orderStatus.
 */
package com.solmeza.carowner.carClub.ui

import com.chinaums.pay.api.UnifyPayListener
import com.chinaums.pay.api.UnifyPayPlugin
import com.chinaums.pay.api.entities.UnifyPayRequest
import com.solmeza.carowner.R
import com.unionpay.UPPayAssistEx
import android.content.Intent
import android.graphics.Paint
import android.os.Bundle
import android.os.CountDownTimer
import android.view.View
import android.widget.CheckBox
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.lifecycle.Observer
import com.solmeza.carowner.base.ext.setupToolBarDefaults
import com.solmeza.carowner.base.ui.BaseActivity
import com.solmeza.carowner.carClub.bean.EvnoVoBean
import com.solmeza.carowner.carClub.dialog.ClubPayDialog
import com.solmeza.carowner.carClub.viewmodel.EvnoVoConfirmViewModel
import com.solmeza.carowner.databinding.ActivityEvnoVoConfirmBinding
import app.nav.NavigationHelper
import app.nav.ResourceUtils as ToastHelper
import kotlin.jvm.internal.Ref.ObjectRef
import org.json.JSONException
import org.json.JSONObject
import helper.StatusBarHelper
import app.util.DeviceUtils
import util.TimeUtils

class EvnoVoConfirmActivity :
    BaseActivity<EvnoVoConfirmViewModel, ActivityEvnoVoConfirmBinding>(), UnifyPayListener {
    /**
     * Replaced, never reused, by startCountDown; cancelled and cleared in onDestroy.
     */
    var countDownTimer: CountDownTimer? = null
    var orderId:String = ""
    /**
     * 1 while this screen holds an order awaiting payment, 0 otherwise. It is first read from the
     * "orderStatus" extra and decides whether later refreshes reload the order by orderId or fall
     * back to price info.
     */
    var payState = 0
    var appPayRequest: String? = ""
    /**
     * While true, onResume reloads the order, so coming back from an external payment app
     * refreshes its status.
     */
    var payWaiting = false

    /**
     * Lazy, so the dialog is built on first use rather than during construction.
     */
    val payDialog by lazy { ClubPayDialog(this) }

    /**
     * One of "1", "2", "3" or empty, recomputed by updatePayType on every pay click.
     */
    var payType: String = ""

    override fun observeEvents() {
        super.observeEvents()
        // Its observer in initData may in turn reload the order when payState is 1.
        viewModel?.loadPriceInfo()

    }

    override fun initData() {
        super.initData()
        val model = viewModel ?: return

        // The views are held in ObjectRef wrappers so the same references can be shared by the
        // lambdas below and the top-level orderConfirmObserver.
        val payWaitLl = ObjectRef<LinearLayout>()
        payWaitLl.element = binding.couponLayout
        val orderAmount = ObjectRef<TextView>()
        orderAmount.element = binding.discountText
        val payAmount = ObjectRef<TextView>()
        payAmount.element = binding.totalText
        val tvMoneyPay = ObjectRef<TextView>()
        tvMoneyPay.element = binding.phoneText
        val rlDiscount = ObjectRef<RelativeLayout>()
        rlDiscount.element = binding.couponRow
        val discountNum = ObjectRef<TextView>()
        discountNum.element = binding.priceText

        // Delivers the payEvnoVo result. Status 3 resets the payment state and shows the dialog;
        // any other status is treated as awaiting payment and starts the payment flow.
        model.getPayResultData().observe(
            binding.lifecycleOwner!!,
            Observer { bean ->
                when (bean!!.orderStatus) {
                    3 -> {
                        payWaiting = false
                        payState = 0
                        appPayRequest = ""
                        payDialog.show()
                        payDialog.showCouponEnded()
                    }

                    else -> {
                        payWaiting = true
                        payWaitLl.element.visibility = View.VISIBLE
                        payState = 1
                        appPayRequest = bean.appPayRequest
                        orderId = "${bean.id}"
                        // The note shows the full expiry time before the timer's ticks start
                        // replacing it.
                        val note = TimeUtils.formatSeconds(bean.expireSecondsTime)
                        // startCountDown only builds the timer; the start() call below runs it.
                        startCountDown(bean.expireSecondsTime)
                        viewModel.getNote().set(note)
                        countDownTimer?.start()
                        // dispatchPay reads payType and appPayRequest from the bean, not from the
                        // activity fields.
                        dispatchPay(bean)
                    }
                }
            })
        // Order data is handled by orderConfirmObserver, which also receives the activity so it
        // can change its state.
        model.getEvnoVoData().observe(
            binding.lifecycleOwner!!,
            orderConfirmObserver(
                orderAmount,
                payAmount,
                tvMoneyPay, this, payWaitLl, rlDiscount, discountNum
            )
        )
        model.getPriceInfoData().observe(
            binding.lifecycleOwner!!,
            Observer { priceInfoBean ->
                orderAmount.element.text = "￥ ${priceInfoBean.orderAmount}"
                payAmount.element.text = "￥ ${priceInfoBean.payAmount}"                        // 实付款
                tvMoneyPay.element.text = "￥ ${priceInfoBean.payAmount}"                     // 立即支付
                // The discount row shows only when isShowDiscounts is exactly 1; any other value
                // hides it.
                if (priceInfoBean.isShowDiscounts == 1) {
                    rlDiscount.element.visibility = View.VISIBLE
                    discountNum.element.text = "￥ ${priceInfoBean.discountAmount}"
                } else {
                    rlDiscount.element.visibility = View.GONE
                }
                // With an order awaiting payment, it is reloaded so orderConfirmObserver can
                // restore the countdown. Otherwise orderId is cleared so later reloads do not
                // reuse it.
                if (payState == 1) {
                    viewModel?.loadEvnoVo(orderId)
                } else {
                    orderId = ""
                }
            }
        )
    }

    override fun initView(savedInstanceState: Bundle?) {
        binding.setViewModel(viewModel)
        binding.setListener(PayButtonHandler())
        val discountLine: TextView = binding.priceText
        var checkBox1: CheckBox = binding.invoiceCheckBox
        var checkBox2: CheckBox = binding.agreeCheckBox
        var checkBox3: CheckBox = binding.saveAddressCheckBox
        val payWaitLl =  binding.couponLayout
        binding.toolbar.toolbar.setupToolBarDefaults(
            "确认订单",
            "",
            com.solmeza.carowner.R.color.text_main,
            com.solmeza.carowner.R.color.white,
            onBackClick = { finish() }
        )
        orderId = "${intent.getStringExtra("vehicleMemberOrderId")}"
        // Defaults to 0, meaning no reload of an existing order, when the extra is absent.
        payState = intent.getIntExtra("orderStatus", 0)
        // Assigning flags replaces every paint flag with the strike-through flag alone.
        discountLine.paint.flags = Paint.STRIKE_THRU_TEXT_FLAG
        // 注册支付结果监听
        UnifyPayPlugin.getInstance(this).setListener(this)
        // The three listeners make the boxes mutually exclusive. Checking one clears the other
        // two, while unchecking leaves the others as they are, so none may be checked.
        checkBox1.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) {
                checkBox3.isChecked = false
                checkBox2.isChecked = false
            }
        }
        checkBox2.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) {
                checkBox3.isChecked = false
                checkBox1.isChecked = false
            }
        }
        checkBox3.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) {
                checkBox1.isChecked = false
                checkBox2.isChecked = false
            }
        }
        UnifyPayPlugin.getInstance(this)
        // "timeout" drops the order and reloads prices. "fail" reloads the order if one awaits
        // payment; otherwise it hides the waiting layout and reloads prices. Other actions are
        // ignored.
        payDialog.setClickAction {
            when(it) {
                "timeout" -> {
                    orderId = ""
                    appPayRequest = ""
                    payWaitLl.visibility = View.GONE
                    viewModel.loadPriceInfo()
                }
                "fail" -> {
                    if (payState == 1) {
                        viewModel?.loadEvnoVo(orderId)
                    } else {
                        payWaitLl.visibility = View.GONE
                        viewModel.loadPriceInfo()
                    }
                }
            }
        }

    }

    /**
     * Bound to the layout through setListener in initView.
     */
    inner class PayButtonHandler {
        fun onPayClick() {
            // payType is taken from the boxes at click time.
            updatePayType()
            when(payType) {
                "2" -> {
                    // For "2" and "3" the click stops with a toast when the named package is
                    // missing; "1" and empty skip this check.
                    if (!DeviceUtils.isPackageInstalled("com.eg.android.AlipayGphone", this@EvnoVoConfirmActivity )) {
                        ToastHelper.showToast(this@EvnoVoConfirmActivity, "请安装支付宝")
                        return
                    }
                }
                "3" -> {
                    if (!DeviceUtils.isPackageInstalled("com.tencent.mm", this@EvnoVoConfirmActivity )) {
                        ToastHelper.showToast(this@EvnoVoConfirmActivity, "请安装微信")
                        return
                    }
                }
            }
            if (payType.isNotEmpty()) {
                val remarkText = binding.remarkEdit
                // Until price info has loaded the click does nothing, because isShowDiscounts must
                // be sent with the request.
                val priceInfo = viewModel?.getPriceInfoData()?.value ?: return
                // Set before the request so that onResume reloads the order once the user returns.
                payWaiting = true
                viewModel?.payEvnoVo(
                    payType,
                    remarkText.text.toString(),
                    isShowDiscounts = priceInfo.isShowDiscounts
                )
            } else {
                ToastHelper.showToast(this@EvnoVoConfirmActivity, "请选择支付方式")
            }
        }
    }

    /**
     * 更新当前支付方式
     */
    fun updatePayType() {
        val checkBox1: CheckBox = binding.invoiceCheckBox
        val checkBox2: CheckBox = binding.agreeCheckBox
        val checkBox3: CheckBox = binding.saveAddressCheckBox
        // The first checked box wins, in the order 1, 2, 3; the listeners normally keep at most
        // one checked.
        if (checkBox1.isChecked) {
            payType = "1"
        } else if (checkBox2.isChecked) {
            payType = "2"
        } else if (checkBox3.isChecked) {
            payType = "3"
        } else {
            payType = ""
        }
    }

    /**
     * 开始支付
     */
    fun dispatchPay(evnoVoBean: EvnoVoBean) {
        // Any payType other than 1, 2 or 3 starts no payment.
        when (evnoVoBean.payType) {
            1 -> {
                var tn = ""
                // If the request string is not JSON or lacks "tn", the exception is only printed
                // and startUnionPay receives an empty tn.
                try {
                    val obo = JSONObject(evnoVoBean.appPayRequest)
                    tn = obo.getString("tn")
                } catch (e: JSONException) {
                    e.printStackTrace()
                }
                startUnionPay(tn)
            }

            2 -> {
                // A null appPayRequest skips the call without any message.
                evnoVoBean.appPayRequest?.let { startAliPay(it) }
            }

            3 -> {
                evnoVoBean.appPayRequest?.let { startWechatPay(it) }
            }
        }
    }

    /**
     * 启动微信pay
     */
    fun startWechatPay(orderStr: String) {
        val req: UnifyPayRequest = UnifyPayRequest()
        // Differs from startAliPay only in the payChannel code, which is passed on as given.
        req.payChannel = "01"
        req.payData = orderStr
        UnifyPayPlugin.getInstance(this).sendPayRequest(req)
    }

    /**
     * 启动银联pay
     */
    fun startUnionPay(tn: String) {
        // onActivityResult reads the outcome from the "pay_result" extra of the returned intent.
        UPPayAssistEx.startPay(this, null, null, tn, "00")
    }

    /**
     * 启动阿里pay
     */
    fun startAliPay(orderStr: String) {
        val req: UnifyPayRequest = UnifyPayRequest()
        req.payChannel = "02"
        req.payData = orderStr
        UnifyPayPlugin.getInstance(this).sendPayRequest(req)
    }

    override fun setStatusBar() {
        StatusBarHelper.setup(this)
    }

    override fun layoutId(): Int {
        return R.layout.activity_club_order_confirm
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Results without an intent are ignored.
        if (data == null) {
            return
        }
        val extras = data.extras
        val payResult = extras?.getString("pay_result")
        // Comparisons ignore case; a null payResult matches no branch, so nothing happens.
        when {
            payResult.equals("success", ignoreCase = true) -> {
                if (payState == 1) {
                    viewModel?.loadEvnoVo(orderId)
                }
            }

            // "fail" and "cancel" are handled alike: reload the order if one awaits payment, then
            // show the failure dialog.
            payResult.equals("fail", ignoreCase = true) -> {
                if (payState == 1) {
                    viewModel?.loadEvnoVo(orderId)
                }
                payDialog.show()
                payDialog.showFailure()
            }

            payResult.equals("cancel", ignoreCase = true) -> {
                if (payState == 1) {
                    viewModel?.loadEvnoVo(orderId)
                }
                payDialog.show()
                payDialog.showFailure()
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        countDownTimer?.let {
            it.cancel()
            countDownTimer = null
        }
    }

    override fun onResume() {
        super.onResume()
        // Refreshes after returning from the payment app, since its result may not arrive through
        // onActivityResult.
        if (payWaiting) {
            viewModel?.loadEvnoVo(orderId)
        }
    }

    override fun onResult(code: String?, msg: String?) {
        if ("0000" == code) {
        }
    }

    fun startCountDown(expireSecondsTime: Int) {
        val payWaitLl =  binding.couponLayout

        countDownTimer?.cancel()
        // For example, expireSecondsTime 900 gives 900000 ms, ticking every 1000 ms.
        countDownTimer = object : CountDownTimer((expireSecondsTime * 1000).toLong(), 1000) {
            override fun onTick(leftTime: Long) {
                if (!this@EvnoVoConfirmActivity.isFinishing) {
                    // 计算剩余的秒数
                    val remainSecs = ((leftTime - 1000) / 1000).toInt()
                    viewModel.getNote().set(TimeUtils.formatSeconds(remainSecs))
                }
            }

            // On expiry the state resets and the order is reloaded, so orderConfirmObserver
            // applies whatever status the server now reports.
            override fun onFinish() {
                payWaiting = false
                appPayRequest = ""
                payState = 0
                payWaitLl.visibility = View.GONE

                viewModel.loadEvnoVo(orderId)
            }
        }
    }
}

/** 更新价格  */
fun orderConfirmObserver(
    orderAmount: ObjectRef<TextView>,
    payAmount: ObjectRef<TextView>,
    tvMoneyPay: ObjectRef<TextView>,
    activity: EvnoVoConfirmActivity,
    payWaitLl: ObjectRef<LinearLayout>,
    rlDiscount: ObjectRef<RelativeLayout>,
    discountNum: ObjectRef<TextView>
) =
    Observer<EvnoVoBean> { bean ->
        orderAmount.element.text = "￥ ${bean.orderAmount}"
        // Both labels show payAmount; orderAmount goes to the label that initView strikes through.
        payAmount.element.text = "￥ ${bean.payAmount}"                        // 实付款
        tvMoneyPay.element.text = "￥ ${bean.payAmount}"                     // 立即支付
        // A null discountAmount leaves the row as it was; exactly 0 hides it.
        bean.discountAmount?.let {
            if (it != 0f) {
                rlDiscount.element.visibility = View.VISIBLE
                discountNum.element.text = "￥ $it"
            } else {
                rlDiscount.element.visibility = View.GONE

            }
        }

        // Status 0 puts the activity into the awaiting-payment state, with payState 1 and
        // payWaiting true. It then rebuilds and starts the countdown from expireSecondsTime.
        when (bean.orderStatus) {
            0 -> {
                activity.payState = 1
                activity.orderId = "${bean.id}"
                activity.payWaiting = true
                payWaitLl.element.visibility = View.VISIBLE
                val note = TimeUtils.formatSeconds(bean.expireSecondsTime)
                activity.viewModel.getNote().set(note)
                activity.startCountDown(bean.expireSecondsTime)
                activity.countDownTimer?.start()
                activity.appPayRequest = bean.appPayRequest
            }

            // Status 1 ends this screen and opens ClubPayResultActivity with the order id under
            // "vehicleMemberOrderId".
            1 -> {
                activity.payState = 0
                activity.payWaiting = false
                payWaitLl.element.visibility = View.GONE

                activity.finish()

                var bundle = Bundle()
                bundle.putString("vehicleMemberOrderId", bean.id)
                NavigationHelper.startActivityWithBundle(
                    activity,
                    bundle,
                    ClubPayResultActivity()::class.java
                )
            }

            // Statuses 2 and 3 both clear the order and request. They differ only in the dialog
            // method called; status 3 leaves payState as set before the call.
            2 -> {
                activity.payState = 0
                activity.payWaiting = false
                payWaitLl.element.visibility = View.GONE
                activity.orderId = ""
                activity.appPayRequest = ""
                activity.payDialog.show()
                activity.payDialog.showPayTimeout()
            }

            3 -> {
                activity.payWaiting = false
                activity.payState = 0
                payWaitLl.element.visibility = View.GONE
                activity.orderId = ""
                activity.appPayRequest = ""
                activity.payDialog.show()
                activity.payDialog.showCouponEnded()
            }
        }
    }
