/*
 * Builds a car-service screen of three four-column icon grids: vehicle services, insurance
 * purchase and claim reporting. Each tap is routed by its display title to a screen, a web page or
 * a view-model request. Vehicle state (VIN, agreement type, worry-free flag and banner bean) is
 * read from MmkvStore in initData and again by refreshCarData on every resume or unhide, and the
 * grids and click callbacks are rebuilt from it each time. Network-backed actions follow one path:
 * a tap calls a ServiceFrViewModel or ThreeMaileViewModel method, the LiveData observed in
 * initView fires, and an open method launches HtmlActivity with the returned URL. Calling, claim
 * reporting and damage appointments are gated behind runtime permissions through XXPermissions.
 */
package com.solmeza.carowner.mall

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.Permission
import com.hjq.permissions.XXPermissions
import com.tencent.mm.opensdk.modelbiz.WXOpenCustomerServiceChat
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.solmeza.carowner.R
import com.solmeza.carowner.base.WzApplication
import com.solmeza.carowner.base.ext.setupSwipeRecyclerView
import com.solmeza.carowner.base.network.AppData
import com.solmeza.carowner.base.ui.BaseFragment
import com.solmeza.carowner.databinding.FragmentServiceNewBinding
import com.solmeza.carowner.home.bean.CarBannerBean
import com.solmeza.carowner.home.bean.ThreeMileBannerBean
import com.solmeza.carowner.home.ui.GummySpeechLongStreamTextActivity
import com.solmeza.carowner.home.ui.ThreeMaileActivity
import com.solmeza.carowner.home.viewmodel.ThreeMaileViewModel
import com.solmeza.carowner.mall.adapter.CarServicesFirstAdapter
import com.solmeza.carowner.mall.bean.CarServiceBean
import com.solmeza.carowner.mall.bean.SunBean
import com.solmeza.carowner.mall.bean.SunStateBean
import com.solmeza.carowner.mall.ui.BaseWebVideoActiivty
import com.solmeza.carowner.mall.ui.HtmlActivity
import com.solmeza.carowner.mall.ui.MaintenanceKitActivity
import com.solmeza.carowner.mall.ui.MeterActivity
import com.solmeza.carowner.mall.viewmodel.ServiceFrViewModel
import com.solmeza.carowner.personal.bean.ManualBean
import com.solmeza.carowner.personal.dialog.BottomPhoneDialog
import com.solmeza.carowner.personal.dialog.CommonDialog
import com.solmeza.carowner.personal.dialog.TextNumVinDialog
import com.solmeza.carowner.personal.ui.EmergencyActivity
import com.solmeza.carowner.personal.ui.ServiceAppointActivity
import com.solmeza.carowner.personal.ui.ServiceNetActivity
import com.solmeza.carowner.personal.ui.ServiceRecordActivity
import com.solmeza.carowner.personal.ui.SunShineSelectCar
import com.solmeza.carowner.personal.ui.VipRightActivity
import com.solmeza.carowner.personal.ui.WorryFreeActivity
import com.yanzhenjie.recyclerview.SwipeRecyclerView
import log.Logger
import helper.StatusBarHelper
import app.nav.NavigationHelper
import app.nav.ResourceUtils
import app.network.api.ConfigUrls
import app.util.GsonUtils
import app.util.MmkvStore
import app.util.PermissionInterceptor
import app.util.StringUtils
import app.toast.ToastHelper
import recycler.RecyclerUtils
import tracking.Tracker as CarTracker
import tracking.Tracker as ServiceTracker
import common.trackid.CarTrackEvent
import common.trackid.ServiceKeys

/**
 * Uses viewModel, binding and _mActivity from BaseFragment. newInstance takes no arguments, so all
 * vehicle state comes from MmkvStore and not from fragment arguments.
 */
class ServiceNewFragment: BaseFragment<ServiceFrViewModel, FragmentServiceNewBinding>() {
    companion object {
        fun newInstance() = ServiceNewFragment()
    }

    /**
     * Defaults to 0 when the store has no value. initData fetches the warranty banner only when
     * this is 1 or 2.
     */
    var agreementType = 0
    /**
     * When true, initCarServicesData inserts the worry-free maintenance tile right after the six
     * fixed service tiles.
     */
    var worryFreeMaintainFlag = false
    /**
     * Only its hasVipRights flag is read here. A null bean hides the owner-rights tile, because
     * that check compares with true.
     */
    var carBannerBean: CarBannerBean?= null
    /**
     * Created on the first call to openServiceMiniCode and reused afterwards, so its title and
     * confirm listener are set again on every call.
     */
    var commonDialog: CommonDialog? = null
    /**
     * This view model is scoped to this fragment. Its threeMileBanner LiveData is observed in
     * initView and is fed by getThreeMessage.
     */
    val threeMaileViewModel: ThreeMaileViewModel by viewModels()
    /**
     * Reloaded from MmkvStore on every refresh. An empty string suppresses the banner fetch.
     * queryInsurance passes this field to encryptParams, so the value it sends is the one from the
     * last refresh.
     */
    var vin: String = ""
    var latitude: String = ""
    var longitude: String = ""
    var initialized = true

    // 视图类
    override fun getLayoutId(): Int = R.layout.fragment_service_new

    //第一个布局数据及操作
    val mCarServicesFirstAdapter: CarServicesFirstAdapter by lazy {
         // Backs recyclerFirst. Its items are replaced through setList in initCarServicesData.
         CarServicesFirstAdapter(mutableListOf(), R.layout.service_car_fragment)
    }
    /**
     * One list that is reused: it is cleared and refilled on each rebuild, and its titles are the
     * keys that setOnClick matches on.
     */
    var carServices = mutableListOf<CarServiceBean>()

    //车保易购
    val mCarSunAdapter:CarServicesFirstAdapter by lazy {
        // Backs recyclerThird, which holds the insurance purchase and policy tiles.
        CarServicesFirstAdapter(mutableListOf(), R.layout.service_car_fragment)
    }
    /**
     * Cleared and refilled by initInsuranceServices. Its titles must match the cases in
     * mCarSunAdapter's click callback.
     */
    var insuranceServices = mutableListOf<CarServiceBean>()

    //车险报案
    val mIndemnifyAdapter: CarServicesFirstAdapter by lazy {
        // Backs recyclerSecond, which holds the claim-reporting tiles.
        CarServicesFirstAdapter(mutableListOf(), R.layout.service_car_fragment)
    }
    /**
     * Same pattern for claim tiles, matched by mIndemnifyAdapter's click callback.
     */
    var reportServices = mutableListOf<CarServiceBean>()

    //车险报案查看报案信息弹窗
    val mTextNumVinDialog: TextNumVinDialog by lazy { TextNumVinDialog(_mActivity) }

    /** 底部 电话 弹窗 */
    val bottomPhoneDialog: BottomPhoneDialog by lazy {
        // Created on the first granted call-permission request. It is then shared by callHotline
        // and by the phone fallback in openServiceMiniProgram.
        BottomPhoneDialog(_mActivity)
    }

    /**
     * Registers every LiveData handler up front, so results of requests issued later from initData
     * and the click callbacks arrive at the open and update methods below.
     */
    override fun initView() {
        super.initView()
        // The !! throws if the binding has no lifecycle owner yet, so this must run after one is
        // set. All observers are tied to that owner.
        val owner = binding.lifecycleOwner!!
        // itemsByType and manual are nullable; when the view model leaves one null, the safe call
        // skips registering its observer entirely.
        viewModel.itemsByType?.observe(owner,:: onServicesChanged)
        viewModel.manual?.observe(owner,::openUserManual)
        viewModel.encryptedUrl.observe(owner,::openInsuranceWeb)
        viewModel.sunReport.observe(owner,::openSunReport)
        viewModel.sunCaseList.observe(owner,::openSunCaseList)
        viewModel.sunAppointment.observe(owner,::openSunAppointment)
        viewModel.insuranceModuleSwitch.observe(owner,::updateInsuranceButtons)
        threeMaileViewModel.threeMileBanner.observe(owner,::onBannerChanged)
    }

    fun onServicesChanged(list:List<*>?) {}
    fun onBannerChanged(bean:ThreeMileBannerBean?){}
    /**
     * Shows or hides the insurance area and its two buttons from server switches. Each flag must
     * be exactly true to show, so a null flag hides its view. A null bean leaves every visibility
     * unchanged.
     */
    fun updateInsuranceButtons(bean: SunStateBean?) {
        Logger.log("insuranceModuleSwitchData observe it:" + bean)
        bean?.apply {
            binding.linearContainer.visibility = if (insuranceService == true) View.VISIBLE else View.GONE
            binding.relativeSecond.visibility = if (oneKeyInsure == true) View.VISIBLE else View.GONE
            // relativeFirst follows oneKeyClaim and relativeSecond follows oneKeyInsure; this
            // pairing does not follow the layout order.
            binding.relativeFirst.visibility = if (oneKeyClaim == true) View.VISIBLE else View.GONE
        }
    }
    /**
     * Receives the URL built by encryptParams (see queryInsurance) and opens it in HtmlActivity
     * with a title bar. A null URL is ignored.
     */
    fun openInsuranceWeb(url: String?) {
        Logger.log("insuranceData observe it:" + url)
        if (url != null) {
            val bundle = Bundle().apply {
                putString("web_url", url)
                putBoolean("show_title_bar", true)
            }
            NavigationHelper.startActivityWithBundle(_mActivity, bundle, HtmlActivity().javaClass)
        }
    }
    /**
     * Result of requestSunReport. A null bean is ignored, but a non-null bean with a null url
     * still opens HtmlActivity with an empty string.
     */
    fun openSunReport(bean: SunBean?) {
        Logger.log("sunReportBean observe it:" + bean)
        bean?.apply { openHtml(this.url ?: "") }
    }
    /**
     * Result of requestSunCaseList; it uses the same null handling as openSunReport.
     */
    fun openSunCaseList(bean: SunBean?) {
        Logger.log("sunCaseListBean observe it:" + bean)
        bean?.apply { openHtml(this.url ?: "") }
    }
    /**
     * Result of requestSunAppointment; it uses the same null handling as openSunReport.
     */
    fun openSunAppointment(bean: SunBean?) {
        Logger.log("sunAppointment observe it:" + bean)
        bean?.apply { openHtml(this.url ?: "") }
    }

    /**
     * Reached through fetchManual from the "用户手册" tile. Only the first entry's dictValue is used
     * as the page URL, and a null or empty list opens nothing.
     */
    fun openUserManual(manualBeans:List<ManualBean>?) {
        manualBeans?.takeIf { it.isNotEmpty() }?.let {
            val url = it[0].dictValue
            val bundle = Bundle().apply {
                putString("web_url", url)
                putString("title_text", "用户手册")
                putBoolean("show_right", false)
            }
            NavigationHelper.startActivityWithBundle(_mActivity, bundle, HtmlActivity().javaClass)
        }
    }

    override fun applyStatusBar() {
        StatusBarHelper.applyTo(activity)
    }



    /**
     * Loads vehicle state before building the grids, because initInsuranceServices reads
     * worryFreeMaintainFlag and carBannerBean through initCarServicesData.
     */
    override fun initData() {
        super.initData()
        vin = MmkvStore.getString("vehiclecode_vin") ?: ""
        agreementType = MmkvStore.getInt("agreementType") ?: 0
        worryFreeMaintainFlag = MmkvStore.getBoolean("worry_free_maintain_flag")
        carBannerBean = MmkvStore.getParcelable("car_banner_bean", CarBannerBean().javaClass)
        Logger.log("carBannerBean::"+ GsonUtils.toJson(carBannerBean))
        Logger.log("initData agreementType:$agreementType")
        // Example: agreementType 2 with a non-empty VIN fetches the banner, while agreementType 0,
        // or any type with an empty VIN, skips the fetch. refreshCarData drops the agreementType
        // condition.
        if ((agreementType == 1 || agreementType == 2) && !StringUtils.isEmptyString(vin)) {
            threeMaileViewModel.getThreeMessage(vin)
        }
        latitude = MmkvStore.getString("getLatitude") ?: ""
        longitude = MmkvStore.getString("getLongitude")?: ""
        Logger.log("00 latitude :$latitude")
        Logger.log("00 longitude :$longitude")
        // The response reaches updateInsuranceButtons through the insuranceModuleSwitch observer.
        viewModel.fetchInsuranceModuleSwitch()
        initInsuranceServices()
    }

    /**
     * Asks the view model to build an encrypted URL from the mobile number, VIN, an InsuranceEnum
     * type and a base URL. Nothing opens here; openInsuranceWeb launches the page later, when
     * encryptedUrl updates.
     */
    fun queryInsurance(interfaceType: String, url: String) {
        viewModel.encryptParams(
            AppData.instance.mobile,
            vin,
            interfaceType,
            url
        )
    }

    /**
     * Car insurance purchase goes straight to vehicle selection, with no encrypted URL step.
     */
    fun openCarInsuranceSelect() {
        NavigationHelper.startActivity(_mActivity, SunShineSelectCar().javaClass)
    }
    /**
     * Shared launcher for the three sun results. It uses the same web_url and show_title_bar
     * bundle keys as openInsuranceWeb.
     */
    fun openHtml(url:String){
        val bundle = Bundle().apply {
            Logger.log("openInsurance url:" + url)
            putString("web_url", url)
            putBoolean("show_title_bar", true)
        }
        NavigationHelper.startActivityWithBundle(_mActivity, bundle, HtmlActivity().javaClass)
    }

    override fun initViews(savedInstanceState: Bundle?) {
        // Every vehicle tile dispatches through binding.proxyClick?., so this must be set before
        // any tap; with a null value those taps would do nothing.
        binding.proxyClick = ProxyClick()
        initRecyclerViews()
    }

    /**
     * Runs on every resume and unhide. It reloads stored vehicle state, refetches the banner for
     * any non-empty VIN, refetches the insurance switch and the item list, and rebuilds all three
     * grids with fresh click callbacks.
     */
    fun refreshCarData() {
        vin = MmkvStore.getString("vehiclecode_vin") ?: ""
        agreementType = MmkvStore.getInt("agreementType") ?: 0
        worryFreeMaintainFlag = MmkvStore.getBoolean("worry_free_maintain_flag")
        carBannerBean = MmkvStore.getParcelable("car_banner_bean", CarBannerBean().javaClass)
        Logger.log("dealCarMessage::" + GsonUtils.toJson(carBannerBean))
        if (!StringUtils.isEmptyString(vin)) {
            threeMaileViewModel.getThreeMessage(vin)
        }
        Logger.log("initCarServicesData worryFreeMaintainFlag0:$worryFreeMaintainFlag")
        viewModel.fetchInsuranceModuleSwitch()
        initInsuranceServices()
        // Only this refresh path requests itemsByType; initData does not.
        viewModel.fetchItemsByType()
    }

    /**
     * Rebuilds the vehicle grid in a fixed order: six tiles, the optional worry-free tile, six
     * more, then the optional owner-rights tile. Example: with both options off there are 12
     * tiles, three full rows of four. With both on there are 14, and the last row holds two.
     */
    fun initCarServicesData() {
        carServices.clear()
        carServices.add(CarServiceBean(R.mipmap.service_emergency, "紧急救援"))
        carServices.add(CarServiceBean(R.mipmap.service_appoint, "预约维保"))
        carServices.add(CarServiceBean(R.mipmap.service_call, "电话报修"))
        carServices.add(CarServiceBean(R.mipmap.service_wang, "网点查询"))
        carServices.add(CarServiceBean(R.mipmap.service_record, "救援记录"))
        carServices.add(CarServiceBean(R.mipmap.service_service, "维保记录"))
        // 无忧保养
        Logger.log("initCarServicesData worryFreeMaintainFlag:$worryFreeMaintainFlag")
        if (worryFreeMaintainFlag) {
            carServices.add(CarServiceBean(R.mipmap.service_item_worry_free, "无忧保养"))
        }
        carServices.add(CarServiceBean(R.mipmap.three_maile, "电子质保卡"))
        carServices.add(CarServiceBean(R.mipmap.shop, "配件商城"))
        carServices.add(CarServiceBean(R.mipmap.service_meter, "仪表灯查询"))
        carServices.add(CarServiceBean(R.mipmap.service_item_operations, "用车常识"))
        carServices.add(CarServiceBean(R.mipmap.service_remind, "用户手册"))
        carServices.add(CarServiceBean(R.mipmap.bh_service_item_maintain_kit, "维保套餐"))
        // A null carBannerBean counts as having no rights, because the comparison is with true.
        if (carBannerBean?.hasVipRights == true) {
            carServices.add(CarServiceBean(R.mipmap.service_vip_right,"车主权益"))
        }
        mCarServicesFirstAdapter.setList(carServices)
    }

    /**
     * Called from both initData and refreshCarData. It also rebuilds the vehicle grid and
     * reapplies the gummy flag, and it registers all three click callbacks again on every call.
     */
    fun initInsuranceServices() {
        val recyclerInsurance: SwipeRecyclerView = binding.recyclerThird
        val recyclerIndemnify: SwipeRecyclerView = binding.recyclerSecond
        initCarServicesData()
        updateGummyVisibility()

        //车保易购
        insuranceServices.clear()
        insuranceServices.add(
            CarServiceBean(
                R.mipmap.insurance_one,
                "车险投保"
            )
        )
        insuranceServices.add(
            CarServiceBean(
                R.mipmap.insurance_two,
                "车险续保"
            )
        )
        insuranceServices.add(
            CarServiceBean(
                R.mipmap.porsonal_insuance,
                "个非投保"
            )
        )
        insuranceServices.add(
            CarServiceBean(
                R.mipmap.porsonal_insurance_next,
                "个非续保"
            )
        )
        insuranceServices.add(
            CarServiceBean(
                R.mipmap.insurance_six,
                "订单查询"
            )
        )
        insuranceServices.add(
            CarServiceBean(
                R.mipmap.insurance_five,
                "保单查询"
            )
        )
        // The insurance grids are filled through RecyclerUtils.bindData, while the vehicle grid
        // uses setList.
        RecyclerUtils.bindData(insuranceServices, mCarSunAdapter, recyclerInsurance)
        //车险报案
        reportServices.clear()
        reportServices.add(
            CarServiceBean(
                R.mipmap.insurance_three,
                "我要报案"
            )
        )
        reportServices.add(
            CarServiceBean(
                R.mipmap.insurance_four,
                "报案查询"
            )
        )
        reportServices.add(
            CarServiceBean(
                R.mipmap.insurance_video,
                "视频理赔"
            )
        )
        reportServices.add(
            CarServiceBean(
                R.mipmap.insurance_seven,
                "预约定损"
            )
        )
        RecyclerUtils.bindData(reportServices, mIndemnifyAdapter, recyclerIndemnify)
        // Callbacks are set after the lists are filled. A tile whose title has no case in
        // setOnClick does nothing when tapped.
        setOnClick()
    }

    /**
     * Gives each of the three SwipeRecyclerViews a four-column grid and its adapter. This runs
     * from initViews; after that, only the adapters' data changes.
     */
    fun initRecyclerViews() {
        val carserviceTop: SwipeRecyclerView = binding.recyclerFirst
        val recyclerInsurance: SwipeRecyclerView = binding.recyclerThird
        val recyclerIndemnify: SwipeRecyclerView = binding.recyclerSecond
        carserviceTop.setupSwipeRecyclerView(GridLayoutManager(context, 4), mCarServicesFirstAdapter)
        recyclerInsurance.setupSwipeRecyclerView(GridLayoutManager(context, 4), mCarSunAdapter)
        recyclerIndemnify.setupSwipeRecyclerView(GridLayoutManager(context, 4), mIndemnifyAdapter)
        updateGummyVisibility()
    }

    /**
     * Maps taps to actions by comparing the tapped bean's title with literal strings. Any title
     * change in the builders must be mirrored here, or the tap falls through the when with no
     * effect.
     */
    fun setOnClick() {
        mCarServicesFirstAdapter.setClickCbItem {
            Logger.log("setClickCbItem:" + it.title)
            when (it.title) {
                "紧急救援" -> binding.proxyClick?.openEmergency()
                "预约维保" -> binding.proxyClick?.openServiceAppoint()
                "电话报修" -> binding.proxyClick?.callHotline()
                "网点查询" -> binding.proxyClick?.openNetQuery()
                "救援记录" -> binding.proxyClick?.openServiceRecord()
                "维保记录" -> binding.proxyClick?.openServiceRecord()
                "无忧保养" -> {
                    binding.proxyClick?.openWorryFree()
                }

                "电子质保卡" -> binding.proxyClick?.openThreeMaile()
                "配件商城" -> {
                    binding.proxyClick?.openShop()
                }

                "仪表灯查询" -> binding.proxyClick?.openMeter()
                "用车常识" -> {
                    binding.proxyClick?.openOperations()
                }

                "用户手册" -> {
                    // The manual is fetched only for a logged-in user. The response opens through
                    // the manual observer and openUserManual.
                    if (NavigationHelper.checkLoggedIn(_mActivity)) {
                        viewModel.fetchManual()
                    }
                }
                "维保套餐" -> {
                    NavigationHelper.startActivity(_mActivity, MaintenanceKitActivity().javaClass)
                }

                "车主权益" -> openVipRights()
            }
        }

        // Every insurance tile except "车险投保" goes through queryInsurance with its own
        // InsuranceEnum type and base URL. The page opens asynchronously when encryptedUrl
        // changes.
        mCarSunAdapter.setClickCbItem {
            Logger.log("setClickCbItem:" + it.title)
            when (it.title) {
                "保单查询" -> {
                    queryInsurance(
                        InsuranceEnum.POLICY_QUERY.type,
                        ConfigUrls.insuranceUrl()
                    )
                }

                "个非投保" -> {
                    queryInsurance(
                        InsuranceEnum.LIFE_INSURANCE.type,
                        ConfigUrls.lifeInsuranceUrl()
                    )
                }

                "个非续保" -> {
                    queryInsurance(
                        InsuranceEnum.LIFE_INSURANCE_NEXT.type,
                        ConfigUrls.insuranceUrl()
                    )
                }

                "订单查询" -> {
                    queryInsurance(
                        InsuranceEnum.ORDER_QUERY.type,
                        ConfigUrls.orderUrl()
                    )
                }

                "车险投保" -> {
                    openCarInsuranceSelect()
                }

                "车险续保" -> {
                    queryInsurance(
                        InsuranceEnum.CAR_INSURANCE_NEXT.type,
                        ConfigUrls.insuranceUrl()
                    )
                }
            }
        }
        // Claim tiles: the report-list query needs no permission, while filing a report and
        // booking a damage assessment first ask for location access.
        mIndemnifyAdapter.setClickCbItem {
            when (it.title) {
                "报案查询" -> {
                    // Plate and VIN are read fresh from MmkvStore at tap time, defaulting to empty
                    // strings, and not taken from the vin field.
                    val vehicleLicense = MmkvStore.getString("vehicleLicense") ?: ""
                    val vehicleVin = MmkvStore.getString("vehiclecode_vin") ?: ""
                    viewModel.requestSunCaseList(AppData.instance.mobile, vehicleLicense, vehicleVin)
                }

                "我要报案" -> {
                    // The report request is sent only after both location permissions are granted.
                    // On denial, PermissionLaunchCallback shows a toast and nothing is sent.
                    requestLocationPermission(_mActivity) {
                        val vehicleLicense = MmkvStore.getString("vehicleLicense") ?: ""
                        val vehicleVin = MmkvStore.getString("vehiclecode_vin") ?: ""
                        viewModel.requestSunReport(
                            AppData.instance.mobile,
                            vehicleLicense,
                            vehicleVin
                        )
                    }
                }

                "视频理赔" -> {
                    // Opened in an external app through ACTION_VIEW, not in HtmlActivity.
                    val url: String = ConfigUrls.videoClaimUrl()
                    openUrlInBrowser(_mActivity, url)
                }

                "预约定损" -> {
                    val vehicleLicense = MmkvStore.getString("vehicleLicense")
                    Logger.log("VEHICLELICENSE:$vehicleLicense")
                    // With a stored plate, the appointment is requested right after the permission
                    // grant. Otherwise a dialog collects the plate first.
                    if (StringUtils.isNotEmptyString(vehicleLicense)) {
                        requestLocationPermission(_mActivity) {
                            val vehicleLicense = MmkvStore.getString("vehicleLicense") ?: ""
                            val vehicleVin = MmkvStore.getString("vehiclecode_vin") ?: ""
                            viewModel.requestSunAppointment(
                                AppData.instance.mobile,
                                vehicleLicense,
                                vehicleVin
                            )
                        }
                    } else {
                        // The dialog is prefilled with the stored VIN. Its input callback saves
                        // the entered engineNo through changeVehicleLicence, then requests the
                        // appointment using that value as the plate.
                        mTextNumVinDialog.show()
                        val vin = MmkvStore.getString("vehiclecode_vin") ?: ""
                        mTextNumVinDialog.setDataUpdata(SunBean(vinNo = vin))
                        mTextNumVinDialog.setInputCollectAction { item, _ ->
                            val vin = MmkvStore.getString("vehiclecode_vin") ?: ""
                            viewModel.changeVehicleLicence(vin, item.engineNo ?: "")
                            Logger.log("setDataUpdata item===" + item)
                            //申请定位权限
                            requestLocationPermission(_mActivity) {
                                // Uses the value just entered instead of rereading the store, so
                                // the request does not depend on changeVehicleLicence having
                                // completed.
                                val vehicleLicense = item.engineNo ?: ""
                                val vehicleVin = MmkvStore.getString("vehiclecode_vin") ?: ""
                                viewModel.requestSunAppointment(
                                    AppData.instance.mobile,
                                    vehicleLicense,
                                    vehicleVin
                                )
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Starts an ACTION_VIEW intent for the parsed URL. Any exception from startActivity, such as
     * ActivityNotFoundException when no app can handle the URL, is caught, and the tap then has no
     * visible effect.
     */
    fun openUrlInBrowser(activity: Activity, url: String) {
        try {
            val intent = Intent().apply {
                action = Intent.ACTION_VIEW
                data = Uri.parse(url)
            }
            activity.startActivity(intent)
        } catch (e: Exception) {
        }
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    /**
     * Switching a fragment between hidden and shown with show/hide does not call onResume, so
     * becoming visible triggers the same refresh here.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        Logger.log("ServiceFragment onHiddenChanged :$hidden")
        if (!hidden) {
            refreshCarData()
            updateGummyVisibility()
        }
    }

    override fun onPause() {
        super.onPause()
        Logger.log("service onPause")
    }

    /**
     * Each resume reapplies the status bar styling, reloads stored vehicle state and refetches, so
     * changes saved to MmkvStore elsewhere show up on return.
     */
    override fun onResume() {
        super.onResume()
        Logger.log("service onResume")
        StatusBarHelper.applyTo(activity)
        refreshCarData()
    }

    /**
     * Shows a confirm dialog. On confirm, it sends a WXOpenCustomerServiceChat request through the
     * given api with the configured corpId and url.
     */
    fun openServiceMiniCode(activity: Activity, api: IWXAPI) {
        if (commonDialog == null) {
            commonDialog = CommonDialog(activity)
        }
        commonDialog?.apply {
            show()
            setTitle("示例应用想要打开微信小程序")
            // The request is built and sent only inside the confirm listener, so dismissing the
            // dialog sends nothing.
            setConfirmListener {
                val req = WXOpenCustomerServiceChat.Req()
                req.corpId = "YOUR_CORP_ID"
                req.url = "https://work.weixin.qq.com/kfid/YOUR_KF_ID"
                Logger.log("CORP_WX_CORPID_URL::https://work.weixin.qq.com/kfid/YOUR_KF_ID")
                api.sendReq(req)
            }
        }
    }

    /**
     * 拔打电话
     */
    fun callHotline() {
        // CALL_PHONE is a runtime permission from API 23 onward. It is requested here through
        // XXPermissions, with PermissionInterceptor attached.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            XXPermissions.with(this)
                .permission(Permission.CALL_PHONE)
                .interceptor(PermissionInterceptor())
                .request(object : OnPermissionCallback {
                    override fun onGranted(permissions: MutableList<String?>, all: Boolean) {
                        // The phone dialog appears only when every requested permission was
                        // granted; with a partial grant, nothing is shown.
                        if (all) {
                            bottomPhoneDialog.show()
                            val phone = "4000000000"
                            bottomPhoneDialog.setPhone(phone)
                        }
                    }

                    // Any denial, whether never is true or false, shows the same toast.
                    override fun onDenied(
                        permissions: MutableList<String?>,
                        never: Boolean
                    ) {
                        ToastHelper(
                            WzApplication.appContext,
                            "已拒绝打电话权限，请开启后使用此功能。"
                        ).show()
                    }
                })
        }
    }

    /**
     * Prefers the customer service chat when the installed client's supported API level reaches
     * SUPPORT_OPEN_CUSTOMER_SERVICE_CHAT. Otherwise it falls back to the same call-permission and
     * phone-dialog flow as callHotline, with a different denial toast.
     */
    fun openServiceMiniProgram(
    ) {
        val wxApi = WXAPIFactory.createWXAPI(context, "YOUR_WECHAT_APP_ID")
        // 微信版本支持客服会话时打开客服，否则走电话
        if (wxApi.wxAppSupportAPI >= com.tencent.mm.opensdk.constants.Build.SUPPORT_OPEN_CUSTOMER_SERVICE_CHAT) {
            openServiceMiniCode(_mActivity, wxApi)
        } else{
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                XXPermissions.with(this)
                    .permission(Permission.CALL_PHONE)
                    .interceptor(PermissionInterceptor())
                    .request(object : OnPermissionCallback {
                        override fun onGranted(permissions: MutableList<String?>, all: Boolean) {
                            if (all) {
                                bottomPhoneDialog.show()
                                val phone = "4000000000"
                                bottomPhoneDialog.setPhone(phone)
                            }
                        }

                        override fun onDenied(
                            deniedList: MutableList<String?>,
                            never: Boolean
                        ) {
                            ToastHelper(
                                WzApplication.appContext,
                                "您已拒绝应用授权，可能影响部分功能使用，如需正常使用请开启授权。"
                            ).show()
                        }
                    })
            }
        }
    }

    /**
     * 动态申请定位权限
     */
    class PermissionLaunchCallback(
        private val launchMethod: () -> Unit,
        private val activity: FragmentActivity
    ) : OnPermissionCallback {
        /**
         * Declared nested, not inner, so it holds only the callback and the activity, with no
         * fragment reference. The launch runs only when all requested permissions are granted.
         */
        override fun onGranted(permissions: MutableList<String?>, all: Boolean) {
            if (all) {
                launchMethod()
            }
        }

        /**
         * Shows a long toast on the given activity; launchMethod is never run on this path.
         */
        override fun onDenied(permissions: MutableList<String?>, never: Boolean) {
            Toast.makeText(
                activity,
                "您已拒绝应用授权，可能影响部分功能使用，如需正常使用请开启授权",
                Toast.LENGTH_LONG
            ).show()
        }
    }

    /**
     * Runs launchmethod after coarse and fine location are both granted. Below API 23 it runs at
     * once, since those permissions are granted at install time there.
     */
    fun requestLocationPermission(
        activity: FragmentActivity,
        launchmethod: () -> Unit
    ) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            XXPermissions.with(activity)
                .permission(Permission.ACCESS_COARSE_LOCATION)
                .permission(Permission.ACCESS_FINE_LOCATION)
                .interceptor(PermissionInterceptor())
                .request(PermissionLaunchCallback(launchmethod, activity))
        } else {
            launchmethod()
        }
    }

    /**
     * Reads the gummy_show flag on each call, so a stored change takes effect on the next refresh
     * or unhide. frameContainer and imageView are always toggled together.
     */
    fun updateGummyVisibility() {
        if (MmkvStore.getBoolean("gummy_show")) {
            binding.frameContainer.visibility = View.VISIBLE
            binding.imageView.visibility = View.VISIBLE
        } else {
            binding.frameContainer.visibility = View.GONE
            binding.imageView.visibility = View.GONE
        }
    }

    /**
     * 车主权益
     * */
    fun openVipRights(){
        // For a logged-out user, no event is recorded and no screen opens. The tracker call sits
        // inside the check, so only logged-in taps are counted.
        if (NavigationHelper.checkLoggedIn(_mActivity)) {
            CarTracker.eventTracker.track(context, CarTrackEvent.vipRights)
            NavigationHelper.startActivity(_mActivity, VipRightActivity::class.java)
        }
    }

    /**
     * Declared inner so its methods can reach _mActivity, context and the outer callHotline.
     * initViews sets an instance on the binding, and the vehicle tiles dispatch through it.
     */
    inner class ProxyClick {
        /**
         * 仪表灯查询
         */
        fun openMeter() {
            // Meter lookup needs only a login, unlike the record, appointment and emergency
            // screens, which also check for a vehicle.
            if (NavigationHelper.checkLoggedIn(_mActivity)) {
                NavigationHelper.startActivityWithBundle(
                    _mActivity,
                    Bundle(),
                    MeterActivity().javaClass
                )
            }
        }

        /**
         * 网点
         */
        fun openNetQuery() {
            // The VIN is read as nullable and passed as it is, without the empty-string default
            // used in the claim callbacks.
            if (NavigationHelper.checkLoginAndVehicle(_mActivity)) {
                ServiceTracker.eventTracker.track(context, ServiceKeys.servicePoint)
                val vin: String? = MmkvStore.getString("vehiclecode_vin")
                val bundle = Bundle().apply {
                    putString("vin", vin)
                    putString("net_type", "personal_net")
                }
                NavigationHelper.startActivityWithBundle(
                    _mActivity,
                    bundle,
                    ServiceNetActivity().javaClass
                )
            }
        }
        /**
         * 点击了陪伴按钮
         */
        fun openGummy(){
            // Opens the speech screen only inside requestRecordAudioPermission's callback. Neither
            // this method nor openWechatService is referenced by setOnClick.
            NavigationHelper.requestRecordAudioPermission(_mActivity) {
                NavigationHelper.startActivity(_mActivity, GummySpeechLongStreamTextActivity().javaClass)
            }
        }

        /**
         * 微信服务
         */
        fun openWechatService() {
            openServiceMiniProgram()
        }

        /**
         * 用车常识
         */
        fun openOperations() {
            // Builds the operations page URL from the mobile number and the stored category ids
            // (empty when unset), and opens it in BaseWebVideoActiivty.
            if (NavigationHelper.checkLoggedIn(_mActivity)) {
                ServiceTracker.eventTracker.track(context, ServiceKeys.homeTeachClick)
                val beientIdList: String = MmkvStore.getString("vehiclecode_category_ids") ?: ""
                val url = ConfigUrls.operationsUrl(
                    AppData.instance.mobile,
                    beientIdList
                )
                Logger.log("operationsClickurl", "operationsClick url:$url")
                BaseWebVideoActiivty.start(_mActivity, url)
            }
        }

        /**
         * 报修
         */
        fun callHotline() {
            // The this@ServiceNewFragment qualifier is needed: an unqualified callHotline() here
            // would resolve to this method and call itself.
            ServiceTracker.eventTracker.track(context, ServiceKeys.servicePhone)
            this@ServiceNewFragment.callHotline()
        }

        /**
         * 服务记录
         */
        fun openServiceRecord() {
            // Both record tiles route here, so they open the same ServiceRecordActivity, given
            // only the VIN.
            if (NavigationHelper.checkLoginAndVehicle(_mActivity)) {
                ServiceTracker.eventTracker.track(context, ServiceKeys.serviceRecord)
                val vin: String? = MmkvStore.getString("vehiclecode_vin")
                val bundle = Bundle().apply {
                    putString("vin", vin)
                }
                NavigationHelper.startActivityWithBundle(
                    _mActivity,
                    bundle,
                    ServiceRecordActivity().javaClass
                )
            }
        }

        /**
         * 紧急救援
         */
        fun openEmergency() {
            // The emergency, appointment and worry-free screens each receive vin and
            // vehicleLicense as nullable strings read at tap time.
            if (NavigationHelper.checkLoginAndVehicle(_mActivity)) {
                ServiceTracker.eventTracker.track(context, ServiceKeys.emergencyHelp)
                val vin: String? = MmkvStore.getString("vehiclecode_vin")
                val vehicleLicense: String? = MmkvStore.getString("vehicleLicense")
                val bundle = Bundle().apply {
                    putString("vin", vin)
                    putString("vehicleLicense", vehicleLicense)
                }
                NavigationHelper.startActivityWithBundle(
                    _mActivity,
                    bundle,
                    EmergencyActivity().javaClass
                )
            }
        }

        /**
         * 预约维保
         */
        fun openServiceAppoint() {
            if (NavigationHelper.checkLoginAndVehicle(_mActivity)) {
                ServiceTracker.eventTracker.track(context, ServiceKeys.serviceAppoint)
                val vin: String? = MmkvStore.getString("vehiclecode_vin")
                val vehicleLicense: String? = MmkvStore.getString("vehicleLicense")
                val bundle = Bundle().apply {
                    putString("vin", vin)
                    putString("vehicleLicense", vehicleLicense)
                }
                NavigationHelper.startActivityWithBundle(
                    _mActivity,
                    bundle,
                    ServiceAppointActivity().javaClass
                )
            }
        }

        /**
         * 配件商城
         */
        fun openShop() {
            // Opens a fixed store URL in HtmlActivity, titled with R.string.accessories_store, for
            // logged-in users only.
            if (NavigationHelper.checkLoggedIn(_mActivity)) {
                ServiceTracker.eventTracker.track(context, ServiceKeys.accessoriesStore)
                val bundle = Bundle().apply {
                    val url: String =
                        "https://shop.example/Shop/index/xhR/053ch2/sid/8002260.html" + "?pid=19425038"
                    putString("web_url", url)
                    putString("title_text", ResourceUtils.getString(R.string.accessories_store))
                }
                NavigationHelper.startActivityWithBundle(
                    _mActivity,
                    bundle,
                    HtmlActivity().javaClass
                )
            }
        }

        /**
         * 电子质保卡
         */
        fun openThreeMaile() {
            Logger.log(
                "threeMileDec worryFreeMaintainFlag "
            )
            // Requires a login and a vehicle. The tracking event is recorded only after that check
            // passes.
            if (NavigationHelper.checkLoginAndVehicle(_mActivity)) {
                ServiceTracker.eventTracker.track(context, ServiceKeys.maintenance)
                val vin: String? = MmkvStore.getString("vehiclecode_vin")
                val bundle = Bundle().apply {
                    putString("vin", vin)
                }
                NavigationHelper.startActivityWithBundle(
                    _mActivity,
                    bundle,
                    ThreeMaileActivity().javaClass
                )
            }
        }


        /**
         * 无忧保养
         */
        fun openWorryFree() {
            if (NavigationHelper.checkLoginAndVehicle(_mActivity)) {
                // Records ServiceKeys.serviceAppoint, the same key that openServiceAppoint
                // records.
                ServiceTracker.eventTracker.track(context, ServiceKeys.serviceAppoint)
                val vin: String? = MmkvStore.getString("vehiclecode_vin")
                val vehicleLicense: String? = MmkvStore.getString("vehicleLicense")
                val bundle = Bundle().apply {
                    putString("vin", vin)
                    putString("vehicleLicense", vehicleLicense)
                }
                NavigationHelper.startActivityWithBundle(
                    _mActivity,
                    bundle,
                    WorryFreeActivity().javaClass
                )
            }
        }

    }
}
