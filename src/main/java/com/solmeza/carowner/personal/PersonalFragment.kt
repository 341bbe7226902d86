/*
 * Drives the personal page: a three-column grid of service menus and a vertical list of the user's
 * cars, each shown by an adapter that starts empty and is filled by LiveData observers. initView
 * binds ActionHandler to the layout and wires the lists and their callbacks, initData asks the
 * view models to load menus, users and cars, and createObserver pushes their results into the
 * adapters. Car taps are routed by an action code to BindCarViewModel, which binds, unbinds or
 * changes owner authority. Event-bus messages and eventViewModel trigger reloads. The app bar's
 * scroll offset swaps an expanded and a collapsed toolbar while the fragment is resumed.
 */
package com.solmeza.carowner.personal

import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import bus.EventBus2
import recycler.RecyclerUtils
import log.Logger
import app.nav.NavigationHelper
import app.nav.ResourceUtils
import app.toast.ToastHelper
import app.util.LanguageSwitcher
import app.util.PermissionInterceptor
import com.google.android.material.appbar.AppBarLayout
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.Permission
import com.hjq.permissions.XXPermissions
import com.solmeza.carowner.R
import com.solmeza.carowner.base.WzApplication
import com.solmeza.carowner.base.ext.setupSwipeRecyclerViewDefaults
import com.solmeza.carowner.base.network.AppData
import com.solmeza.carowner.base.ui.BaseFragment
import com.solmeza.carowner.databinding.FragmentPersonalBinding
import com.solmeza.carowner.mall.viewmodel.PersonalViewModel
import com.solmeza.carowner.personal.adapter.PerosnalServiceAdapter
import com.solmeza.carowner.personal.adapter.PersonalServiceCarAdapter
import com.solmeza.carowner.personal.bean.ChannelBean
import com.solmeza.carowner.personal.bean.PersonalServiceCarBean
import com.solmeza.carowner.personal.dialog.CircleDialog
import com.solmeza.carowner.personal.dialog.ShareBindCarDialog
import com.solmeza.carowner.personal.dialog.UnBindCarDefineDialog
import com.solmeza.carowner.personal.ui.BindCarActivity
import com.solmeza.carowner.personal.ui.EmergencyActivity
import com.solmeza.carowner.personal.ui.PersoanSettingActivity
import com.solmeza.carowner.personal.ui.PersonalManagerActivty
import com.solmeza.carowner.personal.ui.PersonalMessageActivity
import com.solmeza.carowner.personal.ui.ServiceAppointActivity
import com.solmeza.carowner.personal.ui.ServiceNetActivity
import com.solmeza.carowner.personal.ui.ServiceRecordActivity
import com.solmeza.carowner.personal.ui.repair.RepairInstructionActivity
import com.solmeza.carowner.personal.viewmodel.BindCarViewModel
import com.solmeza.carowner.personal.viewmodel.PersonalManagerViewModel
import kotlin.math.abs

class PersonalFragment : BaseFragment<PersonalViewModel, FragmentPersonalBinding>(), AppBarLayout.OnOffsetChangedListener {

    /**
     * Handlers the layout calls once initView passes an instance to binding.setListener; each
     * opens an activity using appActivity() as the starting context.
     */
    inner class ActionHandler {
        fun openBindCar() {
            NavigationHelper.startActivity(appActivity(),BindCarActivity::class.java)
        }


        fun openSettings() {
            NavigationHelper.startActivity(appActivity(),PersoanSettingActivity::class.java)
        }

        fun openMessages() {
            NavigationHelper.startActivity(appActivity(),PersonalMessageActivity::class.java)
        }

        /**
         * The vin extra is read from viewModel.vehicleCode at tap time, so the record screen gets
         * whatever code the view model holds at that moment.
         */
        fun openServiceRecord() {
            val bundle = Bundle()
            bundle.putString("vin", viewModel.vehicleCode.get())
            NavigationHelper.startActivityWithBundle(appActivity(),bundle,ServiceRecordActivity::class.java)
        }
    }

    /**
     * Both adapters are built on first use with empty lists; createObserver replaces their content
     * through RecyclerUtils.loadListData.
     */
    private val personalServiceAdapter by lazy {
        PerosnalServiceAdapter(mutableListOf(),R.layout.portal_service_alt_item)
    }

    private val personalServiceCarAdapter by lazy {
        PersonalServiceCarAdapter(mutableListOf(),R.layout.pelsonal_car_item)
    }

    /**
     * One dialog instance is reused for every unbind confirmation; its confirm listener is set
     * once in initClickListener.
     */
    private val unBindCarDefineDialog by lazy {
        UnBindCarDefineDialog(appActivity())
    }
    /**
     * Never reset to null, so it keeps pointing at the last car saved until another car is saved.
     */
    var selectedCar: PersonalServiceCarBean? = null // 保存当前选中的车辆

    private val personalManagerViewModel: PersonalManagerViewModel by viewModels()
    private val bindCarViewModel: BindCarViewModel by viewModels()

    /**
     * Vehicle code saved by action 0 and read when the unbind dialog is confirmed; it lets the
     * confirm listener, which is set only once, act on the car tapped most recently.
     */
    var vehicleCode: String=""



    /**
     * 初始化RecyclerView
     */
    fun initRecyclerViews() {

        binding.recyclerViewAlt.setupSwipeRecyclerViewDefaults(
            GridLayoutManager(context, 3),
            personalServiceAdapter)

        binding.recyclerView.setupSwipeRecyclerViewDefaults(
            LinearLayoutManager(context),
            personalServiceCarAdapter)


    }

    fun initClickListener() {

        personalServiceAdapter.setClickItem { channelBean ->
            handleMenuClick(channelBean)
        }

        // The third argument is matched as an action code, not as a list index: 0 confirms an
        // unbind, 1 and 2 set owner authority, 3 unbinds at once, 4 shares and 5 binds. Any other
        // value does nothing.
        personalServiceCarAdapter.setCloseAction { bean, view, position ->
            // 点击监听
            when(position){
                0 ->{
                    selectedCar = bean // 保存点击的车辆
                    vehicleCode = bean.vehicleCode
                    unBindCarDefineDialog.show()

                }
                // Actions 1 to 3 use only the first entry of userList, and a null or empty list
                // skips the request. For example, a car whose userList holds two users sends only
                // the first user's id, with flag 1, for action 1.
                1->bean.userList?.let {
                    if(it.size >0){
                        bindCarViewModel.setCarOwnerAuth(it[0].userId,1,bean.vehicleCode)
                    }
                }
                2->bean.userList?.let {
                    if(it.size >0){
                        bindCarViewModel.setCarOwnerAuth(it[0].userId,2,bean.vehicleCode)
                    }
                }
                3->bean.userList?.let {
                    if(it.size >0){
                        selectedCar = bean
                        bindCarViewModel.unBindCar(it[0].userId,bean.vehicleCode)
                    }
                }
                4->{
                    val shareBindCarDialog = ShareBindCarDialog(appActivity())
                    shareBindCarDialog.show()
                    // The QR code is built from the tapped bean's vehicleCode.
                    shareBindCarDialog.showQrCode(bean.vehicleCode)
                    shareBindCarDialog.setShareClick {
                        Logger.d("shareBindCarDialog")
                    }
                }
                5->{
                    // Binding uses the logged-in user's id from AppData rather than a user from
                    // the car's list.
                    bindCarViewModel.bindCar(AppData.instance.userId,bean.vehicleCode,bean.vehicleLicense)
                }
            }

        }
        // Confirming unbinds the logged-in user from the vehicleCode stored by the latest action
        // 0. Action 3 works differently: it unbinds the car's first listed user.
        unBindCarDefineDialog.setOnEntureListener {
            bindCarViewModel.unBindCar(AppData.instance.userId,vehicleCode)
        }

        // Both event-bus observers are tied to the fragment's own lifecycle and ignore the Boolean
        // payload; one reloads users and the other reloads the car list.
        EventBus2.getInstance().with("updata_personal_service", Boolean::class.java).observe(this, Observer {
           Logger.d("ppp personalServiceEvent")
            personalManagerViewModel.getUserList()
        })

        EventBus2.getInstance().with("updata_bindCar", Boolean::class.java).observe(this, Observer {
            Logger.d(" updata_bindCar")
            viewModel.fetchServiceCar()
        })

    }

    /**
     * Routes a menu tap by its menuCode string; several codes only show a coming-soon toast, and
     * unknown codes are ignored. Screens that need the current car get vin and, where used,
     * vehicleLicense from the view model at tap time.
     */
    fun handleMenuClick(channelBean: ChannelBean) {
        when (channelBean.menuCode) {
            "online_ser" -> {

                ToastHelper(WzApplication.context,ResourceUtils.getString(R.string.coming_soon)).show()

            }
            "one_click_repair" -> {
                requestCallPermission()
            }
            "crash_help" -> {

                val bundle = Bundle()
                bundle.putString("vin", viewModel.vehicleCode.get())
                bundle.putString("vehicleLicense", viewModel.vehicleLicense.get())
                NavigationHelper.startActivityWithBundle(appActivity(),bundle,EmergencyActivity::class.java)
            }
            "add_button" -> {
                NavigationHelper.startActivity(
                    appActivity(),
                    PersonalManagerActivty::class.java
                )
            }
            "service_net" -> {

                val bundle = Bundle()
                bundle.putString("vin", viewModel.vehicleCode.get())
                bundle.putString("net_type", "personal_net")
                NavigationHelper.startActivityWithBundle(appActivity(),bundle,ServiceNetActivity::class.java)

            }
            "service_appointment" -> {

                val bundle = Bundle()
                bundle.putString("vin", viewModel.vehicleCode.get())
                bundle.putString("vehicleLicense", viewModel.vehicleLicense.get())
                NavigationHelper.startActivityWithBundle(appActivity(),bundle,ServiceAppointActivity::class.java)
            }
            "accident_info" -> {
               ToastHelper(WzApplication.context,ResourceUtils.getString(R.string.coming_soon)).show()
            }
            "use_guide" -> {
                NavigationHelper.startActivity(appActivity(),RepairInstructionActivity::class.java)

            }
            "self_check_manual" -> {
                ToastHelper(WzApplication.context,ResourceUtils.getString(R.string.coming_soon)).show()
            }
            "analysis_report" -> {
                ToastHelper(WzApplication.context,ResourceUtils.getString(R.string.coming_soon)).show()
            }
            "feedback_manage" -> {
                ToastHelper(WzApplication.context,ResourceUtils.getString(R.string.coming_soon)).show()
            }
            else -> {
            }
        }
    }


    override fun createObserver() {

        // Car list and menu list updates are observed with viewLifecycleOwner, so they stop when
        // the view is destroyed; the unbind result below is observed with the fragment itself.
        viewModel.serviceCarList.observe(viewLifecycleOwner){
            RecyclerUtils.loadListData(it, personalServiceCarAdapter, binding.recyclerView)
        }
        personalManagerViewModel.menuWithAddButton.observe(viewLifecycleOwner){
            Logger.d("ppp defaultListData")
            RecyclerUtils.loadListData(it,personalServiceAdapter,binding.recyclerViewAlt)
        }
        // A change event from the shared eventViewModel refetches the car list, which then reaches
        // the adapter through serviceCarList.
        eventViewModel.changeCarlist.observeInFragment(this, Observer {
            Logger.d("eventViewModel changeCarlist :${it}")
            viewModel.fetchServiceCar()

        })
        // Only the car saved by action 0 or 3 is refreshed. If none was saved, the result is ignored.
        bindCarViewModel.unBindResult.observe(this){
            selectedCar?.let { car ->
                personalServiceCarAdapter.refreshItem(car)
            }
        }
    }

    /**
     * Starts the three loads whose results reach the adapters through the observers in
     * createObserver; the toolbar title is set directly from AppData.
     */
    override fun initData() {
        super.initData()
        personalManagerViewModel.loadDefaultMenus()
        personalManagerViewModel.getUserList()
        viewModel.fetchServiceCar()
        updateToolbarTitle()
    }

    /**
     * Writes the stored username into both the expanded and the collapsed toolbar; a null username
     * leaves both titles as they were.
     */
    private fun updateToolbarTitle(){
        val userName = AppData.instance.username

        userName?.let {
            binding.personalOpen.titleView.text = userName
            binding.toolbarClose.titleText.text = userName
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        binding.setListener(ActionHandler())
        initRecyclerViews()
        initClickListener()
    }



    override fun getLayoutId(): Int = R.layout.fragment_personal

    /**
     * Shows the expanded toolbar until the bar has scrolled past half its range, then shows the
     * collapsed one. With a total scroll range of 400 the threshold is 200: an offset of -150
     * gives 150 and keeps the expanded toolbar, while -250 gives 250 and shows the collapsed one.
     * Integer division drops the remainder, so a range of 401 also gives 200.
     */
    override fun onOffsetChanged(appBarLayout: AppBarLayout?, verticalOffset: Int) {
        val offset = abs(verticalOffset)
        val openToolbar = binding.toolbarOpen.container
        val closeToolbar = binding.toolbarClose.container

        if (offset <= appBarLayout!!.getTotalScrollRange() / 2) {
            openToolbar.visibility = View.VISIBLE
            closeToolbar.visibility = View.GONE
        } else {
            closeToolbar.visibility = View.VISIBLE
            openToolbar.visibility = View.GONE
        }

    }

    /**
     * The listener is removed here and added again in onResume, so toolbar swapping runs only
     * while the fragment is resumed and the listener is not registered twice.
     */
    override fun onPause() {
        super.onPause()
        binding.appBar.removeOnOffsetChangedListener(this)
    }

    override fun onResume() {
        super.onResume()
        binding.appBar.addOnOffsetChangedListener(this)
        // Runs on every resume, after the offset listener is attached.
        LanguageSwitcher.toggleLanguage(appActivity())

    }


    /**
     * Asks for CALL_PHONE on API 23 and above, with PermissionInterceptor in the request chain; on
     * lower API levels the method does nothing, so one_click_repair then has no effect.
     */
    private fun requestCallPermission(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            XXPermissions.with(this)
                .permission(Permission.CALL_PHONE)
                .interceptor(PermissionInterceptor())
                .request(object: OnPermissionCallback {
                    // CircleDialog opens only when every requested permission is granted; a
                    // partial grant shows nothing.
                    override fun onGranted(permissions: List<String>, all: Boolean) {
                        if (all) {
                            // 所有权限申请成功
                            CircleDialog(appActivity()).show()
                        }
                    }
                    // Any denial, including a permanent one, shows the same fixed message. It
                    // tells the user that authorization was refused and that some features may not
                    // work until it is turned on.
                    override fun onDenied(deniedList: List<String>, never: Boolean
                ) {
                        ToastHelper(WzApplication.context,"您已拒绝应用授权，可能影响部分功能使用，如需正常使用请开启授权。").show()
                    }
                })
        }
    }

    companion object

}
