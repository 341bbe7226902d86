/*
 * Shows a paged list of repair suggestions with pull-to-refresh, load-more, search and sort. All
 * four go through one shared RepairSuggestParams, which is changed in place and passed to the view
 * model's repairSuggestList. Refresh, search and sort call it with true; load-more advances the
 * page first and calls it with false. Results come back through suggestListLiveData and are handed
 * to bindQuickAdapterData, which fills the adapter and settles the refresh layout. Tapping an item
 * opens the detail screen with that item's id.
 */
package com.solmeza.carowner.personal.ui.repair

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.chad.library.adapter.base.BaseQuickAdapter
import com.solmeza.carowner.R
import com.solmeza.carowner.base.ext.bindQuickAdapterData
import com.solmeza.carowner.base.ui.BaseActivity
import com.solmeza.carowner.databinding.ActivityRepairSuggestBinding
import com.solmeza.carowner.personal.adapter.RepairSuggestAdapter
import com.solmeza.carowner.personal.bean.RepairSuggestList
import com.solmeza.carowner.personal.bean.RepairSuggestParams
import com.solmeza.carowner.personal.viewmodel.RepairSuggestViewModel
import app.listdata.ListDataUiState
import com.chad.library.adapter.base.listener.OnItemClickListener
import loadmore.CustomLoadMoreView
import popup.SearchPopUpWindow
import util.DensityUtils

class RepairSuggestActivity : BaseActivity<RepairSuggestViewModel,ActivityRepairSuggestBinding>(),
    OnItemClickListener, View.OnClickListener, SwipeRefreshLayout.OnRefreshListener {

    /**
     * Created on first use. The activity itself handles item clicks.
     */
    val mAdapter by lazy {
        RepairSuggestAdapter().apply {
            setOnItemClickListener(this@RepairSuggestActivity)
        }
    }
    /**
     * The callback stores the entered text in params.content and requests the list with true.
     * Because params is shared, the text also stays in later load-more, refresh and sort requests.
     */
    val searchPop by lazy {
        SearchPopUpWindow(this) {
            params.content = it
            getViewModel()?.repairSuggestList(true, params)
        }
    }
    val params= RepairSuggestParams()
    /**
     * Created on the first sort click and then reused, so its listener is attached only once.
     */
    private var sortPopUp: SortPopUpWindow? = null

    override fun initData() {
        super.initData()

        // Every list state the view model emits is passed to onListLoaded. Requests are started
        // elsewhere; this only receives their results.
        getViewModel().suggestListLiveData.observe(getBinding().lifecycleOwner!!) {
            onListLoaded(it)
        }
    }

    private fun onListLoaded(it: ListDataUiState<RepairSuggestList.Data.List>) {
        bindQuickAdapterData(it, mAdapter, getBinding().suggestList, getBinding().refreshLayout)
    }

    override fun initView(savedInstanceState: Bundle?) {
        val ivRight1 = getBinding().toolbarBinding.ivRight1
        val ivRight2 = getBinding().toolbarBinding.ivRight2
        val llShadow = getBinding().suggestLayout

        getBinding().toolbarBinding.ivBack.let {
            it.setOnClickListener(this::onBackClick)
        }
        getBinding().toolbarBinding.tvTitle.setText(getString(R.string.repair_suggestions))
        // 显示右上角按钮
        getBinding().toolbarBinding.ivRight1.setVisibility(View.VISIBLE)
        getBinding().toolbarBinding.ivRight2.setVisibility(View.VISIBLE)
        ivRight1.setImageResource(R.drawable.ic_history)
        ivRight2.setImageResource(R.drawable.icon_sort)
        ivRight1.setOnClickListener(this)
        ivRight2.setOnClickListener(this)

        getBinding().refreshLayout.setOnRefreshListener(this)
        //list ui initialization
        getBinding().suggestList.apply {
            adapter = mAdapter
            layoutManager = LinearLayoutManager(this@RepairSuggestActivity)
            // Load-more advances the page stored in params before it requests.
            mAdapter.loadMoreModule.run {
                setOnLoadMoreListener { onLoadMore() }
                loadMoreView = CustomLoadMoreView()
            }
        }

        mAdapter.setEmptyView(R.layout.item_shop_title)


        llShadow.shadowColor = resources.getColor(R.color.gray)
        val dp = DensityUtils.dp2px(this, 3)
        llShadow.setRadiusAndShadow(dp, dp, 0.5f)

        // First request, made after the adapter and all listeners are in place.
        getViewModel()?.repairSuggestList(true,params)
    }

    private fun onLoadMore() {
        params.pagination.run {
            // Advances the shared page number, then requests with false, unlike refresh, search
            // and sort, which pass true.
            current+=1
        }
        getViewModel()?.repairSuggestList(false,params)
    }

    private fun onBackClick(view: View?) {
        finish()
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            // The branches compare against ids read at click time, to tell the search icon from
            // the sort icon.
            getBinding().toolbarBinding.ivRight1.id -> {
                searchPop.showAsDropDown(getBinding().toolbarBinding.clToolBar)
            }

            getBinding().toolbarBinding.ivRight2.id -> {
                if(sortPopUp==null){
                    sortPopUp = SortPopUpWindow(this).apply {
                        hideSubMenu()
                    }
                    sortPopUp?.setOnSortSelectedListener(object :SortPopUpWindow.OnSortSelectedListener{
                        override fun onSortSelected(
                            columnType: String,
                            column: String,
                            asc: Boolean
                        ) {
                            // Writes into the first order entry, so params.orders must hold at
                            // least one entry. columnType is not used here.
                            params.orders[0].column=column
                            params.orders[0].asc=asc
                            getViewModel()?.repairSuggestList(true,params)
                        }

                    })
                }
                // Every sort-icon click calls toggleShow on the same reused popup, with the
                // toolbar as the anchor.
                sortPopUp?.run {
// 设置状态筛选信息
                    setStatusFilter("")
                    toggleShow(getBinding().toolbarBinding.clToolBar)
                }
            }

        }
    }

    override fun onRefresh(){
        getViewModel()?.repairSuggestList(true,params)
    }
    override fun getLayoutId(): Int=R.layout.activity_repair_suggest

    override fun onItemClick(
        adapter: BaseQuickAdapter<*, *>,
        view: View,
        position: Int
    ) {
        // Items without an id are ignored. Otherwise the id is passed to
        // RepairSuggestDetailActivity under the key "id".
        val id=mAdapter.getItem(position).id?:return
        startActivity(Intent(this,RepairSuggestDetailActivity::class.java).apply {
            putExtra("id",id)
        })
    }

}
