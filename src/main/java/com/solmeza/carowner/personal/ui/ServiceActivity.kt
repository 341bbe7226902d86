/*
 * Shows a pull-to-refresh list of service entries. initView must run first: it sets up the toolbar
 * back button, the swipe layout and the RecyclerView, whose adapter starts with one ServiceBean. A
 * pull-down asks the view model for the list, reusing the shared params from the first page.
 * Tapping any row opens ServiceNetDecActivity.
 */
package com.solmeza.carowner.personal.ui

import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.solmeza.carowner.R
import com.solmeza.carowner.base.ui.BaseActivity
import com.solmeza.carowner.databinding.ActivityServiceBinding
import com.solmeza.carowner.personal.adapter.ServiceAdapter
import com.solmeza.carowner.personal.bean.RepairSuggestParams
import com.solmeza.carowner.personal.bean.ServiceBean
import com.solmeza.carowner.personal.viewmodel.ServiceViewModel
import app.nav.openActivity
import com.solmeza.carowner.base.ext.setupToolbar

/**
 * The activity itself is the refresh and item-click handler, so initView passes this to the swipe
 * layout and the adapter.
 */
class ServiceActivity : BaseActivity<ServiceViewModel,ActivityServiceBinding>(), OnItemClickListener,View.OnClickListener,SwipeRefreshLayout.OnRefreshListener{
    override fun getLayoutId(): Int =R.layout.activity_service
    /**
     * These lateinit views are assigned in initView, and reading them earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var swipeRefreshLayout:SwipeRefreshLayout
    lateinit var serviceRecyclerView: RecyclerView
    lateinit var  serviceAdapter:ServiceAdapter
    val viewCache = ArrayList<View>()
    /**
     * One params instance is sent on every refresh, so any state set on it carries over between
     * requests.
     */
    val params=RepairSuggestParams()

    override fun initView(savedInstanceState: Bundle?) {
        val toolbar = findViewById<Toolbar>(R.id.toolbar)
        // empty titles; both values are color resource ids
        toolbar.setupToolbar("","",R.dimen.tooltip_corner_radius,R.dimen.tooltip_corner_radius, onBackClick = {
            finish()
        })
        swipeRefreshLayout=findViewById(R.id.serviceRefreshLayout)
        serviceRecyclerView=findViewById(R.id.serviceRecyclerView)
        // After this call, a pull gesture invokes onRefresh on this activity.
        swipeRefreshLayout.setOnRefreshListener(this)

        var serviceA= mutableListOf<ServiceBean>()
        var serviceBean=ServiceBean()
            serviceBean.userName="ss"
        serviceA.add(serviceBean)
        // The adapter gets a mutable list holding one bean, so one row shows before any refresh.
        serviceAdapter= ServiceAdapter(R.layout.item_service,serviceA)
        serviceAdapter.setOnItemClickListener(this)
        serviceRecyclerView.adapter=serviceAdapter
        // Without a layout manager the RecyclerView lays out no rows; this one stacks them
        // vertically.
        serviceRecyclerView.layoutManager=LinearLayoutManager(this)
    }

    /**
     * The safe call skips the request while viewModel is null.
     */
    override fun onRefresh() {
        // reloads the list starting from the first page
        viewModel?.serviceList(params, true)

    }

    override fun onClick(v: View?) {
        TODO("Not yet implemented")
    }

    /**
     * Every row opens the same screen, and neither the position nor the bean is passed on.
     */
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        ServiceNetDecActivity()
        openActivity(ServiceNetDecActivity::class.java)
    }

}
