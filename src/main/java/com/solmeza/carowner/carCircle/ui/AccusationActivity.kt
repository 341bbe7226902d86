/*
 * Lets the user write a report about one piece of content, attach up to three pictures, and submit
 * it. The toolbar's submit action builds an AccusationBean from the typed text and the content id
 * taken from the launching intent, and hands it to the view model. Pictures follow one path: an
 * add tap leads to a permission request, then the gallery picker, then onActivityResult, which
 * queues the selection and uploads the first file. After that, each imageList emission from the
 * view model refreshes the grid, recounts the pictures and uploads at most one more queued file. A
 * message emission shows a non-cancelable dialog whose click closes the screen.
 */
package com.solmeza.carowner.carCircle.ui

import android.Manifest
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.text.InputFilter
import android.view.View
import android.widget.Toast
import androidx.recyclerview.widget.GridLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.XXPermissions
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.config.SelectModeConfig
import com.luck.picture.lib.entity.LocalMedia
import com.solmeza.carowner.R
import com.solmeza.carowner.base.WzApplication
import com.solmeza.carowner.base.ext.setupTextRightDefaults
import com.solmeza.carowner.base.ui.BaseActivity
import com.solmeza.carowner.carCircle.adapter.CarCirclePhotoGridAdapter
import com.solmeza.carowner.carCircle.bean.AccusationBean
import com.solmeza.carowner.carCircle.bean.CircleUploadImageBean
import com.solmeza.carowner.carCircle.viewmodel.AccusationViewModel
import com.solmeza.carowner.databinding.ActivityAccusationBinding
import com.solmeza.carowner.personal.dialog.EvaluationSuccessDialog
import com.solmeza.carowner.utils.ViewerHelper
import log.Logger
import app.nav.NavigationHelper
import app.toast.LengthInputFilter as LengthLimitFilter
import app.toast.ToastHelper
import app.util.CompressEngine
import util.DensityUtils
import app.util.FileUtils
import app.util.ImageEngineProvider
import app.util.PermissionInterceptor
import java.io.File

class AccusationActivity : BaseActivity<AccusationViewModel, ActivityAccusationBinding>() {


    override fun getLayoutId() = R.layout.activity_accusation
    /**
     * The grid starts empty and is replaced by setList with the view model's list, which may end
     * in a "default_add" placeholder entry.
     */
    private val photoAdapter by lazy {
        CarCirclePhotoGridAdapter(
            R.layout.item_car_circle_photo_grid,
            arrayListOf()
        )
    }

    /**
     * Text, click action and cancelability are set in initRecycler, not here.
     */
    private val successDialog by lazy { EvaluationSuccessDialog(this) }

    /**
     * Filled from the "reportContentId" intent extra, or "" when the extra is absent, and copied
     * into every submitted bean.
     */
    private var reportContentId: String = ""

    override fun initData() {
        super.initData()

        // The !! needs the binding's lifecycle owner to be set before initData runs, or it throws.
        mViewModel.imageList.observe(mDatabind.lifecycleOwner!!) { list ->
            onPhotoListChanged(list)
        }
        // Any message value opens the dialog; the text itself is ignored by showSuccessDialog.
        mViewModel.message.observe(mDatabind.lifecycleOwner!!) { msg ->
            showSuccessDialog(msg)
        }

    }

    override fun observeEvents() {
        reportContentId = intent.getStringExtra("reportContentId") ?: ""
    }

    override fun initView(savedInstanceState: Bundle?) {
        val edit = mDatabind.decEt
        //绑定顶部toolbar中的button
        mDatabind.include.toolbar.setupTextRightDefaults(
            resources.getString(R.string.submit),
            resources.getString(R.string.accusation_illegal_content),
            onRightClick = {
                if (DensityUtils.isClickAllowed()) {
                    // reportType and reportProviderType are always "1"; reportContent keeps the
                    // untrimmed text.
                    val bean = AccusationBean().apply {
                        reportContent = edit.text.toString()
                        reportType = "1"
                        reportProviderType = "1"
                        this.reportContentId = this@AccusationActivity.reportContentId
                    }
                    // The check uses the trimmed text, so "  a " (trimmed length 1) shows the
                    // toast and nothing is sent.
                    if (edit.text.toString().trim().length >= 2) {
                        mViewModel.submitAccusation(bean)
                    } else {
                        ToastHelper(this@AccusationActivity, getString(R.string.report_toast)).show()
                    }

                }
            },
            onLeftClick = {
                finish()
            }
        )


        // The layout's add-photo click goes through the same requestPermissions path as the grid's
        // add cell.
        mDatabind.click = ReportActions()
        initRecycler()
    }

    /**
     * The number of real pictures, not counting the placeholder; it is recomputed on each list
     * change and caps the gallery selection.
     */
    private var imageCount: Int = 0
    private var mediaIndex = 0
    /**
     * The last gallery selection; mediaIndex points at the next item to upload, and both are reset
     * in onActivityResult.
     */
    private var selectedMedia = ArrayList<LocalMedia>()

    private fun initRecycler() {
        val edit = mDatabind.decEt
        val tips = mDatabind.accusationNumTv
        successDialog.setText(getString(R.string.accusation_success))

        successDialog.setClickListener {
            finish()
        }
        successDialog.setCancelable(false)

        mDatabind.accusationRecyclerView?.apply {
            layoutManager = GridLayoutManager(this@AccusationActivity, 3)
            adapter = photoAdapter
        }

        photoAdapter.apply {
            addPhoto = {
                requestPermissions()
            }
            // Removal goes through the view model, and the grid refreshes when imageList emits
            // again.
            deletePhoto = { photo ->
                mViewModel.removeImage(photo)
            }
            setOnItemClickListener { adapter, view, position ->
                onPhotoItemClick(adapter, view, position)
            }
        }


        edit.addTextChangedListener(AccusationTextWatcher(tips))
        // The 100-character cap matches the "/100" counter shown by AccusationTextWatcher.
        edit.filters = arrayOf<InputFilter>(LengthLimitFilter(100))
    }

    private fun onPhotoItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {


        // The cast expects every grid item to be a CircleUploadImageBean; the tapped position is
        // stored as bigImageId before the item and the picture list go to the viewer.
        val item = photoAdapter.getItem(position) as CircleUploadImageBean
        item.bigImageId = position.toLong()
        ViewerHelper.createViewer(this@AccusationActivity, item, uploadImages).show()
    }


    /**
     * Copies the view model's images and drops a trailing placeholder, so [a, b, default_add]
     * gives [a, b]; a list with fewer than two entries gives an empty list.
     */
    private val uploadImages: List<CircleUploadImageBean>
        get() {
            val images: MutableList<CircleUploadImageBean> = ArrayList<CircleUploadImageBean>()
            val datas = mViewModel.uploadImages
            if (datas != null && datas.size > 1) {
                images.addAll(datas)
                if (datas[datas.size - 1].photoKey == "default_add") {
                    images.removeAt(datas.size - 1)
                }
            }
            return images
        }

    private fun onPhotoListChanged(list: List<CircleUploadImageBean>?) {
        // Three pictures plus the placeholder (4 entries) pass; a list of 5 or more only shows the
        // limit toast, and the grid and upload queue stay as they were.
        if (list != null && list.size < 5) {
            photoAdapter.setList(list)
            // [a, b, default_add] gives 2, while [a, b] gives 2 as well.
            imageCount = if(list.any { it.photoKey == "default_add" }){
                list.size - 1
            } else{
                list.size
            }
            updateImageVisibility()
            // Each accepted emission uploads at most one more queued file, so a multi-picture
            // selection is sent one file per emission.
            uploadNextImage()
        } else {
            ToastHelper(
                WzApplication.getInstance(),
                String.format(
                    resources.getString(R.string.picture_cannot_be_limit),
                    3
                )
            ).show()
        }

    }

    private fun requestPermissions() {
        // From API 23 on, all three permissions are requested at run time, and the picker opens
        // only when every one is granted.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            XXPermissions.with(this@AccusationActivity)
                // 申请单个权限
                .permission(Manifest.permission.CAMERA)
                // 申请多个权限
                .permission(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .permission(Manifest.permission.READ_EXTERNAL_STORAGE)
                // 设置权限请求拦截器（局部设置）
                .interceptor(PermissionInterceptor())
                .request(object : OnPermissionCallback {
                    override fun onGranted(permissions: MutableList<String>, all: Boolean) {
                        if (all) {
                            openGallery2(10000)
                        }
                    }

                    // Any denial, permanent or not, shows the same long toast.
                    override fun onDenied(permissions: MutableList<String>, never: Boolean) {
                        Toast.makeText(
                            this@AccusationActivity,
                            "您已拒绝应用授权，可能影响部分功能使用，如需正常使用请开启授权。",
                            Toast.LENGTH_LONG
                        ).show()
                    }
                })
        } else {
            // Below API 23 the gallery opens directly without a run-time request.
            openGallery2(10000)
        }
    }


    /**
     * 打开相册
     */
    private fun openGallery2(code: Int) {
        // With 2 pictures held, max is 1; with 3, the method returns without opening the picker.
        val max = 3 - imageCount
        if (max < 1) return
        // The picker allows multiple items of any media type, and its result arrives in
        // onActivityResult under the given request code.
        PictureSelector.create(this)
            .openGallery(SelectMimeType.ofAll())
            .setSelectionMode(SelectModeConfig.MULTIPLE)
            .setMaxSelectNum(max)
            .setCompressEngine(CompressEngine())
            .setImageEngine(ImageEngineProvider.getInstance())
            .forResult(code)
    }

    /**
     * 上传下一张图片
     */
    private fun uploadNextImage() {
        Logger.d("onActivityResult 111")
        var imagePath = ""
        // Once the index reaches the end, further list emissions upload nothing.
        if (mediaIndex < selectedMedia.size) {
            val image: LocalMedia = selectedMedia[mediaIndex]
            imagePath = image.compressPath
            Logger.d("onActivityResult :$imagePath")
            // 没有压缩图时使用原图路径
            if (DensityUtils.isEmpty(imagePath)) {
                imagePath = (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    image.originalPath
                } else {
                    image.path
                }) ?: ""
            }
            mViewModel.uploadAccusationImage(File(imagePath))
            // The index moves only after the upload call, so the next emission picks the following
            // item.
            mediaIndex++
        }
        Logger.d("onActivityResult 22 $imagePath")
    }

    inner class ReportActions {
        fun openNoticePage() {
            NavigationHelper.startActivity(this@AccusationActivity, AccusationNoticeActivity()::class.java)
        }

        /**
         * 添加图片
         */
        fun onAddPhotoClick() {
            requestPermissions()
        }
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a successful result for request 10000, the code openGallery2 is called with, is
        // handled.
        if (resultCode == RESULT_OK && requestCode == 10000) {
            Logger.d("onActivityResult 00")
            val selectorList = PictureSelector.obtainSelectorList(data)
            // Only the first selected item's mime type is checked, and the result decides whether
            // the whole selection is accepted.
            val isMax =
                FileUtils.isSupportedMimeType(selectorList[0].mimeType)
            if (isMax) {
                // Clearing drops any files still queued from an earlier selection before the new
                // one starts at index 0.
                selectedMedia.clear()
                // 添加新数据
                selectedMedia.addAll(selectorList)
                mediaIndex = 0
                uploadNextImage() // 开始上传图片
            } else {
                ToastHelper(
                    WzApplication.getInstance(),
                    resources.getString(R.string.picture_only_support_one_type)
                ).show()
            }
        }
    }

    private fun showSuccessDialog(message: String?) {
        // The dialog was set up in initRecycler, so its click finishes the activity.
        successDialog.show()
    }

    /**
     * 更新图片显示状态
     */
    private fun updateImageVisibility() {
        val white = mDatabind.selectIv
        val pictureRecyclerView = mDatabind.accusationRecyclerView
        val photos = mViewModel.uploadImages
        // An empty list shows selectIv and hides the grid; a null list falls to the else branch
        // and shows the grid.
        if (photos?.size == 0) {
            Logger.d("dealAddImageState 000")
            white.visibility = View.VISIBLE
            pictureRecyclerView.visibility = View.INVISIBLE
        } else {
            Logger.d("dealAddImageState 111")
            white.visibility = View.INVISIBLE
            pictureRecyclerView.visibility = View.VISIBLE
        }
    }
}
