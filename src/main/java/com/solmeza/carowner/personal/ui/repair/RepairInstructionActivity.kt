/*
 * Shows a searchable, sortable, filterable list of repair guidance entries, with a horizontal row
 * of category chips above it. On start, observeEvents reads the stored model code into the shared
 * query object listParms and requests both the chip list and the first page. Every later change
 * (search text, chip or dialog selection, sort toggle, pull to refresh, load more) edits listParms
 * and asks the view model again. The two LiveData observers in initData turn the replies into
 * adapter contents. Chip selection comes either from the row itself or from RepairSortDialog, and
 * both paths end in onTopItemSelected, which keeps the two in step through selectedIndex.
 */
package com.solmeza.carowner.personal.ui.repair

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.RelativeLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.network.api.ConfigUrls
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.solmeza.carowner.R
import com.solmeza.carowner.base.ext.bindQuickAdapterData
import com.solmeza.carowner.base.ext.setupSwipeRecyclerView
import com.solmeza.carowner.base.ext.setupToolBar
import com.solmeza.carowner.base.network.AppData
import com.solmeza.carowner.base.ui.BaseActivity
import com.solmeza.carowner.databinding.ActivityRepaireInstrBinding
import com.solmeza.carowner.mall.ui.HtmlActivity
import com.solmeza.carowner.personal.adapter.RepairListAdapter
import com.solmeza.carowner.personal.adapter.RepairTopAdapter
import com.solmeza.carowner.personal.bean.GetRepairInsTopListParma
import com.solmeza.carowner.personal.bean.RepairInsTopListBean
import com.solmeza.carowner.personal.bean.RepairInstrucParma
import com.solmeza.carowner.personal.viewmodel.RepairInstructionViewModel
import util.DensityUtils
import log.Logger
import helper.StatusBarHelper
import app.toast.EmptyView
import app.nav.NavigationHelper
import app.nav.ResourceUtils
import app.util.MmkvStore
import util.util_text

class RepairInstructionActivity :
    BaseActivity<RepairInstructionViewModel, ActivityRepaireInstrBinding>(), View.OnClickListener, OnItemClickListener, SwipeRefreshLayout.OnRefreshListener {

    /**
     * One query object for the whole screen, mutated in place by search, filter and sort, so each
     * request carries every criterion set so far; page starts at 0 with 10 items per page.
     */
    private val listParms: RepairInstrucParma by lazy {
        RepairInstrucParma(
            repairItem = "",
            page = 0,
            pageSize = 10,
            carType = "",
            guideItem = ""
        )
    }
    /**
     * List items and chip items both report clicks to this activity, and onItemClick tells them
     * apart by adapter type.
     */
    private val listAdapter: RepairListAdapter by lazy {
        RepairListAdapter().apply {
            setOnItemClickListener(this@RepairInstructionActivity)
            loadMoreModule.loadMoreView = EmptyView()
        }
    }
    private val topAdapter: RepairTopAdapter by lazy {
        RepairTopAdapter().apply {
            setOnItemClickListener(this@RepairInstructionActivity)
        }
    }

    /**
     * Label of the synthetic first chip that stands for "no category filter".
     */
    private val totalString: String by lazy {
        getString(com.solmeza.carowner.R.string.all_model)
    }

    lateinit var et_input: EditText
    lateinit var iv_more: LinearLayout
    lateinit var create_time_rl: RelativeLayout
    lateinit var frequency_rl: RelativeLayout
    /**
     * Position of the chosen chip, passed to the dialog so it opens with the same label selected.
     */
    private var selectedIndex: Int = 0
    private val repairSortDialog: RepairSortDialog by lazy {
        RepairSortDialog(this)
    }

    private val repairInsTopListParma: GetRepairInsTopListParma by lazy {
        GetRepairInsTopListParma()
    }

    private var sortColumn = "publishTime"
    private var sortAsc = true
    /**
     * Direction the next tap on each sort header will request; each sort call stores the opposite,
     * so taps alternate true, false, true.
     */
    private var publishTimeAsc = true
    private var viewNumAsc = true

    override fun initData() {
        super.initData()
        // Before binding a page, copies the current search text into each item's greenText, so the
        // list adapter receives the search term along with each item.
        viewModel.instrucListLiveData.observe(binding.lifecycleOwner!!) {
            val text = et_input.util_text
            if (!TextUtils.isEmpty(text)) {
                it.listData.forEach { item ->
                    item.greenText = text!!
                }

            }
            bindQuickAdapterData(
                it,
                listAdapter,
                binding.recyclerList,
                binding.refreshLayout
            )
        }
        // Prepends a selected "all" chip, so chip index 0 always means no filter and real
        // categories start at 1.
        viewModel.topListLiveData.observe(binding.lifecycleOwner!!) {
            it?.add(
                0,
                RepairInsTopListBean.Data.Records(
                    id = "",
                    name = totalString,
                    isSelect = true
                )
            )
            // Every chip gets showLine = true, then one is switched off: index 4 when there are at
            // least 5 chips, otherwise the last. With 3 loaded records plus "all" there are 4
            // chips, so index 3 loses its line. With 7 records there are 8 chips, so only index 4
            // does. lastIndex is never -1 here because the "all" chip was just added.
            it?.forEach {
                it.showLine = true
            }
            if (it != null) {
                if (it.size >= 5) {
                    it[4].showLine = false
                } else {
                    it[it.lastIndex].showLine = false
                }
            }

            // Once the chips are shown, the first page is requested again from scratch with the
            // current listParms.
            it?.let {
                topAdapter.setList(it)
                viewModel?.getRepairList(isLoadMore = false, listParms)
            }

        }
    }

    override fun observeEvents() {
        super.observeEvents()
        // carType falls back to an empty string when nothing is stored under "modelCode".
        listParms.carType = MmkvStore.getString( "modelCode") ?: ""
        viewModel?.getInstrucProject(repairInsTopListParma)
        // This runs right away, without waiting for the chip list; the topList observer asks for
        // the list a second time once the chips arrive.
        viewModel?.getRepairList(isLoadMore = false, listParms)
    }

    override fun initView(savedInstanceState: Bundle?) {
        val toolbar = binding.topBinding.toolbar.toolbar
        toolbar.setupToolBar(
            ResourceUtils.getString(com.solmeza.carowner.R.string.repair_guidance),
            "",
            R.color.toolbar_bg,
            com.solmeza.carowner.R.color.white
        ) {
            finish()
        }
        et_input = binding.topBinding.searchEdit
        iv_more = binding.topBinding.footerLayout
        create_time_rl = binding.topBinding.firstContainer
        frequency_rl = binding.topBinding.secondContainer


        // A search action replaces only repairItem and keeps any chip filter in guideItem.
        // Returning false leaves the editor action unconsumed.
        et_input.setOnEditorActionListener { v, actionId, keyEvent ->
            when (actionId) {
                EditorInfo.IME_ACTION_SEARCH -> {
                    val text = et_input.util_text
                    listParms.repairItem = text!!
                    viewModel?.getRepairList(isLoadMore = false, listParms)
                }
            }
            false
        }
        iv_more.setOnClickListener(this)
        create_time_rl.setOnClickListener(this)
        frequency_rl.setOnClickListener(this)

        val recyclerView = binding.topBinding.recyclerView
        val spanCount = 6
        // This grid layout manager is never attached; the top list uses the horizontal linear layout below.
        var layoutManager = GridLayoutManager(this, spanCount)
        layoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                var spanSize = 4
                viewModel.topListLiveData.value?.let {
                    val stringLength = it[position].name.length
                    Logger.log("stringLenth : ${stringLength}")
                    spanSize = when {
                        stringLength in 4..5 || stringLength in 6..8 -> 2
                        stringLength in 9..11 -> 3
                        stringLength <= 12 -> 1
                        else -> 4
                    }
                }
                return spanSize
            }
        }


        // Chips scroll horizontally in a single row.
        recyclerView.layoutManager = LinearLayoutManager(
            recyclerView.context,
            RecyclerView.HORIZONTAL,
            false
        )
        recyclerView.adapter = topAdapter
        binding.contentLayout.setShadowColor(
            ContextCompat.getColor(
                this,
                R.color.repair_list_item_shadow
            )
        )
        val radius = DensityUtils.dpToPx(this, 0)
        binding.contentLayout.setRadiusAndShadow(
            radius,
            radius,
            0.5f
        )


        // Load more asks for the next page (isLoadMore = true) using the same listParms. Paging
        // starts disabled here.
        listAdapter.loadMoreModule.setOnLoadMoreListener() {
            viewModel?.getRepairList(true, listParms)
        }
        listAdapter.loadMoreModule.loadMoreView = EmptyView()
        listAdapter.loadMoreModule.isEnableLoadMore = false
        binding.recyclerList.setupSwipeRecyclerView(
            LinearLayoutManager(this),
            listAdapter
        )
        listAdapter.setEmptyView(R.layout.layout_empty_data)
    }

    override fun initStatusBar() {
        StatusBarHelper.setupStatusBar(this)
    }

    override val layoutResId: Int
        get() = R.layout.activity_repaire_instr

    /**
     * Views are matched by identity against the fields assigned in initView, so initView must have
     * run before any click arrives.
     */
    override fun onClick(v: View?) {
        when (v) {
            // Each time the dialog opens, it is given the current chips and a fresh listener, and
            // its selection is set to the last chosen index. A choice confirmed in the dialog goes
            // through the same path as tapping a chip.
            iv_more -> {
                repairSortDialog.show()
                viewModel.topListLiveData.value?.let {
                    repairSortDialog.showLabels(it) {

                    }
                }
                repairSortDialog.setSelectListener { view, selectPosition ->
                    onTopItemSelected(selectPosition)
                }
                repairSortDialog.setSelectedIndex(selectedIndex)
            }

            create_time_rl -> {
                sortByPublishTime(publishTimeAsc)
            }

            frequency_rl -> {
                sortByViewNum(viewNumAsc)
            }
        }
    }

    /**
     * Marks only the chosen chip as selected, then rebuilds the query. Position 0 is the prepended
     * "all" chip and clears both filters. Any other position filters guideItem by the chip name.
     * Either way the search text in repairItem is cleared and the list reloads from the first
     * page.
     */
    private fun onTopItemSelected(selectPosition: Int) {
        selectedIndex = selectPosition
        // 设置所有项的选中状态
        topAdapter.data.forEach { it.isSelect = false }
        // 设置当前项的选中状态
        val selectItem = topAdapter.getItem(selectPosition)
        selectItem.isSelect = true
        topAdapter.notifyDataSetChanged()
        Logger.log("item.name:${selectItem.name}")
        if (selectPosition == 0) {
            listParms.repairItem = ""
            listParms.guideItem = ""
        } else {
            listParms.repairItem = ""
            listParms.guideItem = selectItem.name
        }
        listParms.let {
            viewModel?.getRepairList(isLoadMore = false, params = it)
        }
    }

    /**
     * Reads and writes orders[0], so listParms.orders must hold at least one entry. The first tap
     * sends asc = true and stores false for the next tap. The header icons are swapped to match
     * the direction.
     */
    private fun sortByPublishTime(asc: Boolean) {
        sortColumn = "publishTime"
        sortAsc = asc
        publishTimeAsc = !asc

        listParms.orders[0].asc = sortAsc
        listParms.orders[0].column = sortColumn
        if (asc) {
            // 升序排序
            binding.topBinding.thirdIcon.visibility = View.VISIBLE
            binding.topBinding.firstIcon.visibility = View.GONE
        } else {
            // 降序排序
            binding.topBinding.thirdIcon.visibility = View.GONE
            binding.topBinding.firstIcon.visibility = View.VISIBLE
        }

        // secondIcon and fifthIcon show which header is active: this one turns secondIcon on, and
        // sortByViewNum does the reverse.
        binding.topBinding.secondIcon.visibility = View.VISIBLE
        binding.topBinding.fifthIcon.visibility = View.GONE

        // 执行查询操作
        viewModel?.getRepairList(isLoadMore = false, params = listParms)
    }

    /**
     * Same toggle as sortByPublishTime on the viewNum column. Both write the same single order
     * entry, so only one sort column is ever active.
     */
    private fun sortByViewNum(asc: Boolean) {
        sortColumn = "viewNum"
        sortAsc = asc
        viewNumAsc = !asc

        listParms.orders[0].asc = sortAsc
        listParms.orders[0].column = sortColumn
        if (asc) {
            // 升序排序
            binding.topBinding.sixthIcon.visibility = View.VISIBLE
            binding.topBinding.fourthIcon.visibility = View.GONE
        } else {
            // 降序排序
            binding.topBinding.sixthIcon.visibility = View.GONE
            binding.topBinding.fourthIcon.visibility = View.VISIBLE
        }

        binding.topBinding.secondIcon.visibility = View.GONE
        binding.topBinding.fifthIcon.visibility = View.VISIBLE

        // 执行查询操作
        viewModel?.getRepairList(isLoadMore = false, params = listParms)
    }

    /**
     * Pull to refresh reloads the first page with whatever filters and sort are already set.
     */
    override fun onRefresh() {
        viewModel?.getRepairList(isLoadMore = false, params = listParms)
    }

    /**
     * Clicks on a chip go to onTopItemSelected. Any other adapter here is the repair list, whose
     * item opens an HtmlActivity page built from the current authorization and the item id.
     */
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        when (adapter) {
            is RepairTopAdapter -> {
                onTopItemSelected(position)
            }

            else -> {
                val item = listAdapter.getItem(position)
                item?.let {
                    // Items without an id do not open anything.
                    if (item.id != null) {
                        val bundle = Bundle().apply {
                            putString(
                                "web_url",
                                ConfigUrls.repairKnowledgeUrl(AppData.getInstance().authorization, item.id.toString())
                            )
                            putString(
                                "title_text",
                                ResourceUtils.getString(R.string.repair_guidance_detail)
                            )
                        }
                        NavigationHelper.startActivityWithBundle(
                            this,
                            bundle,
                            HtmlActivity()::class.java
                        )
                    }
                }

            }
        }

    }


}
