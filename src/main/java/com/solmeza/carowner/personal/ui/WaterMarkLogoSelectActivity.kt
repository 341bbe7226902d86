/*
 * Lets the user choose a logo for one of three saved watermark slots, and also lets them pick and
 * upload their own image. initView reads the slot number from the intent and loads that slot's
 * WaterMrakDataBean from MmkvStore, or makes a new one. observeEvents asks the view model for
 * adverts, and initData feeds its pictures list into the adapter. Tapping an item sets
 * selectedLogo, and saveWatermark writes the logo id back under the same slot key. The upload path
 * asks for permissions, opens a single-image gallery, reads the image size and passes the file to
 * the view model.
 */
package com.solmeza.carowner.personal.ui

import android.Manifest
import android.content.Intent
import android.graphics.BitmapFactory
import android.os.Build
import android.os.Bundle
import android.widget.Toast
import androidx.recyclerview.widget.LinearLayoutManager
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.XXPermissions
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.config.SelectModeConfig
import com.luck.picture.lib.entity.LocalMedia
import com.solmeza.carowner.R
import com.solmeza.carowner.base.ext.setupToolBarDefaults
import com.solmeza.carowner.base.ui.BaseActivity
import com.solmeza.carowner.databinding.ActivityWaterMarkLogoSelectBinding
import com.solmeza.carowner.personal.adapter.WaterLogoItemAdapter
import com.solmeza.carowner.personal.bean.WaterMarkPicBean
import com.solmeza.carowner.personal.bean.WaterMrakDataBean
import com.solmeza.carowner.personal.viewmodel.WaterMarkLogoSelectViewModel
import log.Logger
import app.nav.ResourceUtils as FunctionBase
import app.util.CompressEngine
import util.DensityUtils
import app.util.FileUtils
import app.util.ImageEngineProvider
import app.util.MmkvStore
import app.util.PermissionInterceptor
import java.io.File

class WaterMarkLogoSelectActivity : BaseActivity<WaterMarkLogoSelectViewModel, ActivityWaterMarkLogoSelectBinding>() {
    /**
     * Starts empty and is filled only by the pictures observer in initData.
     */
    val waterLogoAdapter by lazy { WaterLogoItemAdapter(mutableListOf(),layoutResId = R.layout.item_water_mark_bg_checkable_logo)}
    /**
     * -1 means no slot was given; 1, 2 and 3 map to the keys "watermark1" to "watermark3".
     */
    var waterNum: Int = -1
    /**
     * Assigned in initView, which must run before saveWatermark reads or writes it.
     */
    lateinit var waterMarkDataBean: WaterMrakDataBean
    /**
     * Stays null until an item is tapped, and saveWatermark refuses to save while it is null.
     */
    var selectedLogo: WaterMarkPicBean? = null

    override fun getLayoutId(): Int {
        return R.layout.activity_water_mark_logo_select
    }

    override fun observeEvents() {
        super.observeEvents()
        // The result is not returned here; it arrives through the pictures LiveData observed in
        // initData.
        mViewModel.getCameraAdvert()
    }


    inner class ClickActions {

        /**
         * Only the selected item's advertId is stored, not the whole bean. When waterNum is -1, no
         * branch matches, so nothing is written, but the activity still finishes.
         */
        fun saveWatermark(){
            if (selectedLogo != null) {
                waterMarkDataBean.logo = selectedLogo?.advertId!!
            }else{
                FunctionBase.showToast(this@WaterMarkLogoSelectActivity,"请选择logo图片")
                return
            }
            // For example, waterNum 2 writes to "watermark2", the same key initView read.
            // Reopening that slot then shows the saved logo.
            when (waterNum) {
                1 -> {
                    MmkvStore.putParcelable("watermark1", waterMarkDataBean)
                }
                2 -> {
                    MmkvStore.putParcelable("watermark2", waterMarkDataBean)
                }
                3 -> {
                    MmkvStore.putParcelable("watermark3", waterMarkDataBean)
                }
            }
            finish()
        }

        fun pickLogo(){
            checkPermissionsAndPick()
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Lets the layout's click bindings call saveWatermark and pickLogo.
        mDataBinding.setPresenter(ClickActions())


        mDataBinding.toolbarBinding.toolbar.setupToolBarDefaults(FunctionBase.getStringRes(R.string.set_logo),"",R.color.text_main,com.solmeza.carowner.R.color.white){
            finish()
        }

        // An intent without "water_num" yields -1, so a fresh, unsaved bean is used.
        waterNum = intent.getIntExtra("water_num", -1)
        if (waterNum != -1) {
            when (waterNum) {
                1 -> {
                    waterMarkDataBean =
                        MmkvStore.getParcelable("watermark1", WaterMrakDataBean::class.java)?: WaterMrakDataBean()
                }
                2 -> {
                    waterMarkDataBean =
                        MmkvStore.getParcelable("watermark2", WaterMrakDataBean::class.java)?: WaterMrakDataBean()
                }
                3 -> {
                    waterMarkDataBean =
                        MmkvStore.getParcelable("watermark3", WaterMrakDataBean::class.java)?: WaterMrakDataBean()
                }
            }
        }else{
            waterMarkDataBean = WaterMrakDataBean()
        }



        setupRecyclerView()




    }

    override fun initData() {
        super.initData()

        // The !! throws if the binding has no lifecycle owner by this point.
        mViewModel.pictures.observe(mDataBinding.lifecycleOwner!!){
            waterLogoAdapter.setList(it)
        }


    }

    fun setupRecyclerView() {
        mDataBinding.listView.layoutManager = LinearLayoutManager(this)
        mDataBinding.listView.adapter = waterLogoAdapter

        // Only remembers the tapped item; nothing is persisted until saveWatermark.
        waterLogoAdapter.setOnSelectItem {
            selectedLogo = it
        }

    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // A cancelled pick returns another result code and is ignored.
        if (resultCode == RESULT_OK) {

            when (requestCode) {
                // 188 is the request code checkPermissionsAndPick passes to launchPicker, so only
                // picker results reach this branch.
                188 -> {
                    // 图片选择结果回调
                    var selectList = PictureSelector.obtainSelectorList(data)
                    // Only the first entry is checked, because the gallery is limited to one
                    // selection.
                    if (FileUtils.isImageMime(selectList[0].mimeType)) {
                        handleSelectedMedia(selectList)
                    }else{
                        FunctionBase.showToast(
                            this,
                            getString(R.string.select_image_file_please)
                        )
                    }
                }
            }
        }
    }

    fun handleSelectedMedia(selectList: List<LocalMedia>) {
        Logger.log("onActivityResult 111")
        val avatar = selectList[0]
        var avatarPath = avatar.realPath
        // If realPath is empty, this falls back to originalPath on Android 10 and later, and to
        // path before that.
        if (DensityUtils.isEmptyPath(avatarPath)) {
            avatarPath = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                avatar.originalPath
            } else {
                avatar.path
            }
        }
        val options = BitmapFactory.Options()
        // Bounds-only decoding reads the width and height without loading any pixels. If decoding
        // fails, outWidth and outHeight are -1.
        options.inJustDecodeBounds = true
        BitmapFactory.decodeFile(avatarPath, options)  // 获取原始图片大小
        val realWidth = options.outWidth
        val realHeight = options.outHeight

        Logger.log("onActivityResult 22 " + avatarPath)
        // The file and its measured size are passed on; the result is handled by the view model.
        mViewModel.uploadAvatar(File(avatarPath), realHeight, realWidth)
    }


    /**
     * 检查权限并打开选择器
     */
    fun checkPermissionsAndPick() {
        // Before Android 6.0, permissions are granted at install time, so the picker opens
        // directly.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            XXPermissions.with(this)
                // 申请多个权限
                .permission(mutableListOf<String>().apply {
                    // From Android 13, READ_MEDIA_IMAGES takes the place of the storage
                    // permissions requested on older versions.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        add(Manifest.permission.CAMERA)
                        add(Manifest.permission.READ_MEDIA_IMAGES)
                    } else {
                        add(Manifest.permission.CAMERA)
                        add(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                        add(Manifest.permission.READ_EXTERNAL_STORAGE)
                    }
                })
                // 设置权限请求拦截器（局部设置）
                .interceptor(PermissionInterceptor())
                .request(object : OnPermissionCallback {
                    override fun onGranted(permissions: MutableList<String>, allGranted: Boolean) {
                        // With a partial grant, nothing opens and no message is shown; only
                        // onDenied shows a toast.
                        if (!allGranted) {
                            return
                        }
                        // false selects the gallery branch of launchPicker.
                        launchPicker(false, 188)
                    }

                    override fun onDenied(permissions: MutableList<String>, doNotAskAgain: Boolean) {
                        Toast.makeText(this@WaterMarkLogoSelectActivity,"您已拒绝应用授权，可能影响部分功能使用，如需正常使用请开启授权。",Toast.LENGTH_SHORT).show()
                    }
                })
        } else {
            launchPicker(false, 188)
        }
    }

    /**
     * 启动选择器
     *
     * @param isCamera       是否拍照
     * @param requestCodeSel 请求码
     */
    fun launchPicker(isCamera: Boolean, requestCodeSel: Int) {
        // The camera branch returns through forResultActivity. The gallery branch is limited to
        // one image and sets an image engine for thumbnails.
        if (isCamera) {
            PictureSelector.create(this)
                .openCamera(SelectMimeType.ofImage())
                .setCompressEngine(CompressEngine())
                .forResultActivity(requestCodeSel)
        } else {

            PictureSelector.create(this)
                .openGallery(SelectMimeType.ofImage())
                .setSelectionMode(SelectModeConfig.SINGLE)
                .setMaxSelectNum(1)
                .setCompressEngine(CompressEngine())
                .setImageEngine(ImageEngineProvider.get())
                .forResult(requestCodeSel)
        }
    }

}
