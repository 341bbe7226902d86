/*
 * Shows a refreshable, paged list of service outlets for a region and location, and acts on taps
 * according to the "net_type" extra. observeEvents reads the intent and the cached coordinates,
 * asks for location permission, loads the region tree and requests a location fix. Every fix,
 * permission denial or picker choice goes through applyAddress into requestServices, which fills
 * the shared searchDto and asks the view model for the first page. The region tree from the view
 * model is flattened into three parallel lists that feed the province/city/district picker. Taps
 * either post the item back over EventBus2 ("select_net") or open a booking or navigation screen
 * ("personal_net").
 */
package com.solmeza.carowner.personal.ui

import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import android.Manifest
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.text.TextUtils
import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.listdata.ListDataUiState
import app.nav.NavigationHelper
import app.nav.ResourceUtils
import app.toast.EmptyView
import app.toast.ToastHelper
import app.util.MmkvStore
import app.util.PermissionInterceptor
import app.util.StringUtils
import app.util.isEmptyValue
import com.amap.api.location.AMapLocation
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.XXPermissions
import com.solmeza.carowner.R
import com.solmeza.carowner.amap.AMapManager
import com.solmeza.carowner.amap.IAMap
import com.solmeza.carowner.base.WzApplication
import com.solmeza.carowner.base.ext.bindQuickAdapterData
import com.solmeza.carowner.base.ext.setupSwipeRecyclerView
import com.solmeza.carowner.base.ext.setupToolBar
import com.solmeza.carowner.base.ui.BaseActivity
import com.solmeza.carowner.databinding.ActivityServiceBinding
import com.solmeza.carowner.go.GoActivity
import com.solmeza.carowner.personal.adapter.ServiceNetListAdapter
import com.solmeza.carowner.personal.bean.AddressInfoPO
import com.solmeza.carowner.personal.bean.FacilitatorSearchDTOBean
import com.solmeza.carowner.personal.bean.PCACodePO
import com.solmeza.carowner.personal.bean.ServiceNetBean
import com.solmeza.carowner.personal.dialog.BottomPhoneDialog
import com.solmeza.carowner.personal.viewmodel.ServiceNetViewModel
import com.solmeza.carowner.utils.LcationTool
import log.Logger
import helper.StatusBarHelper
import bus.EventBus2
import manager.ActivityStack

/**
 * Registered as the refresh listener in initView; onClick has an empty body, so it does nothing.
 */
class ServiceNetActivity : BaseActivity<ServiceNetViewModel, ActivityServiceBinding>(),
    View.OnClickListener,
    SwipeRefreshLayout.OnRefreshListener {

    /**
     * Released in onStop and onDestroy when it is non-null.
     */
    private var locationTool: LcationTool? = null
    /**
     * The three region lists are kept index-aligned: cityList[i] holds the cities of
     * provinceList[i], and areaList[i][j] holds the districts of cityList[i][j]. This is the
     * nested shape that setPicker needs.
     */
    val provinceList = mutableListOf<AddressInfoPO>()
    val cityList = mutableListOf<MutableList<AddressInfoPO>>()
    val areaList = mutableListOf<MutableList<MutableList<AddressInfoPO>>>()

    /**
     * One instance is reused for every request, so refresh and load-more resend whatever fields
     * the last requestServices call set.
     */
    private val searchDto: FacilitatorSearchDTOBean = FacilitatorSearchDTOBean()
    val serviceAdapter: ServiceNetListAdapter by lazy {
        ServiceNetListAdapter()
    }
    /**
     * Becomes false once every location permission is granted, so later calls to
     * requestLocationPermission skip the prompt.
     */
    var needLocation = true
    /**
     * Read from the "net_type" extra; it picks the tap behaviour in initClick and is passed with
     * every page request.
     */
    var netType: String = ""
    private var vin: String = ""
    /**
     * Seeded from the MMKV cache in observeEvents and overwritten by each location fix.
     */
    private var latitude: String = ""
    private var longitude: String = ""

    /**
     * Flattens a province → city → district tree into the three lists. For example, a province
     * with two cities, where only the first has districts d1..d3, appends one province, [c1, c2]
     * and [[d1, d2, d3], []]. It appends without clearing, so each emission of locationList adds
     * to the entries already there.
     */
    fun buildAddressLists(list: List<PCACodePO>?) {
        (if ((list?.size ?: 0) <= 0) mutableListOf() else list)?.let {
            it.forEach { pca ->
                //构建省份
                val pca_city = mutableListOf<AddressInfoPO>()
                //区域数据
                val area = mutableListOf<MutableList<AddressInfoPO>>()
                pca.childrenList?.forEach {
                    pca_city.add(AddressInfoPO(it.code, it.name))
                    val pca_area = mutableListOf<AddressInfoPO>()
                    it.childrenList?.forEach { c_a ->
                        pca_area.add(AddressInfoPO(c_a.code, c_a.name))
                    }
                    // A city with no children still gets an empty district list, which keeps the
                    // indices aligned.
                    area.add(pca_area)
                }

                provinceList.add(AddressInfoPO(pca.code, pca.name))
                cityList.add(pca_city)
                areaList.add(area)
            }
        }
    }

    fun initClick() {//列表点击
        Logger.log("initClick :$netType")
        // One dialog is created here and reused for every phone tap.
        val dia = BottomPhoneDialog(this)
        serviceAdapter.setAllContrClickListener{ item, position ->
            Logger.log("allContrClick :$position")
            // The second callback argument selects the action, 0 to 3. Each case acts only for the
            // netType values it checks and does nothing for any other value.
            when (position) {
                0 -> {
                    if (netType == "select_net") {
                        Logger.log("initClick 0000:$netType")
                        // Publishes the tapped item under "get_service_net_item" for whatever
                        // observer is listening, then closes this screen.
                        EventBus2.getInstance()
                            .with<ServiceNetBean>("get_service_net_item")
                            .setValue(item)
                        this.finish()
                    }
                }
                1 -> {
                    dia.show()
                    val phone=item.phone
                    // A blank phone still calls setPhone with "", so the dialog never keeps a
                    // number from an earlier item.
                    if(!StringUtils.isEmptyString(phone)){
                        dia.setPhone(phone)
                    }else{
                        dia.setPhone("")
                    }
                }

                2 -> {
                    if (netType == "personal_net") {
                        val bundle = Bundle()
                        // VIN and licence come from MMKV, not from the vin field, and null item
                        // fields are sent as "".
                        bundle.putString("vin", MmkvStore.getString("vehiclecode_vin"))
                        bundle.putString("vehicleLicense", MmkvStore.getString("vehicleLicense"))
                        bundle.putString("facilitatorName", item.facilitatorName?:"")
                        bundle.putString("facilitatorId", item.facilitatorId?:"")
                        bundle.putString("latitude", item.latitude?:"")
                        bundle.putString("longitude", item.longitude?:"")
                        NavigationHelper.startActivityWithBundle(
                            this,
                            bundle,
                            ServiceAppointActivity()::class.java
                        )
                        // Removes this screen after the booking screen is launched.
                        ActivityStack.finishActivity(this)
                    } else if (netType == "select_net") {
                        EventBus2.getInstance()
                            .with<ServiceNetBean>("get_service_net_item")
                            .setValue(item)
                        this.finish()
                    }
                }
                3 -> {
                    if (netType == "personal_net") {
                        Logger.log("items.facilitatorName:" + item.facilitatorName)
                        Logger.log("latitude:" + item.latitude)
                        Logger.log("longitude:" + item.longitude)
                        // The navigation screen gets coordinates as floats rather than strings, as
                        // in the booking case.
                        NavigationHelper.startActivityWithBundle(this, Bundle().apply {
                            // A null, empty or non-numeric coordinate leaves the key out.
                            item.latitude?.toFloatOrNull()?.let { putFloat("latitude", it) }
                            item.longitude?.toFloatOrNull()?.let { putFloat("longitude", it) }
                            putString("addressName", item.facilitatorName)
                        }, GoActivity()::class.java)
                        ActivityStack.finishActivity(this)
                    }
                }
            }
        }
    }

    /**
    请求服务网点
     */
    fun requestServices(
        vin: String,
        city: String,
        district: String,
        province: String,
        latitude: String,
        longitude: String
    ) {
        // Blank vin, latitude or longitude are replaced with fixed fallback strings, so the
        // request always carries values.
        if (isEmptyValue(vin)) {
            searchDto.vin = "LZ0B9JB36L1001011"
        } else {
            searchDto.vin = vin
        }
        if (isEmptyValue(latitude)) {
            searchDto.latitude = "35.415509"
        } else {
            searchDto.latitude = latitude
        }
        if (isEmptyValue(longitude)) {
            searchDto.longitude = "119.478717"
        } else {
            searchDto.longitude = longitude
        }
        // Region fields are overwritten exactly as passed, including empty strings, so an earlier
        // region choice does not carry over.
        searchDto.city = city
        searchDto.district = district
        searchDto.province = province
        // true is passed here and in onRefresh, and false only from the load-more listener.
        mViewModel?.loadPagingList(true, searchDto, netType)
    }//请求当前位置的服务网点

    /**
     * Does nothing below API 23, or once needLocation is false.
     */
    fun requestLocationPermission(context: FragmentActivity) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {  //判断是否为android6.0系统版本，如果是，需要动态添加权限
            if (needLocation) {
                XXPermissions.with(this)
                    .permission(Manifest.permission.ACCESS_COARSE_LOCATION)
                    .permission(Manifest.permission.ACCESS_FINE_LOCATION)
                    .interceptor(PermissionInterceptor())
                    .request(object : OnPermissionCallback {
                        override fun onGranted(permissions: MutableList<String>, isAll: Boolean) {
                            // Only a full grant starts location. A partial grant sets nothing and
                            // sends no request from this path.
                            if (isAll) {
                                needLocation = false
                                //获取定位权限成功，开始定位
                                AMapManager.getMap()
                                    .requestLocation(this@ServiceNetActivity, object : IAMap.LocationListener {
                                        override fun onLocation(amapLocation: AMapLocation) {
                                            this@ServiceNetActivity.latitude = amapLocation.latitude.toString().trimIndent()
                                            this@ServiceNetActivity.longitude = amapLocation.longitude.toString().trimIndent()
                                            // The new fix is cached for the next launch.
                                            // applyAddress sends the updated latitude and
                                            // longitude fields.
                                            MmkvStore.put("getLatitude", latitude)
                                            MmkvStore.put("getLongitude", longitude)
                                            applyAddress(amapLocation.city, amapLocation.district, amapLocation.province)
                                        }
                                    })
                            }
                        }

                        // After a denial, the list is still requested with an empty region and the
                        // current coordinates (cached or fallback).
                        override fun onDenied(permissions: MutableList<String>, doNotAskAgain: Boolean) {
                            ToastHelper(WzApplication.getContext(), "已拒绝应用获取定位权限")
                                .show()
                            applyAddress("", "", "")
                        }
                    })
            }
        }
    }//请求定位权限

    /**
     * Shared entry for location fixes, denials and picker choices. The title changes only when
     * city is non-empty, for example "A" + "B" + "C" → "ABC". The request always uses the current
     * vin, latitude and longitude fields, so a picker choice keeps the last known coordinates.
     */
    fun applyAddress(
        city: String,
        district: String,
        province: String
    ) {
        if (!StringUtils.isEmptyString(city)) {
            binding.titleText.text = (province + city + district)
        }
        requestServices(
            vin,
            city,
            district,
            province,
            latitude,
            longitude
        )
    }

    /**
     * The province index is always read directly. City and district use getOrNull, so a missing
     * level sends "". For example, options2 = 1 with options3 = 5 when that city has three
     * districts gives district "".
     */
    fun showAddressPicker(
        provinceItems: List<AddressInfoPO>,
        cityItems: List<List<AddressInfoPO>>,
        areaItems: List<List<MutableList<AddressInfoPO>>>
    ) {
        //条件选择器初始化
        val addressInfoPickerView = OptionsPickerBuilder(this) { options1, options2, options3, _ ->
            applyAddress(
                cityItems[options1].getOrNull(options2)?.pickerViewText ?: "",
                areaItems[options1].getOrNull(options2)?.getOrNull(options3)?.pickerViewText ?: "",
                provinceItems[options1].pickerViewText
            )
        }
            .setCancelColor(resources.getColor(R.color.theme_blue))
            .setSubmitColor(resources.getColor(R.color.text_main))
            .setDividerColor(resources.getColor(R.color.text_main))
            .setTextColorCenter(resources.getColor(R.color.text_main))
            .setContentTextSize(15)
            .build<AddressInfoPO>()
        // Passing all three lists makes the wheels linked: the city and district wheels follow the
        // selected province.
        addressInfoPickerView.setPicker(provinceItems, cityItems, areaItems)
        addressInfoPickerView.show()
    }

    override fun initData() {
        super.initData()
        val viewModel = mViewModel
        val recyclerView = binding.recyclerView
        val refreshLayout = binding.refreshLayout
        //正常数据
        viewModel.serviceNets.observe(binding.lifecycleOwner!!) { items: ListDataUiState<ServiceNetBean>? ->
            bindQuickAdapterData(items!!, serviceAdapter, recyclerView, refreshLayout)
        }
        // Any status value ends the spinner and the load-more state, whatever the string holds.
        viewModel.status.observe(binding.lifecycleOwner!!) { status: String? ->
            Logger.log("listFailedData")
            refreshLayout.isRefreshing = false
            recyclerView.loadMoreFinish(false, false)
        }
        // Region data is stored only here. The picker cannot open until this has added at least
        // one province.
        viewModel.locationList.observe(binding.lifecycleOwner!!) { list: List<PCACodePO>? ->
            Logger.log("locationListata")
            buildAddressLists(list)
        }
    }

    override fun observeEvents() {
        super.observeEvents()
        // Extras and cached coordinates are read first, because the permission and location
        // callbacks below use these fields.
        netType = intent.getStringExtra("net_type") ?: ""
        vin = intent.getStringExtra("vin") ?: ""
        latitude = MmkvStore.getString("getLatitude") ?: ""
        longitude = MmkvStore.getString("getLongitude") ?: ""
        Logger.log("00 latitude :$latitude")
        Logger.log("00 longitude :$longitude")
        requestLocationPermission(this)
        // Seeds the shared search with cached coordinates, which requestServices overwrites on its
        // next call.
        if (!TextUtils.isEmpty(latitude) && !TextUtils.isEmpty(longitude)) {
            searchDto.latitude = latitude
            searchDto.longitude = longitude
        }
        mViewModel.loadLocationList()
        Logger.log("initData :$netType")
        // This fix is requested even when permission is not yet granted. Each fix that arrives,
        // here or from the permission path, calls applyAddress, so a list request can be sent more
        // than once.
        AMapManager.getMap()
            .requestLocation(this@ServiceNetActivity, object : IAMap.LocationListener {
                override fun onLocation(amapLocation: AMapLocation) {
                    this@ServiceNetActivity.latitude = amapLocation.latitude.toString().trimIndent()
                    this@ServiceNetActivity.longitude = amapLocation.longitude.toString().trimIndent()
                    MmkvStore.put("getLatitude", latitude)
                    MmkvStore.put("getLongitude", longitude)
                    applyAddress(amapLocation.city, amapLocation.district, amapLocation.province)
                }
            })
    }

    override fun initView(savedInstanceState: Bundle?) {
        val toolbar = binding.includeToolbar.toolbar
        toolbar.setupToolBar(
            ResourceUtils.getString(R.string.title_service_net),
            "",
            R.color.text_main,
            backgroundColor = com.solmeza.carowner.R.color.white
        ) { finish() }
        // The layout binding gets an AddressPickerHelper whose open() shows the region picker.
        binding.setListener(AddressPickerHelper())
        binding.refreshLayout.setOnRefreshListener(this)
        //初始化RecyclerView
        val recyclerView = binding.recyclerView
        recyclerView.setupSwipeRecyclerView(LinearLayoutManager(this), serviceAdapter)
        //设置空View
        serviceAdapter.loadMoreModule.loadMoreView = EmptyView()
        // Load-more starts disabled. Its listener asks for the next page with the same searchDto
        // and netType.
        serviceAdapter.loadMoreModule.isEnableLoadMore = false
        serviceAdapter.loadMoreModule.setOnLoadMoreListener {
            mViewModel?.loadPagingList(false, searchDto, netType)
        }
        serviceAdapter.setEmptyView(R.layout.layout_empty)
        initClick()
    }

    override fun applyStatusBar() {
        StatusBarHelper.apply(this)
    }

    /**
     * open() does nothing until buildAddressLists has filled provinceList.
     */
    inner class AddressPickerHelper {
        fun open() {
            if (provinceList.size > 0) showAddressPicker(provinceList, cityList, areaList)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        locationTool?.destroyLocation()
    }

    override fun getLayoutId(): Int = R.layout.activity_service

    override fun onClick(view: View?) {
    }
    /**
     * Reloads the first page with the current searchDto. The spinner is also forced off after 5000
     * ms, even if no status arrives.
     */
    override fun onRefresh() {
        mViewModel?.loadPagingList(true, searchDto, netType)
        Handler().postDelayed(
            { binding.refreshLayout.isRefreshing = false }, 5000
        )
    }

    /**
     * Hands the location tool this activity when it stops, if the tool is non-null.
     */
    override fun onStop() {
        super.onStop()
        locationTool?.ondestory(this)
    }
}
