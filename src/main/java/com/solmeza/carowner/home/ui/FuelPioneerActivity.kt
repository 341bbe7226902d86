/*
 * Shows a fuel statistics screen with two tabs over a ViewPager2, one for last week and one for
 * this week. The fragment list is built once when the activity object is constructed and handed to
 * the pager in initView. The tab indicator is bound to the same pager with the title list, so
 * titles and fragments pair up by index.
 */
package com.solmeza.carowner.home.ui

import android.os.Bundle
import androidx.fragment.app.Fragment
import app.nav.ResourceUtils
import com.solmeza.carowner.R
import com.solmeza.carowner.base.ext.bindViewPager2ToIndicatorDefaults
import com.solmeza.carowner.base.ext.setupFragmentPagerList
import com.solmeza.carowner.base.ext.setupToolBar
import com.solmeza.carowner.base.ui.BaseActivity
import com.solmeza.carowner.databinding.ActivityFuelPineerBinding
import com.solmeza.carowner.home.viewmodel.FuelPioneerViewModel
import helper.StatusBarHelper

/**
 * 燃油先锋
 */
class FuelPioneerActivity : BaseActivity<FuelPioneerViewModel, ActivityFuelPineerBinding>() {

  private val titles = arrayListOf(
    ResourceUtils.getString(R.string.home_fuel_last_week),
    ResourceUtils.getString(R.string.home_fuel_week)
  )
  /**
   * Holds one page for each entry in titles, in the same order. Both pages are WeekFuelFragment
   * instances created by newInstance with no arguments.
   */
  private val fragments = arrayListOf<Fragment>()

  /**
   * Runs at construction, so the list is already filled when initView passes it to the pager.
   */
  init {
    fragments.add(WeekFuelFragment.newInstance())
    fragments.add(WeekFuelFragment.newInstance())
  }

  override fun initView(savedInstanceState: Bundle?) {
    mDatabind.toolbarBinding.toolbar.setupToolBar(
      "", "",
       com.solmeza.carowner.R.color.white,
      onBackClick  = {
        finish()
      })
    val fuelViewPager = mDatabind.viewpagerBinding.pager
    val fuelMagicIndicator = mDatabind.viewpagerBinding.indicator
    // Setting the offscreen limit to the page count keeps both pages alive once they are created,
    // so switching tabs does not rebuild them.
    fuelViewPager.setupFragmentPagerList(supportFragmentManager,lifecycle,fragments)
      .setOffscreenPageLimit(fragments.size)
    fuelMagicIndicator.bindViewPager2ToIndicatorDefaults(viewPager = fuelViewPager,
      titles = titles ,
      clipColor = com.solmeza.carowner.R.color.white,
      textColor = R.color.tab_normal_bg,
      action = {

      })

  }

  override fun getLayoutId(): Int {
    return R.layout.activity_fuel_pineer
  }

  override fun setupStatusBar() {
    StatusBarHelper.setStatusBar(this)
  }

}
