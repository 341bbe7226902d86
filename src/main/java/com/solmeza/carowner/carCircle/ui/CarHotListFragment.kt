/*
 * Shows a paged list of hot circle topics in a swipe recycler view with pull-to-refresh. The view
 * model's hotTopics live data feeds showSearchResult, which hands each list state to the shared
 * adapter, list and refresh layout. Page loads all go through loadCircleTopicList: refresh true on
 * first load and pull-down, and false when scrolling past the end. The view model therefore holds
 * the paging state. Tapping a row opens the conversation screen for that row's topicId.
 */
package com.solmeza.carowner.carCircle.ui

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.solmeza.carowner.R
import com.solmeza.carowner.base.ext.bindQuickAdapterData
import com.solmeza.carowner.base.ext.setupSwipeRecyclerViewDefaults
import com.solmeza.carowner.base.ui.BaseFragment
import com.solmeza.carowner.carCircle.adapter.CircleSearchAdapter
import com.solmeza.carowner.carCircle.bean.CircleHotBean
import com.solmeza.carowner.carCircle.viewmodel.CircleInnerViewModel
import com.solmeza.carowner.databinding.FragmentHotListBinding
import com.yanzhenjie.recyclerview.SwipeRecyclerView
import app.listdata.ListDataUiState
import log.Logger
import app.nav.NavigationHelper
import app.toast.EmptyView

/**
 * 热点列表
 */
class CarHotListFragment : BaseFragment<CircleInnerViewModel, FragmentHotListBinding>() {

    var keywords: MutableList<String> = mutableListOf()
    var hotBeans: MutableList<CircleHotBean> = mutableListOf()

    companion object Factory {
        // Stores categoryId in the arguments under "categoryId"; nothing in this class reads it
        // back.
        fun newInstance(categoryId: String): CarHotListFragment {
            val fragment = CarHotListFragment()
            val bundle = Bundle()
            bundle.putString("categoryId", categoryId)
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * Lazy, so initRecycler and showSearchResult share one adapter instance whichever runs first.
     */
    private val circleSearchAdapter: CircleSearchAdapter by lazy { CircleSearchAdapter(mutableListOf()) }

    override fun getLayoutId(): Int {
        return R.layout.fragment_hot_list
    }

    override fun initView() {
        // Observed with viewLifecycleOwner, so updates stop once the fragment's view is destroyed.
        viewModel.hotTopics.observe(viewLifecycleOwner) { state ->
            showSearchResult(state)
        }
    }

    override fun initData() {
        // refreshData also makes the refresh layout visible and installs the pull-down listener,
        // besides requesting the first page.
        refreshData()
        viewModel.loadCircleTopicList(refresh = true)
    }

    private fun showSearchResult(listState: ListDataUiState<CircleHotBean>) {
        Logger.log("saveCircleHistory hot_topichot_topichot_topichot_topichot_topichot_topic::")
        // A null binding means the view is gone, so the state is dropped.
        val b = binding ?: return
        b.refresh.visibility = View.VISIBLE
        bindQuickAdapterData(listState, circleSearchAdapter, b.hotList, b.refresh)
    }

    override fun initView(bundle: Bundle?) {
        if (binding == null) {
            return
        }
        binding!!.setViewModel(viewModel)
        binding!!.setHandler(ClickHandler())
        initRecycler()
    }

    inner class ClickHandler

    private fun initRecycler() {
        val b = binding ?: return
        val recyclerView = b.hotList
        recyclerView.setupSwipeRecyclerViewDefaults(
            layoutManager = LinearLayoutManager(recyclerView.context),
            adapter = circleSearchAdapter
        )
        val quickAdapter = circleSearchAdapter
        quickAdapter.setEmptyView(R.layout.layout_empty)
        // With load-more enabled, reaching the list end calls onLoadMore, which asks for the next
        // page with refresh set to false.
        quickAdapter.loadMoreModule.loadMoreView = EmptyView()
        quickAdapter.loadMoreModule.isEnableLoadMore = true // 允许加载更多
        quickAdapter.loadMoreModule.setOnLoadMoreListener { this.onLoadMore() }
        quickAdapter.setClickAction {
            val bundle = Bundle()
            // Only topicId is passed on to the conversation screen.
            bundle.putString("topicId", it.topicId)
            NavigationHelper.startActivityWithBundle(mActivity, bundle, CircleConversionActicity()::class.java)
        }
    }

    private fun onLoadMore() {
        viewModel.loadCircleTopicList(refresh = false)
    }

    private fun initRefresh() {
        val b = binding ?: return
        val refreshLayout = b.refresh
        val recyclerView = b.hotList
        // Runs on every refreshData call; each call replaces the previous listener.
        refreshLayout.setOnRefreshListener { scheduleRefresh(recyclerView) }
        refreshLayout.isRefreshing = false
    }

    // 下拉后延迟 3 秒结束刷新并重新加载
    private fun scheduleRefresh(recyclerView: SwipeRecyclerView) {
        // After a pull, the spinner stays for 3000 ms, then clears and the first page reloads.
        // binding?. covers a view destroyed during that delay.
        recyclerView.postDelayed({
            binding?.refresh?.isRefreshing = false
            viewModel.loadCircleTopicList(refresh = true)
        }, 3000)
    }

    /**
     * Public, so a host can force a first-page reload.
     */
    fun refreshData() {
        binding?.refresh?.visibility = View.VISIBLE
        viewModel.loadCircleTopicList(refresh = true)
        initRefresh()
    }


}
