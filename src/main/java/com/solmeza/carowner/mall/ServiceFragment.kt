/*
 * Shows the car-owner service menu: a maintenance summary card, a worry-free row, a meter row
 * shown or hidden by configuration, and a set of tappable rows that each open a service screen. On
 * resume, and whenever the fragment is shown again, refreshData reads the VIN, agreement type and
 * worry-free flag from MmkvStore and asks both view models for fresh data. The observers
 * registered in initView handle the results: the item list toggles the meter row, and the banner
 * goes to onThreeMileBanner. That method picks the time card or the mileage card by the cached
 * agreementType, so that value must be read before the banner arrives. The card setters also set
 * mEnableComplete, which decides whether tapping the card opens the maintenance screen, while
 * previousIcon and currentIcon record which row's icon the last click left visible.
 */
package com.solmeza.carowner.mall

import android.os.Build
import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import androidx.fragment.app.viewModels
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.XXPermissions
import com.solmeza.carowner.R
import com.solmeza.carowner.base.WzApplication
import com.solmeza.carowner.base.network.AppData
import com.solmeza.carowner.base.ui.BaseFragment
import com.solmeza.carowner.databinding.FragmentServiceBinding
import com.solmeza.carowner.home.bean.ThreeMileBannerBean
import com.solmeza.carowner.home.ui.ThreeMaileActivity
import com.solmeza.carowner.home.viewmodel.ThreeMaileViewModel
import com.solmeza.carowner.mall.ui.BaseWebVideoActiivty
import com.solmeza.carowner.mall.ui.HtmlActivity
import com.solmeza.carowner.mall.ui.MeterActivity
import com.solmeza.carowner.mall.viewmodel.ServiceFrViewModel
import com.solmeza.carowner.personal.bean.ManualBean
import com.solmeza.carowner.personal.dialog.BottomPhoneDialog
import com.solmeza.carowner.personal.ui.EmergencyActivity
import com.solmeza.carowner.personal.ui.ServiceAppointActivity
import com.solmeza.carowner.personal.ui.ServiceNetActivity
import com.solmeza.carowner.personal.ui.ServiceRecordActivity
import com.solmeza.carowner.personal.ui.WorryFreeActivity
import com.solmeza.carowner.personal.ui.repair.RepairInstructionActivity
import app.nav.NavigationHelper
import app.nav.ResourceUtils
import app.util.MmkvStore
import app.util.PermissionInterceptor
import app.util.SelectorDrawables
import app.util.StringUtils
import app.toast.ToastHelper
import app.network.api.ConfigUrls.UrlBuilder
import common.trackid.ServiceKeys
import tracking.Tracker as EventTracker
import log.Logger
import helper.StatusBarHelper
import kotlin.jvm.internal.Ref
import kotlin.math.floor
import java.text.DecimalFormat

/**
 * 服务界面
 */
class ServiceFragment : BaseFragment<ServiceFrViewModel, FragmentServiceBinding>() {
    /**
     * Read from the MmkvStore key "agreementType", defaulting to 0. onThreeMileBanner maps 0, 3
     * and 4 to the time card and 1, 2 and 5 to the mileage card; any other value leaves the card
     * as it was.
     */
    private var agreementType: Int = 0
    /**
     * Icon of the row clicked before the latest one; each click handler copies currentIcon here
     * before replacing it, so updateIcons can hide it.
     */
    var previousIcon: ImageView? = null
    /**
     * Icon of the row clicked last; null until the first successful click.
     */
    var currentIcon: ImageView? = null
    /**
     * Mirrors the stored key "worry_free_maintain_flag"; updateWorryFreeTop turns it into the
     * visibility of layout12.
     */
    private var worryFreeFlag: Boolean = false
    /**
     * Set by every branch of the card setters: true where the card offers a booking, false for
     * policy code "4" and unknown codes in the time card. It stays false until a banner has been
     * rendered, and onThreeMileClick does nothing while it is false.
     */
    var mEnableComplete: Boolean = false
    /**
     * Scoped to this fragment by viewModels(), so the banner LiveData observed in initView lives
     * as long as the fragment.
     */
    private val threeMileViewModelLazy: Lazy<ThreeMaileViewModel> = viewModels()
    /**
     * An empty string means no VIN is stored; the banner request is skipped in that case.
     */
    private var vin: String = ""
    /**
     * Latitude and longitude are read from MmkvStore in initData and are only logged in this
     * class.
     */
    private var latitude: String = ""
    private var longitude: String = ""
    /**
     * Fixed texts used by the time card for policy code "4" and for unknown codes, in place of
     * server text.
     */
    private var rentalTitle: String = "碟式服务"
    private var rescueResponseText: String = "20 分钟响应 3 个小时到达"
    private var repairTimeText: String = "4 小时维修完成"
    /**
     * Prefix joined directly to the next maintenance time in the time card, with no separator
     * added.
     */
    private var nextMaintenanceLabel: String = "预计下次保养时间"

    /**
     * The dialog is built on first access of bottomPhoneDialog, which happens only after the call
     * permission is granted, so getAppActivity is not called until then.
     */
    private val bottomPhoneDialogLazy: Lazy<BottomPhoneDialog> = lazy { BottomPhoneDialog(getAppActivity()) }
    val bottomPhoneDialog: BottomPhoneDialog
        get() = bottomPhoneDialogLazy.value

    val threeMileViewModel: ThreeMaileViewModel
        get() = threeMileViewModelLazy.value
    private var firstLoad: Boolean = true
    override fun getLayoutId(): Int {
        return R.layout.fragment_service
    }

    /**
     * Applies the status bar setup; onResume applies it again on every resume.
     */
    override fun applyStatusBar() {
        StatusBarHelper.setup(activity)
    }

    /**
     * While a finger is down on the row, the row's left icon is shown; it is hidden again when the
     * finger lifts or the gesture is cancelled. A moved-off finger keeps the icon visible until UP
     * or CANCEL arrives.
     */
    fun setTouchHighlight(relative: RelativeLayout, imageview: ImageView) {
        relative.setOnTouchListener { view, event ->
            when (event.action) {
                MotionEvent.ACTION_DOWN -> {
                    imageview.setVisibility(View.VISIBLE)
                }
                MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                    imageview.setVisibility(View.INVISIBLE)
                }
                else -> { }
            }
            // Returning false leaves the event unconsumed, so the row still runs its own touch
            // handling: the pressed state of its selector background and the click that reaches
            // ServiceClickHandler.
            false
        }
    }

    /**
     * Re-reads the stored values each time the fragment resumes or becomes visible, so changes
     * made on other screens show up here. The banner request is sent only when a VIN exists, and
     * the item request is always sent. Results arrive later through the observers set up in
     * initView, not through this method's return.
     */
    fun refreshData() {
        this.vin = MmkvStore.getString("vehiclecode_vin") ?: ""
        this.agreementType = MmkvStore.getInt("agreementType") ?: 0
        this.worryFreeFlag = MmkvStore.getBoolean("worry_free_maintain_flag")
        if (!StringUtils.isEmptyString(this.vin)) {
            threeMileViewModel.getThreeMessage(this.vin)
        }
        // Its LiveData result drives updateMeterVisibility.
        this.viewModel.fetchItemsByType()
        // The worry-free row is updated right away because the flag was just read, with no network
        // round trip.
        updateWorryFreeTop()
    }

    /**
     * Cuts a mileage down to a whole number for display: 12345.9 is floored to 12345 and printed
     * as "12345" with no grouping or decimals. Negative values floor downward, so -0.5 becomes
     * "-1". Doubles beyond the Int range saturate at Int.MAX_VALUE or Int.MIN_VALUE through
     * Kotlin's toInt.
     */
    fun formatMile(num: Double): String {
        // Logs the raw value before rounding, which helps compare the server figure with the shown
        // one.
        Logger.log("num :$num")
        val i: Int = floor(num).toInt()
        return DecimalFormat("######").format(i)
    }

    /**
     * Fills the mileage card used for agreement types 1, 2 and 5. textView29 shows the policy text
     * and textView32 shows pick_closest_center + mile + pick_center. For example, a mile of
     * "12345" is wrapped between those two resources, and the numbers StringUtils.findNumbers
     * extracts are passed to StringUtils.highlightKeywords. Running last, this overwrites the
     * next/current label that onThreeMileBanner placed in textView32.
     */
    fun setMeterDuiData(type: String, mile: String, maintenancePolicyText: String) {
        when (type) {
            "0" -> {
                this.mEnableComplete = true
                binding.textView29.setText(StringUtils.highlightKeywords(StringUtils.findNumbers(maintenancePolicyText), maintenancePolicyText))
                val mileText = ResourceUtils.getString(R.string.pick_closest_center) + mile + ResourceUtils.getString(R.string.pick_center)
                binding.textView32.setText(StringUtils.highlightKeywords(StringUtils.findNumbers(mileText), mileText))
                binding.textView29.setVisibility(View.VISIBLE)
                binding.textView33.setVisibility(View.VISIBLE)
                binding.textView30.setText(ResourceUtils.getString(R.string.immediate_reservation))
                binding.textView31.setVisibility(View.GONE)
                binding.layout23.setVisibility(View.VISIBLE)
                binding.layout16.setVisibility(View.VISIBLE)
            }
            else -> {
                this.mEnableComplete = true
                binding.textView29.setText(StringUtils.highlightKeywords(StringUtils.findNumbers(maintenancePolicyText), maintenancePolicyText))
                val mileText = ResourceUtils.getString(R.string.pick_closest_center) + mile + ResourceUtils.getString(R.string.pick_center)
                binding.textView32.setText(StringUtils.highlightKeywords(StringUtils.findNumbers(mileText), mileText))
                binding.textView29.setVisibility(View.VISIBLE)
                binding.textView33.setVisibility(View.VISIBLE)
                binding.textView30.setText(ResourceUtils.getString(R.string.immediate_reservation))
                binding.textView31.setVisibility(View.GONE)
                binding.layout23.setVisibility(View.VISIBLE)
                binding.layout16.setVisibility(View.VISIBLE)
            }
        }
    }

    /**
     * Fills the time card used for agreement types 0, 3 and 4, chosen by the policy code the
     * server sends. A null code arrives here as "-1" and takes the else branch. Every branch shows
     * textView29 and textView31, hides textView32, textView33 and imageView28, and ends with
     * showServiceRows.
     */
    fun setThreeDuiData(type: String, maintenancePolicyText: String, time: String) {
        when (type) {
            "0" -> {
                this.mEnableComplete = true
                binding.textView29.setVisibility(View.VISIBLE)
                binding.imageView28.setVisibility(View.GONE)
                binding.textView31.setVisibility(View.VISIBLE)
                binding.textView32.setVisibility(View.GONE)
                binding.layout23.setVisibility(View.GONE)
                binding.layout16.setVisibility(View.GONE)
                binding.textView33.setVisibility(View.GONE)
                binding.textView29.setText(StringUtils.highlightKeywords(StringUtils.findNumbers(maintenancePolicyText), maintenancePolicyText))
                val centerTopText = ResourceUtils.getString(R.string.center_top)
                val borrowCarText = ResourceUtils.getString(R.string.borrow_car_area)
                binding.textView30.setText(StringUtils.highlightKeywords(StringUtils.findNumbers(borrowCarText), borrowCarText))
                binding.textView31.setText(StringUtils.highlightKeywords(StringUtils.findNumbers(centerTopText), centerTopText))
                showServiceRows()
            }
            "1", "2", "5" -> {
                this.mEnableComplete = true
                binding.textView29.setVisibility(View.VISIBLE)
                binding.imageView28.setVisibility(View.GONE)
                binding.textView31.setVisibility(View.VISIBLE)
                binding.textView32.setVisibility(View.GONE)
                binding.textView33.setVisibility(View.GONE)
                binding.textView29.setText(StringUtils.highlightKeywords(StringUtils.findNumbers(maintenancePolicyText), maintenancePolicyText))
                binding.textView30.setText(StringUtils.highlightKeywords(StringUtils.findNumbers(ResourceUtils.getString(R.string.immediate_reservation)), ResourceUtils.getString(R.string.immediate_reservation)))
                binding.textView31.setText(StringUtils.highlightKeywords(StringUtils.findNumbers(nextMaintenanceLabel + time), nextMaintenanceLabel + time))
                showServiceRows()
            }
            "4" -> {
                this.mEnableComplete = false
                binding.textView29.setVisibility(View.VISIBLE)
                binding.imageView28.setVisibility(View.GONE)
                binding.textView31.setVisibility(View.VISIBLE)
                binding.textView32.setVisibility(View.GONE)
                binding.layout23.setVisibility(View.GONE)
                binding.layout16.setVisibility(View.GONE)
                binding.textView33.setVisibility(View.GONE)
                binding.textView29.setText(rentalTitle)
                binding.textView30.setText(StringUtils.highlightKeywords(StringUtils.findNumbers(rescueResponseText), rescueResponseText))
                binding.textView31.setText(StringUtils.highlightKeywords(StringUtils.findNumbers(repairTimeText), repairTimeText))
                showServiceRows()
            }
            else -> {
                this.mEnableComplete = false
                binding.textView29.setVisibility(View.VISIBLE)
                binding.imageView28.setVisibility(View.GONE)
                binding.textView31.setVisibility(View.VISIBLE)
                binding.textView32.setVisibility(View.GONE)
                binding.layout23.setVisibility(View.GONE)
                binding.layout16.setVisibility(View.GONE)
                binding.textView33.setVisibility(View.GONE)
                binding.textView29.setText(rentalTitle)
                binding.textView30.setText(StringUtils.highlightKeywords(StringUtils.findNumbers(rescueResponseText), rescueResponseText))
                binding.textView31.setText(StringUtils.highlightKeywords(StringUtils.findNumbers(repairTimeText), repairTimeText))
                showServiceRows()
            }
        }
    }

    /**
     * Requests the runtime call permission through XXPermissions, with PermissionInterceptor
     * inserted before the request, and opens the bottom phone dialog once it is granted. The check
     * runs only on API 23 and above, where runtime permissions exist; on older versions this
     * method does nothing.
     */
    fun onZhanHui() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            XXPermissions.with(this).permission("android.permission.CALL_PHONE").interceptor(PermissionInterceptor())
                .request(object : OnPermissionCallback {
                    override fun onGranted(permissions: List<String>, allGranted: Boolean) {
                        // Only one permission is requested, so allGranted is true whenever that
                        // permission is granted.
                        if (allGranted) {
                            bottomPhoneDialog.show()
                            bottomPhoneDialog.setPhone("4000000000")
                        }

                    }

                    // The never flag is ignored, so a permanent refusal gets the same toast as a
                    // single refusal, saying the call permission was refused and must be enabled
                    // to use this feature.
                    override fun onDenied(permissions: List<String>, never: Boolean) {
                        ToastHelper(
                            WzApplication.getContext(),
                            "已拒绝打电话权限，请开启后使用此功能。"
                        ).show()
                    }

                })
        }
    }

    /**
     * Moves the visible highlight from one icon to another. Null icons are skipped. If the same
     * icon is passed twice, it ends up visible because showing runs after hiding.
     */
    fun updateIcons(
        lastIcon: ImageView?,
        newIcon: ImageView?
    ) {
        lastIcon?.setVisibility(View.INVISIBLE)
        newIcon?.setVisibility(View.VISIBLE)
    }

    /**
     * Forces layout21, layout23 and layout16 to be visible. It runs after every refresh from
     * onResume and onHiddenChanged and at the end of each time-card branch.
     */
    fun showServiceRows() {
        binding.layout21?.setVisibility(View.VISIBLE)
        binding.layout23?.setVisibility(View.VISIBLE)
        binding.layout16?.setVisibility(View.VISIBLE)
    }

    /**
     * Shows layout12 only when the stored worry-free flag is true; otherwise the row takes no
     * space.
     */
    fun updateWorryFreeTop() {
        if (worryFreeFlag) {
            binding.layout12.setVisibility(View.VISIBLE)
        } else {
            binding.layout12.setVisibility(View.GONE)
        }
    }

    /**
     * Registers the two observers that turn view-model results into UI changes. Both use
     * binding.lifecycleOwner, which must already be set, since the !! throws if it is null.
     */
    override fun initView() {
        super.initView()
        // The meter row is wrapped in a Ref.ObjectRef holder, and the observer reads the row
        // through it.
        val meterRl = Ref.ObjectRef<RelativeLayout?>()
        meterRl.element = binding.meterLayout
        // If the view model or its LiveData is null, no observer is registered and the meter row
        // keeps its layout visibility.
        viewModel?.itemsByType.also { itemsLiveData ->
            itemsLiveData?.observe(binding.lifecycleOwner!!) {
                updateMeterVisibility(
                    meterRl,
                    it
                )
            }
        }

        // Each new banner value, including a null one, is passed to onThreeMileBanner, which
        // ignores nulls.
        threeMileViewModel.threeMileBanner
            .observe(binding.lifecycleOwner!!) {
                onThreeMileBanner(
                    it
                )
            }
    }

    /**
     * Only the first item decides the meter row. For example, a list whose first item has dictKey
     * 1 shows the row, and a first item with dictKey 0 hides it. A null or empty list leaves the
     * current visibility untouched.
     */
    fun updateMeterVisibility(
        meterRl: Ref.ObjectRef<RelativeLayout?>,
        list: List<ManualBean>?
    ) {
        if (!list.isNullOrEmpty()) {
            list[0].apply {
                dictValue
                if (dictKey == 1) {
                    meterRl.element?.setVisibility(View.VISIBLE)
                } else {
                    meterRl.element?.setVisibility(View.GONE)
                }
            }
        }
    }

    /**
     * Renders the maintenance card from the banner. A null bean changes nothing. isNext picks the
     * next or current label for textView32, then the cached agreementType picks the card setter.
     * Null fields get defaults: "-1" as the time-card code, "0" as the mileage-card code, "" for
     * texts and 0.0 for mileage.
     */
    private fun onThreeMileBanner(bean: ThreeMileBannerBean?) {
        val serviceNextMileTv = binding.textView32
        if (bean != null) {
            if (bean.isNext) {
                serviceNextMileTv.setText(ResourceUtils.getString(R.string.next_maintain_mile))
            } else {
                serviceNextMileTv.setText(ResourceUtils.getString(R.string.current_maintain_mile))
            }
            // 协议类型 1、2、5 显示保养里程，0、3、4 显示下次保养时间
            when (agreementType) {
                0, 3, 4 -> setThreeDuiData(
                    bean.maintenancePolicyCode ?: "-1",
                    bean.maintenancePolicyText ?: "",
                    bean.nextMaintenanceTime ?: ""
                )
                // The mileage is passed through formatMile first, so fractional kilometres never
                // reach the text.
                1, 2, 5 -> setMeterDuiData(
                    bean.maintenancePolicyCode ?: "0",
                    formatMile(bean.nextPointTmiles ?: 0.0),
                    bean.maintenancePolicyText ?: ""
                )
            }
        }
    }

    /**
     * 数据初始化
     */
    override fun initData() {
        // Reads the same three stored values as refreshData. Here, though, the banner is requested
        // only for agreement types 1 and 2 with a VIN, while refreshData requests it for any type
        // once a VIN exists.
        super.initData()
        this.vin = MmkvStore.getString("vehiclecode_vin") ?: ""
        this.agreementType = MmkvStore.getInt("agreementType") ?: 0
        this.worryFreeFlag = MmkvStore.getBoolean("worry_free_maintain_flag")
        Logger.log("initData agreementType:$agreementType")
        if (agreementType == 1 || agreementType == 2) {
            if (!StringUtils.isEmptyString(this.vin)) {
                threeMileViewModel.getThreeMessage(this.vin)
            }
        }
        // Missing location values become empty strings; they are stored in fields and logged only.
        latitude = MmkvStore.getString("getLatitude") ?: ""
        longitude = MmkvStore.getString("getLongitude") ?: ""
        Logger.log("00 latitude :$latitude")
        Logger.log("00 longitude :$longitude")
        // Applies the worry-free flag just read, so the row matches storage before any refresh.
        updateWorryFreeTop()
    }

    /**
     * Wires the layout's click bindings to a new ServiceClickHandler and gives the clickable rows
     * their selector backgrounds. It then pairs each row with its left icon for the touch
     * highlight. layout27 gets a background but no touch highlight.
     */
    override fun initViews(savedInstanceState: Bundle?) {
        binding.setClickHandler(ServiceClickHandler())
        // Each row gets its own selector instance.
        val drawable = SelectorDrawables.createSelector(50, resources.getColor(R.color.white), resources.getColor(R.color.ripple_color), 2)
        val serviceDrawable = SelectorDrawables.createSelector(50, resources.getColor(R.color.white), resources.getColor(R.color.ripple_color), 2)
        val phoneLeftIv = binding.imageView15
        val serviceLeftIv = binding.imageView14
        val worryFreeLeftIv = binding.imageView13
        val rescueLeftIv = binding.imageView17
        val networkLeftIv = binding.imageView18
        val handbookLeftIv = binding.imageView19
        val recordsLeftIv = binding.imageView20
        val operationsLeftIv = binding.imageView22
        val shopLeftIv = binding.imageView24
        val meterLeftIv = binding.imageView26
        val serviceRl = binding.appointLayout
        val worryFreeRl = binding.worryFreeLayout
        val phoneRl = binding.phoneLayout
        val rescueRl = binding.emergencyLayout
        val networkRl = binding.netLayout
        val handbokRl = binding.repairLayout
        val recordsRl = binding.recordsLayout
        val shopRl = binding.shopLayout
        val operationsRl = binding.operationsLayout
        val meterRl = binding.meterLayout
        val defaultRl = binding.layout27
        serviceRl.setBackground(serviceDrawable)
        worryFreeRl.setBackground(drawable)
        phoneRl.setBackground(SelectorDrawables.createSelector(50, resources.getColor(R.color.white), resources.getColor(R.color.ripple_color), 2))
        rescueRl.setBackground(SelectorDrawables.createSelector(50, resources.getColor(R.color.white), resources.getColor(R.color.ripple_color), 2))
        networkRl.setBackground(SelectorDrawables.createSelector(50, resources.getColor(R.color.white), resources.getColor(R.color.ripple_color), 2))
        handbokRl.setBackground(SelectorDrawables.createSelector(50, resources.getColor(R.color.white), resources.getColor(R.color.ripple_color), 2))
        recordsRl.setBackground(SelectorDrawables.createSelector(50, resources.getColor(R.color.white), resources.getColor(R.color.ripple_color), 2))
        shopRl.setBackground(SelectorDrawables.createSelector(50, resources.getColor(R.color.white), resources.getColor(R.color.ripple_color), 2))
        operationsRl.setBackground(SelectorDrawables.createSelector(50, resources.getColor(R.color.white), resources.getColor(R.color.ripple_color), 2))
        meterRl.setBackground(SelectorDrawables.createSelector(50, resources.getColor(R.color.white), resources.getColor(R.color.ripple_color), 2))
        defaultRl.setBackground(SelectorDrawables.createSelector(50, resources.getColor(R.color.white), resources.getColor(R.color.ripple_color), 2))
        // Each row is paired with the same icon its click handler later stores in currentIcon; for
        // example, phoneLayout and imageView15 are paired here and again in onPhoneClick, so the
        // press highlight and the post-click highlight land on the same icon.
        setTouchHighlight(phoneRl, phoneLeftIv)
        setTouchHighlight(serviceRl, serviceLeftIv)
        setTouchHighlight(worryFreeRl, worryFreeLeftIv)
        setTouchHighlight(rescueRl, rescueLeftIv)
        setTouchHighlight(networkRl, networkLeftIv)
        setTouchHighlight(handbokRl, handbookLeftIv)
        setTouchHighlight(recordsRl, recordsLeftIv)
        setTouchHighlight(operationsRl, operationsLeftIv)
        setTouchHighlight(shopRl, shopLeftIv)
        setTouchHighlight(meterRl, meterLeftIv)
    }

    /**
     * Runs when the fragment is hidden or shown through a fragment transaction. Only becoming
     * visible triggers a refresh; hiding only logs.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        Logger.log("ServiceFragment onHiddenChanged :$hidden")
        if (!hidden) {
            refreshData()
            showServiceRows()
        }
    }

    override fun onPause() {
        super.onPause()
        Logger.log("service onPause")
    }

    /**
     * Re-applies the status bar, refreshes data and re-shows the service rows on every resume.
     * Together with onHiddenChanged, the same requests can be sent more than once when both
     * callbacks fire.
     */
    override fun onResume() {
        super.onResume()
        Logger.log("service onResume")
        StatusBarHelper.setup(activity)
        refreshData()
        showServiceRows()
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    /**
     * An inner class, so its methods can read binding and update the fragment's icon fields
     * directly. Except onPhoneClick, every handler first runs a NavigationHelper check. When the
     * check fails, nothing else happens, including no tracking and no icon change. When it passes,
     * the handler opens its screen and then moves the highlight to its row's icon.
     */
    inner class ServiceClickHandler {
        /**
         * Has no login check. The icon moves as soon as the permission request starts, whether or
         * not the permission is later granted.
         */
        fun onPhoneClick() {
            EventTracker.track(context, ServiceKeys.servicePhone)
            onZhanHui()
            previousIcon = currentIcon
            currentIcon = binding.imageView15
            updateIcons(previousIcon, currentIcon)
        }

        /**
         * VIN and licence are read from MmkvStore at click time rather than from the cached vin
         * field, so the values are current even before the next refresh.
         */
        fun onAppointClick() {
            if (NavigationHelper.checkLoginAndVehicle(getAppActivity())) {
                EventTracker.track(context, ServiceKeys.serviceAppoint)
                val bundle = Bundle().apply {
                    putString("vin", MmkvStore.getString("vehiclecode_vin"))
                    putString("vehicleLicense", MmkvStore.getString("vehicleLicense"))
                }
                NavigationHelper.startActivityWithBundle(
                    getAppActivity(),
                    bundle,
                    ServiceAppointActivity()::class.java
                )

                previousIcon = currentIcon
                currentIcon = binding.imageView14  // 本次点击的图标变成当前
                updateIcons(previousIcon, currentIcon)
            }
        }

        /**
         * Needs login and a vehicle, and passes the same VIN and licence extras as the appointment
         * screen.
         */
        fun onWorryFreeClick() {
            if (NavigationHelper.checkLoginAndVehicle(getAppActivity())) {
                EventTracker.track(context, ServiceKeys.serviceAppoint)
                val bundle = Bundle().apply {
                    putString("vin", MmkvStore.getString("vehiclecode_vin"))
                    putString("vehicleLicense", MmkvStore.getString("vehicleLicense"))
                }
                NavigationHelper.startActivityWithBundle(
                    getAppActivity(),
                    bundle,
                    WorryFreeActivity()::class.java
                )
                previousIcon = currentIcon
                currentIcon = binding.imageView13
                updateIcons(previousIcon, currentIcon)
            }
        }

        /**
         * Needs login and a vehicle; only the VIN is passed.
         */
        fun onRecordsClick() {
            if (NavigationHelper.checkLoginAndVehicle(getAppActivity())) {
                EventTracker.track(context, ServiceKeys.serviceRecord)
                val bundle = Bundle().apply {
                    putString("vin", MmkvStore.getString("vehiclecode_vin"))
                }
                NavigationHelper.startActivityWithBundle(
                    getAppActivity(),
                    bundle,
                    ServiceRecordActivity()::class.java
                )
                previousIcon = currentIcon
                currentIcon = binding.imageView20
                updateIcons(previousIcon, currentIcon)
            }
        }

        /**
         * Needs login and a vehicle, and passes the VIN and licence.
         */
        fun onEmergencyClick() {
            if (NavigationHelper.checkLoginAndVehicle(getAppActivity())) {
                EventTracker.track(context, ServiceKeys.emergencyHelp)
                val bundle = Bundle().apply {
                    putString("vin", MmkvStore.getString("vehiclecode_vin"))
                    putString("vehicleLicense", MmkvStore.getString("vehicleLicense"))
                }
                NavigationHelper.startActivityWithBundle(
                    getAppActivity(),
                    bundle,
                    EmergencyActivity()::class.java
                )
                previousIcon = currentIcon
                currentIcon = binding.imageView17
                updateIcons(previousIcon, currentIcon)
            }
        }

        /**
         * The extra net_type "personal_net" is passed along with the VIN to the service network
         * screen.
         */
        fun onNetClick() {
            if (NavigationHelper.checkLoginAndVehicle(getAppActivity())) {
                EventTracker.track(context, ServiceKeys.servicePoint)
                val bundle = Bundle().apply {
                    putString("vin", MmkvStore.getString("vehiclecode_vin"))
                    putString("net_type", "personal_net")
                }
                NavigationHelper.startActivityWithBundle(
                    getAppActivity(),
                    bundle,
                    ServiceNetActivity()::class.java
                )
                previousIcon = currentIcon
                currentIcon = binding.imageView18
                updateIcons(previousIcon, currentIcon)
            }
        }

        /**
         * Needs only a login, not a vehicle. The page address is built from the account mobile
         * number in AppData and the stored category ids, which become "" when absent. The address
         * is logged and then opened in the web video screen.
         */
        fun onOperationsClick() {
            if (NavigationHelper.checkLoggedIn(getAppActivity())) {
                EventTracker.track(context, ServiceKeys.homeTeachClick)
                val ids = MmkvStore.getString("vehiclecode_category_ids") ?: ""
                val url = UrlBuilder.buildUrl(
                    AppData.getInstance().mobile,
                    ids
                )
                Logger.logWithTag("operationsClickurl", "operationsClick url:$url")
                BaseWebVideoActiivty.start(getAppActivity(), url)
                previousIcon = currentIcon
                currentIcon = binding.imageView22
                updateIcons(previousIcon, currentIcon)
            }
        }

        /**
         * Needs login and a vehicle, and opens the repair instructions with no extras.
         */
        fun onRepairClick() {
            if (NavigationHelper.checkLoginAndVehicle(getAppActivity())) {
                EventTracker.track(context, ServiceKeys.repairGuide)
                NavigationHelper.startActivity(
                    getAppActivity(),
                    RepairInstructionActivity()::class.java
                )
                previousIcon = currentIcon
                currentIcon = binding.imageView19
                updateIcons(previousIcon, currentIcon)
            }
        }

        /**
         * Needs only a login. A fixed shop page and a title from string resources are handed to
         * HtmlActivity under the keys "web_url" and "title_text".
         */
        fun onShopClick() {
            if (NavigationHelper.checkLoggedIn(getAppActivity())) {
                EventTracker.track(context, ServiceKeys.accessoriesStore)
                val url="https://shop.example/Shop/index/xhR/053ch2/sid/8002260.html?pid=19425038"
                val bundle = Bundle().apply {
                    putString("web_url",url)
                    putString("title_text", ResourceUtils.getString(R.string.auto_store))
                }
                NavigationHelper.startActivityWithBundle(getAppActivity(), bundle, HtmlActivity()::class.java)

                previousIcon = currentIcon
                currentIcon = binding.imageView24
                updateIcons(previousIcon, currentIcon)
            }
        }

        /**
         * Needs only a login. It sends no tracking event and passes an empty bundle.
         */
        fun onMeterClick() {
            if (NavigationHelper.checkLoggedIn(getAppActivity())) {
                val bundle = Bundle()
                NavigationHelper.startActivityWithBundle(getAppActivity(), bundle, MeterActivity()::class.java)
                previousIcon = currentIcon
                currentIcon = binding.imageView26
                updateIcons(previousIcon, currentIcon)
            }
        }

        /**
         * Both checks must pass: login with a vehicle, and a card state that enables booking.
         * Otherwise the tap is ignored silently. Unlike the row handlers, this handler never
         * changes the highlighted icon.
         */
        fun onThreeMileClick() {
            if (NavigationHelper.checkLoginAndVehicle(getAppActivity())) {
                if (mEnableComplete) {
                    EventTracker.track(context, ServiceKeys.maintenance)
                    val bundle = Bundle().apply {
                        putString("vin", MmkvStore.getString("vehiclecode_vin"))
                    }
                    NavigationHelper.startActivityWithBundle(
                        getAppActivity(),
                        bundle,
                        ThreeMaileActivity()::class.java
                    )
                }
            }
        }
    }

    companion object
}
