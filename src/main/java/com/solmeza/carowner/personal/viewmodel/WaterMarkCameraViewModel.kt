/*
 * Backs a watermark camera screen by fetching advert and banner data, recording photo metadata,
 * uploading image files, paging shooting history and keeping a running clock for the watermark.
 * Each remote call goes through launch, where success posts to a LiveData and most failures show a
 * toast. The clock is seeded by getSystemTime, which sets currentTime from the server. A Timer
 * task then formats currentTime into timeField and dateField every second unless display is
 * frozen, and advances it by 1000 ms. Until getSystemTime succeeds, currentTime stays 0 and the
 * clock shows nothing; onCleared cancels the Timer.
 */
package com.solmeza.carowner.personal.viewmodel

import androidx.lifecycle.MutableLiveData
import app.listdata.ListDataUiState
import app.toast.ToastHelper
import app.util.CarInfoHelper
import com.google.gson.JsonObject
import com.solmeza.basemvvm.base.viewmodel.BaseViewModel
import com.solmeza.basemvvm.callback.databind.StringObservableField
import com.solmeza.basemvvm.ext.launch
import com.solmeza.carowner.base.WzApplication
import com.solmeza.carowner.base.network.AppData
import com.solmeza.carowner.data.repository.request.HttpRequestManger
import com.solmeza.carowner.home.bean.HomeBannerDataBean
import com.solmeza.carowner.home.bean.HomeBannerNewBean
import com.solmeza.carowner.personal.bean.UploadWaterBean
import com.solmeza.carowner.personal.bean.WaterItemBean
import com.solmeza.carowner.personal.bean.WaterMarkPicBean
import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Timer
import java.util.TimerTask

/**
 * @description 水印相机ViewModel
 */
class WaterMarkCameraViewModel : BaseViewModel() {

    // 广告数据LiveData
    val picsLiveData = MutableLiveData<List<WaterMarkPicBean>>()

    // 底部广告数据LiveData
    val bottomPicsLiveData = MutableLiveData<List<HomeBannerNewBean>>()

    // 保存照片数据LiveData
    val savePhotoLiveData = MutableLiveData<Boolean>()

    // 二维码广告数据LiveData
    val qrPicsLiveData = MutableLiveData<List<HomeBannerNewBean>>()

    // 广告内容数据LiveData
    val advertLiveData = MutableLiveData<HomeBannerDataBean>()

    // 上传水印文件数据LiveData
    val uploadLiveData = MutableLiveData<UploadWaterBean>()

    //拍摄历史数据LiveData
    val historyLiveData = MutableLiveData<ListDataUiState<WaterItemBean>>()

    // 拍摄历史数据分页参数
    var pageNum = 1
        /**
         * Only waterHistoryList changes this, so the page counter stays in step with the requests
         * it has issued.
         */
        private set

    // 时间字段
    val timeField = StringObservableField()

    // 日期字段
    val dateField = StringObservableField()

    /**
     * java.util.Timer runs its task on its own background thread, so the field updates below
     * happen off the main thread.
     */
    private val timer = Timer()

    init {
        // 初始化时设置1秒定时刷新时间显示
        timer.schedule(object : TimerTask() {
            override fun run() {
                // Zero means no server time has arrived yet; skipping both formatting and the
                // increment avoids showing a 1970 epoch time.
                if (currentTime != 0L) {
                    val currentFormattedTime = timeFormat.format(Date(currentTime))
                    val currentDateTime = dateFormat.format(Date(currentTime))
                    // While frozen the displayed text stays put, but currentTime keeps advancing,
                    // so unfreezing shows the correct time straight away.
                    if (!isTimeFrozen) {
                        timeField.set(currentFormattedTime)
                        dateField.set(currentDateTime)
                    }
                    // The increment locks the same monitor as the write in getSystemTime, so a
                    // server time arriving mid-tick is not lost to a read-modify-write race.
                    synchronized(this@WaterMarkCameraViewModel) {
                        currentTime += 1000L
                    }
                }
            }
        }, 1000L, 1000L)
    }

    /**
     * 保存照片
     */
    fun waterSavePhoto(
        photoNote: String,//备注
        photoAddress: String,//地址
        vehicleLicense: String,//车牌号
        photoUrl: String,//照片地址
        lng: String,//经度
        lat: String,//纬度
    ) {
        // The client ID and phone come from AppData; photoFrom is always sent as the constant "1".
        val params = JsonObject().apply {
            addProperty("clientId", AppData.instance.userId)
            addProperty("clientPhone", AppData.instance.mobile)
            addProperty("photoNote", photoNote)
            addProperty("photoAddress", photoAddress)
            addProperty("vehicleLicense", vehicleLicense)
            addProperty("photoUrl", photoUrl)
            addProperty("lng", lng)
            addProperty("lat", lat)
            addProperty("photoFrom", "1")
        }
        val requestBody = RequestBody.create(
            MediaType.parse("application/json"), params.toString()
        )
        launch({
            HttpRequestManger.apiService.addPhotoInfo(requestBody)
        }, {
            // Only true is ever posted; a failure shows a toast and leaves savePhotoLiveData
            // untouched.
            savePhotoLiveData.postValue(true)
        }, {
            ToastHelper(
                WzApplication.getContext(), it.errorMsg.toString()
            ).show()
        })
    }

    /**
     * 获取广告数据
     * @param providerType String
     * @param positionNo String
     */
    fun getAdvertBannerData(providerType: String, positionNo: String) {
        launch({
            HttpRequestManger.apiService.getAdvertPics(providerType, positionNo, AppData.instance.userId)
        }, {
            picsLiveData.postValue(it)
        }, {
            ToastHelper(
                WzApplication.getContext(),
                it.errorMsg.toString()
            ).show()
        })
    }

    /**
     * 获取广告内容
     * @param advertId String
     */
    fun getAdvertListCanUser(advertId: String) {
        launch({
            // The first two arguments are fixed; only advertId varies per call.
            HttpRequestManger.apiService.getAvailableAdvert("2", "2", advertId)
        }, {
            advertLiveData.postValue(it)
        }, {
            ToastHelper(
                WzApplication.getContext(), it.errorMsg.toString()
            ).show()
        })
    }

    /**
     * 获取二维码广告数据
     * @param providerType String
     * @param positionNo String
     */
    fun getAdvertQRData(providerType: String, positionNo: String) {
        launch({
            // getbottomPicData calls the same endpoint with the same arguments, and differs only
            // in which LiveData receives the list.
            HttpRequestManger.apiService.getAdvertPush(providerType, positionNo, AppData.instance.userId)
        }, {
            qrPicsLiveData.postValue(it)
        }, {
            ToastHelper(
                WzApplication.getContext(),
                it.errorMsg.toString()
            ).show()
        })
    }

    /**
     * Written by the coroutine success callback and by the Timer thread, with both writes guarded
     * by a lock on this ViewModel.
     */
    var currentTime: Long = 0 // 当前系统时间的毫秒数

    /**
     * 获取系统时间
     */
    fun getSystemTime() {
        launch({
            HttpRequestManger.apiService.getSystemTime()
        }, {
            // A null response leaves the clock at its previous value.
            it?.let {
                synchronized(this@WaterMarkCameraViewModel) {
                    currentTime = CarInfoHelper.parseTime(it)
                }
            }
        }, {
            // This message is overwritten on the next tick if a time is already known and display
            // is not frozen, so it persists only while currentTime is 0 or frozen.
            timeField.set("当前无网络，请检查后重试")
        })
    }

    /**
     * 获取底部广告数据
     * @param providerType String
     * @param positionNo String
     */
    fun getbottomPicData(providerType: String, positionNo: String) {
        launch({
            HttpRequestManger.apiService.getAdvertPush(providerType, positionNo, AppData.instance.userId)
        }, {
            bottomPicsLiveData.postValue(it)
        }, {
            ToastHelper(
                WzApplication.getContext(), it.errorMsg.toString()
            ).show()
        })
    }

    // 是否冻结时间显示
    var isTimeFrozen = false
        private set

    // 冻结时间
    fun freezeTime() {
        // This stops display updates only; the underlying clock keeps counting.
        isTimeFrozen = true
    }

    // 解冻时间
    fun unfreezeTime() {
        isTimeFrozen = false
    }

    /**
     * 上传水印文件
     */
    fun uploadWaterPhoto(
        file: File
    ) {
        // The whole file becomes the body of a multipart part named "file", carrying the file's
        // own name as its filename.
        val requestBody = RequestBody.create(MediaType.parse("multipart/form-data"), file)
        val filePart = MultipartBody.Part.createFormData("file", file.name, requestBody)
        launch({
            HttpRequestManger.apiService.uploadPhotoImage(filePart)
        }, {
            uploadLiveData.postValue(it)
        }, {
            ToastHelper(
                WzApplication.getContext(), it.errorMsg.toString()
            ).show()
        })
    }

    /**
     * 拍摄历史数据
     * @param isRefresh Boolean
     * @param pageSize Int
     */
    fun waterHistoryList(isRefresh: Boolean, pageSize: Int = 10) {

        // A refresh restarts at page 1, while load-more advances the page before the request, so a
        // first load-more after a refresh asks for page 2.
        if(isRefresh){
            pageNum = 1
        }else{
            pageNum++
        }

        launch({
            HttpRequestManger.apiService.pageWaterPhotos(
               AppData.instance.userId, pageNum, pageSize
            )
        }, {
            //封装UI状态
            historyLiveData.postValue(
                ListDataUiState(
                    isSuccess = true,
                    isRefresh = isRefresh,
                    isEmpty = it.isEmpty(),
                    hasMore = it.size >= pageSize,
                    isFirstEmpty = isRefresh && it.isEmpty(),
                    listData = it
                )
            )
        }, {
            // Load-more rolls back the increment so a retry asks for the same page again, whereas
            // a failed refresh stays at 1.
            if (!isRefresh) {
                pageNum--
            }
            ToastHelper(
                WzApplication.getContext(), it.errorMsg.toString()
            ).show()
        })
    }

    // 日期格式化器
    val dateFormat = SimpleDateFormat("yyyy年MM月dd日")

    // 时间格式化器
    val timeFormat = SimpleDateFormat("HH: mm: ss")

    override fun onCleared() {
        super.onCleared()
        // Cancelling stops the Timer thread, which would otherwise keep ticking and updating
        // fields after the ViewModel is cleared.
        timer.cancel()
    }

    companion object

}
