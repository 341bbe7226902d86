/*
 * Sets up common screen widgets in one call each: refresh layouts, recycler views, fragment
 * pagers, toolbars built from a shared layout with known child ids, and MagicIndicator tab bars.
 * The recycler, pager and toolbar builders run inside apply and return the widget they changed, so
 * calls can be chained. The toolbar builders look up their child views by id and fill them from
 * parameters that mostly have defaults. The short wrappers at the end forward to those builders
 * with fewer arguments. bindQuickAdapterData reads one ListDataUiState result and uses its
 * success, first-page and refresh flags to decide whether the adapter's list is replaced or
 * appended to, or an empty or error layout is shown, and how load-more ends.
 */
package com.solmeza.carowner.base.ext

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.view.View
import android.view.animation.AccelerateInterpolator
import android.view.animation.DecelerateInterpolator
import android.view.inputmethod.InputMethodManager
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.viewpager.widget.ViewPager
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.chad.library.adapter.base.BaseQuickAdapter
import com.solmeza.carowner.R
import com.solmeza.carowner.base.WzApplication
import com.solmeza.carowner.utils.ScaleCircleNavigator
import com.yanzhenjie.recyclerview.SwipeRecyclerView
import log.Logger
import app.util.ThemeHelper
import app.listdata.ListDataUiState
import strings.formatTitle
import net.lucode.hackware.magicindicator.MagicIndicator
import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.UIUtil
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ClipPagerTitleView

// 设置下拉刷新监听和主题颜色
fun SwipeRefreshLayout.setupSwipeRefresh(onRefreshListener: () -> Unit) {
    // The listener is called for each pull-to-refresh gesture; the caller's lambda must end the
    // spinner, or bindQuickAdapterData must do it.
    setOnRefreshListener(onRefreshListener)
    // The spinner color is read from the theme against the application context, so every refresh
    // layout gets the same app-wide color.
    setColorSchemeColors(ThemeHelper.instance.getThemeColor(WzApplication.application))
}

// 初始化recyclerView
fun RecyclerView.setupRecyclerView(
    layoutManger: RecyclerView.LayoutManager,
    bindAdapter: RecyclerView.Adapter<*>,
    nestedScrollingEnabled: Boolean = true
) =
    this.apply {
        // Returns this RecyclerView through apply, so the caller can keep configuring it in the
        // same expression.
        setLayoutManager(layoutManger)
        // Tells the RecyclerView that adapter changes never change its own size, which lets it
        // skip a full layout pass on item updates.
        setHasFixedSize(true)
        adapter = bindAdapter
        // Defaults to true; pass false when the list sits inside another scrolling parent that
        // should own the scroll.
        setNestedScrollingEnabled(nestedScrollingEnabled)
    }

// viewpager2
fun ViewPager2.setupViewPagerFragment(
    fragment: Fragment,
    fragments: List<Fragment>,
    userInputEnabled: Boolean = true
) = this.apply {
    // With false, the user cannot swipe between pages, but setting currentItem in code still
    // changes the page.
    isUserInputEnabled = userInputEnabled
    // Built from the host fragment, so the pages use that fragment's child fragment manager and
    // follow its lifecycle.
    adapter = object : FragmentStateAdapter(fragment) {
        override fun getItemCount(): Int = fragments.size

        // Hands back the instance already held in the list rather than a new fragment. The
        // position must be below fragments.size, which getItemCount reads fresh on each call.
        override fun createFragment(position: Int): Fragment = fragments[position]
    }
}

// 初始化recyclerView
fun SwipeRecyclerView.setupSwipeRecyclerView(
    layoutManger: RecyclerView.LayoutManager,
    bindAdapter: RecyclerView.Adapter<*>,
    nestedScrollingEnabled: Boolean = true
) =
    this.apply {
        setLayoutManager(layoutManger)
        setHasFixedSize(true)
        adapter = bindAdapter
        setNestedScrollingEnabled(nestedScrollingEnabled)
    }

//bindFragments
fun ViewPager2.setupFragmentPagerList(
    fragmentManager: FragmentManager,
    lifecycle: Lifecycle,
    fragments: ArrayList<Fragment>,
    userInputEnabled: Boolean = true
) = this.apply {
    isUserInputEnabled = userInputEnabled
    // Takes the fragment manager and lifecycle from the caller, so an activity can host pages
    // without a parent fragment.
    adapter = object : FragmentStateAdapter(fragmentManager, lifecycle) {
        override fun getItemCount(): Int = fragments.size

        override fun createFragment(position: Int): Fragment = fragments[position]
    }
}

/**
 * Works the same way as setupFragmentPagerList but accepts any List instead of only an ArrayList.
 */
fun ViewPager2.setupFragmentPager(
    fragmentManager: FragmentManager,
    lifecycle: Lifecycle,
    fragments: List<Fragment>,
    userInputEnabled: Boolean = true
) = this.apply {
    isUserInputEnabled = userInputEnabled
    adapter = object : FragmentStateAdapter(fragmentManager, lifecycle) {
        override fun getItemCount(): Int = fragments.size

        override fun createFragment(position: Int): Fragment = fragments[position]
    }
}

/**
 * @param hasRight 是否有右侧按钮
 * @param isTextRight 右侧是否为文本按钮
 * @param titleStr 标题文本
 * @param righttext 右侧文本
 * @param navIcon 左侧返回图标
 * @param rightImgRes 右侧图标
 * @param rightImgVisibility 右侧指示图标visibility
 * @param rightTextOnClickListener 右侧文本按钮点击事件
 * @param rightImgOnClickListener 右侧图标按钮点击事件
 * @param onBack onBack
 */
fun Toolbar.initOrRight(
    hasRight: Boolean = false,
    isTextRight: Boolean = false,
    titleStr: String = "",
    righttext: String = "",
    navIcon: Int = R.mipmap.back,
    rightImgRes: Int = R.mipmap.ic_title_contact_us,
    rightImgVisibility: Int = View.GONE,
    rightTextOnClickListener: () -> Unit = {},
    rightImgOnClickListener: () -> Unit = {},
    onBack: Toolbar.() -> Unit
) =
    this.apply {
        // The toolbar must contain all five ids. These lookups return platform types, so a missing
        // view fails with a NullPointerException only when it is first used below.
        val titleTv = this.findViewById<TextView>(R.id.middle_title)
        val right_img_rl = this.findViewById<RelativeLayout>(R.id.right_miage_rl)
        val img_title_contact_right = this.findViewById<ImageView>(R.id.img_title_contact_right)
        val right_title = this.findViewById<TextView>(R.id.right_title)
        val right_icon = this.findViewById<ImageView>(R.id.right_icon)
        // The title always goes through formatTitle before display, including the empty default.
        titleTv.text = titleStr.formatTitle()
        // Three outcomes. With hasRight false, the right image layout is hidden. With a text right
        // button, that layout is also hidden and the text gets the click. With an image right
        // button, the image and its indicator visibility are set.
        if (hasRight) {
            if (isTextRight) {
                right_img_rl.setVisibility(View.GONE)
                right_title.text = righttext
                right_title.setOnClickListener { rightTextOnClickListener() }
            } else {
                // The resource is applied as the image view's background, not as its src.
                img_title_contact_right.setBackgroundResource(rightImgRes)
                right_icon.visibility = rightImgVisibility
                img_title_contact_right.setOnClickListener { rightImgOnClickListener() }
            }
        } else {
            right_img_rl.setVisibility(View.GONE)
        }
        // The background here is always the white resource; only initTextRight and the initToolBar
        // pair take a background parameter.
        setBackgroundColor(resources.getColor(R.color.white))
        // A navIcon of 0 leaves whatever navigation icon the toolbar already has.
        if (navIcon != 0) {
            setNavigationIcon(navIcon)
        }
        // onBack runs with the toolbar as its receiver, so the lambda can reach the toolbar's
        // context directly.
        setNavigationOnClickListener { onBack(this) }
    }

/**
 * 设置toolbar按钮
 */
fun Toolbar.initRight(
    titleStr: String = "",
    righttext: String = "",
    navIcon: Int = R.mipmap.back,
    rightLayoutVisibility: Int = View.GONE,
    rightIconVisibility: Int = View.VISIBLE,
    rightImgRes: Int = R.mipmap.ic_title_contact_us,
    rightOnClickListener: () -> String = { "" },
    onBack: Toolbar.() -> Unit
) = this.apply {
    // rightOnClickListener returns a String. A tap on the right text writes that string back as
    // the new label, while a tap on the image layout throws the result away.
    val titleTv = this.findViewById<TextView>(R.id.middle_title)
    val right_title = this.findViewById<View>(R.id.right_title)
    val right_img_rl = this.findViewById<RelativeLayout>(R.id.right_miage_rl)
    val img_title_contact_right = this.findViewById<ImageView>(R.id.img_title_contact_right)
    val right_icon = this.findViewById<ImageView>(R.id.right_icon)
    titleTv.text = titleStr.formatTitle()
    // Logs the looked-up image layout, which helps when a layout lacks the right_miage_rl id.
    Logger.log("toolbar right_miage_rl=" + right_img_rl)
    (right_title as TextView).text = righttext
    // a right button without a word has nothing to show or tap
    right_title.visibility = if (righttext.isEmpty()) View.GONE else View.VISIBLE
    if (navIcon != 0) {
        setNavigationIcon(navIcon)
    }
    setNavigationOnClickListener { onBack(this) }
    // Example: a listener returning "Done" relabels the button to Done. Returning "" empties the
    // label, but the button stays visible because visibility was only decided once, above.
    right_title.setOnClickListener { right_title.text = rightOnClickListener() }
    // rightLayoutVisibility defaults to GONE, so the image button only shows when the caller
    // passes VISIBLE.
    right_img_rl.setVisibility(rightLayoutVisibility)
    right_img_rl.setOnClickListener { rightOnClickListener() }
    img_title_contact_right.setBackgroundResource(rightImgRes)
    // rightIconVisibility only controls the small indicator icon inside the right layout; the
    // layout's own visibility was set above.
    right_icon.visibility = rightIconVisibility
}

/**
 * 仅设置右侧一个文本按钮
 */
fun Toolbar.initTextRight(
    titleStr: String = "",
    righttext: String = "",
    backgroundColor: Int = R.color.white,
    navIcon: Int = R.mipmap.back,
    rightOnClickListener: () -> Unit = {},
    onBack: Toolbar.() -> Unit
) =
    this.apply {
        // Uses the ids textTitle and right_tv, unlike the other builders, so it needs a toolbar
        // layout that has those two views.
        val titleTv = this.findViewById<TextView>(R.id.textTitle)
        val right_tv = this.findViewById<TextView>(R.id.right_tv)
        titleTv.text = titleStr.formatTitle()
        // backgroundColor is a color resource id resolved through getColor, not a packed ARGB
        // value.
        setBackgroundColor(resources.getColor(backgroundColor))
        right_tv.text = righttext
        if (navIcon != 0) {
            setNavigationIcon(navIcon)
        }
        // The back handler is set after the icon, and it replaces any earlier navigation listener
        // on this toolbar.
        setNavigationOnClickListener { onBack(this) }
        right_tv.setOnClickListener { rightOnClickListener() }
    }

/**
 * 设置toolbar参数
 * @param titleStr 标题文本
 * @param righttext 右侧文本
 * @param titleColor 字体颜色
 * @param backgroundColor 背景色
 * @param navIcon 左侧返回图标
 * @param rightLayoutVisibility 右侧视图visibility
 * @param isTextRight 右侧是否是文本
 * @param rightTextOnClickListener 右侧文本点击事件
 * @param rightOnClickListener 右侧图片点击事件
 */
fun Toolbar.initToolBar(
    titleStr: String = "",
    righttext: String = "",
    titleColor: Int = R.color.black_333,
    backgroundColor: Int = R.color.white,
    navIcon: Int = R.mipmap.back,
    rightLayoutVisibility: Int = View.GONE,
    isTextRight: Boolean = false,
    rightTextOnClickListener: () -> Unit = {},
    rightOnClickListener: () -> Unit = {},
    onBack: Toolbar.() -> Unit
) =
    this.apply {
        // Title, right text and right image layout must all be present in the toolbar layout under
        // these ids.
        val tvTitle = this.findViewById<TextView>(R.id.middle_title)
        val tvRight = this.findViewById<TextView>(R.id.right_title)
        val img_title_contact_right = this.findViewById<RelativeLayout>(R.id.right_miage_rl)
        tvTitle.text = titleStr.formatTitle()
        tvTitle.setTextColor(resources.getColor(titleColor))
        // isTextRight decides which of the two right views gets a click listener; this call adds
        // none to the other.
        if (isTextRight) {
            tvRight.setOnClickListener { rightTextOnClickListener() }
        } else {
            img_title_contact_right.setOnClickListener { rightOnClickListener() }
        }
        // Visibility is applied in both modes, so in text mode a VISIBLE value still shows the
        // image layout, which has no listener from this call.
        img_title_contact_right.setVisibility(rightLayoutVisibility)
        setBackgroundColor(resources.getColor(backgroundColor))
        // The right text takes titleColor too, so it always matches the title's color.
        tvRight?.let {
            it.setTextColor(it.resources.getColor(titleColor))
            it.text = righttext
        }
        // navIcon goes straight to setNavigationIcon here, without the zero check used in
        // initOrRight, initRight and initTextRight.
        setNavigationIcon(navIcon)
        setNavigationOnClickListener { onBack(this) }
    }

/**
 * Same steps as initToolBar; the two differ only in the title color calls below.
 */
fun Toolbar.initToolBarWithColor(
    titleStr: String = "",
    righttext: String = "",
    titleColor: Int = R.color.black_333,
    backgroundColor: Int = R.color.white,
    navIcon: Int = R.mipmap.back,
    rightLayoutVisibility: Int = View.GONE,
    isTextRight: Boolean = false,
    rightTextOnClickListener: () -> Unit = {},
    rightOnClickListener: () -> Unit = {},
    onBack: Toolbar.() -> Unit
) =
    this.apply {
        val tvTitle = this.findViewById<TextView>(R.id.middle_title)
        val tvRight = this.findViewById<TextView>(R.id.right_title)
        val img_title_contact_right = this.findViewById<RelativeLayout>(R.id.right_miage_rl)
        tvTitle.text = titleStr.formatTitle()
        tvTitle.setTextColor(Color.parseColor("#ffffff"))
        // This later call is the one that sets the final title color, so titleColor is what shows.
        tvTitle.setTextColor(resources.getColor(titleColor))
        if (isTextRight) {
            tvRight.setOnClickListener { rightTextOnClickListener() }
        } else {
            img_title_contact_right.setOnClickListener { rightOnClickListener() }
        }
        img_title_contact_right.setVisibility(rightLayoutVisibility)
        setBackgroundColor(resources.getColor(backgroundColor))
        tvRight?.let {
            it.setTextColor(it.resources.getColor(titleColor))
            it.text = righttext
        }
        setNavigationIcon(navIcon)
        setNavigationOnClickListener { onBack(this) }
    }

/**
 * BaseQuickAdapter 统一化设置数据
 */
fun <T : Any> bindQuickAdapterData(
    data: ListDataUiState<T>,
    baseQuickAdapter: BaseQuickAdapter<T, *>,
    recyclerView: SwipeRecyclerView,
    layout: SwipeRefreshLayout?
) {
    // The refresh spinner stops first, whatever the result; a null layout is skipped.
    layout?.isRefreshing = false
    // The SwipeRecyclerView footer is told whether the result was empty and whether more pages
    // exist, before the adapter branches below run.
    recyclerView.loadMoreFinish(data.isEmpty, data.hasMore)
    //是否请求成功
    if (data.isSuccess) {
        //第一页并没有数据
        if (data.isFirstEmpty) {
            // An empty first page still sets the list, so any older rows are cleared, then shows
            // layout_empty.
            baseQuickAdapter.setList(data.listData)
            baseQuickAdapter.setEmptyView(R.layout.layout_empty)
        }
        //当前是刷新状态
        else {
            if (data.isRefresh) {
                // A refresh replaces the whole list. Example: a refresh that returns 7 items shows
                // those 7 and, since 7 < 10, ends load-more; 12 items leave load-more open.
                baseQuickAdapter.setNewInstance(data.listData as MutableList<T>)
                if ((data.listData?.size ?: 0) < 10) {
                    // 数据不足一页
                    baseQuickAdapter.loadMoreModule.loadMoreEnd()
                }
            } else {
                // A load-more result is always appended. Example: 4 items are added and loading
                // ends; 10 or more are added and loading is marked complete, so the next page can
                // be asked for.
                if ((data.listData?.size ?: 0) < 10) {
                    // 数据不足一页
                    baseQuickAdapter.addData(data.listData)
                    baseQuickAdapter.loadMoreModule.loadMoreEnd()
                } else {
                    baseQuickAdapter.addData(data.listData)
                    baseQuickAdapter.loadMoreModule.loadMoreComplete()
                }
            }
        }
    }
    //请求失败
    else {
        if (data.isRefresh) {
            // A failed refresh swaps in layout_error. A failed load-more only marks the footer as
            // failed, so rows already shown stay in place.
            baseQuickAdapter.setEmptyView(R.layout.layout_error)
        }
        //请求失败并且是加载更多
        else {
            baseQuickAdapter.loadMoreModule.loadMoreFail()
        }
    }
}

/**
 * 绑定MagicIndicator 和 RecyclerView 使用
 * @param recyclerView 绑定的recyclerView
 * @param mDataList 显示标题列表——数据
 * @param mStringList 显示标题列表——资源
 * @param clipColor 选中颜色背景
 * @param textColor 文本颜色
 * @param adjustMode 自动根据内容适合
 * @param  action 回调的 选中位置
 */
fun MagicIndicator.bindRecyclerData(
    recyclerView: RecyclerView,
    mDataList: ArrayList<String> = arrayListOf(),
    mStringList: List<String> = arrayListOf(),
    clipColor: Int = R.color.indicator_bg,
    textColor: Int = R.color.toolbar_title_text,
    adjustMode: Boolean = false,
    action: (position: Int) -> Unit = {}
) {
    // Selection reaches the caller only through action. Nothing here scrolls or observes the
    // recyclerView, so the caller must move the list in that callback.
    recyclerView.let {
        val commonNavigator = CommonNavigator(WzApplication.application)
        commonNavigator.isAdjustMode = adjustMode
        commonNavigator.adapter = object : CommonNavigatorAdapter() {
            override fun getCount(): Int {
                // mDataList wins whenever it is non-empty. Example: mDataList empty and
                // mStringList with 3 titles gives 3 tabs; both empty gives none.
                return if (mDataList.size != 0) mDataList.size else mStringList.size
            }

            override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                // Title views are built on the application context rather than the context
                // argument, so their resources come from the app-wide configuration.
                val clipPagerTitleView = ClipPagerTitleView(WzApplication.application)
                clipPagerTitleView.text = if (mDataList.size != 0) mDataList[index] else mStringList[index]
                clipPagerTitleView.setTextColor(
                    clipPagerTitleView.resources.getColor(
                        textColor
                    )
                )
                clipPagerTitleView.setClipColor(
                    clipPagerTitleView.resources.getColor(
                        clipColor
                    )
                )
                // The tapped index goes straight to action; the tab strip itself is not moved
                // here.
                clipPagerTitleView.setOnClickListener {
                    action(index)
                }
                return clipPagerTitleView
            }

            override fun getIndicator(context: Context): IPagerIndicator {

                val indicator = LinePagerIndicator(context)
                // MODE_EXACTLY draws the bar at lineWidth instead of stretching it to the title's
                // width.
                indicator.mode = LinePagerIndicator.MODE_EXACTLY
                // Height, width and corner radius are given in dp and converted to pixels for the
                // device density.
                indicator.lineHeight = UIUtil.dip2px(
                    WzApplication.application,
                    3.0
                ).toFloat()
                indicator.lineWidth = UIUtil.dip2px(
                    WzApplication.application,
                    30.0
                ).toFloat()
                indicator.roundRadius = UIUtil.dip2px(
                    WzApplication.application,
                    6.0
                ).toFloat()
                // The start and end edges of the bar move with different curves, which makes the
                // line stretch while it slides.
                indicator.startInterpolator =
                    AccelerateInterpolator()
                indicator.endInterpolator =
                    DecelerateInterpolator(2.0f)
                // The bar uses the same color as the selected title's clip fill.
                indicator.setColors(indicator.resources.getColor(clipColor))
                return indicator
            }
        }
        navigator = commonNavigator
    }
}

/**
 * The circle count is fixed at 3, whatever number of pages the ViewPager's adapter reports.
 */
fun MagicIndicator.bindScaleCircleIndicator(viewPager: ViewPager) {
    viewPager.let {
        val circleNavigator = ScaleCircleNavigator(WzApplication.application)
        circleNavigator.setCircleCount(3)
        circleNavigator.setNormalCircleColor(Color.DKGRAY)
        circleNavigator.setSelectedCircleColor(Color.LTGRAY)
        // A tap on a circle pages the ViewPager to that index.
        circleNavigator.setCircleClickListener { index -> viewPager.currentItem = index }
        // ViewPagerHelper forwards the ViewPager's page events to this indicator, so the circles
        // follow swipes.
        ViewPagerHelper.bind(this, viewPager)
        navigator = circleNavigator
    }
}

/**
 * 绑定MagicIndicator 和 viewpager2 使用
 * @param viewPager viewPager
 * @param mDataList 显示标题列表——数据
 * @param mStringList 显示标题列表——资源
 * @param clipColor 选中颜色背景
 * @param textColor 文本颜色
 * @param adjustMode 自动根据内容适合
 * @param  action 回调的 选中位置
 */
fun MagicIndicator.bindViewPager2(
    viewPager: ViewPager2,
    mDataList: ArrayList<String> = arrayListOf(),
    mStringList: List<String> = arrayListOf(),
    clipColor: Int = R.color.indicator_bg,
    textColor: Int = R.color.toolbar_title_text,
    adjustMode: Boolean = false,
    action: (position: Int) -> Unit = {}
) {
    // ViewPagerHelper binds only the older ViewPager, so the page callback registered below
    // forwards ViewPager2 events to the indicator by hand.
    viewPager.let {
        val commonNavigator = CommonNavigator(WzApplication.application)
        commonNavigator.isAdjustMode = adjustMode
        commonNavigator.adapter = object : CommonNavigatorAdapter() {
            override fun getCount(): Int {
                // Same title-source rule as bindRecyclerData: mDataList when non-empty, otherwise
                // mStringList.
                return if (mDataList.size != 0) mDataList.size else mStringList.size
            }

            override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                val clipPagerTitleView = ClipPagerTitleView(WzApplication.application);
                clipPagerTitleView.text = if (mDataList.size != 0) mDataList[index] else mStringList[index];
                clipPagerTitleView.setTextColor(
                    clipPagerTitleView.resources.getColor(
                        textColor
                    )
                );
                clipPagerTitleView.setClipColor(
                    clipPagerTitleView.resources.getColor(
                        clipColor
                    )
                );
                // Moving currentItem to a different page also fires onPageSelected in the callback
                // below, which calls action. Only a tap on the current page calls action here.
                clipPagerTitleView.setOnClickListener {
                    val isCurrent = viewPager.currentItem == index
                    viewPager.currentItem = index;
                    if (isCurrent) action(index)
                }
                return clipPagerTitleView;
            }

            override fun getIndicator(context: Context): IPagerIndicator {

                val indicator = LinePagerIndicator(context);
                // The bar keeps a fixed width here too, matching the recycler version.
                indicator.mode = LinePagerIndicator.MODE_EXACTLY;
                indicator.lineHeight = UIUtil.dip2px(
                    WzApplication.application,
                    3.0
                ).toFloat();
                indicator.lineWidth = UIUtil.dip2px(
                    WzApplication.application,
                    30.0
                ).toFloat();
                indicator.roundRadius = UIUtil.dip2px(
                    WzApplication.application,
                    6.0
                ).toFloat();
                indicator.startInterpolator =
                    AccelerateInterpolator();
                indicator.endInterpolator =
                    DecelerateInterpolator(2.0f);
                indicator.setColors(indicator.resources.getColor(clipColor));
                return indicator;
            }
        }
        navigator = commonNavigator
        // Each call adds another callback and none is removed, so binding twice makes action run
        // twice per page change.
        viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageScrollStateChanged(state: Int) {
                super.onPageScrollStateChanged(state)
                // Forwarding scroll state and offsets lets the indicator animate between tabs
                // while the user drags.
                this@bindViewPager2.onPageScrollStateChanged(state)
            }

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels)
                this@bindViewPager2.onPageScrolled(position, positionOffset, positionOffsetPixels)
            }

            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                this@bindViewPager2.onPageSelected(position)
                // action runs on every selection, whether it comes from a swipe, a tab tap or
                // code.
                action(position)
            }
        })
    }
}

/**
 * 隐藏键盘
 */
fun Activity?.hideSoftKeyboard() {
    // A null activity does nothing. So does an activity with no focused view, because the window
    // token is taken from the focused view.
    this?.let {
        val view = it.currentFocus
        if (view != null) {
            (it.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
                .hideSoftInputFromWindow(
                    view.windowToken,
                    InputMethodManager.HIDE_NOT_ALWAYS
                )
        }
    }
}

// The screens call the functions above under the names below.
fun Toolbar.setupToolBarDefaults(
    title: String = "", rightText: String = "", titleColor: Int = R.color.black_333, backgroundColor: Int = R.color.white,
    navIcon: Int = R.mipmap.back, rightLayoutVisibility: Int = View.GONE, isTextRight: Boolean = false,
    onRightTextClick: () -> Unit = {}, onRightClick: () -> Unit = {}, onBackClick: Toolbar.() -> Unit
) = initToolBar(title, rightText, titleColor, backgroundColor, navIcon, rightLayoutVisibility, isTextRight, onRightTextClick, onRightClick, onBackClick)

/**
 * Forwards every argument to initToolBar, the same as setupToolBarDefaults.
 */
fun Toolbar.setupToolBar(
    title: String = "", rightText: String = "", titleColor: Int = R.color.black_333, backgroundColor: Int = R.color.white,
    navIcon: Int = R.mipmap.back, rightLayoutVisibility: Int = View.GONE, isTextRight: Boolean = false,
    onRightTextClick: () -> Unit = {}, onRightClick: () -> Unit = {}, onBackClick: Toolbar.() -> Unit
) = initToolBar(title, rightText, titleColor, backgroundColor, navIcon, rightLayoutVisibility, isTextRight, onRightTextClick, onRightClick, onBackClick)

/**
 * Only title, right text and the two colors reach initToolBar; the back icon, hidden right layout
 * and image-click mode keep their defaults.
 */
fun Toolbar.setupToolbar(
    title: String = "", rightText: String = "", titleColor: Int = R.color.black_333, backgroundColor: Int = R.color.white,
    onBackClick: Toolbar.() -> Unit
) = initToolBar(title, rightText, titleColor, backgroundColor, onBack = onBackClick)

/**
 * With only a title, the toolbar gets the white background, the black_333 title color and a hidden
 * right layout.
 */
fun Toolbar.initToolbar(title: String = "", onBackClick: Toolbar.() -> Unit) = initToolBar(title, onBack = onBackClick)

/**
 * Forwards to initToolBarWithColor in the same argument order.
 */
fun Toolbar.setupToolBarWithColorDefaults(
    title: String = "", rightText: String = "", titleColor: Int = R.color.black_333, backgroundColor: Int = R.color.white,
    navIcon: Int = R.mipmap.back, rightLayoutVisibility: Int = View.GONE, isTextRight: Boolean = false,
    onRightTextClick: () -> Unit = {}, onRightClick: () -> Unit = {}, onBackClick: Toolbar.() -> Unit
) = initToolBarWithColor(title, rightText, titleColor, backgroundColor, navIcon, rightLayoutVisibility, isTextRight, onRightTextClick, onRightClick, onBackClick)

/**
 * rightVisibility goes to initRight's layout visibility and rightIconRes to its image background;
 * onRightClick must return the label for a tap on the text.
 */
fun Toolbar.setupRightMenuDefaults(
    title: String = "", rightText: String = "", navIcon: Int = R.mipmap.back, rightVisibility: Int = View.GONE,
    rightIconVisibility: Int = View.VISIBLE, rightIconRes: Int = R.mipmap.ic_title_contact_us,
    onRightClick: () -> String = { "" }, onBackClick: Toolbar.() -> Unit
) = initRight(title, rightText, navIcon, rightVisibility, rightIconVisibility, rightIconRes, onRightClick, onBackClick)

// both callers give the right button's text first, then the title
fun Toolbar.setupTextRightDefaults(rightText: String = "", title: String = "", onRightClick: () -> Unit = {}, onLeftClick: Toolbar.() -> Unit) =
    initTextRight(title, rightText, rightOnClickListener = onRightClick, onBack = onLeftClick)

/**
 * Nested scrolling keeps its default of true.
 */
fun RecyclerView.setupRecyclerViewDefaults(layoutManager: RecyclerView.LayoutManager, adapter: RecyclerView.Adapter<*>) =
    setupRecyclerView(layoutManager, adapter)

fun SwipeRecyclerView.setupSwipeRecyclerViewDefaults(layoutManager: RecyclerView.LayoutManager, adapter: RecyclerView.Adapter<*>) =
    setupSwipeRecyclerView(layoutManager, adapter)

/**
 * Swiping stays enabled, since userInputEnabled keeps its default.
 */
fun ViewPager2.setupFragmentPagerListDefaults(fragmentManager: FragmentManager, lifecycle: Lifecycle, fragments: ArrayList<Fragment>) =
    setupFragmentPagerList(fragmentManager, lifecycle, fragments)

/**
 * Swiping stays enabled here too.
 */
fun ViewPager2.setupFragmentPagerDefaults(fragmentManager: FragmentManager, lifecycle: Lifecycle, fragments: List<Fragment>) =
    setupFragmentPager(fragmentManager, lifecycle, fragments)

/**
 * Titles go to mStringList and mDataList stays empty, so these titles are always the ones shown.
 */
fun MagicIndicator.bindViewPager2ToIndicatorDefaults(
    viewPager: ViewPager2, titles: List<String> = arrayListOf(), clipColor: Int = R.color.indicator_bg,
    textColor: Int = R.color.toolbar_title_text, adjustMode: Boolean = false, action: (position: Int) -> Unit = {}
) = bindViewPager2(viewPager, mStringList = titles, clipColor = clipColor, textColor = textColor, adjustMode = adjustMode, action = action)

/**
 * Colors and adjust mode keep bindViewPager2's defaults.
 */
fun MagicIndicator.bindViewPager2ToIndicator(viewPager: ViewPager2, titles: List<String> = arrayListOf(), action: (position: Int) -> Unit = {}) =
    bindViewPager2(viewPager, mStringList = titles, action = action)

/**
 * The tabs become mStringList. Tapping one only calls action.
 */
fun MagicIndicator.bindRecyclerDataToIndicator(recyclerView: RecyclerView, tabs: List<String> = arrayListOf(), action: (position: Int) -> Unit = {}) =
    bindRecyclerData(recyclerView, mStringList = tabs, action = action)
