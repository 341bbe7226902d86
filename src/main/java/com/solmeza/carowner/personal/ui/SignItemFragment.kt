/*
 * Shows the sign-in task list for one rule type and turns each tapped task into a navigation step
 * or a broadcast. The rule type comes in through the arguments bundle built by newInstance;
 * initData reads it and asks SignTaskViewModel for the first page. The task LiveData then fills
 * the shared adapter and resizes the host pager. A tap on any item sets pendingRefresh before
 * dispatching on the task's ruleNumber, so onResume reloads the list after the user returns. Task
 * JF019 goes the other way: it loads banners into homeViewModel, whose observer opens the first
 * advert.
 */
package com.solmeza.carowner.personal.ui

import manager.ActivityStack
import android.os.Build
import android.os.Bundle
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.solmeza.carowner.R
import com.solmeza.carowner.base.network.AppData
import com.solmeza.carowner.base.ui.BaseFragment
import com.solmeza.carowner.carCircle.ui.TweetAddActivity
import com.solmeza.carowner.databinding.FragmentSignTaskBinding
import com.solmeza.carowner.home.bean.HomeBannerDataBean
import com.solmeza.carowner.home.viewmodel.HomeViewNewModel
import com.solmeza.carowner.personal.adapter.SignTaskItemAdapter
import com.solmeza.carowner.personal.viewmodel.SignTaskViewModel
import bus.EventBus2
import common.trackid.AppWidgetKeys
import common.trackid.ServiceKeys
import log.Logger
import app.nav.NavigationHelper
import tracking.Tracker as BannerTracker
import tracking.Tracker as ServiceTracker
import util.DensityUtils
import app.util.MmkvStore

class SignItemFragment : BaseFragment<SignTaskViewModel, FragmentSignTaskBinding>(),
    SwipeRefreshLayout.OnRefreshListener {

    companion object Factory {
        /**
         * Stores ruleType under "ruleTypeKey", the key initData reads back. Fragments should be
         * created here so that key exists when initData casts it to Int.
         */
        fun newInstance(ruleType: Int): SignItemFragment {
            val bundle = Bundle()
            bundle.putInt("ruleTypeKey", ruleType)
            val fragment = SignItemFragment()
            fragment.setArguments(bundle)
            return fragment
        }
    }

    private val homeViewModel: HomeViewNewModel by viewModels()

    /**
     * Lazy, so initRecyceler and the task observer share one instance. It starts with an empty
     * list and is filled only by the task LiveData observer.
     */
    private val signTaskItemAdapter by lazy {
        SignTaskItemAdapter(ArrayList())
    }

    override val layoutResId: Int
        get() = R.layout.fragment_sign_task
    private var ruleType = 0

    /**
     * 标记是否有待刷新标记，当页面从后台返回前台时，根据标记，触发刷新
     */
    private var pendingRefresh = false

    /**
     * Public so callers outside the click handler can also force a reload on the next onResume.
     */
    fun setPendingRefresh(pendingRefresh: Boolean) {
        this.pendingRefresh = pendingRefresh
    }

    override fun initView() {
        super.initView()
        // Requires the host activity to be SingnInActivity, because of the cast below. The pager
        // height allows 60 dp per task plus two extra rows; for example, 5 tasks give (5 + 2) * 60
        // = 420 dp.
        viewModel?.taskListLiveData?.observe(binding.lifecycleOwner!!) {
            (activity as SingnInActivity).setPagerHeightDp((it.listData.size + 2) * 60)
            Logger.log("taskData :" + it.listData.size)
            signTaskItemAdapter.setList(it.listData);

        }

        // Only fires after JF019 calls getCarManData. Only the first advert of the first banner is
        // used. Any exception, such as a null list from the !! or an empty adverts list, is caught
        // and logged rather than thrown.
        homeViewModel?.carManBanners?.observe(binding.lifecycleOwner!!) { carmanBeanList ->
            try {
                if (carmanBeanList!!.isNotEmpty() && carmanBeanList.isNotEmpty()) {
                    val homeBannerItemNewBean = carmanBeanList[0]
                    if (homeBannerItemNewBean != null) {
                        var homeBannerItemNewBeanAdver =
                            homeBannerItemNewBean.adverts?.get(0)
                        if (homeBannerItemNewBeanAdver != null) {
                            // Copies the advert's click URL into AppData's deviceModel field
                            // before opening the advert.
                            AppData.getInstance()
                                .deviceModel = "${homeBannerItemNewBeanAdver.advertClickUrl}"
                            openAdvert(homeBannerItemNewBeanAdver)
                        }
                    }

                }
            } catch (e: Exception) {
                Logger.log("carmanBeanList :$e")
            }
        }
    }

    /**
     * Records the ad event first, then hands the banner bean to NavigationHelper.
     */
    fun openAdvert(homeBannerItemNewBeanAdver: HomeBannerDataBean) {
        BannerTracker.onEvent(context, AppWidgetKeys.ad)
        NavigationHelper.handleBannerClick(
            homeBannerItemNewBeanAdver, hostActivity()

        )
    }

    override fun initData() {
        // Throws if the argument is missing, since null cannot be cast to Int.
        ruleType = arguments?.get("ruleTypeKey") as Int
        viewModel.appPageList(true, ruleType)
    }

    override fun onViewCreated(savedInstanceState: Bundle?) {
        initRecyceler()
    }

    /**
     * Reloads only once per pending flag. The flag is cleared before the request, so repeated
     * resumes without a new tap do not reload again.
     */
    override fun onResume() {
        super.onResume()
        if (pendingRefresh) {
            pendingRefresh = false
            viewModel.appPageList(true, ruleType)
        }

    }

    private fun initRecyceler() {
        val linearLayoutManager = LinearLayoutManager(hostActivity())
        binding.recyclerView.layoutManager = linearLayoutManager
        binding.recyclerView.adapter = signTaskItemAdapter
        signTaskItemAdapter.setItemClickListener {
            // Set before the when, so every tap marks the list for reload, even for codes that
            // open nothing.
            setPendingRefresh(true)

            when (it.ruleNumber) {
                "JF001" -> {
                    // Only opens the personal info screen with is_request_info = true after the
                    // login check passes.
                    if (NavigationHelper.checkLoggedIn(hostActivity())) {
                        val bundle = Bundle()
                        bundle.putBoolean("is_request_info", true)
                        NavigationHelper.startActivityWithBundle(
                            hostActivity(), bundle,
                            PersoanlInfoActivity::class.java
                        )
                    }
                }

                "JF002" -> {
                    activity?.let {
                        NavigationHelper.startFragmentActivity(
                            it, BindCarActivity::class.java
                        )
                    }
                }

                "JF003" -> {
                    activity?.let {
                        NavigationHelper.startFragmentActivity(
                            it,
                            MessageSettingActivity::class.java
                        )
                    }

                }

                "JF004" -> {

                }

                "JF005" -> {
                    // Posts 2 on the shared "change_buttom_button" channel and closes both sign
                    // screens, so the user lands back on the main screen. JF007 does exactly the
                    // same.
                    EventBus2.getInstance().getChannel<Int>("change_buttom_button")
                        .setValue(2)
                    ActivityStack.finishActivity(SingnInActivity::class.java)
                    ActivityStack.finishActivity(SignDetailActivity::class.java)
                }

                "JF006" -> {
                    NavigationHelper.startActivity(hostActivity(), TweetAddActivity::class.java)
                }

                "JF007" -> {
                    EventBus2.getInstance().getChannel<Int>("change_buttom_button")
                        .setValue(2)
                    ActivityStack.finishActivity(SingnInActivity::class.java)
                    ActivityStack.finishActivity(SignDetailActivity::class.java)
                }

                "JF008" -> {
                    // Needs both login and a vehicle. It logs the appointment event, then passes
                    // the stored vin and vehicleLicense.
                    if (NavigationHelper.checkLoginAndVehicle(hostActivity())) {
                        ServiceTracker.onEvent(context, ServiceKeys.serviceAppoint)
                        val bundle = Bundle()
                        bundle.putString("vin", MmkvStore.getString("vehiclecode_vin"))
                        bundle.putString(
                            "vehicleLicense", MmkvStore.getString(
                                "vehicleLicense"
                            )
                        )

                        NavigationHelper.startActivityWithBundle(
                            hostActivity(), bundle,
                            ServiceAppointActivity::class.java
                        )
                    }
                }

                "JF009" -> {
                    // Unlike JF008 and JF010, this opens the emergency screen with no login or
                    // vehicle check.
                    val bundle = Bundle()
                    bundle.putString("vin", MmkvStore.getString("vehiclecode_vin"))
                    bundle.putString(
                        "vehicleLicense",
                        MmkvStore.getString("vehicleLicense")
                    )
                    NavigationHelper.startActivityWithBundle(
                        hostActivity(), bundle,
                        EmergencyActivity::class.java
                    )

                }

                "JF010" -> {
                    if (NavigationHelper.checkLoginAndVehicle(hostActivity())) {
                        // Only the vin is passed here, not the licence.
                        val bundle = Bundle()
                        bundle.putString("vin", MmkvStore.getString("vehiclecode_vin"))

                        NavigationHelper.startActivityWithBundle(
                            hostActivity(), bundle,
                            ServiceRecordActivity::class.java
                        )
                    }
                }

                "JF012", "JF013" -> {
                    NavigationHelper.startActivity(hostActivity(), TweetAddActivity::class.java)
                }

                "JF011" -> {
                    // Both DensityUtils.isAvailable() and login must hold. The camera opens only
                    // from inside the permission callback.
                    if (DensityUtils.isAvailable() && NavigationHelper.checkLoggedIn(hostActivity())) {
                        NavigationHelper.requestCameraPermission(hostActivity()) {
                            openWaterMarkCamera()


                        }
                    }
                }

                "JF018" -> {
                    if (NavigationHelper.checkLoginAndVehicle(hostActivity())) {
                        // Posts 1 instead of 2 on the channel. It closes only SingnInActivity,
                        // leaving SignDetailActivity open.
                        EventBus2.getInstance().getChannel<Int>("change_buttom_button")
                            .setValue(1)
                        ActivityStack.finishActivity(SingnInActivity::class.java)
                    }
                }

                "JF019" -> {
                    // Results arrive through the carManBanners observer set up in initView, which
                    // opens the first advert.
                    homeViewModel.getCarManData("2", "3")

                }
            }
        }
    }

    fun openWaterMarkCamera() {
        // API 21 (LOLLIPOP) and above get the new camera screen; older versions get the other
        // screen.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            NavigationHelper.startActivity(
                hostActivity(),
                WaterMarkCameraNewActivity::class.java
            )
        } else {
            NavigationHelper.startActivity(
                hostActivity(),
                WatermarkCameraAbandonActivity::class.java
            )
        }
    }

    override fun onRefresh() {}
}
