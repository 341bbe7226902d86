/*
 * Shows one service ticket in detail: the launching intent supplies "id" and "position", the
 * screen's view model loads the ticket, and every emission of reservationLiveData rewrites the
 * bound text views, the coupon or activity section and both lists. Click handlers in ProxyClick
 * read whatever ticket is current at click time and choose a cancel dialog, an evaluation screen
 * or a fresh detail screen by ticketStatus. A confirmed cancel goes through the separate
 * ReservationViewModel; its cancelMessage sets the status text and posts the position on an
 * EventBus2 channel. A picked time is sent to loadAppointmentTime together with ticketId, which
 * stays empty until the first ticket arrives.
 */
package com.solmeza.carowner.personal.ui

import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bigkoo.pickerview.view.BasePickerView
import com.solmeza.carowner.R
import com.solmeza.carowner.base.ext.setupToolBarDefaults
import com.solmeza.carowner.base.ui.BaseActivity
import com.solmeza.carowner.databinding.ActivityReverseOrderBinding
import com.solmeza.carowner.personal.adapter.ReversePhotoAdapter
import com.solmeza.carowner.personal.adapter.ReverseProgressAdapter
import com.solmeza.carowner.personal.bean.ReservationBean
import com.solmeza.carowner.personal.bean.TicketfaultAttachments
import com.solmeza.carowner.personal.dialog.RecordCancelDialog
import com.solmeza.carowner.personal.viewmodel.ReservationViewModel
import com.solmeza.carowner.personal.viewmodel.ReverseOrderViewModel
import com.solmeza.carowner.utils.ViewerHelper
import log.Logger
import helper.StatusBarHelper
import app.nav.NavigationHelper
import app.nav.ResourceUtils
import app.util.TimePicker
import java.text.SimpleDateFormat
import java.util.Date
import bus.EventBus2
import com.bigkoo.pickerview.listener.OnTimeSelectListener

class ReverseOrderActivity : BaseActivity<ReverseOrderViewModel, ActivityReverseOrderBinding>() {

    /**
     * A second view model held by this activity; the shown code uses it only for cancelTicket and
     * its cancelMessage result.
     */
    val reservationViewModel: ReservationViewModel by viewModels()
    /**
     * Read from the intent extra "position" (0 when absent) and posted unchanged on the
     * "refresh_worker_cancel" channel after a cancel.
     */
    var position = 0

    /**
     * Copied from each loaded ticket; until the first emission it is empty, and that empty value
     * would go to loadAppointmentTime.
     */
    var ticketId: String = ""

    /**
     * Handlers handed to data binding through setProxyClick; each one reads the current
     * reservationLiveData value when clicked rather than caching a ticket.
     */
    inner class ProxyClick {

        /**
         * Does nothing while no ticket is loaded, and also for "已取消" or any status not listed
         * below; every matched branch hides dismissView before acting.
         */
        fun onStatusAction() {
            val reservationBean = getViewModel().reservationLiveData.getValue();
            if (reservationBean != null) {
                var mBinding = getBinding();
                val btnCancel = mBinding.dismissView;
                if (reservationBean!!.ticketStatus.equals("进行中")
                    || reservationBean!!.ticketStatus.equals("待接单")
                ) {
                    btnCancel.visibility = View.GONE
                    val cancelDialog = RecordCancelDialog(this@ReverseOrderActivity)
                    var data = reservationBean;
                    // The listener only starts the cancel request; the outcome comes back through
                    // cancelMessage, observed in initData. Null rightsCardId and warranty fields
                    // are sent as empty strings.
                    cancelDialog.setConfirmListener {
                        run {
                            reservationViewModel.cancelTicket(
                                data.id,
                                data.rightsCardId ?: "",
                                data.vipMileFlag,
                                data.warrantyCardCode ?: "",
                                data.warrantyCardName ?: ""
                            )
                        }
                    }
                    cancelDialog.show()
                } else if (reservationBean!!.ticketStatus.equals("待评价")) {
                    btnCancel.visibility = View.GONE
                    var bundle = Bundle();
                    bundle.putString("id", reservationBean.id);
                    bundle.putString("facilitatorName", reservationBean.facilitatorName);
                    bundle.putString("faultDescription", reservationBean.faultDescription);
                    bundle.putString("plateNumber", reservationBean.plateNumber);
                    // Only the first attachment's URL is passed on; with a null or empty list the
                    // "attachmentUrl" key is left out of the bundle.
                    if (reservationBean.ticketfaultAttachments != null && reservationBean.ticketfaultAttachments.size > 0) {
                        var bean= reservationBean.ticketfaultAttachments.get(0)
                        bundle.putString(
                            "attachmentUrl",
                            bean.attachmentUrl
                        );
                    }
                    NavigationHelper.startActivityWithBundle(
                        this@ReverseOrderActivity,
                        bundle, EvaluationActivity()::class.java
                    );
                } else if (reservationBean!!.ticketStatus.equals("已完成")) {
                    btnCancel.visibility = View.GONE
                    // A completed ticket opens this same screen again with only "id", so the new
                    // instance reads position as 0.
                    var bundle = Bundle();
                    bundle.putString("id", reservationBean!!.id);
                    NavigationHelper.startActivityWithBundle(
                        this@ReverseOrderActivity,
                        bundle, ReverseOrderActivity()::class.java
                    );
                }
            }
        }

        fun onTicketIdClick() {
            val reservationBean = getViewModel().reservationLiveData.getValue();
            var bundle = Bundle();
            if (reservationBean != null) {
                bundle.putString("ticketId", reservationBean.id);

            }
        }

        fun openFacilitator() {
            var bundle = Bundle();
            val reservationBean = getViewModel().reservationLiveData.getValue();
            // Before any ticket is loaded the safe call yields null, and that null is what goes
            // into the bundle.
            bundle.putString("facilitatorId", reservationBean?.facilitatorId);
            NavigationHelper.startActivityWithBundle(
                this@ReverseOrderActivity,
                bundle, ServiceNetDecActivity()::class.java
            );
        }

        /**
         * Shows the picker built by initTimePicker; the ?. call makes this a no-op while
         * timePicker is still null.
         */
        fun dismissTimePicker() {
            timePicker?.show()
        }
    }


    override fun getLayoutId(): Int {
        return R.layout.activity_reverse_order
    }

    override fun setupStatusBar() {
        StatusBarHelper.setStatusBar(this)
    }

    /**
     * Sets the toolbar, binds ProxyClick for the layout's click expressions, then wires both lists
     * and builds the time picker.
     */
    override fun initView(savedInstanceState: Bundle?) {

        var mBinding = getBinding();
        val toolbarReserve = mBinding.toolbarBinding.toolbar
        toolbarReserve.setupToolBarDefaults(
            title = ResourceUtils.getString(R.string.title_rever_dec),
            onBackClick = { finish() }
        )


        mBinding.setProxyClick(ProxyClick())

        initRecyclerViews()
        initTimePicker()
    }

    override fun observeEvents() {
        super.observeEvents()
        var intent = intent
        // A missing "id" extra is passed to loadDetail as an empty string.
        position = intent.getIntExtra("position", 0)
        getViewModel().loadDetail(intent.getStringExtra("id") ?: "")

    }

    override fun initData() {
        super.initData()

        var mBinding = getBinding();
        // Observes through the binding's lifecycleOwner; the !! throws if none has been set. Each
        // emission overwrites every field, so later loads fully replace earlier ones.
        getViewModel().reservationLiveData.observe(getBinding().lifecycleOwner!!) { ticket ->
            run {
                // Ticket字段赋值
                val serviceRecordTv = mBinding.tvWithdrawStatus;
                val carType = mBinding.carType;
                val carPlate = mBinding.carPlate;
                val serviceManager = mBinding.serviceNetName;
                val connectName = mBinding.connectName;
                val connectPhone = mBinding.connectPhone;
                var currentType = mBinding.currentType;
                var reverseTime = mBinding.reverseTime;
                var problemDecTv = mBinding.problemDecTv;
                var remarkTv = mBinding.remarkTv;
                var purposeTv = mBinding.purposeTv;
                var workorderIdTv = mBinding.workorderIdTv;
                var orderTime = mBinding.orderTime;
                var evaluationLl = mBinding.evaluationLl;
                var tickDec = mBinding.tickDec;

                // Completed tickets hide the status line; for all others getStatusText supplies
                // the text and, for known statuses, also hides dismissView. An unrecognised status
                // shows empty text.
                when (ticket.ticketStatus) {
                    "已完成" -> {
                        serviceRecordTv.visibility = View.GONE
                    }

                    else -> {
                        serviceRecordTv.visibility = View.VISIBLE
                        val statusText = getStatusText(ticket.ticketStatus, ticket.ticketTypeCode)
                        serviceRecordTv.setText(statusText)
                    }
                }
                carType.setText(ticket.vin)
                carPlate.setText(ticket.plateNumber)
                serviceManager.setText(ticket.facilitatorName)
                connectName.setText(ticket.contactUser)
                connectPhone.setText(ticket.contactPhone)
                currentType.setText(ticket.ticketType)

                // Converts "yyyy-MM-dd HH:mm:ss" into "yyyy/MM/dd HH:mm", dropping the seconds; a
                // string not in the first pattern makes parse throw inside this observer.
                reverseTime.setText(
                    parseAppointmentDate(
                        ticket.appointmentDate
                    )
                )
                problemDecTv.setText(ticket.faultDescription)
                remarkTv.setText(ticket.remark)
                purposeTv.setText(ticket.appointmentPurpose)
                workorderIdTv.setText(ticket.id)
                orderTime.setText(ticket.createTime)
                // This text can be replaced right after by bindActivityInfo for COUPON tickets
                // that have activities and for FREE_MAINTAIN tickets.
                mBinding.usedCouponTv.setText(ticket.usedCouponName ?: "")
                Logger.log("ticketActivities：" + 8989)
                bindActivityInfo(ticket)
                if (ticket.evaluated) {
                    evaluationLl.visibility = View.VISIBLE
                    tickDec.setText(ticket.evaluationInfo)
                } else {
                    evaluationLl.visibility = View.GONE
                }

                //UI回显图片和进度状态
                ticketId = ticket.id;
                // setList swaps in the new attachment list; the explicit notifyDataSetChanged then
                // redraws it, and the progress list below is refreshed the same way.
                photoAdapter.setList(ticket.ticketfaultAttachments)
                photoAdapter.notifyDataSetChanged()
                progressAdapter.setList(ticket.ticketStatusHistories)
                progressAdapter.notifyDataSetChanged()
            }
        }

        // The emitted string itself is ignored; only the status text changes and the stored
        // position is posted, while the rest of the ticket stays on screen unchanged.
        reservationViewModel.cancelMessage.observe(getBinding().lifecycleOwner!!) { string ->
            run {
                var serviceRecordTv = mBinding.tvWithdrawStatus;
                serviceRecordTv?.text = "已取消"
                EventBus2.getInstance().getChannel("refresh_worker_cancel").setValue(
                    position
                )

            }
        }

    }

    /**
     * Chooses the activity section by activityType. Putting the literal first means a null
     * activityType just fails both comparisons and falls to the last branch.
     */
    fun bindActivityInfo(ticket: ReservationBean) {
        //处理活动信息
        var mBinding = getBinding()
        val couponClicText = mBinding.couponLayout.buttonText
        var activityTv = mBinding.usedCouponTv     // 使用列表显示已使用优惠券
        var couponCl = mBinding.couponLayout.couponCard
        var llActivity = mBinding.actityTypeName
        if ("COUPON".equals(ticket.activityType)) {
            couponClicText.setVisibility(View.INVISIBLE)
            activityTv.setVisibility(View.VISIBLE);

            val activityList = ticket.ticketActivities;
            // Each activity becomes one line such as theme "A", code "123", amount 50 giving
            // "A,(123),50元", followed by the platform line separator; with no activities the
            // coupon name set earlier stays.
            if (activityList != null && activityList.size > 0) {
                // 使用列表显示已使用优惠券
                val sb = StringBuilder()
                for (reservation in activityList) {
                    sb.append(reservation.theme + ",(" + reservation.verificationCode + ")," + reservation.verifyAmt + "元")
                    sb.append(System.lineSeparator())
                }
                activityTv.setText(sb.toString())
            }
        } else if ("FREE_MAINTAIN".equals(ticket.activityType)) {
            // Free-maintenance tickets relabel the header, show name and description joined by a
            // comma, and hide the coupon card.
            llActivity.setText("无忧保养信息");
            activityTv.setVisibility(View.VISIBLE)
            activityTv.setText(ticket.activityName + "," + ticket.activityDescription)
            couponCl.setVisibility(View.GONE);
        } else {
            // Any other activity type keeps the coupon name text visible and hides the coupon
            // card.
            activityTv.setVisibility(View.VISIBLE)
            couponCl.setVisibility(View.GONE);
        }
    }

    /**
     * Attachments scroll horizontally and progress entries vertically; reading photoAdapter and
     * progressAdapter here creates them through their lazy delegates if not yet created.
     */
    fun initRecyclerViews() {
        var mBinding = getBinding()
        // 图片 RecyclerView - 水平滚动
        val rvAttachments = mBinding?.connectPhotoRecycler
        rvAttachments?.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        rvAttachments?.adapter = photoAdapter

        // 进度 RecyclerView - 垂直显示
        val rvProgress: RecyclerView? = mBinding?.progressRv
        rvProgress?.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        rvProgress?.adapter = progressAdapter

        // The tapped index is stored on the item as bigImageId before the item and the adapter's
        // whole data list go to the viewer.
        photoAdapter.setOnItemClickListener { adapter, view, position ->
            val item: TicketfaultAttachments = photoAdapter.getItem(position)
            item.bigImageId = position.toLong()
            ViewerHelper
                .createViewer(this, item, photoAdapter.data)
                .show()
        }

        mBinding?.couponLayout?.buttonText?.visibility = View.INVISIBLE

        //箭头点击展开或隐藏有忧优惠券
        var couponTipRl = getBinding().couponLayout.actionLayout
        var couponArraw = getBinding().couponLayout.arrowIcon
        val couponArrawIv = mBinding.couponLayout.statusIcon
        // Toggles actionLayout between VISIBLE and GONE and swaps the arrow drawable to match; if
        // the layout is INVISIBLE neither branch matches and a tap changes nothing.
        couponArrawIv?.setOnClickListener { v ->
            var status = couponTipRl.visibility
            Logger.log(status.toString())
            when (status) {
                View.VISIBLE -> {
                    couponTipRl.visibility = View.GONE
                    couponArraw.setBackgroundResource(R.drawable.vehicle_icon_down);
                }

                View.GONE -> {
                    couponTipRl.visibility = View.VISIBLE
                    couponArraw.setBackgroundResource(R.drawable.vehicle_icon_up);

                }
            }

        }

    }

    /**
     * Built once here; on selection the field shows the short display format while the view model
     * gets the full format plus the current ticketId.
     */
    fun initTimePicker() {
        var mBinding = getBinding();
        val tvTimeSlot = mBinding.reverseTime
        timePicker = TimePicker.createCurrentDialog(this, object : OnTimeSelectListener {
            override fun onTimeSelect(date: Date, view: View?) {
                tvTimeSlot?.text = formatDisplayDate(date)
                getViewModel().loadAppointmentTime(formatFullDate(date), ticketId)
            }
        })
    }

    /**
     * Same pattern that parseAppointmentDate produces, so a picked time looks like a loaded one.
     */
    private fun formatDisplayDate(date: Date): String {
        val dateFormat = SimpleDateFormat("yyyy/MM/dd HH:mm")
        return dateFormat.format(date)
    }

    /**
     * Same pattern that parseAppointmentDate reads, so the value sent back matches the format the
     * ticket arrives in.
     */
    fun formatFullDate(date: Date): String {
        val dateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
        return dateFormat.format(date)
    }

    fun parseAppointmentDate(dateStr: String): String {
        // SimpleDateFormat without an explicit locale or zone uses the device defaults for both
        // parsing and formatting.
        val df = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
        val parse = df.parse(dateStr)
        val simpleDateFormat = SimpleDateFormat("yyyy/MM/dd HH:mm")
        return simpleDateFormat.format(parse)
    }


    // Adapters
    val photoAdapter: ReversePhotoAdapter by lazy {
        // Starts with an empty mutable list that each ticket emission replaces via setList.
        ReversePhotoAdapter(R.layout.item_booking_record_zoomon, mutableListOf())
    }

    /**
     * Filled from ticketStatusHistories on every ticket emission.
     */
    val progressAdapter: ReverseProgressAdapter by lazy {
        ReverseProgressAdapter(R.layout.item_progress_reverse, mutableListOf())
    }

    /**
     * Null until initTimePicker runs.
     */
    var timePicker: BasePickerView? = null

    /**
     * Returns the status label and, as a side effect, hides dismissView for the five known
     * statuses. "待接单" and "进行中" yield the same label, chosen by whether ticketTypeCode is
     * "EMERGENCY_RESCUE"; any other status returns "" and leaves dismissView as it was.
     */
    fun getStatusText(status: String, ticketTypeCode: String): String {
        var mBinding = getBinding()
        val btnCancel = mBinding.dismissView;
        val defaultStatusText = when (status) {
            "待接单" -> {
                btnCancel.visibility = View.GONE
                if ("EMERGENCY_RESCUE".equals(ticketTypeCode)) {
                    ResourceUtils.getString(R.string.emergency_rescue);
                } else {
                    ResourceUtils.getString(R.string.service_pending);
                }
            }

            "进行中" -> {
                btnCancel.visibility = View.GONE
                if ("EMERGENCY_RESCUE".equals(ticketTypeCode)) {
                    ResourceUtils.getString(R.string.emergency_rescue);
                } else {
                    ResourceUtils.getString(R.string.service_pending);

                }
            }

            "待评价" -> {
                btnCancel.visibility = View.GONE
                ResourceUtils.getString(R.string.pending_review)
            }

            "已完成" -> {
                btnCancel.visibility = View.GONE
                ResourceUtils.getString(R.string.status_completed)
            }

            "已取消" -> {
                btnCancel.visibility = View.GONE
                ResourceUtils.getString(R.string.status_cancelled)
            }

            else -> ""
        }
        return defaultStatusText;

    }

}
