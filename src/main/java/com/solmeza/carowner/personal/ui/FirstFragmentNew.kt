/*
 * Hosts a gallery-style banner of policy items inside a fragment. initView calls initBanner once,
 * which sets up the banner view and connects it to a lazily created adapter. The adapter is built
 * from the public policyList and the base class's mActivity. The banner does not loop
 * automatically, and its page listener only logs scroll, selection and state changes.
 */
package com.solmeza.carowner.personal.ui

import android.os.Bundle
import com.solmeza.carowner.R
import com.solmeza.carowner.base.ui.BaseFragment
import com.solmeza.carowner.databinding.FragmentPersonalNewBinding
import com.solmeza.carowner.home.adapter.HomeCarBannerAdapter
import com.solmeza.carowner.home.bean.BussinessPolicyThreeDataBean
import com.solmeza.carowner.home.viewmodel.HomeViewModel
import com.youth.banner.Banner
import com.youth.banner.listener.OnPageChangeListener
import log.Logger
import lib.core.tools.util.ScreenUtils

class FirstFragmentNew : BaseFragment<HomeViewModel, FragmentPersonalNewBinding>() {
    companion object {}

    override fun getLayoutId() = R.layout.fragment_personal_new

    /**
     * The fragment never adds items to this list, so the banner shows only what other code puts in
     * it before the adapter reads it.
     */
    val policyList = ArrayList<BussinessPolicyThreeDataBean>()
    /**
     * Because it is lazy, the adapter is built the first time initBanner reads it, so mActivity
     * must already be available then.
     */
    private val bannerAdapter by lazy { HomeCarBannerAdapter(policyList, mActivity) }

    override fun initView(savedInstanceState: Bundle?) {
        initBanner()
    }

    private fun initBanner() {
        val screenWidth = ScreenUtils.getScreenWidth(context)
        // For example, a width of 1080 gives 291.6 here and 29.16 below, and both values are only
        // logged.
        val screenWidth88: Double = screenWidth * 0.27
        val screenWidth0: Double = screenWidth * 0.027

        Logger.log("screenWidth :" + screenWidth  + ",,screenWidth88 :"+screenWidth88+",screenWidth0 :"+screenWidth0)

        // requireView throws if the fragment has no view yet, so initBanner must run only once the
        // view has been created.
        requireView().findViewById<Banner<BussinessPolicyThreeDataBean, HomeCarBannerAdapter>>(R.id.three_banner). run {
            isAutoLoop(false)
            setBannerGalleryEffect(40, 0, 20, 1f)
            setAdapter(bannerAdapter)
            addOnPageChangeListener(object : OnPageChangeListener {
                override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                    Logger.log("three_banner onPageScrolled :" + position)
                    bannerAdapter.getData(position).planContent
                }

                override fun onPageSelected(position: Int) {
                    Logger.log("three_banner onPageSelected :" + position)
                }

                override fun onPageScrollStateChanged(state: Int) {
                    Logger.log("three_banner onPageScrollStateChanged ")
                }
            })
        }
    }


}
