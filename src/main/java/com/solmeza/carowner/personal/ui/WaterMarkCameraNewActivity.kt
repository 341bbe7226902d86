/*
 * Runs a watermark camera screen. A camera controller shows the preview, and each captured frame's
 * bytes are held until the user saves. Saving rotates the image, draws the visible watermark
 * overlay onto it, stores it in the gallery and uploads it through the view model. A successful
 * upload then triggers a second view-model call that records the photo with remark, address,
 * coordinates and licence. A ViewPager of watermark fragments lets the user pick a style;
 * confirming moves that style to the front of an order kept in the key-value store. An orientation
 * listener turns the overlay in 90-degree steps until a photo is confirmed.
 */
package com.solmeza.carowner.personal.ui

import android.Manifest
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.hardware.SensorManager
import android.media.ImageReader
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.util.DisplayMetrics
import android.view.OrientationEventListener
import android.view.View
import android.widget.Toast
import androidx.annotation.RequiresApi
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import app.bitmap.BitmapUtils
import app.bitmap.CameraController
import capture.CameraCallback
import com.amap.api.location.AMapLocation
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.XXPermissions
import com.solmeza.carowner.R
import com.solmeza.carowner.amap.AMapManager
import com.solmeza.carowner.amap.IAMap
import com.solmeza.carowner.base.WzApplication
import com.solmeza.carowner.base.ext.bindScaleCircleIndicator
import com.solmeza.carowner.base.ui.BaseActivity
import com.solmeza.carowner.databinding.ActivityWatermarkNewBinding
import com.solmeza.carowner.home.adapter.WaterMarkBannerNewAdapter
import com.solmeza.carowner.home.bean.HomeBannerNewBean
import com.solmeza.carowner.personal.bean.CameraLocationBean
import com.solmeza.carowner.personal.bean.UploadWaterBean
import com.solmeza.carowner.personal.bean.WaterMarkPicBean
import com.solmeza.carowner.personal.bean.WaterMrakDataBean
import com.solmeza.carowner.personal.viewmodel.WaterMarkCameraViewModel
import com.solmeza.carowner.utils.PermisssionUtil
import bus.EventBus2
import app.image.GlideImageLoader
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import log.Logger
import app.nav.NavigationHelper
import app.toast.ToastHelper
import util.DensityUtils
import app.util.FileUtils
import app.util.MmkvStore
import app.util.PermissionInterceptor
import java.io.File
import java.util.ArrayList

class WaterMarkCameraNewActivity : BaseActivity<WaterMarkCameraViewModel, ActivityWatermarkNewBinding>(),
    CameraCallback, ViewPager.OnPageChangeListener{

    private var cameraController: CameraController? = null
    /**
     * True from the start of saveImage until its background job hands back to the UI thread;
     * requestSave and retakePhoto refuse to act while it is set.
     */
    private var saving = false
    /**
     * Raw bytes of the latest captured frame, written by onImageAvailable, read by saveImage and
     * cleared in onDestroy.
     */
    private var photoData: ByteArray? = null
    /**
     * One of 0, 90, 180 or 270, set by the orientation listener; saveImage passes it to
     * composeImage and uses it to choose between the portrait and landscape overlay containers.
     */
    var rotation = 0f
    private var orientationListener: OrientationEventListener? = null
    /**
     * True between confirmPhoto and the end of a save or retake; while it is set the orientation
     * listener ignores turns, so the overlay can't rotate under a photo waiting to be saved.
     */
    var confirmed = false
    private var bannerAdapter: WaterMarkBannerNewAdapter? = null
    /**
     * Seven eighths of the display height, computed with integer division in initView: 2400 px
     * gives 2400 / 8 * 7 = 2100.
     */
    private var pageHeight = 0
    private var screenWidth = 0
    /**
     * Watermark settings for the current page, loaded in requestSave; onUploadSuccess reads its
     * remark flag and remark text.
     */
    var watermarkData: WaterMrakDataBean? = null
    private var saveJob: Job? = null
    /**
     * Page type ids in display order; loadFragmentList replaces it from the stored order and
     * confirmPhoto moves the chosen type to the front.
     */
    private var pageOrder: MutableList<String> = mutableListOf("0", "1", "2")
    /**
     * Type id of the selected page, taken from the fragment's class rather than its position, so
     * it stays correct after reordering.
     */
    var currentPageType = "0"
    /**
     * Default page order, used when no order is stored; loadFragmentList rebuilds it before
     * initView hands it to the adapter.
     */
    private val fragments = ArrayList<Fragment>().apply {
        add(WaterMarkOneFragment.newInstance())
        add(WaterMarkTwoFragment.newInstance())
        add(WaterMarkThreeFragment.newInstance())
    }
    private var licenseNumber = ""
    var longitude = ""
    var latitude = ""
    var address = ""
    private var photoNote = ""
    /**
     * Cleared after the first full grant or any denial, so later onResume calls don't ask again
     * during this activity's lifetime.
     */
    private var needPermission = true


    private fun onLicenseChanged(s: String) {
        licenseNumber = s
    }
    /**
     * Runs when uploadLiveData delivers the result of uploadWaterPhoto; a null result does
     * nothing.
     */
    private fun onUploadSuccess(bean: UploadWaterBean?) {
        bean?.let { uploadData ->
            Logger.d("photoNote:${photoNote},,photoAddress:${address},,it.url:${uploadData.imageUrl},lng:${longitude},,lat:${latitude}")
            val remark = if (watermarkData?.isShowRemark == true) "${watermarkData?.remark}" else ""
            // A location picked by the user overrides the located one
            val cameraLocation = MmkvStore.getParcelable("camera_select_location", CameraLocationBean::class.java)
            // The stored selection is written into the activity's own fields, field by field and
            // only where non-null, so it stays in effect for later uploads until onDestroy removes
            // the key.
            cameraLocation?.let { location ->
                location.photoAddress?.let { this@WaterMarkCameraNewActivity.address = it }
                location.latitude?.let { this@WaterMarkCameraNewActivity.latitude = it }
                location.longitude?.let { this@WaterMarkCameraNewActivity.longitude = it }
            }
            // The remark sent comes from the watermark settings, not from photoNote.
            viewModel().waterSavePhoto(
                photoNote = remark,
                photoAddress = address,
                vehicleLicense = licenseNumber,
                photoUrl = uploadData.imageUrl?:"",
                lng = longitude,
                lat = latitude
            )
        }
    }
    /**
     * Fed by savePhotoLiveData; only a true value clears photoNote, while null or false leaves it
     * as is.
     */
    private fun onRemarkReset(reset: Boolean?) {
        if (reset == true) {
            photoNote = ""
        }
    }
    /**
     * Publishes the first picture's URL on the "logo" bus channel for any observer; an empty list
     * publishes nothing.
     */
    private fun onWaterMarkPicLoaded(pics: List<WaterMarkPicBean>) {
        if (pics.isNotEmpty()) {
            val topPic = pics[0]
            EventBus2.getDefault().with<String>("logo").value = topPic.advertPictureUrl
        }
    }
    /**
     * Loads the first advert of the first banner into the fifth and sixth image views; an empty
     * list or a null URL loads nothing.
     */
    private fun onTopQrLoaded(topPics: List<HomeBannerNewBean>) {
        if (topPics.isNotEmpty()) {
            val url = topPics[0].adverts[0].advertPictureUrl
            url?.let { imageUrl ->
                GlideImageLoader.loadImageWithPlaceholder(this@WaterMarkCameraNewActivity, imageUrl, binding().fifthImageView, 1)
                GlideImageLoader.loadImageWithPlaceholder(this@WaterMarkCameraNewActivity, imageUrl, binding().sixthImageView, 1)
            }
        }
    }
    /**
     * Same as onTopQrLoaded, but the picture goes into the first and third image views.
     */
    private fun onBottomPicLoaded(bottomPics: List<HomeBannerNewBean>) {
        if (bottomPics.isNotEmpty()) {
            val url = bottomPics[0].adverts[0].advertPictureUrl
            url?.let { imageUrl ->
                GlideImageLoader.loadImageWithPlaceholder(this@WaterMarkCameraNewActivity, imageUrl, binding().firstImageView, 1)
                GlideImageLoader.loadImageWithPlaceholder(this@WaterMarkCameraNewActivity, imageUrl, binding().thirdImageView, 1)
            }
        }
    }

    /**
     * Only starts a location request when location services are enabled; otherwise it just shows a
     * toast.
     */
    private fun setupLocation() {
        Logger.d("doLocation :")
        val locServiceEnable = PermisssionUtil.isLocationEnabled(this)
        Logger.d("doLocation locServiceEnable:$locServiceEnable")
        if (locServiceEnable) {
            AMapManager.getMap().requestLocation(this, object : IAMap.LocationListener {
                override fun onLocation(location: AMapLocation) {
                    // An empty address leaves the previous address unchanged, but the coordinates
                    // below are still updated from this fix.
                    if (!TextUtils.isEmpty(location.address)) {
                        // Every occurrence of a fixed substring is removed before the address is
                        // stored in the field, posted on the bus and persisted under
                        // "water_location".
                        val address = location.address.toString().replace("\u4e2d\u56fd", "")
                        this@WaterMarkCameraNewActivity.address = address
                        EventBus2.getDefault().with<String>("water_location").value = address
                        MmkvStore.put("water_location", address)
                    }
                    longitude = location.longitude.toString()
                    latitude = location.latitude.toString()
                }
            })
        } else {
            ToastHelper(WzApplication.getContext(), "\u4e3a\u786e\u4fdd\u4f4d\u7f6e\u51c6\u786e\uff0c\u4f7f\u7528\u524d\u8bf7\u52a1\u5fc5\u6253\u5f00\u624b\u673a\u5b9a\u4f4d\u529f\u80fd!").show()
        }
    }
    /**
     * Rebuilds the pages from the comma-separated order under "fragmentList": "2,0,1" gives Three,
     * One, Two. A missing or empty value keeps the defaults, and unknown ids add no page, so
     * fragments can end up shorter than pageOrder.
     */
    private fun loadFragmentList() {
        val sequence = MmkvStore.getString("fragmentList") as String
        if (TextUtils.isEmpty(sequence).not()) {
            val split: List<String> = sequence.split(",")
            if (split.isNotEmpty()) {
                pageOrder.clear()
                pageOrder.addAll(split)
            }
            // Must run before initView builds the adapter, since the adapter receives this same
            // list.
            fragments.clear()
            for (s: String in pageOrder) {
                when (s) {
                    "0" -> {
                        fragments.add(WaterMarkOneFragment.newInstance())
                    }

                    "1" -> {
                        fragments.add(WaterMarkTwoFragment.newInstance())
                    }

                    "2" -> {
                        fragments.add(WaterMarkThreeFragment.newInstance())
                    }
                }
            }
        }
    }
    /**
     * Joins the ids with commas, so ["1", "0", "2"] is stored as "1,0,2"; an empty list writes
     * nothing and keeps the previous stored order.
     */
    private fun saveFragmentList(dataList: List<String>) {
        if (dataList.isNotEmpty()) {
            val size = dataList.size
            var sequence = ""
            for (i in 0 until size) {
                if (i == 0) {
                    sequence += dataList[i]
                } else {
                    sequence = "$sequence,${dataList[i]}"
                }
            }
            MmkvStore.put("fragmentList", sequence)
        }
    }
    private fun checkLocationPermission() {
        // Below API 23, or once needPermission is cleared, nothing is requested and setupLocation
        // is not called from here.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && needPermission) {
            XXPermissions.with(this)
                .permission(Manifest.permission.ACCESS_COARSE_LOCATION)
                .permission(Manifest.permission.ACCESS_FINE_LOCATION)
                .interceptor(PermissionInterceptor())
                .request(object : OnPermissionCallback {
                    override fun onGranted(permissions: List<String>, allGranted: Boolean) {
                        // A partial grant leaves needPermission true, so the next onResume asks
                        // again.
                        if (allGranted) {
                            needPermission = false
                            setupLocation()
                        }
                    }
                    override fun onDenied(permissions: List<String>, doNotAskAgain: Boolean) {
                        needPermission = false
                        ToastHelper(WzApplication.getContext(),"\u5df2\u62d2\u7edd\u5e94\u7528\u83b7\u53d6\u5b9a\u4f4d\u6743\u9650").show()
                    }
                })
        }
    }
    @RequiresApi(api = 21)
    private fun saveImage() {
        if (photoData == null) {
            Logger.d(" onComplete bitmap ------==null ")
            return
        }
        // Set before the job starts so that a second tap on save is refused while this one runs.
        saving = true
        val data = photoData!!
        // View references are taken on the main thread before the IO coroutine starts.
        val picBottom = binding().secondRelativeLayout
        val picBottomRotation = binding().thirdRelativeLayout
        val control = binding().firstLinearLayout
        val rlView = binding().secondCustomLayout
        val picControl = binding().thirdLinearLayout
        android.widget.Toast.makeText(this, "\u8bf7\u7a0d\u7b49...", Toast.LENGTH_SHORT).show()
        // Rotate the photo, draw the watermark overlay onto it and save it to the gallery
        saveJob = CoroutineScope(Dispatchers.IO).launch {
            val file: File
            // The degree read from the bytes is passed to decodeRotatedBitmap, so the decoded
            // bitmap is already upright before the overlay is drawn.
            val degree = FileUtils.readPictureDegree(data)
            Logger.d("readPictureDegree:$degree")
            val decodeStream = BitmapUtils().decodeRotatedBitmap(data, degree)
            var watermarkBitmap: Bitmap? = null
            if (decodeStream != null) {
                // Rotations of 90 and 270 compose with the rotated overlay container, and 0 and
                // 180 with the normal one.
                watermarkBitmap = if (rotation != 0F && rotation != 180F) {
                    BitmapUtils.composeImage(rlView, picBottomRotation, decodeStream, rotation)
                } else {
                    BitmapUtils.composeImage(rlView, picBottom, decodeStream, rotation)
                }
                if (watermarkBitmap != null) {
                    // The file is saved and registered with the media store so it shows in the
                    // gallery, then uploaded; the upload result comes back through uploadLiveData
                    // to onUploadSuccess.
                    file = FileUtils.saveBitmap(applicationContext, watermarkBitmap)
                    val path = file.absolutePath
                    Logger.d("fileName:$path,,name:${file.name}")
                    FileUtils.refreshMedia(applicationContext, path)
                    viewModel().uploadWaterPhoto(file)
                }
            }
            // Runs even when decoding or composing fails, so saving and confirmed are always reset
            // and the capture controls come back; the success toast appears only when a bitmap was
            // composed.
            runOnUiThread {
                saving = false
                cameraController?.stopPreview()
                control.visibility = View.VISIBLE
                picControl.visibility = View.GONE
                confirmed = false
                // Pairs with the freezeTime call in onImageAvailable.
                viewModel().unfreezeTime()
                if (watermarkBitmap != null) {
                    Toast.makeText(this@WaterMarkCameraNewActivity, "\u5df2\u4fdd\u5b58\u81f3\u76f8\u518c", Toast.LENGTH_SHORT).show()
                }
            }

        }

    }
    /**
     * Bound to the layout as eventHandler, and its methods are called from the layout.
     */
    inner class ClickHandler {
        @RequiresApi(api = 21)
        fun requestSave() {
            // Only one save can run at a time, and a tap during a save just shows a toast.
            if (saving.not()) {
                PermisssionUtil.cameraStoragePermissions(this@WaterMarkCameraNewActivity).request(object : OnPermissionCallback {
                    override fun onGranted( permissions: List<String>, allGranted: Boolean) {
                        if (allGranted) {
                            // Starts the background save first; the watermark settings are then
                            // loaded on the main thread for the page position, so position 0 reads
                            // "watermark1", and any other position leaves watermarkData unchanged.
                            saveImage()
                            when (binding().viewPager.currentItem) {
                                0 -> watermarkData = MmkvStore.getParcelable<WaterMrakDataBean?>("watermark1", WaterMrakDataBean::class.java)
                                1 -> watermarkData = MmkvStore.getParcelable<WaterMrakDataBean?>("watermark2", WaterMrakDataBean::class.java)
                                2 -> watermarkData = MmkvStore.getParcelable<WaterMrakDataBean?>("watermark3", WaterMrakDataBean::class.java)
                            }
                        }
                    }

                    override fun onDenied(permissions: List<String>, doNotAskAgain: Boolean) {
                        Toast.makeText(this@WaterMarkCameraNewActivity, "\u6b64\u529f\u80fd\u9700\u8981\u76f8\u518c\u5b58\u50a8\u6743\u9650\uff0c\u8bf7\u540c\u610f\u540e\u518d\u540e\u4f7f\u7528\uff01", Toast.LENGTH_SHORT).show()
                    }
                })
            } else {
                android.widget.Toast.makeText(this@WaterMarkCameraNewActivity, "\u8bf7\u7b49\u5f85\u4fdd\u5b58\u5b8c\u6bd5\uff01", Toast.LENGTH_SHORT).show()
            }
        }

        @RequiresApi(api = 21)
        fun confirmPhoto() {
            // Move the current watermark page to the front of the saved order
            pageOrder.remove(currentPageType)
            pageOrder.add(0, currentPageType)
            saveFragmentList(pageOrder)
            // Setting confirmed freezes the overlay rotation until the save or retake finishes;
            // focus is locked and the save panel replaces the capture panel.
            confirmed = true
            cameraController?.lockFocus()
            binding().firstLinearLayout.visibility = View.GONE
            binding().thirdLinearLayout.visibility = View.VISIBLE
        }

        fun closePage() {
            finish()
        }

        @RequiresApi(api = 21)
        fun retakePhoto() {
            if (saving) {
                Toast.makeText(this@WaterMarkCameraNewActivity, "\u8bf7\u7b49\u5f85\u4fdd\u5b58\u5b8c\u6bd5\uff01", Toast.LENGTH_SHORT).show()
            } else {
                viewModel().unfreezeTime()
                cameraController?.stopPreview()
                binding().firstLinearLayout.visibility = View.VISIBLE
                binding().thirdLinearLayout.visibility = View.GONE
                confirmed = false
            }
        }

        fun openHistory() {
            NavigationHelper.startActivity(this@WaterMarkCameraNewActivity, WaterMarkHistoryActivity::class.java)
        }

        @RequiresApi(api = 21)
        fun startPreview() {
            if (!DensityUtils.isSupported()) {
                return
            }
            cameraController?.startPreview()
        }
    }
    /**
     * Registers the observers whose results drive the handlers above; binding's lifecycleOwner
     * must already be non-null, or the !! throws.
     */
    override fun initData() {
        EventBus2.getDefault().withType<String>("select_license", String::class.java).observe(binding().lifecycleOwner!!) { onLicenseChanged(it) }
        viewModel().picsLiveData.observe(binding().lifecycleOwner!!) { onWaterMarkPicLoaded(it) }
        viewModel().qrPicsLiveData.observe(binding().lifecycleOwner!!) { onTopQrLoaded(it) }
        viewModel().bottomPicsLiveData.observe(binding().lifecycleOwner!!) { onBottomPicLoaded(it) }
        viewModel().uploadLiveData.observe(binding().lifecycleOwner!!) { onUploadSuccess(it) }
        viewModel().savePhotoLiveData.observe(binding().lifecycleOwner!!) { onRemarkReset(it) }

    }
    /**
     * Requests the three advert sets, whose results arrive through the observers registered in
     * initData.
     */
    override fun observeEvents() {
        super.observeEvents()
        viewModel().getAdvertBannerData("2", "2")
        viewModel().getAdvertQRData("2", "7")
        viewModel().getbottomPicData("2", "8")
    }

    @RequiresApi(21)
    override fun onImageAvailable(mCameraId: String, reader: ImageReader) {
        cameraController?.onCaptureStart()
        runOnUiThread {
            binding().firstLinearLayout.visibility = View.GONE
            binding().thirdLinearLayout.visibility = View.VISIBLE
        }

        viewModel().freezeTime()
        // Copy the captured image bytes out of the first plane
        val image = reader.acquireLatestImage()
        val buffer = image.planes[0].buffer
        val bytes = ByteArray(buffer.remaining()).also { buffer[it] }
        photoData = bytes
        image.close()
    }

    override fun getLayoutId(): Int = R.layout.activity_watermark_new

    /**
     * Order matters here: the stored page order is loaded before the adapter is built, and
     * onPageSelected is called by hand because the listener doesn't fire for the first page shown.
     */
    override fun initView(savedInstanceState: Bundle?) {
        binding().viewModel = viewModel()
        binding().eventHandler = ClickHandler()
        loadFragmentList()
        val viewPager: ViewPager = binding().viewPager
        val indicator = binding().magicIndicator
        bannerAdapter = WaterMarkBannerNewAdapter(this, fragments, supportFragmentManager)
        // A limit of 3 keeps all pages of the default set alive while swiping.
        viewPager.offscreenPageLimit = 3
        viewPager.adapter = bannerAdapter
        licenseNumber = MmkvStore.getString("vehicleLicense") ?: ""
        indicator.bindScaleCircleIndicator(viewPager)
        viewPager.addOnPageChangeListener(this)
        if (fragments.isNotEmpty()) onPageSelected(viewPager.currentItem)
        cameraController = CameraController.create(this, binding().textureView)
        val dm = DisplayMetrics()
        windowManager.defaultDisplay.getMetrics(dm)
        pageHeight = dm.heightPixels / 8 * 7
        screenWidth = dm.widthPixels
        // Maps readings within 10 degrees of 0, 90, 180 or 270 to that rotation, and readings
        // between the bands keep the last one. Each branch runs only on a change and only while no
        // photo is confirmed. Views are turned by 360 minus the rotation, so 90 turns them 270.
        orientationListener = object : OrientationEventListener(this, SensorManager.SENSOR_DELAY_NORMAL) {
            override fun onOrientationChanged(orientation: Int) {
                if (orientation == ORIENTATION_UNKNOWN) {
                    return
                }
                val rlRotation = binding().fourthRelativeLayout
                val verticalCamera = binding().fourthLinearLayout
                val horizontalCamera = binding().secondLinearLayout
                val rlView = binding().secondCustomLayout
                val rlOther = binding().firstCustomLayout
                // The band around 0 wraps, so both 355 and 5 count as upright.
                if ((orientation > 350 || orientation < 10) && confirmed.not() && rotation != 0f) {
                    rotation = 0f
                    viewPager.rotation = 360 - rotation
                    rlRotation.rotation = 360 - rotation
                    verticalCamera.visibility = View.VISIBLE
                    horizontalCamera.visibility = View.GONE
                    rlView.angle = 0
                    rlOther.angle = 0
                    EventBus2.getDefault().with<Int>("rotation").value = 0
                } else if (orientation > 80 && orientation < 100 && confirmed.not() && rotation != 90f) {
                    rotation = 90f
                    viewPager.rotation = 360 - rotation
                    rlRotation.rotation = 360 - rotation
                    verticalCamera.visibility = View.GONE
                    horizontalCamera.visibility = View.VISIBLE
                    rlView.angle = 90
                    rlOther.angle = 90
                    EventBus2.getDefault().with<Int>("rotation").value = 90
                } else if (orientation > 170 && orientation < 190 && confirmed.not() && rotation != 180f
                ) {
                    rotation = 180f
                    rlRotation.rotation = 360 - rotation
                    viewPager.rotation = 360 - rotation
                    verticalCamera.visibility = View.VISIBLE
                    horizontalCamera.visibility = View.GONE
                    rlView.angle = 180
                    rlOther.angle = 180
                    EventBus2.getDefault().with<Int>("rotation").value = 180
                } else if (orientation > 260 && orientation < 280 && confirmed.not() && rotation != 270f
                ) {
                    rotation = 270f
                    viewPager.rotation = 360 - rotation
                    rlRotation.rotation = 360 - rotation
                    verticalCamera.visibility = View.GONE
                    horizontalCamera.visibility = View.VISIBLE
                    rlView.angle = 270
                    rlOther.angle = 270
                    EventBus2.getDefault().with<Int>("rotation").value = 270
                }
            }
        }
        // Enabled only when the device can report orientation; otherwise rotation stays 0.
        if (orientationListener!!.canDetectOrientation()) {
            orientationListener!!.enable()
        } else {
            orientationListener!!.disable()
        }
    }

    @RequiresApi(21)
    override fun onResume() {
        super.onResume()
        checkLocationPermission()
        binding().thirdLinearLayout.visibility = View.GONE
        binding().firstLinearLayout.visibility = View.VISIBLE
        cameraController?.openCamera()
        cameraController?.startBackgroundThread()
        cameraController?.bindLifecycle(this)
        AMapManager.getMap().onResume(this)
    }

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

    }

    /**
     * Goes by the fragment's class, so with order "2,0,1" position 0 gives type "2".
     */
    override fun onPageSelected(position: Int) {
        if (fragments[position] is WaterMarkOneFragment ) {
            currentPageType = "0"
        } else if (fragments[position] is WaterMarkTwoFragment ) {
            currentPageType = "1"
        } else if (fragments[position] is WaterMarkThreeFragment) {
            currentPageType = "2"
        }
    }

    override fun onPageScrollStateChanged(state: Int) {

    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        when (requestCode) {
            1 -> if (grantResults.size == 1 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {

            }
            else -> super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        }
    }

    override fun onPause() {
        AMapManager.getMap().onPause()
        super.onPause()
    }

    /**
     * Releases the camera, the orientation listener and the map. It clears the stored location
     * values so a selection doesn't carry into the next visit, and cancels any pending save job.
     */
    override fun onDestroy() {
        super.onDestroy()
        cameraController?.release()
        orientationListener?.disable()
        AMapManager.getMap().clear()

        MmkvStore.put("selectLocation", "")
        MmkvStore.put("water_location", "")
        MmkvStore.remove("camera_select_location")
        photoData = null
        saveJob?.cancel()
    }
}
