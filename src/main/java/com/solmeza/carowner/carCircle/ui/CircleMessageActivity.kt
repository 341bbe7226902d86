/*
 * Hosts four message tabs in a ViewPager2 with a titled indicator: recommended reading, fans,
 * likes and comments. The init block builds the fragment list in the same order as titles, so
 * title i labels page i. On each resume, a tab index saved in MMKV under "fragment_position"
 * selects the page once and is then removed.
 */
package com.solmeza.carowner.carCircle.ui

import android.os.Bundle
import android.text.TextUtils
import androidx.fragment.app.Fragment
import com.solmeza.carowner.R
import com.solmeza.carowner.base.ext.bindViewPager2ToIndicatorDefaults
import com.solmeza.carowner.base.ext.setupFragmentPagerListDefaults
import com.solmeza.carowner.base.ext.setupRightMenuDefaults
import com.solmeza.carowner.base.ui.BaseActivity
import com.solmeza.carowner.carCircle.viewmodel.CircleMessageViewModel
import com.solmeza.carowner.databinding.ActivityCircleMessageBinding
import app.util.MmkvStore

/**
 * 卡友消息：推荐阅读、粉丝、点赞、评论
 */
class CircleMessageActivity : BaseActivity<CircleMessageViewModel, ActivityCircleMessageBinding>() {


    val fragments: ArrayList<Fragment> = ArrayList()
    /**
     * The order must match the fragments list; the indicator pairs them by index.
     */
    val titles: MutableList<String> = arrayListOf("推荐阅读", "粉丝", "点赞", "评论")




    inner class Holder {

    }

    init {
        fragments.add(CircleInnerFragment.newInstance("1", null, "1"))
        fragments.add(MessageFollowFragment.newInstance())
        // Argument "0" gives the likes tab and "1" the comments tab, matching titles positions 2
        // and 3.
        fragments.add(MessageLikeOrCommentFragment.newInstance("0"))
        fragments.add(MessageLikeOrCommentFragment.newInstance("1"))
    }

    override fun initView(savedInstanceState: Bundle?) {
        val toolbar = binding.toolbar.toolbar
        toolbar.setupRightMenuDefaults(
            title = "卡友消息",
            onBackClick = { finish() }
        )

        val rootView = binding.pager
        val indicator = binding.indicator
        rootView.setupFragmentPagerListDefaults(
            fragmentManager = supportFragmentManager,
            lifecycle = lifecycle,
            fragments = fragments
        ).offscreenPageLimit = fragments.size

            indicator.bindViewPager2ToIndicatorDefaults(
                viewPager = rootView,
                titles = titles,
                action = {  }
            )


    }

    override fun onResume() {
        super.onResume()
        if (!TextUtils.isEmpty(MmkvStore.getString("fragment_position"))) {
            // For example, a stored "3" opens the comments tab. The key is then removed so later
            // resumes keep the user's current tab.
            binding.pager.currentItem = MmkvStore.getString("fragment_position")!!.toInt()
            MmkvStore.remove("fragment_position")
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_circle_message
    }
}
