/*
 * Shows a vehicle's driving trips in a swipe-enabled list and opens a detail screen for the tapped
 * trip. observeEvents takes the vin from the launching intent and asks the view model for that
 * vehicle's trips. initData observes the view model's track LiveData and replaces the adapter's
 * contents with each emitted list. initView wires the toolbar, the list and a click handler that
 * packs the tapped trip into a Bundle for DrivingTrackDecActivity.
 */
package com.solmeza.carowner.home.ui

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import app.nav.NavigationHelper
import app.nav.ResourceUtils
import com.solmeza.carowner.R
import com.solmeza.carowner.base.ext.setupSwipeRecyclerViewDefaults
import com.solmeza.carowner.base.ext.setupToolBar
import com.solmeza.carowner.base.ui.BaseActivity
import com.solmeza.carowner.databinding.ActivityCarTrackBinding
import com.solmeza.carowner.home.adapter.DrivingTrackAdapter
import com.solmeza.carowner.home.bean.DrivingTrackBean
import com.solmeza.carowner.home.viewmodel.DrivingTrackViewModel
import helper.StatusBarHelper

/**
 * 驾驶轨迹界面
 */
class DrivingTrackActivity : BaseActivity<DrivingTrackViewModel, ActivityCarTrackBinding>() {

    private var vin: String = ""
    /**
     * Created lazily with an empty list. initView attaches this instance to the RecyclerView and
     * initData fills it, so both use the same adapter.
     */
    private val drivingTrackAdapter by lazy {
        DrivingTrackAdapter(arrayListOf(), R.layout.recycleview_car_track)
    }

    override fun initData() {
        super.initData()
        // Each emission replaces the whole adapter list. A non-null list is first copied into a
        // new mutable list, and a null emission passes null to setNewInstance.
        mViewModel.tracksLiveData.observe(
            mDatabind.lifecycleOwner!!,
            { list ->
                drivingTrackAdapter.setNewInstance(list?.toMutableList())
            }
        )

    }

    override fun observeEvents() {
        super.observeEvents()
        // The vin kept here is the one passed to loadTrackList.
        vin = intent.extras?.get("vin").toString()

        //加载行程信息
        mViewModel.loadTrackList(vin)

    }

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.toolbarBinding.toolbar.setupToolBar(ResourceUtils.getString(R.string.home_car_travel),
         onBackClick = {finish()})
        mDatabind.swRecyclerview.setupSwipeRecyclerViewDefaults(LinearLayoutManager(this),
            drivingTrackAdapter)
        drivingTrackAdapter.setOnItemClickListener { adapter, _, position ->
            val item = (adapter.getItem(position) as DrivingTrackBean)
            // The keys vin, startTime, endTime and itemBean must match the ones
            // DrivingTrackDecActivity.observeEvents reads. The whole bean goes as a Serializable
            // so the detail screen can show its summary without another request.
            val bundle = Bundle()
            bundle.putString("vin", item.vin)
            bundle.putString("startTime", item.startTime)
            bundle.putString("endTime", item.endTime)
            bundle.putSerializable("itemBean", item)
            NavigationHelper.startActivityWithBundle(
                this, bundle,
                DrivingTrackDecActivity()::class.java
            )
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_car_track
    }

    override fun setupStatusBar() {
        StatusBarHelper.setStatusBar(this)
    }

}
