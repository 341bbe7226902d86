/*
 * A screen for adding a repair instruction, with a VIN field, an instruction text and a horizontal
 * strip of uploaded photos or videos. observeEvents seeds the strip with one empty placeholder and
 * asks the view model for a suggestion number. That number (suggestNumber) is the folder for each
 * upload and is required before submitting. Tapping the last item requests camera and storage
 * permissions and opens the picker. onActivityResult uploads the chosen file. The observers wired
 * in initData append or remove items and close the screen after a successful commit. The
 * placeholder is removed when picking starts and added back on cancel, rejection or an
 * image-upload result.
 */
package com.solmeza.carowner.personal.ui.repair

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.Toast
import androidx.recyclerview.widget.LinearLayoutManager
import app.nav.ResourceUtils
import app.util.CarInfoHelper
import app.util.FileUtils
import app.util.ImageEngineProvider as PictureHelper
import app.util.ViewUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.hjq.permissions.OnPermissionCallback
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.utils.PictureFileUtils
import com.solmeza.carowner.R
import com.solmeza.carowner.base.ui.BaseActivity
import com.solmeza.carowner.databinding.AddRepairInstruActivityBinding
import com.solmeza.carowner.personal.adapter.UpLoadPhotoAdapter
import com.solmeza.carowner.personal.bean.AddRepairInsParas
import com.solmeza.carowner.personal.bean.GeneratorSuggestNum
import com.solmeza.carowner.personal.bean.UpTechImag
import com.solmeza.carowner.personal.viewmodel.AddRepairInstruViewModel
import com.solmeza.carowner.utils.PermisssionUtil
import java.io.File

class AddRepairInstruActivity :
    BaseActivity<AddRepairInstruViewModel, AddRepairInstruActivityBinding>(), View.OnClickListener {

    val uploadAdapter by lazy { UpLoadPhotoAdapter() }
    /**
     * A single shared placeholder instance that marks the "add" slot; the same object is appended
     * each time the slot is restored.
     */
    val emptyUploadResponse = UpTechImag.UpTechImagBaseResponse("", null)
    val requestId = CarInfoHelper.generateRequestId()
    /**
     * The position of the item whose delete was last requested; onImageUploaded removes that row
     * when the delete result arrives.
     */
    var selectedPosition = 0
    /**
     * Stays null until the view model delivers the generated number. While it is null, uploads
     * restore the placeholder without sending anything, and submit does nothing.
     */
    var suggestNumber: String? = null

    override fun getLayoutId() = R.layout.add_repair_instru_activity

    override fun initData() {
        super.initData()
        // Note the pairing: deleteResult goes to onImageUploaded, which removes the selected row,
        // and imageResult goes to onImageListLoaded, which appends the uploaded item.
        viewModel.suggestNum.observe(binding.lifecycleOwner!!, ::onSuggestNumLoaded)
        viewModel.deleteResult.observe(binding.lifecycleOwner!!, ::onImageUploaded)
        viewModel.imageResult.observe(binding.lifecycleOwner!!, ::onImageListLoaded)
        viewModel.commitResult.observe(binding.lifecycleOwner!!, ::onAddSuccess)
    }

    override fun observeEvents() {
        super.observeEvents()
        // The list starts with only the placeholder, so the first tap on index 0 opens the picker.
        uploadAdapter.setList(
            ArrayList(listOf<UpTechImag.UpTechImagBaseResponse>(emptyUploadResponse))
        )
        viewModel?.generatorSuggestNum()
    }

    override fun initView(savedInstanceState: Bundle?) {
        binding.toolBar.ivBack.setOnClickListener(::onBackClick)
        binding.toolBar.tvTitle.text = getString(R.string.add_repair_instru_title)
        binding.headImage.setOnClickListener(this)
        binding.ivSave.setOnClickListener(this)
        initRecyclerView()
    }

    fun initRecyclerView() {
        // 创建布局管理器，并设置为水平方向
        val layoutManager = LinearLayoutManager(this@AddRepairInstruActivity).apply {
            orientation = LinearLayoutManager.HORIZONTAL
        }
        // 设置RecyclerView的布局管理器
        binding.recyclerView.layoutManager = layoutManager
        // 设置适配器
        binding.recyclerView.adapter = uploadAdapter
        // 设置子项点击事件监听器
        uploadAdapter.setOnItemClickListener(::onUploadItemClick)
        // 添加子View点击支持，例如删除按钮
        uploadAdapter.addChildClickViewIds(R.id.del_photo)
        // 设置子View点击事件监听器
        uploadAdapter.setPhotoClickListener(object : UpLoadPhotoAdapter.PhotoClickListener {
            override fun onPhotoClick(position: Int) {
                // 删除已上传的图片，并记录其位置
                val attachmentId = uploadAdapter.getItem(position).attachmentId
                viewModel?.deleteRepairSuggestImg(attachmentId)
                selectedPosition = position
            }
        })
    }

    /**
     * The placeholder at the position is removed only when every permission is granted, just
     * before the picker opens. On denial a long toast is shown and the list is left unchanged.
     */
    fun requestPermissionAndPick(position: Int) {
        PermisssionUtil.cameraStoragePermissions(this)
            .request(object : OnPermissionCallback {
                override fun onGranted(permissions: MutableList<String>, allGranted: Boolean) {
                    if (allGranted) {
                        uploadAdapter.removeAt(position)
                        //打开相册选择图片
                        PictureHelper.instance.openPicker(this@AddRepairInstruActivity)
                    }
                }

                override fun onDenied(deniedList: MutableList<String>, doNotAskAgain: Boolean) {
                    Toast.makeText(
                        this@AddRepairInstruActivity,
                        "您已拒绝应用授权，可能影响部分功能使用，如需正常使用请开启授权。",
                        Toast.LENGTH_LONG
                    ).show()
                }
            })
    }

    /**
     * Only the first selected item is used. Images are uploaded from their compressPath and videos
     * from their realPath, both into the suggestNumber folder. An unsupported type, an empty
     * selection or a missing suggestNumber restores the placeholder at once. A cancelled result
     * restores it for any request code, while OK results with other codes do nothing.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                PictureConfig.CHOOSE_REQUEST -> {
                    val selectorList = PictureSelector.obtainSelectorList(data)
                    var folderPath = suggestNumber
                    if (folderPath != null && selectorList?.isNotEmpty() == true) {
                        val media = selectorList[0]
                        if (FileUtils.isImage(media.mimeType)) {
                            viewModel?.upRepairSuggestImg(
                                folderPath,
                                File(selectorList[0].compressPath)
                            )
                        } else if (FileUtils.isVideo(media.mimeType)) {
                            val path = media.realPath
                            viewModel?.uploadVideo(path, folderPath, this)
                        } else {
                            val string = getString(R.string.add_repair_instru_file_error)
                            ResourceUtils.showToast(this, string)
                            uploadAdapter.addData(emptyUploadResponse)
                        }
                    } else {
                        uploadAdapter.addData(emptyUploadResponse)
                    }
                }
            }
        } else if (resultCode == Activity.RESULT_CANCELED) {
            // 处理取消操作，如果需要的话
            uploadAdapter.addData(emptyUploadResponse)
        }
    }

    /**
     * Receives clicks from headImage and ivSave, which are registered in initView. The iv_cancel
     * id closes the screen and ivSave's id submits.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.iv_cancel -> finish()
            binding.ivSave.id -> submitRepairInstru()
        }
    }

    /**
     * Deletes the picker's cache directory and FileUtils' cache when the screen is destroyed, so
     * compressed copies do not outlive it.
     */
    override fun onDestroy() {
        super.onDestroy()
        PictureFileUtils.deleteAllCacheDirFile(this)
        FileUtils.clearCache(this)
    }

    /**
     * Validates in order: the content field (VIN) first, then the address field (instruction
     * text). Only the first empty field is reported.
     */
    fun submitRepairInstru() {
        // 检查底盘号是否为空
        val remFrameNum = ViewUtils.getText(binding.content)
        if (TextUtils.isEmpty(remFrameNum)) {
            ResourceUtils.showToast(this, "请填写VIN")
            return
        }
        // 检查指导信息是否为空
        val specialSugg = ViewUtils.getText(binding.address)
        if (TextUtils.isEmpty(specialSugg)) {
            ResourceUtils.showToast(this, "请填写指导信息")
            return
        }
        val suggestNumber = suggestNumber
        if (suggestNumber != null) {
            // TextUtils.isEmpty treats null as empty, so both texts are non-null by this point.
            val para = AddRepairInsParas(suggestNumber, specialSugg!!, remFrameNum!!)
            viewModel?.commitRepairSuggest(para)
        }
    }

    private fun onBackClick(view: View) = finish()

    private fun onUploadItemClick(
        adapter: BaseQuickAdapter<*, *>,
        view: View,
        position: Int
    ) {
        // Only the last item, the placeholder slot, starts a pick. For example, with [photo,
        // photo, placeholder] only index 2 reacts, and taps on uploaded items do nothing.
        if (position == uploadAdapter.data.lastIndex) {
            requestPermissionAndPick(position)
        }
    }

    private fun onAddSuccess(s: String) {
        ResourceUtils.showToast(this, getString(R.string.upload_file_success))
        finish()
    }

    /**
     * Appends the uploaded item and then a fresh placeholder, which keeps the add slot at the end
     * of the list.
     */
    private fun onImageListLoaded(response: UpTechImag.UpTechImagBaseResponse?) {
        ResourceUtils.showToast(this, getString(R.string.upload_file_success))
        uploadAdapter.addData(response!!)
        uploadAdapter.addData(emptyUploadResponse)
    }

    private fun onImageUploaded(s: String?) {
        ResourceUtils.showToast(this, getString(R.string.delete_file_success))
        uploadAdapter.removeAt(selectedPosition)
    }

    private fun onSuggestNumLoaded(num: GeneratorSuggestNum) {
        suggestNumber = num.data
    }
}
