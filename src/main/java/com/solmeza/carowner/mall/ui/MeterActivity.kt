/*
 * Shows dashboard indicator lights grouped into categories, with a category list on the left and a
 * three-column grid of lights on the right. observeEvents starts a load, the meteraData observer
 * hands the result to bindMeteraData, and that method builds both lists, fills listData and shows
 * the first category. Picking a category copies its two pixel thresholds into
 * topBannerAndInfoHeight and topGoodsPicHeight, then swaps the grid contents. The grid's scroll
 * listener adds up scrollHeight, and on idle MeterHandler uses it with those thresholds to pick
 * one of the three indicator tabs. Tapping a light opens a tip dialog that can lead to a phone
 * call or a service-network page.
 */
package com.solmeza.carowner.mall.ui

import android.app.Activity
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Message
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.Permission
import com.hjq.permissions.XXPermissions
import com.solmeza.carowner.R
import com.solmeza.carowner.base.WzApplication
import com.solmeza.carowner.base.ext.bindRecyclerDataToIndicator
import com.solmeza.carowner.base.ext.setupToolBar
import com.solmeza.carowner.base.ui.BaseActivity
import com.solmeza.carowner.databinding.ActivityMeteraBinding
import com.solmeza.carowner.mall.adapter.MeterLeftAdapter
import com.solmeza.carowner.mall.adapter.MeterRightAdapter
import com.solmeza.carowner.mall.bean.MeterLeftBean
import com.solmeza.carowner.mall.bean.MeterRightBean
import com.solmeza.carowner.mall.bean.MeteraDataBean
import com.solmeza.carowner.mall.bean.MeteraListData
import com.solmeza.carowner.mall.bean.RightDataList
import com.solmeza.carowner.mall.dialog.MeterTipDialog
import com.solmeza.carowner.mall.viewmodel.MeteraViewModel
import com.solmeza.carowner.personal.dialog.BottomPhoneDialog
import com.solmeza.carowner.personal.ui.ServiceNetActivity
import log.Logger
import helper.StatusBarHelper
import util.DensityUtils as DpConverter
import app.util.MmkvStore
import app.util.PermissionInterceptor
import app.indicator.IndicatorHelper
import app.nav.NavigationHelper
import app.toast.ToastHelper
import java.lang.ref.WeakReference

// 仪表灯查询页面
class MeterActivity : BaseActivity<MeteraViewModel, ActivityMeteraBinding>() {

    /**
     * Set as the layout's listener in initView. onSearch passes the search field's current text,
     * or an empty string when it is null, to metraList; results come back through the meteraData
     * observer.
     */
    inner class SearchClick {
        fun onSearch() {
            val key = binding.searchEditText.text?.toString().orEmpty()
            viewModel.metraList(key)
        }
    }

    override fun getLayoutId() = R.layout.activity_metera
    /**
     * Running total of every dy the right grid reports in onScrolled, used as its approximate
     * pixel offset from the top; only onScrolled changes it here.
     */
    var scrollHeight = 0
    /**
     * True while a tab-driven scroll is in progress: set in the indicator callback and cleared
     * when MeterHandler gets what 1.
     */
    var scrolling = false

    val logTag = "MeterActivity"
    /**
     * Created on first use, which happens in initView when the adapters are attached to the two
     * lists.
     */
    val mMeterLeftAdapter: MeterLeftAdapter by lazy { MeterLeftAdapter() }
    val mMeterRightAdapter: MeterRightAdapter by lazy { MeterRightAdapter() }

    /**
     * Both dialogs are built lazily with this activity as their owner, so they are only created
     * when first shown or configured.
     */
    val mMeterTipDialog: MeterTipDialog by lazy {
        MeterTipDialog(this)
    }
    val bottomPhoneDialog: BottomPhoneDialog by lazy {
        BottomPhoneDialog(this)
    }

    override fun initStatusBar() {
        StatusBarHelper.setup(this)
    }

    /**
     * onListener must run after both adapters and layout managers are set, because it attaches
     * listeners to the adapters and to secondRecyclerView.
     */
    override fun initView(savedInstanceState: Bundle?) {
        binding.setViewModel(viewModel)
        binding.setListener(SearchClick())
        binding.toolbarBinding.toolbar.setupToolBar("仪表灯查询") {
            finish()
        }
        val manager = LinearLayoutManager(this)
        manager.orientation = RecyclerView.VERTICAL
        binding.recyclerView.layoutManager = manager
        binding.recyclerView.adapter = mMeterLeftAdapter
        // Three columns per row; bindMeteraData assumes this when it turns item counts into rows
        // (count / 3).
        val gridLayoutManager = GridLayoutManager(this, 3)
        binding.secondRecyclerView.layoutManager = gridLayoutManager
        binding.secondRecyclerView.adapter = mMeterRightAdapter
        val height = gridLayoutManager.height
        Logger.debug(logTag, "height:${height}")
        onListener()
    }

    /**
     * Tab titles for the indicator; index 0, 1 and 2 line up with the red, yellow and green
     * sections and with MeterHandler's tab choice.
     */
    private val lightNames = arrayListOf("红色警告灯", "黄色警告灯", "绿色指示灯")

    /**
     * Null emissions are skipped, so only a non-null list reaches bindMeteraData.
     */
    override fun initData() {
        viewModel.meteraData.observe(this) {
            it?.let {
                bindMeteraData(it)
            }
        }
    }

    override fun observeEvents() {
        super.observeEvents()
        // Initial load with an empty search key; SearchClick later reloads with the typed text.
        viewModel.metraList("")
    }
    /**
     * Holds one RightDataList per category, rebuilt by bindMeteraData and searched by dictValue
     * when a category is picked on the left.
     */
    val listData = MeteraListData()

    /**
     * Pixel thresholds for tab selection, with defaults until data arrives. Scroll offsets up to
     * topBannerAndInfoHeight select tab 0, offsets up to topGoodsPicHeight select tab 1, and
     * larger ones select tab 2.
     */
    var topBannerAndInfoHeight = 400
    var topGoodsPicHeight = 1500

    // 滚动停止后根据滚动距离同步指示器；what 为 1 时表示由点击指示器引起的滚动已结束
    class MeterHandler(activity: Activity) : Handler() {
        /**
         * Held weakly, so a queued message does not keep the activity alive; if the activity is
         * gone, the message is ignored.
         */
        private val activityRef = WeakReference(activity)

        override fun handleMessage(msg: Message) {
            activityRef.get()?.let {
                Logger.debug("", "handleMessage:${msg.what},,,")
                // The cast relies on the handler being built with a MeterActivity, as the handler
                // field does with this.
                val activity = it as MeterActivity
                when(msg.what) {
                    1->{
                        activity.scrolling = false
                    }
                    0->{
                        when {
                            // Example: with thresholds 420 and 840, a scrollHeight of 500 selects
                            // tab 1 and 900 selects tab 2; an offset exactly equal to a threshold
                            // selects the lower tab.
                            activity.scrollHeight <= activity.topBannerAndInfoHeight -> {
                                activity.indicatorHelper.selectIndex(0)
                                Logger.debug("", "handleMessage:${msg.what},,,000000")
                            }
                            activity.scrollHeight > activity.topBannerAndInfoHeight &&
                                    activity.scrollHeight <= activity.topGoodsPicHeight -> {
                                activity.indicatorHelper.selectIndex(1)
                                Logger.debug("", "handleMessage:${msg.what},,,1111")
                            }
                            else -> {
                                activity.indicatorHelper.selectIndex(2)
                                Logger.debug("", "handleMessage:${msg.what},,,2222")
                            }
                        }
                    }
                }
            }
        }
    }
    /**
     * Built with the no-argument Handler constructor while the activity is being constructed, so
     * messages run on that thread's looper.
     */
    val handler = MeterHandler(this)

    /**
     * Bound to binding.indicator in onListener; both the tab callback and MeterHandler call
     * selectIndex on it.
     */
    val indicatorHelper = IndicatorHelper()

    fun bindMeteraData(data: List<MeteraDataBean>) {
        val meterLeftList = arrayListOf<MeterLeftBean>()
        val height = windowManager.defaultDisplay.height
        Logger.debug(logTag, "initMeteraData size：${data.size}")
        // Cleared first so a new search replaces the previous categories instead of appending to
        // them.
        listData.list.clear()
        for (databean in data) {
            val meteraListData = RightDataList()
            val rightList = arrayListOf<MeterRightBean>()
            Logger.debug(logTag, "initMeteraData databean：${databean.dictValue}")
            val red = databean.indicatorLightListRed
            if (red != null) {
                // Header row: type 1, with every field null except the section title passed last.
                // The red header is added only when the red list is non-null.
                rightList.add(MeterRightBean(null,
                    null, null, null, null, null, null, null, null,
                    "红色警告灯", type = 1))
                for (databean2 in red) {
                    val indicatorLightId = databean2.indicatorLightId
                    val indicatorLightType = databean2.indicatorLightType
                    val indicatorLightStatus = databean2.indicatorLightStatus
                    val indicatorLightIntro = databean2.indicatorLightIntro
                    val indicatorLightSolution = databean2.indicatorLightSolution
                    val indicatorLightImageUrl = databean2.indicatorLightImageUrl
                    val createTime = databean2.createTime
                    // Each light becomes a type 2 row; the right adapter's click listener opens
                    // the tip dialog only for this type.
                    rightList.add(MeterRightBean(
                        indicatorLightId = indicatorLightId,
                        indicatorLightType = indicatorLightType,
                        indicatorLightStatus = indicatorLightStatus,
                        indicatorLightIntro = indicatorLightIntro,
                        indicatorLightSolution = indicatorLightSolution,
                        indicatorLightImageUrl = indicatorLightImageUrl,
                        createTime = createTime,
                        type = 2))
                }
            }
            val yellow = databean.indicatorLightListYellow
            // Unlike the red and green headers, the yellow header is added even when the yellow
            // list is null.
            rightList.add(MeterRightBean(null,
                null, null, null, null, null, null, null, null,
                "黄色警告灯", type = 1))
            if (yellow != null) {
                for (databean2 in yellow) {
                    val indicatorLightId = databean2.indicatorLightId
                    val indicatorLightType = databean2.indicatorLightType
                    val indicatorLightStatus = databean2.indicatorLightStatus
                    val indicatorLightIntro = databean2.indicatorLightIntro
                    val indicatorLightSolution = databean2.indicatorLightSolution
                    val indicatorLightImageUrl = databean2.indicatorLightImageUrl
                    val createTime = databean2.createTime
                    rightList.add(MeterRightBean(
                        indicatorLightId = indicatorLightId,
                        indicatorLightType = indicatorLightType,
                        indicatorLightStatus = indicatorLightStatus,
                        indicatorLightIntro = indicatorLightIntro,
                        indicatorLightSolution = indicatorLightSolution,
                        indicatorLightImageUrl = indicatorLightImageUrl,
                        createTime = createTime,
                        type = 2))
                }
            }
            val green = databean.indicatorLightListGreen
            if (green != null) {
                // The green header is added only when the green list is non-null.
                rightList.add(MeterRightBean(null,
                    null, null, null, null, null, null, null, null,
                    "绿色指示灯", type = 1))
                for (databean2 in green) {
                    val indicatorLightId = databean2.indicatorLightId
                    val indicatorLightType = databean2.indicatorLightType
                    val indicatorLightStatus = databean2.indicatorLightStatus
                    val indicatorLightIntro = databean2.indicatorLightIntro
                    val indicatorLightSolution = databean2.indicatorLightSolution
                    val indicatorLightImageUrl = databean2.indicatorLightImageUrl
                    val createTime = databean2.createTime
                    rightList.add(MeterRightBean(
                        indicatorLightId = indicatorLightId,
                        indicatorLightType = indicatorLightType,
                        indicatorLightStatus = indicatorLightStatus,
                        indicatorLightIntro = indicatorLightIntro,
                        indicatorLightSolution = indicatorLightSolution,
                        indicatorLightImageUrl = indicatorLightImageUrl,
                        createTime = createTime,
                        type = 2))
                }
            }
            // Section offsets in dp are item rows times 70, using integer division. Example: 7 red
            // items give 7 / 3 = 2 rows, so 140 dp; 5 yellow items give 1 row, so 70 dp, and
            // topGoodsPicHeight becomes 210 dp. Both values are converted to pixels and do not
            // count header rows.
            val height0 = (databean.indicatorLightListRed?.size ?: 0) / 3 * 70
            val height1 = (databean.indicatorLightListYellow?.size ?: 0) / 3 * 70
            Logger.debug(logTag, "databean.first:${height0}")
            Logger.debug(logTag, "databean.second:${height1}")
            meterLeftList.add(MeterLeftBean(name = databean.dictValue.toString(),
                topBannerAndInfoHeight = DpConverter.dpToPx(this, height0),
                topGoodsPicHeight = DpConverter.dpToPx(this, height0 + height1)))
            meteraListData.list.addAll(rightList)
            meteraListData.dictValue = databean.dictValue.orEmpty()
            // A null dictKey is stored as -1.
            meteraListData.dictKey = (databean.dictKey?.toInt() ?: -1)
            listData.list.add(meteraListData)
        }
        // The first category is preselected by name, and its thresholds are applied so the tabs
        // match the grid shown below.
        mMeterLeftAdapter.setList(meterLeftList)
        if (meterLeftList.isNotEmpty()) {
            mMeterLeftAdapter.setPendingSelectName(meterLeftList[0]?.name.orEmpty())
            topBannerAndInfoHeight = meterLeftList[0]?.topBannerAndInfoHeight ?: 0
            topGoodsPicHeight = meterLeftList[0]?.topGoodsPicHeight ?: 0
        }
        if (listData.list.isNotEmpty()) {
            Logger.log("ioioio")
            val list = listData.list[0].list
            // A category with at most one row, such as only the yellow header, shows an empty
            // grid.
            if (list.isNullOrEmpty() || list.size <= 1) {
                Logger.log("ioioio 9999")
                mMeterRightAdapter.setList(arrayListOf())
                return
            }
            Logger.log("ioioio 900990")
            mMeterRightAdapter.setList(listData.list[0].list)
        } else {
            mMeterRightAdapter.setList(arrayListOf())
            Logger.log("ioioio 9999")
        }
    }

    fun onListener() {
        // Picking a category applies its thresholds, then shows every listData entry whose
        // dictValue equals the picked name, using the same one-row-or-fewer rule as
        // bindMeteraData.
        mMeterLeftAdapter.setSelectListener {
            val bandName = it.name
            topBannerAndInfoHeight = (it.topBannerAndInfoHeight)
            topGoodsPicHeight = it.topGoodsPicHeight
            Logger.debug(logTag, "topBannerAndInfoHeight:${topBannerAndInfoHeight}")
            Logger.debug(logTag, "topGoodsPicHeight:${topGoodsPicHeight}")
            listData.list?.forEach {
                Logger.debug(logTag, "it.dictValue:${it.dictValue}")
                if (it.dictValue == bandName) {
                    Logger.debug(logTag, "it.dictValue:${it.dictValue}")
                    val list = it.list
                    if (list.isEmpty() || list.size <= 1) {
                        mMeterRightAdapter.setList(arrayListOf())
                    } else {
                        mMeterRightAdapter.setList(list)
                    }
                }
            }
        }

        var meter_right_recycler: RecyclerView = binding.secondRecyclerView
        // Links the indicator tabs to the right grid; the lambda receives the tapped tab index.
        binding.indicator.bindRecyclerDataToIndicator(
            recyclerView = meter_right_recycler, tabs = lightNames) { index ->
            Logger.debug(logTag, "topBannerAndInfoHeight:${topBannerAndInfoHeight}，，index：${index}")
            indicatorHelper.selectIndex(index)
            // Marks this as an indicator-driven scroll when the list will move. The idle state that
            // follows then sends what 1 instead of reselecting a tab from scrollHeight.
            scrolling = when (index) {
                // Example: tapping tab 0 when scrollHeight is already 0 leaves scrolling false,
                // because the list will not move.
                0 -> scrollHeight != 0
                1 -> topBannerAndInfoHeight != scrollHeight
                else -> topGoodsPicHeight != scrollHeight
            }
            when (index) {
                0 -> {
                    Logger.debug(logTag, "topBannerAndInfoHeight 000000")
                    // Tab 0 scrolls to adapter position 0 instead of using a pixel distance.
                    meter_right_recycler.smoothScrollToPosition(0)
                }
                1 -> {
                    // Example: with topBannerAndInfoHeight 420 and scrollHeight 900, dy is -480,
                    // so the grid scrolls up to the yellow section.
                    val dy = topBannerAndInfoHeight - scrollHeight
                    Logger.debug(logTag, "topBannerAndInfoHeight:${topBannerAndInfoHeight}，scrollHeight：${scrollHeight},,kk:${dy}")
                    meter_right_recycler.smoothScrollBy(0, dy)
                }
                2 -> {
                    Logger.debug(logTag, "topBannerAndInfoHeight 3333")
                    // This is relative to the accumulated scroll, so the list lands on
                    // topGoodsPicHeight.
                    meter_right_recycler.smoothScrollBy(0, topGoodsPicHeight - scrollHeight)
                }
            }
        }
        indicatorHelper.bind(binding.indicator)
        meter_right_recycler.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                when(newState) {
                    // Only the idle state is handled. After a tab-driven scroll, what 1 just
                    // clears the flag; after a user scroll, what 0 picks a tab from scrollHeight.
                    RecyclerView.SCROLL_STATE_IDLE -> {
                        if (scrolling) {
                            handler.sendEmptyMessage(1)
                        } else {
                            handler.sendEmptyMessage(0)
                        }
                    }
                }
            }
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // dy is positive when scrolling down and negative when scrolling up, so the sum
                // tracks the net offset.
                scrollHeight += dy
                Logger.debug(logTag, "scrollHeight:${scrollHeight}")
            }
        })

        mMeterRightAdapter.setSelectListener {
            // Header rows (type 1) ignore taps. Light rows show the dialog and then fill in its
            // intro, solution and image, with nulls replaced by empty strings.
            if (it.type == 2) {
                mMeterTipDialog.show()
                mMeterTipDialog.setTipInfo(
                    tip = it.indicatorLightIntro.orEmpty(),
                    cont = it.indicatorLightSolution.orEmpty(),
                    url = it.indicatorLightImageUrl.orEmpty()
                )
            }
        }
        // Dialog button 1 starts the call flow; button 2 opens ServiceNetActivity with the stored
        // VIN and a net_type of personal_net. Any other index does nothing.
        mMeterTipDialog.setEntureListener { _, index ->
            when(index) {
                1 -> {
                    callServicePhone()
                }
                2 -> {
                    val bundle = Bundle()
                    bundle.putString("vin", MmkvStore.getString("vehiclecode_vin"))
                    bundle.putString("net_type", "personal_net")
                    NavigationHelper.startActivityWithBundle(
                        this@MeterActivity,
                        bundle,
                        ServiceNetActivity()::class.java)
                }
            }
        }
    }

    /**
     * Asks for CALL_PHONE through XXPermissions with PermissionInterceptor, on API 23 and above
     * only. The phone dialog opens only when every requested permission is granted.
     */
    fun callServicePhone() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            XXPermissions.with(this)
                .permission(Permission.CALL_PHONE)
                .interceptor(PermissionInterceptor())
                .request(object : OnPermissionCallback {
                    override fun onGranted(permissions: MutableList<String>, all: Boolean) {
                        if (all) {
                            bottomPhoneDialog.show()
                            bottomPhoneDialog.setPhone("4000000000")
                        }
                    }

                    // Shows the same toast whether or not the user chose never to be asked again.
                    override fun onDenied(permissions: MutableList<String>, never: Boolean) {
                        ToastHelper(WzApplication.context, "已拒绝打电话权限，请开启后使用此功能。")
                            .show()
                    }
                })
        }
    }

    companion object

}
