/*
 * Runs the daily sign-in screen. On open it clocks in and asks the view model for today's points.
 * Three observed LiveData streams then drive the page. The weekly result fills a seven-column
 * grid, the points panel and the attendance digits. The other two results become day marks on the
 * month calendar. A toggle swaps the week grid for the month calendar, and only then are the marks
 * held in `schemeMap` drawn. Below the calendar, a ViewPager2 with three tabbed fragments gets its
 * height after layout, by a posted call.
 */
package com.solmeza.carowner.personal.ui

import android.annotation.SuppressLint
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import androidx.viewpager2.widget.ViewPager2
import com.haibin.calendarview.Calendar
import com.haibin.calendarview.CalendarView
import com.solmeza.carowner.R
import com.solmeza.carowner.base.ext.bindViewPager2ToIndicatorDefaults
import com.solmeza.carowner.base.ext.setupFragmentPagerListDefaults
import com.solmeza.carowner.base.ext.setupToolBarDefaults
import com.solmeza.carowner.base.network.AppData
import com.solmeza.carowner.base.ui.BaseActivity
import com.solmeza.carowner.databinding.ActivitySigninBinding
import com.solmeza.carowner.mall.ui.HtmlActivity
import com.solmeza.carowner.personal.adapter.SignAdapter
import com.solmeza.carowner.personal.bean.SignDetaileBean
import com.solmeza.carowner.personal.bean.SignDetaileItemBean
import com.solmeza.carowner.personal.viewmodel.SinInViewModel
import app.nav.NavigationHelper
import app.nav.ResourceUtils
import app.network.api.ConfigUrls
import app.util.CarInfoHelper
import log.Logger
import helper.StatusBarHelper
import util.DensityUtils as DpConverter
import java.text.SimpleDateFormat
import java.util.Date

class SingnInActivity : BaseActivity<SinInViewModel, ActivitySigninBinding>() {
    override fun getLayoutId(): Int {
        return R.layout.activity_signin
    }

    /**
     * Starts with an empty list. The `currentWeekSign` observer replaces the list each time it
     * emits.
     */
    val signAdapter by lazy { SignAdapter(R.layout.item_sign_rv_day, arrayListOf()) }
    /**
     * Starts true, so the first call to `toggleSelectMode` shows the week grid and hides the month
     * calendar.
     */
    var monthMode = true
    /**
     * These keys tag each day's scheme. `dealMonthData` picks one per entry, and
     * `createSchemeCalendar` matches on it to choose the colour.
     */
    private val defaultCircleKey = "defaultCircle"
    private val lastSignKey = "lastSign"
    private val currentSignKey = "currentSign"
    private val currentGiftKey = "currentGift"
    private val frontGiftKey = "frontGift"
    /**
     * Marks built from `previousWeekSign`, keyed by `Calendar.toString()`. They reach the calendar
     * only when `toggleSelectMode` switches to month mode.
     */
    val schemeMap = mutableMapOf<String, Calendar>()
    /**
     * Marks for any other month. `dealMonthData` pushes them to the calendar as soon as they are
     * built.
     */
    private val otherSchemeMap = mutableMapOf<String, Calendar>()

    override fun initStatusBar() {
        StatusBarHelper.setStatusBar(this)
    }

    override fun initData() {
        super.initData()
        viewModel.apply {
            // The `!!` needs the binding's lifecycle owner to be set before `initData` runs, or
            // this line throws.
            currentWeekSign.observe(binding.lifecycleOwner!!) { weekSign ->
               signAdapter.setList(weekSign.businessPointsLogs)
               // The score is cached in AppData and shown through showPoints, which also
               // reads it back in onResume.
               AppData.instance.signScore = weekSign.totalPoints.toString()
               showPoints()
                // 显示签到天数
                showAttendanceDays(weekSign.totalAttendanceDays)

            }
            // Rebuilds `schemeMap` but does not redraw the calendar; the month toggle applies it
            // later.
            previousWeekSign.observe(binding.lifecycleOwner!!) {
                applyCurrentSignLogs(it)
            }
            // Rebuilds `otherSchemeMap` and draws it on the calendar at once.
            monthSign.observe(binding.lifecycleOwner!!) {
                applyOtherSignLogs(it)
            }
        }
    }

    override fun observeEvents() {
        viewModel.apply {
            // Clocks in first, then sends two queries for today's date that differ only in the
            // second argument. The view model decides which LiveData each result reaches.
            clockIn()
            queryBusinessPoints(getTodayDate(), 1, true)
            queryBusinessPoints(getTodayDate(), 0, true)
        }
    }

    private fun applyCurrentSignLogs(it: SignDetaileBean) {
        dealMonthData(it.businessPointsLogs,true)
    }
    private fun applyOtherSignLogs(it: SignDetaileBean) {
        dealMonthData(it.businessPointsLogs,false)
    }

    override fun initView(savedInstanceState: Bundle?) {

        // Passes the toggle object to the data-binding layout so the layout's expressions can call
        // `toggleSelectMode`.
        binding.setSelectModeToggle(SelectModeToggle())
        binding.toolbarLayout.toolbar.setupToolBarDefaults(
            ResourceUtils.getString(R.string.str_sign_title),
            "去兑换",
            com.solmeza.carowner.R.color.white,
            R.color.sign_toolbar_bg,
            R.drawable.ic_search_black,
            isTextRight = true,
            onRightTextClick = {
                if (NavigationHelper.checkLogin(this)) {
                    val bundle=Bundle()
                    bundle.putBoolean("is_request_info",true)
                    bundle.putString("web_url",ConfigUrls.UrlBuilder.baseUrl()+"/article/#/pages/shop/index/index?plantform=android")
                    bundle.putBoolean("show_title_bar",true)
                    NavigationHelper.startActivityWithBundle(this, bundle, HtmlActivity()::class.java)
                }
            },
            onBackClick = { finish() }
        )
        binding.apply {
            // Seven columns, so each row of the grid holds one week of days.
            calLayoutLeft.layoutManager = GridLayoutManager(this@SingnInActivity,7)
            calLayoutLeft.adapter = signAdapter
            // A click on any day claims the gift the same way; the clicked index is ignored.
            signAdapter.setItemClickListener { _, _, index ->
               viewModel.claimSignGift()
            }
            calLeft.setOnClickListener {
                onPrevMonthClick(ivArrowBottom, it)
            }
            calRight.setOnClickListener {
                onNextMonthClick(ivArrowBottom, it)
            }
            // On each month swipe, the listener rewrites the title and queries the new month.
            ivArrowBottom.setOnMonthChangeListener(MonthChangeListener(title,this@SingnInActivity))
            // These digit views are looked up by id on the activity rather than through the
            // binding. Until this runs, `showAttendanceDays` writes to null and changes nothing.
            hundredsView = findViewById(R.id.hundreds)
            tensView = findViewById(R.id.tens)
            unitsView = findViewById(R.id.units)
            // The first title comes from the calendar's current year and month, before any swipe.
            title.text= "${ivArrowBottom.curYear}年${ivArrowBottom.curMonth}月"
            initViewPager()
        }
    }

    // 控件引用
    private var hundredsView: TextView? = null
    private var tensView: TextView? = null
    private var unitsView: TextView? = null
    /**
     * Splits the count into one digit per view. For example, 57 sets tens "5" and units "7", and
     * 345 sets "3", "4" and "5". Any count of 1000 or more shows 9, 9, "9+". Counts below 10 touch
     * only the units view, and counts below 100 leave hundreds alone, so those views keep whatever
     * text they held before.
     */
    fun showAttendanceDays(top3SignCount:Int) {


        if (top3SignCount<10) {
            unitsView?.text = top3SignCount.toString()
        } else if (top3SignCount<100) {
            tensView?.text = (top3SignCount/10).toString()
            unitsView?.text = (top3SignCount%10).toString()
        } else if (top3SignCount<1000) {
            hundredsView?.text = (top3SignCount/100).toString()
            tensView?.text = (top3SignCount/10%10).toString()
            unitsView?.text = (top3SignCount%10).toString()
        } else {
            // 超过999的情况表示为999+
            hundredsView?.text = "9"
            tensView?.text = "9"
            unitsView?.text = "9+"
        }
    }

  /**
   * Set by the indicator callback to the index of the selected tab.
   */
  var currentPage = 0

    private val tabTitles = arrayListOf(
        ResourceUtils.getString(R.string.str_sign_tab_all),
        ResourceUtils.getString(R.string.str_sign_tab_receiving),
        ResourceUtils.getString(R.string.str_sign_tab_redeem)
    )

    /**
     * Built when the activity object is constructed. The arguments 1 to 3 line up with the order
     * of `tabTitles`.
     */
    private val fragments = arrayListOf<Fragment>().apply {
        add(SignItemFragment.newInstance(1))
        add(SignItemFragment.newInstance(2))
        add(SignItemFragment.newInstance(3))
    }

    /**
     * Inner class, so it reads and flips the activity's `monthMode` and uses its binding.
     */
    inner class SelectModeToggle {

        fun toggleSelectMode() {
            val weekView = binding.calLayoutLeft
            val monthView = binding.memberCalendarView
            val modeView = binding.signList
            val calendar = binding.ivArrowBottom
            if (monthMode) {
                monthMode = false
                weekView.visibility = View.VISIBLE
                monthView.visibility = View.GONE
                modeView.setBackgroundResource(R.drawable.ic_month_mode)
            } else {
                monthMode = true
                weekView.visibility = View.GONE
                monthView.visibility = View.VISIBLE
                modeView.setBackgroundResource(R.drawable.ic_sing_mode)
                // Only the switch to month mode reapplies `schemeMap`, which makes the
                // `previousWeekSign` marks visible.
                calendar.setSchemeDate(schemeMap)
            }
        }

    }
    private fun onPrevMonthClick(mCalendarView: CalendarView, it: View) {
        mCalendarView.scrollToPre()
    }

    private fun onNextMonthClick(mCalendarView: CalendarView, it: View) {
        mCalendarView.scrollToNext()
    }
    /**
     * Takes year and month from the first entry only and uses them for every entry, so the list
     * must hold a single month. An empty list throws on `[0]`.
     */
    fun dealMonthData(businessPointsLogs: List<SignDetaileItemBean>,isCurrent:Boolean) {
        val mCalendarView=binding.ivArrowBottom
        val year=CarInfoHelper.dealTimeGiveType(businessPointsLogs[0].createTime, "yyyy").toInt()
        val month=CarInfoHelper.dealTimeGiveType(businessPointsLogs[0].createTime, "MM").toInt()
        if (isCurrent) {
            schemeMap.clear()
            Logger.log("dealMonthData size:${schemeMap.size}")
            // `type` is declared outside the loop, so a status outside 0–4 keeps the previous
            // entry's type. For example, statuses [1, 7] mark both days with `currentSignKey`.
            var type=defaultCircleKey
            businessPointsLogs.forEach {
                when (it.status) {
                    0-> {
                        type=defaultCircleKey
                    }
                    1-> {
                        type=currentSignKey
                    }
                    2-> {
                        type=defaultCircleKey
                    }
                    3-> {
                        type=currentGiftKey
                    }
                    4-> {
                        type=frontGiftKey
                    }
                }
                // Each entry's own day is parsed. An entry whose Calendar gives the same string
                // key as an earlier one replaces it in the map.
                val day=CarInfoHelper.dealTimeGiveType(it.createTime, "dd").toInt()
                // `createSchemeCalendar` is called twice with the same arguments: once for the map
                // key and once for the value.
                schemeMap[createSchemeCalendar(year,month,day, type).toString()] = createSchemeCalendar(year,month,day, type)
            }

        }else {
            otherSchemeMap.clear()
            Logger.log("dealMonthData otherMap size:${otherSchemeMap.size}")
            var type=defaultCircleKey
            businessPointsLogs.forEach {
                when (it.status) {
                    0-> {
                        type=defaultCircleKey
                    }
                    1-> {
                        type=currentSignKey
                    }
                    2-> {
                        type=defaultCircleKey
                    }
                    3-> {
                        type=currentGiftKey
                    }
                    4-> {
                        type=frontGiftKey
                    }
                }
                val day=CarInfoHelper.dealTimeGiveType(it.createTime, "dd").toInt()
                otherSchemeMap[createSchemeCalendar(year,month,day, type).toString()] = createSchemeCalendar(year,month,day, type)
            }

            // Only this branch pushes its map to the calendar right away.
            mCalendarView.setSchemeDate(otherSchemeMap)
        }
        Logger.log("dealMonthData size 00:${schemeMap.size}")
    }
    /**
     * Builds one day's marker. `schemeColor` is set to -1, and `addScheme` gets a colour and the
     * type as its text. Three types share one colour and differ only by that text. A type that
     * matches no branch gets no scheme.
     */
    fun createSchemeCalendar(year: Int, month: Int, day: Int, type: String): Calendar {
        return Calendar().apply {
            this.year = year
            this.month = month
            this.day = day
            this.schemeColor = -1
            when (type) {
                defaultCircleKey -> {
                    addScheme(-0xe8e7eb,defaultCircleKey)
                }
                lastSignKey -> {
                    addScheme(0xffffff,lastSignKey)
                }
                currentSignKey -> {
                    addScheme(-0x574feb,currentSignKey)
                }
                currentGiftKey -> {
                    addScheme(-0x574feb,currentGiftKey)
                }
                frontGiftKey -> {
                    addScheme(-0x574feb,frontGiftKey)
                }
            }
        }
    }
    @SuppressLint("SimpleDateFormat")
    fun getTodayDate(): String {
        Log.d("getTime()", "choice date millis: ");
        val date = Date()
        val sdf = SimpleDateFormat("yyyy-MM-dd");
        return sdf.format(date);
    }
    /**
     * Reads the cached score again so a value changed while away shows on return.
     */
    override fun onResume() {
        super.onResume()
        showPoints()
    }

    fun showPoints() {
       binding.panel.text=AppData.instance.signScore
    }

    fun initViewPager() {
        val signViewPager = binding.viewpagerContainer
        val nestedScrollView = binding.coordernateRoot
        val carViewPager = binding.viewpager.pager
        // This is the container's measured height at the moment `initViewPager` runs, and it caps
        // how far the scroll root can scroll.
        val signVpHeight = signViewPager.measuredHeight
        val carMagicIndicator = binding.viewpager.indicator
        val mToolbar = binding.viewpager.toolbar
        Logger.log("initViewPager :$signVpHeight")
        nestedScrollView.setMaxScrollY(signVpHeight)
        // Posted so the 180dp height is set after the pending layout pass, not during `initView`.
        nestedScrollView.post {
            setInitialPagerHeight(carViewPager,this@SingnInActivity)
        }
        carMagicIndicator.bindViewPager2ToIndicatorDefaults(
            viewPager = carViewPager,
            titles = tabTitles,
            adjustMode = true,
        ) { position ->
            currentPage = position
            // Leaving the first tab clears the toolbar menu. Returning to tab 0 only calls
            // `hasVisibleItems`, which leaves the menu unchanged.
            if (position != 0) {
                mToolbar.menu.clear()
            } else {
                mToolbar.menu.hasVisibleItems()
            }
        }
        carViewPager.setupFragmentPagerListDefaults(
            supportFragmentManager,
            lifecycle,
            fragments,
        ).apply {
            // With the limit equal to the page count (3), every fragment stays alive while the
            // user switches tabs.
            offscreenPageLimit = fragments.size
        }

    }
    private fun setInitialPagerHeight( carViewPager: ViewPager2,activity: SingnInActivity) {
        val layoutParams = carViewPager.layoutParams
        layoutParams.height = DpConverter.dp2px(activity,180)
        carViewPager.layoutParams = layoutParams
    }
    private fun setPagerHeight(carViewPager: ViewPager2, height: Int) {
        val layoutParams = carViewPager.layoutParams
        layoutParams.height = height
        carViewPager.layoutParams = layoutParams
    }
    /**
     * Public entry for resizing the pager. The dp value is converted to pixels with the activity's
     * density, and the change is posted on the scroll root so it follows any pending layout.
     */
    fun setPagerHeightDp(heightDp: Int) {
        val heightPx = DpConverter.dp2px(this, heightDp)
        // 获取 carViewPager
        val carViewPager = binding.viewpager.pager
        // 在 nestedScrollView 中延迟设置高度
        binding.coordernateRoot.post {
            setPagerHeight(carViewPager, heightPx)
        }
    }
    /**
     * A nested class rather than an inner one, so it holds the activity through an explicit
     * reference.
     */
    class MonthChangeListener(private val textView: TextView, private val activity: SingnInActivity) : CalendarView.OnMonthChangeListener{
        override fun onMonthChange(year: Int, month: Int) {
            textView.text = "${year}年${month}月"
            // The query date is built without zero padding (for example, month 3 gives
            // "year-3-1"). It passes false where the startup queries in `observeEvents` pass true.
            activity.viewModel.queryBusinessPoints("$year-$month-1", 0, false)
        }
    }

}
