/*
 * Shows the paged list of follow notifications and lets the user follow back or unfollow each
 * sender. initView() observes the view model's message list and follow result.
 * initView(savedInstanceState) sets up refresh, load-more, row clicks and the unfollow
 * confirmation dialog. A follow result updates the clicked row and is posted on the "Notification"
 * bus. Every time the fragment resumes, it calls readNotice.
 */
package com.solmeza.carowner.carCircle.ui

import android.os.Bundle
import android.text.TextUtils
import androidx.recyclerview.widget.LinearLayoutManager
import bus.EventBus2
import com.solmeza.carowner.R
import com.solmeza.carowner.base.ext.bindQuickAdapterData
import com.solmeza.carowner.base.ext.setupSwipeRecyclerViewDefaults
import com.solmeza.carowner.base.ui.BaseFragment
import com.solmeza.carowner.carCircle.adapter.MessageFollowItemAdapter
import com.solmeza.carowner.carCircle.bean.CarCircleNotificationBean
import com.solmeza.carowner.carCircle.dialog.FollowCancleDialog
import com.solmeza.carowner.carCircle.viewmodel.MessageFollowViewModel
import com.solmeza.carowner.databinding.FragmentMessageFollowBinding
import app.toast.EmptyView

class MessageFollowFragment : BaseFragment<MessageFollowViewModel, FragmentMessageFollowBinding>() {

    private val messageFollowItemAdapter by lazy { MessageFollowItemAdapter(mutableListOf()) }

    /**
     * Index of the last clicked row, which followResult uses to find the row to update. It is -1
     * until the first click.
     */
    var selectedPosition = -1

    /**
     * clientId saved when the unfollow dialog opens, so the dialog's confirm action knows which
     * user to cancel.
     */
    var pendingClientId = ""

    private val followCancleDialog by lazy {
        FollowCancleDialog(mActivity)
    }

    override fun initView() {
        super.initView()
        viewModel.run {
            binding.run {


                fansMessage.observe(viewLifecycleOwner) {
                    bindQuickAdapterData(
                        it, messageFollowItemAdapter,
                        recyclerView,
                        refreshLayout
                    )
                }

                followResult.observe(viewLifecycleOwner) {
                    // The result is stored as a string, for example 0 becomes "0", which matches
                    // the comparison in the click handler.
                    messageFollowItemAdapter.data[selectedPosition].status = "$it"
                    messageFollowItemAdapter.refreshItem(selectedPosition)
                    val eventBean = CarCircleNotificationBean()
                    eventBean.type = "follow"
                    eventBean.id = messageFollowItemAdapter.data[selectedPosition].clientId
                    eventBean.status = it
                    // Other observers of "Notification" receive the user id and new status and can
                    // sync their own rows.
                    EventBus2.getDefault().with<CarCircleNotificationBean>("Notification").value = eventBean

                }
            }
        }
    }

    override fun initData() {
        super.initData()

        // Loads the first page of notifications (true).
        viewModel.getFansMessage(true)
    }

    inner class MessageFollowEmptyInner {
    }

    override fun initView(savedInstanceState: Bundle?) {

        binding.run {

            val refreshLayout = binding.refreshLayout
            val recyclerView = binding.recyclerView
            val swipeRefreshLayout = refreshLayout
            refreshLayout.setOnRefreshListener {
                // The spinner is hidden and page one reloaded only after a fixed 3000 ms delay.
                recyclerView.postDelayed({
                    swipeRefreshLayout.isRefreshing = false
                    viewModel.getFansMessage(true)
                }, 3000)
            }
            refreshLayout.isRefreshing = false

            recyclerView.apply {
                setupSwipeRecyclerViewDefaults(
                    LinearLayoutManager(context),
                    messageFollowItemAdapter
                )
            }

            // The cancel request is sent only when a clientId was stored, and the dialog closes
            // either way.
            followCancleDialog.setClickAction {
                if (!TextUtils.isEmpty(pendingClientId)) {
                    viewModel.cancleFollow(pendingClientId)
                }
                followCancleDialog.dismiss()
            }

            messageFollowItemAdapter.apply {
                setEmptyView(R.layout.empty_followed)

                loadMoreModule.loadMoreView = EmptyView()
                loadMoreModule.isEnableLoadMoreIfNotFullPage = true
                loadMoreModule.setOnLoadMoreListener {
                    // Requests the next page (false) when the list scrolls to its end, even if the
                    // first page does not fill the screen.
                    viewModel.getFansMessage(false)
                }
                setClickAction { item, position ->
                    selectedPosition = position
                    // Status "0" follows back directly. Any other value, including null, goes
                    // through the confirmation dialog before unfollowing.
                    if (item.status.equals("0")){
                        item.clientId?.let { viewModel.followId(it) }
                    }else {
                        item.clientId?.let {
                            pendingClientId = it
                            followCancleDialog.show()
                        }
                    }

                }
            }
        }

    }

    override fun onResume() {
        super.onResume()
        // readNotice runs on every resume, not only the first one.
        viewModel.readNotice()
    }

    override fun getLayoutId() = R.layout.fragment_message_follow

    companion object{
        /**
         * Takes no arguments, unlike FollowedListFragment, because the list has no type or search
         * filter.
         */
        fun newInstance() = MessageFollowFragment()
    }
}
