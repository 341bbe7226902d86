/*
 * Shows four coupon lists in a ViewPager2 bound to a tab indicator, with one CouponFragment per
 * tab, each created with its own status code. The fragments post counts under the event-bus key
 * "change_coupon_num", and this activity writes them into the tab titles. The starting tab can
 * come from the intent's "status" extra in observeEvents, or from a stored "fragment_position"
 * string that onResume reads once and then removes. The "net_type" extra is kept in netType, which
 * the fragments read to choose what tapping a coupon does.
 */
package com.solmeza.carowner.personal.ui

import android.os.Bundle
import android.text.TextUtils
import androidx.fragment.app.Fragment
import bus.EventBus2 as LiveDataBus
import com.solmeza.carowner.R
import com.solmeza.carowner.base.ext.bindViewPager2ToIndicatorDefaults
import com.solmeza.carowner.base.ext.setupFragmentPagerList
import com.solmeza.carowner.base.ext.setupToolBar
import com.solmeza.carowner.base.ui.BaseActivity
import com.solmeza.carowner.databinding.ActivityCouponBinding
import com.solmeza.carowner.personal.bean.CouponNumBean
import com.solmeza.carowner.personal.viewmodel.CouponViewModel
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ClipPagerTitleView
import app.nav.ResourceUtils as FunctionBase
import app.util.MmkvStore
import log.Logger
import helper.StatusBarHelper

class CouponActivity : BaseActivity<CouponViewModel, ActivityCouponBinding>() {
    /**
     * Tab titles in display order: index i labels fragments[i] and is also the base text that
     * updateTabTitle adds a count to.
     */
    private val titles = arrayListOf(
        FunctionBase.getString(R.string.coupon_all),
        FunctionBase.getString(R.string.coupon_used),
        FunctionBase.getString(R.string.coupon_unused),
        FunctionBase.getString(R.string.coupon_expired)
    )


    private val fragments = ArrayList<Fragment>()

    /**
     * Status code per tab, in the same order as titles, so tab 0 gets 0, tab 1 gets 4, tab 2 gets
     * 3 and tab 3 gets 1.
     */
    init {
        fragments.add(CouponFragment.newInstance(0))
        fragments.add(CouponFragment.newInstance(4))
        fragments.add(CouponFragment.newInstance(3))
        fragments.add(CouponFragment.newInstance(1))
    }

    override fun getLayoutId() = R.layout.activity_coupon

    override fun observeEvents() {
        super.observeEvents()
        netType = intent.getStringExtra("net_type") ?: ""
        // "status" is used directly as a page index, so a value of 2 opens the third tab; 0, or a
        // missing extra, leaves the pager on its first page.
        val ststus = intent.getIntExtra("status", 0)
        Logger.logWithTag("CouponActivity ststus", "status 890:$ststus")
        if (ststus != 0) {
            binding.viewpagerBinding.pager?.setCurrentItem(ststus, false)
        }
    }

    /**
     * Index of the page last reported by the indicator callback in initView.
     */
    var currentPage: Int = 0

    override fun initView(savedInstanceState: Bundle?) {
        // The layout's handler variable receives an instance of the empty inner class
        // PageChangeCallback.
        binding.setHandler(PageChangeCallback())
        var data = intent
        binding.toolbarBinding.toolbar.setupToolBar(
            FunctionBase.getString(R.string.coupon_title),
            "",
            R.color.text_main,
            R.color.white
        ) {
            finish()
        }
        // Observing with this activity as owner ties the subscription to its lifecycle, so counts
        // are applied only while it is active.
        LiveDataBus.get().withType("change_coupon_num", CouponNumBean::class.java).observe(this) {
            updateCouponCounts(it)
        }
        binding.viewpagerBinding.run {
            indicator!!.bindViewPager2ToIndicatorDefaults(
                viewPager = pager,
                titles = titles,
                action = {
                    currentPage = it
                    // Only the first tab keeps its menu items
                    if (it != 0) {
                        binding.viewpagerBinding.toolbar.menu.clear()
                    } else binding.viewpagerBinding.toolbar.menu.run {
                        val hasVisibleItems: Boolean =
                            hasVisibleItems()

                    }
                }
            )
            // An offscreenPageLimit equal to the fragment count keeps all four pages alive, so
            // each fragment loads its data and can report counts without being visited.
            pager.setupFragmentPagerList(
                supportFragmentManager,
                lifecycle,
                fragments
            ).offscreenPageLimit = fragments.size
        }
    }

    override fun initStatusBar() {
        StatusBarHelper.setupStatusBar(this)
    }

    /**
     * Set only from the intent; CouponFragment compares it with "select_coupon".
     */
    var netType: String = ""
        private set

    override fun onResume() {
        super.onResume()
        // Switch to a tab position stored elsewhere, then clear it
        if (!TextUtils.isEmpty(MmkvStore.getString("fragment_position"))) {
            // The stored value must parse as an Int page index; removing it afterward means the
            // jump happens only on the first resume after it is written.
            binding.viewpagerBinding.pager.setCurrentItem(MmkvStore.getString("fragment_position")!!.toInt())
            MmkvStore.remove("fragment_position")
        }
    }

    /**
     * 更新卡卷数量统计
     */
    private fun updateCouponCounts(
        num: CouponNumBean?
    ) {
        // A null bean is ignored; otherwise each tab gets a fixed count field, so 5 unused coupons
        // make tab 0 read "title(5)".
        num?.let {
            updateTabTitle(0, it.notUseCouponCount)
            updateTabTitle(1, it.overdueCouponCount)
            updateTabTitle(2, it.abandonedCouponCount)
            updateTabTitle(3, it.useCouponCount)
        }
    }

    /**
     * 更新tab标题
     */
    fun updateTabTitle(index: Int, count: Int) {
        (binding.viewpagerBinding.indicator.navigator as CommonNavigator)
            .getPagerTitleView(index).run {
                (this as ClipPagerTitleView).text = "${titles[index]}($count)"
            }
    }

    inner class PageChangeCallback

}
