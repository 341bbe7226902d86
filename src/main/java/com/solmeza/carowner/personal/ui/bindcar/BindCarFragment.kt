/*
 * Lets the user photograph or pick a driving licence image, previews it, and uploads it for
 * recognition. uploadPhoto opens a choice dialog that calls pickImage with request code 188.
 * onActivityResult stores the chosen path in imagePath and the binding, and onRecognizeClick
 * uploads that file. When vehicleOcr delivers the recognised VIN, plate and image URL, they are
 * passed as extras to BindCarAiActivity, and the screen resets to the sample image.
 */
package com.solmeza.carowner.personal.ui.bindcar

import android.app.Activity
import android.content.Intent
import android.os.Build
import android.os.Bundle
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.config.SelectModeConfig
import com.solmeza.carowner.R
import com.solmeza.carowner.base.WzApplication
import com.solmeza.carowner.base.ui.BaseFragment
import com.solmeza.carowner.databinding.FragmentBindcarBinding
import com.solmeza.carowner.personal.viewmodel.BindCarViewModel
import com.solmeza.carowner.utils.PermisssionUtil
import app.image.GlideImageLoader
import app.util.CompressEngine as ImageCompressEngine
import app.util.ImageEngineProvider
import app.toast.ToastHelper
import app.nav.NavigationHelper
import java.io.File

class BindCarFragment : BaseFragment<BindCarViewModel, FragmentBindcarBinding>() {

    /**
     * An empty value means no image is chosen; onRecognizeClick checks for this. It is cleared
     * after each recognition result.
     */
    var imagePath: String = ""
        private set

    override fun getLayoutId(): Int = R.layout.fragment_bindcar

    override fun initView(savedInstanceState: Bundle?) {
        mBinding.setViewModel(mViewModel)
        mBinding.setClick(ProxyClick())
        mBinding.setStep(0)
        mBinding.setImagePath(imagePath)
    }

    override fun createObserver() {
        super.createObserver()
        mViewModel.vehicleOcr.observe(viewLifecycleOwner) { response ->
            dismissLoading()
            val bundle = Bundle()
            bundle.putString("vin", response.vin)
            bundle.putString("vehicleLicense", response.vehicleLicense)
            bundle.putString("drivingLicenseUrl", response.imageUrl)
            NavigationHelper.startActivityWithBundle(mActivity, bundle, BindCarAiActivity::class.java)
            // Clearing the path after navigating means that, on returning, the user must pick a
            // new image before uploading again.
            imagePath = ""
            mBinding.setImagePath(imagePath)
            mBinding.ivStep0Preview.setImageResource(R.drawable.drivinglicense_demo)
        }
    }

    fun pickImage(fromCamera: Boolean, requestCode: Int) {
        val selector = PictureSelector.create(this)
        if (fromCamera) {
            selector.openCamera(SelectMimeType.ofImage())
                .setCompressEngine(ImageCompressEngine())
                .forResultActivity(requestCode)
        } else {
            selector.openGallery(SelectMimeType.ofImage())
                .setSelectionMode(SelectModeConfig.SINGLE)
                .setMaxSelectNum(1)
                .setCompressEngine(ImageCompressEngine())
                .setImageEngine(ImageEngineProvider.getInstance())
                .forResult(requestCode)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only code 188 is handled, which is the code uploadPhoto passes to pickImage. Only the
        // first selected item is read, matching the single-selection gallery mode.
        if (resultCode == Activity.RESULT_OK && requestCode == 188) {
            val selected = PictureSelector.obtainSelectorList(data)
            if (selected.isNullOrEmpty()) return
            val media = selected[0]
            // Prefers the compressed file. Otherwise it uses originalPath on Android 10 and later
            // and path below that. A null result becomes an empty string, so nothing is stored.
            val path = when {
                !media.compressPath.isNullOrEmpty() -> media.compressPath
                Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q -> media.originalPath
                else -> media.path
            } ?: ""
            if (path.isNotEmpty()) {
                imagePath = path
                mBinding.setImagePath(imagePath)
                GlideImageLoader.loadImageWithPlaceholder(mActivity, imagePath, mBinding.ivStep0Preview, 0)
            }
        }
    }

    companion object {
        fun newInstance(): BindCarFragment = BindCarFragment()
    }

    inner class ProxyClick {
        fun onRecognizeClick() {
            if (imagePath.isNotEmpty()) {
                showLoading("识别中...")
                // The loading indicator is dismissed by the vehicleOcr observer when the
                // recognition result arrives.
                mViewModel.uploadImage(File(imagePath))
            } else {
                ToastHelper(WzApplication.instance, "请先上传行驶证").show()
            }
        }

        fun uploadPhoto() {
            PermisssionUtil.showAvatarDialog(mActivity) { camera -> pickImage(camera, 188) }
        }
    }
}
