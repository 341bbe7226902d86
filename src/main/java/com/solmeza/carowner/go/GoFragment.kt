/*
 * Hosts a map screen where the user picks a start and an end, gets routes planned between them,
 * and sees those routes listed and drawn. Four view model LiveData fields hold the shared state:
 * searchInputData is the start, routeSearchInputData is the end, and searchListData and
 * carInfoData are the other two. Search callbacks, location fixes and incoming destinations post
 * to these fields, and the observers in createObserver write the text back into the search view.
 * Each non-null start or end that arrives triggers planRoutes, and RouteResultCallback then fills
 * routeList, requests the cost calculation, and draws the first route.
 */
package com.solmeza.carowner.go

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.util.SparseArray
import android.view.View
import android.widget.EditText
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.amap.api.location.AMapLocation
import com.amap.api.navi.view.RouteOverLay
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.XXPermissions
import com.solmeza.carowner.R
import com.solmeza.carowner.amap.AMapManager
import com.solmeza.carowner.amap.IAMap
import com.solmeza.carowner.amap.NavMapManager
import com.solmeza.carowner.base.WzApplication
import com.solmeza.carowner.base.network.AppData
import com.solmeza.carowner.base.ui.BaseFragment
import com.solmeza.carowner.databinding.FragmentGoBinding
import com.solmeza.carowner.go.adapter.RoutePlanAdapter
import com.solmeza.carowner.go.bean.CarInfoBean
import com.solmeza.carowner.go.bean.CostRequestBody
import com.solmeza.carowner.go.bean.DestBean
import com.solmeza.carowner.go.bean.RouteBean
import com.solmeza.carowner.go.bean.RouteListBean
import com.solmeza.carowner.go.bean.SearchInputBean
import com.solmeza.carowner.go.bean.SearchListBean
import com.solmeza.carowner.go.dialog.CarInfoDialog
import com.solmeza.carowner.go.viewmodel.GoViewModel
import com.solmeza.carowner.utils.PermisssionUtil
import com.solmeza.carowner.weight.NavSearchCustomView
import com.solmeza.carowner.weight.NavSearchDownCustomView
import com.solmeza.carowner.weight.NavSelectView
import log.Logger
import helper.StatusBarHelper
import app.util.MmkvStore
import app.util.PermissionInterceptor
import app.util.StringUtils
import app.toast.ToastHelper
import bus.EventBus2
import java.math.BigDecimal

class GoFragment : BaseFragment<GoViewModel, FragmentGoBinding>() {
    /**
     * Filled from the last location fix in doLocation and passed to every POI search; both stay
     * null until a fix arrives.
     */
    private var cityCode: String? = null
    private var cityName: String? = null
    /**
     * Decoded at the end of onCreateData, after setupViews has run, and recycled in onDestroy.
     */
    private var startIcon: Bitmap? = null
    private var endIcon: Bitmap? = null
    /**
     * Id of the route being drawn. It is set from a list click or from the first planned route.
     */
    private var routeId = 0
    /**
     * Tells bindCarInfo whether the next car info value opens the dialog; loadVehicleInfo sets it
     * and showCarInfoDialog clears it.
     */
    private var showCarInfo = false
    private var carInfoDialog: CarInfoDialog? = null
    /**
     * Only setDest writes this, and null is ignored there; onStart reapplies it.
     */
    private var dest: DestBean? = null
    /**
     * The same list object is handed to RoutePlanAdapter, so clearing and refilling it here,
     * followed by notifyDataSetChanged, is what updates the list on screen.
     */
    private val routeList = mutableListOf<RouteListBean>()
    private var selectType = 1
    private var routeOverlays = SparseArray<RouteOverLay>()
    /**
     * Gates requestPermissions. It starts true and turns false only after a full grant or a
     * denial, so the prompt repeats on each resume until then.
     */
    private var permissionEnabled = true

    companion object {
        fun newInstance() = GoFragment()
    }

    override fun getLayoutId(): Int = R.layout.fragment_go

    /**
     * Wires the views and the map before subscribing to destinations, then decodes the marker
     * icons.
     */
    override fun onCreateData(savedInstanceState: Bundle?) {
        binding.listener = NoopListener()
        setupViews(savedInstanceState)
        // Bound to the fragment's lifecycle rather than the view's; every DestBean posted under
        // this key goes through onDestReceived.
        EventBus2.getInstance().getLiveEvent<DestBean>("go_navigation_data", DestBean::class.java)
            .observe(this) { bean ->
                onDestReceived(bean)
            }
        startIcon = BitmapFactory.decodeResource(resources, R.drawable.amap_start, null)
        endIcon = BitmapFactory.decodeResource(resources, R.drawable.amap_end, null)
    }

    /**
     * Both input observers re-plan on a non-null value, so any post to the start or the end ends
     * in a planRoutes call.
     */
    override fun createObserver() {
        val searchView = binding.customSearch
        val editStart = searchView.binding.editStart
        val editEnd = searchView.binding.editEnd
        viewModel.searchListData.observe(viewLifecycleOwner) { list ->
            bindSearchList(searchView, editStart, editEnd, list as MutableList<SearchListBean>?)
        }
        viewModel.searchInputData.observe(viewLifecycleOwner) { data ->
            bindStartSearch(searchView, data)
        }
        viewModel.routeSearchInputData.observe(viewLifecycleOwner) { data ->
            bindEndSearch(searchView, data)
        }
        viewModel.carInfoData.observe(viewLifecycleOwner) { data ->
            bindCarInfo(data)
        }
    }

    override fun onStart() {
        super.onStart()
        // Assumes getMap returns a NavMapManager; any other type throws ClassCastException here.
        // The stored dest is applied only while that map is not paused.
        if (!(AMapManager.getMap() as NavMapManager).paused) {
            applyDest(dest)
        }
    }

    override fun onResume() {
        super.onResume()
        // Permissions are requested before the map resumes, on every resume while
        // permissionEnabled is true.
        requestPermissions()
        AMapManager.getMap().onResume(hostActivity)
    }

    override fun onPause() {
        super.onPause()
        AMapManager.getMap().onPause()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Lets the map view restore from the bundle that onCreateData later passes to initMap.
        binding.bMapView?.onSaveInstanceState(outState)
    }

    override fun onDestroy() {
        super.onDestroy()
        // After this the bitmaps are recycled and must not be passed to the map again.
        AMapManager.getMap().clear()
        startIcon?.recycle()
        endIcon?.recycle()
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // Showing the fragment again fetches a new fix, which replaces the start with the "my
        // location" entry.
        if (!hidden) {
            doLocation()
        }
    }

    /**
     * Runs from onCreateData with the saved state, and again with null after the permissions are
     * granted; each run re-inits the map, re-attaches every listener and installs a new adapter
     * over the same routeList.
     */
    private fun setupViews(savedInstanceState: Bundle?) {
        val mapView = binding.bMapView
        val searchView = binding.customSearch
        val selectView = binding.navSelect
        val recyclerView = binding.vRoute

        // Fetches car info without opening the dialog.
        loadVehicleInfo(false)
        AMapManager.getMap().initMap(hostActivity, mapView, savedInstanceState)
        AMapManager.getMap().setMapLoadedListener(object : IAMap.Callback {
            override fun onComplete() {
                searchView.setSearchVisible(false)
                // The silent setters refill both fields from LiveData once the map has loaded.
                searchView.setStartTextSilently(viewModel.searchInputData.value?.inputStr)
                searchView.setEndTextSilently(viewModel.routeSearchInputData.value?.inputStr)
            }
        })

        selectView.onButtonClick = object : NavSelectView.OnSelectTypeListener {
            // Changing the route type re-plans with the new type.
            override fun onSelectTypeChanged(type: Int) {
                planRoutes(type)
            }
        }

        checkLocationOnStart()
        recyclerView.setLayoutManager(LinearLayoutManager(hostActivity).apply {
            orientation = RecyclerView.HORIZONTAL
        })
        recyclerView.setAdapter(RoutePlanAdapter(routeList, hostActivity))
        (recyclerView.adapter as RoutePlanAdapter).displayMode =
            MmkvStore.getInt("agreementType") ?: 0
        (recyclerView.adapter as RoutePlanAdapter).listener = object :
            RoutePlanAdapter.RoutePlanListener {
            override fun onItemClick(view: View, position: Int) {
                // Records the tapped route first, because drawRoute reads the routeId field.
                setRouteId(routeList[position].routeId)
                drawRoute(routeId)
            }

            override fun onInfoClick(view: View, position: Int) {
                AMapManager.getMap().onDestroy(hostActivity)
            }

        }

        searchView.navSearchCallback = object : NavSearchCustomView.NavSearchCallback {
            override fun onSearchText(text: String) {
                // A text search always passes 0.0, 0.0 as the coordinates.
                searchPoi(text, 0.0, 0.0)
            }

            override fun onStartFocused() {
                // While a field is focused the route type selector and the route list are hidden;
                // the other field is refilled silently.
                selectView.visibility = View.GONE
                recyclerView.visibility = View.GONE
                AMapManager.getMap().onCreate(hostActivity)
                searchView.setEndTextSilently(viewModel.routeSearchInputData.value?.inputStr)
            }

            override fun onEndFocused() {
                selectView.visibility = View.GONE
                recyclerView.visibility = View.GONE
                AMapManager.getMap().onCreate(hostActivity)
                searchView.setStartTextSilently(viewModel.searchInputData.value?.inputStr)
            }

            override fun onStartItemSelected(position: Int) {
                // The built-in "my location" entry triggers a fresh fix, which posts the start
                // itself. Any other entry places the start marker, using 0.001 for a missing
                // coordinate, and posts a bean from getSearchInput.
                if (viewModel.searchListData.value!![position]?.addressName == getString(R.string.my_location)) {
                    doLocation()
                } else {
                    AMapManager.getMap().addMarkerStart(
                        viewModel.searchListData.value!![position]?.latitude?.toDouble() ?: 0.001,
                        viewModel.searchListData.value!![position]?.longitude?.toDouble() ?: 0.001,
                        0.5f, 0.5f, startIcon
                    )
                    viewModel.searchInputData.postValue(getSearchInput(position))
                }
            }

            override fun onEndItemSelected(position: Int) {
                // Unlike the start, no marker is placed here; the end icon appears only when
                // drawRoute runs.
                viewModel.routeSearchInputData.postValue(getSearchInput(position))
            }

            override fun onTextCleared() {
                // Clearing the search text reloads the saved search list for the current user.
                viewModel.getSearchList(AppData.getInstance().userId)
            }

            override fun onCarInfoClick() {
                loadVehicleInfo(true)
            }

            override fun onArrowUpClick() {
                showSearchDown()
            }

            // Swaps start and end. Each postValue is delivered as its own main-thread task, so the
            // observer of the value posted first runs planRoutes before the other field has been
            // replaced; planRoutes skips that call, as start and end are then the same bean.
            override fun onTransferLocationClick() {
                val endData = viewModel.routeSearchInputData.value
                val startData = viewModel.searchInputData.value
                if (endData != null && !StringUtils.isEmptyString(endData.inputStr)) {
                    if (startData != null && !StringUtils.isEmptyString(startData.inputStr)) {
                        viewModel.searchInputData.postValue(endData)
                        viewModel.routeSearchInputData.postValue(startData)
                    } else {
                        viewModel.routeSearchInputData.postValue(startData)
                        viewModel.searchInputData.postValue(endData)
                    }
                } else {
                    // When end is null or has no text, start receives it and end receives the old
                    // start.
                    viewModel.searchInputData.postValue(endData)
                    viewModel.routeSearchInputData.postValue(startData)
                }
            }

            override fun onStartTextCleared() {
                // Posting null makes the observer clear the field without re-planning.
                viewModel.searchInputData.postValue(null)
            }

            override fun onEndTextCleared() {
                viewModel.routeSearchInputData.postValue(null)
            }
        }

        val searchDownView = binding.customSearchDown
        searchDownView.setSearchDownCallback(object : NavSearchDownCustomView.SearchDownCallback {
            // The compact view's up action opens the car info dialog, and its down action returns
            // to the full search view.
            override fun onUpClick() {
                loadVehicleInfo(true)
            }

            override fun onDownClick() {
                searchDownView.visibility = View.GONE
                searchView.visibility = View.VISIBLE
            }
        })

        val ivCurrent = binding.imageView
        ivCurrent.setOnClickListener { doLocation() }
    }

    /**
     * Locates only while the search view's init flag is set and then clears it, so later
     * setupViews runs do not locate again.
     */
    private fun checkLocationOnStart() {
        val searchView = binding.customSearch
        if (searchView.isInit()) {
            doLocation()
            searchView.setInit(false)
        }
    }

    fun setPermissionEnabled(permissionEnabled: Boolean) {
        this.permissionEnabled = permissionEnabled
    }

    private fun requestPermissions() {
        // Runs only from API 23 on, and asks for coarse and fine location together.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (permissionEnabled) {
                XXPermissions.with(this@GoFragment)
                    .permission("android.permission.ACCESS_COARSE_LOCATION")
                    .permission("android.permission.ACCESS_FINE_LOCATION")
                    .interceptor(PermissionInterceptor())
                    .request(object : OnPermissionCallback {
                        override fun onGranted(permissions: MutableList<String>, allGranted: Boolean) {
                            // On a partial grant the flag stays true, so the next resume asks
                            // again. A full grant stops the prompts and rebuilds the views with no
                            // saved state.
                            if (allGranted) {
                                setPermissionEnabled(false)
                                setupViews(null)
                            }
                        }

                        override fun onDenied(permissions: MutableList<String>, doNotAskAgain: Boolean) {
                            // A denial also stops further prompts for this fragment and shows a
                            // toast.
                            setPermissionEnabled(false)
                            ToastHelper(
                                WzApplication.getInstance(),
                                "您已拒绝应用授权，可能影响部分功能使用，如需正常使用请开启授权。"
                            ).show()
                        }
                    })
            }
        }
    }

    fun onDestReceived(bean: DestBean?) {
        // A null event throws NullPointerException at the `!!`. The bean is applied but not stored
        // in dest, so onStart does not replay it.
        Logger.log("GoFragment :" + bean!!.addressName)
        applyDest(bean)
    }

    private fun searchPoi(keyword: String, lat: Double, lng: Double) {
        val searchView = binding.customSearch
        val editStart = searchView.binding.editStart
        val editEnd = searchView.binding.editEnd
        AMapManager.getMap().searchPoi(
            cityCode, cityName, keyword, lat, lng,
            object : IAMap.SearchCallback {
                // Results arrive asynchronously. The echoed text is compared with the focused
                // field, so results for text the user has since changed are dropped.
                override fun onSearchResult(text: String?, list: List<SearchListBean>) {
                    Logger.log("searchPoi :$text,,")
                    // Only results matching the text currently in the focused field are shown
                    if ((searchView.isStart() && text == editStart.text?.toString())
                        || (!searchView.isStart() && text == editEnd.text?.toString())
                    ) {
                        for (bean in list) {
                            // Tags each result with the field it belongs to before posting;
                            // posting triggers bindSearchList.
                            bean.isStart = searchView.isStart()
                            Logger.log("searchPoi :" + text + ",," + "searchListBeans:" + searchView.isStart())
                        }
                        viewModel.searchListData.postValue(list)
                    }
                }
            })
    }

    /**
     * Adds one RouteBean per route to the cost request, with the vehicle load read from the search
     * view.
     */
    fun addRouteDistance(body: CostRequestBody, miles: Float) {
        val info = RouteBean()
        info.vehicleLoad = binding.customSearch.getVehicleLoad()
        info.distance = miles
        body.routes.add(info)
    }

    /**
     * A route is planned only when both start and end carry a location and are not the same bean.
     * Otherwise only the keyboard is hidden and the car info is shown.
     */
    private fun planRoutes(routeType: Int) {
        Logger.log("getRoutesPlan :000")
        val view = requireView()
        val content = requireContext()
        // 隐藏键盘
        AMapManager.hideKeyboard(content, view)

        val carInfo = viewModel.carInfoData.getValue()
        if (carInfo != null) {
            AMapManager.getMap().showCarInfo(carInfo)
        }
        val searchView = binding.navSelect
        val recyclerView = binding.vRoute

        val start = viewModel.searchInputData.value
        if (start?.location != null) {
            val end = viewModel.routeSearchInputData.value
            // An identity check, so an equal but separate bean still plans.
            if (end?.location != null && end !== start) {
                AMapManager.getMap().planRoute(
                    start.location, end.location,
                    RouteResultCallback(searchView, recyclerView, this)
                )
            }
        }
    }

    /**
     * Holds the fragment and two of its views, and writes the fragment's routeList directly.
     */
    private class RouteResultCallback(
        private val selectView: NavSelectView,
        private val recyclerView: RecyclerView,
        private val fragment: GoFragment
    ) : IAMap.RouteCallback {
        override fun onRouteResult(list: List<RouteListBean>) {
            Logger.log("getMapInstance :00000")
            Logger.log("getMapInstance :" + list?.size)
            selectView.visibility = View.VISIBLE
            recyclerView.visibility = View.VISIBLE
            fragment.routeList.clear()

            // The vehicle and client codes are sent blank and the fuel type is always 1.
            val body = CostRequestBody()
            body.vehicleCode = ""
            body.clientId = ""
            body.fuelType = 1

            if (list != null) {
                for (bean in list) {
                    // The entries keep the order the map returned, and body.routes is built in
                    // that same order.
                    bean.time = fragment.formatDuration(bean.timeInt)
                    bean.selectType = selectView.selectType
                    fragment.routeList.add(bean)
                    fragment.addRouteDistance(body, bean.miles)
                }
            }

            // Type 1 sorts by duration, ascending, and then rebuilds body.routes so it matches.
            // For example, durations 900 and 600 become 600 then 900, and the miles follow that
            // order.
            if (selectView.selectType == 1) {
                fragment.routeList.sortWith { item1: RouteListBean, item2: RouteListBean ->
                    item1.timeInt.compareTo(
                        item2.timeInt
                    )
                }
                body.routes.clear()
                for (bean in fragment.routeList) {
                    fragment.addRouteDistance(body, bean.miles)
                }
            }

            fragment.viewModel.calculateCost(
                body,
                recyclerView.adapter as RoutePlanAdapter, selectView.selectType
            )
            (recyclerView.adapter as RoutePlanAdapter).selectedPosition = 0
            recyclerView.adapter?.notifyDataSetChanged()

            // Needs at least one route; the first entry, which is the fastest for type 1, is
            // drawn, and then the view collapses to the compact search bar.
            fragment.setRouteId(fragment.routeList[0].routeId)
            Logger.log("showRoute :0000")
            fragment.drawRoute(fragment.routeId)
            fragment.showSearchDown()
        }
    }

    fun setRouteId(routeId: Int) {
        this.routeId = routeId
    }

    fun showSearchDown() {
        val searchDownView = binding.customSearchDown
        val searchView = binding.customSearch
        searchDownView.visibility = View.VISIBLE
        searchView.visibility = View.GONE
        searchView.setSearchVisible(false)
        // Shows an empty string for a missing start or end.
        searchDownView.setStartText(viewModel.searchInputData.value?.inputStr ?: "")
        searchDownView.setEndText(viewModel.routeSearchInputData.value?.inputStr ?: "")
    }

    override fun hideKeyboard() {
        StatusBarHelper.setup(hostActivity)
    }

    fun drawRoute(routeId: Int) {
        // Both locations come from LiveData and may be null; the start and end icons are drawn at
        // them.
        AMapManager.getMap().showRoute(
            hostActivity,
            routeId,
            viewModel.searchInputData.value?.location,
            viewModel.routeSearchInputData.value?.location,
            startIcon, endIcon
        )
    }

    fun loadVehicleInfo(showDialog: Boolean) {
        // The flag is set before the request so bindCarInfo knows whether to open the dialog.
        // Without a stored VIN nothing is fetched and the flag stays as set.
        showCarInfo = showDialog
        val vin = MmkvStore.getString("vehiclecode_vin")
        if (vin != null) {
            viewModel.getCarInfo(vin)
        }
    }

    fun showCarInfoDialog(data: CarInfoBean) {
        // Created once and reused; it is shown first and then bound to the new data.
        if (carInfoDialog == null) {
            carInfoDialog = CarInfoDialog(hostActivity)
        }
        carInfoDialog?.show()
        carInfoDialog?.bindCarInfo(data)
        showCarInfo = false
    }

    fun setDest(dest: DestBean?) {
        if (dest != null) {
            this.dest = dest
        }
    }

    fun applyDest(dest: DestBean?) {
        // Only the end is set. It is posted only when the latitude is non-zero, a check made
        // through BigDecimal so that both 0 and 0.0 count as zero; the longitude is not checked.
        // Posting re-plans through bindEndSearch.
        if (dest != null) {
            val searchInputBean = SearchInputBean()
            if (dest.addressName != null) {
                searchInputBean.inputStr = dest.addressName
            }
            if (BigDecimal(dest.latitude.toString()).compareTo(BigDecimal("0.0")) != 0) {
                val location = IAMap.UserLocation()
                location.latitude = dest.latitude.toDouble()
                location.longitude = dest.longitude.toDouble()
                searchInputBean.location = location
                viewModel.routeSearchInputData.postValue(searchInputBean)
            }
            Logger.log("initDest:" + dest.latitude)
        }
    }

    fun formatDuration(seconds: Long): String {
        // Under 60 seconds, including negative values, the result is in seconds. From 60 to 3599
        // it is whole minutes, so 125 gives 2 minutes. From 3600 up it is hours and minutes, so
        // 3725 gives 1 hour 2 minutes; leftover seconds are dropped.
        if (seconds < 60) {
            return "${seconds}秒"
        } else if (seconds in 60..3599) {
            val minute = seconds / 60
            val remain = seconds % 60 // second
            return "$minute" + getString(R.string.minute)
        }

        val hour = seconds / 3600
        val minute = (seconds % 3600) / 60
        val remain = seconds % 60 // second
        return "$hour" + getString(R.string.hour) + "$minute" + getString(R.string.minute)
    }

    private fun doLocation() {
        Logger.log("doLocation :")
        val locServiceEnable: Boolean = PermisssionUtil.isLocationEnabled(hostActivity)
        Logger.log("doLocation locServiceEnable:$locServiceEnable")
        // With location services off, a toast is shown and the start is left as it was.
        if (locServiceEnable) {
            AMapManager.getMap().requestLocation(
                hostActivity,
                object : IAMap.LocationListener {
                    override fun onLocation(location: AMapLocation) {
                        AMapManager.getMap().addMarkerStart(
                            location.getLatitude(),
                            location.getLongitude(),
                            0.5f, 0.5f, startIcon
                        )
                        // Each fix moves the start marker, sets the city used for POI search, and
                        // posts a "my location" start, which re-plans through bindStartSearch.
                        cityCode = location.cityCode
                        cityName = location.city
                        val searchInputBean = SearchInputBean()
                        searchInputBean.inputStr = getString(R.string.my_location)
                        val userLocation = IAMap.UserLocation()
                        userLocation.latitude = location.latitude
                        userLocation.longitude = location.longitude
                        searchInputBean.location = userLocation
                        viewModel.searchInputData.postValue(searchInputBean) //初始化起点
                        binding.customSearch.setInit(false)
                    }
                }
            )
        } else {
            ToastHelper(
                WzApplication.getInstance(),
                "为确保路线准确，启航前请务必打开手机定位功能!"
            ).show()
        }
    }

    fun getSearchInput(position: Int): SearchInputBean {
        // Throws at `!!` when the list or its entry is null. The entry is stamped with the user id
        // and saved unless it is one of the two built-in entries.
        val searchListBean = viewModel.searchListData.value!![position]
        searchListBean!!.clientId = AppData.getInstance().userId
        if (searchListBean.addressName != getString(R.string.my_location) && searchListBean.addressName != getString(
                R.string.seat_address
            )
        ) {
            viewModel.saveSearchList(searchListBean)
        }
        val userLocation = IAMap.UserLocation()
        userLocation.latitude = searchListBean.latitude.toDouble()
        userLocation.longitude = searchListBean.longitude.toDouble()
        userLocation.addressName = searchListBean.addressName
        val searchInputBean = SearchInputBean()
        searchInputBean.inputStr = searchListBean.addressName
        searchInputBean.location = userLocation
        return searchInputBean
    }

    private fun bindStartSearch(searchView: NavSearchCustomView, data: SearchInputBean?) {
        // Text is written with setListenChange(false) before it and setListenChange(true) after
        // it. Null clears the field and does not plan; a bean whose inputStr is null keeps the old
        // text but still re-plans.
        if (data == null) {
            searchView.setListenChange(false)
            searchView.setStartText("")
            searchView.setListenChange(true)
        } else {
            searchView.setListenChange(false)
            data.inputStr?.let { searchView.setStartText(it) }
            searchView.setListenChange(true)
            planRoutes(binding.navSelect.selectType)
        }
    }

    private fun bindEndSearch(searchView: NavSearchCustomView, data: SearchInputBean?) {
        // Mirrors bindStartSearch for the end field.
        if (data == null) {
            searchView.setListenChange(false)
            searchView.setEndText("")
            searchView.setListenChange(true)
        } else {
            searchView.setListenChange(false)
            data.inputStr?.let {searchView.setEndText(it) }
            searchView.setListenChange(true)
            planRoutes(binding.navSelect.selectType)
        }
    }

    private fun bindSearchList(
        searchView: NavSearchCustomView,
        editStart: EditText,
        editEnd: EditText,
        list: MutableList<SearchListBean>?
    ) {
        // A built-in head entry is added only when the focused field is empty, or when the start
        // field already reads "my location".
        if (list != null && ((searchView.isStart() && TextUtils.isEmpty(editStart.text))
                    || (searchView.isStart() && editStart.text.toString()
                .trim() == getString(
                R.string.my_location
            ))
                    || (!searchView.isStart() && TextUtils.isEmpty(editEnd.text)))
        ) {
            // A non-history result list is left untouched
            if (list.isNotEmpty() && !list[0].isHistory) {
                // Returning here also skips setSearchListData, so the view keeps whatever data it
                // showed before.
                return
            }
            // The end gets the seat address entry and the start gets "my location". For example, 3
            // history rows become 4, with the built-in entry first. The LiveData's own list is
            // changed in place.
            val searchListBean = SearchListBean()
            if (!searchView.isStart()) {
                searchListBean.addressName = getString(R.string.seat_address)
            } else {
                searchListBean.addressName = getString(R.string.my_location)
            }
            searchListBean.isStart = searchView.isStart()
            list.add(0, searchListBean)
        }
        // Every entry is re-tagged to the focused field before the list reaches the view.
        list?.forEach { bean ->
            bean.isStart = searchView.isStart()
        }
        searchView.setSearchListData(list)
    }

    private fun bindCarInfo(data: CarInfoBean?) {
        // Only a value that arrives while the flag is set opens the dialog.
        if (data != null && showCarInfo) {
            showCarInfoDialog(data)
        }
    }

    /**
     * Has no members; onCreateData sets an instance as the binding's listener.
     */
    inner class NoopListener
}
