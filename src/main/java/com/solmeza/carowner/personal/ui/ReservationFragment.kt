/*
 * Shows a paged, swipe-refreshable list of service tickets for one vehicle and ticket type, and
 * routes taps according to each ticket's status. initView reads the ticket type argument and wires
 * the list, refresh, load-more and click handlers. initData fills the shared query params from the
 * host ServiceRecordActivity and stored user data, then requests the first page. createObserver
 * binds view-model LiveData to the adapter and reloads when the status filter event changes.
 * Cancellations confirmed here or reported through the event bus mark the affected row canceled in
 * place and redraw only that row.
 */
package com.solmeza.carowner.personal.ui

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import bus.EventBus2
import com.solmeza.carowner.R
import com.solmeza.carowner.base.ext.bindQuickAdapterData
import com.solmeza.carowner.base.ext.setupSwipeRecyclerViewDefaults
import com.solmeza.carowner.base.ext.setupSwipeRefresh
import com.solmeza.carowner.base.network.AppData
import com.solmeza.carowner.base.ui.BaseFragment
import com.solmeza.carowner.databinding.FragmentReservationBinding
import com.solmeza.carowner.personal.adapter.ReservationAdapter
import com.solmeza.carowner.personal.bean.ReservationBean
import com.solmeza.carowner.personal.bean.TicketSearchDTOBean
import com.solmeza.carowner.personal.dialog.RecordCancelDialog
import com.solmeza.carowner.personal.viewmodel.ReservationViewModel
import com.yanzhenjie.recyclerview.SwipeRecyclerView
import log.Logger
import app.nav.NavigationHelper
import app.util.MmkvStore
import app.util.StringUtils
import app.toast.EmptyView

class ReservationFragment : BaseFragment<ReservationViewModel, FragmentReservationBinding>() {
    /**
     * These counters are overwritten from each reservationData emission.
     */
    var totalCount = 0
    var processCount = 0
    var finishedCount = 0
    var canceledCount = 0
    /**
     * This is the row whose cancel dialog was opened last. The cancelMessage observer marks it
     * canceled, so it must be set before a cancel result arrives.
     */
    lateinit var cancelbean: ReservationBean
    /**
     * Adapter position of cancelbean, redrawn once the cancel succeeds.
     */
    var clickedPosition = 0
    /**
     * One query object is shared by the initial load, pull-to-refresh, load-more and status-filter
     * reloads, so mutating it changes what every later request asks for.
     */
    val params: TicketSearchDTOBean = TicketSearchDTOBean()
    private var ticketType = ""
    /**
     * Starts with an empty list; rows arrive through bindQuickAdapterData.
     */
    private val reservationAdapter by lazy { ReservationAdapter(arrayListOf(), R.layout.item_reservation) }
    private fun initListeners2() {
        // Dispatches on ticketStatus. "进行中" or "待接单" opens a cancel confirmation, "待评价" opens
        // EvaluationActivity, and "已完成" opens it with type "finish" plus the saved ratings. Any
        // other status does nothing.
        reservationAdapter.setClickAction { item, position ->  //item 数据   position 下标
            if (item.ticketStatus.equals("进行中") || item.ticketStatus.equals("待接单")) {
                // Item and position are stored first because the cancel result comes back later
                // through cancelMessage.
                cancelbean = item
                clickedPosition = position
                RecordCancelDialog(
                    requireAppActivity(),
                ).apply {
                    // Null card fields are sent as empty strings.
                    setConfirmListener {
                        // 点击确认按钮的回调
                        viewModel.cancelTicket(
                            item.id,
                            item.rightsCardId ?: "",
                            item.vipMileFlag,
                            item.warrantyCardCode ?: "",
                            item.warrantyCardName ?: ""
                        ) // 取消
                    }
                }.show()
            } else if (item.ticketStatus.equals("待评价")) {
                // Any exception while building or navigating is only logged, so the tap silently
                // does nothing.
                try {

                    val bundle = Bundle()
                    bundle.putString("id", item.id)
                    bundle.putString("facilitatorName", item.facilitatorName)
                    bundle.putString("faultDescription", item.faultDescription)
                    bundle.putString("plateNumber", item.plateNumber)

                    // Only the first attachment's URL is passed. A null or empty list leaves the
                    // key absent.
                    if (item.ticketfaultAttachments != null && item.ticketfaultAttachments.size > 0) {
                        bundle.putString(
                            "attachmentUrl",
                            item.ticketfaultAttachments[0].attachmentUrl
                        )
                    }

                    NavigationHelper.startActivityWithBundle(
                        requireAppActivity(),
                        bundle,
                        EvaluationActivity()::class.java
                    )
                } catch (e: Exception) {
                    Logger.d( "待评价:" +
                            e.message
                    )
                }

            } else if (item.ticketStatus.equals("已完成")) {
                val bundle = Bundle().apply {
                    putString("id", item.id)
                    putString("facilitatorName", item.facilitatorName)
                    putString("faultDescription", item.faultDescription)
                    putString("plateNumber", item.plateNumber)

                    // The "待评价" path omits this type key and the rating fields.
                    putString("type", "finish")
                    putString("serviceAttitude", item.serviceAttitude)
                    putString("maintainSkills", item.maintainSkills)
                    putString("serviceVisualize", item.serviceVisualize)
                    putString("summarizeEvaluated", item.summarizeEvaluated)

                    putString("suggestion", item.suggestion)
                    putStringArrayList("evaluationLabelName", item.evaluationLabelName)

                    if (item.ticketfaultAttachments != null && item.ticketfaultAttachments.size > 0) {
                        putString(
                            "attachmentUrl",
                            item.ticketfaultAttachments[0].attachmentUrl
                        )
                    }
                }
                NavigationHelper.startActivityWithBundle(
                    requireAppActivity(),
                    bundle,
                    EvaluationActivity()::class.java
                )
            }
        }


        // Tapping the row body opens ReverseOrderActivity with the ticket id and its list
        // position.
        reservationAdapter.setClickItemAction { item, position ->
            val bundle = Bundle().apply {
                putString("id", item.id)
                putInt("position", position)
            }

            NavigationHelper.startActivityWithBundle(
                requireAppActivity(),
                bundle,
                ReverseOrderActivity()::class.java
            )
        }

        // Receives the list position of a ticket canceled elsewhere. Observing with
        // viewLifecycleOwner stops delivery when the view is destroyed.
        EventBus2.getInstance().with("refresh_worker_cancel", Int::class.java).observe(viewLifecycleOwner) { position ->
            Logger.d("REFRESH_WORKER_CANCEL")
            // Out-of-range positions are ignored. With 5 rows loaded, 5 is dropped, and with no
            // page loaded the bound is 0.
            if (position >= 0 && position < (viewModel.reservationPage?.value?.listData?.size ?: 0)) {
                val data = viewModel.reservationPage?.value?.listData?.get(position)
                (data)?.let {
                    // Changes the status in the page data and then redraws only that row instead
                    // of reloading.
                    it.ticketStatus="已取消"
                }
                reservationAdapter.notifyItemChanged(position)
            }
        }
    }

    private fun initRecyclerView() {
        val recyclerView: SwipeRecyclerView = binding.recyclerView
        val manager = LinearLayoutManager(context)
        recyclerView.setupSwipeRecyclerViewDefaults(manager, reservationAdapter)

    }

    override fun createObserver() {
        super.createObserver()
        viewModel.apply {
            reservationData.observe(viewLifecycleOwner) {
                // Hides the refresh spinner once the summary arrives.
                binding.refreshLayout.isRefreshing = false
                totalCount = it.totalCount
                canceledCount = it.canceledCount
                processCount = it.processCount
                finishedCount = it.finishedCount
            }
            reservationPage.observe(viewLifecycleOwner) {
                // Each page is handed to the shared helper together with the list and refresh
                // layout.
                bindQuickAdapterData(
                    it,
                    reservationAdapter,
                    binding.recyclerView,
                    binding.refreshLayout
                )
            }

            cancelMessage.observe(viewLifecycleOwner) {
                // Updates the remembered item and redraws its row rather than refetching the list.
                cancelbean.ticketStatus = "已取消"
                reservationAdapter.notifyItemChanged(clickedPosition)
            }
        }
        // 列表状态切换事件:更新查询条件并重新加载
        getEventViewModel().ticketStatusEvent.observe(viewLifecycleOwner) {
            Logger.d("eventViewModel :" + it)
            // Empty status values are ignored. Otherwise the filter is replaced and data is
            // requested with false, as pull-to-refresh does, while load-more passes true.
            if (StringUtils.isNotEmptyString(it)) {
                Logger.d("eventViewModel 000 :" + it)
                params.ticketStatus = it
                viewModel.getServiveData(false, params)
            }
        }

    }

    override fun initData() {
        super.initData()
        // The host must be ServiceRecordActivity, whose current VIN and selected status seed the
        // query.
        params.vin = (requireAppActivity() as ServiceRecordActivity).currentVin
        params.ticketStatus = (requireAppActivity() as ServiceRecordActivity).currentSelectType
        params.ticketType = ticketType
        params.userId = AppData.getInstance().userId
        // The stored "creatTime" value is converted to a string before being sent as the binding
        // time.
        params.bindingTime = MmkvStore.getString("creatTime").toString()
        Logger.d("params.vin:" + params.vin)
        Logger.d(" params.ticketType:" + params.ticketType)
        Logger.d("params.userId:" + params.userId)
        Logger.d("params.ticketStatus:" + params.ticketStatus)
        viewModel.getServiveData(false,params)
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Reads the value stored by newInstance.
        ticketType = arguments?.get("ticketType") as String
        initRecyclerView()
        binding.refreshLayout.setupSwipeRefresh {
            viewModel.getServiveData(false,params)
        }
        initListeners2()
        reservationAdapter.apply {
            // The skeleton layout fills the list until data is bound.
            setEmptyView(R.layout.layout_skeleton_reservation)
            loadMoreModule.loadMoreView = EmptyView()
            // Load-more is not triggered when the first page does not fill the screen.
            loadMoreModule.isEnableLoadMoreIfNotFullPage = false

            loadMoreModule.setOnLoadMoreListener {
                // true asks for the next page with the same params.
                viewModel?.getServiveData(true, params)
            }
        }
    }

    override val layoutResId: Int =R.layout.fragment_reservation

    companion object {
        /**
         * Stores ticketType in the fragment arguments so initView can read it, and Android
         * restores arguments when the fragment is recreated.
         */
        fun newInstance(ticketType: String): ReservationFragment {
            val bundle = Bundle().apply {
                putString("ticketType", ticketType)
            }
            val fragment = ReservationFragment()
            fragment.arguments = bundle
            return fragment
        }
    }
}
