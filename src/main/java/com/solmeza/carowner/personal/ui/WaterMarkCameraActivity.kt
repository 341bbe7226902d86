/*
 * Runs a watermark camera screen that shows a live preview and captures a still into a byte array.
 * It overlays the current address, the licence plate and the chosen watermark text, and loads
 * advert images into three slots. Advert and banner results arrive through view-model LiveData
 * observed in initData, while observeEvents starts the requests and reads the stored advert id and
 * plate from MmkvStore. The saving flag is set in startSaving and cleared when savePhotoLiveData
 * emits; while it is set, retake and a second save are refused. Capture pauses in onPictureTaken
 * and resumes in retake, and freezeTime and unfreezeTime follow the same pairing.
 */
package com.solmeza.carowner.personal.ui

import android.annotation.SuppressLint
import android.content.pm.PackageManager
import android.graphics.BitmapFactory
import android.media.ImageReader
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.Checkable
import android.widget.TextView
import android.widget.Toast
import androidx.activity.viewModels
import androidx.annotation.RequiresApi
import com.amap.api.location.AMapLocation
import com.hjq.permissions.OnPermissionCallback
import com.solmeza.carowner.R
import com.solmeza.carowner.amap.AMapManager
import com.solmeza.carowner.amap.IAMap
import com.solmeza.carowner.base.WzApplication
import com.solmeza.carowner.base.ui.BaseActivity
import com.solmeza.carowner.databinding.ActivityWatermarkCameraBinding
import com.solmeza.carowner.home.bean.HomeBannerDataBean
import com.solmeza.carowner.home.bean.HomeBannerNewBean
import com.solmeza.carowner.personal.bean.WaterMarkPicBean
import com.solmeza.carowner.personal.dialog.WaterAdDialog
import com.solmeza.carowner.personal.dialog.WaterMarkDialog
import com.solmeza.carowner.personal.viewmodel.SinInViewModel
import com.solmeza.carowner.personal.viewmodel.WaterMarkCameraViewModel
import com.solmeza.carowner.utils.PermisssionUtil
import app.bitmap.CameraController
import capture.CameraCallback
import log.Logger
import app.util.MmkvStore
import app.util.StringUtils
import app.image.GlideImageLoader
import app.nav.NavigationHelper
import com.solmeza.carowner.base.ext.getLastClickTime
import com.solmeza.carowner.base.ext.setLastClickTime
import app.toast.ToastHelper
import bus.EventBus2
import kotlinx.coroutines.Job

/**
 * Implements CameraCallback so the controller can deliver captures to onPictureTaken; onResume
 * registers this activity as that callback.
 */
class WaterMarkCameraActivity : BaseActivity<WaterMarkCameraViewModel, ActivityWatermarkCameraBinding>(), CameraCallback {
    /**
     * Built lazily on first use; initView registers the selection callback, which forces creation
     * there.
     */
    private val waterMarkDialog by lazy {
        WaterMarkDialog(this)
    }
    private val waterAdDialog by lazy {
        WaterAdDialog(this)
    }
    private val signInViewModel by viewModels<SinInViewModel>()

    /**
     * Null until initView creates it; every use goes through ?., so calls made before then do
     * nothing.
     */
    private var cameraHelper: CameraController? = null
    /**
     * Starts from the vehicleLicense entry in MmkvStore and is replaced by each select_license
     * event.
     */
    private var licensePlate = ""
    /**
     * Longitude, latitude and address are empty until the first location fix; a fix with no
     * address keeps the previous address.
     */
    var longitude = ""
    var latitude = ""
    var address = ""
    /**
     * Set by a WaterMarkDialog selection and cleared when savePhotoLiveData emits true.
     */
    var watermarkText = ""
    /**
     * True from startSaving until resetWatermarkText runs; while it is true, requestPermission and
     * retake only show a wait toast.
     */
    private var saving = false
    /**
     * Raw bytes of plane 0 of the last capture. startSaving checks for non-null, and onDestroy
     * clears it.
     */
    private var imageBytes: ByteArray? = null
    /**
     * Restored from WATER_AD_SELECT. When non-empty, onWaterMarkPicList leaves the top logo to
     * onBannerData.
     */
    private var advertId: String? = null
    var job: Job? = null

    companion object {
        private const val REQUEST_PERMISSION = 0x01
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_watermark_camera
    }

    override fun initData() {
        // lifecycleOwner!! requires the binding to have a lifecycle owner before initData runs;
        // otherwise this line throws.
        waterMarkViewModel().picsLiveData.observe(binding.lifecycleOwner!!, this::onWaterMarkPicList)
        waterMarkViewModel().advertLiveData.observe(binding.lifecycleOwner!!, this::onBannerData)
        waterMarkViewModel().qrPicsLiveData.observe(binding.lifecycleOwner!!, this::showQrBanner)
        waterMarkViewModel().bottomPicsLiveData.observe(binding.lifecycleOwner!!, this::showBottomBanner)
        // Any emission ends the saving state; a true value also clears the watermark text.
        waterMarkViewModel().savePhotoLiveData.observe(binding.lifecycleOwner!!, this::resetWatermarkText)
    }

    private fun resetWatermarkText(clearText: Boolean) {
        saving = false
        if (clearText) watermarkText = ""
    }

    override fun observeEvents() {

        // A stored id marks an earlier advert choice. It is re-queried here, and onBannerData
        // removes the key if the advert it receives carries a different id.
        val waterAdId = MmkvStore.getString("WATER_AD_SELECT")
        if (StringUtils.isNotEmptyString(waterAdId)) {
            Logger.d(" decodeParcelable !=null")
            this.advertId = waterAdId
            Logger.d(" decodeParcelable !===:$advertId")
            advertId?.let { id ->
                waterMarkViewModel().getAdvertListCanUser(id)
            }
        } else {
            Logger.d(" decodeParcelable ====null")
        }

        // Each request passes the same first argument and a different second one; results return
        // through the LiveData observed in initData.
        waterMarkViewModel().getAdvertBannerData("2", "2")
        waterMarkViewModel().getAdvertQRData("2", "7")
        waterMarkViewModel().getbottomPicData("2", "8")
        binding.licensePlateTextView.apply {
            // Falls back to an empty string when nothing is stored; later select_license strings
            // update both the field and this TextView through onLicensePlateSelected.
            licensePlate = MmkvStore.getString("vehicleLicense") ?: ""
            text = licensePlate
            EventBus2.getInstance().observeEvent("select_license", String::class.java).observe(this@WaterMarkCameraActivity) { licensePlate ->
                onLicensePlateSelected(this, licensePlate)
            }
        }
    }


    /**
     * Uses only the first picture. Its URL becomes the top logo only when no advert id is stored,
     * so a chosen advert is not overwritten; a null URL becomes "".
     */
    private fun onWaterMarkPicList(bodyDatas: List<WaterMarkPicBean>) {
        if (!bodyDatas.isNullOrEmpty() && bodyDatas.isNotEmpty()) {
            val bodyData = bodyDatas[0]
            if (StringUtils.isEmptyString(advertId)) {
                val url = bodyData?.advertPictureUrl ?: ""
                loadTopLogo(url)
            }
        }
    }


    /**
     * Compares the received advert's id with the stored one. Example: stored "12" and received
     * "12" loads that picture as the logo; received "15" removes WATER_AD_SELECT from MmkvStore,
     * while the in-memory advertId is unchanged.
     */
    private fun onBannerData(mData: HomeBannerDataBean?) {
        mData?.let { data ->
            if (mData.advertId.equals(advertId)) {
                Logger.d(" decodeParcelable ===:$advertId")
                loadTopLogo(data.advertPictureUrl ?: "")
            } else {
                Logger.d(" decodeParcelable !===:$advertId")
                MmkvStore.remove("WATER_AD_SELECT")

            }
        }

    }

    /**
     * An empty list leaves flClearVideoPost untouched; otherwise the first advert of the first
     * group is loaded with last argument 1, the same as the bottom banner, while the top logo
     * passes 0.
     */
    private fun showQrBanner(bannerList: List<HomeBannerNewBean>) {
        if (!bannerList.isNullOrEmpty() && bannerList.isNotEmpty()) {
            val adverts = bannerList[0]
            adverts.adverts[0].advertPictureUrl?.let { url ->
                GlideImageLoader.loadImageWithPlaceholder(
                    this, url, binding.flClearVideoPost, 1
                )
            }
        }
    }



    /**
     * cameraHelper must exist before onResume opens the camera, or those calls are skipped. The
     * map is initialised before startLocation asks it for a fix and adds a marker.
     */
    @RequiresApi(Build.VERSION_CODES.LOLLIPOP)
    override fun initView(savedInstanceState: Bundle?) {
        binding.viewModel = waterMarkViewModel()
        binding.eventHandler = ClickActions()

        // 初始化摄像头
        cameraHelper = CameraController.create(this, binding.tvSelectParkingNumberHint)

        // 初始化高德地图
        AMapManager.getMap().initMap(this, binding.mapView, savedInstanceState)

        // 开始定位
        startLocation()
        // A chosen dialog item becomes both the stored watermark text and the label on the
        // preview.
        waterMarkDialog.setOnSelectItem {
            watermarkText = it
            binding.waterMarkTextView.text = watermarkText
        }

        // Position 1 saves an advert id under WATER_AD_SELECT so a later visit restores the
        // choice; any other position removes the key. In both cases a non-null picture URL becomes
        // the top logo.
        waterAdDialog.updateEntureButton { itemView, position, bodyData ->
            if (1 == position) {
                bodyData?.run {
                    MmkvStore.put("WATER_AD_SELECT", advertId)
                }
            } else {
                MmkvStore.remove("WATER_AD_SELECT")
            }

            bodyData?.run {
                advertPictureUrl?.let { url ->
                    loadTopLogo(url)
                }
            }
        }
    }

    /**
     * Every top-logo change, whether from the watermark pictures, the restored advert or the ad
     * dialog, goes into llPageInfo through this method.
     */
    private fun loadTopLogo(url: String) {
        GlideImageLoader.loadImageWithPlaceholder(this, url, binding.llPageInfo, 0)
    }

    /**
     * Same selection as showQrBanner, but the image goes into ivCompletelyTransparent.
     */
    private fun showBottomBanner(bannerList: List<HomeBannerNewBean>) {
        if (!bannerList.isNullOrEmpty() && bannerList.isNotEmpty()) {
            val adverts = bannerList[0]
            adverts.adverts[0].advertPictureUrl?.let { url ->
                GlideImageLoader.loadImageWithPlaceholder(
                    this, url, binding.ivCompletelyTransparent, 1
                )
            }
        }
    }


    /**
     * Releases the camera, clears the map, drops the captured bytes and cancels job, in that order
     * after the base teardown.
     */
    override fun onDestroy() {
        super.onDestroy()
        cameraHelper?.release()

        // 清理高德地图
        AMapManager.getMap().clear()
        imageBytes = null
        job?.cancel()
    }

    override fun onPause() {
        super.onPause()
    }


    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        // Only REQUEST_PERMISSION with exactly one result is matched here; other request codes go
        // to super.
        when (requestCode) {
            REQUEST_PERMISSION -> when (grantResults.size) {
                1 -> when (grantResults[0]) {
                    PackageManager.PERMISSION_GRANTED -> {
                        // 权限已授予
                    }

                    PackageManager.PERMISSION_DENIED -> {
                        // 权限被拒绝

                    }
                }
            }

            else -> super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        }
    }

    /**
     * Runs on every return to the screen. It resets the labels to the live-preview state, opens
     * the camera and starts preview, then registers the callback so shots reach onPictureTaken.
     */
    @RequiresApi(Build.VERSION_CODES.LOLLIPOP)
    override fun onResume() {
        super.onResume()

        binding.tvAdHint.visibility = View.GONE
        binding.tvWatermarkSetting.visibility = View.VISIBLE
        cameraHelper?.openCamera()
        cameraHelper?.startPreview()
        cameraHelper?.setCameraCallback(this@WaterMarkCameraActivity)

        setCameraSettingVisible()
    }

    /**
     * A fix is requested only when system location services are on; otherwise a toast asks the
     * user to enable location. Each fix updates the address label, the coordinate fields and a
     * marker drawn with the my_location image.
     */
    private fun startLocation() {
        Logger.d("doLocation :")

        val locServiceEnable = PermisssionUtil.isLocationEnabled(this)
        Logger.d("doLocation locServiceEnable:$locServiceEnable")
        if (locServiceEnable) {
            AMapManager.getMap()
                .requestLocation(this, object : IAMap.LocationListener {
                    override fun onLocation(location: AMapLocation) {

                        // 更新地址
                        if (!TextUtils.isEmpty(location.address)) {
                            // Removes every occurrence of 中国 from the address before it is shown
                            // and stored.
                            val strAddress =
                                location.address.toString().replace("中国", "", false)
                            binding.llProgressLayout.text = strAddress
                            address = strAddress
                        }
                        // Stored via Double.toString; for example, 116.397 becomes "116.397".
                        longitude = location.longitude.toString()
                        latitude = location.latitude.toString()

                        AMapManager.getMap().addMarkerStart(
                            location.latitude,
                            location.longitude, 0.5F, 0.5F,
                            BitmapFactory.decodeResource(
                                resources, R.mipmap.my_location, null
                            )
                        )

                    }
                })
        } else {
            ToastHelper(
                WzApplication.context, "为确保位置准确，使用前请务必打开手机定位功能!"
            )
                .show()
        }
    }

    //当调用相机拍照时此方法会被回调，相机采集的图片为原始数据
    @RequiresApi(Build.VERSION_CODES.LOLLIPOP)
    override fun onPictureTaken(camera: String, imageReader: ImageReader) {
        // Pausing first keeps later frames from replacing the shot. The label switch is posted
        // with runOnUiThread, so it runs on the UI thread whichever thread calls this.
        cameraHelper?.pauseCapture()

        runOnUiThread(java.lang.Runnable {
            showPreview()
        })
        waterMarkViewModel().freezeTime()
        // Copies every remaining byte of the first plane into a new array, then closes the image
        // so the reader can reuse its buffer.
        val image = imageReader.acquireLatestImage()
        val buffer = image.planes[0].buffer
        imageBytes = ByteArray(buffer.remaining())
        buffer[imageBytes]
        image.close()
    }

    private fun showPreview() {
        binding.tvWatermarkSetting.visibility = View.GONE
        binding.tvAdHint.visibility = View.VISIBLE
    }

    @RequiresApi(Build.VERSION_CODES.LOLLIPOP)
    private fun startSaving() {
        // With captured bytes present, this sets saving and shows a wait toast; saving then holds
        // until savePhotoLiveData emits. Without bytes it only logs.
        if (imageBytes != null) {
            saving = true
            Toast.makeText(this, "请稍等...", Toast.LENGTH_SHORT).show()
        } else {
            Logger.d(" onComplete bitmap ------==null ")
        }
    }

    /**
     * The default of true shows ivClearVideo; passing false hides it.
     */
    private fun setCameraSettingVisible(visible: Boolean = true) {
        binding.ivClearVideo.visibility = if (visible) {
            View.VISIBLE
        } else {
            View.GONE
        }
    }



    /**
     * Bound through binding.eventHandler so the layout calls these methods; each one acts on the
     * outer activity's fields and views.
     */
    inner class ClickActions {
        fun finishActivity() {
            finish()
        }

        fun openLicensePlateSelect() {
            NavigationHelper.startActivity(this@WaterMarkCameraActivity, SelectLicensePlateActivity::class.java)
        }

        fun showWaterMarkDialog() {
            waterMarkDialog.show()
        }

        /**
         * Logs the watermark picture count when the list is already loaded.
         */
        fun showAdDialog() {
            waterAdDialog.show()
            waterMarkViewModel().picsLiveData.value?.run {
                if (!isNullOrEmpty() && isNotEmpty()) {
                    Logger.d("changeLogo:${this.size}")
                }
            }
        }

        @RequiresApi(Build.VERSION_CODES.LOLLIPOP)
        fun requestPermission() {
            // Refused while saving. Otherwise camera and storage permissions are requested, and
            // only when all are granted does it start saving and show ivClearVideo.
            if (!saving) {
                PermisssionUtil.cameraStoragePermissions(this@WaterMarkCameraActivity)
                    .request(object : OnPermissionCallback {
                        override fun onGranted(permissions: MutableList<String>, all: Boolean) {
                            if (all) {
                                startSaving()
                                setCameraSettingVisible(true)
                            }
                        }

                        override fun onDenied(permissions: MutableList<String>, never: Boolean) {
                            Toast.makeText(
                                this@WaterMarkCameraActivity,
                                "您已拒绝应用授权，可能影响部分功能使用，如需正常使用请开启授权。",
                                Toast.LENGTH_SHORT
                            ).show()
                        }
                    })
            } else {
                Toast.makeText(this@WaterMarkCameraActivity, "请等待保存完毕！", Toast.LENGTH_SHORT).show()
            }
        }

        fun openWaterMarkHistory() {
            NavigationHelper.startActivity(this@WaterMarkCameraActivity, WaterMarkHistoryActivity::class.java)
        }

        @RequiresApi(Build.VERSION_CODES.LOLLIPOP)
        fun stopPreview() {
            cameraHelper?.stopPreview()
            setCameraSettingVisible(false)

            binding.tvWatermarkSetting.visibility = View.GONE
            binding.tvAdHint.visibility = View.VISIBLE

        }

        @RequiresApi(Build.VERSION_CODES.LOLLIPOP)
        fun retake() {
            if (!saving) {
                waterMarkViewModel().unfreezeTime()
                cameraHelper?.resumeCapture()
                binding.tvWatermarkSetting.visibility = View.VISIBLE
                binding.tvAdHint.visibility = View.GONE

                setCameraSettingVisible(true)
            } else {
                Toast.makeText(this@WaterMarkCameraActivity, "请等待保存完毕！", Toast.LENGTH_SHORT).show()
            }
        }

        @RequiresApi(Build.VERSION_CODES.LOLLIPOP)
        fun bindClickListener() {
            binding.bindImageView.let { view ->
                // 1 秒内的重复点击不拍照
                view.setOnClickListener {
                    // Example: taps at 0 ms and 600 ms; 600 is not over 1000, so the second tap is
                    // ignored and the stored time stays 0, and a tap at 1200 ms then shoots.
                    // Checkable views skip this check.
                    val currentTimeMillis = System.currentTimeMillis()
                    if (currentTimeMillis - view.getLastClickTime() > 1000L || view is Checkable) {
                        view.setLastClickTime(currentTimeMillis)
                        cameraHelper?.shootPicture()
                    }
                }
            }
        }
    }

    /**
     * Updates both the field and the given TextView, so the label and the plate value stay the
     * same.
     */
    @SuppressLint("SetTextI18n")
    private fun onLicensePlateSelected(textView: TextView, licensePlate: String) {
        this.licensePlate = licensePlate
        textView.text = licensePlate
    }
}
