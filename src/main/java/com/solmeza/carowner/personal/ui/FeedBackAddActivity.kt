/*
 * Lets the user write a feedback report with a description, a phone number and attached photos,
 * and sends it through FeedbackViewModel. initView sets up the toolbar, the click handler and the
 * photo grid, and initData observes the view model's photo list and submission result. Adding a
 * photo opens a dialog, asks for camera or image permission, and launches PictureSelector with
 * request code 10000. onActivityResult then passes the chosen image's file to the view model for
 * upload. On submit, a BusinessFeedbackVO is built from the inputs and the photo list. When the
 * result arrives, the page closes and "add_success_feedback" is posted on EventBus2.
 */
package com.solmeza.carowner.personal.ui

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.widget.TextView
import android.widget.Toast
import androidx.annotation.StringRes
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.GridLayoutManager
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.Permission
import com.hjq.permissions.XXPermissions
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.config.SelectModeConfig
import com.luck.picture.lib.entity.LocalMedia
import com.solmeza.carowner.R
import com.solmeza.carowner.base.WzApplication
import com.solmeza.carowner.base.ext.setupToolBarDefaults
import com.solmeza.carowner.base.network.AppData
import com.solmeza.carowner.base.ui.BaseActivity
import com.solmeza.carowner.databinding.ActivityAddFeedbackBinding
import com.solmeza.carowner.personal.adapter.PhotoGridAdapter
import com.solmeza.carowner.personal.bean.BusinessFeedbackVO
import com.solmeza.carowner.personal.bean.FeedBackPhoneBean
import com.solmeza.carowner.personal.dialog.SelectAvatarDialog
import com.solmeza.carowner.personal.viewmode.FeedbackViewModel
import com.solmeza.carowner.utils.ViewerHelper
import log.Logger
import helper.StatusBarHelper
import app.nav.ResourceUtils
import app.util.CompressEngine
import util.DensityUtils
import app.util.FileUtils
import app.util.ImageEngineProvider
import app.util.PermissionInterceptor
import app.util.StringUtils
import app.toast.LengthInputFilter as MaxLengthFilter
import app.toast.ToastHelper
import bus.EventBus2
import java.io.File

class FeedBackAddActivity : BaseActivity<FeedbackViewModel, ActivityAddFeedbackBinding>() {

    /**
     * Replaced by a new dialog on each showSelectDialog call.
     */
    private var avatarDialog: SelectAvatarDialog? = null

    // 照片列表适配器
    val photoAdapter: PhotoGridAdapter by lazy {
        // Starts empty; the photoListLiveData observer replaces its contents with setList.
        PhotoGridAdapter(R.layout.photo_item, arrayListOf())
    }

    override fun getLayoutId(): Int = R.layout.activity_add_feedback

    override fun initView(savedInstanceState: Bundle?) {
        dataBinding.run {
            // toolbar defaults
            includeToolbar.toolbar.setupToolBarDefaults(
                title = ResourceUtils.getString(R.string.return_order_feedback),
                onBackClick = { finish() }
            )

            // 绑定点击处理
            setClick(FeedbackSubmitter())

            // 设置 RecyclerView
            setupViews()
        }
    }

    override fun initData() {
        super.initData()
        // 观察 photoListLiveData
        viewModel.photoListLiveData.observe(dataBinding.lifecycleOwner!!) { list ->
            if (list != null && list.size < 12) {
                // Reached only for a non-null list of at most 11 entries. A null list or one of 12
                // or more leaves the grid unchanged and shows the toast below instead.
                photoAdapter.setList(list)
                updateImageState()
            } else {
                // The count shown in the message is always 10, whatever the list size.
                ToastHelper(
                    WzApplication.getInstance(),
                    String.format(resources.getString(R.string.add_photo_count_error), 10)
                ).show()
            }
        }
        // 监听 feedbackResult
        viewModel.feedbackResult.observe(dataBinding.lifecycleOwner!!) {
            // Runs for any emitted value. The activity finishes and listeners of
            // "add_success_feedback" on EventBus2 receive true.
            finish()
            EventBus2.get().with("add_success_feedback").setValue(true);
        }

    }

    /** 设置状态栏 */
    override fun setupStatusBar() {
        StatusBarHelper.setup(this@FeedBackAddActivity)
    }

    /** 提示 helper */
    fun showToast(@StringRes msgResId: Int) {
        ToastHelper(WzApplication.getInstance(), resources.getString(msgResId)).show()
    }

    /**
     * 根据当前选中图片数判断显示占位或列表
     */
    fun updateImageState() {
        // A null photoList counts as non-empty here, so the grid is shown rather than the
        // placeholder.
        val showPlaceholder = viewModel.photoList != null && viewModel.photoList.size == 0
        val selectIv = dataBinding.selectIv
        val feedbackRecyclerView = dataBinding.feedbackRecyclerView
        if (showPlaceholder) {
            Logger.log("dealAddImageState 000")
            selectIv.isVisible = true
            feedbackRecyclerView.isInvisible = true
        } else {
            Logger.log("dealAddImageState 111")
            // isInvisible hides the view but keeps its layout space, unlike isGone.
            selectIv.isInvisible = true
            feedbackRecyclerView.isVisible = true
        }
    }

    /** 初始化 RecyclerView、输入框、计数器 */
    fun setupViews() {
        dataBinding.phoneTv.setText(AppData.getInstance().mobile.toString())
        dataBinding.feedbackRecyclerView.apply {
            // Four columns per row.
            layoutManager = GridLayoutManager(this@FeedBackAddActivity, 4)
            adapter = photoAdapter
        }

        photoAdapter.apply {
            // 添加照片
            setAddPhoto {
                addPhoto()
            }
            // 删除逻辑
            setDeletePhoto { bean ->
                viewModel.deletePhoto(bean)
            }
            // 点击查看原图
            setOnItemClickListener { _, _, pos ->
                val bean = getItem(pos)
                // The tapped position is stored on the bean before the viewer opens with that bean
                // and the list from getSelectedPhotos.
                bean.bigImageId = pos.toLong()
                ViewerHelper.createViewer(this@FeedBackAddActivity, bean, getSelectedPhotos()).show()
            }
        }

        // The counter shows the current length out of 200, and MaxLengthFilter(200) uses the same
        // limit for input.
        dataBinding.decEt.apply {
            // 文字监听
            addTextChangedListener(TextCountWatcher(dataBinding.feedbackNumTv))
            // 输入长度限制
            filters = arrayOf<InputFilter>(MaxLengthFilter(200))
        }
    }

    fun getSelectedPhotos():List<FeedBackPhoneBean> {
        val list : ArrayList<FeedBackPhoneBean> = ArrayList<FeedBackPhoneBean>()
        if(viewModel.photoList != null) {
            // A list of one or fewer entries gives an empty result. Otherwise a trailing
            // "default_add" placeholder is left out, so 4 photos and the placeholder open the
            // viewer with 4, and 10 photos (no placeholder) with all 10.
            if (viewModel.photoList.size > 1) {
                list.addAll(viewModel.photoList)
                if (list[list.size - 1].photoKey == "default_add")
                    // The index is the copied list's last index, because the list was just filled
                    // from photoList.
                    list.removeAt(viewModel.photoList.size - 1)
            }
        }

        return list
    }

    fun addPhoto() {
        // Both dialog choices launch with request code 10000, the only code onActivityResult
        // accepts.
        showSelectDialog(10000)
    }

    fun showSelectDialog(id: Int) {
        // Each call builds a fresh dialog and stores it in avatarDialog.
        avatarDialog = SelectAvatarDialog(this@FeedBackAddActivity)
        // 相册
        avatarDialog!!.setSecondClickListener(android.view.View.OnClickListener {
            requestPermissionAndRun(this@FeedBackAddActivity, false) {
                openPictureSelector(false, 10000)
            }
        })
        // 拍照
        avatarDialog?.setFirstClickListener(android.view.View.OnClickListener {
            requestPermissionAndRun(this@FeedBackAddActivity, true) {
                openPictureSelector(true, 10000)
            }
        })
        avatarDialog?.show()
    }


fun openPictureSelector(isCamera: Boolean, requestCode: Int) {
    // Both modes attach CompressEngine, so the result can carry a compressPath. The gallery is
    // limited to one image in single-select mode.
    val selector = PictureSelector.create(this)
    if (isCamera) {
        selector.openCamera(SelectMimeType.ofImage())
                .setCompressEngine(CompressEngine()) // 配置图片压缩引擎
                .forResultActivity(requestCode)
    } else {
        selector.openGallery(SelectMimeType.ofImage())
                .setSelectionMode(SelectModeConfig.SINGLE)
                .setCompressEngine(CompressEngine()) // 配置图片压缩引擎
                .setMaxSelectNum(1)
                .setImageEngine(ImageEngineProvider.create())
                .forResult(requestCode)
    }
}



    /**
     * 请求权限
     */
    fun requestPermissionAndRun(activity: FragmentActivity, isCamera: Boolean, launchmethod: () -> Unit) {
        // Below API 23, runtime permissions do not exist, so the launch runs straight away.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            XXPermissions.with(activity)
                    .permission(arrayListOf<String>().apply {
                        // Only one permission is requested: CAMERA for the camera, or
                        // READ_MEDIA_IMAGES for the gallery.
                        if (isCamera) add(Permission.CAMERA)
                        else add(Permission.READ_MEDIA_IMAGES)
                    })
                    .interceptor(PermissionInterceptor())
                    .request(object : OnPermissionCallback {
                        override fun onGranted(permissions: MutableList<String>, allGranted: Boolean) {
                            // A partial grant does nothing, so the selector opens only when every
                            // requested permission is granted.
                            if (allGranted) launchmethod.invoke()
                        }
                        override fun onDenied(permissions: MutableList<String>, never: Boolean) {
                            // Any denial, permanent or not, only shows this toast and skips the
                            // launch.
                            Toast.makeText(activity, "权限未获取到，请授权后使用", Toast.LENGTH_LONG).show()
                        }
                    })
        } else {
            launchmethod.invoke()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled picks and results from other request codes are ignored.
        if (resultCode != Activity.RESULT_OK || requestCode != 10000) return
        Logger.log("onActivityResult 00")
        val selectList = PictureSelector.obtainSelectorList(data)
        // Only the first selected entry is checked, which matches the single-image gallery mode.
        if (FileUtils.isImage(selectList[0].mimeType))
            handleSelectedMedia(selectList, "ODOMETER")
        else
            ToastHelper(
                WzApplication.getInstance(),
                resources.getString(R.string.select_compressed)
            ).show()

    }

    /**
     * 拿到压缩后的本地路径，调用 ViewModel 上传
     */
    fun handleSelectedMedia(obtainMultipleResult: List<LocalMedia>, @Suppress("UNUSED_PARAMETER") type: String) {
        Logger.log("onActivityResult 111")
        // A null compressPath becomes an empty string, so the fallback below takes over.
        var compressPath: String = obtainMultipleResult[0]?.compressPath
            ?: ""

        // 压缩路径为空时改用原图路径
        if (DensityUtils.isEmpty(compressPath)) {
            // From API 29 the original path is used, and below that the plain path is used. Either
            // one falls back to an empty string.
            compressPath = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                obtainMultipleResult[0].originalPath ?: ""
            } else {
                obtainMultipleResult[0].path ?: ""
            }
        }

        // The upload runs only when DensityUtils.isNotFastClick() returns true, so a call that is
        // rejected there is dropped.
        if (DensityUtils.isNotFastClick()) {
            viewModel.uploadFeedbackImage(File(compressPath))
        }
        Logger.log("onActivityResult 22 $compressPath")
    }

    /** 页面点击处理 */
    inner class FeedbackSubmitter {
        /** 添加照片按钮监听 */
        fun onAddPhotoClick() = addPhoto()

        /**
         * The checks run in order: an empty description, then a display width under 5. Either one
         * shows a toast and returns before anything is sent.
         */
        fun submit() {
            val vo = BusinessFeedbackVO().apply {
                clientId = AppData.getInstance().userId
            }

            val binding = dataBinding
            val phoneTv = binding.phoneTv
            val decEt = binding.decEt

            // The visible phone field is used first. If it is empty, the stored account mobile is
            // used instead.
            var mobile = phoneTv.text.toString()
            if (StringUtils.isEmptyString(mobile)) {
                mobile = AppData.getInstance().mobile
            }
            vo.clientName = AppData.getInstance().realName
            // With an empty description, only the toast is shown; no request is made.
            if (DensityUtils.isEmptyText(decEt.text)) {
                showToast(R.string.enter_problem)
                return
            }
            decEt.text?.let {
                // The width comes from StringUtils.getDisplayWidth, not the character count, so a
                // value under 5 stops the submit.
                if (StringUtils.getDisplayWidth(it.toString()) < 5) {
                    ToastHelper(WzApplication.getInstance(), resources.getString(R.string.five_word)).show()
                    return
                }
                vo.content = decEt.text.toString()
            }

            // Every submission from this page is sent with type "0".
            vo.type ="0"
            vo.phone  = mobile
            // This reads the LiveData's current value, not viewModel.photoList, which
            // getSelectedPhotos uses.
            var photos = viewModel.photoListLiveData.value
            if (photos != null) {
                if (photos.size > 0) {
                    vo.photos.addAll(photos)

                    // A trailing "default_add" placeholder is dropped. For example, 9 photos plus
                    // the placeholder send 9, while 10 photos (no placeholder) send all 10.
                    if (photos[photos.size - 1].photoKey == "default_add")
                        vo.photos.removeAt(photos.size - 1)

                }
            }

            // The request is sent only when DensityUtils.isNotFastClick() allows it. The activity
            // closes later, through the feedbackResult observer.
            if (DensityUtils.isNotFastClick()) viewModel.feedBackAdd(vo)
        }
    }

    /** TextView 计数 */
    @SuppressLint("SetTextI18n")
    private class TextCountWatcher(private val textView: TextView) : TextWatcher {
        override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        /**
         * Counts characters in the edited text. For example, 37 characters display "37/200", and
         * the filter keeps the count at 200 or below.
         */
        override fun afterTextChanged(sb: Editable?) {
            sb?.let {
                textView.text = "${it.length}/200"
                Logger.log(it.length.toString())
            }
        }
    }

}
