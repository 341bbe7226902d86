/*
 * Shows a searchable, paged list of users for one list type and lets the user follow or unfollow
 * each entry. initView(savedInstanceState) connects the search box, pull-to-refresh, load-more and
 * row clicks to viewModel.loadFans or the follow calls, and initView() observes the results. A
 * follow result updates the row at selectedPosition and is posted on the "Notification" bus. This
 * fragment's own bus observer then updates every row that has the same clientId. selectedPosition
 * and pendingClientId carry the clicked row from the click to the result or to the dialog
 * confirmation.
 */
package com.solmeza.carowner.carCircle.ui

import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.inputmethod.EditorInfo
import androidx.recyclerview.widget.LinearLayoutManager
import bus.EventBus2
import com.solmeza.carowner.R
import com.solmeza.carowner.base.ext.bindQuickAdapterData
import com.solmeza.carowner.base.ext.setupSwipeRecyclerViewDefaults
import com.solmeza.carowner.base.ui.BaseFragment
import com.solmeza.carowner.carCircle.adapter.PersonalFollowItemAdapter
import com.solmeza.carowner.carCircle.bean.CarCircleNotificationBean
import com.solmeza.carowner.carCircle.dialog.FollowCancleDialog
import com.solmeza.carowner.carCircle.viewmodel.FollowedListViewModel
import com.solmeza.carowner.databinding.FragmentFollowedListBinding
import app.util.KeyboardUtils
import app.toast.EmptyView

class FollowedListFragment : BaseFragment<FollowedListViewModel, FragmentFollowedListBinding>() {

    /**
     * Read from the "type" argument, with "0" when that argument is absent, and passed to every
     * loadFans call.
     */
    var type = ""

    private val personalFollowItemAdapter by lazy { PersonalFollowItemAdapter(mutableListOf()) }

    /**
     * Index of the last clicked row. It is -1 until a click, and followResult indexes adapter data
     * with it.
     */
    var selectedPosition = -1

    /**
     * Last submitted search text. Refresh and load-more reuse it so that paging keeps the same
     * filter, while initData loads without it.
     */
    var searchText = ""

    /**
     * clientId stored while the unfollow dialog is open, because the dialog's confirm action has
     * no other access to the row.
     */
    var pendingClientId = ""

    private val followCancleDialog by lazy {
        FollowCancleDialog(mActivity)
    }

    override fun initView() {
        super.initView()
        viewModel.run {

            fansLiveData.observe(viewLifecycleOwner) {
                bindQuickAdapterData(
                    it, personalFollowItemAdapter,
                    binding.recyclerView,
                    binding.refreshLayout
                )
            }

            followResult.observe(viewLifecycleOwner) {
                // The status is stored as the result's string form, so a result of 1 becomes "1".
                // The click handler compares this string against "0".
                personalFollowItemAdapter.data[selectedPosition].status = "$it"
                personalFollowItemAdapter.refreshItem(selectedPosition)
                val eventBean = CarCircleNotificationBean()
                eventBean.type = "follow"
                eventBean.id = personalFollowItemAdapter.data[selectedPosition].clientId
                eventBean.status = it
                // Posting the change on the bus lets other "Notification" observers sync this
                // user's follow state.
                EventBus2.getDefault().with<CarCircleNotificationBean>("Notification").value = eventBean

            }
        }


        // Observed with the fragment itself as owner. Only "follow" events are handled, every row
        // is scanned, and each row whose clientId matches the event id is updated. Events with a
        // null status change nothing.
        EventBus2.getDefault().with("Notification",CarCircleNotificationBean::class.java).observe(this) {
            if (it.type == "follow") {
                for (i in 0 until personalFollowItemAdapter.data.size) {
                    if (personalFollowItemAdapter.data[i].clientId.equals(it.id)
                    ) {
                        it.status?.let { status ->
                            Log.e("222", "type = $type, position = $i , status=$status")
                            personalFollowItemAdapter.data[i].status = status.toString()
                            personalFollowItemAdapter.refreshItem(i)
                        }

                    }
                }
            }
        }
    }

    override fun initData() {
        // Loads the first page (true) for this type with no search filter.
        viewModel.loadFans(true, type)
    }

    inner class FollowedListEmptyInner {

    }

    override fun initView(savedInstanceState: Bundle?) {

        binding.listener = FollowedListEmptyInner()

        binding.editText.setOnEditorActionListener { textView, actionId, keyEvent ->
            when (actionId) {
                EditorInfo.IME_ACTION_SEARCH -> {
                    KeyboardUtils.hideKeyboard(binding.editText)
                    searchText = binding.editText.text.toString()
                    // Returning true marks the search action as handled. Any other IME action
                    // returns false, so the default handling still applies.
                    viewModel.loadFans(true, type, searchText)
                    true
                }

                else -> false
            }

        }

        val refreshLayout = binding.refreshLayout
        val recyclerView = binding.recyclerView
        val swipeRefreshLayout = binding.refreshLayout
        refreshLayout.setOnRefreshListener {
            // Waits 3000 ms, then hides the spinner and reloads page one with the current type and
            // searchText.
            recyclerView.postDelayed({
                swipeRefreshLayout.isRefreshing = false
                viewModel.loadFans(true,type, searchText)
            }, 3000)
        }
        refreshLayout.isRefreshing = false

        type = arguments?.getString("type") ?: "0"

        binding.recyclerView.apply {
            setupSwipeRecyclerViewDefaults(
                LinearLayoutManager(context),
                personalFollowItemAdapter
            )
        }

        personalFollowItemAdapter.apply {
            setEmptyView(R.layout.empty_followed)

            loadMoreModule.loadMoreView = EmptyView()
            loadMoreModule.isEnableLoadMoreIfNotFullPage = true
            // Requests the next page (false) with the same type and search text as the list
            // already shown.
            loadMoreModule.setOnLoadMoreListener {
                viewModel.loadFans(false, type, searchText)
            }
            setClickAction { item, position ->
                selectedPosition = position
                // A status of "0" follows the user at once. Any other status, including null,
                // first asks for confirmation and then unfollows.
                if (item.status.equals("0")){
                    item.clientId?.let { viewModel.followUser(it) }
                }else {
                    item.clientId?.let {
                        pendingClientId = it
                        followCancleDialog.show()
                    }
                }

            }
        }

        followCancleDialog.setClickAction {
            // The cancel call is skipped if no clientId was recorded, but the dialog is dismissed
            // in every case.
            if (!TextUtils.isEmpty(pendingClientId)) {
                viewModel.cancelFollow(pendingClientId)
            }
            followCancleDialog.dismiss()
        }
    }

    override fun getLayoutId() = R.layout.fragment_followed_list

    companion object {

        /**
         * categoryId is stored under the "type" key, and that key's value becomes type.
         */
        fun newInstance(categoryId: String): FollowedListFragment {

            val fragment = FollowedListFragment()
            Bundle().apply {
                putString("type", categoryId)
            }.also {
                fragment.arguments = it
            }
            return fragment
        }
    }

}
