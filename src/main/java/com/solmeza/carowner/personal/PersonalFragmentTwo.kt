/*
 * Drives the signed-in user's personal page: it shows profile counts, a membership points bar, the
 * bound-car list, service shortcut grids and a message badge, and it routes taps to native
 * screens, web pages or the WeChat customer-service chat. Data flows one way: refreshData asks
 * several view models to load, and the observers registered in initView copy their LiveData
 * results into adapters, views or MmkvStore. initViews wires the click proxy, dialogs and static
 * grids once, while refreshData runs again on lazy load, on every resume and whenever the fragment
 * is shown again. MmkvStore is shared state between parts of the page: the invite observer writes
 * qrcodeUrl, which the share dialog later reads, and the stored VIN gates most service entries.
 */
package com.solmeza.carowner.personal

import android.app.Activity
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.XXPermissions
import com.tencent.mm.opensdk.modelbiz.WXOpenCustomerServiceChat
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.umeng.socialize.ShareAction
import com.umeng.socialize.bean.SHARE_MEDIA
import com.solmeza.carowner.R
import com.solmeza.carowner.base.WzApplication
import com.solmeza.carowner.base.ext.setupRecyclerViewDefaults
import com.solmeza.carowner.base.network.AppData
import com.solmeza.carowner.base.ui.BaseFragment
import com.solmeza.carowner.carCircle.ui.PersonalInfoActivity
import com.solmeza.carowner.databinding.FragmentPersonalTwoBinding
import com.solmeza.carowner.home.adapter.HomeAdvertAdapter
import com.solmeza.carowner.home.bean.CarBannerBean
import com.solmeza.carowner.home.ui.GummySpeechLongStreamTextActivity
import com.solmeza.carowner.home.viewmodel.ClickAnalysisViewModel
import com.solmeza.carowner.home.viewmodel.GloryShareViewModel
import com.solmeza.carowner.login.LoginExt
import com.solmeza.carowner.mall.ui.BaseWebVideoActiivty
import com.solmeza.carowner.mall.ui.HtmlActivity
import com.solmeza.carowner.mall.ui.MaintenanceListActivity
import com.solmeza.carowner.mall.viewmodel.PersonalViewModel
import com.solmeza.carowner.personal.adapter.CarBannerAdapter
import com.solmeza.carowner.personal.adapter.PersonalBannerAdaper
import com.solmeza.carowner.personal.adapter.PersonalCarAdapter
import com.solmeza.carowner.personal.adapter.PersonalServicesAdapter
import com.solmeza.carowner.personal.bean.LevelItemBean
import com.solmeza.carowner.personal.bean.PersoanlBannerBean
import com.solmeza.carowner.personal.bean.PersonalItemDataBean
import com.solmeza.carowner.personal.bean.TicketSearchDTOBean
import com.solmeza.carowner.personal.dialog.BindCarAuthDialog
import com.solmeza.carowner.personal.dialog.BottomPhoneDialog
import com.solmeza.carowner.personal.dialog.ChangeCarNumDialog
import com.solmeza.carowner.personal.dialog.CommonDialog
import com.solmeza.carowner.personal.dialog.PersonalShareDialog
import com.solmeza.carowner.personal.dialog.UnBindCarDefineDialog
import com.solmeza.carowner.personal.ui.BindCarActivity
import com.solmeza.carowner.personal.ui.CouponActivity
import com.solmeza.carowner.personal.ui.EmergencyActivity
import com.solmeza.carowner.personal.ui.OnkeyFeedbackActivity
import com.solmeza.carowner.personal.ui.PersoanSettingActivity
import com.solmeza.carowner.personal.ui.PersonalMessageActivity
import com.solmeza.carowner.personal.ui.RecommendActivity
import com.solmeza.carowner.personal.ui.ServiceAppointActivity
import com.solmeza.carowner.personal.ui.ServiceRecordActivity
import com.solmeza.carowner.personal.ui.SignDetailActivity
import com.solmeza.carowner.personal.ui.SingnInActivity
import com.solmeza.carowner.personal.ui.VipServiceActivity
import com.solmeza.carowner.personal.ui.WaterMarkCameraNewActivity
import com.solmeza.carowner.personal.ui.WatermarkCameraAbandonActivity
import com.solmeza.carowner.personal.viewmodel.BindCarViewModel
import com.solmeza.carowner.personal.viewmodel.MessageViewModel
import com.solmeza.carowner.personal.viewmodel.PersonalInfoViewModel
import com.solmeza.carowner.personal.viewmodel.PersonalManagerViewModel
import com.solmeza.carowner.personal.viewmodel.VipViewModel
import tracking.Tracker as CarTracker
import tracking.Tracker as ServiceTracker
import bus.EventBus2 as LiveBus
import app.image.GlideImageLoader
import log.Logger
import helper.StatusBarHelper
import app.nav.NavigationHelper
import app.nav.ResourceUtils
import app.network.api.ConfigUrls
import app.toast.ToastHelper
import app.util.AppSettings
import util.DensityUtils
import app.util.GsonUtils
import app.util.LanguageSwitcher
import app.util.MmkvStore
import app.util.PermissionInterceptor
import app.util.ShareHelper
import app.util.StringUtils
import common.trackid.CarTrackEvent
import common.trackid.ServiceKeys

/**
 * Uses PersonalViewModel as its main view model (getViewModel) and binds
 * FragmentPersonalTwoBinding, exposed as mBinding.
 */
class PersonalFragmentTwo : BaseFragment<PersonalViewModel, FragmentPersonalTwoBinding>() {
    /**
     * Created on the first call of openServiceMiniCode and reused by later calls.
     */
    var commonDialog: CommonDialog? = null
    /**
     * Reloaded from MmkvStore under "car_banner_bean" on each logged-in refresh; it is only logged
     * here.
     */
    var carBannerBean: CarBannerBean? = null

    /**
     * Created lazily with an empty list and filled later through setList or setDatas, which is the
     * pattern for every adapter in this class.
     */
    private val carBannerAdapters by lazy {
        CarBannerAdapter(mutableListOf())
    }
    /**
     * Horizontal list of the user's vehicles, refilled whenever favouriteCarList emits.
     */
    private val personalCarAdapter by lazy {
        PersonalCarAdapter(mutableListOf())
    }
    /**
     * One query object is kept and overwritten field by field on every refreshData call, so each
     * reservation fetch carries the latest VIN, user id and binding time.
     */
    private val ticketSearch = TicketSearchDTOBean()
    private val clickAnalysisViewModel: ClickAnalysisViewModel by viewModels()
    private val vipViewModel by viewModels<VipViewModel>()
    /**
     * The dialogs are built lazily because they need mActivity, which can only be used once the
     * fragment is attached.
     */
    private val unBindCarDefineDialog by lazy { UnBindCarDefineDialog(mActivity) }
    private val personalShareDialog by lazy { PersonalShareDialog(mActivity) }
    val bottomPhoneDialog by lazy { BottomPhoneDialog(mActivity) }
    private val bindCarAuthDialog by lazy { BindCarAuthDialog(mActivity) }
    private val changeCarNumDialog by lazy { ChangeCarNumDialog(mActivity) }
    private val personalManagerViewModel: PersonalManagerViewModel by viewModels()
    private val bindCarViewModel: BindCarViewModel by viewModels()
    private val messageViewModel: MessageViewModel by viewModels()
    private val personalInfoViewModel: PersonalInfoViewModel by viewModels()
    private val gloryShareViewModel: GloryShareViewModel by viewModels()
    /**
     * Holds the five-item service strip built in initBanner and receives reservation counts from
     * the reservationData observer.
     */
    private val personalBannerAdapter by lazy { PersonalBannerAdaper(mutableListOf()) }
    /**
     * Grid adapter for the second group of shortcuts; items use the personal_service_item layout.
     */
    private val carServicesAdapter by lazy {
        PersonalServicesAdapter(
            mutableListOf(),
            R.layout.personal_service_item,
        )
    }

    private val homeAdvertAdapter by lazy {
        HomeAdvertAdapter(mutableListOf())
    }

    companion object {
        /**
         * Plain factory with no arguments; nothing is put into the fragment's arguments bundle.
         */
        fun newInstance(): PersonalFragmentTwo {
            return PersonalFragmentTwo()
        }
    }

    override fun layoutId(): Int = R.layout.fragment_personal_two

    /**
     * For a fragment toggled with show/hide, onResume does not run again, so becoming visible has
     * to repeat the refresh work here.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)

        Logger.logTag(TAG, "onHiddenChanged  hhhhh:$hidden")
        // Only the change to visible reloads data, redraws the header and re-reads the gummy flag;
        // hiding does no work.
        if (!hidden) {
            refreshData()
            updateUserHeader()
            updateGummyVisibility()
        }
    }

    private val TAG = "PersonalFragmentTwo"
    /**
     * Registers every LiveData observer; these observers are the only place where loaded data
     * reaches the views.
     */
    override fun initView() {
        getViewModel().run {
            // Most observers use viewLifecycleOwner, so they stop when the view is destroyed and
            // are not doubled when a new view is created.
            favouriteCarList.observe(viewLifecycleOwner) {
                personalCarAdapter.setList(it)
            }
            reservationData.observe(viewLifecycleOwner) {
                // The !! throws if a null value is ever posted to reservationData.
                personalBannerAdapter.updateReservationCounts(it!!)
            }
            manualList.observe(viewLifecycleOwner) {
                // A null or empty manual list leaves the page as it is; otherwise the first
                // entry's dictValue becomes the URL of the in-app web page.
                if (!it.isNullOrEmpty()) {
                    val url = it[0].dictValue
                    val bundle = Bundle()
                    bundle.putString("web_url", url)
                    bundle.putString("title_text", "用户手册")
                    bundle.putBoolean("show_right", false)
                    NavigationHelper.startActivityWithBundle(
                        mActivity,
                        bundle,
                        HtmlActivity()::class.java,
                    )
                }
            }

            // Only the first banner group's adverts are shown; when the list is empty nothing is
            // set and the adapter keeps its old content.
            bannerList.observe(viewLifecycleOwner) { data ->
                if (data!!.isNotEmpty() && data.size > 0) {
                    homeAdvertAdapter.setDatas(data[0].adverts.toMutableList())
                }
            }
        }

        // Only logs; the menu data is not placed into any view here.
        personalManagerViewModel.userMenu.observe(viewLifecycleOwner) {
            Logger.log("ppp defaultListData")
        }

        personalInfoViewModel.run {
            userLiveData.observe(viewLifecycleOwner) {
                Logger.log(" personalInfoViewModel")
                // The points total is copied into AppData as text so other screens can read the
                // sign-in score.
                AppData.instance.signScore = it.totalPoints.toString()
                // Each counter falls back to "--" when its value is null, so a missing count never
                // shows as the text "null".
                mBinding.publishCount.text = (it.publishTotal ?: "--").toString()
                mBinding.favTv.text = (it.praiseTotal ?: "--").toString()
                mBinding.lookTv.text = (it.followTotal ?: "--").toString()
                mBinding.fansCount.text = (it.fansTotal ?: "--").toString()
                // The header is redrawn because the client-info load may have refreshed the name,
                // avatar or signature held in AppData.
                updateUserHeader()
            }
        }

        // An app-wide event reloads the vehicle list, so changes to bound cars made on other
        // screens appear here.
        getEventViewModel()
            .changeCarlist
            .observeInFragment(this) {
                Logger.log("eventViewModel changeCarlist :$it")
                getViewModel().fetchMyVehicles()
            }
        bindCarViewModel.run {
            // Each emission shows the authorization dialog first and then fills it with the list,
            // and setData uses !! on that list.
            authUserList.observe(viewLifecycleOwner) {
                bindCarAuthDialog.show()
                bindCarAuthDialog.setData(it!!)
            }
        }

        // The view reference is captured once, and the observer below swaps its background between
        // the dotted and plain message icons.
        val img = mBinding.personalMessage
        messageViewModel.run {
            msgCenterData.observe(viewLifecycleOwner) {
                // A count above zero picks the icon with the red dot; zero or less picks the plain
                // one.
                if (it.count > 0) {
                    img?.setBackgroundResource(R.drawable.ic_messege_point)
                } else {
                    img?.setBackgroundResource(R.drawable.ic_messege_common)
                }
            }
        }

        gloryShareViewModel.run {
            inviteLiveData.observe(viewLifecycleOwner) {
                // Both values are persisted so the share dialog can read qrcodeUrl later without
                // another request.
                MmkvStore.put("qrcodeUrl", it.qrcodeUrl)
                MmkvStore.put("inviteCode", it.inviteCode)
            }
        }

        // Observed with the binding's lifecycleOwner, which must already be set, because the !!
        // throws when it is null.
        vipViewModel.serviceVipData.observe(mBinding.lifecycleOwner!!) {
            if (it != null) {
                // A null payload skips the whole block, so the previous level text and progress
                // stay on screen.
                val memberLevelFlag = it.memberLevelFlag
                val totalPoint = it.totalAmount.toString()
                mBinding.currentState.text = it.memberLevelName ?: ""
                mBinding.totalPoints.text = "积分总额：$totalPoint"
                mBinding.nextPoint.text = "还需${it.nextLeveDifferencePoints}积分即可升级"

                val businessMemberLevelList = it.businessMemberLevelList
                // Every level item receives the user's total so that updateMemberLevelProgress can
                // compute from the item alone.
                businessMemberLevelList.forEachIndexed { index, currdata ->
                    currdata.totalAmount = it.totalAmount

                    // Only the level whose flag equals the user's memberLevelFlag drives the bar;
                    // if none matches, the progress is left unchanged.
                    if (memberLevelFlag == currdata.memberLevelFlag) {
                        updateMemberLevelProgress(
                            businessMemberLevelList[index],
                            it.nextLeveDifferencePoints,
                        )
                    }
                }
                Logger.log("memberLeverStatus 00 :" + businessMemberLevelList.size)
            }
        }
    }

    /**
     * First data load for the lazily created page, which uses the same refresh as resume plus the
     * gummy entry check.
     */
    override fun lazyLoadData() {
        super.lazyLoadData()
        refreshData()
        updateGummyVisibility()
    }

    /**
     * Builds the two fixed shortcut groups and their click routing; each item's third value is the
     * key the click handlers switch on.
     */
    private fun initBanner() {
        // Only allData reaches an adapter, as one page holding the five-item list.
        val allData = mutableListOf<PersoanlBannerBean>()
        val bannerItemData = mutableListOf<PersoanlBannerBean>()

        // These five entries form the first strip, and each key matches one branch of the
        // personalBannerAdapter click action below.
        val listBean = mutableListOf(
            PersonalItemDataBean(
                R.drawable.ic_repaire_icon,
                "维修保养",
                "personal_repaire",
            ),
            PersonalItemDataBean(
                R.drawable.ic_resure_help_icon,
                "紧急救援",
                "personal_resure",
            ),
            PersonalItemDataBean(
                R.drawable.ic_maintence_icon,
                "维保套餐",
                "personal_maintence",
            ),
            PersonalItemDataBean(
                R.drawable.ic_maintence_status,
                "进行中",
                "personal_doing",
            ),
            PersonalItemDataBean(
                R.drawable.ic_evaluate_icon,
                "待评价",
                "personal_evalute",
            ),
        )

        // Eleven entries for the grid; with four columns they take three rows of 4, 4 and 3.
        val listBean2 = mutableListOf(
            PersonalItemDataBean(R.drawable.ic_appoint_icon, "我的预约", "personal_appoint"),
            PersonalItemDataBean(R.drawable.ic_lottery_icon, "我的抽奖", "personal_lottery_t"),
            PersonalItemDataBean(R.drawable.ic_collite_icon, "我的收藏", "personal_collit_t"),
            PersonalItemDataBean(R.drawable.ic_rev_icon, "我的兑换", "personal_rev_t"),
            PersonalItemDataBean(R.drawable.ic_address_icon, "我的地址", "persoanl_address_t"),
            PersonalItemDataBean(R.drawable.ic_camera_icon, "水印相机", "peronal_camera_t"),
            PersonalItemDataBean(R.drawable.ic_quest_icon, "问题反馈", "peraonal_quest_t"),
            PersonalItemDataBean(R.drawable.ic_service_icon, "贴心客服", "personal_serv_t"),
            PersonalItemDataBean(R.drawable.ic_start_icon, "我的推荐", "persoanl_start_t"),
            PersonalItemDataBean(R.drawable.ic_money_icon, "我的佣金", "personal_money_t"),
            PersonalItemDataBean(R.drawable.ic_try_icon, "我的试驾", "personal_try_car"),
        )

        val personalBannerBean = PersoanlBannerBean()
        var personalBannerBean_ll = PersoanlBannerBean()
        // fiveItemData holds lists, so each banner page carries a whole item list rather than
        // single items.
        personalBannerBean.fiveItemData.add(listBean)
        personalBannerBean_ll.fiveItemData.add(listBean2)
        allData.add(personalBannerBean)
        bannerItemData.add(personalBannerBean_ll)
        personalBannerAdapter.setDatas(allData)
        // Each branch tests the key first and only then calls checkLoginAndVehicle, so the login
        // and vehicle check runs only for the tapped item; if it fails, no later branch matches
        // and nothing opens.
        personalBannerAdapter.setClickAction { view, status ->
            when {
                // Evaluation and cancelled-order entries open the service record list preset to
                // one status (FINISHED or CANCELED) for the stored VIN.
                status == "personal_evalute" && NavigationHelper.checkLoginAndVehicle(mActivity) -> {
                    ServiceTracker.trackService(
                        context,
                        ServiceKeys.serviceRecord,
                    )
                    val bundle = Bundle()
                    bundle.putString("vin", MmkvStore.getString("vehiclecode_vin"))
                    bundle.putString("currentSelectType", "FINISHED")
                    NavigationHelper.startActivityWithBundle(
                        mActivity,
                        bundle,
                        ServiceRecordActivity()::class.java,
                    )
                }

                status == "personal_cancel" && NavigationHelper.checkLoginAndVehicle(mActivity) -> {
                    ServiceTracker.trackService(
                        context,
                        ServiceKeys.serviceRecord,
                    )
                    val bundle = Bundle()
                    bundle.putString("vin", MmkvStore.getString("vehiclecode_vin"))
                    bundle.putString("currentSelectType", "CANCELED")
                    NavigationHelper.startActivityWithBundle(
                        mActivity,
                        bundle,
                        ServiceRecordActivity()::class.java,
                    )
                }

                // Rescue and repair pass both the VIN and the plate number read from MmkvStore; a
                // missing key gives a null extra.
                status == "personal_resure" && NavigationHelper.checkLoginAndVehicle(mActivity) -> {
                    ServiceTracker.trackService(context, ServiceKeys.emergencyHelp)
                    val bundle = Bundle()
                    bundle.putString(
                        "vin",
                        MmkvStore.getString("vehiclecode_vin"),
                    )
                    bundle.putString(
                        "vehicleLicense",
                        MmkvStore.getString("vehicleLicense"),
                    )
                    NavigationHelper.startActivityWithBundle(
                        mActivity,
                        bundle,
                        EmergencyActivity()::class.java,
                    )
                }

                status == "personal_repaire" && NavigationHelper.checkLoginAndVehicle(mActivity) -> {
                    ServiceTracker.trackService(
                        context,
                        ServiceKeys.serviceAppoint,
                    )
                    val bundle = Bundle()
                    bundle.putString(
                        "vin",
                        MmkvStore.getString("vehiclecode_vin"),
                    )
                    bundle.putString(
                        "vehicleLicense",
                        MmkvStore.getString("vehicleLicense"),
                    )
                    NavigationHelper.startActivityWithBundle(
                        mActivity,
                        bundle,
                        ServiceAppointActivity()::class.java,
                    )
                }

                // Same record screen as the branches above, opened on orders still in progress.
                status == "personal_doing" && NavigationHelper.checkLoginAndVehicle(mActivity) -> {
                    ServiceTracker.trackService(
                        context,
                        ServiceKeys.serviceRecord,
                    )
                    val bundle = Bundle()
                    bundle.putString("vin", MmkvStore.getString("vehiclecode_vin"))
                    bundle.putString("currentSelectType", "DOING")
                    NavigationHelper.startActivityWithBundle(
                        mActivity,
                        bundle,
                        ServiceRecordActivity()::class.java,
                    )
                }

                // Opens the package list with no extras and records no tracking event.
                status == "personal_maintence" && NavigationHelper.checkLoginAndVehicle(mActivity) -> {
                    NavigationHelper.startActivity(mActivity, MaintenanceListActivity()::class.java)
                }
            }
        }

        // Four-column grid for the eleven listBean2 shortcuts.
        mBinding.serviceRv.run {
            setupRecyclerViewDefaults(
                GridLayoutManager(context, 4),
                carServicesAdapter,
            )
        }
        // Horizontal, not reversed, so the first car is on the left.
        mBinding.personalCarRecycler.run {
            setupRecyclerViewDefaults(
                LinearLayoutManager(
                    context,
                    LinearLayoutManager.HORIZONTAL,
                    false,
                ),
                personalCarAdapter,
            )
        }

        carServicesAdapter.setList(listBean2)
        // Keys with no branch are ignored. Trial drive, commission, recommendation and customer
        // service open without a login check; the other entries require checkLoggedIn to pass
        // first.
        carServicesAdapter.setClickCbItem { item ->
            when (item.type) {
                "personal_try_car" -> {
                    // Web pages are opened through HtmlActivity with web_url as the address and
                    // show_title_bar so the native title bar is shown.
                    val url =
                        ConfigUrls.getHost() + "/article/#/pages/cdApp/testDrive/list"
                    val bundle = Bundle()
                    bundle.putString("web_url", url)
                    bundle.putBoolean("show_title_bar", true)
                    NavigationHelper.startActivityWithBundle(
                        mActivity,
                        bundle,
                        HtmlActivity()::class.java,
                    )
                }

                "personal_appoint" -> if (NavigationHelper.checkLoginAndVehicle(mActivity)) {
                    // Unlike the strip entries, no currentSelectType is passed here, so the record
                    // screen opens on its own default tab.
                    ServiceTracker.trackService(
                        context,
                        ServiceKeys.serviceRecord,
                    )
                    val bundle = Bundle()
                    bundle.putString("vin", MmkvStore.getString("vehiclecode_vin"))
                    NavigationHelper.startActivityWithBundle(
                        mActivity,
                        bundle,
                        ServiceRecordActivity()::class.java,
                    )
                }

                "personal_lottery_t" -> if (NavigationHelper.checkLoggedIn(mActivity)) {
                    CarTracker.trackClick(
                        context,
                        CarTrackEvent.mineService(),
                    )
                    // The session token, user id, mobile and the URL-encoded real name are added
                    // as query parameters; only the real name is encoded.
                    val url =
                        ConfigUrls.getHost() + "/lottery/#/pages/lottery/record/index?token=" + AppData.instance.authorization + "&clientId=" + AppData.instance.userId + "&userClient=fdcd&userKey=" + AppData.instance.mobile + "&userNickname=" + Uri.encode(AppData.instance.realName)
                    val bundle = Bundle()
                    bundle.putString("web_url", url)
                    bundle.putBoolean("show_title_bar", true)
                    NavigationHelper.startActivityWithBundle(
                        mActivity,
                        bundle,
                        HtmlActivity()::class.java,
                    )
                }

                "personal_collit_t" -> if (NavigationHelper.checkLoggedIn(mActivity)) {
                    CarTracker.trackClick(
                        context,
                        CarTrackEvent.mineService(),
                    )
                    // The collection page URL is built from the mobile number and opened in the
                    // web video screen instead of HtmlActivity.
                    val url = ConfigUrls.getCollectionUrl(AppData.instance.mobile)
                    BaseWebVideoActiivty.start(mActivity, url)
                }

                "peronal_camera_t" -> if (DensityUtils.isClickAllowed() && NavigationHelper.checkLoggedIn(
                        mActivity,
                    )
                ) {
                    // The click throttle is checked before login, then the event is tracked, and
                    // the camera opens only from the permission callback.
                    CarTracker.trackClick(
                        context,
                        CarTrackEvent.waterCamera(),
                    )
                    NavigationHelper.requestCameraPermission(mActivity) { openWatermarkCamera() }
                }

                "persoanl_address_t" -> if (NavigationHelper.checkLoggedIn(mActivity)) {
                    CarTracker.trackClick(
                        context,
                        CarTrackEvent.mineService(),
                    )
                    val url =
                        ConfigUrls.getHost() + "/lottery/#/pages/address/list?token=" + AppData.instance.authorization + "&clientId=" + AppData.instance.userId + "&userClient=fdcd&userKey=" + AppData.instance.mobile + "&userNickname=" + Uri.encode(AppData.instance.realName)
                    val bundle = Bundle()
                    bundle.putString("web_url", url)
                    bundle.putBoolean("show_title_bar", true)
                    NavigationHelper.startActivityWithBundle(
                        mActivity,
                        bundle,
                        HtmlActivity()::class.java,
                    )
                }

                "personal_serv_t" -> openCustomerService()
                "personal_money_t" -> {
                    val url = ConfigUrls.getHost() + "/article/#/pages/cdApp/commission/index"
                    val bundle = Bundle()
                    bundle.putString("web_url", url)
                    bundle.putBoolean("show_title_bar", true)
                    NavigationHelper.startActivityWithBundle(
                        mActivity,
                        bundle,
                        HtmlActivity()::class.java,
                    )
                }

                "personal_rev_t" -> if (NavigationHelper.checkLoggedIn(mActivity)) {
                    // is_request_info is passed along with the order list URL, whose orderStatus
                    // of -1 is sent to the web page unchanged.
                    val bundle = Bundle()
                    bundle.putBoolean("is_request_info", true)
                    val url = ConfigUrls.getHost() +
                        "/article/#/pages/shop/order/list?plantform=android&orderStatus=-1"
                    bundle.putString("web_url", url)
                    bundle.putBoolean("show_title_bar", true)
                    NavigationHelper.startActivityWithBundle(
                        mActivity,
                        bundle,
                        HtmlActivity()::class.java,
                    )
                }

                "peraonal_quest_t" -> if (NavigationHelper.checkLoggedIn(mActivity)) {
                    CarTracker.trackClick(
                        context,
                        CarTrackEvent.feedback(),
                    )
                    NavigationHelper.startActivity(mActivity, OnkeyFeedbackActivity()::class.java)
                }

                "persoanl_start_t" -> {
                    val url = ConfigUrls.getHost() + "/article/#/pages/cdApp/clue/list"
                    val bundle = Bundle()
                    bundle.putString("web_url", url)
                    bundle.putBoolean("show_title_bar", true)
                    NavigationHelper.startActivityWithBundle(
                        mActivity,
                        bundle,
                        HtmlActivity()::class.java,
                    )
                }
            }
        }

        // The points bar only displays progress, so touch, selection and focus are turned off.
        mBinding.sbPointsProgress.run {
            // 禁用交互
            isClickable = false
            // 状态方面
            isSelected = false
            isEnabled = false
            isFocusable = false
        }
    }

    /**
     * Passed as the second argument of unBindCar when the unbind dialog is confirmed; it starts
     * empty.
     */
    var currentText = ""

    /**
     * Connects dialog callbacks to BindCarViewModel calls and subscribes to two bus events that
     * trigger reloads.
     */
    private fun initClickListener() {
        unBindCarDefineDialog.setOnEntureListener {
            bindCarViewModel.unBindCar(AppData.instance.userId, currentText)
        }

        // The position says which button was pressed in the authorization dialog; any position
        // other than 0, 1 or 2 does nothing.
        bindCarAuthDialog.setClickAction { item, position ->
            when (position) {
                // Position 0 cancels the binding identified by the item's mappingId for the
                // current user.
                0 -> {
                    bindCarViewModel.cancelCarAuthBind(item.mappingId, AppData.instance.userId)
                }

                // Positions 1 and 2 both call setCarOwnerAuth and differ only in the number passed
                // as its second argument.
                1 -> {
                    bindCarViewModel.setCarOwnerAuth(
                        item.userId,
                        1,
                        item.vehicleCode,
                    )
                }

                2 -> {
                    bindCarViewModel.setCarOwnerAuth(
                        item.userId,
                        2,
                        item.vehicleCode,
                    )
                }
            }
        }
        // The dialog's first callback value is ignored; only the mapping id and the new plate go
        // to the view model.
        changeCarNumDialog.setConfirmListener { _, mappingId, vehicleLicense ->
            bindCarViewModel.changerVehicleLicence(mappingId, vehicleLicense)
        }

        // Bus observers use the fragment itself as lifecycle owner, so they stay active for the
        // fragment's whole lifetime rather than its view's; the Boolean payload is not read.
        LiveBus.get().with("updata_personal_service", Boolean::class.java).observe(
            this,
        ) {
            Logger.log("ppp personalServiceEvent")
            personalManagerViewModel.loadDefaultMenus()
        }
        // Another screen posting this key makes the vehicle list reload.
        LiveBus.get().with("updata_bindCar", Boolean::class.java).observe(this) {
            Logger.log(" updata_bindCar")
            getViewModel().fetchMyVehicles()
        }
    }

    /**
     * Inner class so the handlers can reach mActivity; initViews hands an instance to the binding,
     * and the layout calls these methods on click.
     */
    inner class ProxyClick {
        /**
         * The voice screen starts only from the record-audio permission callback.
         */
        fun onAiStartClick() {
            NavigationHelper.requestRecordAudioPermission(mActivity) {
                NavigationHelper.startActivity(mActivity, GummySpeechLongStreamTextActivity()::class.java)
            }
        }

        fun onBindCarClick() {
            if (NavigationHelper.checkLoggedIn(mActivity)) {
                NavigationHelper.startActivity(mActivity, BindCarActivity()::class.java)
            }
        }

        /**
         * Opens the web shop with is_request_info, the same flag the exchange-order entry uses.
         */
        fun onMallClick() {
            if (NavigationHelper.checkLoggedIn(mActivity)) {
                val bundle = Bundle()
                bundle.putBoolean("is_request_info", true)
                val url = ConfigUrls.getHost() + "/article/#/pages/shop/index/index?plantform=android"
                bundle.putString("web_url", url)
                bundle.putBoolean("show_title_bar", true)
                NavigationHelper.startActivityWithBundle(
                    mActivity,
                    bundle,
                    HtmlActivity()::class.java,
                )
            }
        }

        fun onSignDetailClick() {
            if (NavigationHelper.checkLoggedIn(mActivity)) {
                NavigationHelper.startActivity(mActivity, SignDetailActivity()::class.java)
            }
        }

        /**
         * The only handler here with no login check.
         */
        fun onCouponClick() {
            NavigationHelper.startActivity(mActivity, CouponActivity()::class.java)
        }

        /**
         * Passes the user's own id as otherClientId, so the profile screen shows the current user.
         */
        fun onPersonalInfoClick() {
            if (NavigationHelper.checkLoggedIn(mActivity)) {
                val bundle = Bundle()
                bundle.putString("otherClientId", AppData.instance.userId)
                Logger.logTag("getPhoto", "getPhoto PersonalInfoActivity:")
                NavigationHelper.startActivityWithBundle(
                    mActivity,
                    bundle,
                    PersonalInfoActivity()::class.java,
                )
            }
        }

        fun onSignInClick() {
            if (NavigationHelper.checkLoggedIn(mActivity)) {
                CarTracker.trackClick(
                    context,
                    CarTrackEvent.signIn(),
                )
                val bundle = Bundle()
                bundle.putBoolean("is_request_info", true)
                NavigationHelper.startActivityWithBundle(mActivity, bundle, SingnInActivity()::class.java)
            }
        }

        fun onMessageClick() {
            if (NavigationHelper.checkLoggedIn(mActivity)) {
                CarTracker.trackClick(
                    context,
                    CarTrackEvent.message(),
                )
                NavigationHelper.startActivity(mActivity, PersonalMessageActivity()::class.java)
            }
        }

        //个人设置
        fun onSettingClick() {
            if (NavigationHelper.checkLoggedIn(mActivity)) {
                NavigationHelper.startActivity(mActivity, PersoanSettingActivity()::class.java)
            }
        }

        fun onVipServiceClick() {
            if (NavigationHelper.checkLoggedIn(mActivity)) {
                NavigationHelper.startActivity(mActivity, VipServiceActivity()::class.java)
            }
        }
    }

    /**
     * The language is switched before the data reload, then the header is redrawn even when logged
     * out, because refreshData only redraws it on the logged-in path.
     */
    override fun onResume() {
        super.onResume()
        LanguageSwitcher.toggleLanguage(mActivity)

        Logger.logTag(TAG, "onResume  hhhhh:")

        refreshData()
        updateUserHeader()
    }

    /**
     * Only brings the status bar up to date when loading ends.
     */
    override fun hideLoading() {
        StatusBarHelper.update(activity)
    }

    /**
     * With a login token it asks each view model to load and redraws the header; without one it
     * calls LoginExt.loginExtend. The reservation query is rebuilt in both cases.
     */
    private fun refreshData() {
        if (AppSettings.hasLoginToken()) {
            vipViewModel.memberLeverStatus()
            getViewModel().fetchMyVehicles()
            messageViewModel.loadBussinessMsgList()
            // The user id is passed twice, for two different parameters, and a missing VIN becomes
            // an empty string.
            personalInfoViewModel.getClientInfo(
                AppData.instance.userId,
                AppData.instance.userId,
                MmkvStore.getString("vehiclecode_vin") ?: "",
                AppData.instance.mobile,
            )
            // 个人信息
            updateUserHeader()
            // The stored parcelable is read on every logged-in refresh.
            carBannerBean = MmkvStore.getParcelable("car_banner_bean", CarBannerBean()::class.java)
            Logger.log("carBannerBean::" + GsonUtils.toJson(carBannerBean))
        } else {
            LoginExt.loginExtend(mActivity)
        }
        StatusBarHelper.update(activity)
        // A missing VIN becomes "" so the emptiness test below can skip the fetch.
        ticketSearch.vin = MmkvStore.getString("vehiclecode_vin") ?: ""
        ticketSearch.ticketStatus = "ALL"
        ticketSearch.ticketType = "APPOINTMENT"
        ticketSearch.userId = AppData.instance.userId
        // toString on a missing value gives the text "null" rather than an empty string.
        ticketSearch.bindingTime = MmkvStore.getString("creatTime").toString()
        // Reservations are fetched only when a VIN is stored and a token exists; without either,
        // reservationData keeps its last value.
        if (!TextUtils.isEmpty(ticketSearch.vin) && AppSettings.hasLoginToken()) {
            getViewModel().fetchReservationData(false, ticketSearch)
        }
    }

    /**
     * Fills the name, masked phone, signature and avatar from AppData; it is public because it
     * runs from several lifecycle paths and observers.
     */
    fun updateUserHeader() {
        val realName = AppData.instance.realName
        val avatar = AppData.instance.avatar
        val loginName = mBinding.loginName
        val personalHeader = mBinding.avatarImage
        val loginPhone = mBinding.loginPhone
        val mobile = AppData.instance.mobile
        Logger.log("setAvatar :$avatar")
        Logger.log("realName :$realName")
        // A non-empty real name is what counts as signed in here; otherwise the header shows the
        // login prompt and clears phone and signature.
        if (!StringUtils.isEmpty(realName)) {
            loginName.text = realName
            // 手机号中间四位打码显示
            if (mobile.length > 10) {
                // For "12345678901" (11 characters) this gives "123" + "****" + "8901"; numbers of
                // 10 characters or fewer leave the phone text unchanged.
                loginPhone.text = mobile.substring(0, 3) + "****" + mobile.substring(7)
            }
            mBinding.signTv.text = AppData.instance.signature
        } else {
            loginName.text = ResourceUtils.getString(R.string.click_login)
            loginPhone.text = ""
            mBinding.signTv.text = ""
            // Tapping the prompt name just runs the login check.
            loginName.setOnClickListener { NavigationHelper.checkLoggedIn(mActivity) }
        }
        // An empty avatar falls back to the bundled default picture, so the header never keeps a
        // stale image.
        if (!StringUtils.isEmpty(avatar)) {
            GlideImageLoader.loadImage(mActivity, avatar, personalHeader, 0)
        } else {
            Glide.with(mActivity).load(R.drawable.ic_default_avatar).into(personalHeader)
        }
    }

    /**
     * Sets the share dialog callback: position 1 shares to WeChat, position 2 opens the
     * recommendation list, and other positions do nothing.
     */
    private fun initServiceRecyclerView() {
        personalShareDialog.setShareListener { view, position ->
            if (1 == position) {
                if (NavigationHelper.checkLoggedIn(mActivity)) {
                    CarTracker.trackClick(
                        context,
                        CarTrackEvent.share(),
                    )
                    // 微信
                    val ref = MmkvStore.getString("qrcodeUrl")
                    // The link is read from MmkvStore first, so it is null until the invite
                    // observer has stored a qrcodeUrl.
                    ShareHelper.share(
                        mActivity,
                        SHARE_MEDIA.WEIXIN,
                        object : ShareHelper.ShareListener {
                            // The share is logged through clickAnalysisViewModel before shareUrl
                            // runs, and a null link is logged as an empty string.
                            override fun onShareAction(shareAction: ShareAction) {
                                clickAnalysisViewModel.shareRecordAnalysis(
                                    "我的分享",
                                    "我的分享",
                                    ref ?: "",
                                )
                                ShareHelper.shareUrl(mActivity, shareAction, ref)
                            }
                        },
                    )
                }
            } else if (2 == position) {
                if (NavigationHelper.checkLoggedIn(mActivity)) {
                    NavigationHelper.startActivity(mActivity, RecommendActivity()::class.java)
                }
            }
        }
    }

    /**
     * Shows a confirmation dialog whose confirm button sends a WXOpenCustomerServiceChat request
     * through the given IWXAPI.
     */
    fun openServiceMiniCode(activity: Activity, api: IWXAPI) {
        if (commonDialog == null) {
            commonDialog = CommonDialog(activity)
        }
        // The title and the confirm listener are set again on every call, so the listener always
        // uses the api passed this time.
        commonDialog?.let {
            it.show()
            it.setTitle("示例应用想要打开微信小程序")
            it.setConfirmListener {
                val req = WXOpenCustomerServiceChat.Req()
                req.corpId = "YOUR_CORP_ID"
                req.url = "https://work.weixin.qq.com/kfid/YOUR_KF_ID"
                Logger.log("CORP_WX_CORPID_URL::" + req.url)
                api.sendReq(req)
            }
        }
    }

    /**
     * Devices at Lollipop or newer get the new camera screen; older ones get the abandon variant.
     */
    fun openWatermarkCamera() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            NavigationHelper.startActivity(mActivity, WaterMarkCameraNewActivity()::class.java)
        } else {
            NavigationHelper.startActivity(mActivity, WatermarkCameraAbandonActivity()::class.java)
        }
    }

    /**
     * Chooses the customer-service path from the WeChat API level the device reports.
     */
    fun openCustomerService() {
        var msgApi = WXAPIFactory.createWXAPI(
            context,
            "YOUR_WX_APP_ID",
        )
        // 微信版本支持客服会话时打开企业微信客服，否则改为拨打客服电话
        val codeSupport = com.tencent.mm.opensdk.constants.Build.SUPPORT_OPEN_CUSTOMER_SERVICE_CHAT
        // Supported WeChat versions open the chat dialog; otherwise a call dialog is offered
        // instead, after the phone permission is granted.
        if (msgApi.getWXAppSupportAPI() >= codeSupport) {
            openServiceMiniCode(mActivity, msgApi)
        } else {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                // The runtime request runs only on Marshmallow and newer, where CALL_PHONE has to
                // be granted at runtime.
                XXPermissions.with(this)
                    .permission("android.permission.CALL_PHONE")
                    .interceptor(PermissionInterceptor())
                    .request(object : OnPermissionCallback {
                        override fun onGranted(permissions: MutableList<String>, all: Boolean) {
                            // The phone dialog appears only when every requested permission is
                            // granted; a partial grant shows nothing.
                            if (all) {
                                bottomPhoneDialog.show()
                                bottomPhoneDialog.setPhone("4000000000")
                            }
                        }

                        // Any denial, whether permanent or not, shows the same toast built on the
                        // application context.
                        override fun onDenied(denied: MutableList<String>, never: Boolean) {
                            ToastHelper(
                                WzApplication.instance,
                                "您已拒绝应用授权，可能影响部分功能使用，如需正常使用请开启授权。",
                            ).show()
                        }
                    })
            }
        }
    }

    /**
     * One-time view setup: the click proxy must be set on the binding before any tap, and the
     * header is drawn once from cached AppData.
     */
    override fun initViews(savedInstanceState: Bundle?) {
        mBinding.setProxyClick(ProxyClick())
        initServiceRecyclerView()
        initClickListener()
        updateUserHeader()
        initBanner()
    }

    /**
     * Sets the bar from the user's total within the current level, as (total - pointsStart) * 100
     * / (pointsStop - pointsStart) with integer division, or 100 when the two bounds are equal.
     */
    fun updateMemberLevelProgress(currdata: LevelItemBean, nextLeveDifferencePoints: Int) {
        val pointsStart = currdata.pointsStart
        val pointsStop = currdata.pointsStop
        mBinding.sbPointsProgress.run {
            // For pointsStart 1000, pointsStop 3000 and a total of 2000 this gives 1000 * 100 /
            // 2000 = 50; a total of 1999 gives 49 because the division truncates.
            setProgress(
                if (pointsStop != pointsStart) {
                    (currdata.totalAmount.toInt() - pointsStart) * 100 / (pointsStop - pointsStart)
                } else {
                    100
                },
            )
            // Interaction is disabled again, as in initBanner, whenever the progress changes.
            isClickable = false
            // 状态方面
            isSelected = false
            isEnabled = false
            isFocusable = false
        }
    }

    /**
     * 根据 gummy_show 判断入口是否显示
     */
    private fun updateGummyVisibility() {
        // A missing key reads as false from MmkvStore, which hides the entry.
        val show =
            MmkvStore.getBoolean(
                "gummy_show",
            )
        // GONE also frees the entry's space in the layout, unlike INVISIBLE.
        if (show) {
            mBinding.gummyEntry.visibility = View.VISIBLE
        } else mBinding.gummyEntry.visibility = View.GONE
    }
}
