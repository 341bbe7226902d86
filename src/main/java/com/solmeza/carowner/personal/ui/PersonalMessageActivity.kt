/*
 * Shows message categories and opens the matching screen for a tapped one. observeEvents calls
 * loadBussinessMsgList, which fills msgCenterData. Its observer gives the list to the adapter
 * through RecyclerUtils and writes the count into emptyText. The layout's reload action calls
 * clearMsgUpdate, and any emission of updateResult loads the list again.
 */
package com.solmeza.carowner.personal.ui

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.solmeza.carowner.R
import com.solmeza.carowner.base.ext.setupRightMenuDefaults
import com.solmeza.carowner.base.ext.setupSwipeRecyclerViewDefaults
import com.solmeza.carowner.base.ui.BaseActivity
import com.solmeza.carowner.carCircle.ui.CircleMessageActivity
import com.solmeza.carowner.databinding.ActivityMessageBinding
import com.solmeza.carowner.personal.adapter.MessageCenterAdapter
import com.solmeza.carowner.personal.viewmodel.MessageViewModel
import helper.StatusBarHelper
import app.nav.NavigationHelper
import app.nav.ResourceUtils
import recycler.RecyclerUtils

class PersonalMessageActivity : BaseActivity<MessageViewModel, ActivityMessageBinding>() {

    /**
     * The adapter starts with an empty list, and each row uses item_message.
     */
    private val messageAdapter: MessageCenterAdapter by lazy {
        MessageCenterAdapter(
            ArrayList(),
            R.layout.item_message
        )
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_message;
    }

    override fun initView(savedInstanceState: Bundle?) {
        // The layout reaches ReloadHandler.reload through this proxy.
        binding.setProxyClick(ReloadHandler())
        binding.includeToolbar.toolbar
            .setupRightMenuDefaults(title = ResourceUtils.getString(R.string.personal_message),
                onBackClick = {
                    finish()
                }
            )
        messageAdapter.setClickCbItem {
            // Key 1004 opens CircleMessageActivity with no extras. Every other key opens
            // MessageDetaileActivity with the item's dictKey and dictValue in the bundle.
            if (it.dictKey != 1004) {
                var bundle = Bundle();
                bundle.putInt("dictKey", it.dictKey)
                bundle.putString("dictValue", it.dictValue)
                NavigationHelper.startActivityWithBundle(this, bundle, MessageDetaileActivity().javaClass)
            } else {
                NavigationHelper.startActivity(this, CircleMessageActivity().javaClass)
            }
        }

        binding.recyclerView.setupSwipeRecyclerViewDefaults(
            layoutManager = LinearLayoutManager(this),
            adapter = messageAdapter,
        )
    }

    inner class ReloadHandler {
        fun reload() {
            viewModel.clearMsgUpdate()
        }
    }

    /**
     * 状态栏的处理
     */
    override fun setStatusBar() {
        StatusBarHelper.setStatusBar(this)
    }

    override fun createObserver() {
        super.createObserver()
        viewModel.msgCenterData.observe(binding.lifecycleOwner!!) {
            // The adapter is always given the list that arrived, replacing what was shown before.
            RecyclerUtils.setData(it.list, messageAdapter, binding.recyclerView)
            // emptyText shows the count field from the response, not the size of the list.
            binding.emptyText.text = it.count.toString()
        }

        // The emitted value is ignored: any update result, success or not, triggers a fresh load.
        viewModel.updateResult.observe(binding.lifecycleOwner!!){
            viewModel.loadBussinessMsgList()
        }
    }

    override fun observeEvents() {
        super.observeEvents()
        viewModel.loadBussinessMsgList()
    }
}
