/*
 * Lets the user rearrange two channel lists shown in a three-column grid and save the result. The
 * view model's userMenu and otherMenu LiveData feed the adapter. The toolbar's right button
 * switches the adapter's edit mode, and the adapter's add click opens a confirm dialog that passes
 * the adapter's myChannelItems to viewModel.saveList. Once saveSuccess becomes true, the adapter's
 * current lists are posted back into the view model and a Boolean event is sent on EventBus2.
 * Loading starts in observeEvents.
 */
package com.solmeza.carowner.personal.ui

import android.os.Bundle
import android.view.View
import androidx.databinding.Observable
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.ItemTouchHelper
import bus.EventBus2
import com.solmeza.carowner.R
import com.solmeza.carowner.base.ext.setupRightMenuDefaults
import com.solmeza.carowner.base.ext.setupSwipeRecyclerViewDefaults
import com.solmeza.carowner.base.ui.BaseActivity
import com.solmeza.carowner.databinding.FragmentPersonalManagerBinding
import com.solmeza.carowner.personal.adapter.ChannelAdapter
import com.solmeza.carowner.personal.dialog.CommonDialog
import com.solmeza.carowner.personal.utils.helper.ItemDragHelperCallback
import com.solmeza.carowner.personal.viewmodel.PersonalManagerViewModel
import log.Logger
import helper.StatusBarHelper
import app.nav.ResourceUtils

class PersonalManagerActivty : BaseActivity<PersonalManagerViewModel, FragmentPersonalManagerBinding>() {
    /**
     * Built on first access. It takes whatever userMenu and otherMenu hold at that moment, which
     * is null for a LiveData that was never set. Lists that arrive later reach the adapter through
     * setMyItems and setOtherItems in createObserver.
     */
    private val channelAdapter: ChannelAdapter by lazy {
        ChannelAdapter(
            this, ItemTouchHelper(ItemDragHelperCallback()),
            viewModel.userMenu.value, viewModel.otherMenu.value
        )
    }

    /**
     * The callback is kept so onDestroy can detach it from saveSuccess. Otherwise the observable
     * field would keep a reference to this activity after it is destroyed.
     */
    private var saveSuccessCallback: Observable.OnPropertyChangedCallback? = null

    override fun getLayoutId(): Int {
        return R.layout.fragment_personal_manager
    }

    override fun initView(savedInstanceState: Bundle?) {
        // onRightClick returns the label chosen after toggling: the cancel text while editing, and
        // the edit text otherwise.
        binding.toolbarBinding.toolbar.setupRightMenuDefaults(
            title = ResourceUtils.getString(R.string.personal_servicemanage),
            rightText = ResourceUtils.getString(R.string.home_edit),
            onRightClick = {
                Logger.log("完成")
                channelAdapter.toggleEditMode()
                if (channelAdapter.isEditing) ResourceUtils.getString(R.string.personal_cancel)
                else ResourceUtils.getString(R.string.home_edit)
            },
            onBackClick = {
                finish()
            }
        )
        initRecyclerView()
    }

    /**
     * 状态栏的处理
     */
    override fun setStatusBar() {
        StatusBarHelper.setStatusBar(this)
    }

    private fun showCommonDialog() {
        val dialog = CommonDialog(this)
        dialog.setConfirmListener {
            // The confirm listener reads the adapter's list when the user confirms, not when the
            // dialog is created, so it sees the latest order.
            val mMyChannelItems = channelAdapter.myChannelItems
            Logger.log("mMyChannelItems ：" + mMyChannelItems.size)
            viewModel.saveList(mMyChannelItems!!)
        }
        dialog.show()
        dialog.setTitle(resources.getString(R.string.dialog_backup_title))
    }

    fun initRecyclerView() {
        val gridLayoutManager = GridLayoutManager(this, 3)
        // View types 1 and 3 take one of the three columns, so three such items share a row. Any
        // other type, for example 2, takes all three columns and fills a row by itself.
        gridLayoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                return when (channelAdapter.getItemViewType(position)) {
                    1, 3 -> 1
                    else -> 3
                }
            }
        }
        binding.recyclerView.setupSwipeRecyclerViewDefaults(gridLayoutManager, channelAdapter)
        // The listener is set to a no-op.
        channelAdapter.setOnItemClickListener(object : ChannelAdapter.OnItemClickListener {
            override fun onItemClick(v: View?, position: Int) {
                // Item clicks trigger no action here.
            }
        })
        channelAdapter.setOnAddClickListener(object : ChannelAdapter.OnAddClickListener {
            override fun onAddClick() {
                showCommonDialog()
            }
        })
    }

    override fun createObserver() {
        super.createObserver()
        // The !! requires the binding's lifecycleOwner to be set before createObserver runs.
        viewModel.userMenu.observe(binding.lifecycleOwner!!) {
            channelAdapter.setMyItems(it)
        }
        viewModel.otherMenu.observe(binding.lifecycleOwner!!) {
            channelAdapter.setOtherItems(it)
        }
        // The callback fires on every change to saveSuccess but acts only when it is true. Posting
        // the adapter's own lists re-triggers the observers above, so the adapter is handed the
        // lists it already holds. The LiveData then matches what was saved.
        saveSuccessCallback = object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(observable: Observable?, i: Int) {
                if (viewModel.saveSuccess.get()) {
                    viewModel.userMenu.postValue(channelAdapter.myChannelItems)
                    viewModel.otherMenu.postValue(channelAdapter.otherChannelItems)
                    EventBus2.get().with<Boolean>("updata_personal_service").value = true
                }
            }
        }.also { viewModel.saveSuccess.addOnPropertyChangedCallback(it) }
    }

    override fun onDestroy() {
        // The callback is removed before super.onDestroy, while viewModel is still reachable.
        saveSuccessCallback?.let { viewModel.saveSuccess.removeOnPropertyChangedCallback(it) }
        saveSuccessCallback = null
        super.onDestroy()
    }

    override fun observeEvents() {
        super.observeEvents()
        // Default menus are requested before the user's list.
        viewModel.loadDefaultMenus()
        viewModel.getUserList()
    }
}
