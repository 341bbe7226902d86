/*
 * Shows the travel-days screen as two pages, a day fragment and a month fragment, under a tab
 * indicator. observeEvents reads the vin extra and asks the view model to load driving statistics.
 * initData observes three LiveData results from the view model. It logs the combined list and
 * forwards the first and second statistics lists to eventViewModel's today and week LiveData.
 */
package com.solmeza.carowner.home.ui

import android.os.Bundle
import android.util.Log
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import com.solmeza.carowner.R
import com.solmeza.carowner.base.ext.bindViewPager2ToIndicatorDefaults
import com.solmeza.carowner.base.ext.setupFragmentPagerList
import com.solmeza.carowner.base.ext.setupToolBarDefaults
import com.solmeza.carowner.base.ui.BaseActivity
import com.solmeza.carowner.databinding.ActivityTraficStaticBinding
import com.solmeza.carowner.home.bean.DrivingStaticAllBean
import com.solmeza.carowner.home.bean.DrivingStatistBean
import com.solmeza.carowner.home.viewmodel.TrafficStatisticsViewModel
import app.nav.ResourceUtils as ResUtils
import log.Logger
import helper.StatusBarHelper

class TraficStaticActivity : BaseActivity<TrafficStatisticsViewModel, ActivityTraficStaticBinding>() {


    /**
     * titles[i] labels fragments[i]: index 0 is the day page and index 1 the month page.
     */
    var titles = arrayListOf(ResUtils.getString(R.string.day), ResUtils.getString(R.string.month))

    //日期表和月度表
    var fragments = ArrayList<Fragment>().apply {
        // Both fragments are created when the activity object is constructed, before initView
        // passes them to the pager.
        add(TraficStaticDayFragment.newInstance())
        add(TraficStaticMonthFragment.newInstance())
    }

    var vin = ""
    override fun initView(savedInstanceState: Bundle?) {
        val effectiveToolbar = binding.toolbar.toolbar
        effectiveToolbar.setupToolBarDefaults(
            ResUtils.getString(R.string.travel_days),
            "",
            R.color.colorPrimary,
            com.solmeza.carowner.R.color.white,
            onBackClick = { finish() },
        )
        val viewPager = binding.carViewpager.pager
        val magicIndicator = binding.carViewpager.indicator
        val includeViewpagerToolbar = binding.carViewpager.toolbar
        // The fourth argument, false, goes straight to setupFragmentPagerList. An
        // offscreenPageLimit of 2 keeps both pages alive.
        viewPager.setupFragmentPagerList(
            supportFragmentManager,
            lifecycle,
            fragments,
            false
        ).offscreenPageLimit = fragments.size

        magicIndicator.bindViewPager2ToIndicatorDefaults(
            viewPager = viewPager, titles = titles, adjustMode = true
        ) {
            // The callback receives the selected index. On the month tab (1) the inner toolbar's
            // menu is cleared. On the day tab (0) the menu is only queried and a log line is
            // written, so nothing is added back.
            if (it == 0) {
                includeViewpagerToolbar.menu.hasVisibleItems()
                Log.i("TAG", "hasVisibleItems")
            } else
                includeViewpagerToolbar.menu.clear()
        }
    }


    /**
     * Null or empty lists are ignored. With two or more entries, the second entry's segment and
     * data size are logged; for example, 12 data items log "<segment>,msize12".
     */
    private fun logSegments(it: List<DrivingStaticAllBean>?) {
        if (it != null && it.size > 0) {
            it[0]
            if (it.size > 1) {
                it[1].also { month ->
                    month.segment
                    Logger.log("" + month.segment + ",msize" + month.data.size)
                }
            }
        }
    }

    /**
     * Publishes the first statistics list to getTodayStatistics() with setValue, which LiveData
     * requires on the main thread. The call meets that rule because it comes from a LiveData
     * observer in initData.
     */
    private fun postDayData(it: List<DrivingStatistBean>) {
        //按照日来算
        Logger.log("00 day size" + it.size)
        eventViewModel.getTodayStatistics().setValue(it)
    }


    /**
     * Same as postDayData, but the second list goes to getWeekStatistics().
     */
    private fun postMonthData(it: List<DrivingStatistBean>) {
        Logger.log("month dsize" + it.size)
        eventViewModel.getWeekStatistics().setValue(it)
    }

    override fun initData() {
        super.initData()
        viewModel.run {
            // binding.lifecycleOwner!! throws NullPointerException if the binding has no lifecycle
            // owner yet. Delivery stops once that owner is destroyed.
            drivingStaticAll.observe(binding.lifecycleOwner!!, Observer {
                logSegments(it)
            })
            firstDrivingStatistics.observe(binding.lifecycleOwner!!, Observer {
                postDayData(it)
            }
            )
            secondDrivingStatistics.observe(binding.lifecycleOwner!!, Observer {
                postMonthData(it)
            }
            )
        }
    }

    override fun observeEvents() {
        super.observeEvents()
        // If the extras or the vin key are missing, toString() on null gives the text "null", and
        // that text is passed to loadDrivingStatistics.
        vin = intent.extras?.get("vin").toString()
        viewModel.loadDrivingStatistics(vin)
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_trafic_static
    }


    override fun setStatusBar() {
        StatusBarHelper.setColor(this,resources.getColor(R.color.colorPrimary))
    }

}
