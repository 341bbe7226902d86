/*
 * Shows the watermark history from WaterMarkCameraViewModel in a pull-to-refresh list with
 * load-more, and lets the user pick items to save to the gallery or share. Each state posted to
 * historyLiveData is bound into the adapter. Refresh and the first load call
 * waterHistoryList(true), and load-more calls it with false. Item clicks in mode 1 write the
 * bitmap to a file and record its Uri and path under the item id, and mode 2 drops both.
 * AlbumActions, the layout's event handler, reads those two maps. hasImages tracks whether any
 * item is picked and gates both actions and the button styling.
 */
package com.solmeza.carowner.personal.ui

import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.widget.Toast
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.hjq.permissions.OnPermissionCallback
import com.solmeza.carowner.R
import com.solmeza.carowner.base.WzApplication
import com.solmeza.carowner.base.ext.bindQuickAdapterData
import com.solmeza.carowner.base.ext.setupSwipeRecyclerViewDefaults
import com.solmeza.carowner.base.ext.setupToolBarDefaults
import com.solmeza.carowner.base.ui.BaseActivity
import com.solmeza.carowner.databinding.ActivityWatermarkHistoryBinding
import com.solmeza.carowner.personal.adapter.WaterHistoryAdapter
import com.solmeza.carowner.personal.bean.WaterItemBean
import com.solmeza.carowner.personal.viewmodel.WaterMarkCameraViewModel
import com.solmeza.carowner.utils.PermisssionUtil
import com.solmeza.carowner.utils.ViewerHelper
import log.Logger
import helper.StatusBarHelper
import app.nav.ResourceUtils
import app.util.FileUtils
import app.util.ShareHelper
import loadmore.CustomLoadMoreView
import app.toast.ToastHelper

class WaterMarkHistoryActivity : BaseActivity<WaterMarkCameraViewModel, ActivityWatermarkHistoryBinding>(),
    SwipeRefreshLayout.OnRefreshListener {
    /**
     * Set to photoUris.isNotEmpty() after every item click; while it is false, both saveAlbum and
     * shareImages do nothing.
     */
    var hasImages = false
    //recycleView的适配器
    val waterHistoryAdapter: WaterHistoryAdapter by lazy {
        WaterHistoryAdapter(R.layout.item_watermark_history_layout, mutableListOf())
    }
    /**
     * Keyed by item id, so picking the same id again replaces its entry instead of adding a
     * duplicate; shareImages sends these values.
     */
    var photoUris: MutableMap<String, Uri> = mutableMapOf()
    /**
     * Uses the same keys as photoUris and holds absolute file paths, which
     * SaveAlbumPermissionCallback passes to FileUtils.saveToAlbum.
     */
    var photoPaths: MutableMap<String, String> = mutableMapOf()
    override fun initData() {
        super.initData()
        // The !! needs the binding's lifecycle owner to be set before this runs; each state, which
        // must be non-null, is pushed into the adapter, list and refresh layout.
        viewModel.historyLiveData.observe(binding.lifecycleOwner!!) { uiState ->
            bindQuickAdapterData(
                uiState!!,
                waterHistoryAdapter,
                binding.recyclerView,
                binding.refreshLayout
            )
        }
    }

    override fun observeEvents() {
        viewModel.waterHistoryList(true)
    }

    inner class AlbumActions {
        /**
         * 保存到相册逻辑
         */
        fun saveAlbum() {
            Logger.log("iterator.next().value:" + "saveAblum")
            // The permission request is only made when at least one item is picked; with none, the
            // tap has no effect.
            if (hasImages) {
                //申请相关权限
                PermisssionUtil.mediaPermissions(this@WaterMarkHistoryActivity)
                    .request(SaveAlbumPermissionCallback(this@WaterMarkHistoryActivity))
            }
        }

        /**
         * 图片分享逻辑
         */
        fun shareImages() {
            if (hasImages) {
                photoUris?.run {
                    // Copies the Uris into a list in the order they were picked, because
                    // mutableMapOf keeps insertion order.
                    val uris = mutableListOf<Uri>()
                    photoUris.forEach {
                        uris.add(it.value)
                    }
                    ShareHelper.shareImages(this@WaterMarkHistoryActivity, uris)
                }
            }
        }

        inner class SaveAlbumPermissionCallback(private val activity: WaterMarkHistoryActivity) :
            OnPermissionCallback {
            override fun onGranted(
                permissions: MutableList<String>,
                allGranted: Boolean
            ) {
                //保存到相册
                if (allGranted) {
                    // Every picked path is saved in turn, followed by a single confirmation toast;
                    // if not all permissions are granted, nothing is saved and no message appears.
                    activity.photoPaths?.forEach {
                        val next = it.value
                        Logger.log("iterator.next().value:" + next)
                        FileUtils.saveToAlbum(
                            activity.applicationContext,
                            next
                        )
                    }
                    ToastHelper(WzApplication.context, "已保存至相册")
                        .show()
                }
            }

            /**
             * Shows the same message whether or not the user chose not to be asked again.
             */
            override fun onDenied(
                permissions: MutableList<String>,
                doNotAskAgain: Boolean
            ) {
                Toast.makeText(
                    activity, "此功能需要相册存储权限，请同意后再后使用！",
                    Toast.LENGTH_SHORT
                )
                    .show()
            }

        }

    }
    override fun initView(savedInstanceState: Bundle?) {
        binding.viewModel = viewModel
        // This AlbumActions instance is the layout's handler for the save and share buttons.
        binding.eventHandler = AlbumActions()
        binding.toolbarBinding.toolbar.setupToolBarDefaults(
            title = ResourceUtils.getString(R.string.label_watermark_history),
            onBackClick = { finish() },
            onRightClick = {}
        )
        binding.refreshLayout.setOnRefreshListener(this)
        binding.recyclerView.setupSwipeRecyclerViewDefaults(
            LinearLayoutManager(this),
            waterHistoryAdapter
        )

        waterHistoryAdapter.run {
            loadMoreModule.loadMoreView = CustomLoadMoreView()
            // Load-more is not triggered when the first page does not fill the screen.
            loadMoreModule.isEnableLoadMoreIfNotFullPage = false
            loadMoreModule.setOnLoadMoreListener {
               viewModel?.waterHistoryList(false)
            }

            //设置空布局
            setEmptyView(R.layout.layout_empty_view)

            // The tapped position is stored on the item as bigImageId before the viewer opens over
            // the full current list from waterItems.
            setBigImageListener { position, data ->
                data.bigImageId = position.toLong()
                ViewerHelper.createViewer(this@WaterMarkHistoryActivity, data, waterItems)
                    .show()
            }
            // Example: picking id "a" in mode 1 stores the content Uri and file path under "a",
            // and mode 2 with "a" removes both; any other mode changes nothing but still
            // recomputes hasImages below.
            setClickItemListener { mode, urI: Bitmap, id: String, _ ->
                when (mode) {
                    //添加
                    1 -> {
                        //保存为图片文件并取得其Uri
                        val file = FileUtils.saveBitmap(this@WaterMarkHistoryActivity, urI)
                        val uri = FileUtils.getImageContentUri(this@WaterMarkHistoryActivity, file)
                        photoUris[id] = uri!!
                        photoPaths[id] = file.absolutePath
                    }
                    //移除
                    2 -> {
                        //removed path from share-set
                        photoUris.remove(id)
                        photoPaths.remove(id)
                    }
                }
                // The buttons are restyled after every click, so their look always matches whether
                // anything is picked.
                hasImages = photoUris.isNotEmpty()
                if (hasImages) {
                    updateActionButtons(true)
                } else {
                    updateActionButtons(false)
                }
            }
        }
    }

    private fun stopRefreshing(){
        binding.refreshLayout.isRefreshing = false
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_watermark_history
    }

    override fun initStatusBar() {
        StatusBarHelper.setup(this)
    }

    override fun onRefresh() {
        viewModel?.waterHistoryList(true)

        // The spinner is cleared after a fixed five seconds, regardless of when the new data
        // arrives.
        Handler().postDelayed(Runnable { stopRefreshing() }, 5000) // 5秒后停止刷新
    }

    /**
     * Only changes colours and backgrounds and leaves the views clickable; the hasImages checks in
     * AlbumActions are what block the actions.
     */
    fun updateActionButtons(enable: Boolean) {
        val firstButton = binding.firstText
        val secondButton = binding.secondText
        if (enable) {
            // 可用状态：正常颜色
            firstButton.setTextColor(resources.getColor(R.color.palette_gray_level1))

            // 可用状态背景
            secondButton.setBackground(resources.getDrawable(R.drawable.shape_rectangle_gradient_bg))
        } else {
            // 不可用状态：灰色
            firstButton.setTextColor(resources.getColor(R.color.palette_gray_level3))
            // 不可用状态背景
            secondButton.setBackground(resources.getDrawable(R.drawable.shape_rectangle_gray_bg15))
        }
    }

    /**
     * Falls back to an empty list when there is no state yet or its listData is null, so the
     * viewer always receives a list.
     */
    val waterItems: List<WaterItemBean>
        get() {
            val value = viewModel.historyLiveData.value
            return if (value != null) {
                value.listData ?: ArrayList()
            } else ArrayList()
        }
}
