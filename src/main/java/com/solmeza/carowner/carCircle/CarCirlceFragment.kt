/*
 * Hosts the car circle screen as a tabbed pager whose first tab is a CircleInnerFragment with an
 * empty category id, followed by one tab per category that the view model loads.
 * initView(savedInstanceState) sets the first title and binds the view model and click proxy.
 * initView() subscribes to the category and notice LiveData, and initData() starts the category
 * load. Each non-empty category list rebuilds every tab after index 0 and rebinds pager and
 * indicator through showCircle. titles and fragments are parallel lists kept the same length, so
 * title i labels page i, and notice is reloaded on resume and whenever the fragment is shown
 * again.
 */
package com.solmeza.carowner.carCircle

import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.View

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2

import com.solmeza.carowner.R
import com.solmeza.carowner.base.ext.bindViewPager2ToIndicator
import com.solmeza.carowner.base.ext.setupViewPagerFragment
import com.solmeza.carowner.base.network.AppData
import com.solmeza.carowner.base.ui.BaseFragment
import com.solmeza.carowner.carCircle.bean.CircleTitleBean
import com.solmeza.carowner.carCircle.ui.CarHotListFragment
import com.solmeza.carowner.carCircle.ui.CircleInnerFragment
import com.solmeza.carowner.carCircle.ui.CircleMessageActivity
import com.solmeza.carowner.carCircle.ui.CircleSearchActivity
import com.solmeza.carowner.carCircle.ui.TweetAddActivity
import com.solmeza.carowner.carCircle.viewmodel.CarCircleViewModel
import com.solmeza.carowner.databinding.FragmentCarcirlceBinding
import com.solmeza.carowner.home.ui.GummySpeechLongStreamTextActivity
import com.solmeza.carowner.login.LoginExt

import app.nav.NavigationHelper
import util.DensityUtils
import app.util.MmkvStore

import helper.StatusBarHelper

import net.lucode.hackware.magicindicator.MagicIndicator

/**
 * 汽车圈 Fragment
 */
class CarCirlceFragment : BaseFragment<CarCircleViewModel, FragmentCarcirlceBinding>() {
    companion object {
        fun newInstance() = CarCirlceFragment()
    }

    /**
     * Starts with one placeholder entry that initView(savedInstanceState) replaces with the
     * all-posts title, and that entry pairs with fragments[0].
     */
    private val titles = arrayListOf("")
    /**
     * Page list handed to the pager in showCircle; index 0 is the default tab added by the
     * initializer below, and the code here never removes it.
     */
    private val fragments = mutableListOf<Fragment>()

    /**
     * Runs at construction after the property initializers above, so fragments[0] already exists
     * when onCircleListChanged later clears from index 1.
     */
    init {
        // 默认的第一个Tab
        fragments.add(CircleInnerFragment.newInstance(""))
    }

    /**
     * 代理点击事件类
     */
    inner class ProxyClick {
        // 启动 Gummy 语音页面
        fun startAiSpeech() {
            // The speech page is started only inside the callback passed to the permission
            // request, not directly.
            NavigationHelper.requestRecordAudioPermission(mActivity) {
                    NavigationHelper.startActivity(
                    mActivity,
                    GummySpeechLongStreamTextActivity().javaClass
                )
            }
        }

        // 跳转到消息列表页
        fun onMessageClick(){
            // TextUtils.isEmpty treats both null and an empty user id as logged out, so either
            // case opens the login flow instead of the message list.
            if(!TextUtils.isEmpty(AppData.instance.userId)){
                NavigationHelper.startActivity(
                    activity as AppCompatActivity,
                    CircleMessageActivity().javaClass
                )

            }else{
                LoginExt.loginExtend(mActivity)
            }
        }

        // 跳转到发布页
        fun onAddTweetClick() {
            // There are two gates: the user-name status check must pass first, and then a user id
            // must be present; if the first check fails, nothing happens, not even the login
            // prompt.
            if(DensityUtils.checkUserNameStatus()){
                if(!TextUtils.isEmpty(AppData.instance.userId)){
                    NavigationHelper.startActivity(
                        activity as AppCompatActivity,
                        TweetAddActivity().javaClass
                    )

                }else{
                    LoginExt.loginExtend(mActivity)
                }
            }
        }

        // 跳转到搜索页
        fun onSearchClick(){
            // The bundle carries search_type = search_circle as its only extra for
            // CircleSearchActivity.
            val bundle = Bundle()
            bundle.putString("search_type","search_circle")
            NavigationHelper.startActivityWithBundle(
                mActivity,
                bundle,
                CircleSearchActivity().javaClass
            )
        }
    }

    /**
     * 汽车圈顶部栏目列表数据 变化时 更新通知适配器
     */
    private fun onCircleListChanged(list: List<CircleTitleBean>?) {
        // Null or empty lists are ignored, so an empty load leaves the current tabs as they are.
        if (!list.isNullOrEmpty()) {
            // 只保留默认的第一个Tab，避免重建视图或重新加载时重复追加栏目
            fragments.subList(1, fragments.size).clear()
            titles.subList(1, titles.size).clear()
            // Example: categories A with provider type 2 and B with type 1 give fragments
            // [default, hot list A, inner B] and titles [all, A name, B name]; only type 2 maps to
            // CarHotListFragment.
            list.forEach {
                if (it.categoryProviderType == 2) {
                    fragments.add(CarHotListFragment.newInstance(it.categoryId))
                } else {
                    fragments.add(CircleInnerFragment.newInstance(it.categoryId))
                }
                titles.add(it.categoryName)
            }

            // 更新标签指示器
            showCircle()
        }
    }

    /**
     * 根据 notice 数据 展示/隐藏对应视图
     */
    private fun onLoadingChanged(b: Boolean) {
        // A true value from vm.notice shows noticeEmpty and false hides it; when the binding is
        // null nothing is changed.
        binding?.noticeEmpty?.visibility = if(b) View.VISIBLE else View.GONE
    }

    // region > 独立的展示列表数据方法
    private fun showCircle() {

        // 初始化直接获取布局对象
        val binding = binding ?: return
        // Returns early above if the view binding is gone. The offscreen limit set below equals
        // the page count, so every tab stays alive once it is created; for example, 5 categories
        // give 6 retained pages.
        val viewPager2: ViewPager2 = binding.includeViewpager.pager
        val magicIndicator: MagicIndicator = binding.includeViewpager.indicator
        val toolBar: Toolbar = binding.includeViewpager.toolbar

        // fragment初始化数据
        viewPager2.setupViewPagerFragment(this, fragments).setOffscreenPageLimit(fragments.size)

        // Titles are matched to pager pages by index; the state callback clears the toolbar menu
        // for any non-zero state and leaves it alone for state 0.
        magicIndicator.bindViewPager2ToIndicator(
            viewPager2, titles = titles,
            action = { state ->
                if (state == 0) {
                    toolBar.menu.hasVisibleItems()
                    Log.i("TAG", "hasVisibleItems")
                } else {
                    toolBar.menu.clear()
                }
            })
    }
    // endregion

    /**
     * 更新 Gummy 入口的显示/隐藏
     */
    private fun updateGummyVisibility(){
        // Read on each data init and each time the fragment is shown again, so a changed
        // gummy_show flag takes effect without rebuilding the view.
        val isShow = MmkvStore.getBoolean("gummy_show")
        binding?.aiGummySpeech?.visibility = if (isShow) View.VISIBLE else View.GONE
    }

    override fun initView()  {
        super.initView()

        // The observers are bound to the view lifecycle, so they stop with the view and are
        // registered again when the view is recreated.
        vm.catsTitles.observe(viewLifecycleOwner) { onCircleListChanged(it) }
        vm.notice.observe(viewLifecycleOwner) { onLoadingChanged(it) }
    }

    override fun initData()  {
        super.initData()

        // 获取话题列表数据
        vm.loadCatsTitles()
        updateGummyVisibility()
    }

    /**
     * titles[0] is filled here rather than at declaration because getString needs the fragment to
     * be attached to a context.
     */
    override fun initView(savedInstanceState: Bundle?)  {
        // 默认Tab（全部帖子）的标题
        titles[0] = getString(R.string.scr25b_circle_all)
        // 设置 ViewModel 和 ClickProxy
        binding?.let {
            it.viewModel = vm
            it.clickProxy = ProxyClick()
        }
    }

    /**
     * onResume does not fire when a hidden fragment is shown again, so notice and the Gummy entry
     * are refreshed here as well.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if(!hidden){
            vm.loadNotice()
            updateGummyVisibility()
        }
    }

    override fun onResume() {
        super.onResume()
        StatusBarHelper.setStatusBar(activity)
        vm.loadNotice()
    }

    override fun initListeners() {
        super.initListeners()
        // Binds pager and indicator to whatever the lists hold at this point, possibly only the
        // default tab; onCircleListChanged calls showCircle again when categories arrive.
        showCircle()
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_carcirlce
    }

}
