/*
 * Loads vehicle data for a VIN from the remote API and publishes each result in its own LiveData
 * field for observers. Each fetch method wraps one apiService call in request or requestRaw,
 * passing a success handler that posts the result and, in most cases, a failure handler that only
 * logs. carContral differs: it turns a command object into JSON, sorts its keys, signs that text
 * and sends the signature as a header with the same text as the body. The methods share no state
 * except these fields, so they can be called independently and in any order.
 */
package com.solmeza.carowner.go.viewmodel

import androidx.lifecycle.MutableLiveData
import com.google.gson.JsonObject
import com.solmeza.basemvvm.base.viewmodel.BaseViewModel
import com.solmeza.basemvvm.ext.request
import com.solmeza.basemvvm.ext.requestRaw
import com.solmeza.carowner.base.WzApplication
import com.solmeza.carowner.base.network.AppData
import com.solmeza.carowner.data.repository.request.HttpRequestManger
import com.solmeza.carowner.go.bean.AnnualReportDataBean
import com.solmeza.carowner.go.bean.CarContralStateParam
import com.solmeza.carowner.go.bean.CarDataStateBean
import com.solmeza.carowner.go.bean.CarRunInfoBean
import com.solmeza.carowner.go.bean.TripPointBean
import com.solmeza.carowner.go.bean.WisdomContralBean
import com.solmeza.carowner.go.bean.wisdom.CarContralParasm
import com.solmeza.carowner.home.bean.CarLastStationBean
import com.solmeza.carowner.home.bean.HomeBannerNewBean
import com.solmeza.carowner.personal.bean.ExtendHw7Bean
import log.Logger
import okhttp3.MediaType
import okhttp3.RequestBody
import app.toast.ToastHelper
import app.util.GsonUtils
import app.util.GsonUtils as JsonUtils
import util.SignUtils

class WisdomModel : BaseViewModel() {
    var lastStation = MutableLiveData<CarLastStationBean?>()
    var carContralBean = MutableLiveData<WisdomContralBean>()
    var carRunInfo = MutableLiveData<CarRunInfoBean>()
    /**
     * Each posted bean carries the currentType given to fetchCaState.
     */
    var carDataState = MutableLiveData<CarDataStateBean>()
    var carImg = MutableLiveData<String>()
    /**
     * carContral posts here on both success and failure, so an observer gets an outcome for every
     * command.
     */
    var controlResult = MutableLiveData<Boolean>()
    var tripPoints = MutableLiveData<List<TripPointBean>>()
    var reportShow = MutableLiveData<Boolean>()
    var banners = MutableLiveData<List<HomeBannerNewBean>>()
    var annualReport = MutableLiveData<AnnualReportDataBean>()
    var extendedSum = MutableLiveData<ExtendHw7Bean>()

    /**
     * Failures are only logged, so carRunInfo keeps its previous value and observers get no
     * update.
     */
    fun fetchCarData(vin: String) {
        request({
            HttpRequestManger
                .apiService
                .getRunInfoByVin(vin)
        }, {
            carRunInfo.postValue(it)
        }, {
            Logger.log("getCarData:${it.errorMsg}")
        })
    }

    /**
     * 数字车车态
     */
    fun fetchCaState(vin: String, currentType: Int) {
        request({
            HttpRequestManger
                .apiService
                .getFullCarByVin(vin)
        }, {
            // The caller's type is stamped on the response before posting, so observers receive
            // the bean with it already set.
            it.currentType = currentType
            carDataState.postValue(it)
        }, {
            Logger.log("carState:${it.errorMsg}")
        })
    }

    fun fetchCarImgData(vin: String) {
        request({
            HttpRequestManger
                .apiService
                .getCategoryImage(vin)
        }, {
            carImg.postValue(it)
        }, {
            Logger.log("getCarData:${it.errorMsg}")
        })
    }

    /**
     * The failure handler is empty, so a failed query leaves carContralBean unchanged and logs
     * nothing.
     */
    fun fetchCarContralState(carContralParasm: CarContralStateParam) {
        request({
            HttpRequestManger
                .apiService
                .getLockedState(carContralParasm)
        }, {
            carContralBean.postValue(it)
        }, {

        })
    }

    fun <T> carContral(carContralParasm: CarContralParasm<T>) {
        val contralString = GsonUtils.toJson(carContralParasm)
        Logger.log("WisdomFragment carContral : $contralString")

        // The sorted text is used both for signing and as the request body, so the signature
        // covers exactly the bytes that are sent.
        val sortedContral = JsonUtils.sortJsonKeys(contralString!!)
        Logger.log("WisdomFragment carContral99 : $sortedContral")

        // 请求体签名放入请求头
        val sign = SignUtils.sign(sortedContral, "")
        Logger.log("WisdomFragment carContral : $sign")

        // The header map holds only the signature; the API method receives the headers and the
        // body separately.
        val params = HashMap<String, String>()
        params["A-Issue-Sign"] = sign
        val body = RequestBody.create(MediaType.parse("application/json"), sortedContral)
        request({
            HttpRequestManger.apiService.issueTerminalCommands(
                headers = params,
                body = body
            )
        }, {
            Logger.log("WisdomFragment carContral : 00")
            controlResult.postValue(it)
        }, {
            Logger.log("WisdomFragment carContral : faile")
            // Failure posts false rather than doing nothing, so observers waiting on the command
            // are not left without an answer.
            controlResult.postValue(false)
        })
    }

    fun fetchTripPoints(vin: String) {
        request({
            HttpRequestManger
                .apiService
                .queryTripsByVin(vin)
        }, {
            tripPoints.postValue(it)
        }, {
            Logger.log("getCarData:${it.errorMsg}")
        })
    }

    fun uploadIntegralTrip(ruleNumber: String, tripPointBean: TripPointBean) {
        Logger.log("uploadItegral ")
        // The body is built field by field from the trip bean plus the current user id; dataSource
        // is always the fixed string "2".
        val jsonObject = JsonObject().apply {
            addProperty("clientId", AppData.instance.userId)
            addProperty("ruleNumber", ruleNumber)
            addProperty("drivingTripPoint", tripPointBean.drivingTripPoint)
            addProperty("tmiles", tripPointBean.tmiles)
            addProperty("vin", tripPointBean.vin)
            addProperty("tripId", tripPointBean.tripId)
            addProperty("pointType", tripPointBean.pointType)
            addProperty("dataSource", "2")
        }

        val body = RequestBody.create(MediaType.parse("application/json"), jsonObject.toString())
        // Success is ignored, and controlResult is not used here, so the only visible outcome is a
        // toast on failure.
        request({
            HttpRequestManger
                .apiService
                .uploadTripIntegral(body)
        }, {

        }, {
            // Unlike the other failure handlers, this one tells the user with a toast built from
            // the application context instead of logging.
            ToastHelper(WzApplication.context, it.errorMsg.toString()).show()
        })
    }

    fun fetchReportShow(vin: String) {
        request({
            HttpRequestManger
                .apiService
                .getTriggerReportSetting(vin)
        }, {
            reportShow.postValue(it)
        }, {
            Logger.log("getCarData:${it.errorMsg}")
        })
    }

    fun fetchAdvertBanners(providerType: String, positionNo: String) {
        request({
            // The current user id from AppData is sent with the provider type and position number;
            // failures are dropped silently.
            HttpRequestManger.apiService
                .getAdvertPush(providerType, positionNo, AppData.instance.userId)
        }, {
            banners.postValue(it)
        }, {

        })
    }

    fun fetchAnnualReport(vin: String) {
        // requestRaw passes the whole response wrapper to the success handler, so the bean is
        // taken from its data field before posting.
        requestRaw({
            HttpRequestManger
                .apiService
                .getYearSummary(vin, "2025")
        }, {
            // annualReport receives whatever data holds, including null if the response has none.
            annualReport.postValue(it.data)
        }, {
            Logger.log("getCarData:${it.errorMsg}")
        })
    }

    fun fetchExtendedSum(vin: String) {
        request({
            HttpRequestManger
                .apiService
                .getExtendedSummary(vin)
        }, {
            // Only a success handler is given, so failures are left to requestRaw's own default
            // handling.
            extendedSum.postValue(it)
        })
    }
}
