/*
 * Hosts three pages in a ViewPager2 tied to a titled indicator: binding a car, the car experience
 * page and the bound car list. The starting page comes from the currentPosition intent extra, but
 * a stored VIN forces the list page. Later tab changes requested through the shared eventViewModel
 * are applied after the pager is laid out.
 */
package com.solmeza.carowner.personal.ui

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.solmeza.carowner.R
import com.solmeza.carowner.base.ext.bindViewPager2ToIndicatorDefaults
import com.solmeza.carowner.base.ext.setupFragmentPagerListDefaults
import com.solmeza.carowner.base.ext.setupRightMenuDefaults
import com.solmeza.carowner.base.ui.BaseActivity
import com.solmeza.carowner.databinding.ActivityBindcarBinding
import com.solmeza.carowner.personal.ui.bindcar.BindCarFragment
import com.solmeza.carowner.personal.ui.bindcar.BindCarListFragment
import com.solmeza.carowner.personal.ui.bindcar.CarExperienceFragment
import com.solmeza.carowner.personal.viewmodel.BindCarViewModel
import helper.StatusBarHelper
import app.nav.ResourceUtils
import app.util.MmkvStore
import app.util.StringUtils

class BindCarActivity : BaseActivity<BindCarViewModel, ActivityBindcarBinding>() {
    inner class ClickHandler {

    }

    override fun getLayoutId(): Int = R.layout.activity_bindcar

    var currentPosition = 0

    /**
     * Titles and fragments are matched by index, so both lists must keep the same order and
     * length.
     */
    var titles: ArrayList<String> = arrayListOf(
        ResourceUtils.getString(R.string.bindcar_add), ResourceUtils.getString(R.string.carexperience_title), ResourceUtils.getString(R.string.bindcar_list)
    )
    var fragments: ArrayList<Fragment> = ArrayList<Fragment>().apply {
        add(BindCarFragment.newInstance())
        add(CarExperienceFragment.create())
        add(BindCarListFragment.newInstance())
    }

    override fun observeEvents() {
        super.observeEvents()
        // A missing VIN becomes an empty string, which keeps the intent position; any non-empty
        // VIN overrides it with index 2.
        val vin = MmkvStore.getString("vehiclecode_vin") ?: ""

        currentPosition = intent.getIntExtra("currentPosition", 0)

        if(StringUtils.isNotEmptyString(vin)) {
            currentPosition = 2 // 切换为第三个页面
        }


        binding.carViewpagerBinding.pager?.setCurrentItem(currentPosition, false)
    }

    override fun initData() {
        super.initData()

        // Resetting the value to null after handling means a re-delivered value does not switch
        // tabs again; null values themselves are ignored.
        eventViewModel.currentTabLiveData.observe(this) { position ->
            if (position != null) {
                selectTabDelayed(position)
                eventViewModel.currentTabLiveData.setValue(null) // 消费掉，防止重复触发
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        binding.setViewModel(viewModel)
        binding.setClickHandler(ClickHandler())

        binding.toolbarBinding.toolbar.setupRightMenuDefaults(ResourceUtils.getString(R.string.bindcar), "")  { finish()}

        // Setting the offscreen limit to the fragment count keeps all three pages alive instead of
        // recreating them when swiping.
        binding.carViewpagerBinding.pager.setupFragmentPagerListDefaults(
            supportFragmentManager, lifecycle, fragments
        ).setOffscreenPageLimit(fragments.size)

        binding.carViewpagerBinding.indicator!!.bindViewPager2ToIndicatorDefaults(binding.carViewpagerBinding.pager, titles = titles) {
            selected ->
            currentPosition = selected
            // Any page other than the first clears the toolbar menu.
            if (selected != 0) {
                binding.carViewpagerBinding.toolbar.menu.clear()
            } else {
                binding.carViewpagerBinding.toolbar.menu.hasVisibleItems()
            }
        }
    }

    override fun initImmersionBar() {
        StatusBarHelper.applyImmersion(this)
    }

    override fun onResume() {
        super.onResume()
    }

    /**
     * Posting defers the switch until the pager has processed pending layout. The indicator is
     * then told the page is selected with zero scroll offset, so its highlight matches the pager.
     */
    fun selectTabDelayed(position: Int) {
        binding.carViewpagerBinding.pager?.post {
            binding.carViewpagerBinding.pager?.setCurrentItem(position, false)

            val indicator = binding.carViewpagerBinding.indicator
            indicator?.onPageSelected(position)

            indicator?.onPageScrolled(position, 0f, 0)
        }
    }
}
