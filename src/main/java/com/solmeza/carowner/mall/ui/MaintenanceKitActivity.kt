/*
 * Lists the buyable maintenance packages, lets the user attach or detach their vehicles on each
 * one, and sends the packages that have vehicles on to the order screen. The view model's
 * maintenanceList drives the screen. Its observer filters the list to canBuy beans for the
 * adapter. The car dialog's confirm and the handler's removal both write vehicleCarList straight
 * onto the matching beans in that live list and then redraw one row. selectMaintenencebean and
 * selectMaintenanceItem carry the package and row chosen in the adapter to those later callbacks,
 * so a tap must set them before the dialog confirms or the message is handled.
 */
package com.solmeza.carowner.mall.ui

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import bus.EventBus2
import app.nav.NavigationHelper
import log.Logger
import helper.StatusBarHelper
import com.scwang.smart.refresh.header.ClassicsHeader
import com.solmeza.carowner.R
import com.solmeza.carowner.base.ext.setupSwipeRecyclerViewDefaults
import com.solmeza.carowner.base.ext.setupToolBarDefaults
import com.solmeza.carowner.base.ui.BaseActivity
import com.solmeza.carowner.databinding.ActivityMaintenanceKitBinding
import com.solmeza.carowner.mall.adapter.MaintenerListAdapter
import com.solmeza.carowner.mall.bean.MaintenanceBean
import com.solmeza.carowner.mall.dialog.MaintenerTipDialog
import com.solmeza.carowner.mall.viewmodel.MeteraViewModel
import com.solmeza.carowner.personal.bean.PersonalServiceCarBean
import com.solmeza.carowner.personal.dialog.MaintenanceSelectCarDialog
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import java.util.ArrayList

/**
 * Also acts as the refresh listener for its own refresh layout, reloading the package list on
 * pull.
 */
class MaintenanceKitActivity : BaseActivity<MeteraViewModel, ActivityMaintenanceKitBinding>() ,
    OnRefreshListener {
    override val layoutResId: Int
        get() = R.layout.activity_maintenance_kit



    override fun initStatusBar() {
        StatusBarHelper.setStatusBar(this)
    }

    private val maintenerListAdapter by lazy { MaintenerListAdapter(ArrayList()) }
    private val mMaintenanceSelectCarDialog by lazy { MaintenanceSelectCarDialog(this@MaintenanceKitActivity) }
    private val mMaintenerTipDialog by lazy { MaintenerTipDialog(this@MaintenanceKitActivity) }
    /**
     * Replaced by the tapped package in the collect action; the handler and the dialog confirm
     * match beans in the live list against its id.
     */
    private var selectMaintenencebean= MaintenanceBean("",false,"","","","","","","",
        -1,"","",
            -1.00,"","",  emptyList(),"", null, false, "")
    /**
     * Adapter position of the selected package from getItemPosition, -1 until a tap; used only to
     * redraw that one row.
     */
    private var selectMaintenanceItem :Int = -1

    /**
     * Runs the removal on a later turn of the main looper, after the adapter callback that posted
     * the message has returned.
     */
    private val messageHandler : Handler= object :Handler(Looper.getMainLooper()){
        override fun handleMessage(msg: Message) {
            when(msg.what){
                1000-> {
                    // Works on a mutable copy of the selected package's vehicles; if that list is
                    // null the copy is null, and null is written back below.
                    val selectCarsss = selectMaintenencebean.vehicleCarList?.toMutableList()
                    val selectVehicleCarItr = selectCarsss?.iterator()
                    // Drops every vehicle whose vehicleCode equals msg.obj, which is the code
                    // posted by the collect action, or an empty string when the tapped vehicle was
                    // null; e.g. codes [A, B, A] with obj A leave [B].
                    while ((selectVehicleCarItr?.hasNext()) == true) {
                        val vehicle = selectVehicleCarItr.next()
                        if ((// 将要删除的参数Id和选择的Vin码进行比较
                                    (msg.obj == vehicle.vehicleCode))) {
                            selectVehicleCarItr.remove()
                        }
                    }
                    Logger.debug("MaintenanceKitActivity mMaintenanceSelectCarDialog item size:${selectCarsss?.size}")
                    // Writes to the view model's beans; the adapter was given beans picked out by
                    // filter, which keeps the same instances, so notifying the row is enough to
                    // redraw it.
                    val data = vm.maintenanceList.value
                    data?.let { mlist->
                        for (a in mlist){
                            if (a.id == selectMaintenencebean.id){
                                a.vehicleCarList =  selectCarsss
                            }
                        }
                    }
                    maintenerListAdapter.notifyItemChanged(selectMaintenanceItem)
                    // Recomputes the status tint because the removal may have left no package with
                    // vehicles.
                    updateBackground()
                }
            }
        }
    }

    /**
     * Rebuilt from scratch by openOrderList on each confirm and passed whole as the serializable
     * order list.
     */
    var maintenaceOrders  = arrayListOf<MaintenanceBean>()
    override fun initData() {
        super.initData()
        val vm= vm
        vm?.let {
            // A new package list replaces the adapter contents; each emitted car list opens the
            // vehicle picker for the selected package.
            it.maintenanceList.observe(binding.lifecycleOwner!!) { datum->
                updateBuyableList(datum)
            }
            it.personalServiceCars.observe(binding.lifecycleOwner!!) { datum ->
                showCarSelectDialog(datum)
            }
        }
    }

    override fun observeEvents() {
    // Starts loading the packages; updateBackground here sees whatever list the view model already
    // holds, and a null list gives the no-vehicle tint.
    vm.maintenanceList()
    updateBackground()
    }

    override fun initView(savedInstanceState: Bundle?) {
        binding.setViewModel(vm)
        binding.setProxyClick(ProxyClick())
        binding.includeToolbar.toolbar.run {
            setupToolBarDefaults("维保套餐", "", R.color.text_main, R.color.white) {
                finish()
            }
        }
        initRecycler()


        // Any value on the maintenance_close channel finishes this screen; finishOnClose does not
        // read the Boolean.
        EventBus2.getInstance().with("maintenance_close", Boolean::class.java).observe(this){
            finishOnClose(it)
        }


    }



    /**
     * Only canBuy packages are shown, but hasVehicleCars and openOrderList still read the full
     * unfiltered list.
     */
    private fun updateBuyableList(datum: MutableList<MaintenanceBean>) {
        val newList = datum.filter { it.canBuy }

        maintenerListAdapter.setList(newList.toList())
        updateBackground()
    }

    private fun finishOnClose(bundle: Boolean?) {
        finish()
    }


    /**
     * Called for every emission of personalServiceCars, so each new car list reopens the dialog
     * with the current selection.
     */
    private fun showCarSelectDialog(datum: MutableList<PersonalServiceCarBean>) {
        mMaintenanceSelectCarDialog?.show()
        mMaintenanceSelectCarDialog?.setCarData(datum.toList(),selectMaintenencebean)
    }

    //初始化RecyclerView
    private fun initRecycler() {
        // A confirm of type 1 replaces the selected package's vehicles with the dialog's chosen
        // list; other types change nothing.
        mMaintenanceSelectCarDialog?.setConfirmAction { item,type->
            if (type ==  1){
                val data = vm.maintenanceList.value
                data?.let { mlist->
                    Logger.debug("MaintenanceKitActivity mMaintenanceSelectCarDialog item size:${item.size}")
                    for (a in mlist){
                        if (a.id == selectMaintenencebean.id){
                            a.vehicleCarList =  item.toList()
                        }
                    }
                }
                maintenerListAdapter.notifyItemChanged(selectMaintenanceItem)
                updateBackground()
            }
        }
        binding.recyclerView.setupSwipeRecyclerViewDefaults(binding.recyclerView.context.run { LinearLayoutManager(this) },maintenerListAdapter)


        // With isUseEmpty set, the adapter shows this view instead of rows whenever the filtered
        // list is empty.
        maintenerListAdapter.run {
            // 创建 View
            val emptyView = LayoutInflater.from(this@MaintenanceKitActivity).inflate(R.layout.empty_layout , binding.recyclerView, false)
            emptyView.findViewById<TextView>(R.id.empty_text).text = "您绑定的车型正在开发当中"
            // 设置 EmptyView
            setEmptyView(emptyView)
            isUseEmpty = true
            // Type 2 removes itemCar from item through the handler; type 1 stores the selection
            // and asks the view model for item.id, after which the picker opens when
            // personalServiceCars emits.
            setCollectAction { item,itemCar,type ->
                if (type ==  2){
                    selectMaintenencebean = item
                    selectMaintenanceItem  = getItemPosition(item)
                    messageHandler.sendMessage(Message.obtain(messageHandler,1000, itemCar?.vehicleCode ?: ""))
                } else if (type == 1) {
                    selectMaintenencebean = item
                     selectMaintenanceItem  = getItemPosition(item)
                    vm.maintenanceAvaiableList(item.id)
                }
            }
        }
        binding.refreshLayout.run {
            setRefreshHeader(ClassicsHeader(this@MaintenanceKitActivity))
            setOnRefreshListener(this@MaintenanceKitActivity)

        }
    }



    override fun onRefresh(refreshLayout: RefreshLayout) {
        vm.maintenanceList()
        // The header closes on a fixed 5000 ms delay, not when the reloaded list arrives.
        binding.refreshLayout.finishRefresh(5000)
    }




    /**
     * True as soon as any package in the unfiltered list has at least one vehicle; a null list or
     * null vehicle lists count as none.
     */
    private fun hasVehicleCars(): Boolean {
        vm?.maintenanceList?.value?.forEach {
            if (it.vehicleCarList?.isNotEmpty() == true) {
                return true
            }
        }
        return false
    }

    /**
     * Called after each change to the list or to a package's vehicles, so the tint follows
     * hasVehicleCars.
     */
    private fun updateBackground() {
        if (hasVehicleCars()) {
            binding.statusText.setBackgroundColor(resources.getColor(R.color.color_EBF8FF))
        } else {
            binding.statusText.setBackgroundColor(resources.getColor(R.color.color_blue_EFF4FF ))
        }
    }

    inner class ProxyClick{

        /**
         * The tip dialog opens only when some package has vehicles; only a result of 2 from its
         * listener goes on to openOrderList.
         */
        fun onMaintenanceClick(){
            if (hasVehicleCars()){
                mMaintenerTipDialog?.show()
                mMaintenerTipDialog.setEntureListener { views: View, int: Int ->
                    if (int==2){
                        openOrderList()
                    }
                }
            }
        }
    }

    /**
     * Collects each package that has at least one vehicle, first marking it and all its vehicles
     * canEditDetail; e.g. packages with 2, 0 and null vehicles give a one-item list.
     */
    private fun openOrderList(){
        maintenaceOrders.clear()
        vm.maintenanceList.let { maintenaceBeans->
            val value = maintenaceBeans.value
            value!!.forEach { bean ->
               if (bean.vehicleCarList != null) {
                   if ( bean.vehicleCarList!!.size>0){
                       bean.canEditDetail = true
                       bean.vehicleCarList!!.forEach {
                           it.canEditDetail = true
                       }
                       maintenaceOrders.add(bean)
                   }
               }
            }
        }
        // Navigates only when something was collected, passing the list under the key orderList.
        if (maintenaceOrders.size>0){
            val  bundle=Bundle()
            bundle.putSerializable("orderList",maintenaceOrders)
            NavigationHelper.startActivityWithBundle(this@MaintenanceKitActivity,bundle,MaintenanceOrderActivity()::class.java)
        }
    }
}
