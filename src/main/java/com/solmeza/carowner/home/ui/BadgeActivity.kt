/*
 * Shows the signed-in user's badges in a three-column grid and opens a dialog for whichever badge
 * is tapped. initView sets up the toolbar, the grid and the click handling. loadData asks the view
 * model for the badges of the stored user id. observeData passes every list the view model emits
 * to the adapter. The adapter and the dialog are each created lazily on first access and then
 * reused for the life of the activity.
 */
package com.solmeza.carowner.home.ui

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.solmeza.carowner.R
import com.solmeza.carowner.base.ext.setupToolbar
import com.solmeza.carowner.base.network.AppData
import com.solmeza.carowner.base.ui.BaseActivity
import com.solmeza.carowner.databinding.ActivityBadgeBinding
import com.solmeza.carowner.home.adapter.BadgeNewAdapter
import com.solmeza.carowner.home.dialog.BadgeDialog
import com.solmeza.carowner.home.viewmodel.BadgeViewModel
import helper.StatusBarHelper as ActivityHelper

/**
 * The base class's viewModel (the same instance as mViewModel) starts the fetch in
 * loadData, while observeData listens to mViewModel from the base class.
 */
class BadgeActivity : BaseActivity<BadgeViewModel, ActivityBadgeBinding>() {
    private val badgeAdapter: BadgeNewAdapter by lazy {
        // The adapter starts from an empty mutable list, so the grid stays empty until observeData
        // passes it badges.
        BadgeNewAdapter(mutableListOf(), R.layout.item_badge_layout)
    }
    private val badgeDialog by lazy { BadgeDialog(this) }
    override fun getLayoutId() = R.layout.activity_badge
    override fun initView(savedInstanceState: Bundle?) {
        findViewById<Toolbar>(R.id.toolbar).setupToolbar("我的荣耀") { finish() }
        findViewById<RecyclerView>(R.id.badges_view).layoutManager = GridLayoutManager(this, 3)
        findViewById<RecyclerView>(R.id.badges_view).adapter = badgeAdapter
        badgeAdapter.setClickAction {
            // The dialog is shown first and then given the tapped badge, so the same dialog
            // instance is reused for every tap.
            badgeDialog?.show()
            badgeDialog.showBadge(it)
        }
    }

    override fun loadData() {
        super.loadData()
        viewModel.getBadge(AppData.instance.userId)
    }



    override fun observeData() {
        super.observeData()
        // The !! requires the binding's lifecycle owner to be set before this runs, or it throws.
        mViewModel.badgeList.observe(mViewBinding.lifecycleOwner!!, Observer {
            badgeAdapter.addData(it)
        })
    }

    override fun setupStatusBar() {
        ActivityHelper.initStatusBar(this)
    }
    companion object Launcher {
        fun start(activity: Activity?) {
            val intent = Intent()
            // A null activity throws here because of the !!.
            intent.setClass(activity!!, BadgeActivity::class.java)
            activity.startActivity(intent)
        }
    }
}
