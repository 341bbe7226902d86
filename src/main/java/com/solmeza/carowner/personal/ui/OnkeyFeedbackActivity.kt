/*
 * Shows the signed-in user's feedback list, with pull-to-refresh, load-more and a toolbar button
 * that opens FeedBackAddActivity. Every load goes through viewModel.feedBackListAll with the one
 * shared feedbackRequest. observeEvents sets clientId and asks with true, pull-to-refresh and the
 * add_success_feedback bus event repeat that call with true, and the adapter's load-more listener
 * passes false. Results come back through feedBackListLiveData, which initData hands to
 * bindQuickAdapterData with the adapter, list and refresh layout, and tapping a row opens
 * FeedBackDetaileActivity with that row's feedbackId.
 */
package com.solmeza.carowner.personal.ui

import android.os.Bundle
import android.os.Handler
import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import log.Logger
import helper.StatusBarHelper
import bus.EventBus2
import app.nav.NavigationHelper
import app.nav.ResourceUtils
import app.toast.EmptyView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.solmeza.carowner.R
import com.solmeza.carowner.base.ext.bindQuickAdapterData
import com.solmeza.carowner.base.ext.setupRightMenuDefaults
import com.solmeza.carowner.base.ext.setupSwipeRecyclerViewDefaults
import com.solmeza.carowner.base.network.AppData
import com.solmeza.carowner.base.ui.BaseActivity
import com.solmeza.carowner.databinding.ActivityFeedbackBinding
import com.solmeza.carowner.personal.adapter.FeedBackListAdapter
import com.solmeza.carowner.personal.bean.FeedBackAllRequestBean
import com.solmeza.carowner.personal.bean.FeedBackListDataBean
import com.solmeza.carowner.personal.viewmode.FeedbackViewModel

class OnkeyFeedbackActivity : BaseActivity<FeedbackViewModel, ActivityFeedbackBinding>(),
    SwipeRefreshLayout.OnRefreshListener {
    private val feedBackListAdapter: FeedBackListAdapter by lazy {
        FeedBackListAdapter()
    }
    /**
     * Shared by every list request. Its clientId is filled from AppData.instance.userId before the
     * first load and again on each add-success event, while refresh and load-more reuse it
     * unchanged.
     */
    var feedbackRequest: FeedBackAllRequestBean = FeedBackAllRequestBean()

    override fun initData() {
        super.initData()
        // binding.lifecycleOwner must already be set when initData runs, or the !! throws; each
        // emitted list state updates the adapter, list and refresh layout in one
        // bindQuickAdapterData call.
        viewModel.feedBackListLiveData.observe(binding.lifecycleOwner!!, Observer { listState ->
            val adapter = getFeedBackListAdapter()
            val recyclerView = binding.recyclerView
            bindQuickAdapterData(listState, adapter, recyclerView, binding.refreshLayout)
        })
    }

    private fun stopRefresh(activity: OnkeyFeedbackActivity) {
        activity.binding.refreshLayout.isRefreshing = false
    }

    private fun loadMore(activity: OnkeyFeedbackActivity) {
        activity.viewModel?.feedBackListAll(false, activity.feedbackRequest)
    }

    private fun onItemClick(activity: OnkeyFeedbackActivity, adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val bundle = Bundle()
        // The cast below assumes every adapter item is a FeedBackListDataBean; its id reaches the
        // detail screen under the key feedbackId.
        val item = adapter.getItem(position)
        bundle.putString(
            "feedbackId",
            (item as FeedBackListDataBean).feedbackId
        )
        NavigationHelper.startActivityWithBundle(
            activity,
            bundle,
            FeedBackDetaileActivity::class.java
        )
    }

    private fun onAddSuccess(activity: OnkeyFeedbackActivity, b: Boolean?) {
        Logger.log(" ADD_SUCCESS_FEEDBACK")
        // The event's Boolean is ignored, so any post reloads with true, and clientId is re-read
        // first so the reload uses the current user id.
        activity.feedbackRequest.clientId = AppData.instance.userId
        activity.viewModel?.feedBackListAll(true, activity.feedbackRequest)
    }

    override fun observeEvents() {
        feedbackRequest.clientId = AppData.instance.userId
        viewModel?.feedBackListAll(true, feedbackRequest)
    }

    override fun initView(savedInstanceState: Bundle?) {
        binding.toolbar.toolbar.setupRightMenuDefaults(
            ResourceUtils.getString(R.string.onekey_feeback),
            ResourceUtils.getString(R.string.addfeedback),
            onRightClick = {
                NavigationHelper.startActivity(this, FeedBackAddActivity::class.java)
                ResourceUtils.getString(R.string.addfeedback)
            },
            onBackClick = { finish() }
        )
        binding.setProxyClick(FeedbackClickHandler())
        setupRecyclerView()
        observeAddSuccess()
    }

    inner class FeedbackClickHandler

    override fun applyStatusBar() {
        StatusBarHelper.applyStatusBar(this)
    }

    override fun onRefresh() {
        // Reloads with true using the existing request, and the delayed stopRefresh below clears
        // the spinner 5000 ms after this call whether or not a reply has arrived by then.
        viewModel?.feedBackListAll(true, feedbackRequest)
        // Hide the refresh indicator after a fixed delay
        Handler().postDelayed({
            stopRefresh(this)
        }, 5000L)
    }

    private fun observeAddSuccess() {
        val activity = this
        // Registers for the add_success_feedback key with this activity as lifecycle owner; each
        // value is cast to Boolean? and passed to onAddSuccess.
        EventBus2.get().with("add_success_feedback", Boolean::class.java)
            .observe(this, Observer { b -> onAddSuccess(activity, b as Boolean?) })
    }

    @JvmName("getFeedBackListAdapterFunction")
    fun getFeedBackListAdapter(): FeedBackListAdapter {
        return feedBackListAdapter
    }

    private fun setupRecyclerView() {
        // This activity is the SwipeRefreshLayout listener, so a pull gesture calls onRefresh.
        binding.refreshLayout.setOnRefreshListener(this)
        getFeedBackListAdapter().let { adapter ->
            val recyclerView = binding.recyclerView
            val layoutManager = LinearLayoutManager(this)
            recyclerView.setupSwipeRecyclerViewDefaults(
                layoutManager,
                adapter
            )
            adapter.loadMoreModule.loadMoreView = EmptyView()
            // With this false the adapter does not fire load-more while the rows do not fill the
            // screen, so a short first page does not at once request another.
            adapter.loadMoreModule.isEnableLoadMoreIfNotFullPage = false
            adapter.loadMoreModule.setOnLoadMoreListener {
                loadMore(this)
            }

            // Shown by the adapter in place of rows while it holds no data.
            adapter.setEmptyView(R.layout.layout_base_empty)
            adapter.setOnItemClickListener { clickedAdapter, view, position ->
                onItemClick(this, clickedAdapter, view, position)
            }
        }
    }

    override fun getLayoutId() = R.layout.activity_feedback
}
