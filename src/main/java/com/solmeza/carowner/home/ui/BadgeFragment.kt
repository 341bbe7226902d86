/*
 * Shows the current user's badges in a three-column grid and opens a detail dialog for a tapped
 * badge. The badge list comes from the view model's badgeList LiveData, which initData requests
 * with the user id. Each emission replaces the adapter's whole list.
 */
package com.solmeza.carowner.home.ui

import android.os.Bundle
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import com.solmeza.carowner.R
import com.solmeza.carowner.base.network.AppData
import com.solmeza.carowner.base.ui.BaseFragment
import com.solmeza.carowner.databinding.ActivityBadgeBinding
import com.solmeza.carowner.home.adapter.BadgeNewAdapter
import com.solmeza.carowner.home.dialog.BadgeDialog
import com.solmeza.carowner.home.viewmodel.BadgeViewModel

class BadgeFragment : BaseFragment<BadgeViewModel, ActivityBadgeBinding>() {
    override val layoutResId: Int
        get() = R.layout.activity_badge
    /**
     * Starts with an empty list, and the same adapter serves both the grid and the LiveData
     * observer.
     */
    private val badgeAdapter : BadgeNewAdapter by lazy { BadgeNewAdapter(mutableListOf(), R.layout.item_badge) }
    private val badgeDialog : BadgeDialog by lazy { BadgeDialog(requireActivity()) }
    companion object Factory {
        /**
         * The arguments Bundle is empty and carries no values.
         */
        fun newInstance(): BadgeFragment {
            val args = Bundle()

            val fragment = BadgeFragment()
            fragment.arguments = args
            return fragment
        }
    }
    override fun initView(savedInstanceState: Bundle?) {
        binding.recyclerView.let {
            it.layoutManager = GridLayoutManager(requireContext(), 3)
            it.adapter = badgeAdapter
        }
        // Shows the dialog first and then hands it the tapped badge, reusing one lazily built
        // instance.
        badgeAdapter.setClickAction {
            badgeDialog.show()
            badgeDialog.showBadge(it)
        }
    }

    override fun initData() {
        super.initData()
        viewModel.getBadge(AppData.instance.userId)
    }

    override fun initView() {
        super.initView()
        baseViewModel.badgeList.observe(binding.lifecycleOwner!!) {
            badgeAdapter.setList(it)
        }
    }
}
