/*
 * Shows the details of one driving trip chosen in DrivingTrackActivity. observeEvents reads the
 * vin, the time range and the trip bean from the extras. It fills the summary fields from the bean
 * at once and asks the view model for track points for that vin and time window. initData observes
 * those points and shows the total mileage taken from the first one.
 */
package com.solmeza.carowner.home.ui

import android.os.Bundle
import com.solmeza.carowner.R
import com.solmeza.carowner.base.ui.BaseActivity
import com.solmeza.carowner.databinding.ActivityCarTrackDecBinding
import com.solmeza.carowner.home.bean.DrivingTrackBean
import com.solmeza.carowner.home.bean.DrivingTrackLinBean
import com.solmeza.carowner.home.viewmodel.DrivingTrackDecViewModel

/**
 * 驾驶轨迹详情
 */
class DrivingTrackDecActivity : BaseActivity<DrivingTrackDecViewModel, ActivityCarTrackDecBinding>() {

    override fun initData() {
        super.initData()
        mViewModel.tracksLiveData.observe(mDatabind.lifecycleOwner!!) {list ->
            if (list != null) {
                showTrackList(list)

                // Only the first element's tmiles is shown. An empty list leaves the mileage text
                // unchanged.
                if (list.size>0) {
                    mDatabind.allKoilmile.text = list[0].tmiles.toString()
                }
            }

        }
    }

    override fun observeEvents() {
        super.observeEvents()
        // If there are no extras, nothing is loaded or bound. Missing string extras fall back to
        // empty strings, so the non-null assertions hold. The cast requires itemBean to be a
        // DrivingTrackBean, which is how DrivingTrackActivity stores it.
        intent.extras?.let {
            val vin = it.getString("vin","")
            val startTime = it.getString("startTime","")
            val endTime = it.getString("endTime","")
            val itemBean = it.getSerializable("itemBean") as DrivingTrackBean
            mViewModel.loadTracks(vin!!,startTime!!,endTime!!)
            bindTrackInfo(itemBean)
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.backView.setOnClickListener {
            finish()
        }
        initTrackDetails()
    }


    private fun initTrackDetails() {

    }


    private fun showTrackList(list: List<DrivingTrackLinBean>) {


    }

    /**
     * 展示轨迹数据
     */
    private fun bindTrackInfo(drivingTrackBean: DrivingTrackBean) {
        // The start time doubles as the segment label. The duration and the positions are shown as
        // the bean holds them, with no formatting.
        mDatabind.segmentTime.text = drivingTrackBean.startTime
        mDatabind.longTimeTv.text = drivingTrackBean.longTime
        mDatabind.startPosition.text = drivingTrackBean.startPosition
        mDatabind.endStation.text = drivingTrackBean.endPosition
    }


    override fun getLayoutId(): Int {
        return R.layout.activity_car_track_dec
    }


}
