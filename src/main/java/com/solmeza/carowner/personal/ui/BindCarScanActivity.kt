/*
 * Scans QR and bar codes from the camera through CaptureHelper and can also decode a code from a
 * picture chosen in the album. The helper is built in initView and then driven by this activity's
 * lifecycle and touch events. Choosing the album pauses it, and the chosen image's compressed path
 * is parsed on a background thread.
 */
package com.solmeza.carowner.personal.ui

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.MotionEvent
import android.view.View
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.entity.LocalMedia
import com.solmeza.carowner.R
import com.solmeza.carowner.base.ext.setupRightMenuDefaults
import com.solmeza.carowner.base.ui.BaseActivity
import com.solmeza.carowner.databinding.ActivityQrscanBinding
import com.solmeza.carowner.personal.viewmodel.BindCarScanViewModel
import helper.StatusBarHelper
import app.nav.NavigationHelper
import app.nav.ResourceUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import com.king.zxing.CaptureHelper
import com.king.zxing.OnCaptureCallback
import com.king.zxing.util.CodeUtils

class BindCarScanActivity: BaseActivity<BindCarScanViewModel, ActivityQrscanBinding>(), OnCaptureCallback {

    override fun getLayoutId(): Int = R.layout.activity_qrscan

    inner class ClickHandler {
        fun onBackClick() = finish()

        /**
         * Pausing before opening the selector stops the camera scan while the picker is in front;
         * onResume resumes it when the activity returns.
         */
        fun onAlbumClick() {
            mCaptureHelper.onPause() // 暂停扫码
            NavigationHelper.openPictureSelector(this@BindCarScanActivity, false, REQUEST_CODE_CHOOSE)
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        binding.setViewModel(viewModel)
        binding.setClickHandler(ClickHandler())

        binding.includeToolbar.toolbar.setupRightMenuDefaults(ResourceUtils.getString(R.string.scan))  { finish() }

        initCaptureHelper()
    }

    /**
     * The torch icon starts hidden, and torchEnabled is also passed to continuousScan, so with
     * false the helper is configured for non-continuous scanning.
     */
    fun initCaptureHelper() {
        torchEnabled = false
        binding.ivTorch.setVisibility(View.INVISIBLE)

        // 初始化 CaptureHelper
        mCaptureHelper = CaptureHelper(this, binding.surfaceView, binding.viewfinderView, binding.ivTorch)
        mCaptureHelper.setOnCaptureCallback(this)
        mCaptureHelper.onCreate()

        mCaptureHelper.vibrate(true).fullScreenScan(true).supportVerticalCode(true).supportLuminanceInvert(true).continuousScan(torchEnabled);
    }

    var torchEnabled = false

    /**
     * Null or empty paths return early; otherwise parsing runs off the main thread, launched on
     * Default and switched to IO, and the result is only logged.
     */
    fun decodePhoto(path: String?) {
        Log.d("Marlo", "path:$path")
        if (TextUtils.isEmpty(path)) {
            return
        }

        // 异步解析
        CoroutineScope(Dispatchers.Default).launch {
            withContext(Dispatchers.IO) {
                val result = CodeUtils.parseCode(path)
                Log.d("Marlo", "result:$result")
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a successful result for request code 188 is handled, taking the compressed path of
        // the first selected item.
        if (resultCode == RESULT_OK) {
            if (requestCode == REQUEST_CODE_CHOOSE) {
                val selectList: ArrayList<LocalMedia>? = PictureSelector.obtainSelectorList(data)
                val path = selectList?.get(0)?.compressPath // 压缩后地址
                Log.d("Marlo", "path:" + path)
                decodePhoto(path)
            }
        }

    }

    override fun initImmersionBar() {
        StatusBarHelper.applyImmersion(this)
    }

    override fun onResultCallback(result: String?): Boolean {
        return false
    }

    override fun onDestroy() {
        super.onDestroy()

        mCaptureHelper.onDestroy();
    }

    override fun onPause() {
        super.onPause()
        mCaptureHelper.onPause();
    }

    override fun onResume() {
        super.onResume()
        mCaptureHelper.onResume();
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        mCaptureHelper.onTouchEvent(event);
        return super.onTouchEvent(event);
    }

    /**
     * Lateinit: the lifecycle overrides and onTouchEvent all use it, so calling any of them before
     * initCaptureHelper assigns it throws UninitializedPropertyAccessException.
     */
    lateinit var mCaptureHelper: CaptureHelper


    companion object {
        private const val REQUEST_CODE_CHOOSE = 188
    }
}
