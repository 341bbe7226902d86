/*
 * Renders the personal account page: a profile header, membership and club panels, a carousel of
 * service entries, a five-column grid of account shortcuts and an auto-looping advert banner, and
 * routes each tap to another screen or web page. LiveData observers registered in initView push
 * view-model results into the views. refreshUserData, refreshUserInfo and fetchMemberStatus pull
 * fresh data on start, on resume and when the page is shown again. Shared state lives in
 * AppData.instance and in MmkvStore keys such as "vehiclecode_vin", "qrcodeUrl" and "inviteCode";
 * the invite observer writes the last two and the share flow reads them back. Most entry points
 * first pass NavigationHelper's login or login-and-vehicle check and return early when it fails.
 */
package com.solmeza.carowner.personal

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.RelativeLayout
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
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
import com.solmeza.carowner.carClub.CarClubDetailActivity
import com.solmeza.carowner.databinding.FragmentPersonalUpdataBinding
import com.solmeza.carowner.home.adapter.HomeAdvertAdapter
import com.solmeza.carowner.home.bean.CarBannerBean
import com.solmeza.carowner.home.bean.HomeBannerDataBean
import com.solmeza.carowner.home.viewmodel.ClickAnalysisViewModel
import com.solmeza.carowner.home.viewmodel.GloryShareViewModel
import com.solmeza.carowner.login.LoginExt
import com.solmeza.carowner.mall.ui.BaseWebVideoActiivty
import com.solmeza.carowner.mall.ui.HtmlActivity
import com.solmeza.carowner.mall.ui.MaintenanceListActivity
import com.solmeza.carowner.mall.viewmodel.PersonalViewModel
import com.solmeza.carowner.personal.adapter.CarBannerAdapter
import com.solmeza.carowner.personal.adapter.PersonalBannerAdaper
import com.solmeza.carowner.personal.adapter.PersonalServicesAdapter
import com.solmeza.carowner.personal.bean.MemberStatusBean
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
import com.solmeza.carowner.personal.ui.VipRightActivity
import com.solmeza.carowner.personal.ui.VipServiceActivity
import com.solmeza.carowner.personal.ui.WaterMarkCameraNewActivity
import com.solmeza.carowner.personal.ui.WatermarkCameraAbandonActivity
import com.solmeza.carowner.personal.viewmodel.BindCarViewModel
import com.solmeza.carowner.personal.viewmodel.MessageViewModel
import com.solmeza.carowner.personal.viewmodel.PersonalInfoViewModel
import com.solmeza.carowner.personal.viewmodel.PersonalManagerViewModel
import log.Logger
import helper.StatusBarHelper
import app.network.api.ConfigUrls
import bus.EventBus2
import app.image.GlideImageLoader
import app.nav.NavigationHelper
import app.nav.ResourceUtils
import app.toast.ToastHelper
import common.trackid.AppWidgetKeys
import common.trackid.CarTrackEvent
import common.trackid.ServiceKeys
import tracking.Tracker as BannerTracker
import tracking.Tracker as CarTracker
import tracking.Tracker as ServiceTracker
import app.util.AppSettings
import util.DensityUtils
import app.util.GsonUtils
import app.util.LanguageSwitcher
import app.util.MmkvStore
import app.util.PermissionInterceptor
import app.util.ShareHelper
import app.util.StringUtils

/**
 * The inherited viewModel is a PersonalViewModel. It serves member status, reservation counts, the
 * manual link, adverts and service cars. binding gives typed access to the
 * fragment_personal_updata views.
 */
class PersonalFragmentNew : BaseFragment<PersonalViewModel, FragmentPersonalUpdataBinding>() {

    /**
     * Sends car-owner authorization, licence change and unbind requests from the dialogs, and
     * emits the authorized user list that opens bindCarAuthDialog.
     */
    private val bindCarViewModel: BindCarViewModel by viewModels()
    /**
     * Used here only to record a share event just before the QR code is handed to the WeChat share
     * action.
     */
    private val clickAnalysisViewModel: ClickAnalysisViewModel by viewModels()
    private val carBannerAdapters by lazy { CarBannerAdapter(arrayListOf()) }


    /**
     * Each dialog is built lazily, so baseActivity() is called on first use rather than at
     * construction. The same instance is then reused, so listeners attached in initClickListener
     * and initServiceRecyclerView stay attached across shows.
     */
    private val unBindCarDefineDialog by lazy { UnBindCarDefineDialog(baseActivity()) }
    /**
     * Shown by the "personal_share" grid item; its share listener is set in
     * initServiceRecyclerView.
     */
    private val personalShareDialog by lazy { PersonalShareDialog(baseActivity()) }
    /**
     * Used when WeChat cannot open the customer-service chat and the CALL_PHONE permission has
     * been fully granted.
     */
    private val bottomPhoneDialog by lazy { BottomPhoneDialog(baseActivity()) }
    /**
     * Shown each time bindCarViewModel.authUserList emits; its three button positions are handled
     * in initClickListener.
     */
    private val bindCarAuthDialog by lazy { BindCarAuthDialog(baseActivity()) }
    /**
     * Its confirm callback sends the mapping id and new licence text to
     * bindCarViewModel.changerVehicleLicence.
     */
    private val changeCarNumDialog by lazy { ChangeCarNumDialog(baseActivity()) }

    /**
     * getUserList is called when the "updata_personal_service" event arrives; its
     * menuWithAddButton result is only logged here.
     */
    private val personalManagerViewModel: PersonalManagerViewModel by viewModels()
    /**
     * Its msgCenterData count decides between the unread and the normal message icon.
     */
    private val messageViewModel: MessageViewModel by viewModels()
    /**
     * getClientInfo results arrive through userLiveData and fill the points, coupon count and
     * member level texts.
     */
    private val personalInfoViewModel: PersonalInfoViewModel by viewModels()
    /**
     * getInvite results are cached in MmkvStore so the share flow can read the QR code URL later.
     */
    private val gloryShareViewModel: GloryShareViewModel by viewModels()

    /**
     * Carousel adapter holding the single page built in initPersonalBanner; it also receives the
     * reservation counts from reservationData.
     */
    private val personalBannerAdapter by lazy {
        PersonalBannerAdaper(mutableListOf())
    }
    /**
     * Grid adapter for the account shortcuts, using the item_personal_more_services row layout and
     * personalManagerList as data.
     */
    private val carServicesAdapter by lazy {
        PersonalServicesAdapter(mutableListOf(), R.layout.item_personal_more_services)
    }
    /**
     * Feeds the auto-looping advert banner with the adverts of the first group returned by
     * bannerList.
     */
    private val homeAdvertAdapter by lazy { HomeAdvertAdapter(mutableListOf()) }

    /**
     * On this page the override only switches the status bar to dark font; it starts no navigation
     * itself.
     */
    override fun gotoLogin() {
        StatusBarHelper.setDarkFont(activity)
    }

    override fun getLayoutId() = R.layout.fragment_personal_updata

    /**
     * Binding id sent with the unbind request when unBindCarDefineDialog is confirmed.
     */
    private var mappingId: String = ""
    /**
     * Created on the first openServiceMiniCode call and reused afterwards, so it stays tied to the
     * activity passed that first time.
     */
    private var commonDialog :CommonDialog?= null


    /**
     * Registers every LiveData observer against viewLifecycleOwner, so updates stop when the view
     * is destroyed. The three views are looked up once and captured by the lambdas below.
     */
    override fun initView() {
        val unclubRl = binding.unclubRl
        val inclubRl = binding.inclubRl
        val ivVip = binding.ivVip

        // Each new MemberStatusBean re-decides which club panel is visible; see updateMemberStatus
        // for the three cases.
        viewModel.memberStatus.observe(viewLifecycleOwner) { bean ->
            updateMemberStatus(
                unclubRl,
                inclubRl,
                bean
            )
        }

        // Reservation counts requested by fetchReservationData in refreshUserData are handed to
        // the carousel adapter.
        viewModel.reservationData.observe(viewLifecycleOwner) {
            personalBannerAdapter.updateReservationCounts(it!!)
        }

        // Fires after fetchManual from the "personal_manual" grid item. The first entry's
        // dictValue is opened as a web page titled as the user manual, with the right-side button
        // hidden. A null or empty list opens nothing.
        viewModel.manualList.observe(viewLifecycleOwner) {
            if (!it.isNullOrEmpty()) {
                val dictValue = it[0].dictValue
                val bundle = Bundle().apply {
                    putString("web_url", dictValue)
                    putString("title_text", "用户手册")
                    putBoolean("show_right", false)
                }
                NavigationHelper.startActivityWithBundle(
                    baseActivity(),
                    bundle,
                    HtmlActivity::class.java
                )
            }
        }

        // true selects the VIP avatar frame and false the normal one. updateVipRights also writes
        // ivVip, so whichever runs last decides the frame shown.
        viewModel.loadingState.observe(viewLifecycleOwner) {
            if (it!!) {
                ivVip.setImageResource(R.drawable.iv_user_vip_avatar)
            } else {
                ivVip.setImageResource(R.drawable.iv_user_normal_avatar)
            }
        }

        // Only the first returned group's adverts are shown. An empty list leaves the banner with
        // its previous data.
        viewModel.bannerList.observe(viewLifecycleOwner) {
            if (!it!!.isEmpty() && it.size > 0) {
                homeAdvertAdapter.setDatas(it[0].adverts.toMutableList())
            }
        }

        personalManagerViewModel.menuWithAddButton.observe(viewLifecycleOwner){
            Logger.log("ppp defaultListData")
        }



        // 订阅基本用户信息数据
        personalInfoViewModel.userLiveData.observe(viewLifecycleOwner) {
            // Runs after getClientInfo in refreshUserData returns the user profile.
            Logger.log(" personalInfoViewModel")
            // signScore must be stored before refreshUserInfo runs below, because that method
            // copies AppData.instance.signScore into the sign-in text.
            AppData.instance.signScore = it.totalPoints.toString()
            // A null personalCouponCount is shown as empty text instead of the word null.
            binding.counpone.text = (it.personalCouponCount ?: "").toString()
            binding.vipTitleTv.text = it.memberLevelName.toString()
            refreshUserInfo()
        }

        // A car-list change event from the shared event view model reloads the service cars;
        // observeInFragment ties it to this fragment.
        eventViewModel.changeCarlist.observeInFragment(this) {
            Logger.log("eventViewModel changeCarlist :$it")
            viewModel.fetchServiceCar()
        }

        // The dialog is shown first and then given the list, so the data is applied to the dialog
        // while it is already showing.
        bindCarViewModel.authUserList.observe(viewLifecycleOwner) {
            bindCarAuthDialog.show()
            bindCarAuthDialog.setData(it!!)
        }

        val personalMessage = binding.personalMessage
        // Any count above zero shows the unread icon; zero shows the normal one.
        messageViewModel.msgCenterData.observe(viewLifecycleOwner) {
            if (it.count > 0) {
                personalMessage?.setBackgroundResource(R.drawable.ic_personal_message_unread)
            } else {
                personalMessage?.setBackgroundResource(R.drawable.ic_personal_message)
            }
        }

        // Caching both values lets the "personal_share" item skip getInvite once a QR code URL is
        // stored, and lets the share dialog read the URL when sharing.
        gloryShareViewModel.inviteLiveData.observe(viewLifecycleOwner) {
            MmkvStore.put("qrcodeUrl", it.qrcodeUrl)
            MmkvStore.put("inviteCode", it.inviteCode)
        }
    }


    /**
     * Runs the same refresh pair that onHiddenChanged uses when the page becomes visible.
     */
    override fun initData() {
        super.initData()
        refreshUserData()
        viewModel?.fetchMemberStatus()
    }

    /**
     * ProxyClick is bound first so the layout's click expressions have a target. The calls after
     * it attach dialog and event listeners, fill the header from cached data and set up the
     * carousel, grid and advert banner.
     */
    override fun initViews(savedInstanceState: Bundle?) {
        // 绑定 ProxyClick
        binding.setProxyClick(ProxyClick())

        // Attaches the share dialog's listener.
        initServiceRecyclerView()
        initClickListener()
        refreshUserInfo()
        initPersonalBanner()
        initBanner()
    }

    /**
     * Called when a fragment transaction shows or hides this page. Data is reloaded only when it
     * becomes visible again; hiding just logs.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        Logger.log("onHiddenChanged  hhhhh:$hidden")
        if (!hidden) {
            refreshUserData()
            refreshUserInfo()
            viewModel?.fetchMemberStatus()
        }
    }

    /**
     * Reapplies the language setting, then refreshes header text and member status. The network
     * reload in refreshUserData is not repeated here.
     */
    override fun onResume() {
        super.onResume()
        LanguageSwitcher.toggleLanguage(baseActivity())
        refreshUserInfo()
        viewModel?.fetchMemberStatus()
    }

    /**
     * Fills the header from AppData.instance. A non-empty realName is treated as the logged-in
     * layout and an empty one as the logged-out layout. It is called from several places, so it
     * only reads cached values and starts no requests.
     */
    @SuppressLint("SetTextI18n")
    private fun refreshUserInfo() {
        val name = AppData.instance.realName
        val avatar = AppData.instance.avatar
        val userName = binding.loginName
        val signInNum = binding.signCenterText
        val avatarIv = binding.avatarImage
        val phone = binding.loginPhone

        val userPhone = AppData.instance.mobile
        Logger.log("setAvatar :$avatar")
        Logger.log("realName :$name")
        if (!StringUtils.isEmptyString(name)) {
            userName.text = name
            // The number is masked only when longer than 10 characters. For example "12345678901"
            // keeps "123", then "****", then substring(7) = "8901", giving "123****8901". Shorter
            // numbers leave the phone text as it was.
            if (userPhone.length > 10) {
                val lastFourDigits = userPhone.substring(7) // 提取后四位数字
                val firstThreeDigits = userPhone.substring(0, 3) // 提取前三位数字
                phone.text = "$firstThreeDigits****$lastFourDigits"
            }
            signInNum.text = AppData.instance.signScore
        } else {
            userName.text = ResourceUtils.getString(R.string.click_login)
            phone.text = ""
            signInNum.text = ""
            userName.setOnClickListener { NavigationHelper.checkLoggedIn(baseActivity()) }
        }

        // A non-empty avatar URL loads through GlideImageLoader; otherwise the bundled default
        // avatar drawable is shown with Glide.
        if (!StringUtils.isEmptyString(avatar)) {
            GlideImageLoader.loadImage(baseActivity(), avatar, avatarIv, 0)
        } else {

            Glide.with(baseActivity())
                .load(R.drawable.iv_user_avatar)
                .into(avatarIv)
        }
    }

    /**
     * With a login token it loads messages and the client profile, redraws the header and applies
     * the cached car banner's VIP flag; without a token it hands over to LoginExt. Either way it
     * sets the status bar, requests adverts and, if a VIN is stored and a token exists, queries
     * appointment reservations.
     */
    fun refreshUserData() {
        if (AppSettings.hasLoginToken()) {
            // The getClientInfo call below passes the user's own id as both id and otherClientId,
            // and falls back to an empty VIN when none is stored.
            messageViewModel.loadBussinessMsgList()
            // 请求用户信息
            personalInfoViewModel.getClientInfo(
                id = AppData.instance.userId,
                otherClientId = AppData.instance.userId,
                vin = MmkvStore.getString("vehiclecode_vin") ?: "",
                clientPhone = AppData.instance.mobile
            )

            // Shows the cached AppData values right away; the userLiveData observer redraws again
            // once the profile request returns.
            refreshUserInfo()

            // Reads the car banner bean stored under "car_banner_bean". When it is missing the
            // bean is null, hasVipRights falls back to false and the VIP panel is hidden.
            carBannerBean = MmkvStore.getParcelable(
                "car_banner_bean",
                CarBannerBean::class.java
            )
            Logger.log("carBannerBean::"+GsonUtils.toJson(carBannerBean))


            updateVipRights(carBannerBean?.hasVipRights ?: false)
        } else {
            LoginExt.loginExtend(baseActivity())
        }
        StatusBarHelper.setDarkFont(getActivity())

        // Adverts are requested whether or not the user is logged in; results arrive in the
        // bannerList observer.
        viewModel.fetchAdvertBanner("2", "5")


        // The same ticketSearchDTO instance is overwritten on every refresh. Unlike vin,
        // bindingTime has no empty fallback, so a missing "creatTime" key becomes the text "null"
        // through toString().
        ticketSearchDTO.vin = MmkvStore.getString("vehiclecode_vin") ?: ""
        ticketSearchDTO.ticketStatus = "ALL"
        ticketSearchDTO.ticketType = "APPOINTMENT"
        ticketSearchDTO.userId = AppData.instance.userId
        ticketSearchDTO.bindingTime = MmkvStore.getString("creatTime").toString()

        // Both a stored VIN and a login token are required before the reservation query is sent;
        // otherwise the carousel keeps its previous counts.
        if (!TextUtils.isEmpty(ticketSearchDTO.vin)) {
            if (AppSettings.hasLoginToken()) {
                viewModel.fetchReservationData(false, ticketSearchDTO)
            }
        }
    }


    /**
     * The advert banner flips every 3000 ms. A tapped item is cast to HomeBannerDataBean, so the
     * adapter's data must be of that type.
     */
    private fun initBanner() {
        binding.personalRepareBanner.setAdapter(homeAdvertAdapter)
            .setLoopTime(3000)
            .isAutoLoop(true)
            .setOnBannerListener { data, _ ->
                openHomeBanner(data as HomeBannerDataBean)
            }

    }

    /**
     * Builds two fixed lists whose type strings are the keys matched by the click handlers. The
     * five service entries go into one carousel page, and the seven account entries fill the grid.
     */
    fun initPersonalBanner() {
        val personalBanner = arrayListOf<PersoanlBannerBean>()
        val carBanner = arrayListOf<PersoanlBannerBean>()
        val personalServiceList = arrayListOf<PersonalItemDataBean>().apply {
            add(
                PersonalItemDataBean(
                    R.drawable.ic_personal_repaire,
                    "维修保养",
                    "personal_repaire"
                )
            )
            add(
                PersonalItemDataBean(
                    R.drawable.ic_personal_resure,
                    "紧急救援",
                    "personal_resure"
                )
            )
            add(
                PersonalItemDataBean(
                    R.drawable.ic_personal_maintence,
                    "维保套餐",
                    "personal_maintence"
                )
            )
            add(
                PersonalItemDataBean(
                    R.drawable.ic_personal_doing,
                    "进行中",
                    "personal_doing"
                )
            )
            add(
                PersonalItemDataBean(
                    R.drawable.ic_personal_cancel,
                    "待评价",
                    "personal_evalute"
                )
            )
        }
        val personalManagerList = arrayListOf<PersonalItemDataBean>().apply {
            add(
                PersonalItemDataBean(
                    R.drawable.ic_personal_share_friend,
                    "分享推荐",
                    "personal_share"
                )
            )
            add(
                PersonalItemDataBean(
                    R.drawable.ic_personal_cs,
                    "贴心客服",
                    "personal_service"
                )
            )
            add(
                PersonalItemDataBean(
                    R.drawable.ic_personal_suggestion,
                    "一键反馈",
                    "personal_feedback"
                )
            )
            add(PersonalItemDataBean(R.drawable.ic_personal_collection, "我的收藏", "personal_collection"))

            add(
                PersonalItemDataBean(
                    R.drawable.ic_personal_manual,
                    "用户手册",
                    "personal_manual"
                )
            )
            add(PersonalItemDataBean(R.drawable.ic_personal_harvest, "收货地址", "personal_harvest"))
            add(PersonalItemDataBean(R.drawable.ic_personal_call_lottery, "抽奖记录", "personal_lottery"))
        }

        val personalBeanA = PersoanlBannerBean()
        val personalBeanV = PersoanlBannerBean()
        // fiveItemData is a list of lists, so the single inner list here becomes the only page of
        // the carousel.
        personalBeanA.fiveItemData.add(personalServiceList)

        personalBeanV.fiveItemData.add(personalManagerList)
        personalBanner.add(personalBeanA)
        carBanner.add(personalBeanV)

        // A loop time is set, but auto-loop is off, so the carousel moves only when the user
        // swipes it.
        binding.personalBanner.setAdapter(personalBannerAdapter)
            .setLoopTime(3000)
            .isAutoLoop(false)

        personalBannerAdapter.setDatas(personalBanner)
        // Every branch first requires login and a bound vehicle and returns early otherwise. The
        // service-record branches open the same ServiceRecordActivity and differ only in the
        // currentSelectType extra.
        personalBannerAdapter.setClickAction { view, type ->
                when (type) {
                    "personal_evalute" -> {
                        if (!NavigationHelper.checkLoginAndVehicle(baseActivity()))
                            return@setClickAction

                        ServiceTracker.track(
                            context,
                            ServiceKeys.serviceRecord
                        )

                        val bundle = Bundle().apply {
                            putString("vin", MmkvStore.getString("vehiclecode_vin"))
                            // "FINISHED" is passed for the evaluate entry.
                            putString("currentSelectType", "FINISHED")
                        }

                        NavigationHelper.startActivityWithBundle(
                            baseActivity(),
                            bundle,
                            ServiceRecordActivity::class.java
                        )
                    }

                    "personal_cancel" -> {

                        if (!NavigationHelper.checkLoginAndVehicle(baseActivity()))
                            return@setClickAction

                        ServiceTracker.track(
                            context,
                            ServiceKeys.serviceRecord
                        )

                        val bundle = Bundle().apply {
                            putString("vin", MmkvStore.getString("vehiclecode_vin"))
                            putString("currentSelectType", "CANCELED")
                        }

                        NavigationHelper.startActivityWithBundle(
                            baseActivity(),
                            bundle,
                            ServiceRecordActivity::class.java
                        )
                    }

                    "personal_resure" -> {

                        if (!NavigationHelper.checkLoginAndVehicle(baseActivity()))
                            return@setClickAction


                        ServiceTracker.track(
                            context,
                            ServiceKeys.emergencyHelp
                        )
                        // Emergency help receives both the VIN and the vehicle licence stored in
                        // MmkvStore; either may be null if never saved.
                        val bundle = Bundle().apply {
                            this.putString(
                                "vin",
                                MmkvStore.getString(
                                    "vehiclecode_vin"
                                )
                            )
                            this.putString(
                                "vehicleLicense",
                                MmkvStore.getString(
                                    "vehicleLicense"
                                )
                            )
                        }

                        NavigationHelper.startActivityWithBundle(
                            baseActivity(),
                            bundle,
                            EmergencyActivity::class.java
                        )
                    }

                    "personal_repaire" -> {

                        if (!NavigationHelper.checkLoginAndVehicle(baseActivity()))
                            return@setClickAction


                        ServiceTracker.track(
                            context,
                            ServiceKeys.serviceAppoint
                        )

                        // The repair appointment screen gets the same VIN and licence extras as
                        // the emergency screen.
                        val bundle = Bundle().apply {
                            this.putString(
                                "vin",
                                MmkvStore.getString(
                                    "vehiclecode_vin"
                                )
                            )
                            this.putString(
                                "vehicleLicense",
                                MmkvStore.getString(
                                    "vehicleLicense"
                                )
                            )
                        }
                        NavigationHelper.startActivityWithBundle(
                            baseActivity(),
                            bundle,
                            ServiceAppointActivity::class.java
                        )
                    }

                    "personal_doing" -> {
                        if (!NavigationHelper.checkLoginAndVehicle(baseActivity()))
                            return@setClickAction


                        ServiceTracker.track(
                            context,
                            ServiceKeys.serviceRecord
                        )

                        // "DOING" is passed for the in-progress entry, alongside the stored VIN.
                        val bundle = Bundle().apply {
                            putString("vin", MmkvStore.getString("vehiclecode_vin"))

                            // 状态
                            this.putString(
                                "currentSelectType",
                                "DOING"
                            )
                        }
                        NavigationHelper.startActivityWithBundle(
                            baseActivity(),
                            bundle,
                            ServiceRecordActivity::class.java
                        )
                    }

                    "personal_maintence" -> {
                        // The maintenance package list opens with no extras and no tracking event.
                        if (!NavigationHelper.checkLoginAndVehicle(baseActivity()))
                            return@setClickAction

                        NavigationHelper.startActivity(
                            baseActivity(),
                            MaintenanceListActivity::class.java
                        )

                    }
                }

            }

        // A 5-column grid, so the seven account entries lay out as one row of five and a second
        // row of two.
        binding.personalShareRecycler.setupRecyclerViewDefaults(
            layoutManager = GridLayoutManager(binding.personalShareRecycler.context, 5),
            adapter = carServicesAdapter
        )
        carServicesAdapter.setList(personalManagerList)
        // Grid taps are matched on the item's type string from personalManagerList.
        carServicesAdapter.setClickCbItem {
                when (it.type) {
                    "personal_manual" -> {
                        if (!NavigationHelper.checkLoggedIn(baseActivity()))
                            return@setClickCbItem

                        CarTracker.track(
                            context,
                            CarTrackEvent.getManual()
                        )
                        // No navigation happens here; the manualList observer in initView opens
                        // the page once the manual link arrives.
                        viewModel.fetchManual()

                    }

                    "personal_service" -> {
                        // Customer service needs no login; callCustomerService picks WeChat chat
                        // or the phone fallback.
                        callCustomerService()
                    }


                    "personal_share" -> {

                       // The dialog opens at once. If no QR code URL is cached yet, an invite is
                       // requested, and the inviteLiveData observer stores the URL for the later
                       // share.
                       val url =  MmkvStore.getString("qrcodeUrl")

                        personalShareDialog.show()

                        if (StringUtils.isEmptyString(url)) {
                            gloryShareViewModel.getInvite(
                                AppData.instance.userId
                            )
                        }
                    }

                    "personal_collection" -> {

                        if (!NavigationHelper.checkLoggedIn(baseActivity()))
                            return@setClickCbItem

                        CarTracker.track(
                            context,
                            CarTrackEvent.getCollection()
                        )

                        // The collection page URL is built from the user's mobile number and
                        // opened in the web video activity.
                        val mallUrl = ConfigUrls.getCollectionUrl(AppData.instance.mobile)
                        BaseWebVideoActiivty.start(baseActivity(), mallUrl)
                    }

                    "personal_feedback" -> {
                        if (!NavigationHelper.checkLoggedIn(baseActivity()))
                            return@setClickCbItem

                        CarTracker.track(
                            context,
                            CarTrackEvent.getFeedback()
                        )
                        NavigationHelper.startActivity(
                            baseActivity(),
                            OnkeyFeedbackActivity::class.java
                        )

                    }

                    "personal_lottery" -> {
                        if (!NavigationHelper.checkLoggedIn(baseActivity()))
                            return@setClickCbItem

                        CarTracker.track(
                            context,
                            CarTrackEvent.getCollection()
                        )
                        // 拼接url
                        val url = ConfigUrls.getBaseUrl()
                        val token = AppData.instance.authorization
                        val realName = AppData.instance.realName
                        val userId = AppData.instance.userId
                        // The query string carries the auth token, user id, a fixed userClient
                        // value and the mobile number as they are; only the nickname goes through
                        // Uri.encode, so names with spaces or non-ASCII characters still form a
                        // valid URL.
                        var realUrl = "$url/lottery/#/pages/lottery/record/index?" +
                                "token=$token&clientId=" +
                                "$userId&userClient=" +
                                "fdcd&userKey=" +
                                "${AppData.instance.mobile}&userNickname=" +
                                Uri.encode(realName)
                        val bundle = Bundle().apply {
                            putString(
                                "web_url",
                                realUrl
                            )

                            putBoolean("show_title_bar", true)
                        }
                        NavigationHelper.startActivityWithBundle(
                            baseActivity(),
                            bundle,
                            HtmlActivity::class.java
                        )

                    }

                    "personal_harvest" -> {
                        if (!NavigationHelper.checkLoggedIn(baseActivity()))
                            return@setClickCbItem

                        CarTracker.track(
                            context,
                            CarTrackEvent.getCollection()
                        )
                        // 拼接url
                        val url = ConfigUrls.getBaseUrl()
                        val token = AppData.instance.authorization
                        val realName = AppData.instance.realName
                        val userId = AppData.instance.userId
                        // Same query parameters as the lottery record page, pointed at the address
                        // list path.
                        val realUrl = "$url/lottery/#/pages/address/list?" +
                                "token=$token&clientId=" +
                                "$userId&userClient=" +
                                "fdcd&userKey=" +
                                "${AppData.instance.mobile}&userNickname=" +
                                Uri.encode(realName)

                        val bundle = Bundle().apply {
                            putString(
                                "web_url",
                                realUrl
                            )
                            putBoolean("show_title_bar", true)
                        }
                        NavigationHelper.startActivityWithBundle(
                            baseActivity(),
                            bundle,
                            HtmlActivity::class.java
                        )

                    }

                }
            }


    }

    /**
     * Wires the dialog callbacks and two EventBus2 channels. The bus observers use the fragment
     * itself as lifecycle owner, not viewLifecycleOwner.
     */
    fun initClickListener() {

        // Position 0 cancels the authorization by mapping id for the current user. Positions 1 and
        // 2 call setCarOwnerAuth with that number as the second argument. Any other position does
        // nothing.
        bindCarAuthDialog.setClickAction { carOwnerUserBean, position ->
            when (position) {
                0 -> {
                    bindCarViewModel.cancelCarAuthBind(
                        carOwnerUserBean.mappingId,
                        AppData.instance.userId
                    )
                }

                1 -> {
                    bindCarViewModel.setCarOwnerAuth(
                        carOwnerUserBean.userId,
                        1,
                        carOwnerUserBean.vehicleCode
                    )
                }

                2 -> {
                    bindCarViewModel.setCarOwnerAuth(
                        carOwnerUserBean.userId,
                        2,
                        carOwnerUserBean.vehicleCode
                    )
                }
            }
        }

        // The mappingId here is the lambda parameter supplied by the dialog, which shadows the
        // fragment's mappingId field.
        changeCarNumDialog.setConfirmListener { view, mappingId, vehicleLicense ->
            bindCarViewModel.changerVehicleLicence(mappingId, vehicleLicense)

        }
        // Uses the fragment's mappingId field together with the current user id.
        unBindCarDefineDialog.setOnEntureListener {
            bindCarViewModel.unBindCar(
                AppData.instance.userId,
                mappingId
            )

        }

        // The Boolean payload is ignored; any message on this channel reloads the user list.
        EventBus2.get().with("updata_personal_service", Boolean::class.java)
            .observe(this) { msg: Boolean? ->
                Logger.log("ppp personalServiceEvent")
                personalManagerViewModel.getUserList()
            }
        // Same effect as the changeCarlist event in initView: the service car list is fetched
        // again.
        EventBus2.get().with("updata_bindCar", Boolean::class.java)
            .observe(this) { msg: Boolean? ->
                Logger.log(" updata_bindCar")
                viewModel.fetchServiceCar()
            }

    }

    /**
     * Click target bound into the layout by initViews. Being inner, its methods reach the
     * fragment's viewModel, context and baseActivity().
     */
    inner class ProxyClick {
        /**
         * The four order-list methods open the same shop order page and differ only in the
         * orderStatus query value; this one passes -1.
         */
        fun openAllOrders() {
            if (!NavigationHelper.checkLoggedIn(baseActivity()))
                return

            val bundle = Bundle().apply {
                // Every web page opened from ProxyClick sets is_request_info and show_title_bar to
                // true.
                putBoolean("is_request_info", true)
                putString(
                    "web_url",
                    ConfigUrls.getBaseUrl() + "/article/#/pages/shop/order/list?plantform=android&orderStatus=-1"
                )
                putBoolean("show_title_bar", true)
            }

            NavigationHelper.startActivityWithBundle(
                baseActivity(),
                bundle,
                HtmlActivity::class.java
            )
        }

        fun openOrdersStatus40() {
            if (!NavigationHelper.checkLoggedIn(baseActivity()))
                return

            val bundle = Bundle().apply {
                putBoolean("is_request_info", true)
                putString(
                    "web_url",
                    ConfigUrls.getBaseUrl() + "/article/#/pages/shop/order/list?plantform=android&orderStatus=40"
                )
                putBoolean("show_title_bar", true)
            }

            NavigationHelper.startActivityWithBundle(
                baseActivity(),
                bundle,
                HtmlActivity::class.java
            )
        }

        fun openPaidOrders() {
            if (!NavigationHelper.checkLoggedIn(baseActivity()))
                return
            val bundle = Bundle().apply {
                putBoolean("is_request_info", true)
                putString(
                    "web_url",
                    ConfigUrls.getBaseUrl() + "/article/#/pages/shop/order/list?plantform=android&orderStatus=20"
                )
                putBoolean("show_title_bar", true)
            }

            NavigationHelper.startActivityWithBundle(
                baseActivity(),
                bundle,
                HtmlActivity::class.java
            )
        }

        fun openOrdersStatus30() {
            if (!NavigationHelper.checkLoggedIn(baseActivity()))
                return

            val bundle = Bundle().apply {
                putBoolean("is_request_info", true)
                putString(
                    "web_url",
                    ConfigUrls.getBaseUrl() + "/article/#/pages/shop/order/list?plantform=android&orderStatus=30"
                )
                putBoolean("show_title_bar", true)
            }

            NavigationHelper.startActivityWithBundle(
                baseActivity(),
                bundle,
                HtmlActivity::class.java
            )
        }

        /**
         * Opens the shop home page with the same extras as the order lists.
         */
        fun openShop() {
            if (!NavigationHelper.checkLoggedIn(baseActivity()))
                return

            val bundle = Bundle().apply {
                putBoolean("is_request_info", true)
                putString(
                    "web_url",
                    ConfigUrls.getBaseUrl() + "/article/#/pages/shop/index/index?plantform=android"
                )
                putBoolean("show_title_bar", true)
            }

            NavigationHelper.startActivityWithBundle(
                baseActivity(),
                bundle,
                HtmlActivity::class.java
            )
        }

        /**
         * Unlike its siblings, this opens the coupon screen with no login check.
         */
        fun openCoupons() {
            NavigationHelper.startActivity(baseActivity(), CouponActivity::class.java)

        }

        /**
         * Only a status with isVehicleOwner true opens the club detail; false, null or a
         * not-yet-loaded status shows the toast instead. is_vehicle_member is true only when
         * vehicleMemberStatus is exactly true.
         */
        fun openCarClub() {
            if(viewModel?.memberStatus?.value?.isVehicleOwner==true){
                val bundle = Bundle().apply {
                    if (true == viewModel?.memberStatus?.value?.vehicleMemberStatus) {
                        putBoolean("is_vehicle_member", true)
                    } else {
                        putBoolean("is_vehicle_member", false)
                    }
                }
                NavigationHelper.startActivityWithBundle(
                    baseActivity(),
                    bundle,
                    CarClubDetailActivity::class.java
                )
            }else{
                ToastHelper(context,"只有星辰车主才可以申请入会哦，绑定您的爱车即可申请入会~").show()
            }

        }

        fun openVipService() {
            if (!NavigationHelper.checkLoggedIn(baseActivity()))
                return

            NavigationHelper.startActivity(baseActivity(), VipServiceActivity::class.java)
        }

        /**
         * Same login gate as the others, written as a positive check instead of an early return.
         */
        fun openBindCar() {
            if (NavigationHelper.checkLoggedIn(baseActivity()))
                NavigationHelper.startActivity(baseActivity(),BindCarActivity::class.java)
        }

        /**
         * Logs the sign-in event and passes is_request_info to the sign-in screen.
         */
        fun openSignIn() {
            if (!NavigationHelper.checkLoggedIn(baseActivity()))
                return

            CarTracker.track(
                context,
                CarTrackEvent.getSignIn()
            )
            val bundle = Bundle().apply {
                putBoolean("is_request_info", true)
            }
            NavigationHelper.startActivityWithBundle(
                baseActivity(),
                bundle,
                SingnInActivity::class.java
            )
        }

        fun openVipRights() {
            if (!NavigationHelper.checkLoggedIn(baseActivity()))
                return

            CarTracker.track(
                context,
                CarTrackEvent.getVipRights()
            )

            NavigationHelper.startActivity(
                baseActivity(),
                VipRightActivity::class.java
            )
        }

        fun openSignDetail() {
            if (!NavigationHelper.checkLoggedIn(baseActivity()))
                return
            NavigationHelper.startActivity(baseActivity(), SignDetailActivity::class.java)
        }


        /**
         * Passes the user's own id as otherClientId, so the profile screen opens on the current
         * user.
         */
        fun openPersonalInfo() {
            if (!NavigationHelper.checkLoggedIn(baseActivity()))
                return

            val bundle = Bundle().apply {
                this.putString("otherClientId", AppData.instance.userId)
            }
            Logger.logWithTag("getPhoto", "getPhoto PersonalInfoActivity:")

            NavigationHelper.startActivityWithBundle(
                baseActivity(), bundle,
                PersonalInfoActivity::class.java
            )
        }

        fun openMessages() {
            if (!NavigationHelper.checkLoggedIn(baseActivity()))
                return
            CarTracker.track(
                context,
                CarTrackEvent.getMessages()
            )
            NavigationHelper.startActivity(
                baseActivity(), PersonalMessageActivity::class.java
            )
        }

        fun openSettings() {
            if (!NavigationHelper.checkLoggedIn(baseActivity()))
                return
            NavigationHelper.startActivity(baseActivity(), PersoanSettingActivity::class.java)
        }

        /**
         * canClick is checked before anything else so rapid repeated taps are dropped. Then login
         * is checked, the event is logged, and the camera opens only inside runWithPermission's
         * callback.
         */
        fun startWaterMark() {
            if (!DensityUtils.canClick())
                return

            if (!NavigationHelper.checkLoggedIn(baseActivity()))
                return

            CarTracker.track(
                context,
                CarTrackEvent.getWatermarkCamera()
            )

            NavigationHelper.runWithPermission(
                baseActivity()
            ) {
                openWaterMarkCamera()
            }
        }

        fun onReservedClick() {}
        fun onSpareClick() {}
        fun onIdleClick() {}
        fun onInactiveClick() {}
    }

    /**
     * 刷新ui状态
     */
    private fun updateMemberStatus(
        unclubRl: RelativeLayout,
        inclubRl: RelativeLayout,
        bean: MemberStatusBean
    ) {
        // A switch that is off or null hides both panels. With the switch on, a
        // vehicleMemberStatus of true shows the in-club panel, and false or null shows the
        // not-in-club panel.
        if (bean.vehicleMemberSwitch == true) {
            if (bean.vehicleMemberStatus == true) {
                unclubRl.visibility = View.GONE
                inclubRl.visibility = View.VISIBLE

            } else {
                unclubRl.visibility = View.VISIBLE
                inclubRl.visibility = View.GONE
            }
        } else {
            unclubRl.visibility = View.GONE
            inclubRl.visibility = View.GONE
        }
    }

    /**
     * Car banner data reloaded from MmkvStore in refreshUserData; only its hasVipRights flag is
     * read.
     */
    private var carBannerBean: CarBannerBean? = null
    /**
     * Single query object refilled by refreshUserData before each reservation request.
     */
    private val ticketSearchDTO = TicketSearchDTOBean()
    /**
     * Position 1 shares the cached QR code to WeChat and position 2 opens the recommend screen,
     * each after a login check; other positions do nothing.
     */
    private fun initServiceRecyclerView() {
        personalShareDialog.setShareListener { view, position ->
            if (1 == position) {
                if (!NavigationHelper.checkLoggedIn(baseActivity()))
                    return@setShareListener

                CarTracker.track(
                    context,
                    CarTrackEvent.getShareWx()
                )
                val url = MmkvStore.getString("qrcodeUrl")

                ShareHelper.share(baseActivity(), SHARE_MEDIA.WEIXIN, object : ShareHelper.ShareListener {
                    override fun onShareAction(shareAction: ShareAction) {
                        // The share is recorded before the QR code is attached. A missing URL is
                        // sent to the analysis as an empty string, while shareQrCode receives the
                        // value as read.
                        clickAnalysisViewModel.shareRecordAnalysis("我的分享", "我的分享", url ?: "")
                        ShareHelper.shareQrCode(baseActivity(), shareAction, url)
                    }
                })

            } else if (2 == position) {
                if (!NavigationHelper.checkLoggedIn(baseActivity())) {
                    return@setShareListener
                }
                NavigationHelper.startActivity(
                    baseActivity(),
                    RecommendActivity::class.java
                )
            }
        }
    }


    /**
     * true shows the VIP rights panel and the VIP avatar frame; false hides the panel and restores
     * the normal frame.
     */
    private fun updateVipRights(hasVip: Boolean) {
        val ll = binding.personalVipRightLl
        val civ = binding.ivVip
        if (hasVip) {
            ll.visibility = View.VISIBLE

            civ.setImageResource(R.drawable.iv_user_vip_avatar)
        } else {
            civ.setImageResource(R.drawable.iv_user_normal_avatar)
            ll.visibility = View.GONE
        }
    }

    /**
     * Logs the advert tap before NavigationHelper decides where the banner leads.
     */
    fun openHomeBanner(data: HomeBannerDataBean) {

        BannerTracker.track(
            context,
            AppWidgetKeys.ad
        )
        NavigationHelper.handleBannerClick(data, baseActivity())
    }


    /**
     * The confirm listener is set again on every call, replacing the previous one on the reused
     * dialog. On confirm a WXOpenCustomerServiceChat request is built with the corp id and
     * customer-service URL and sent through the given IWXAPI.
     */
    fun openServiceMiniCode(
        activity: Activity,
        api: IWXAPI
    ) {
        if (commonDialog == null) {
            commonDialog = CommonDialog(activity)

        }
        commonDialog?.apply {
            show()
            setTitle("星辰空间想要打开微信小程序")
            setConfirmListener { view ->
                //1. 企业客服的corpId
                //2. 客服的自定义url
                val req = WXOpenCustomerServiceChat.Req()
                req.corpId = "YOUR_CORP_ID"
                req.url = "https://work.weixin.qq.com/kfid/YOUR_KF_ID"
                Logger.log("CORP_WX_CORPID_URL::https://work.weixin.qq.com/kfid/YOUR_KF_ID")
                api.sendReq(req) //拉起小程序客服客户端
            }
        }
    }

    /**
     * Devices on Lollipop or newer get the new camera screen; older devices get the other camera
     * activity.
     */
    fun openWaterMarkCamera() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            NavigationHelper.startActivity(
                baseActivity(),
                WaterMarkCameraNewActivity::class.java
            )
        } else {
            NavigationHelper.startActivity(
                baseActivity(),
                WatermarkCameraAbandonActivity::class.java
            )
        }
    }

    /**
     * Compares the installed WeChat's supported API level with SUPPORT_OPEN_CUSTOMER_SERVICE_CHAT.
     * If it is high enough, the chat confirmation dialog opens. Otherwise, on Android M and newer,
     * CALL_PHONE is requested so the phone dialog can be shown.
     */
    private fun callCustomerService() {
        val api = WXAPIFactory.createWXAPI(context, "YOUR_WECHAT_APP_ID")
        val wxVersion = api.wxAppSupportAPI
        if (wxVersion >= com.tencent.mm.opensdk.constants.Build.SUPPORT_OPEN_CUSTOMER_SERVICE_CHAT) {
            openServiceMiniCode(
                baseActivity(),
                api
            )
        } else {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                XXPermissions.with(this)
                    .permission(Manifest.permission.CALL_PHONE)
                    .interceptor(PermissionInterceptor())
                    .request(object : OnPermissionCallback {
                        override fun onGranted(permissions: MutableList<String>, all: Boolean) {
                            // The phone dialog appears only when all requested permissions were
                            // granted; a partial grant shows nothing.
                            if (all) {
                                bottomPhoneDialog.show()
                                bottomPhoneDialog.setPhone("4000000000")
                            }
                        }

                        // The toast uses the application instance as context.
                        override fun onDenied(permissions: MutableList<String>, never: Boolean) {
                            ToastHelper(
                                WzApplication.instance,
                                "您已拒绝应用授权，可能影响部分功能使用，如需正常使用请开启授权。"
                            ).show()
                        }
                    })
            }
        }
    }

    companion object {
        /**
         * Factory with no arguments.
         */
        fun newInstance(): PersonalFragmentNew {
            return PersonalFragmentNew()
        }
    }

}
