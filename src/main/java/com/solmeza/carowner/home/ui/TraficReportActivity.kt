/*
 * Hosts a summary-statistics screen with three pages of TraficStatisticFragment, tabbed 周, 月 and
 * 年. initView reads vin and oilOrPower from the launching intent and builds one fragment per
 * period code. It then hands the fragments to a ViewPager2 and binds the indicator to that pager
 * with titles. titles and fragments must keep the same length and order, since page i is shown
 * under titles[i].
 */
package com.solmeza.carowner.home.ui

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.solmeza.carowner.R
import com.solmeza.carowner.base.ext.bindViewPager2ToIndicatorDefaults
import com.solmeza.carowner.base.ext.setupFragmentPagerDefaults
import com.solmeza.carowner.base.ext.setupToolBarDefaults
import com.solmeza.carowner.base.ui.BaseActivity
import com.solmeza.carowner.databinding.ActivityTreficReportBinding
import com.solmeza.carowner.home.viewmodel.TraficReportViewModel
import helper.StatusBarHelper

class TraficReportActivity : BaseActivity<TraficReportViewModel,ActivityTreficReportBinding>() {

    var titles: List<String> = arrayListOf("周", "月", "年")
    var fragments = mutableListOf<Fragment>()
    var vin = ""
    var oilOrPower=""
    override fun initView(savedInstanceState: Bundle?) {
        val effectiveToolbar= binding.toolbarBinding.toolbar
        effectiveToolbar.setupToolBarDefaults(
            "汇总统计",
            "",
            R.color.colorPrimary,
            com.solmeza.carowner.R.color.white,
            onBackClick = { finish() },
        )

        // A missing extra becomes an empty string, so each fragment gets non-null arguments.
        vin = intent.getStringExtra("vin") ?: ""
        oilOrPower = intent.getStringExtra("oilOrPower") ?: ""
        // The first argument is the period code, so 1, 2 and 3 line up with the titles 周, 月 and 年.
        fragments.add(TraficStatisticFragment.newInstance("1", vin,oilOrPower))
        fragments.add(TraficStatisticFragment.newInstance("2", vin,oilOrPower))
        fragments.add(TraficStatisticFragment.newInstance("3", vin,oilOrPower))


        // Setting offscreenPageLimit to the page count (3) keeps every page alive, so switching
        // tabs does not recreate the fragments.
        binding.viewPager.setupFragmentPagerDefaults(
            fragmentManager = supportFragmentManager,
            lifecycle = lifecycle,
            fragments = fragments
        ).offscreenPageLimit=fragments.size

        // The trailing lambda is the tab-change callback and does nothing here.
        binding.magicIndicator.bindViewPager2ToIndicatorDefaults(
            viewPager = binding.viewPager,
            titles = titles
        ){}
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_trefic_report
    }
    override fun setStatusBar() {
        StatusBarHelper.setDefault(this)
             }
}
