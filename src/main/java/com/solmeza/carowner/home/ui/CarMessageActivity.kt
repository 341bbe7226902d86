/*
 * Shows one vehicle's message screen: a toolbar titled with the licence plate, a three-page tabbed
 * pager, and a header with emission level and age. The vin and plate come from intent extras and
 * drive two view-model loads. The observer registered in initData then renders each
 * CarBaseMessageBean into the header through showCarBaseMessage. Choosing a tab toggles the pager
 * toolbar's menu so its items show only on the first page.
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
import com.solmeza.carowner.databinding.FragmentCarMessageBinding
import com.solmeza.carowner.home.bean.CarBaseMessageBean
import com.solmeza.carowner.home.viewmodel.CarMessageViewModel
import helper.StatusBarHelper
import app.nav.ResourceUtils as FunctionBase

class CarMessageActivity : BaseActivity<CarMessageViewModel, FragmentCarMessageBinding>() {

    var vin: String = ""
    var vehicleLicense: String = ""
    /**
     * Tab labels are in the same order as fragments, so index i of one labels index i of the
     * other.
     */
    var titles = arrayListOf(
        FunctionBase.getString(R.string.car_level__residue),
        FunctionBase.getString(R.string.car_level_emission),
        FunctionBase.getString(R.string.car_level_records)
    )

    val fragments = arrayListOf<Fragment>(
        SurplusFragment.newInstance(),
        EmissionLevelFragment.newInstance(),
        RecordsFragment.newInstance()
    )

    override fun getLayoutId(): Int = R.layout.fragment_car_message


    override fun initData() {
        super.initData()
        // Each value posted to carBaseMessage refreshes the header while the binding's lifecycle
        // owner is active.
        viewModel.carBaseMessage.observe(binding.lifecycleOwner!!) {
            showCarBaseMessage(it!!)
        }
    }

    override fun observeEvents() {
        super.observeEvents()

        val intentExtras = intent.extras
        vin = intentExtras?.get("vin").toString()
        vehicleLicense = intentExtras?.get("vehicleLicense").toString()

        // Both loads use the vin just read; the header is filled later by the carBaseMessage
        // observer, not here.
        viewModel.loadCarBaseMessage(vin)

        viewModel.loadVehicleInfo(vin)
        // Puts the plate in front of the head_car_message string, unlike the plain title passed in
        // initView.
        binding.includeToolbar.titleText.text = "$vehicleLicense" + FunctionBase.getString(R.string.head_car_message)
    }

    override fun initView(savedInstanceState: Bundle?) {
        val tooBar = binding.includeToolbar.toolbar

        val viewPager = binding.includeViewpager.pager
        val indicator = binding.includeViewpager.indicator
        val menuBar = binding.includeViewpager.toolbar

        tooBar.setupToolBarDefaults(
            FunctionBase.getString(R.string.head_car_message),
            "",
            com.solmeza.carowner.R.color.white,
            R.color.black
        ) {
            finish()
        }

        // An offscreen limit equal to the page count keeps all three fragments created, so
        // switching tabs does not rebuild them.
        viewPager.setupFragmentPagerListDefaults(supportFragmentManager, lifecycle, fragments)
            .setOffscreenPageLimit(fragments.size)

        indicator.bindViewPager2ToIndicatorDefaults(viewPager, titles = titles) {
            // Page 0 is the Surplus page, and only there are the menu items shown.
            if (it != 0) {
                for (i in 0 until menuBar.menu.size()) menuBar.menu.getItem(i).isVisible = false
            } else {
                for (i in 0 until menuBar.menu.size()) menuBar.menu.getItem(i).isVisible = true
                menuBar.menu.hasVisibleItems()
                Log.i("TAG", "hasVisibleItems")
            }
        }

    }

    override fun initStatusBar() {
        StatusBarHelper.setTransparent(this)
    }


    fun showCarBaseMessage(bean: CarBaseMessageBean) {
        binding.levealTypeTv.run {
            // The label is cleared first, so a type outside 1..6 leaves it blank instead of
            // keeping the previous text.
            text = ""
            when (bean.emissionlLevelType) {
                1 -> text = FunctionBase.getString(R.string.emission_jingjiu)
                2 -> text = FunctionBase.getString(R.string.emission_guoliu)
                3 -> text = FunctionBase.getString(R.string.emission_guoyiliuA)
                4 -> text = FunctionBase.getString(R.string.emission_guoyiliuB)
                5 -> text = FunctionBase.getString(R.string.emission_guoyiliuC)
                6 -> text = FunctionBase.getString(R.string.emission_guosanliu)
            }
        }


        binding.ageTv.run {

            // Under one year the age is shown in days
            if (bean.age < 1) {
                // For example, an age of 0.5 gives 182.5, which is floored to 182 and followed by
                // the day string.
                text =
                    Math.floor((bean.age * 365).toDouble())
                        .toInt().toString() + FunctionBase.getString(R.string.history_box_day)
            } else {
                text = bean.age.toString() + FunctionBase.getString(R.string.flags_refresh_year)
            }
        }

    }


    /**
     * The vin property already produces a JVM getter named getVin, so this function needs another
     * JVM name to avoid a signature clash.
     */
    @JvmName("getVinFunction")
    fun getVin() = vin

}
