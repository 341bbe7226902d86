/*
 * Shows a month-filtered list of detail entries from SignTaskViewModel in a swipe-refreshable list
 * that can load more pages, and passes summary totals up to the host SignDetailActivity. The
 * couponState argument picks the filter: 3 is always sent as state -1 with status 1, and any other
 * value is sent as given along with the status field. initData, loadMonth, onResume and
 * requestData all call getDetaileList. The view model's LiveData observers then bind the list and
 * forward the counts. The year and month fields hold the current period and are overwritten by
 * whichever call ran last.
 */
package com.solmeza.carowner.personal.ui

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.solmeza.carowner.R
import com.solmeza.carowner.base.ext.bindQuickAdapterData
import com.solmeza.carowner.base.ui.BaseFragment
import com.solmeza.carowner.databinding.FragmentSignHostryBinding
import com.solmeza.carowner.personal.adapter.SignDetaileListAdapter
import com.solmeza.carowner.personal.viewmodel.SignTaskViewModel
import java.util.Calendar
import java.util.TimeZone
import loadmore.CustomLoadMoreView
import log.Logger

class SignDetaileFragment : BaseFragment<SignTaskViewModel, FragmentSignHostryBinding>(),
    SwipeRefreshLayout.OnRefreshListener {

    private val handler = Handler(Looper.getMainLooper())

    /**
     * Created lazily so that setupRecyclerView and the list observer both use this one instance.
     */
    val couponListAdapter: SignDetaileListAdapter by lazy { SignDetaileListAdapter(ArrayList()) }
    private var couponState = -1//优惠券状态
    /**
     * Sent as the status for every couponState other than 3; no shown code changes it from -1.
     */
    private var status = -1
    /**
     * Year and month make up the "yyyy-MM" period key, with the month zero-padded, e.g. March
     * becomes "03".
     */
    private var year = ""
    private var month = ""

    /**
     * 设置列表
     */
    fun setupRecyclerView() {
        mBind.recyclerView.run {
            layoutManager = LinearLayoutManager(mActivity)
            adapter = couponListAdapter
        }
        couponListAdapter.run {
            setEmptyView(R.layout.item_coupon_empty_view)
            loadMoreModule.loadMoreView = CustomLoadMoreView()
            // Load more starts off; once enabled, reaching the end asks for the next page with
            // onRefresh false.
            loadMoreModule.isEnableLoadMore = false
            loadMoreModule.setOnLoadMoreListener {
                requestData(false)
            }

        }
        mBind.refreshLayout.setOnRefreshListener(this)

    }

    override fun initView() {
        super.initView()
        mViewModel?.let { model ->
            model.historyListLiveData.observe(mBind.lifecycleOwner!!) { counponData ->
                Logger.print("counponData ")
                bindQuickAdapterData(counponData, couponListAdapter, mBind.recyclerView, mBind.refreshLayout)
            }
            model.detailLiveData.observe(mBind.lifecycleOwner!!) { count ->
                val historyActivity = activity as? SignDetailActivity
                // The safe cast means the totals are dropped when the fragment sits in any other
                // activity.
                historyActivity?.setCountTexts(count.incomeTotal, count.expenseTotal)
            }
            model.pointDetailLiveData.observe(mBind.lifecycleOwner!!) { count ->
                val historyActivity = activity as? SignDetailActivity
                // Each missing count defaults to 0, so a null summary shows all zeros.
                historyActivity?.setStatisticCounts(count?.totalAmount ?: 0,count?.totalPoints ?: 0,count?.expiredTotal ?: 0,count?.usedPoints ?: 0)
            }

        }
    }


    override fun initData() {

        // A missing argument gives -1.
        couponState = arguments?.getInt("couponState", -1) ?: -1
        val calendar = Calendar.getInstance()
        // A fixed GMT+8 zone sets the current month regardless of the device zone; at 23:00 UTC on
        // 31 Jan it is already February.
        calendar.timeZone = TimeZone.getTimeZone("GMT+8:00")
        year = calendar[Calendar.YEAR].toString()
        // Calendar.MONTH counts from 0, so January becomes 1 and is then padded to "01".
        val month = (calendar[Calendar.MONTH] + 1)
        this.month = if (month < 10) {
            "0$month"
        } else {
            "$month"
        }
        Logger.log("SignDetaileFragment ","couponState:$couponState")
        if (couponState == 3) {
            mViewModel.getDetaileList(true, -1, year + "-" + this.month, 1)
        } else {
            mViewModel.getDetaileList(true, couponState, year + "-" + this.month, status)
        }
        Logger.log("SignDetaileFragment ","couponState:$couponState,,status:$status")
        mViewModel.pointDetaileRelay()
    }

    override fun initView(savedInstanceState: Bundle?) {
        setupRecyclerView()
    }

    /**
     * Reloads from the first page for the given period; no padding happens here, so callers must
     * pass the month already as two digits.
     */
    fun loadMonth(year: String, month: String) {
        this.year = year
        this.month = month
        if (couponState == 3) {
            mViewModel.getDetaileList(true, -1, year + "-" + month, 1)
        } else {
            mViewModel.getDetaileList(true, couponState, year + "-" + month, status)
        }

    }

    override fun onDestroy() {
        super.onDestroy()
        // Drops the pending spinner reset so it cannot run after the fragment is gone.
        handler.removeCallbacksAndMessages(null)
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        Logger.log("SignDetaileFragment ", "onHiddenChanged:hidden:$hidden")
    }

    override fun onRefresh() {
        requestData(true)
        // The spinner is hidden after 3 s whatever the request outcome; bindingOrNull avoids
        // touching a released view.
        handler.postDelayed({
            bindingOrNull?.refreshLayout?.isRefreshing = false

        }, 3000)
    }

    override fun onResume() {
        super.onResume()
        Logger.log("SignDetaileFragment ", "couponState:$couponState")
        requestData(true)
    }

    /**
     * Takes the period from the host activity, replacing what initData or loadMonth set; outside
     * SignDetailActivity both parts become "" and the period sent is "-".
     */
    fun requestData(onRefresh: Boolean) {
        val activity = activity as? SignDetailActivity
        val newMonth = activity?.month ?: ""
        val newYear = activity?.year ?: ""
        Logger.log(
            "SignDetaileFragment ",
            "requestData:newMonth:$newMonth,,mMonth:$month"
        )
        Logger.log(
            "SignDetaileFragment ",
            "couponState 23:$couponState,,status:$status"
        )

        year = newYear
        month = newMonth
        if (couponState == 3) {
            mViewModel.getDetaileList(onRefresh, -1, "$year-$month", 1)
        } else {
            mViewModel.getDetaileList(onRefresh, couponState, "$year-$month", status)

        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_sign_hostry
    }

    companion object {
        /**
         * The state is kept in arguments so that initData can read it back when the fragment is
         * recreated.
         */
        fun newInstance(couponState: Int): SignDetaileFragment {
            val fragment = SignDetaileFragment()
            val args = Bundle()
            args.putInt("couponState", couponState)
            fragment.arguments = args
            return fragment
        }
    }

}
