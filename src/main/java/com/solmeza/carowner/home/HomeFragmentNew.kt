/*
 * Drives the home screen of a car-owner app. It shows the user's bound cars in a ViewPager2
 * carousel, an auto-looping advert banner, a car-man advert block, a message badge and service
 * buttons whose labels follow the selected car's agreementType. ViewModel LiveData observed in
 * createObserver feeds the views. Whenever a car becomes current, on list load or page swipe,
 * saveCarInfo writes its fields to MmkvStore, and checkBindCar, checkVoiceAssistant, showFloatView
 * and the click handlers read them back, mainly "vehiclecode_vin". Fields such as
 * currentCarPosition, agreementType, categoryIdsText, advertBean and firstLoad carry state between
 * callbacks, and EventBus2 keys trigger reloads through refreshBindStatus.
 */
package com.solmeza.carowner.home

import android.os.Build
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.viewModels
import androidx.viewpager2.widget.ViewPager2
import com.bumptech.glide.Glide
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.Permission
import com.hjq.permissions.XXPermissions
import com.umeng.socialize.ShareAction
import com.umeng.socialize.bean.SHARE_MEDIA
import com.solmeza.carowner.R
import com.solmeza.carowner.base.WzApplication
import com.solmeza.carowner.base.network.AppData
import com.solmeza.carowner.base.ui.BaseFragment
import com.solmeza.carowner.carCircle.ui.PersonalInfoActivity
import com.solmeza.carowner.databinding.FragmentHomeNewBinding
import com.solmeza.carowner.home.adapter.HomeAdvertAdapter
import com.solmeza.carowner.home.adapter.HomeCarBannerNewAdapter
import com.solmeza.carowner.home.bean.CarBannerBean
import com.solmeza.carowner.home.bean.CarRemakBean
import com.solmeza.carowner.home.bean.DriveCurrentStaticBean
import com.solmeza.carowner.home.bean.HomeBannerDataBean
import com.solmeza.carowner.home.bean.HomeBannerNewBean
import com.solmeza.carowner.home.bean.HtmlSendEvent
import com.solmeza.carowner.home.bean.InviterBean
import com.solmeza.carowner.home.bean.RealnameBean
import com.solmeza.carowner.home.bean.UserBean
import com.solmeza.carowner.home.dialog.DriveCurrentStaticDialog
import com.solmeza.carowner.home.dialog.ExperienceDialog
import com.solmeza.carowner.home.ui.DriveStaticActivity
import com.solmeza.carowner.home.ui.GummySpeechLongStreamTextActivity
import com.solmeza.carowner.home.ui.ThreeMaileActivity
import com.solmeza.carowner.home.ui.TraficStaticNewActivity
import com.solmeza.carowner.home.util.GummySpeeechUtil
import com.solmeza.carowner.home.viewmodel.ClickAnalysisViewModel
import com.solmeza.carowner.home.viewmodel.GloryShareViewModel
import com.solmeza.carowner.home.viewmodel.HomeViewNewModel
import com.solmeza.carowner.login.LoginExt
import com.solmeza.carowner.mall.ui.BaseWebVideoActiivty
import com.solmeza.carowner.mall.ui.HtmlActivity
import com.solmeza.carowner.mall.viewmodel.PersonalViewModel
import com.solmeza.carowner.personal.bean.InviteBean
import com.solmeza.carowner.personal.bean.MessageCenterDataBean
import com.solmeza.carowner.personal.dialog.BottomPhoneDialog
import com.solmeza.carowner.personal.dialog.PersonalShareDialog
import com.solmeza.carowner.personal.ui.BindCarActivity
import com.solmeza.carowner.personal.ui.OnkeyFeedbackActivity
import com.solmeza.carowner.personal.ui.PersonalMessageActivity
import com.solmeza.carowner.personal.ui.RecommendActivity
import com.solmeza.carowner.personal.ui.bindcar.ChangeCarRemarkActivity
import com.solmeza.carowner.utils.MyViewPagerIndicator
import com.solmeza.carowner.weight.AvatarFloatView
import com.solmeza.carowner.weight.BaseFloatView
import bus.EventBus2
import app.network.api.ConfigUrls.UrlBuilder
import app.nav.NavigationHelper
import app.nav.ResourceUtils
import floatwindow.FloatManager
import log.Logger
import helper.StatusBarHelper
import app.image.GlideImageLoader
import app.util.GsonUtils as GsonUtil
import app.util.AppSettings
import app.util.MmkvStore
import app.util.PermissionInterceptor
import app.util.ShareHelper
import app.util.StringUtils
import app.toast.ToastHelper
import common.trackid.AppWidgetKeys
import common.trackid.CarTrackEvent
import tracking.Tracker as BannerTracker
import tracking.Tracker as CarEventTracker
import java.util.LinkedHashSet
import me.jessyan.autosize.utils.ScreenUtils

class HomeFragmentNew : BaseFragment<HomeViewNewModel, FragmentHomeNewBinding>() {

    /**
     * Created on the first showFloatView call that has a stored VIN, then reused; hideFloatView
     * does nothing while it is still null.
     */
    private var floatView: AvatarFloatView? = null

    /**
     * Car-man advert last passed to updateCarmanBanner, or null when there is none; the car-man
     * click handlers then do nothing after their login and bound-car checks pass.
     */
    private var advertBean: HomeBannerDataBean? = null

    /**
     * Starts empty; onAdvertListChanged replaces its data with the advert list of the first group
     * the ViewModel delivers.
     */
    private val homeAdvertAdapter: HomeAdvertAdapter by lazy {
        HomeAdvertAdapter(mutableListOf())
    }

    /**
     * Shown with content 0 when the car list comes back empty and with content 1 when an inviter
     * arrives; initView handles its click positions 0 to 3.
     */
    private val experienceDialog: ExperienceDialog by lazy {
        ExperienceDialog(getAppActivity())
    }


    /**
     * Installed as the car pager adapter in initView; later code reaches it by casting
     * carViewPager.adapter back to HomeCarBannerNewAdapter.
     */
    private val carBannerAdapter: HomeCarBannerNewAdapter by lazy {
        HomeCarBannerNewAdapter(mutableListOf(), getAppActivity())
    }

    private val driveCurrentStaticDialog: DriveCurrentStaticDialog by lazy {
        DriveCurrentStaticDialog(getAppActivity())
    }

    /**
     * Fragment-scoped ViewModels from viewModels(); each lives as long as this fragment, not just
     * its view.
     */
    private val personalViewModel: PersonalViewModel by viewModels()

    private val homeViewModel: HomeViewNewModel by viewModels()

    private val clickAnalysisViewModel: ClickAnalysisViewModel by viewModels()

    private val gloryShareViewModel: GloryShareViewModel by viewModels()

    private val personalShareDialog: PersonalShareDialog by lazy {
        PersonalShareDialog(getAppActivity())
    }

    /**
     * Built from categoryIds in onCarListLoaded and passed into the video URL in onVideoClick; it
     * stays empty until a non-empty car list arrives.
     */
    private var categoryIdsText: String = ""
    /**
     * Index of the shown car in carBanners. onPageSelected compares it with the new page to choose
     * the animation direction, and the remark handlers use it to index the list.
     */
    private var currentCarPosition = 0
    /**
     * Copied from the selected car by updateServiceButtons, with null stored as 0. Values 1, 2 and
     * 5 open driving statistics; only 1 and 2 open the maintenance page.
     */
    private var agreementType = 0



    /**
     * While true, the next non-empty car list triggers one extra getCarBannerData call without the
     * second argument, and the flag is then cleared. refreshBindStatus and onHiddenChanged set it
     * back to true.
     */
    private var firstLoad = true

    /**
     * A LinkedHashSet keeps IDs in the order first seen and drops duplicates. It is cleared and
     * refilled from each non-empty car list, so it holds only the IDs of the current cars.
     */
    private val categoryIds: MutableSet<String> = LinkedHashSet()

    /**
     * Phone dialog, shown by callCustomerService only after the call permission is granted, or at
     * once below API 23.
     */
    private val bottomPhoneDialog: BottomPhoneDialog by lazy { BottomPhoneDialog(getAppActivity()) }


    /**
     * Creates the fragment with no arguments; all its data comes from ViewModels and MmkvStore.
     */
    companion object {
        fun newInstance(): HomeFragmentNew {
            return HomeFragmentNew()
        }
    }


    override fun getLayoutId(): Int {
        return R.layout.fragment_home_new
    }

    override fun initStatusBar() {
        StatusBarHelper.setStatusBar(getAppActivity())
    }

    /**
     * Dismisses through FloatManager only if a float view was ever created.
     */
    fun hideFloatView() {
        floatView?.let { v ->
            FloatManager.with(getAppActivity()).setFloatView(v).dismiss()
        }
    }


    /**
     * Stores the agreement type and relabels the three service buttons. For example, i = 5 takes
     * the first branch, while i = null stores 0 and takes the else branch. The 3 branch leaves the
     * texts and backgrounds as they were before this call.
     */
    private fun updateServiceButtons(i: Int?) {
        agreementType = i ?: 0
        val fourService: TextView = binding.smartTv
        val trafficStatic: TextView = binding.driveStaticTv
        val gloryShare: TextView = binding.gloryShareTv

        when (i) {
            1, 5 -> {
                fourService.text =
                    ResourceUtils.getString(R.string.fit_first_car_banner_mobile_tittle)
                fourService.background =
                    getAppActivity().resources.getDrawable(R.drawable.home_car_manager)
                trafficStatic.text =
                    ResourceUtils.getString(R.string.driving_statistics)
                trafficStatic.background =
                    getAppActivity().resources.getDrawable(R.drawable.home_car_textandimg)
                gloryShare.text =
                    ResourceUtils.getString(R.string.main_share_tittle)
                gloryShare.background =
                    getAppActivity().resources.getDrawable(R.drawable.home_share)
            }
            2 -> {
                fourService.text =
                    ResourceUtils.getString(R.string.fit_first_car_banner_mobile_tittle)
                fourService.background =
                    getAppActivity().resources.getDrawable(R.drawable.home_car_manager)
                trafficStatic.text =
                    ResourceUtils.getString(R.string.driving_statistics)
                trafficStatic.background =
                    getAppActivity().resources.getDrawable(R.drawable.home_car_textandimg)
                gloryShare.text =
                    ResourceUtils.getString(R.string.main_share_tittle)
                gloryShare.background =
                    getAppActivity().resources.getDrawable(R.drawable.home_share)
            }
            3 -> {

            }
            else -> {
                fourService.text =
                    ResourceUtils.getString(R.string.main_function_customer_service_store)
                fourService.background =
                    getAppActivity().resources.getDrawable(R.drawable.home_car_manager)
                trafficStatic.text =
                    ResourceUtils.getString(R.string.test_math_6)
                trafficStatic.background =
                    getAppActivity().resources.getDrawable(R.drawable.home_car_wair)
                gloryShare.text =
                    ResourceUtils.getString(R.string.marchorder_title)
                gloryShare.background =
                    getAppActivity().resources.getDrawable(R.drawable.home_car_maintain)
            }

        }
        // Runs after every branch, so the gloryShare text and background chosen above are always
        // replaced by the brand-register label and share icon.
        refreshGloryShareButton()
    }

    /**
     * Also called when the courses LiveData emits, which keeps the share button in this one fixed
     * look.
     */
    private fun refreshGloryShareButton() {
        val gloryShare: TextView = binding.gloryShareTv
        gloryShare.text = ResourceUtils.getString(R.string.main_brand_register_tips)
        gloryShare.background = getAppActivity().resources.getDrawable(R.drawable.share_icon)
    }


    /**
     * Only a logged-in user gets the entry analytics, share info, business setting,
     * unbound-vehicle check and resource refresh. The two advert banner requests and the car-man
     * request run whether or not a token exists.
     */
    override fun initData() {
        super.initData()
        if (AppSettings.hasLoginToken()) {
            clickAnalysisViewModel.enterRecordAnalysis(
                ResourceUtils.getString(R.string.main_car_owner_title),
                ResourceUtils.getString(R.string.main_car_owner_title)
            )
            homeViewModel.shareFindInfo()
            homeViewModel.loadBussnessSetting()
            homeViewModel.checkNotbindVehicle()
            ResourceUtils.refresh(context)
        }
        homeViewModel.getAdvertBannerData("2", "1")
        homeViewModel.getAdvertBannerData("2", "6")
        homeViewModel.getCarManData("2", "3")
        // Puts the bind area into its starting state before any car list arrives.
        resetBindButtons()

    }

    /**
     * Clears the licence text and sets the placeholder remark. Logged in, it hides the pager and
     * indicator but leaves noCarView untouched; logged out, it also shows noCarView and hides the
     * experience button.
     */
    fun resetBindButtons() {
        val licence: TextView = binding.homeLienceTv
        val vinText: TextView = binding.homeLienceRemark
        val notAddCar: TextView = binding.carBindText
        val addCar: TextView = binding.carBindBtn
        val carInfo: TextView = binding.experienceBindBtn
        val carManagerPage: ViewPager2 = binding.carViewPager
        val dotIndicator: View = binding.magicIndicator
        val contentFrame: FrameLayout = binding.noCarView

        licence.text = ""
        vinText.text = "添加备注"
        if (AppSettings.hasLoginToken()) {
            carManagerPage.visibility = View.GONE
            dotIndicator.visibility = View.GONE
            carInfo.visibility = View.VISIBLE
            notAddCar.text = resources.getString(R.string.main_car)
            addCar.text = resources.getString(R.string.main_car_tips)
        } else {
            carManagerPage.visibility = View.GONE
            dotIndicator.visibility = View.GONE
            contentFrame.visibility = View.VISIBLE
            carInfo.visibility = View.GONE
            notAddCar.text = resources.getString(R.string.main_add_car_bind)
            addCar.text = resources.getString(R.string.main_add_car)
        }
    }


    /**
     * Uses the avatar cached in AppData, which onUserAvatarChanged updates; when it is empty the
     * default placeholder drawable is loaded. Runs on resume and when the fragment is unhidden.
     */
    fun loadAvatar() {
        val avatar = AppData.getInstance().avatar
        Logger.log("setAvatar :$avatar")
        val imageView = binding.homePhoto
        if (!StringUtils.isEmptyString(avatar)) {
            GlideImageLoader.loadRoundedImage(getAppActivity(), avatar, imageView, 0)
        } else {
            Glide.with(getAppActivity()).load(R.drawable.placeholder_default).into(imageView)
        }
    }

    /**
     * Differs from resetBindButtons when logged in: it keeps the pager as it is and requests the
     * car list with a second argument of 1. It first sets firstLoad, so the first non-empty result
     * requests the list again without that argument, and the second result does not.
     */
    fun refreshBindStatus() {
        val licence: TextView = binding.homeLienceTv
        val vinText: TextView = binding.homeLienceRemark
        val notAddCar: TextView = binding.carBindText
        val addCar: TextView = binding.carBindBtn
        val carInfo: TextView = binding.experienceBindBtn
        val carManagerPage: ViewPager2 = binding.carViewPager
        val dotIndicator: View = binding.magicIndicator
        val contentFrame: FrameLayout = binding.noCarView
        licence.text = ""
        vinText.text = "添加备注"
        if (AppSettings.hasLoginToken()) {
            notAddCar.text = resources.getString(R.string.main_car)
            addCar.text = resources.getString(R.string.main_car_tips)
            carInfo.visibility = View.VISIBLE
            firstLoad = true
            homeViewModel.getCarBannerData(AppData.getInstance().userId, 1)
        } else {
            carManagerPage.visibility = View.GONE
            dotIndicator.visibility = View.GONE
            contentFrame.visibility = View.VISIBLE
            carInfo.visibility = View.GONE
            notAddCar.text = resources.getString(R.string.main_add_car_bind)
            addCar.text = resources.getString(R.string.main_add_car)
        }
    }

    /**
     * Despite the name, it only wires the share dialog. Position 1 shares the cached QR image to
     * WeChat, position 2 opens RecommendActivity, and both need a login; any other position does
     * nothing.
     */
    private fun initServiceRecyclerView() {
        // 分享弹窗
        personalShareDialog.setShareListener { item, position ->
            if (position == 1) {
                if (NavigationHelper.checkLoggedIn(getAppActivity())) {
                    CarEventTracker.onEvent(context, CarTrackEvent.getShare())
                    // Read when the user clicks; saveInviteInfo writes it. When it is null, the
                    // analysis call gets an empty string.
                    var shareUrl = MmkvStore.getString("qrcodeUrl")
                    ShareHelper.startShare(
                        getAppActivity(),
                        SHARE_MEDIA.WEIXIN,
                        object : ShareHelper.ShareListener {
                            override fun onShareAction(shareAction: ShareAction) {
                                clickAnalysisViewModel.shareRecordAnalysis("我的分享", "我的分享", shareUrl ?: "")
                                ShareHelper.shareImagePath(
                                    getAppActivity(),
                                    shareAction,
                                    shareUrl
                                )
                            }
                        })
                }
            } else if (position == 2) {
                if (NavigationHelper.checkLoggedIn(getAppActivity())) {
                    NavigationHelper.startActivity(
                        getAppActivity(),
                        RecommendActivity::class.java
                    )
                }
            }
        }
    }


    /**
     * Persists the selected car to MmkvStore and updates the header, so later reads of
     * "vehiclecode_vin" and the type keys describe this car. Defaults let callers skip fields; the
     * empty-list case passes empty strings and a null bean.
     */
    fun saveCarInfo(
        vin: String?,
        vehicleLicense: String?,
        vehicleNote: String?,
        modelCode: String?,
        modelName: String?,
        agreementType: Int? = 0,
        brandName: String? = "",
        createTime: String? = "",
        categoryNumber: String? = "",
        categoryNo: String? = "",
        brandParentCode: String? = "",
        realNameStatus: Int = -1,
        worryFreeMaintainFlag: Boolean = false,
        carBannerBean: CarBannerBean? = null
    ) {
        Logger.log("categoryNo::${categoryNo}，，worryFreeMaintainFlag:${worryFreeMaintainFlag}")
        // Read before "vehiclecode_vin" is overwritten, so "vehiclecode_last_vin" keeps the
        // previous car. Switching from VIN A to VIN B stores last = A and vin = B.
        val oldVin = MmkvStore.getString("vehiclecode_vin")
        MmkvStore.putParcelable("car_banner_bean", carBannerBean)

        var getBean: CarBannerBean? = CarBannerBean()
        // getBean is read back from the store and used only in the log line below.
        getBean = MmkvStore.getParcelable("car_banner_bean", CarBannerBean::class.java)
        Logger.log("categoryNo::缓存bean:${GsonUtil.toJson(getBean)}，，bean:${GsonUtil.toJson(carBannerBean)}")

        MmkvStore.put("worry_free_maintain_flag", worryFreeMaintainFlag)

        // The agreement type is stored twice: here as passed, and under "agreementType" with null
        // replaced by 0.
        MmkvStore.put("car_type_agreement", agreementType)
        MmkvStore.put("car_type_realnamestatus", realNameStatus)
        MmkvStore.put("car_type_categoryno", categoryNo)
        MmkvStore.put("car_type_brandParentCode", brandParentCode)

        MmkvStore.put("vehiclecode_last_vin", oldVin ?: "")
        // Null values become empty strings, so checkBindCar treats a null VIN as no bound car.
        MmkvStore.put("vehiclecode_vin", vin ?: "")
        MmkvStore.put("vehicleLicense", vehicleLicense ?: "")
        MmkvStore.put("modelCode", modelCode ?: "")
        MmkvStore.put("modelName", modelName ?: "")
        MmkvStore.put("creatTime", createTime ?: "")
        MmkvStore.put("brandName", brandName ?: "")
        MmkvStore.put("agreementType", agreementType ?: 0)
        // Receives the nullable type; updateServiceButtons maps null to 0 and picks the else
        // labels.
        updateServiceButtons(agreementType)
        binding.homeLienceTv.text = vehicleLicense ?: ""
        // A null note shows the placeholder remark, matching resetBindButtons.
        binding.homeLienceRemark.text = vehicleNote ?: "添加备注"
        // Runs for any non-null VIN, including the empty string the empty-list path passes.
        vin?.let { personalViewModel.fetchVehicleOrder(it) }
        ResourceUtils.refresh(context)
    }


    /**
     * Loops every 3000 ms. A click casts the item to HomeBannerDataBean and routes it through
     * openAdDetail.
     */
    fun initBanner() {
        val banner = binding.banner
        banner.setAdapter(homeAdvertAdapter)
        banner.setLoopTime(3000)
        banner.isAutoLoop(true)
        banner.setOnBannerListener { data, position ->
            openAdDetail(data as HomeBannerDataBean)
        }
    }


    /**
     * Every observer uses viewLifecycleOwner, so callbacks stop when the view is destroyed. The
     * view references are taken once here and captured by the lambdas.
     */
    override fun createObserver() {
        homeViewModel.apply {
            val carViewPager: ViewPager2 = binding.carViewPager
            val magicIndicator: MyViewPagerIndicator = binding.magicIndicator
            val carMgrLayout: RelativeLayout = binding.carManager
            val noCarView: FrameLayout = binding.noCarView
            // The car list drives the carousel and the current-car state; see onCarListLoaded.
            carBanners.observe(viewLifecycleOwner) { carBannerBeans ->
                onCarListLoaded(
                    carViewPager,
                    magicIndicator,
                    carMgrLayout,
                    noCarView,
                    carBannerBeans
                )
            }

            // Real-name statuses are merged into the car objects already held in carBanners.
            realnameList.observe(viewLifecycleOwner) { realnameBeans ->
                onRealnameListChanged(homeViewModel, carViewPager, realnameBeans)
            }

            driveCurrentStatic.observe(viewLifecycleOwner) { bean ->
                onDriveCurrentStaticChanged(bean)
            }

            gummyWhitelist.observe(viewLifecycleOwner) { b ->
                onWhitelistChanged(b)
            }

            bussnessSetting.observe(viewLifecycleOwner) { bussnessSettingBean ->
                onSplashSettingChanged(bussnessSettingBean)
            }
        }


        // The user record only updates the avatar.
        homeViewModel.userBean.observe(viewLifecycleOwner) { userBean ->
            onUserAvatarChanged(userBean)
        }

        homeViewModel.advertBanners.observe(viewLifecycleOwner) { bannerBeans ->
            onAdvertListChanged(bannerBeans)
        }


        homeViewModel.carManBanners.observe(viewLifecycleOwner) { carmanBeans ->
            onCarmanBannerLoaded(carmanBeans)

        }
        // Captured once so the badge observer does not look up the binding on each emission.
        val messageTip: ImageView = binding.messageTip
        homeViewModel.messageCenterData.observe(viewLifecycleOwner) { messageCenterData ->
           onMessageCountChanged(messageTip,messageCenterData)
        }

        homeViewModel.inviter.observe(viewLifecycleOwner) { inviterBean ->
            onInviterLoaded(inviterBean)
        }

        // A failed inviter lookup falls back to reloading the bound cars.
        homeViewModel.inviterFailMessage.observe(viewLifecycleOwner) { s ->
            onVehicleChangedEvent(s)
        }

        // After an experience bind finishes, the car list is reloaded.
        homeViewModel.experienceResult.observe(viewLifecycleOwner) { s ->
            onBindRefreshEvent(s)
        }



        homeViewModel.courses.observe(viewLifecycleOwner) { courses ->
            onGloryShareRefresh(courses)
        }

        // The invite data is cached for later shares.
        gloryShareViewModel.inviteLiveData.observe(viewLifecycleOwner) { inviteBean ->
            saveInviteInfo(inviteBean)
        }
    }

    /**
     * A non-empty list shows the carousel, reselects the stored car, requests real-name statuses,
     * rebuilds the category IDs, saves the current car and may request the list once more. An
     * empty list clears the stored car, shows noCarView and opens the experience dialog.
     */
    private fun onCarListLoaded(
        carViewPager: ViewPager2,
        magicIndicator: MyViewPagerIndicator,
        carManager: RelativeLayout,
        noCarView: FrameLayout,
        carBannerBeans: List<CarBannerBean>
    ) {
        if (carBannerBeans.isNotEmpty()) {
            carViewPager.visibility = View.VISIBLE
            magicIndicator.visibility = View.VISIBLE
            carManager.visibility = View.VISIBLE
            noCarView.visibility = View.GONE

            // 定位到已保存的当前车辆，找不到时显示第一辆
            var position = 0
            // The first car whose VIN matches the stored VIN wins; with a stored "B" and cars [A,
            // B, C] the position is 1. With no match the position stays 0.
            for ((index, bean) in carBannerBeans.withIndex()) {
                if (bean != null && bean.vin == MmkvStore.getString("vehiclecode_vin")) {
                    position = index
                    break
                }
            }
            (carViewPager.adapter as HomeCarBannerNewAdapter).setDatas(carBannerBeans)
            carViewPager.currentItem = position
            currentCarPosition = position
            magicIndicator.bindViewPager(carViewPager, carBannerBeans.size)
            magicIndicator.setIndicatorCount(carBannerBeans.size)
            // onRealnameListChanged later writes the result into these same car objects.
            homeViewModel.getRealnameVinlist()

            // The set is rebuilt from this list only. IDs ["7", "7", "9"] give {7, 9}, and cars
            // with a null categoryId are skipped.
            categoryIds.clear()
            for (bean in carBannerBeans) {
                bean.categoryId?.let {
                    Logger.logWithTag(" categoryIdList.add(it.categoryId)", it)
                    categoryIds.add(it)
                }
            }
            val idsText = StringUtils.converToString(categoryIds)
            categoryIdsText = idsText
            MmkvStore.put("vehiclecode_category_ids", idsText)
            Logger.logWithTag(" categoryIdList.add(it.categoryId)", "$categoryIds,,$categoryIdsText")

            // The car at the chosen position becomes current, so the stored VIN matches the page
            // shown.
            val bean = carBannerBeans[position]
            if (bean != null) {
                saveCarInfo(
                    bean.vin,
                    bean.vehicleLicense,
                    bean.vehicleNote,
                    bean.modelCode,
                    bean.modelName,
                    bean.agreementType,
                    bean.brandName,
                    bean.createTime,
                    null,
                    bean.categoryNo,
                    bean.brandParentCode,
                    bean.realNameStatus,
                    bean.worryFreeMaintainFlag,
                    bean
                )
            }
            // Only the first non-empty result after firstLoad is set triggers this follow-up
            // request.
            if (firstLoad) {
                homeViewModel.getCarBannerData(AppData.getInstance().userId)
                firstLoad = false
            }
            return
        }
        // Positional arguments fill vin through createTime with empty strings and agreementType 0;
        // categoryNo, brandParentCode and the bean take their defaults. After this, checkBindCar
        // returns false.
        saveCarInfo(
            "", "", "", "", "", 0, "", "",
            realNameStatus = -1,
            worryFreeMaintainFlag = false
        )
        carViewPager.visibility = View.GONE
        magicIndicator.visibility = View.GONE
        carManager.visibility = View.GONE
        noCarView.visibility = View.VISIBLE
        // Content 0 shows the dialog's no-inviter content; content 1 is used by onInviterLoaded.
        experienceDialog.show()
        experienceDialog.showDialogContent(0, "")
    }

    /**
     * For each real-name record, sets realNameStatus on every car with the same VIN. A record {vin
     * B, sts 2} sets car B to 2. The objects are changed in place and the adapter is given the
     * same list again; the LiveData does not emit.
     */
    private fun onRealnameListChanged(
        model: HomeViewNewModel,
        carViewPager: ViewPager2,
        realnameBeans: List<RealnameBean>
    ) {
        for (realname in realnameBeans) {
            model.carBanners.value?.let { carBanners ->
                for (car in carBanners) {
                    if (car.vin == realname.vin) {
                        car.realNameStatus = realname.realnameSts
                    }
                }
            }
        }
        model.carBanners.value?.let { carBanners ->
            (carViewPager.adapter as HomeCarBannerNewAdapter).setDatas(carBanners)
        }
    }

    private fun onDriveCurrentStaticChanged(bean: DriveCurrentStaticBean) {
    }

    /**
     * Only the adverts of the first group are shown; a null or empty list leaves the banner as it
     * is.
     */
    private fun onAdvertListChanged(bannerBeans: List<HomeBannerNewBean>?) {
        if (bannerBeans != null && bannerBeans.isNotEmpty() && bannerBeans.size > 0) {
            val banners = bannerBeans!![0].adverts
            homeAdvertAdapter.setDatas(banners.toMutableList())
        }
    }


    /**
     * Uses the first advert of the first group. It loads its picture, stores its click URL in
     * AppData.deviceModel as a string, and lets advertStatus decide visibility. A null or empty
     * list hides the block. An empty adverts list makes get(0) throw; the catch logs it and leaves
     * the earlier state.
     */
    private fun onCarmanBannerLoaded(carmanBeanList: List<HomeBannerNewBean>){
        try {
            if (carmanBeanList != null && carmanBeanList.isNotEmpty() && carmanBeanList.size > 0) {
                carmanBeanList[0]?.adverts?.get(0)?.let { carmanBean ->
                    val advertPictureUrl = carmanBean.advertPictureUrl
                    advertPictureUrl?.let {
                        GlideImageLoader.loadImageWithPlaceholder(
                            getAppActivity(),
                            it,
                            binding.ivCarMan,
                            0
                        )
                    }
                    AppData.getInstance().deviceModel = carmanBean.advertClickUrl.toString()
                    updateCarmanBanner(carmanBean.advertStatus, carmanBean)
                }
            } else {
                updateCarmanBanner(0, null)
            }
        } catch (e: Exception) {
            Logger.log("carmanBeanList :$e")
        }

    }

    /**
     * Only by == 1 shows the block; any other value hides it. advertBean is replaced even when
     * hidden, so a hidden block with a bean still opens it through onAdBannerClick.
     */
    private fun updateCarmanBanner(by: Int, advertsBean: HomeBannerDataBean?) {
        advertBean = advertsBean
        val carmanLayout: LinearLayout = binding.llCarman
        if (by == 1) {
            carmanLayout.visibility = View.VISIBLE
        } else {
            carmanLayout.visibility = View.GONE
        }
    }

    /**
     * INVISIBLE rather than GONE keeps the badge's space, so the layout does not shift when the
     * count reaches zero.
     */
    private fun onMessageCountChanged(messageTip: ImageView, messageCenterData: MessageCenterDataBean) {
        if (messageCenterData.count > 0) {
            messageTip.visibility = View.VISIBLE
        } else {
            messageTip.visibility = View.INVISIBLE
        }
    }

    /**
     * With inviter data, it shows the dialog's inviter content with the inviter's phone number, or
     * an empty string; without data it reloads the bound cars.
     */
    private fun onInviterLoaded(inviterBean: InviterBean?) {
        if (inviterBean?.data != null) {
            experienceDialog.show()
            experienceDialog.showDialogContent(1, inviterBean?.data?.inviterPhone ?: "",inviterBean)
        } else {
            refreshBindStatus()
        }
    }


    /**
     * The fictitious-vehicle unbind event only reloads the car list; the flag is ignored.
     */
    private fun onUnbindFictitiousVehicleEvent(b: Boolean) {
        refreshBindStatus()
    }

    /**
     * Only true triggers the check. A false value does not hide the float view here; that happens
     * in checkVoiceAssistant.
     */
    private fun onWhitelistChanged(b: Boolean) {
        if (b) {
            Logger.log("gummyWhitelist observe :true")
            checkVoiceAssistant()
        }
    }

    /**
     * A null clientAvatar leaves the image alone. A non-null URL is loaded and also cached in
     * AppData for loadAvatar.
     */
    private fun onUserAvatarChanged(userBean: UserBean) {
        userBean.clientAvatar?.let { avatarUrl ->
            GlideImageLoader.loadImageWithPlaceholder(
                getAppActivity(),
                avatarUrl,
                binding.homePhoto,
                0
            )
            AppData.getInstance().avatar = avatarUrl
        }
    }

    /**
     * Null settings are ignored; other values are stored under "splash_ad_setting".
     */
    private fun onSplashSettingChanged(integer: Int?){
        if (integer != null) {
            Logger.log("bussnessSetting observe :" + GsonUtil.toJson(integer))
            MmkvStore.put("splash_ad_setting", integer)
        }
    }

    /**
     * After login, it refreshes the share info and the user data; the flag is ignored.
     */
    private fun onLoginAfterLoadData(b: Boolean) {
        homeViewModel.shareFindInfo()
        refreshCarData()
    }

    private fun onUpdateBindCarEvent(b: Boolean) {
        refreshBindStatus()
    }

    private fun onVehicleChangedEvent(s: String) {
        refreshBindStatus()
    }

    private fun onBindRefreshEvent(s: String) {
        refreshBindStatus()
    }

    private fun onCarRemarkUpdatedEvent(carRemakBean: CarRemakBean) {
        onCarRemarkUpdated(carRemakBean)
    }

    /**
     * Only type 1 acts, sending the stored VIN, or an empty string, to businessGlory; other types
     * and a null event are only logged.
     */
    private fun onHtmlSendEvent(event: HtmlSendEvent?) {
        Logger.log("klkl:" + event?.type)
        if (1 == event?.type) {
            gloryShareViewModel.businessGlory(MmkvStore.getString("vehiclecode_vin") ?: "")
        }
    }

    /**
     * Updates the remark only when the car at currentCarPosition has the same licence as the
     * event. A note for licence X is ignored while a car with licence Y is shown.
     */
    private fun onCarRemarkUpdated(carRemakBean: CarRemakBean) {
        homeViewModel.carBanners.value?.let { carbannerList ->
            if (carbannerList != null && carbannerList.isNotEmpty()) {
                val currentPosition = currentCarPosition
                val bean = carbannerList[currentPosition]
                if (bean != null) {
                    if (bean.vehicleLicense == carRemakBean.vehicleLicense) {
                        val carInfoText:TextView = binding.homeLienceRemark
                        carInfoText.text = carRemakBean.vehicleNote ?: "添加备注"
                    }
                }
            }
        }
    }

    /**
     * Both blocks need a token. The whitelist request feeds onWhitelistChanged, which can show the
     * voice-assistant float view.
     */
    fun refreshCarData() {
        if (AppSettings.hasLoginToken()) {
            homeViewModel.loadBussinessMsgList()
            homeViewModel.gummyWhitelist()

        }
        if (AppSettings.hasLoginToken()) {
            homeViewModel.getUserBannerData(AppData.getInstance().userId)
        }
    }


    /**
     * The list content is not used; the share button is just reset.
     */
    private fun onGloryShareRefresh(courses: List<*>?) {
        refreshGloryShareButton()
    }

    /**
     * 保存邀请 邀请人信息
     */
    private fun saveInviteInfo(inviteBean: InviteBean) {
        MmkvStore.put("qrcodeUrl", inviteBean.qrcodeUrl)
        MmkvStore.put("inviteCode", inviteBean.inviteCode)
    }

    /**
     * The adapter is set before the page callback and click listeners that cast it to
     * HomeCarBannerNewAdapter. The EventBus2 observers below use the view lifecycle owner.
     */
    override fun initView(savedInstanceState: Bundle?) {
        // Binds the ViewModel and the click handler for the layout, then installs the pager
        // adapter before any code casts carViewPager.adapter.
        binding.viewModel = getViewModel()
        binding.homeHandler = ClickHandler()

        // 设置 ViewPager 适配器
        val viewPager: ViewPager2 = binding.carViewPager
        viewPager.adapter = carBannerAdapter
        // Type 2 goes to the car-man advert; type 1 and every other type open the car service URL.
        carBannerAdapter.setClickAction { item, type ->
            when (type) {
                1 -> {
                    NavigationHelper.openUrl(
                        getAppActivity(),
                        UrlBuilder.getCarServiceUrl()
                    )
                }
                2 -> {
                    onCarmanBannerClick()
                }
                else -> {
                    NavigationHelper.openUrl(
                        getAppActivity(),
                        UrlBuilder.getCarServiceUrl()
                    )
                }
            }
        }
        // 添加页面切换监听器
        viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

            }


            // Compares the old index with the new one to pick the animation direction: a move from
            // 0 to 2 plays forward (true), from 2 to 1 backward (false), and an equal index plays
            // none. The new car is then saved as current.
            override fun onPageSelected(position: Int) {
                // 切换到前一页
                if (currentCarPosition > position) {
                    (viewPager.adapter as HomeCarBannerNewAdapter).playAnimations(false)
                }

                // 切换到后一页
                if (currentCarPosition < position) {
                    (viewPager.adapter as HomeCarBannerNewAdapter).playAnimations(true)
                }

                currentCarPosition = position
                // Reads the list at selection time, so the saved car comes from the latest
                // carBanners value.
                homeViewModel.carBanners.value?.let { carbannerList ->
                    if (carbannerList != null && carbannerList.isNotEmpty()) {
                        val bean = carbannerList[position]
                        if (bean != null) {
                            saveCarInfo(
                                bean.vin,
                                bean.vehicleLicense,
                                bean.vehicleNote,
                                bean.modelCode,
                                bean.modelName,
                                bean.agreementType,
                                bean.brandName,
                                bean.createTime,
                                null,
                                bean.categoryNo,
                                bean.brandParentCode,
                                bean.realNameStatus,
                                bean.worryFreeMaintainFlag,
                                bean
                            )
                        }
                    }
                }
            }

            override fun onPageScrollStateChanged(state: Int) {
            }
        })

        (viewPager.adapter as HomeCarBannerNewAdapter).setOnBannerClickListener(object : HomeCarBannerNewAdapter.OnBannerClickListener {
            // A null item is ignored, and only agreement types 1, 2 and 5 open the statistics
            // page; other cars do nothing on click.
            override fun onBannerClicked(item: CarBannerBean?) {
                item ?: return
                if (item.agreementType == 1 || item.agreementType == 2 || item.agreementType == 5) {
                    BannerTracker.onEvent(getContext(), AppWidgetKeys.driveStatistics)
                    val bundle = Bundle()
                    bundle.putString("vin", item.vin)
                    NavigationHelper.startActivityWithBundle(
                        getAppActivity(),
                        bundle,
                        TraficStaticNewActivity::class.java
                    )
                }
            }
        })

        // Passes the dialog's VIN under "drivestaticVin", not "vin" as the other statistics entry
        // does.
        driveCurrentStaticDialog.setClickAction { dialog, vin ->
            val bundle = Bundle().apply {
                putString("drivestaticVin", vin)
            }
            NavigationHelper.startActivityWithBundle(getAppActivity(), bundle, DriveStaticActivity::class.java)
        }

        initBanner()

        //服务
        initServiceRecyclerView()
        // The car-man block starts hidden until onCarmanBannerLoaded reports status 1.
        updateCarmanBanner(0, null)

        //车服弹窗
        experienceDialog?.setCanceledOnTouchOutside(false)
        // Positions 0 and 1 bind the inviter's vehicle, passing 0 or 1 as the last argument, and
        // do nothing without inviter data. Positions 2 and 3 open BindCarActivity on tab 1 or tab
        // 0.
        experienceDialog.setClickAction { view, position, inviterBean ->
            when (position) {
                0 -> inviterBean?.let { bean ->
                    getViewModel().experienceAngeryBindCar(
                        bean?.data?.vehicleCode,
                        bean?.data?.vehicleLicense,
                        0
                    )
                }

                1 -> inviterBean?.let { bean ->
                    getViewModel().experienceAngeryBindCar(
                        bean?.data?.vehicleCode,
                        bean?.data?.vehicleLicense,
                        1
                    )
                }

                2 -> {
                    val bundle = Bundle()
                    bundle.putInt("currentPosition", 1)
                    NavigationHelper.startActivityWithBundle(
                        getAppActivity(),
                        bundle,
                        BindCarActivity::class.java
                    )
                }

                3 -> {
                    val bundle = Bundle()
                    bundle.putInt("currentPosition", 0)
                    NavigationHelper.startActivityWithBundle(
                        getAppActivity(),
                        bundle,
                        BindCarActivity::class.java
                    )
                }
            }
        }

        // The EventBus2 subscriptions below use viewLifecycleOwner, so they end with the view like
        // the LiveData observers.
        EventBus2.get().observable("login_after_Loaddata", Boolean::class.java)
            .observe(viewLifecycleOwner) { b ->
                onLoginAfterLoadData(b)
            }


        //绑定车辆刷新
        EventBus2.get().observable("updata_bindCar", Boolean::class.java).observe(viewLifecycleOwner) { b ->
            onUpdateBindCarEvent(b)
        }


        EventBus2.get().observable("unBindFictitiousVehicle", Boolean::class.java)
            .observe(viewLifecycleOwner) { b ->
                onUnbindFictitiousVehicleEvent(b)
            }

        EventBus2.get().observable("updata_bindcar_remark", CarRemakBean::class.java)
            .observe(viewLifecycleOwner) { carRemakBean ->
                onCarRemarkUpdatedEvent(carRemakBean)
            }
        EventBus2.get().observable("html_send_data", HtmlSendEvent::class.java).observe(viewLifecycleOwner) { event ->
            onHtmlSendEvent(event)
        }
    }

    /**
     * Tracks the ad click, logs the advert as JSON and leaves navigation to
     * NavigationHelper.handleBannerClick.
     */
    fun openAdDetail(data:HomeBannerDataBean) {
        BannerTracker.onEvent(context, AppWidgetKeys.ad)
        Logger.log("jumpAdConfigDetaile data:" + GsonUtil.toJson(data))
        NavigationHelper.handleBannerClick(data, getAppActivity())
    }

    /**
     * Needs a login and a stored VIN; checkBindCar already shows a toast and opens BindCarActivity
     * when there is no car. It does nothing when advertBean is null.
     */
    fun onCarmanBannerClick() {
        if (NavigationHelper.checkLoggedIn(getAppActivity())) {
            if (checkBindCar()) {
                BannerTracker.onEvent(context, AppWidgetKeys.carOwnerGame)
                advertBean?.let {
                    openAdDetail(it)
                }
            }
        }
    }

    /**
     * When the fragment is shown again, firstLoad is set so the next car list arrives with a
     * follow-up request, user data and the avatar reload, and the voice assistant is checked
     * again.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        Logger.logWithTag("GummySpeeechUtil","home onHiddenChanged hidden:${hidden}");
        if (!hidden) {
            firstLoad = true
            refreshCarData()
            loadAvatar()

            checkVoiceAssistant()
        }else{
            Logger.logWithTag("GummySpeeechUtil","home onHiddenChanged:");
        }
    }

    /**
     * The speech helper is released on every pause; onStart and onHiddenChanged call
     * checkVoiceAssistant, which can initialise it again.
     */
    override fun onPause() {
        super.onPause()
        Logger.logWithTag("GummySpeeechUtil","home onPause:");
        GummySpeeechUtil.getInstance().release()
    }

    override fun onResume() {
        super.onResume()
        loadAvatar()
        refreshCarData()

    }

    override fun onStart() {
        super.onStart()
        checkVoiceAssistant()

    }

    /**
     * With a stored VIN and a whitelist value of true, it shows the float view and initialises
     * speech; false hides and releases it. A whitelist value not yet loaded (null) changes
     * nothing, and an empty VIN always hides and releases.
     */
    fun checkVoiceAssistant() {
        var vin = MmkvStore.getString("vehiclecode_vin")
        if (StringUtils.isNotEmptyString(vin ?: "")) {
            getViewModel()?.gummyWhitelist?.let { data ->
                data.value?.let { b ->
                    if (b) {
                        Logger.log("gummyWhitelist whiteList onStart :true")
                        showFloatView()
                        GummySpeeechUtil.getInstance().doInit(getAppActivity())
                    } else {
                        hideFloatView()
                        GummySpeeechUtil.getInstance().release()
                    }
                }
            }
        } else {
            hideFloatView()
            GummySpeeechUtil.getInstance().release()
        }
    }

    /**
     * Builds the float view once and sets its position, snapping and click listener again on each
     * call. deviceInfo[0] = 1080 and deviceInfo[1] = 2340 give 810 and 468 with integer division.
     */
    fun showFloatView() {
        Logger.log("showFloatView")
        var vin = MmkvStore.getString("vehiclecode_vin")
        if (StringUtils.isNotEmptyString(vin ?: "")) {
            if (floatView == null) {
                floatView = AvatarFloatView(getAppActivity())
            }

            val deviceInfo = ScreenUtils.getScreenSize(getAppActivity())
            floatView?.let { v ->
                v.setDragDistance(0.3)
                v.setDefatltWHLocation(deviceInfo[0] * 3 / 4, deviceInfo[1] / 5)
                Logger.log("showFloatView setAdsorb_HORIZONTAL" + v.width)
                v.setAdsorbType(BaseFloatView.horizontalAdsorb())//停靠模式

                v.setOnFloatClickListener(object : BaseFloatView.OnFloatClickListener {
                    override fun onClick(view: View) {
                        Logger.log("FloatView onClick")
                        // Speech is released before the audio permission request and the
                        // long-speech page, which handles its own recognition.
                        GummySpeeechUtil.getInstance().release()
                        requestRecordAudioPermission(getAppActivity()){
                            NavigationHelper.startActivity(
                                getAppActivity(),
                                GummySpeechLongStreamTextActivity::class.java,
                            )
                        }
                    }
                })
                FloatManager.with(getAppActivity()).setFloatView(v).show()
            }
        }
    }

    /**
     * From API 23 the call permission is requested at run time and the dialog opens only if every
     * requested permission is granted; a denial shows a toast. Older versions show the dialog
     * directly.
     */
    fun callCustomerService() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            XXPermissions.with(getAppActivity())
                .permission(Permission.CALL_PHONE)
                .interceptor(PermissionInterceptor())
                .request(object : OnPermissionCallback {
                    override fun onGranted(permissions: List<String>, all: Boolean) {
                        if (all) {
                            bottomPhoneDialog.show()
                            bottomPhoneDialog.setPhone("4000000000")
                        }
                    }

                    override fun onDenied(permissions: List<String>, never: Boolean) {
                        ToastHelper(
                            WzApplication.getContext(),
                            "您已拒绝应用授权，可能影响部分功能使用，如需正常使用请开启授权。"
                        ).show()
                    }
                })
        } else {
            bottomPhoneDialog.show()
            bottomPhoneDialog.setPhone("4000000000")
        }
    }

    /**
     * Returns true only when a VIN is stored. Otherwise it shows a toast and opens BindCarActivity
     * before returning false, so callers need no navigation of their own.
     */
    fun checkBindCar(): Boolean {
        var vin = MmkvStore.getString("vehiclecode_vin")
        if (StringUtils.isNotEmptyString(vin)) {
            return true
        } else {
            ToastHelper(
                WzApplication.getContext(),
                ResourceUtils.getString(R.string.main_add_car_notice)
            ).show()
            NavigationHelper.startActivity(getAppActivity(), BindCarActivity::class.java)
            return false
        }
    }

    /**
     * Runs launchmethod only after every requested permission is granted, or at once below API 23;
     * a denial shows a long toast instead.
     */
    fun requestRecordAudioPermission(activity: FragmentActivity, launchmethod: () -> Unit) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            XXPermissions.with(activity)
                .permission(mutableListOf(Permission.RECORD_AUDIO))
                .interceptor(PermissionInterceptor())
                .request(object : OnPermissionCallback {
                    override fun onGranted(permissions: List<String>, all: Boolean) {
                        if (all) {
                            launchmethod.invoke()
                        }
                    }

                    override fun onDenied(permissions: List<String>, never: Boolean) {
                        Toast.makeText(activity, "语音权限未获取到，请授权后使用", Toast.LENGTH_LONG).show()
                    }
                })
        } else {
            launchmethod.invoke()
        }
    }

    /**
     * Set as binding.homeHandler in initView; it reads the same fragment state and stored keys as
     * the rest of the class.
     */
    inner class ClickHandler {

        /**
         * Logged-out users go to the pre-login flow instead of the bind page.
         */
        fun onBindCarClick() {
            if (AppSettings.hasLoginToken()) {
                NavigationHelper.startActivity(getAppActivity(), BindCarActivity::class.java)
            } else {
                LoginExt.preLogin(getAppActivity())
            }
        }

        /**
         * For agreement types 1, 2 and 5 it opens driving statistics with the stored VIN. Other
         * types open the share dialog and fetch the invite when no QR URL is cached;
         * saveInviteInfo stores the result.
         */
        fun onTrafficStaticClick() {
            if (NavigationHelper.checkLoggedIn(getAppActivity())) {
                if (checkBindCar()) { // 跳转
                    if (agreementType == 1 || agreementType == 2 || agreementType == 5) {
                        BannerTracker.onEvent(context, AppWidgetKeys.driveStatistics)
                        var bundle = Bundle().apply {
                            val vin = MmkvStore.getString("vehiclecode_vin")
                            putString("vin", vin)
                        }
                        NavigationHelper.startActivityWithBundle(
                            getAppActivity(),
                            bundle,
                            TraficStaticNewActivity::class.java
                        )
                    } else {
                        var shareUrl = MmkvStore.getString("qrcodeUrl")
                        personalShareDialog?.show()
                        if (StringUtils.isEmptyString(shareUrl)) {
                            gloryShareViewModel.getInvite(AppData.getInstance().userId)
                        }

                    }
                }
            }
        }

        /**
         * With a bound car, only agreement types 1, 2 and 5 are tracked, and the video URL uses
         * the mobile number and categoryIdsText. Without a car, checkBindCar has already opened
         * BindCarActivity before this branch also opens the feedback page.
         */
        fun onVideoClick() {
            if (NavigationHelper.checkLoggedIn(getAppActivity())) {
                if (checkBindCar()) {
                    if (agreementType == 1 || agreementType == 2 || agreementType == 5) {
                        CarEventTracker.onEvent(context, CarTrackEvent.getVideo())
                    }
                    val url = UrlBuilder.getVideoUrl(
                        AppData.getInstance().mobile,
                        categoryIdsText
                    )
                    BaseWebVideoActiivty.start(getAppActivity(), url)
                } else {
                    CarEventTracker.onEvent(context, CarTrackEvent.getFeedback())
                    NavigationHelper.startActivity(
                        getAppActivity(),
                        OnkeyFeedbackActivity::class.java
                    )
                }
            }
        }

        /**
         * Opens the accessories shop in HtmlActivity with the "web_url" and "title_text" extras.
         */
        fun onShopClick() {
            if (NavigationHelper.checkLoggedIn(getAppActivity())) {
                BannerTracker.onEvent(context, AppWidgetKeys.accessoriesShoppingWidget)
                val bundle = Bundle().apply {
                    putString(
                        "web_url",
                        "https://shop.example/Shop/index.html"
                    )
                    putString("title_text", ResourceUtils.getString(R.string.buy_accessory_tittle2))
                }
                NavigationHelper.startActivityWithBundle(
                    getAppActivity(),
                    bundle,
                    HtmlActivity::class.java
                )
            }
        }

        /**
         * Agreement types 1 and 2 open the maintenance page with the stored VIN. Any other type
         * posts 3 to "change_buttom_button" on EventBus2 instead.
         */
        fun onThreeMailClick() {
            if (NavigationHelper.checkLoginAndVehicle(getAppActivity())) {
                if (agreementType == 1 || agreementType == 2) {
                    BannerTracker.onEvent(context, AppWidgetKeys.maintenance)
                    var bundle = Bundle().apply {
                        val vin = MmkvStore.getString("vehiclecode_vin")
                        putString("vin", vin)
                    }
                    NavigationHelper.startActivityWithBundle(
                        getAppActivity(),
                        bundle,
                        ThreeMaileActivity::class.java
                    )
                } else {
                    EventBus2.get().withKey("change_buttom_button").setValue(3)
                }
            }
        }

        fun onCallServiceClick() {
            callCustomerService()
        }

        fun onMessageClick() {
            if (NavigationHelper.checkLoggedIn(getAppActivity())) {
                NavigationHelper.startActivity(
                    getAppActivity(),
                    PersonalMessageActivity::class.java
                )
            }
        }

        /**
         * Opens the remark editor with the licence, VIN and note of the car at currentCarPosition,
         * passing empty strings for null fields.
         */
        fun onRemarkClick() {
            if (NavigationHelper.checkLoggedIn(getAppActivity())) {
                homeViewModel.carBanners.value?.let { carbannerList ->
                    if (carbannerList != null && carbannerList.isNotEmpty()) {
                        val currentPosition = currentCarPosition
                        val bean = carbannerList[currentPosition]
                        if (bean != null) {
                            val bundle = Bundle()
                            bundle.putString("vehicleLicense", bean.vehicleLicense ?: "")
                            bundle.putString("vehicleCode", bean.vin ?: "")
                            bundle.putString("vehicleNote", bean.vehicleNote ?: "")
                            NavigationHelper.startActivityWithBundle(
                                getAppActivity(),
                                bundle,
                                ChangeCarRemarkActivity::class.java
                            )
                        }
                    }
                }
            }
        }

        /**
         * Does the same as onCarmanBannerClick: login, bound car, then the cached car-man advert
         * if there is one.
         */
        fun onAdBannerClick() {
            if (NavigationHelper.checkLoggedIn(getAppActivity())) {
                if (checkBindCar()) {
                    BannerTracker.onEvent(context, AppWidgetKeys.carOwnerGame)
                    advertBean?.let {
                        openAdDetail(it)
                    }
                }
            }
        }

        /**
         * Opens BindCarActivity with "currentPosition" 1, the same extra as experience dialog
         * position 2.
         */
        fun openBindCarFirstTab() {
            val bundle = Bundle()
            bundle.putInt("currentPosition", 1)
            NavigationHelper.startActivityWithBundle(
                getAppActivity(),
                bundle,
                BindCarActivity::class.java
            )
        }

        /**
         * Opens BindCarActivity with "currentPosition" 2.
         */
        fun openBindCarSecondTab() {
            val bundle = Bundle()
            bundle.putInt("currentPosition", 2)
            NavigationHelper.startActivityWithBundle(
                getAppActivity(),
                bundle,
                BindCarActivity::class.java
            )
        }

        /**
         * Opens the personal info page for the logged-in user's own ID, passed as "otherClientId".
         */
        fun onPersonalInfoClick() {
            if (NavigationHelper.checkLoggedIn(getAppActivity())) {
                val bundle = Bundle()
                bundle.putString("otherClientId",AppData.getInstance().userId)
                NavigationHelper.startActivityWithBundle(
                    getAppActivity(),
                    bundle,
                    PersonalInfoActivity::class.java
                )
            }
        }

        /**
         * Hides the car-man block without clearing advertBean; the next car-man load sets its
         * visibility again.
         */
        fun hideCarmanLayout() {
            binding.llCarman.visibility = View.GONE
        }
    }
}
