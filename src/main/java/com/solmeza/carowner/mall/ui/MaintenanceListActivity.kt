/*
 * Shows the user's maintenance package orders and opens one order's detail on tap. observeEvents
 * and onRefresh both call the view model's maintenceOrderList. The observer on
 * maintenanceOrderList hands each emitted list to the adapter. A tap reported with type 0 passes
 * the tapped item, serialized under orderData, to MaintenanceDetaileActivity.
 */
package com.solmeza.carowner.mall.ui

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import app.util.GsonUtils
import app.nav.NavigationHelper
import log.Logger
import helper.StatusBarHelper
import com.scwang.smart.refresh.header.ClassicsHeader
import com.solmeza.carowner.R
import com.solmeza.carowner.base.ext.setupSwipeRecyclerViewDefaults
import com.solmeza.carowner.base.ext.setupToolBarDefaults
import com.solmeza.carowner.base.ui.BaseActivity
import com.solmeza.carowner.databinding.ActivityMaintenanceListBinding
import com.solmeza.carowner.mall.adapter.MaintenerDetailListAdapter
import com.solmeza.carowner.mall.bean.MaintenceDetailBean
import com.solmeza.carowner.mall.viewmodel.MeteraViewModel
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import java.util.ArrayList

class MaintenanceListActivity : BaseActivity<MeteraViewModel, ActivityMaintenanceListBinding>() ,
    OnRefreshListener{
    override val layoutResId: Int
        get() = R.layout.activity_maintenance_list

    override fun initStatusBar() {
        StatusBarHelper.setStatusBar(this)
    }

    /**
     * Bound to the layout as its click proxy but declares no handlers.
     */
    inner class ListProxyClick{

    }
    private val maintenerDetailListAdapter by lazy { MaintenerDetailListAdapter(ArrayList()) }
    /**
     * Replaces the adapter's rows with the newest emitted order list.
     */
    fun updateDetailList(list: MutableList<MaintenceDetailBean>) {
        maintenerDetailListAdapter.setList(list)
    }

    override fun initData() {
super.initData()
        vm.maintenanceOrderList.observe(binding.lifecycleOwner!!) { data->
            updateDetailList(data)
        }
    }
    override fun observeEvents() {
        vm.maintenceOrderList()
    }

    override fun initView(savedInstanceState: Bundle?) {
        binding.setViewModel(vm)
        binding.setProxyClick(ListProxyClick())
        binding.includeToolbar.toolbar.run {
            setupToolBarDefaults("我的维保套餐", "", R.color.text_main, R.color.white) {
                finish()
            }
        }
        initRecycler()
    }

    /**
     * The header closes after a fixed 5000 ms, independent of when the reload finishes.
     */
    override fun onRefresh(refreshLayout: RefreshLayout) {
        vm.maintenceOrderList()
        binding.refreshLayout.finishRefresh(5000)
    }
    //初始化RecyclerView
    private fun initRecycler() {
        binding.recyclerView.setupSwipeRecyclerViewDefaults(binding.recyclerView.context.run { LinearLayoutManager(this) },maintenerDetailListAdapter)
        maintenerDetailListAdapter.run {
           // Shown in place of rows when the order list is empty.
           setEmptyView(R.layout.empty_layout)
            // Only type 0 is handled: it logs the item as JSON and opens its detail screen; other
            // types are ignored.
            setInputCollectAction {item, itemCar, type ->
                if (type ==  0){
                    Logger.debug( "点击了订单详情${GsonUtils.toJson(item)}")
                    var  bundle=Bundle()
                    bundle.putSerializable("orderData",item)
                    NavigationHelper.startActivityWithBundle(this@MaintenanceListActivity,bundle,MaintenanceDetaileActivity()::class.java)
                }
            }
        }
        binding.refreshLayout.run {
            setRefreshHeader(ClassicsHeader(this@MaintenanceListActivity))
            setOnRefreshListener(this@MaintenanceListActivity)

        }
    }
}
