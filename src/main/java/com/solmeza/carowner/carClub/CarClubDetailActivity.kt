/*
 * Shows a car-club membership page whose layout switches between a join/renew section and a member
 * section. The "is_vehicle_member" intent flag sets the first layout, and the order state that the
 * view model reloads on every resume then updates it. initView sets up the toolbar, the starting
 * visibility and the WebView; observeEvents shows the loading indicator and requests advert
 * banners; initData registers observers that fill the WebView from the first advert, track the
 * order, and open an HtmlActivity when service agreements arrive. The inner ButtonActions is bound
 * to the layout as its click handler, and orderStatus and vehicleMemberOrderId, written by the
 * order-state observer, are what it passes to the order screen.
 */
package com.solmeza.carowner.carClub

import android.app.Activity
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.webkit.WebSettings
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.Permission
import com.hjq.permissions.XXPermissions
import com.tencent.mm.opensdk.modelbiz.WXOpenCustomerServiceChat
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.umeng.socialize.ShareAction
import com.solmeza.carowner.R
import com.solmeza.carowner.base.WzApplication
import com.solmeza.carowner.base.ext.setupToolBarDefaults
import com.solmeza.carowner.base.ui.BaseActivity
import com.solmeza.carowner.carClub.ui.EvnoVoConfirmActivity
import com.solmeza.carowner.carClub.viewmodel.CarClubDetailViewModel
import com.solmeza.carowner.databinding.ActivityCarClubDetailBinding
import com.solmeza.carowner.mall.ui.HtmlActivity
import com.solmeza.carowner.personal.dialog.BottomPhoneDialog
import com.solmeza.carowner.personal.dialog.CommonDialog
import com.solmeza.carowner.personal.ui.CouponActivity
import app.nav.ResourceUtils as FunctionBase
import app.nav.NavigationHelper
import app.network.api.ConfigUrls
import app.util.FileUtils
import app.util.MmkvStore
import app.util.PermissionInterceptor
import app.util.ShareHelper
import app.toast.ToastHelper
import log.Logger
import helper.StatusBarHelper

class CarClubDetailActivity :
    BaseActivity<CarClubDetailViewModel, ActivityCarClubDetailBinding>() {
    /**
     * Read once from the intent in initView and used only for the starting visibility; later
     * order-state updates do not consult it.
     */
    var vehicleMember = false
    /**
     * Mirrors the last received bean.status and stays 0 until the first order state arrives.
     */
    var orderStatus = 0
    /**
     * Created on the first openServiceMiniCode call and reused after that.
     */
    var commonDialog: CommonDialog? = null
    /**
     * Assigned only when the status is 1, so for other statuses it keeps its previous value, which
     * starts as empty.
     */
    var vehicleMemberOrderId = ""

    /**
     * Uses the WeChat customer-service chat when the installed WeChat supports it. Otherwise, on
     * API 23 and above, it requests CALL_PHONE and shows the phone dialog. Below API 23 with an
     * older WeChat, nothing happens.
     */
    fun contactService() {
        val iwxapi = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID")
        // The WeChat Build constant is fully qualified because android.os.Build is already
        // imported under the same simple name.
        if (iwxapi.wxAppSupportAPI >= com.tencent.mm.opensdk.constants.Build.SUPPORT_OPEN_CUSTOMER_SERVICE_CHAT) {
            openServiceMiniCode(this, iwxapi)
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            XXPermissions.with(this).permission(Permission.CALL_PHONE)
                .interceptor(PermissionInterceptor()).request(object : OnPermissionCallback {
                    override fun onDenied(deniedList: List<String>, doNotAskAgain: Boolean) {
                        // A denial only shows a toast, and the call does not go ahead.
                        ToastHelper(WzApplication.app, "您已拒绝应用授权，可能影响部分功能使用，如需正常使用请开启授权。").show()
                    }

                    override fun onGranted(grantedList: List<String>, allGranted: Boolean) {
                        // The dialog appears only when every requested permission was granted; a
                        // partial grant does nothing.
                        if (allGranted) {
                            bottomPhoneDialog.show()
                            bottomPhoneDialog.setPhone("4000000000")
                        }
                    }
                })
        }
    }


    override fun initData() {
        super.initData()

        // Observers are registered only when a view model exists.
        mViewModel?.let {  model ->
            with(mDatabind) {
                // 共有的视图元素
                val unclubRl = unclubRl
                val inclubRl = inclubRl
                val tvPay = tvPay
                val webview = webview

                // 使用可空安全处理监听器设置
                model.orderState?.observe(lifecycleOwner!!) { bean ->
                    orderStatus = bean.status!!
                    // Statuses 0, 1 and 2 keep the join section visible, and 3 switches to the
                    // member section. Any other value leaves visibility unchanged, although
                    // orderStatus was already updated. inclubVipRl is never touched here, so it
                    // keeps what initView set.
                    when (bean.status) {
                        0 -> {
                            unclubRl.visibility = View.VISIBLE
                            inclubRl.visibility = View.GONE
                        }

                        1 -> {
                            unclubRl.visibility = View.VISIBLE
                            inclubRl.visibility = View.GONE
                            // toString() is applied to the id, so a null id is stored as the text
                            // "null".
                            vehicleMemberOrderId = bean.vehicleMemberOrderId.toString()
                        }

                        2 -> {
                            unclubRl.visibility = View.VISIBLE
                            inclubRl.visibility = View.GONE
                            // Only status 2 relabels the pay button; no other status resets the
                            // label.
                            tvPay.text = "立即续费"
                        }

                        3 -> {
                            unclubRl.visibility = View.GONE
                            inclubRl.visibility = View.VISIBLE
                        }
                    }
                }

                // 监听广告Banner数据
                model.advertBanners?.observe(lifecycleOwner!!) { data ->
                    if (data!!.isNotEmpty() && data.size > 0){
                        // If the first banner group has no adverts, the observer logs, clears the
                        // loading indicator and stops.
                        if (data[0].adverts.size < 1) {
                            Logger.log("广告数据异常")
                            hideLoading()
                            return@observe
                        }
                        // Only the first advert of the first group is used; the rest are ignored.
                        val item = data[0].adverts[0]
                        // Type 1 loads an article by id through the view model into the WebView,
                        // and type 3 loads the click URL directly. Any other type loads nothing,
                        // but loading is still hidden below.
                        when (item.advertUrlType) {
                            1 -> {
                                item.advertUrlId?.let { articleId ->
                                    model.loadArticle(articleId, webview)
                                }
                            }
                            3 -> {
                                item.advertClickUrl?.let { url ->
                                    webview.loadUrl(url)
                                }
                            }
                        }
                        // Every branch hides the loading indicator shown in observeEvents,
                        // including an empty list.
                        hideLoading()
                    } else {
                        hideLoading()
                    }


                }

                // 监听服务协议数据
                model.serviceAgreements?.observe(lifecycleOwner!!) { result ->

                    if (result!!.isNotEmpty() && result.size > 0 && result[0].adverts.isNotEmpty()){
                        // Uses the same first-advert choice as the banner observer, copying its
                        // fields into the bundle HtmlActivity reads.
                        val item = result[0].adverts[0]
                        val intent = Bundle().apply {
                            putString("advertClickUrl", item?.advertClickUrl)
                            putString("advertUrlId", item?.advertUrlId)
                            putString("advertTitle", item?.advertTitle)
                            if (item != null) {
                                // advertUrlType is added only for a non-null item, and
                                // isHomeBanner is always set.
                                putInt("advertUrlType", item.advertUrlType)
                            }
                            putBoolean("isHomeBanner", true)
                            // The coupon keys are left out entirely when their values are empty,
                            // rather than being stored as empty strings.
                            if (!TextUtils.isEmpty(item?.couponType)) {
                                putString("couponType", item?.couponType)
                            }
                            if (!TextUtils.isEmpty(item?.advertCouponId)) {
                                putString("advertCouponId", item?.advertCouponId)
                            }
                        }
                        // The page opens each time agreements are delivered, which follows every
                        // requestCheckOrder tap that yields a non-empty result.
                        NavigationHelper.startActivityWithBundle(
                            this@CarClubDetailActivity,
                            intent,
                            HtmlActivity()::class.java
                        )
                    }
                }

            }
        }

    }

    /**
     * showLoading here pairs with the hideLoading calls in the banner observer registered in
     * initData.
     */
    override fun observeEvents() {
        super.observeEvents()
        showLoading()
        mViewModel?.loadAdvertBanners()
    }

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.let { binding ->
            binding.click=  ButtonActions()
            // The right-hand toolbar text starts the screenshot share, and back simply finishes
            // the activity.
            binding.toolbarInclude.toolbar.setupToolBarDefaults(title = FunctionBase.getString(R.string.wx_customer), rightText = "转发分享",
                titleColor = R.color.manager_blues,
                backgroundColor = com.solmeza.carowner.R.color.white,
                isTextRight = true, onRightTextClick = {
                    showShareDialog()
                }, onBackClick = {
                    finish()
                })

            // Defaults to false when the extra is missing, which shows the join layout.
            vehicleMember = intent.getBooleanExtra("is_vehicle_member", false)
            // 根据会员状态设置UI
            val inclubRl = binding.inclubRl
            val unclubRl = binding.unclubRl
            val inclubVipRl = binding.inclubVipRl

            // Members see both member sections, while non-members see only the join section.
            if (vehicleMember) {
                inclubRl.visibility = View.VISIBLE
                inclubVipRl.visibility = View.VISIBLE
                unclubRl.visibility = View.GONE
            } else {
                unclubRl.visibility = View.VISIBLE
                inclubVipRl.visibility = View.GONE
                inclubRl.visibility = View.GONE
            }


        }

        // 设置基本WebView配置
        initWebSettings()
    }

    /**
     * 初始化WebView设置
     */
    fun initWebSettings() {
        // Runs at the end of initView, so these settings are in place before any banner content is
        // loaded into the WebView.
        val webView = mDatabind.webview
        val settings = webView.settings

        // 启用DOM存储
        settings.domStorageEnabled = true

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // Compatibility mode lets a secure page load some insecure subresources, such as
            // images.
            settings.mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            // Pages loaded from file URLs cannot use JavaScript to reach other origins or files,
            // while general file access stays enabled below.
            settings.setAllowUniversalAccessFromFileURLs(false)
            settings.setAllowFileAccessFromFileURLs(false)
        }

        settings.setAllowFileAccess(true)

        settings.cacheMode = WebSettings.LOAD_DEFAULT
        settings.databaseEnabled = true
        settings.loadWithOverviewMode = true
        settings.setGeolocationEnabled(true)
        settings.setRenderPriority(WebSettings.RenderPriority.HIGH)

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            // 设置媒体播放不需要用户手势
            settings.mediaPlaybackRequiresUserGesture = false
        }
    }

    fun showShareDialog() {
        ShareHelper.openShareBoard(this, object : ShareHelper.ShareListener {
            override fun onShareAction(shareAction: ShareAction) {
                // The whole club scroll view is captured, saved through FileUtils, and the saved
                // result is handed to the share action the user picked.
                val bit = FileUtils.saveToFile(
                    this@CarClubDetailActivity,
                    ShareHelper.captureScrollView(mDatabind.clubScroll)
                )
                ShareHelper.shareFile(this@CarClubDetailActivity, shareAction, bit)
            }
        })
    }

    override fun initStatusBar() {
        StatusBarHelper.setStatusBar(this)
    }

    /**
     * The order state reloads on every resume, for example after returning from
     * EvnoVoConfirmActivity, so the visible section follows any payment made there.
     */
    override fun onResume() {
        super.onResume()
        mViewModel?.loadOrderState()
    }

    override fun getLayoutId(): Int = R.layout.activity_car_club_detail
    inner class ButtonActions {
        /**
         * This only requests the agreements; navigation happens in the serviceAgreements observer.
         */
        fun requestCheckOrder(){
            mViewModel?.loadServiceAgreements()
        }


        fun onOrderClick() {
            // The agreement checkbox must be ticked first, otherwise a tip is shown and nothing
            // opens.
            if (!mDatabind.agreeBox.isChecked){
                FunctionBase.showTip(this@CarClubDetailActivity,"请先勾选同意《示例车友会服务协议》！")
                return
            }

            // Passes the order id and status captured by the order-state observer; before any
            // update these are "" and 0.
            val data = Bundle().apply {
                putString("vehicleMemberOrderId", vehicleMemberOrderId)
                putInt("orderStatus", orderStatus)
            }
            NavigationHelper.startActivityWithBundle(
                this@CarClubDetailActivity,
                data,
                EvnoVoConfirmActivity()::class.java
            )
        }

        fun onContactClick() {
           contactService()
        }

        fun onSchemaClick() {

            // Stores the schema choice and closes this screen without starting another one.
            MmkvStore.put("car_owner_schema", "car_owner_wisdom")

           finish()
        }

        fun openCoupon() {
            NavigationHelper.startActivity(this@CarClubDetailActivity, CouponActivity()::class.java)
        }
        fun openRightsApply(){
            // The rights page URL comes from ConfigUrls.build(), and the HtmlActivity toolbar's
            // right-hand action is turned off.
            val configUrl = ConfigUrls.build()
            NavigationHelper.startActivityWithBundle(
                this@CarClubDetailActivity,
                Bundle().apply {
                    putString("web_url", configUrl)
                    putString("title_text", "权益申请")
                    putBoolean("show_right", false)
                },
                HtmlActivity()::class.java
            )
        }


    }

    /**
     * Shows the shared confirmation dialog, and on confirm sends a WeChat customer-service chat
     * request through the given API.
     */
    fun openServiceMiniCode(activity: Activity, api: IWXAPI) {
        if (this.commonDialog == null) {
            this.commonDialog = CommonDialog(activity)
        }
        val commonDialog = this.commonDialog
        if (commonDialog != null) {
            commonDialog.show()
            commonDialog.setTitle("示例应用想要打开微信小程序")
            // The confirm listener is set again on each call, replacing the one from an earlier
            // call.
            commonDialog.setConfirmListener {
                val req = WXOpenCustomerServiceChat.Req().apply {
                    corpId = "YOUR_CORP_ID"
                    url = "https://work.weixin.qq.com/kfid/YOUR_KF_ID"
                }
                Logger.log("CORP_WX_CORPID_URL::https://work.weixin.qq.com/kfid/YOUR_KF_ID")
                api.sendReq(req)
            }
        }
    }

    /**
     * Built on first access, which happens in onGranted, and reused for later calls.
     */
    val bottomPhoneDialog: BottomPhoneDialog by lazy {
        BottomPhoneDialog(this)
    }

}
