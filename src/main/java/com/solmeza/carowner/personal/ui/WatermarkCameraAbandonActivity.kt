/*
 * Runs a camera page that shows a live preview from the back or front lens, takes a still photo
 * and saves it in the background, while also showing the current address on a map, a chosen
 * licence plate, a remark and a banner image. Control starts at WatermarkClickHandler. onCapture
 * goes to startCapture and then to onPictureTaken, which keeps the decoded bitmap and shows the
 * save control. onSave needs a remark before saveImage writes capturedBitmap on the IO dispatcher,
 * and onImageSaved restores the preview. The shared flags capturing and saving block a second
 * capture or save while one is running. The camera is opened in onResume after permission is
 * granted and released in onPause, so it is null between those calls.
 */
package com.solmeza.carowner.personal.ui

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.hardware.Camera
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.Toast
import androidx.lifecycle.Observer
import app.bitmap.BitmapUtils
import bus.EventBus2
import com.amap.api.location.AMapLocation
import com.amap.api.maps.AMap
import com.hjq.permissions.OnPermissionCallback
import com.solmeza.carowner.R
import com.solmeza.carowner.amap.AMapManager
import com.solmeza.carowner.amap.IAMap
import com.solmeza.carowner.base.WzApplication
import com.solmeza.carowner.base.ui.BaseActivity
import com.solmeza.carowner.databinding.ActivityWatermarkAbandonCameraBinding
import com.solmeza.carowner.personal.dialog.WaterMarkDialog
import com.solmeza.carowner.personal.utils.camera.CameraPreview
import com.solmeza.carowner.personal.viewmodel.WaterMarkCameraAbandonViewModel
import com.solmeza.carowner.utils.PermisssionUtil
import app.image.GlideImageLoader
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import log.Logger
import app.nav.NavigationHelper
import app.toast.ToastHelper
import app.util.FileUtils
import app.util.MmkvStore

/**
 * 水印相机页
 */
class WatermarkCameraAbandonActivity : BaseActivity<WaterMarkCameraAbandonViewModel, ActivityWatermarkAbandonCameraBinding>() {

    /**
     * These are the ids passed to Camera.open, and switchCamera toggles cameraId between them.
     */
    private val frontCameraId = 1                  //前置摄像头
    private var backCameraId = 0                   //后置摄像头

    private var cameraPreview: CameraPreview? = null

    private var camera: Camera? = null
    /**
     * It stays -1 until initView sets it to backCameraId; both onResume and switchCamera open
     * whatever lens this holds.
     */
    private var cameraId = -1

    //弹框
    private val waterMarkDialog by lazy {
        WaterMarkDialog(this)
    }


    /**
     * 自动对焦的回调
     */
    private val autoFocusCallback = Camera.AutoFocusCallback { success, camera -> hProcess(success, camera) }


    override fun getLayoutId(): Int {
        return R.layout.activity_watermark_abandon_camera
    }

    override fun init() {
        // Each emission is asserted non-null; an empty list leaves topLogoImg unchanged.
        viewModel.banners.observe(binding.lifecycleOwner!!, Observer {
            val list = it!!

            if (list.isNotEmpty()) {
                if (list.size > 0) {
                    // Only the first advert of the first banner is shown. A banner with no adverts
                    // shows nothing.
                    val advertPictureUrl = list[0].adverts.getOrNull(0)?.advertPictureUrl
                    advertPictureUrl?.let {
                        GlideImageLoader.loadImageWithPlaceholder(this, advertPictureUrl, binding.topLogoImg, 0)
                    }
                }
            }


        })
    }

    override fun observeEvents() {
        val tvLicensePlate = binding.tvLicensePlateold

        // The result arrives through viewModel.banners, which init observes.
        viewModel.getAdvertBannerData("2", "2")

        // Shows the stored plate, or the prompt text when nothing is stored; the select_license
        // event then replaces it while this page's lifecycle is active.
        tvLicensePlate.text = MmkvStore.getString("vehicleLicense") ?: getResources().getString(R.string.please_select_license_plate)
        EventBus2.instance().getEvent("select_license", String::class.java).observe(this) {
            tvLicensePlate.text = it
        }
    }


    override fun initView(savedInstanceState: Bundle?) {
        binding.viewModel = (viewModel)
        binding.handler = (WatermarkClickHandler())

        // The map is initialised before startLocation, which requests a location and draws on the
        // same AMapManager map.
        AMapManager.getMap().initMap(this, binding.bdMap, savedInstanceState)

        startLocation()
        cameraId = backCameraId
        //选择水印
        waterMarkDialog.setOnSelectItem {
            binding.tvWatermarkRemarkold.setText(it)
        }
    }

    /**
     * 页面销毁时释放地图、图片和保存任务
     */
    override fun onDestroy() {
        super.onDestroy()
        // This also cancels a pending save launched by saveImage.
        AMapManager.getMap().clear()
        capturedBitmap = null
        if (saveJob != null) {
            saveJob!!.cancel()
        }
    }

    override fun onPause() {
        super.onPause()
        // The preview is stopped before the camera is released; nulling the field lets onResume
        // open it again.
        if (camera != null) {
            camera!!.stopPreview()
        }
        if (camera != null) {
            camera!!.release()
        }
        camera = null
    }

    override fun onResume() {
        super.onResume()
        // Returns the page to capture mode, showing the capture controls and clearing capturing so
        // the next onCapture can take a picture.
        binding.ivSave.setVisibility(View.GONE)
        binding.saveLayout.setVisibility(View.VISIBLE)
        capturing = false
        PermisssionUtil.cameraStoragePermissions(this).request(object : OnPermissionCallback {
            override fun onGranted(permissions: List<String>, all: Boolean) {
                if (all) {
                    Toast.makeText(this@WatermarkCameraAbandonActivity, "所有申请的权限都已通过", Toast.LENGTH_SHORT).show()
                }
                // The camera is opened again on every resume, once the camera permission is granted,
                // because onPause releases it. cameraId is kept across pauses, so the lens last
                // chosen by switchCamera is the one reopened.
                if (camera == null && permissions.contains(android.Manifest.permission.CAMERA)) {
                    camera = Camera.open(cameraId)
                    // The old preview view is removed before one bound to the new camera is added,
                    // so flBg holds a single preview.
                    cameraPreview?.let { binding.flBg.removeView(it) }
                    cameraPreview = CameraPreview(this@WatermarkCameraAbandonActivity, camera)
                    binding.flBg.addView(cameraPreview)
                }
            }

            override fun onDenied(deniedList: List<String>, doNotAskAgain: Boolean) {
                Toast.makeText(this@WatermarkCameraAbandonActivity, "您已拒绝应用授权，可能影响部分功能使用，如需正常使用请开启授权。", Toast.LENGTH_SHORT).show()
            }
        })
    }

    private fun hProcess(success: Boolean, camera: Camera?) {
    }

    /**
     * Bound to the layout as binding.handler, so these methods run from view events on the main
     * thread.
     */
    inner class WatermarkClickHandler {

        fun showWaterMarkDialog() {
            waterMarkDialog.show()
        }

        fun onSwitchCamera() {
            switchCamera()
        }

        fun onPlaceholder() {
        }

        fun onBack() {
            finish()
        }

        fun onTakePhoto() {
            // Leaves the frozen photo and returns to the live preview, unless a save is still
            // running.
            if (!saving) {
                viewModel.resume()
                resetCaptureState()
            } else {
                Toast.makeText(this@WatermarkCameraAbandonActivity, "请等待保存完毕！", Toast.LENGTH_SHORT).show()
            }
        }

        fun onSave() {
            val text = binding.tvWatermarkRemarkold
            // An empty remark opens the dialog instead of saving, and the saving flag refuses a
            // second save until onImageSaved clears it.
            if (TextUtils.isEmpty(text.text.toString())) {
                waterMarkDialog.show()
            } else if (!saving) {
                saveImage()
            } else {
                Toast.makeText(this@WatermarkCameraAbandonActivity, "请等待保存完毕！", Toast.LENGTH_SHORT).show()
            }
        }

        fun onSelectLicensePlate() {
            NavigationHelper.startActivity(this@WatermarkCameraAbandonActivity, SelectLicensePlateActivity().javaClass)
        }

        fun onCapture() {
            viewModel.pause()
            triggerCapture()
        }
    }

    /**
     * 当前是否正在拍摄
     */
    private var capturing = false
    
    /**
     * 当前是否正在保存
     */
    private var saving = false

    /**
     * 触发拍摄
     */
    private fun triggerCapture() {
        viewModel.pause()
        startCapture()
    }

    /**
     * 重置拍摄状态
     */
    private fun resetCaptureState() {
        // Clearing capturing lets startCapture take another picture.
        capturing = false
        restartPreview()
    }

    /**
     * 重启预览
     */
    private fun restartPreview() {
        viewModel.resume()
        binding.ivSave.setVisibility(View.GONE)
        binding.saveLayout.setVisibility(View.VISIBLE)
        // Does nothing to the camera after onPause, because camera is null until onResume reopens
        // it.
        camera?.startPreview()
    }

    /**
     * 当前拍摄的图片数据
     */
    private var capturedBitmap: Bitmap? = null

    /**
     * 切换摄像头
     */
    private fun switchCamera() {
        //切换前后摄像头
        if (cameraId == backCameraId) {
            // Toggles between the two ids, for example 0 becomes 1 and 1 becomes 0, then reopens
            // with the new id.
            cameraId = frontCameraId
        } else {
            cameraId = backCameraId
        }
        // The current camera is stopped and released before the other lens is opened.
        camera?.stopPreview()
        camera?.release()
        camera = null

        camera = Camera.open(cameraId)
        cameraPreview?.let { binding.flBg.removeView(it) }
        cameraPreview = CameraPreview(this@WatermarkCameraAbandonActivity, camera)
        binding.flBg.addView(cameraPreview)
    }

    private fun startLocation() {
        Logger.log("doLocation :")
        val locServiceEnable = PermisssionUtil.isLocationEnabled(this)
        Logger.log("doLocation locServiceEnable:$locServiceEnable")
        // The location request runs only when location services are on; otherwise a toast asks the
        // user to enable them.
        if (locServiceEnable) {
            //开始定位相关操作
            AMapManager.getMap().requestLocation(this@WatermarkCameraAbandonActivity, object : IAMap.LocationListener {
                override fun onLocation(location: AMapLocation) {

                    val text = location.address
                    binding.tvPosition.text = text
                    // The 0.5f, 0.5f anchor centres the icon on the reported latitude and
                    // longitude.
                    AMapManager.getMap().addMarkerStart(
                        location.latitude, location.longitude, 0.5f, 0.5f, BitmapFactory.decodeResource(getResources(), R.mipmap.ic_location, null)
                    )
                }

            })
        } else {
            ToastHelper(WzApplication.context, "为确保位置准确，使用前请务必打开手机定位功能!").show()
        }
    }

    /**
     * 保存的相机界面图片
     */
    private fun saveImage() {
        if (capturedBitmap != null) {
            // saving stays true from here until onImageSaved, so onSave and onTakePhoto refuse to
            // act in between.
            saving = true
            Toast.makeText(this, "请稍等...", Toast.LENGTH_SHORT).show()
            Logger.log(" onComplete bitmap ------！=null ")
            binding.bdMap.map.getMapScreenShot(object : AMap.OnMapScreenShotListener {
                override fun onMapScreenShot(bitmap: Bitmap?) {
                    TODO("Not yet implemented")
                }

                override fun onMapScreenShot(bitmap: Bitmap?, status: Int) {
                    // The screenshot bitmap passed in is not written; only capturedBitmap is
                    // saved.
                    if (capturedBitmap != null) {
                        // Copied to a local so the IO coroutine writes the bitmap that existed
                        // when the screenshot returned, even if onDestroy later sets the field to
                        // null.
                        val savedBitmap = capturedBitmap
                        // The job is kept so that onDestroy can cancel it; the UI update is posted
                        // back to the main thread through runOnUiThread.
                        saveJob = CoroutineScope(Dispatchers.IO).launch {
                            // 在IO线程中保存Bitmap
                            savedBitmap?.let {
                                FileUtils.saveBitmap(applicationContext, it)
                            }
                            // 切换到UI线程进行UI操作
                            runOnUiThread {
                                onImageSaved()
                            }
                        }
                    }
                }

            })

        } else {
            Logger.log(" onComplete bitmap ------==null ")
        }
    }

    private var saveJob: Job? = null

    /**
     * 保存完成的UI反馈
     */
    private fun onImageSaved() {
        // Clearing saving re-enables save and retake.
        saving = false
        
        // 清空水印输入框
        val watermarkEditText = binding.tvWatermarkRemarkold
        // The remark is emptied, so the next save needs a new remark before it is allowed.
        watermarkEditText.setText("")
        watermarkEditText.setHint(resources.getString(R.string.please_fill_business))
        
        // 重置按钮显示状态
        binding.saveLayout.setVisibility(View.VISIBLE)
        binding.ivSave.setVisibility(View.GONE)
        
        // 重新开始预览
        viewModel.resume()
        // Restores capture mode, as restartPreview does, so another photo can be taken.
        capturing = false
        camera?.startPreview()
        
        Toast.makeText(this, "已保存至相册", Toast.LENGTH_SHORT).show()
    }

    /**
     * 执行拍摄
     */
    private fun startCapture() {
        // Set before takePicture and cleared when the preview is restarted or the page resumes.
        if (capturing) return
        capturing = true //是否正在拍摄
        // Only the fourth callback, which receives the JPEG bytes, is supplied; it hands them to
        // onPictureTaken.
        camera?.takePicture(null, null, null, { data, camera -> 
            onPictureTaken(data, camera)
        })
    }

    /**
     * 拍摄完成后的回调处理
     */
    private fun onPictureTaken(data: ByteArray, camera: Camera?) {
        //显示保存按钮
        binding.saveLayout.setVisibility(View.GONE)
        // Swaps the capture controls for the save control, so the user can only save or retake.
        binding.ivSave.setVisibility(View.VISIBLE)
        //照相 完成
        val bitmap = BitmapUtils.decodeBitmap(cameraId, data)
        capturedBitmap = bitmap
        // The preview is stopped so the frame stays frozen until restartPreview or onImageSaved
        // starts it again.
        this.camera?.stopPreview()
    }
}
