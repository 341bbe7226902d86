/*
 * Runs the home screen: it loads banners and the user's service cars, shows the current car's
 * licence, and opens detail screens with that car's VIN in a Bundle. initData starts the loads in
 * HomeViewModel and PersonalViewModel, and observeViewModel sends the results to the two banner
 * adapters, the change-car dialog and the licence TextView. Picking a car in the dialog posts to
 * serviceCarSelected, whose observer switches vehicleCode and reloads the car only when the frame
 * number differs. The "updata_bindCar" bus channel turns vinData changes into a new
 * fetchServiceCar. Both the health banner's page listener and the CarActions buttons write
 * isHealthy.
 */
package com.solmeza.carowner.home

import android.os.Bundle
import android.widget.TextView
import androidx.fragment.app.viewModels
import com.solmeza.carowner.R
import com.solmeza.carowner.base.network.AppData
import com.solmeza.carowner.base.ui.BaseFragment
import com.solmeza.carowner.databinding.FragmentHomeBinding
import com.solmeza.carowner.home.adapter.HomeBannerAdapter
import com.solmeza.carowner.home.adapter.HomeHealthBannerAdapter
import com.solmeza.carowner.home.bean.HomeBannerBean
import com.solmeza.carowner.home.dialog.ChangeCarDialog
import com.solmeza.carowner.home.ui.CarBehaviorActivity
import com.solmeza.carowner.home.ui.CarLastStationActivity
import com.solmeza.carowner.home.ui.CarMessageActivity
import com.solmeza.carowner.home.ui.DrivingTrackActivity
import com.solmeza.carowner.home.ui.HealthConditionActivity
import com.solmeza.carowner.home.ui.ThreeMaileActivity
import com.solmeza.carowner.home.ui.TraficStaticActivity
import com.solmeza.carowner.home.viewmodel.HomeViewModel
import com.solmeza.carowner.login.LoginExt
import com.solmeza.carowner.login.viewmodel.LoginViewModel
import com.solmeza.carowner.mall.viewmodel.PersonalViewModel
import com.youth.banner.Banner
import com.youth.banner.indicator.CircleIndicator
import com.youth.banner.listener.OnPageChangeListener
import bus.EventBus2 as LiveDataBus
import helper.StatusBarHelper as ActivityHelper
import log.Logger
import app.nav.NavigationHelper as ActivityRouter
import common.framework.app.widget.banner.BannerDataLoader

class HomeFragment : BaseFragment<HomeViewModel, FragmentHomeBinding>() {

    /**
     * Scoped to this fragment by viewModels(), so vehicleCode and the car list live as long as the
     * fragment, not the hosting activity.
     */
    private val personalViewModel: PersonalViewModel by viewModels()

    private val loginViewModel: LoginViewModel by viewModels()
    /**
     * Created on first access, which is in initListeners when it sets carSelectedListener.
     */
    private val changeCarDialog: ChangeCarDialog by lazy {
        ChangeCarDialog(appActivity)
    }
    /**
     * Both adapters start empty, and observeViewModel fills them through BannerDataLoader.
     */
    private val homeBannerAdapter: HomeBannerAdapter by lazy {
        HomeBannerAdapter(arrayListOf())
    }

    private val homeHealthBannerAdapter: HomeHealthBannerAdapter by lazy {
        HomeHealthBannerAdapter(arrayListOf())
    }

    override fun subscribeUi() {

    }

    override fun initData() {
        super.initData()
        viewModel.loadData()
        personalViewModel.fetchServiceCar()
        // A userId of "0" counts as not logged in and starts LoginExt.preLogin.
        if (AppData.instance.userId == "0") {
            LoginExt.preLogin(appActivity)
        }
    }

    override fun onFirstVisible() {

    }

    override fun initStatusBar() {
        ActivityHelper.setStatusBar(appActivity, null)
    }

    override fun getLayoutId(): Int = R.layout.fragment_home

    /**
     * Applies the status bar style again each time the fragment resumes, not only once as
     * initStatusBar does.
     */
    override fun onResume() {
        super.onResume()
        ActivityHelper.setStatusBar(appActivity, null)
        ActivityHelper.refreshStatusBar(appActivity)
    }

    private fun initBanners() {
        // Only this banner is started here. The health banner changes page only when swiped or
        // moved by showHealthState and showCarState.
        requireView().findViewById<Banner<HomeBannerBean, HomeBannerAdapter>>(R.id.banner).apply {
            setAdapter(homeBannerAdapter)
            indicator = CircleIndicator(context)
            start()
        }
        requireView().findViewById<Banner<HomeBannerBean, HomeHealthBannerAdapter>>(R.id.health_banner).apply{
            setAdapter(homeHealthBannerAdapter)
            indicator = CircleIndicator(context)
        }
        // Position 0 opens the health condition screen and position 1 the car behaviour screen.
        // Any other position does nothing, and the item is not used.
        homeHealthBannerAdapter.itemClickListener = { item, position ->
            if (position == 0) {
                ActivityRouter.start(
                    appActivity,
                    HealthConditionActivity().javaClass
                )
            } else if (position == 1) {
                ActivityRouter.start(appActivity, CarBehaviorActivity().javaClass)
            }
        }
        requireView().findViewById<Banner<HomeBannerBean, HomeHealthBannerAdapter>>(R.id.health_banner).addOnPageChangeListener(object: OnPageChangeListener{
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                // The position here is the left page in view, so while dragging from page 0 toward
                // page 1 (offset 0.6) isHealthy stays true until page 1 is fully in place.
                if (position == 0) {
                    Logger.log("onPageScrolled 0000")
                    viewModel.isHealthy.value = true
                } else {
                    Logger.log("onPageScrolled 111")
                    viewModel.isHealthy.value = false
                }
            }

            override fun onPageSelected(position: Int) {
                Logger.log("onPageSelected$position")
            }

            override fun onPageScrollStateChanged(state: Int) {
                Logger.log("onPageScrollStateChanged$state")
            }

        })
    }

    override fun initListeners() {
        // postValue hands the car to the serviceCarSelected observer in observeViewModel, which
        // does the actual switch on the main thread.
        changeCarDialog.carSelectedListener = {
            personalViewModel.serviceCarSelected.postValue(it)
        }

        // Registered with the fragment itself as owner. Each value received refetches the car
        // list, which then refreshes the dialog, the licence text and the loaded car.
        LiveDataBus.get().channel("updata_bindCar", Boolean::class.java)
            .observe(this) {
                Logger.log("home updata_bindCar")
                personalViewModel.fetchServiceCar()
            }
    }

    override fun initViews(savedInstanceState: Bundle?) {
        binding.viewModel = viewModel
        binding.clickHandler = CarActions()
        // Must run here, after the view exists, because initBanners calls requireView().
        initBanners()

    }

    inner class CarActions {

        fun openLastStation() {
            // Opens the screen only when a VIN is set. Before any car is known, the tap is
            // ignored.
            if (personalViewModel != null && personalViewModel.vehicleCode != null
                && personalViewModel.vehicleCode.get() != null
            ) {
                val bundle = Bundle()
                bundle.putString("vin", personalViewModel.vehicleCode.get())
                ActivityRouter.startWithBundle(
                    appActivity,
                    bundle,
                    CarLastStationActivity().javaClass
                )
            }
        }

        fun showCarState() {
            Logger.log("carState")
            // isHealthy is set before moving to page 1, whose scroll callbacks also write false.
            viewModel.isHealthy.value = false
            requireView().findViewById<Banner<HomeBannerBean, HomeHealthBannerAdapter>>(R.id.health_banner).apply {
                setCurrentItem(1)
            }
        }

        fun showChangeCarDialog() {
            changeCarDialog?.show()
        }

        fun openDrivingTrack() {
            // Every launcher in CarActions passes the current vehicleCode under the same "vin"
            // key.
            val bundle = Bundle()
            bundle.putString("vin", personalViewModel.vehicleCode.get())
            ActivityRouter.startWithBundle(appActivity, bundle, DrivingTrackActivity().javaClass)
        }

        fun openTrafficStatic() {
            val bundle = Bundle()
            bundle.putString("vin", personalViewModel.vehicleCode.get())
            ActivityRouter.startWithBundle(appActivity, bundle, TraficStaticActivity().javaClass)
        }

        fun showHealthState() {
            Logger.log("healthChangeState")

            // Does the same as showCarState, but for page 0 and true.
            viewModel.isHealthy.value = true
            requireView().findViewById<Banner<HomeBannerBean, HomeHealthBannerAdapter>>(R.id.health_banner).apply {
                setCurrentItem(0)
            }
        }

        fun openCarMessage() {
            val bundle = Bundle()
            bundle.putString("vin", personalViewModel.vehicleCode.get())
            // The only launcher that also passes the licence, read from vehicleLicense.
            bundle.putString("vehicleLicense", personalViewModel.vehicleLicense.get())
            ActivityRouter.startWithBundle(appActivity, bundle, CarMessageActivity().javaClass)
        }

        fun openThreeMile() {
            val bundle = Bundle()
            bundle.putString("vin", personalViewModel.vehicleCode.get())
            ActivityRouter.startWithBundle(appActivity, bundle, ThreeMaileActivity().javaClass)
        }

    }

    override fun observeViewModel() {
        viewModel.run {
            banners.observe(viewLifecycleOwner) {
                // Unlike bannerItems below, any list is passed on, empty or not.
                BannerDataLoader.setData(it, homeBannerAdapter)
            }
            bannerItems.observe(viewLifecycleOwner) {
                // Null or empty lists are skipped, so the health banner keeps its earlier pages.
                if (it != null && it.size > 0) {
                    BannerDataLoader.setData(it, homeHealthBannerAdapter)
                }
            }
        }
        personalViewModel.run {
            serviceCarList.observe(viewLifecycleOwner) {
                // Shows only the first car's licence. loadCar takes the current vehicleCode, not
                // the frame number of it[0].
                if (it != null && it.size > 0) {
                    changeCarDialog?.setCars(it)
                    requireView().findViewById<TextView>(R.id.home_lience_tv).text =
                        it[0].vehicleLicense
                    viewModel.loadCar(personalViewModel.vehicleCode.get())
                }
            }
            serviceCarSelected.observe(viewLifecycleOwner) {
                Logger.log("${it.vehicleFrameNo},${personalViewModel.vehicleCode}")
                // Choosing the car already shown does nothing. For example, with vehicleCode "A",
                // choosing "B" updates everything and choosing "A" again is ignored. vehicleCode
                // is set before loadCar reads it.
                if (!it.vehicleFrameNo.equals(
                        personalViewModel.vehicleCode.get(),
                    )
                ) {
                    requireView().findViewById<TextView>(R.id.home_lience_tv).text =
                        it.vehicleLicense
                    personalViewModel.vehicleCode.set(it.vehicleFrameNo)
                    viewModel.loadCar(personalViewModel.vehicleCode.get())
                    // Also sets eventViewModel's driving flag, and only when the car really
                    // changed.
                    eventViewModel.setLoadDriving(true)
                }
            }

            vinData.observe(viewLifecycleOwner) {
                // Posts true on "updata_bindCar", which the observer in initListeners answers by
                // calling personalViewModel.fetchServiceCar().
                LiveDataBus.get().untypedChannel("updata_bindCar").value = true
            }
        }

    }

    override fun showMessage(message: String) {

    }
    override fun onDestroyView() {
        super.onDestroyView()

    }


    companion object {

    }
}
