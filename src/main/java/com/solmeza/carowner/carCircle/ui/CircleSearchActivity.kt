/*
 * Drives a search screen for circle topics whose behavior depends on a mode string read from the
 * "search_type" intent extra. In the default mode it shows saved keywords and up to six hot topics
 * as labels. Tapping a label or using the keyboard's search action switches the mode to
 * "search_circle_hot" and asks the view model for the first page of matches. Every emission of the
 * view model's hotTopics list passes through one observer, which sends it either to the hot labels
 * or to the swipe-refresh result list, depending on the mode at that moment. Search history is
 * kept as one comma-joined string under the "circel_history" key in MmkvStore.
 */
package com.solmeza.carowner.carCircle.ui

import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import bus.EventBus2 as EventBus
import com.solmeza.carowner.R
import com.solmeza.carowner.base.WzApplication
import com.solmeza.carowner.base.ext.bindQuickAdapterData
import com.solmeza.carowner.base.ext.setupRightMenuDefaults
import com.solmeza.carowner.base.ext.setupSwipeRecyclerViewDefaults
import com.solmeza.carowner.base.ui.BaseActivity
import com.solmeza.carowner.carCircle.adapter.CircleSearchAdapter
import com.solmeza.carowner.carCircle.bean.CircleHotBean
import com.solmeza.carowner.carCircle.viewmodel.CircleInnerViewModel
import com.solmeza.carowner.databinding.ActivityCarcirleSearchBinding
import com.solmeza.carowner.weight.LabelsView
import com.yanzhenjie.recyclerview.SwipeRecyclerView
import app.nav.NavigationHelper
import app.nav.ResourceUtils
import log.Logger
import helper.StatusBarHelper
import app.util.KeyboardUtils
import app.util.MmkvStore
import app.util.StringUtils
import app.toast.EmptyView
import app.toast.ToastHelper

class CircleSearchActivity : BaseActivity<CircleInnerViewModel, ActivityCarcirleSearchBinding>() {


    /**
     * Saved keywords in memory; loadSearchHistory replaces this list with the stored one, cut to
     * six entries, and saveSearchHistory appends to it.
     */
    var searchHistory: MutableList<String> = mutableListOf()
    /**
     * Filled by the observer in the default mode, which adds up to six items from each non-empty
     * emission.
     */
    private var hotTopics: MutableList<CircleHotBean> = mutableListOf()


    private val searchAdapter: CircleSearchAdapter by lazy {
        CircleSearchAdapter(mutableListOf())
    }

    /**
     * One of "search_circle" (default panel), "hot_topic", "select_circle", or "search_circle_hot"
     * once a search is made. It is read when data arrives and when a row is clicked, so changing
     * it redirects the next emission.
     */
    var searchType: String = "search_circle"


    override fun initView(savedInstanceState: Bundle?) {
        mBinding.setViewModel(mViewModel)
        mBinding.setClickHandler(SearchPanelController())
        // Hides the keyboard before finishing so it does not stay up after the screen closes.
        mBinding.toolbarBinding.toolbar.setupRightMenuDefaults(
            ResourceUtils.getString(R.string.cancel)
        ) {

            val searchInput = mBinding.searchInput
            KeyboardUtils.hideKeyboard(searchInput)
            finish()
        }

        initHotLabels()
        initRecycler()
        initSearchInput()
    }


    override fun bindEvents() {
        StatusBarHelper.setNavigationBar(this)
    }


    override fun initData() {

        val viewModel = mViewModel

        val searchRecycler = mBinding.layoutSearch
        val searchRefresh = mBinding.refreshLayout
        val circleSearchRecycler = mBinding.recyclerView
        val circleHot = mBinding.hotTagLabels

        // The !! throws if the binding has no lifecycle owner when this runs.
        viewModel.hotTopics.observe(mBinding.lifecycleOwner!!) { uiState ->
            Logger.debug("saveCircleHistory hot_topichot_topichot_topichot_topichot_topichot_topic:::$searchType")
            when (searchType) {
                "search_circle" -> {

                    if (uiState!=null&&uiState.listData.size >0) {

                        // Caps the labels at six: an emission of ten topics adds the first six,
                        // and one of four adds all four.
                        if (uiState.listData.size>6){
                        hotTopics.addAll(uiState.listData.take(6))
                        }else{
                            hotTopics.addAll(uiState.listData)
                        }
                        circleHot.setLabels(hotTopics, CircleHotLabelProvider())
                    }
                }
                "hot_topic" -> {
                    // Swaps the search panel for the list before binding. The !! throws on a null
                    // emission, whereas the default branch skips a null emission.
                    searchRefresh.visibility = View.VISIBLE
                    searchRecycler.visibility = View.GONE
                    Logger.debug("saveCircleHistory hot_topichot_topichot_topichot_topichot_topichot_topic")
                    bindQuickAdapterData(
                        uiState!!,
                        searchAdapter,
                        circleSearchRecycler,
                        searchRefresh
                    )
                }

                "select_circle" -> {
                    searchRefresh.visibility = View.VISIBLE
                    searchRecycler.visibility = View.GONE
                    Logger.debug("saveCircleHistory hot_topichot_topichot_topichot_topichot_topichot_topic")
                    bindQuickAdapterData(
                        uiState!!,
                        searchAdapter,
                        circleSearchRecycler,
                        searchRefresh
                    )
                }

                "search_circle_hot" -> {
                    // Reached after any label tap or keyboard search, so results from a panel
                    // search replace the panel with the list.
                    searchRefresh.visibility = View.VISIBLE
                    searchRecycler.visibility = View.GONE
                    bindQuickAdapterData(
                        uiState!!,
                        searchAdapter,
                        circleSearchRecycler,
                        searchRefresh
                    )
                }

                else -> {
                }
            }
        }
    }


    override fun observeEvents() {
        searchType = intent.getStringExtra("search_type") ?: "search_circle"
        Logger.debug("search_type:$searchType")
        updateViewsByType()
        // Asks for the first page in every mode; in the default mode that emission fills the hot
        // labels.
        mViewModel.loadCircleTopicList(true)
    }

    override val layoutResId: Int
        get() = R.layout.activity_carcirle_search

    /** 点击处理器 */
    inner class SearchPanelController {
        /**
         * Hides the result list, shows the panel with freshly loaded history and raises the
         * keyboard on the input.
         */
        fun showSearchPanel() {
            val searchRecycler = mBinding.refreshLayout
            val searchTitle = mBinding.layoutSearch
            val searchInput = mBinding.searchInput

            searchRecycler.visibility = View.GONE
            searchTitle.visibility = View.VISIBLE


            initHistoryLabels()

            KeyboardUtils.showKeyboard(searchInput)
        }


        /**
         * Clears both the in-memory and the stored history, then shows editSearch in place of the
         * history labels, as loadSearchHistory does for an empty history.
         */
        fun clearHistory() {
            val searchTitle = mBinding.editSearch
            val searchRecycler = mBinding.historyLabels

            searchHistory.clear()
            MmkvStore.remove("circel_history")
            searchTitle.visibility = View.VISIBLE
            searchRecycler.visibility = View.GONE

        }


    }

    /**
     * Rereads storage on each call, so keywords saved since the last call show up the next time
     * the panel opens.
     */
    private fun initHistoryLabels() {
        loadSearchHistory()

        val historyLabels = mBinding.historyLabels
        val searchInput = mBinding.searchInput
        historyLabels.setLabels(searchHistory, StringLabelProvider())

        // Tapping a history label reruns that keyword without saving it again, and the mode switch
        // sends the results to the list.
        historyLabels.setOnLabelClickListener(LabelsView.OnLabelClickListener { label, data, position ->
            data?.let {
                searchType = "search_circle_hot"
                val keyword = it as String
                searchInput.setText(keyword)
                mViewModel.loadCircleTopicList(true,keyword)

            }
        })
    }

    inner class StringLabelProvider : LabelsView.LabelTextProvider<String> {
        override fun getLabelText(label: TextView, position: Int, data: String): CharSequence {
            return data
        }
    }



    /**
     * Sets the starting layout for the intent's mode; "search_circle_hot" has no branch because
     * only a later search sets it.
     */
    private fun updateViewsByType() {
        val searchRecycler = mBinding.layoutSearch
        val searchTitle = mBinding.refreshLayout
        when (searchType) {
            "search_circle" -> {
                searchTitle.visibility = View.GONE
                searchRecycler.visibility = View.VISIBLE

            }
            "hot_topic" -> {
                searchTitle.visibility = View.VISIBLE
                searchRecycler.visibility = View.GONE
                // List modes load the first page and attach pull-to-refresh; the default mode
                // never attaches a refresh handler.
                mViewModel.loadCircleTopicList(true)
                initRefresh()
            }
            "select_circle" -> {
                searchTitle.visibility = View.VISIBLE
                searchRecycler.visibility = View.GONE
                mViewModel.loadCircleTopicList(true)
                initRefresh()
            }
        }

    }

    /**
     * Loads history first, then wires taps on the hot labels; the observer fills those labels
     * later.
     */
    private fun initHotLabels() {
        initHistoryLabels()
        val circleHotLabels = mBinding.hotTagLabels
        val searchInput = mBinding.searchInput
        circleHotLabels.setOnLabelClickListener(LabelsView.OnLabelClickListener { tv, data, pos ->
            data?.let {
                searchType = "search_circle_hot"
                val topics = it as CircleHotBean
                searchInput.setText(topics.topicName.toString())
                    // Tapping a hot topic saves it to history as well as searching for it, unlike
                    // tapping a history label.
                    saveSearchHistory(topics.topicName)
                mViewModel.loadCircleTopicList(true,topics.topicName)
            }
        })
    }

    /**
     * Rebuilds searchHistory from the stored string when one exists, shows either editSearch or
     * historyLabels, and returns the list.
     */
    private fun loadSearchHistory(): List<String> {
        val circel_history = MmkvStore.getString("circel_history")
        Logger.debug("saveCircleHistory historyCircel:$circel_history")
        circel_history?.let {
            searchHistory =
                StringUtils.coverToList(circel_history)
        }

        val searchTitle = mBinding.editSearch
        val searchRecycler= mBinding.historyLabels
        if (searchHistory != null && searchHistory.size > 0) {
            searchTitle.visibility = View.GONE
            searchRecycler.visibility = View.VISIBLE
            // With eight keywords stored, the first six in stored order are kept. That order is
            // newest first because saveSearchHistory prepends each new keyword.
            if (searchHistory.size>6){
                searchHistory = searchHistory.take(6).toMutableList()
            }
        } else {
            searchTitle.visibility = View.VISIBLE
            searchRecycler.visibility = View.GONE
        }
        return searchHistory
    }

    class CircleHotLabelProvider : LabelsView.LabelTextProvider<CircleHotBean> {
        override fun getLabelText(label: TextView, position: Int, data: CircleHotBean): CharSequence {
            // A topic with a null name shows as an empty label.
            return data.topicName ?: ""
        }
    }


    private fun initRecycler() {
        val recyclerView = mBinding.recyclerView
        recyclerView.setupSwipeRecyclerViewDefaults(
            LinearLayoutManager(recyclerView.context),
            searchAdapter
        )

        searchAdapter.apply {
            setEmptyView(R.layout.view_empty)
            with(loadMoreModule) {
                loadMoreView = EmptyView()
                // Load-more fires even when the first page does not fill the screen, and EmptyView
                // stands in for the footer.
                isEnableLoadMoreIfNotFullPage = true
                setOnLoadMoreListener {
                    // Paging passes false, while every fresh search and refresh passes true.
                    loadMoreCircles()
                }

            }

            // What a click does depends on the mode at click time; in "search_circle" it does
            // nothing.
            setClickAction { selectData ->
                when (searchType) {
                    "search_circle_hot", "hot_topic" -> {
                        val bundle = Bundle().apply {
                            putString("topicId", selectData.topicId)
                        }
                        // The topic id goes to CircleConversionActicity under "topicId".
                        NavigationHelper.startActivityWithBundle(
                            this@CircleSearchActivity,
                            bundle, CircleConversionActicity().javaClass
                        )
                    }

                    "select_circle" -> {
                        // Hands the chosen item to observers of "circle_select" and closes the
                        // screen.
                        EventBus.getInstance().get("circle_select").value = selectData
                        finish()
                    }

                    else -> {}

                }

            }
        }


    }

    private fun initRefresh() {
        val searchRecycler = mBinding.layoutSearch
        val searchRefresh = mBinding.refreshLayout
        val circleSearchRecycler = mBinding.recyclerView

        searchRefresh.setOnRefreshListener {
            delayedRefresh(circleSearchRecycler, searchRefresh)
        }

        // Resets the spinner at once, so it is not showing before any pull.
        searchRefresh.isRefreshing = false

    }

    private fun initSearchInput() {
        val searchInput = mBinding.searchInput
        searchInput.setOnEditorActionListener { tv, actionId, event ->
            onSearchAction(searchInput, tv, actionId, event)
        }
    }

    /**
     * Returns true to consume the keyboard's search action, and false for any other action so
     * default editor handling runs; tv and event are unused.
     */
    private fun onSearchAction(
        searchInput: EditText,
        tv: TextView?,
        actionId: Int,
        event: KeyEvent?
    ): Boolean {
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            KeyboardUtils.hideKeyboard(searchInput)
            val searchData = searchInput.text
            if (!StringUtils.isEmptyString(searchData.toString())) {
                searchType = "search_circle_hot"
                saveSearchHistory(searchData.toString())
                mViewModel.loadCircleTopicList(true, searchData.toString())

            } else {
                // Blank input shows a toast instead of searching and leaves searchType unchanged.
                ToastHelper(WzApplication.instance, "请输入关键字进行搜索!").show()
            }
            return true
        }

        return false

    }

    /**
     * Saves a trimmed keyword unless the in-memory list already holds it. With "a,b" stored,
     * saving " c " stores "c,a,b", while the in-memory list gets "c" at its end.
     */
    private fun saveSearchHistory(searchData: String) {
        val historyCircel = MmkvStore.getString("circel_history")
        Logger.debug("saveCircleHistory  searchData:$searchData,historyCircel:$historyCircel,historyData:${searchHistory.size}")
        // The duplicate check uses the in-memory list, which may hold only six entries, not the
        // stored string.
        val contains = searchHistory.contains(searchData.trim())
        Logger.debug("saveCircleHistory :$contains")
        if (!contains) {
            val trimmedData = searchData.trim()
            val newHistory = if (StringUtils.isEmptyString(historyCircel)) {
                trimmedData
            } else {
                "$trimmedData,$historyCircel"
            }
            MmkvStore.put("circel_history", newHistory)
            searchHistory.add(trimmedData)
        }
    }


    fun loadMoreCircles() {
        mViewModel.loadCircleTopicList(false)
    }


    private fun delayedRefresh(circleSearchRecycler: SwipeRecyclerView, searchRefresh: SwipeRefreshLayout) {
        // Posts the task through the list view, so it runs on the main thread 3000 ms after the
        // pull.
        circleSearchRecycler.postDelayed(
            DelayedRefreshTask(searchRefresh, this), 3000)
    }

    /**
     * Nested rather than inner, so it takes the layout and the activity explicitly and keeps the
     * activity referenced until it runs.
     */
    private class DelayedRefreshTask(
        private val searchRefresh: SwipeRefreshLayout,
        private val activity: CircleSearchActivity
    ) : Runnable {
        override fun run() {
            searchRefresh.isRefreshing = false
            // Stops the spinner and reloads the first page without passing a keyword.
            activity.mViewModel.loadCircleTopicList(true)
        }
    }
}
