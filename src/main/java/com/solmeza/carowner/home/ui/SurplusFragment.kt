/*
 * Shows two remaining-level rows for a vehicle, each with a name, an icon, a progress bar and a
 * percentage. initData asks the view model to load the levels for the host activity's vin.
 * initView then observes the list the view model publishes. The item named by
 * R.string.vehicle_quyou_gj fills the first row, and the item named by
 * R.string.vehicle_adblue_remaining fills the second. Items with any other name are ignored.
 */
package com.solmeza.carowner.home.ui

import android.os.Bundle
import com.solmeza.carowner.R
import com.solmeza.carowner.base.ui.BaseFragment
import com.solmeza.carowner.databinding.FragmentSurplusBinding
import com.solmeza.carowner.home.viewmodel.EmissionLevelViewModel
import app.nav.ResourceUtils as FunctionBase
import app.image.GlideImageLoader

/**
 * Built through newInstance with no arguments, so onInitArgs has nothing to read.
 */
class SurplusFragment : BaseFragment<EmissionLevelViewModel, FragmentSurplusBinding>() {
    override fun onInitArgs(bundle: Bundle?) {}

    override fun getLayoutId(): Int {
        return R.layout.fragment_surplus
    }

    override fun initData() {
        super.initData()
        // The host must be CarMessageActivity, or this cast throws ClassCastException.
        val carActivity = activity as CarMessageActivity
        getViewModel().loadFuelRemain(carActivity.vin)
    }

    override fun initView() {
        super.initView()
        // The observer is bound to the binding's lifecycleOwner, which must already be set when
        // initView runs, or the !! throws.
        getViewModel().fuelRemainLiveData
            .observe(getBinding().lifecycleOwner!!) {
                // An empty list leaves both rows as the layout defines them. Rows are matched by
                // display name, so if two items share a name, the later one overwrites the row.
                if (it.size > 0) {
                    for (bean in it) {
                        if (FunctionBase.getString(R.string.vehicle_quyou_gj) == bean.name) {
                            getBinding().textFirst.text = bean.name
                            GlideImageLoader.loadImageWithPlaceholder(
                                    activity?.applicationContext!!,
                                    bean.iconUrl,
                                    getBinding().iconFirst,
                                    0)
                            // Values above 100 are clamped so neither the bar nor the text passes
                            // full: 130 gives progress 100 and "100%".
                            if (bean.value > 100) {
                                getBinding().progressFirst.progress = 100
                                getBinding().textSecond.text = "100%"
                            } else {
                                // For 87.6 the bar gets floor 87 and the text gets toInt 87, so
                                // the two agree for non-negative values.
                                getBinding().progressFirst.progress = Math.floor(bean.value).toInt()
                                getBinding().textSecond.text = bean.value.toInt().toString() + "%"
                            }
                        }
                        // Same handling as the first row, but written to the second set of views.
                        if (FunctionBase.getString(R.string.vehicle_adblue_remaining) == bean.name) {
                            getBinding().textThird.text = bean.name
                            GlideImageLoader.loadImageWithPlaceholder(
                                    activity?.applicationContext!!,
                                    bean.iconUrl,
                                    getBinding().iconSecond,
                                    0)
                            if (bean.value > 100) {
                                getBinding().progressSecond.progress = 100
                                getBinding().textFourth.text = "100%"
                            } else {
                                getBinding().progressSecond.progress = Math.floor(bean.value).toInt()
                                getBinding().textFourth.text = bean.value.toInt().toString() + "%"
                            }
                        }
                    }
                }
            }
    }

    companion object {
        fun newInstance() = SurplusFragment()
    }
}
