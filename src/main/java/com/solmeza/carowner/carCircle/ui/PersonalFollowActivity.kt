/*
 * Shows two FollowedListFragment pages, for categories "0" and "1", in a ViewPager2 linked to a
 * tab indicator labelled from titles. The toolbar shows the nickName extra, and its menu action
 * finishes the activity.
 */
package com.solmeza.carowner.carCircle.ui

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.solmeza.carowner.R
import com.solmeza.carowner.base.ext.bindViewPager2ToIndicatorDefaults
import com.solmeza.carowner.base.ext.setupFragmentPagerListDefaults
import com.solmeza.carowner.base.ext.setupRightMenuDefaults
import com.solmeza.carowner.base.ui.BaseActivity
import com.solmeza.carowner.carCircle.viewmodel.PersonalFollowViewModel
import com.solmeza.carowner.databinding.ActivityPersonalFollowBinding

class PersonalFollowActivity : BaseActivity<PersonalFollowViewModel, ActivityPersonalFollowBinding>(){
    @JvmField
    var fragments = arrayListOf<Fragment>()
    /**
     * Order matches fragments: "我的关注" goes with category "0" and "我的粉丝" with category "1".
     */
    @JvmField
    var titles = listOf("我的关注", "我的粉丝")
    private var nickName = ""

    override fun getLayoutId() = R.layout.activity_personal_follow

    override fun initView(savedInstanceState: Bundle?) {
        binding.setListener(PageChangeCallback())
        nickName = intent.getStringExtra("nickName") ?: ""
        binding.toolbarBinding.toolbar.setupRightMenuDefaults(nickName) { finish() }
        binding.viewpagerBinding.pager.let {
            binding.viewpagerBinding.indicator.let { magic ->
                supportFragmentManager.let { fm ->
                    it.setupFragmentPagerListDefaults(fm, lifecycle, fragments)
                        .setOffscreenPageLimit(fragments.size)
                    magic.bindViewPager2ToIndicatorDefaults(it, titles = titles) {

                    }
                }
            }
        }
    }

    inner class PageChangeCallback

    /**
     * Runs during construction, so fragments is already full when initView hands it to the pager.
     */
    init {
        fragments.add(FollowedListFragment.newInstance("0"))
        fragments.add(FollowedListFragment.newInstance("1"))
    }
}
