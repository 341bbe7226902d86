/*
 * Shows the current car from local storage, keeps its driving data on screen and turns button taps
 * into remote commands. loadVehicle reads vin, agreement type and real-name status. It then asks
 * WisdomModel for run data and the fragment-scoped HomeViewNewModel for the car list, whose
 * entries can overwrite those values. Each command passes canControl and then send, which records
 * its kind and control type. The send result and polled state, observed in createObserver, then
 * drive the shared contralDialog. The map view receives the fragment's lifecycle calls by hand.
 */
package com.solmeza.carowner.go

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.viewModels
import app.network.api.ConfigUrls
import app.nav.NavigationHelper
import app.toast.ToastHelper
import app.util.MmkvStore
import com.solmeza.carowner.R
import com.solmeza.carowner.base.WzApplication
import com.solmeza.carowner.base.network.AppData
import com.solmeza.carowner.base.ui.BaseFragment
import com.solmeza.carowner.databinding.FragmentWisdomTpBinding
import com.solmeza.carowner.go.bean.CarRunInfoBean
import com.solmeza.carowner.go.bean.CarRunInfoLocBean
import com.solmeza.carowner.go.bean.CarContralStateParam
import com.solmeza.carowner.go.bean.CarType
import com.solmeza.carowner.go.bean.wisdom.CarContralParasm
import com.solmeza.carowner.go.dialog.WisdomContralDialog
import com.solmeza.carowner.go.viewmodel.WisdomModel
import com.solmeza.carowner.home.viewmodel.HomeViewNewModel
import com.solmeza.carowner.home.ui.TraficStaticNewActivity
import com.solmeza.carowner.personal.dialog.CommonDialog
import com.solmeza.carowner.personal.ui.BindCarActivity
import com.solmeza.carowner.weight.AppMapView

/**
 * The smart-car tab of the default ("" pub_type) tab set: the bound car (or a prompt to bind one),
 * its driving data and the remote commands, the same ones the other car panel (WisdomFragment)
 * sends: find car, lock/unlock, A/C, warm core, smart charging; plus statistics, annual report,
 * navigation and the voice assistant.
 */
class WisdomFragmentTP : BaseFragment<WisdomModel, FragmentWisdomTpBinding>() {
    private var mapView: AppMapView? = null
    private var vin = ""
    private var agreementType = 0
    /**
     * -1 means unknown. Only 0 blocks commands in canControl, so an unknown status lets them
     * through.
     */
    private var realNameStatus = -1
    /**
     * Protocol name sent with every command. It is recomputed wherever agreementType changes: type
     * 2 gives GB17691, any other type GB32960.
     */
    private var standard = "GB32960"
    private var location: CarRunInfoLocBean? = null
    private var address = ""
    private var commonDialog: CommonDialog? = null
    /**
     * viewModels() scopes this instance to this fragment, so its data is separate from other
     * screens' HomeViewNewModel.
     */
    private val homeViewModel: HomeViewNewModel by viewModels()
    /**
     * Kind of the last command sent. The dialog texts read its dec after the result arrives, so
     * send must set it first.
     */
    private var carType = CarType.FIRSTSTSTE
    /**
     * One parameter object reused for every state poll: send sets its control type and the poll
     * callback sets its vin.
     */
    private val contralStateParam = CarContralStateParam(",", "", 10)
    /**
     * Built on first use, which is the first send result, and then shared by every later command.
     */
    val contralDialog: WisdomContralDialog by lazy { WisdomContralDialog(mActivity) }

    override fun getLayoutId(): Int = R.layout.fragment_wisdom_tp

    fun currentActivity(): AppCompatActivity = mActivity

    override fun initView(savedInstanceState: Bundle?) {
        mBinding.setProxyClick(ProxyClick())
        mapView = mBinding.mapView
        // Pairs with onDestroy in onDestroyView; the map needs every lifecycle call forwarded.
        mapView?.onCreate(savedInstanceState)
    }

    override fun initData() {
        super.initData()
        loadVehicle()
    }

    /** Reads the current car as bound/switched (MmkvStore) and asks for its data. */
    private fun loadVehicle() {
        vin = MmkvStore.getString("vehiclecode_vin") ?: ""
        agreementType = MmkvStore.getInt("agreementType") ?: 0
        realNameStatus = MmkvStore.getInt("car_type_realnamestatus") ?: -1
        // For example, agreementType 2 gives GB17691, while 0, 1 or 5 give GB32960.
        standard = if (agreementType == 2) "GB17691" else "GB32960"
        val hasCar = vin.isNotEmpty()
        // Exactly one of the car and no-car panels shows. The texts below are set either way,
        // empty when no car is stored.
        mBinding.carState.root.visibility = if (hasCar) View.VISIBLE else View.GONE
        mBinding.noCarState.root.visibility = if (hasCar) View.GONE else View.VISIBLE
        mBinding.carState.carModelView.text = MmkvStore.getString("modelName") ?: ""
        mBinding.carState.bindCarView5.text = MmkvStore.getString("vehicleLicense") ?: ""
        if (hasCar) {
            // Without a vin nothing is fetched, so the observers keep what they last showed.
            mViewModel.fetchCarData(vin)
            homeViewModel.getCarBannerData(AppData.instance.userId)
        }
    }

    override fun createObserver() {
        super.createObserver()
        mViewModel.carRunInfo.observe(viewLifecycleOwner) { showCarData(it) }
        // The car's agreement type and real-name status, as the home tab gets them.
        homeViewModel.carBanners.observe(viewLifecycleOwner) { cars ->
            cars.firstOrNull { it.vin == vin }?.let {
                // Values from the car list replace those read from storage, but only for the entry
                // matching the current vin.
                agreementType = it.agreementType
                realNameStatus = it.realNameStatus
                standard = if (agreementType == 2) "GB17691" else "GB32960"
            }
            // The real-name list is fetched only after the car list arrives, so its status lands
            // last and overrides the car list's.
            homeViewModel.getRealnameVinlist()
        }
        homeViewModel.realnameList.observe(viewLifecycleOwner) { list ->
            list.firstOrNull { it.vin == vin }?.let { realNameStatus = it.realnameSts }
        }
        // As on the other car panel: a sent command is polled every 3 s until its final state.
        mViewModel.controlResult.observe(viewLifecycleOwner) { sent ->
            contralDialog.setCanceledOnTouchOutside(false)
            // Not cancelable while a command is in flight, so the countdown and polling cannot be
            // dismissed halfway.
            contralDialog.setCancelable(false)
            contralDialog.show()
            // sent false means the command itself was not delivered, so no countdown or poll
            // starts.
            if (!sent) {
                contralDialog.showCommandState(carType.dec + "下发失败", false)
                return@observe
            }
            contralDialog.showCommandText(carType.dec)
            contralDialog.startCountdown()
            // Each callback polls the state using the current vin and the control type that send
            // stored.
            contralDialog.updateCarStateCallback { _, _ ->
                contralStateParam.vin = vin
                mViewModel.fetchCarContralState(contralStateParam)
            }
        }
        // A non-null bean without finalStatusFlag is an interim state and is ignored. A null bean
        // counts as final and falls into the failure branch with no gateway code.
        mViewModel.carContralBean.observe(viewLifecycleOwner) { bean ->
            if (bean != null && !bean.finalStatusFlag) return@observe
            contralDialog.cancelCountdown()
            if (bean?.controlStatusResponseStatus == 0) {
                contralDialog.showCommandState(carType.dec + "执行成功")
            } else {
                val gateway = bean?.gatewayHex.orEmpty()
                // For example, gatewayHex "1A" adds the suffix "(1A)", while a null or empty code
                // adds nothing.
                contralDialog.showCommandState(carType.dec + "执行失败", false, if (gateway.isEmpty()) "" else "($gateway)")
            }
        }
        mViewModel.carDataState.observe(viewLifecycleOwner) {
            // Only onlineState 1 counts as powered on; any other value stops here before send.
            if (1 != it.onlineState) {
                toast("车辆未上电，请上电后重新再试")
                return@observe
            }
            // The window buttons switch smart charging, as on the other car panel.
            when (it.currentType) {
                // Both directions use command type 14 and differ only in the smart charging value,
                // 1 or 2.
                1 -> send(14, CarType.OPENCHARGECONDITION, CarContralParasm.SmartChargingParameter(1))
                2 -> send(14, CarType.CLOSECHARGECONDITION, CarContralParasm.SmartChargingParameter(2))
            }
        }
        mViewModel.annualReport.observe(viewLifecycleOwner) {
            // A null report means none was generated for this year.
            if (it != null) {
                if (NavigationHelper.checkLoggedIn(mActivity)) {
                    NavigationHelper.startActivityWithBundle(mActivity, Bundle(), AnnualSplashReprtActivity::class.java)
                }
            } else {
                toast("您的爱车本年行驶里程小于1000km，暂未生成年报，感谢您的关注。\n如新绑定车辆，请等待12小时后重试；")
            }
        }
    }

    private fun showCarData(info: CarRunInfoBean) {
        // Kept for onOpenGoNavigation, which does nothing until this has run once.
        location = info.locs
        address = info.address
        // Each card binding is paired with its title and formatted value; the three mileage values
        // get a KM suffix.
        val items = listOf(
            mBinding.changeStateOne to ("剩余续航" to "${info.remainMiles} KM"),
            mBinding.changeStateTwo to ("今日里程" to "${info.todayMiles} KM"),
            mBinding.changeStateThree to ("累计里程" to "${info.totalMiles} KM"),
            mBinding.changeStateFour to ("行驶状态" to info.driveStatusDesc),
        )
        for ((state, text) in items) {
            state.titleText.text = text.first
            state.valueText.text = text.second
        }
    }

    private fun toast(message: String) = ToastHelper(WzApplication.appContext(), message).show()

    /** Remote commands need a verified owner (real name) and a car that supports remote control. */
    private fun canControl(): Boolean {
        // Checked before vin, so a status of 0 shows the dialog even when no car is stored.
        if (realNameStatus == 0) {
            showRealNameDialog()
            return false
        }
        if (vin.isEmpty()) return false
        // Only agreement types 1 and 5 take remote commands, yet type 2 still reaches statistics
        // in onOpenTraficStatic.
        if (agreementType != 1 && agreementType != 5) {
            toast(getString(R.string.vehicle_type_not_connect_control))
            return false
        }
        return true
    }

    private fun <T> send(cmdType: Int, type: CarType, parameter: T) {
        // Both values are stored before carContral because the result observers read carType and
        // the state poll reads controlControlType.
        carType = type
        contralStateParam.controlControlType = cmdType
        mViewModel.carContral(CarContralParasm(vin = vin, cmdType = cmdType, protocolType = standard, parameter = parameter))
    }

    private fun showRealNameDialog() {
        // Created on the first call and reused afterwards.
        val dialog = commonDialog ?: CommonDialog(mActivity).also { commonDialog = it }
        dialog.show()
        dialog.setTitle("当前车辆还未完成实名认证，\n无法享受车辆智联的功能，\n请尽快完成实名认证~")
        dialog.setButtonTexts("去认证", "稍后认证 ")
        dialog.setConfirmListener { NavigationHelper.openUrl(mActivity, ConfigUrls.realNameAuthUrl()) }
    }

    inner class ProxyClick {
        fun onAiStart() = ProxyClickAiStartAction(this@WisdomFragmentTP).invoke()

        fun onTopButton() = ShowFloatViewClickAction(this@WisdomFragmentTP).invoke()

        fun onRefresh() {
            if (vin.isNotEmpty()) mViewModel.fetchCarData(vin)
        }

        fun onFindCar() {
            // Find car, unlock and lock share LockParameter. Find car uses its defaults plus
            // findParameter 2, unlock fills four fields with 2, and lock fills four with 1 and a
            // fifth with 0.
            if (canControl()) send(11, CarType.FINDCAR, CarContralParasm.ParameterAll(CarContralParasm.LockParameter(), findParameter = 2))
        }

        fun onOpenCar() {
            if (canControl()) send(10, CarType.OPENCAR, CarContralParasm.ParameterAll(CarContralParasm.LockParameter(2, 2, 2, 2)))
        }

        fun onCloseCar() {
            if (canControl()) send(10, CarType.CLOSECAR, CarContralParasm.ParameterAll(CarContralParasm.LockParameter(1, 1, 1, 1, 0)))
        }

        fun onOpenWindow() {
            // Windows send nothing directly. This fetches the car's state, and the carDataState
            // observer sends the charging command only if the car is online.
            if (canControl()) mViewModel.fetchCaState(vin, 1)
        }

        fun onCloseWindow() {
            if (canControl()) mViewModel.fetchCaState(vin, 2)
        }

        fun onOpenCondition() {
            // A/C uses command 20 and warm core command 31; each uses 1 to switch on and 2 to
            // switch off.
            if (canControl()) send(20, CarType.OPENCONDITION, CarContralParasm.ParameterAll(null, CarContralParasm.AirConditionerParameter(1), null, 2))
        }

        fun onCloseCondition() {
            if (canControl()) send(20, CarType.CLOSECONDITION, CarContralParasm.ParameterAll(null, CarContralParasm.AirConditionerParameter(2), null, 2))
        }

        fun onOpenWisdomWorm() {
            if (!canControl()) return
            // Only warm core asks for confirmation: a new dialog each time, and send runs only
            // from its confirm button.
            val dialog = CommonDialog(mActivity)
            dialog.show()
            dialog.setTitle("确定开启智慧暖芯吗？")
            dialog.setButtonTexts("确定", "取消")
            dialog.setConfirmListener {
                send(31, CarType.OPENWISDOMWARMCORE, CarContralParasm.ParameterAll(null, null, CarContralParasm.HeaterControlParameter(1), 2))
            }
        }

        fun onCloseWarmCore() {
            if (canControl()) send(31, CarType.CLOSEWISDOMWARMCORE, CarContralParasm.ParameterAll(null, null, CarContralParasm.HeaterControlParameter(2), 2))
        }

        fun onOpenTraficStatic() {
            // Statistics skip canControl, so no real-name check applies, and type 2 is allowed
            // here too.
            if (agreementType == 1 || agreementType == 2 || agreementType == 5) {
                val bundle = Bundle()
                bundle.putString("vin", vin)
                NavigationHelper.startActivityWithBundle(mActivity, bundle, TraficStaticNewActivity::class.java)
            }
        }

        fun onOpenTraficReport() {
            if (vin.isNotEmpty()) mViewModel.fetchAnnualReport(vin)
        }

        fun onOpenGo() = NavigationHelper.startActivity(mActivity, GoActivity::class.java)

        /** Navigation to where the car was last seen. */
        fun onOpenGoNavigation() {
            // No location exists before the first run data arrives, so the tap is ignored until
            // then.
            val loc = location ?: return
            val extras = Bundle()
            extras.putString("addressName", address)
            // lat_gd and lng_gd are narrowed to Float for the bundle.
            extras.putFloat("latitude", loc.lat_gd.toFloat())
            extras.putFloat("longitude", loc.lng_gd.toFloat())
            NavigationHelper.startActivityWithBundle(mActivity, extras, GoActivity::class.java)
        }

        fun onOpenHelp() = NavigationHelper.openUrl(mActivity, ConfigUrls.UrlBuilder.getCarServiceUrl())

        fun onOpenBindCarPage() {
            if (NavigationHelper.checkLoggedIn(mActivity)) {
                NavigationHelper.startActivity(mActivity, BindCarActivity::class.java)
            }
        }

        fun onBindCar() = onOpenBindCarPage()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        mapView?.onSaveInstanceState(outState)
    }

    override fun onResume() {
        super.onResume()
        mapView?.onResume()
        // Another car may have been chosen elsewhere meanwhile.
        if ((MmkvStore.getString("vehiclecode_vin") ?: "") != vin) loadVehicle()
    }

    override fun onPause() {
        super.onPause()
        mapView?.onPause()
    }

    override fun onDestroyView() {
        // Destroyed before super and the field cleared, so later null-safe map calls do nothing.
        mapView?.onDestroy()
        mapView = null
        super.onDestroyView()
    }

    companion object {
        fun newInstance(): WisdomFragmentTP = WisdomFragmentTP()
    }
}
