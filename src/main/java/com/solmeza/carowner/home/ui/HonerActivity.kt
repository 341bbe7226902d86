/*
 * Shows two pages, a badge fragment and a glory-share fragment, in a ViewPager2 linked to a tab
 * indicator with two titles. The fragment list is filled when the activity is constructed, so it
 * is ready when initView builds the pager adapter. Selecting a tab records the position in
 * currentPage. On any page except the first, it also clears the menu of the included toolbar.
 */
package com.solmeza.carowner.home.ui

import android.os.Bundle
import android.util.Log
import androidx.fragment.app.Fragment
import com.solmeza.carowner.R
import com.solmeza.carowner.base.ext.bindViewPager2ToIndicatorDefaults
import com.solmeza.carowner.base.ext.setupFragmentPagerListDefaults
import com.solmeza.carowner.base.ext.setupToolBarDefaults
import com.solmeza.carowner.base.ui.BaseActivity
import com.solmeza.carowner.databinding.ActivityHonerBinding
import com.solmeza.carowner.home.viewmodel.HonerViewModel
import helper.StatusBarHelper
import app.nav.ResourceUtils

class HonerActivity : BaseActivity<HonerViewModel,ActivityHonerBinding>() {
    override fun getLayoutId(): Int  = R.layout.activity_honer
    private  var currentPage = 0
    /**
     * Tab titles by position, matching the fragments list order: badge first, glory second.
     */
    var  titles = arrayListOf( ResourceUtils.getString(R.string.honer_badge),ResourceUtils.getString(R.string.honer_glory)  )
    var fragments: java.util.ArrayList<Fragment> = arrayListOf()

    companion object {

    }

    /**
     * Runs at construction, before initView, so the pager adapter and offscreenPageLimit see both
     * fragments.
     */
    init {
        fragments.add(BadgeFragment.newInstance())
        fragments.add(GloryShareFragment.newInstance())
    }
    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.toolbarBinding.toolbar.setupToolBarDefaults(
            ResourceUtils.getString(R.string.honer), "", titleColor = com.solmeza.carowner.R.color.white, backgroundColor = R.color.colorPrimary, onBackClick = {finish()}
        )
        var viewPager2 = mDatabind.carViewpagerBinding.pager
        var tabs =  mDatabind.carViewpagerBinding.indicator
        var includeViewpagerToolbar = mDatabind.carViewpagerBinding.toolbar
        viewPager2.setupFragmentPagerListDefaults(
            supportFragmentManager,
            lifecycle,
            fragments
        ).apply {
            // The limit equals the page count, 2 here, so neither page is dropped while switching.
            offscreenPageLimit = fragments.size
        }
        viewPager2.isUserInputEnabled = true

        tabs.bindViewPager2ToIndicatorDefaults(
            viewPager = viewPager2,
            titles = titles
        ){ position->
            setCurrentPage(position)
            if(position != 0){
                // Clearing removes the menu items from the included toolbar. Nothing shown here
                // adds them back when returning to page 0.
                includeViewpagerToolbar.menu.clear()
            }else{
                includeViewpagerToolbar.menu.hasVisibleItems()
                Log.i("TAG", "hasVisibleItems")
            }
        }
        viewPager2.setCurrentItem(0)
    }
    fun setCurrentPage(pos :Int){
        currentPage = pos
    }

    /**
     * Replaces the base activity's status bar setup with StatusBarHelper.applyTo for this screen.
     */
    override fun setupStatusBar() {
        StatusBarHelper.applyTo(this)

    }
}
