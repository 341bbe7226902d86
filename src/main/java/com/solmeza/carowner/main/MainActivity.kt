/*
 * Runs the app's main screen: a five-item bottom bar whose taps, event-bus messages and stored
 * route markers all lead to switchFragment, which hides the tab fragment shown last and shows,
 * creates or replaces the fragment for the new index. A stored "pub_type" string picks one of two
 * layouts: when it is empty the bar gets the alternate icons and titles, createFragment builds a
 * different fragment set, and onTabChanged uses the alternate highlight and reset pair. lastIndex
 * is the state these steps share; it is saved in the instance state and read back in initView. On
 * every resume, handleSchemeRoute reads the "car_owner_schema" marker and opens a screen or tab;
 * every branch it matches also removes the marker, so a matched route runs once.
 */
package com.solmeza.carowner.main

import android.os.Build
import android.os.Bundle
import android.util.SparseArray
import android.view.View
import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentTransaction
import com.umeng.message.PushAgent
import com.solmeza.carowner.R
import com.solmeza.carowner.base.ext.initThirdSdk
import com.solmeza.carowner.base.network.AppData
import com.solmeza.carowner.base.ui.BaseActivity
import com.solmeza.carowner.carCircle.CarCirlceFragment
import com.solmeza.carowner.carCircle.ui.CircleMessageActivity
import com.solmeza.carowner.carshop.CarShopFragment
import com.solmeza.carowner.databinding.ActivityMainBinding
import com.solmeza.carowner.go.GoActivity
import com.solmeza.carowner.go.GoFragment
import com.solmeza.carowner.go.WisdomFragment
import com.solmeza.carowner.go.WisdomFragmentTP
import com.solmeza.carowner.home.HomeFragmentNew
import com.solmeza.carowner.home.bean.WidgetDriveBean
import com.solmeza.carowner.home.ui.TraficStaticNewActivity
import com.solmeza.carowner.home.viewmodel.ClickAnalysisViewModel
import com.solmeza.carowner.main.viewmodel.MainViewModel
import com.solmeza.carowner.mall.ServiceNewFragment
import com.solmeza.carowner.mall.ui.HtmlActivity
import com.solmeza.carowner.personal.PersonalFragmentNew
import com.solmeza.carowner.personal.PersonalFragmentTwo
import com.solmeza.carowner.personal.ui.CouponActivity
import com.solmeza.carowner.personal.ui.ServiceAppointActivity
import com.solmeza.carowner.personal.ui.SingnInActivity
import com.solmeza.carowner.personal.ui.WaterMarkCameraNewActivity
import com.solmeza.carowner.personal.ui.WatermarkCameraAbandonActivity
import com.solmeza.carowner.weight.HomeBottomBarItemCustomView
import app.nav.NavigationHelper
import app.nav.ResourceUtils
import app.network.api.ConfigUrls
import app.state.ToggleState
import app.util.AppSettings
import app.util.AppUpdater
import util.DensityUtils
import app.util.GsonUtils
import app.util.LanguageSwitcher
import app.util.MmkvStore
import app.util.StringUtils
import app.util.TermsHelper
import common.trackid.AppWidgetKeys
import common.trackid.CarTrackEvent
import common.trackid.EventIds
import log.Logger
import helper.StatusBarHelper
import tracking.Tracker as BannerTracker
import tracking.Tracker as CarTracker
import tracking.Tracker
import bus.EventBus2

/**
 * Hosts the five bottom-bar tabs. Each tab's fragment is added to R.id.fragment_container under the tag
 * index.toString() ("0".."4"), and tabs are switched by hide/show rather than replace, so
 * fragments keep their state while off-screen.
 */
class MainActivity : BaseActivity<MainViewModel, ActivityMainBinding>() {
    override fun getLayoutId(): Int = R.layout.activity_main
    companion object
    /**
     * Set by switchFragment to whatever the FragmentManager holds under the target index's tag, or
     * to a newly created fragment when that tag finds nothing.
     */
    var currentFragment: Fragment? = null
    /**
     * Set by switchFragment to the fragment tagged with lastIndex; with lastIndex at -1 the tag
     * "-1" finds nothing, so the first switch hides nothing.
     */
    var lastFragment: Fragment? = null
    lateinit var home_bottom_bar_home_item: HomeBottomBarItemCustomView
    lateinit var home_bottom_bar_two_item: HomeBottomBarItemCustomView
    lateinit var home_bottom_bar_three_item: HomeBottomBarItemCustomView
    lateinit var home_bottom_bar_four_item: HomeBottomBarItemCustomView
    lateinit var home_bottom_bar_five_item: HomeBottomBarItemCustomView
    /**
     * Fragment instances keyed by tab index. createFragment returns an entry from here before
     * building a new one, and onDestroy clears it.
     */
    private var fragmentCache = SparseArray<Fragment>()
    /**
     * -1 means no tab has been selected yet. switchFragment and onTabChanged both compare against
     * it, so it must only be updated after onTabChanged has run.
     */
    private var lastIndex = -1 // 上一个选中的 index
    //是否第一次启动app
    private var firstLaunch = true
    //记录切换的index
    private var lastIndexKey = "lastindex"
    /**
     * Scoped to this activity through viewModels(); initData uses it to record an entry event for
     * a logged-in user.
     */
    private val clickAnalysisViewModel: ClickAnalysisViewModel by viewModels()

    override fun initView(savedInstanceState: Bundle?) {
        binding.clickHandler = BottomBarClickListener()
        home_bottom_bar_home_item = findViewById(R.id.bottom_bar_one)
        home_bottom_bar_two_item = findViewById(R.id.bottom_bar_two)
        home_bottom_bar_three_item = findViewById(R.id.bottom_bar_three)
        home_bottom_bar_four_item = findViewById(R.id.bottom_bar_four)
        home_bottom_bar_five_item = findViewById(R.id.bottom_bar_five)
        // Must run before any tab switch, because it sets pubType, which onTabChanged and
        // createFragment read to choose the layout and the fragment set.
        initBottomBarTexts()
        // 恢复保存的 Fragment 状态
        if (savedInstanceState != null) {
            // On recreation only the bar highlight is restored here; the FragmentManager brings
            // back the added fragments under their tags. lastIndex is still -1 at this point, so
            // onTabChanged sees a change and highlights the saved index, while the reset of -1
            // matches no item.
            val index = savedInstanceState.getInt(lastIndexKey)
            onTabChanged(index, lastIndex)
            lastIndex = index
        } else {
            // A fresh start opens tab 2, which is WisdomFragmentTP when pubType is empty and
            // CarCirlceFragment otherwise.
            switchFragment(2)
        }
        // Observed with this activity as owner; each Int published on this channel is treated as a
        // tab index and passed to switchFragment, so it must lie in 0..4.
        EventBus2.instance
            .channel<Int>("change_buttom_button", Int::class.java)
            .observe(this) { integer: Int ->
                onTabSwitchEvent(
                    integer
                )
            }

        // Published values control the whole rootLayout: 1 hides it, and any other value shows it
        // again.
        EventBus2.instance
            .channel<Int>("conner_bar", Int::class.java)
            .observe(this) { integer: Int ->
                onCornerBarEvent(
                    integer
                )
            }
        // 应用启动时调用
        PushAgent.getInstance(this).onAppStart()
    }

    private fun onTabSwitchEvent(integer: Int) {
        Logger.log("ppp personalServiceEvent")
        switchFragment(integer)
    }

    private fun onCornerBarEvent(integer: Int?) {
        Logger.log("ppp personalServiceEvent")
        // A null value is handled like any value other than 1 and leaves the layout visible.
        integer?.let {
            if (it == 1) {
                binding.rootLayout.visibility = View.GONE
            } else {
                binding.rootLayout.visibility = View.VISIBLE
            }
        } ?: run { binding.rootLayout.visibility = View.VISIBLE }
    }
    /**
     * 观察事件
     */
    override fun observeEvents() {
        super.observeEvents()
        // Each update result from the view model is stored as a flag by onDeviceTokenUpdate.
        viewModel.updateResult.observe(this) { isChanged: ToggleState ->
            this.onDeviceTokenUpdate(
                isChanged
            )
        }
    }

    override fun initData() {
        super.initData()
        val isInitThirdSdk = MmkvStore.getBoolean("init_third_sdk")
        Logger.log("initData:$isInitThirdSdk")
        // Third-party SDK setup runs here only when the "init_third_sdk" flag is false.
        if (!isInitThirdSdk) {
            val applicationContext = applicationContext
            initThirdSdk(applicationContext)
        }
        val intent = getIntent()
        // 获取URI对象，如果存在的话，表示应用是通过Scheme跳转打开的
        val uri = intent.data
        // The launch URI is only logged here; routing from outside is driven by the stored marker
        // that handleSchemeRoute reads.
        if (uri != null) {
            Logger.log("scheme:" + uri.scheme + ",host:" + uri.host + ",port:" + uri.port + ",path:" + uri.path + ",query:" + uri.query + ",title:" + uri.getQueryParameter("title"))
        }
        //启动时走进入流程
        if (AppSettings.hasLoginToken()) {//说明您是登录状态
            // The "0" argument is passed only when a login token exists; a user who is not logged
            // in records nothing at startup.
            clickAnalysisViewModel.enteroutRecordAnalysis("0")
        }
    }
    /**
     * 设备令牌更新
     */
    private fun onDeviceTokenUpdate(isChanged: ToggleState) {
        // Stores the enabled state of the toggle under "umeng_device_token_update".
        MmkvStore.put("umeng_device_token_update", isChanged.isEnabled())
    }

    /**
     * Bound to the layout through binding.clickHandler. Each method maps one bar item to its tab
     * index; the items at indices 1 and 2 switch only when checkLoggedIn returns true.
     */
    inner class BottomBarClickListener {
        fun onHomeClick() {
            switchFragment(0)
        }

        fun onShopClick() {
            if (NavigationHelper.checkLoggedIn(this@MainActivity)) {
                switchFragment(1)
            }
        }

        fun onCircleClick() {
            if (NavigationHelper.checkLoggedIn(this@MainActivity)) {
                switchFragment(2)
            }
        }

        fun onServiceClick() {
            switchFragment(3)
        }

        fun onPersonalClick() {
            switchFragment(4)
        }
    }

    /**
     * Deselects the item at index in the alternate layout (empty pubType). Its icons match the
     * empty-pubType branch of initBottomBarTexts, and indices outside 0..4, such as -1 on the
     * first switch, change nothing.
     */
    private fun resetBottomBarAlternate(index: Int) {
        when (index) {
            0 -> {
                home_bottom_bar_home_item.setSelectState(false)
                home_bottom_bar_home_item.imageView.setImageResource(R.mipmap.icon_car_circle_normal)
            }
            1 -> {
                home_bottom_bar_two_item.setSelectState(false)
                home_bottom_bar_two_item.imageView.setImageResource(R.mipmap.icon_car_shop_normal_two)
            }
            2 -> {
                home_bottom_bar_three_item.setSelectState(false)
                home_bottom_bar_three_item.imageView.setImageResource(R.mipmap.icon_car_home_normal_two)
            }
            3 -> {
                home_bottom_bar_four_item.setSelectState(false)
                home_bottom_bar_four_item.imageView.setImageResource(R.mipmap.icon_car_service_normal)
            }
            4 -> {
                home_bottom_bar_five_item.setSelectState(false)
                home_bottom_bar_five_item.imageView.setImageResource(R.mipmap.icon_car_personal_normal)
            }
        }
    }

    /**
     * Selects the item at index in the alternate layout. Indices 1 and 2 also send a tracking
     * event each time they are highlighted, so a tab switch counts as a visit.
     */
    private fun highlightTabAlternate(index: Int) {
        Logger.log("selectTabUITwo:$index")
        when (index) {
            0 -> {
                home_bottom_bar_home_item.setSelectState(true)
                home_bottom_bar_home_item.imageView.setImageResource(R.mipmap.icon_car_circle_selected)
            }

            1 -> {
                home_bottom_bar_two_item.setSelectState(true)
                home_bottom_bar_two_item.imageView.setImageResource(R.mipmap.icon_car_shop_selected_two)
                Tracker.track(this, EventIds.getGoEvent())
            }

            2 -> {
                home_bottom_bar_three_item.setSelectState(true)
                home_bottom_bar_three_item.imageView.setImageResource(R.mipmap.icon_car_home_selected_two)
                Tracker.track(this, EventIds.getCircleEvent())
            }

            3 -> {
                home_bottom_bar_four_item.setSelectState(true)
                home_bottom_bar_four_item.imageView.setImageResource(R.mipmap.icon_car_service_selected)
            }

            4 -> {
                home_bottom_bar_five_item.setSelectState(true)
                home_bottom_bar_five_item.imageView.setImageResource(R.mipmap.icon_car_personal_selected)
            }
        }
    }

    /**
     * Deselects the item at index in the normal layout (non-empty pubType), using the icons that
     * the non-empty branch of initBottomBarTexts sets.
     */
    private fun resetBottomBarNormal(index: Int) {
        when (index) {
            0 -> {
                home_bottom_bar_home_item.setSelectState(false)
                home_bottom_bar_home_item.imageView.setImageResource(R.mipmap.icon_car_home_normal)
            }

            1 -> {
                home_bottom_bar_two_item.setSelectState(false)
                home_bottom_bar_two_item.imageView.setImageResource(R.mipmap.icon_car_shop_normal_four)
            }

            2 -> {
                home_bottom_bar_three_item.setSelectState(false)
                home_bottom_bar_three_item.imageView.setImageResource(R.mipmap.icon_car_circle_normal)
            }

            3 -> {
                home_bottom_bar_four_item.setSelectState(false)
                home_bottom_bar_four_item.imageView.setImageResource(R.mipmap.icon_car_service_normal)
            }

            4 -> {
                home_bottom_bar_five_item.setSelectState(false)
                home_bottom_bar_five_item.imageView.setImageResource(R.mipmap.icon_car_personal_normal)
            }
        }
    }

    /**
     * Turns par into a full address with ConfigUrls.UrlBuilder.buildUrl and opens it in
     * HtmlActivity with its title bar shown. The sun-insurance route calls this with the
     * "urlParam" value it extracts.
     */
    fun openHtmlPage(par: String) {
        val bundle = Bundle()
        bundle.putString("web_url", ConfigUrls.UrlBuilder.buildUrl(par))
        bundle.putBoolean("show_title_bar", true)
        NavigationHelper.startActivityWithBundle(this, bundle, HtmlActivity::class.java)
    }

    /**
     * Normal-layout counterpart of highlightTabAlternate; it sends tracking for indices 1 and 2
     * the same way.
     */
    private fun highlightTab(index: Int) {
        when (index) {
            0 -> {
                home_bottom_bar_home_item.setSelectState(true)
                home_bottom_bar_home_item.imageView.setImageResource(R.mipmap.icon_car_home_selected)
            }

            1 -> {
                home_bottom_bar_two_item.setSelectState(true)
                home_bottom_bar_two_item.imageView.setImageResource(R.mipmap.icon_car_shop_selected)
                Tracker.track(this, EventIds.getGoEvent())
            }

            2 -> {
                home_bottom_bar_three_item.setSelectState(true)
                home_bottom_bar_three_item.imageView.setImageResource(R.mipmap.icon_car_circle_selected)
                Tracker.track(this, EventIds.getCircleEvent())
            }

            3 -> {
                home_bottom_bar_four_item.setSelectState(true)
                home_bottom_bar_four_item.imageView.setImageResource(R.mipmap.icon_car_service_selected)
            }

            4 -> {
                home_bottom_bar_five_item.setSelectState(true)
                home_bottom_bar_five_item.imageView.setImageResource(R.mipmap.icon_car_personal_selected)
            }
        }
    }

    /**
     * Reads "pub_type" once, with null treated as an empty string, and sets only the first three
     * items; the fourth and fifth keep what the layout gives them. Since this runs only from
     * initView, a stored value that changes later has no effect until the activity is created
     * again.
     */
    private fun initBottomBarTexts() {
        pubType = MmkvStore.getString("pub_type") ?: ""
        if (pubType == "") {
            home_bottom_bar_home_item.imageView.setImageResource(R.mipmap.icon_car_circle_normal)
            home_bottom_bar_home_item.textView.text = getString(R.string.pc_bottom_bar_title_one)

            home_bottom_bar_two_item.imageView.setImageResource(R.mipmap.icon_car_shop_normal_two)
            home_bottom_bar_two_item.textView.text = getString(R.string.pc_bottom_bar_title_two)

            home_bottom_bar_three_item.imageView.setImageResource(R.mipmap.icon_car_home_normal_two)
            home_bottom_bar_three_item.textView.text = getString(R.string.pc_bottom_bar_title_three)
        } else {
            home_bottom_bar_home_item.imageView.setImageResource(R.mipmap.icon_car_home_normal)
            home_bottom_bar_home_item.textView.text = getString(R.string.bottom_bar_title_one)

            home_bottom_bar_two_item.imageView.setImageResource(R.mipmap.icon_car_shop_normal_four)
            home_bottom_bar_two_item.textView.text = getString(R.string.bottom_bar_title_two)

            home_bottom_bar_three_item.imageView.setImageResource(R.mipmap.icon_car_circle_normal)
            home_bottom_bar_three_item.textView.text = getString(R.string.bottom_bar_title_three)
        }
    }

    /**
     * Example: lastIndex 2 and index 0 on first use: tag "0" finds nothing and tag "2" finds the
     * shown fragment, so that one is hidden and a new tab-0 fragment is added under "0". After the
     * commit, onTabChanged(0, 2) highlights 0 and resets 2, and lastIndex becomes 0.
     */
    private fun switchFragment(index: Int) {
        val fragmentManager = supportFragmentManager
        val fragmentTransaction = fragmentManager.beginTransaction()

        currentFragment = fragmentManager.findFragmentByTag(index.toString())
        lastFragment = fragmentManager.findFragmentByTag(lastIndex.toString())
        Logger.log("getFragment: 000index:$index")
        if (index != lastIndex) {
            if (lastFragment != null) {
                fragmentTransaction.hide(lastFragment!!)
            }
            if (currentFragment == null) {
                Logger.log("getFragment: 11111")
                currentFragment = createFragment(index)
                addFragmentIfNeeded(fragmentTransaction, currentFragment!!, index)
            } else {
                Logger.log("getFragment: 22222")
                // Tab 1 is never just shown again: the existing fragment is removed and a new one
                // is added in the same transaction, so the tab is rebuilt on every visit.
                if (index == 1) {
                    Logger.log("getFragment: 33333")
                    fragmentTransaction.remove(currentFragment!!)
                    // The cache entry is cleared first, so that createFragment builds a new
                    // instance instead of returning the one being removed.
                    fragmentCache.put(index, null)
                    currentFragment = createFragment(index)
                    addFragmentIfNeeded(fragmentTransaction, currentFragment!!, index)
                } else {
                    Logger.log("getFragment: 4444")
                    fragmentTransaction.show(currentFragment!!)
                }
            }
        }
        // Tapping the selected tab again does nothing unless no fragment is found under its tag,
        // in which case it is created and added.
        if (index == lastIndex) {
            if (currentFragment == null) {
                currentFragment = createFragment(index)
                addFragmentIfNeeded(fragmentTransaction, currentFragment!!, index)
            }
        }
        // commit() schedules the transaction rather than running it at once, so a tag lookup made
        // straight after may not yet see the fragment just added.
        fragmentTransaction.commit()
        // Must come before lastIndex is updated, because onTabChanged compares index with the
        // field this.lastIndex; called afterwards it would always see them equal and change no
        // icons.
        onTabChanged(index, lastIndex)
        lastIndex = index
    }

    fun onTabChanged(index: Int, lastIndex: Int) {
        // The parameter lastIndex names the item to deselect, while this.lastIndex is the field
        // used to detect a real change; the two hold the same value when called from
        // switchFragment.
        if (index != this.lastIndex) {
            if (pubType == "") {
                Logger.log("pub_type:$pubType,lastIndex:$lastIndex")
                highlightTabAlternate(index)
                resetBottomBarAlternate(lastIndex)
            } else {
                highlightTab(index)
                resetBottomBarNormal(lastIndex)
            }
        }
    }


    private fun addFragmentIfNeeded(fragmentTransaction: FragmentTransaction, fragment: Fragment, index: Int) {
        // The add call gives the fragment its tag, so a cached instance that already went through
        // an earlier add, even one whose commit has not run yet, is not added twice.
        if (fragment.tag != null) {
            Logger.log("addFragment: " + fragment.tag + " 已经 add 过，跳过重复添加")
            return
        }
        fragmentTransaction.add(R.id.fragment_container, fragment, index.toString())
    }

    /**
     * index must be 0..4. Any other value leaves fragment null when there is no cache entry, and
     * the final !! throws.
     */
    private fun createFragment(index: Int): Fragment {
        var fragment: Fragment? = null
        // Read on every call, but used only for tab 1 in the normal layout. A missing value counts
        // as 0.
        val agreementType = MmkvStore.getInt("agreementType") ?: 0
        Logger.log("getFragment:$agreementType,,index:$index")
        fragment = fragmentCache.get(index)
        if (pubType == "") {
            if (fragment == null) {
                when (index) {
                    0 -> fragment = CarCirlceFragment.newInstance()
                    1 -> fragment = CarShopFragment.create()
                    2 -> fragment = WisdomFragmentTP()
                    3 -> fragment = ServiceNewFragment.newInstance()
                    4 -> fragment = PersonalFragmentTwo.newInstance()
                }
                fragmentCache.put(index, fragment)
            }
        } else {
            if (fragment == null) {
                when (index) {
                    0 -> fragment = HomeFragmentNew.newInstance()
                    1 -> {
                        // Example: agreementType 2 gives WisdomFragment, while 0 (including a
                        // missing value) or 3 gives GoFragment.
                        if (agreementType == 1 || agreementType == 2 || agreementType == 5) {
                            fragment = WisdomFragment.newInstance()
                        } else {
                            fragment = GoFragment.newInstance()
                        }
                    }

                    2 -> fragment = CarCirlceFragment.newInstance()
                    3 -> fragment = ServiceNewFragment.newInstance()
                    4 -> fragment = PersonalFragmentNew.newInstance()
                }
                fragmentCache.put(index, fragment)
            }
        }
        return fragment!!
    }

    override fun initStatusBar() {
        StatusBarHelper.applyStatusBar(this, null)
    }
    /**
     * An empty string selects the alternate layout everywhere it is compared. Only
     * initBottomBarTexts changes it.
     */
    private var pubType = ""
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // initView reads this back to restore the bar highlight after the activity is recreated.
        outState.putInt(lastIndexKey, lastIndex)

    }
    override fun onDestroy() {
        super.onDestroy()
        // Resets both so that no instance or index from this activity is reused.
        fragmentCache.clear()
        lastIndex = -1
    }

    override fun onStart() {
        super.onStart()

    }

    override fun onResume() {
        super.onResume()
        // Steps run in this order on every resume, so the language, the terms dialog and the route
        // marker are checked again each time the screen returns to the front.
        AppUpdater.setActivity(this)

        LanguageSwitcher.toggleLanguage(this)
        TermsHelper.checkAndShowTerms(this)
        // The device token is sent only when both the authorization and the stored device token
        // are non-empty.
        if (StringUtils.isNotEmptyString(AppData.instance.authorization)&&StringUtils.isNotEmptyString(AppData.instance.umengDeviceToken)) {
            viewModel.updateDeviceToken()
        }
        // Runs on every resume, not only at launch, so a marker stored while the app was in the
        // background is handled when it comes back.
        handleSchemeRoute()
    }

    /**
     * A return inside these branches leaves the whole method, because let is inline. A marker that
     * matches no branch is left in storage and checked again on the next resume.
     */
    private fun handleSchemeRoute() {
        val dealScheme = MmkvStore.getString("car_owner_schema")
        dealScheme?.let {
            Logger.log("dealScheme :${dealScheme}")
            when (dealScheme) {
                "car_owner_go" -> {
                    // The marker is removed before the login-and-vehicle check, so a failed check
                    // drops the route rather than retrying it.
                    BannerTracker.track(this, AppWidgetKeys.navigationWidget)
                    MmkvStore.remove("car_owner_schema")
                    if (!NavigationHelper.checkLoginAndVehicle(this@MainActivity)) {
                        return
                    }
                    val valueString1 = MmkvStore.getString("weidget_drive_static")
                    Logger.log("go widget == $valueString1")
                    // If the stored drive JSON is empty or cannot be parsed, GoActivity opens with
                    // no extras; otherwise it receives the coordinates as floats.
                    if (StringUtils.isNotEmptyString(valueString1)) {
                        val driveBean =
                            GsonUtils.fromJson(valueString1, WidgetDriveBean::class.java)
                        driveBean?.let {
                            val bundle = Bundle()
                            bundle.putFloat("latitude", it.latBd.toFloat())
                            bundle.putFloat(
                                "longitude",
                                it.lngBd.toFloat()
                            )
                            it.provCityDistrict?.let {
                                // The address is passed only when it is not the placeholder text
                                // compared here, so GoActivity gets no address for that
                                // placeholder.
                                if (!it.equals("暂无位置")) {
                                    bundle.putString(
                                        "addressName",
                                        driveBean.provCityDistrict
                                    )
                                }
                            }
                            NavigationHelper.startActivityWithBundle(
                                this,
                                bundle,
                                GoActivity::class.java
                            )
                        } ?: run {
                            NavigationHelper.startActivity(this, GoActivity::class.java)
                        }
                    } else {
                        NavigationHelper.startActivity(this, GoActivity::class.java)
                    }

                }

                "car_owner_shop" -> {
                    // Opens a fixed web page in HtmlActivity, with a back-to-app title taken from
                    // string resources; no login check applies here.
                    BannerTracker.track(this, AppWidgetKeys.accessoriesShoppingWidget)
                    MmkvStore.remove("car_owner_schema")
                    val bundle = Bundle()
                    bundle.putString(
                        "web_url",
                        "https://www.feidieqiche.cn/Shop/index/xhR/053ch2/sid/8002260.html?pid=19425038"
                    )
                    bundle.putString("title_text", ResourceUtils.getString(R.string.back_car_owner))
                    NavigationHelper.startActivityWithBundle(this, bundle, HtmlActivity::class.java)
                }

                "car_owner_sign" -> {
                    BannerTracker.track(this, AppWidgetKeys.signInWidget)
                    MmkvStore.remove("car_owner_schema")
                    val bundle = Bundle()
                    // The sign-in screen is told to request info when it opens.
                    bundle.putBoolean("is_request_info", true)
                    NavigationHelper.startActivityWithBundle(
                        this,
                        bundle,
                        SingnInActivity::class.java
                    )
                }

                "car_owner_sun_insurance" -> {
                    // This branch removes "car_owner_schema" before the login check. The
                    // extra is removed only when the user is logged in.
                    MmkvStore.remove("car_owner_schema")
                    if (NavigationHelper.checkLoggedIn(this)) {
                        // The extra holds the parameters for this route. If "urlParam" cannot be
                        // extracted no page opens, but the extra is still removed.
                        val extra = MmkvStore.getString("car_owner_schema_extra")
                        val utlInfo = StringUtils.extractValue(extra, "urlParam")
                        Logger.log(
                            "66679 " + "onResume " + "urlParam:" + utlInfo
                                    + ",parm :" + extra
                        )
                        utlInfo?.let {
                            openHtmlPage(it)
                        }
                        MmkvStore.remove("car_owner_schema_extra")
                    }
                }


                "car_owner_service_order" -> {
                    BannerTracker.track(this, AppWidgetKeys.serviceOrderWidget)
                    MmkvStore.remove("car_owner_schema")
                    // This route needs both a login and a vehicle; the stored VIN and licence are
                    // passed on, and either may be null.
                    if (!NavigationHelper.checkLoginAndVehicle(this@MainActivity)) {
                        return
                    }
                    val bundle = Bundle()
                    val vinCode = MmkvStore.getString("vehiclecode_vin")
                    bundle.putString("vin", vinCode)
                    bundle.putString("vehicleLicense", MmkvStore.getString("vehicleLicense"))
                    NavigationHelper.startActivityWithBundle(
                        this,
                        bundle,
                        ServiceAppointActivity::class.java
                    )
                }

                "car_owner_message" -> {
                    MmkvStore.remove("car_owner_schema")
                    // Without a login nothing opens, but the marker is already gone.
                    if (NavigationHelper.checkLoggedIn(this)) {
                        NavigationHelper.startActivity(this, CircleMessageActivity::class.java)
                    }
                }

                "car_owner_water_phone" -> {
                    Logger.log("dealScheme : 111111")
                    CarTracker.track(this, CarTrackEvent.getWaterPhoneEvent())
                    MmkvStore.remove("car_owner_schema")
                    if (!NavigationHelper.checkLoginAndVehicle(this@MainActivity)) {
                        return
                    }
                    // The camera opens only from the permission callback, and openWaterMarkCamera
                    // then checks storage permission and login again before starting.
                    NavigationHelper.requestCameraPermission(this@MainActivity) { openWaterMarkCamera() }
                }

                "CAR_OWNER_COUPON"->{
                    // The match is case-sensitive, so only this upper-case marker opens coupons.
                    MmkvStore.remove("car_owner_schema")
                    if (NavigationHelper.checkLoggedIn(this)) {
                        NavigationHelper.startActivity(this, CouponActivity::class.java)
                    }
                }

                "car_owner_wisdom" -> {
                    if (NavigationHelper.checkLoggedIn(this)) {
                        // The index follows the layout: 2 in the alternate layout, which is
                        // WisdomFragmentTP, and 1 otherwise, which is WisdomFragment or
                        // GoFragment. The marker is removed below whether or not the user is
                        // logged in.
                        switchFragment(if (pubType == "") 2 else 1)
                    }
                    Logger.log("dealScheme : 000000")
                    MmkvStore.remove("car_owner_schema")
                }

                "car_owner_home" -> {

                    Logger.log("dealScheme : 000000")
                    // This marker only clears itself; the currently shown tab stays as it is.
                    MmkvStore.remove("car_owner_schema")
                }

                "car_owner_circle" -> {
                    BannerTracker.track(this, AppWidgetKeys.recommendArticleWidget)
                    MmkvStore.remove("car_owner_schema")
                    // Both indices lead to CarCirlceFragment: 0 in the alternate layout and 2 in
                    // the normal one.
                    switchFragment(if (pubType == "") 0 else 2)
                }

                "car_owner_login" -> {
                    BannerTracker.track(this, AppWidgetKeys.loginWidget)
                    MmkvStore.remove("car_owner_schema")
                    // Nothing follows the check in either case, so this route only tracks the
                    // event, removes the marker and runs the login check.
                    if (!NavigationHelper.checkLoggedIn(this)) {
                        return
                    }
                }

                "driver_static" -> {
                    Logger.log("dealScheme : 111111")
                    BannerTracker.track(this, AppWidgetKeys.carInfoStatusWidget)
                    MmkvStore.remove("car_owner_schema")
                    if (!NavigationHelper.checkLoginAndVehicle(this@MainActivity)) {
                        return
                    }
                    // The statistics screen opens only when "car_type_agreement" is 2; for any
                    // other value the route does nothing after the checks.
                    val type = MmkvStore.getInt("car_type_agreement")
                    if (type == 2) {
                        val bundle = Bundle()
                        val vinCode = MmkvStore.getString("vehiclecode_vin")
                        bundle.putString("vin", vinCode)
                        NavigationHelper.startActivityWithBundle(
                            this, bundle,
                            TraficStaticNewActivity::class.java
                        )
                    }
                }

                "driver_static_time" -> {
                    Logger.log("dealScheme : 22222")
                    BannerTracker.track(this, AppWidgetKeys.drivingHourSmallWidget)
                    MmkvStore.remove("car_owner_schema")
                    if (!NavigationHelper.checkLoginAndVehicle(this@MainActivity)) {
                        return
                    }
                    // Same flow as "driver_static", with a different tracking key.
                    val type = MmkvStore.getInt("car_type_agreement")
                    if (type == 2) {
                        val bundle = Bundle()
                        val vinCode = MmkvStore.getString("vehiclecode_vin")
                        bundle.putString("vin", vinCode)
                        NavigationHelper.startActivityWithBundle(
                            this, bundle,
                            TraficStaticNewActivity::class.java
                        )
                    }
                }

                "driver_static_mile" -> {
                    Logger.log("dealScheme : 333333")
                    BannerTracker.track(this, AppWidgetKeys.todayMileageSmallWidget)
                    MmkvStore.remove("car_owner_schema")
                    if (!NavigationHelper.checkLoginAndVehicle(this@MainActivity)) {
                        return
                    }
                    // Same flow as "driver_static", with the mileage tracking key.
                    val type = MmkvStore.getInt("car_type_agreement")
                    if (type == 2) {
                        val bundle = Bundle()
                        val vinCode = MmkvStore.getString("vehiclecode_vin")
                        bundle.putString("vin", vinCode)
                        NavigationHelper.startActivityWithBundle(
                            this, bundle,
                            TraficStaticNewActivity::class.java
                        )
                    }
                }
            }
        }
    }

    private fun openWaterMarkCamera() {
        if (DensityUtils.hasStoragePermission() && NavigationHelper.checkLoggedIn(this)) {
            // Devices at Lollipop or above get WaterMarkCameraNewActivity; older ones get
            // WatermarkCameraAbandonActivity.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                NavigationHelper.startActivity(this, WaterMarkCameraNewActivity::class.java)
            } else {
                NavigationHelper.startActivity(this, WatermarkCameraAbandonActivity::class.java)
            }
        }
    }
}
