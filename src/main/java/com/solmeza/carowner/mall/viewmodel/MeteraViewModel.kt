/*
 * Fetches mall data through the base class's request helper and publishes each successful result
 * into a LiveData field that the screens observe. The data covers indicator lights, maintenance
 * packages, the vehicles allowed for a package, maintenance orders and gifts. List results are
 * copied with toMutableList before posting. Most error lambdas are empty, so on a failure the
 * LiveData keeps its last value. The two order submissions instead build a Gson JSON body, wrap it
 * in an OkHttp RequestBody, and show a toast on failure. Some fields are shared between methods,
 * so observers see the result of whichever request finished last.
 */
package com.solmeza.carowner.mall.viewmodel

import androidx.lifecycle.MutableLiveData
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.solmeza.basemvvm.base.viewmodel.BaseViewModel
import com.solmeza.basemvvm.ext.request
import com.solmeza.carowner.carClub.bean.EvnoVoBean
import com.solmeza.carowner.data.repository.request.HttpRequestManger
import com.solmeza.carowner.mall.bean.CheckCanJoinBean
import com.solmeza.carowner.mall.bean.GiftListBean
import com.solmeza.carowner.mall.bean.MaintenanceBean
import com.solmeza.carowner.mall.bean.MaintenceDetailBean
import com.solmeza.carowner.mall.bean.MeteraDataBean
import com.solmeza.carowner.personal.bean.PersonalServiceCarBean
import log.Logger
import okhttp3.MediaType
import okhttp3.RequestBody

class MeteraViewModel : BaseViewModel() {
    val meteraData = MutableLiveData<MutableList<MeteraDataBean>>()
    val maintenanceList = MutableLiveData<MutableList<MaintenanceBean>>()
    val personalServiceCars = MutableLiveData<MutableList<PersonalServiceCarBean>>()
    /**
     * Both maintenceOrder and giftOrder post here, so one observer receives the submission result
     * for either kind of order.
     */
    val orderResult = MutableLiveData<EvnoVoBean>()
    /**
     * Filled by maintenceDetail and gifeOrderDetail, which call different endpoints but post the
     * same bean type.
     */
    val orderDetail = MutableLiveData<EvnoVoBean>()
    val maintenanceOrderList = MutableLiveData<MutableList<MaintenceDetailBean>>()

    val giftList = MutableLiveData<MutableList<GiftListBean>>()
    val giftDetail = MutableLiveData<GiftListBean>()

    fun metraList(searchContent: String) {
        request({ HttpRequestManger.apiService.listIndicatorLights(searchContent) }, {
            Logger.log("initMeteraData databean 78 size：${it.size}，")
            for (databean in it) {
                Logger.log("initMeteraData databean 78 meteraData：${databean.dictValue}，")
            }
            // postValue delivers on the main thread, and if two posts arrive before dispatch, only
            // the later one reaches observers.
            meteraData.postValue(it.toMutableList())
        }, {})
    }

    fun maintenanceList() {
        request({  HttpRequestManger.apiService.getMaintenceList() }, {
            Logger.log("maintenanceList databean 78 size")

            maintenanceList.postValue(it.toMutableList())
        }, {})

    }

    //可以做保养的车
    fun maintenanceAvaiableList(maintenancePackageId: String) {
        // Fills personalServiceCars with the vehicles the server returns for this package id.
        request({ HttpRequestManger.apiService.listPackageAvailableVehicles(maintenancePackageId) }, {
            Logger.log("maintenancePackageId databean 78 size")

            personalServiceCars.postValue(it.toMutableList())
        }, {})

    }


    /**
     * Sends one order covering several packages, for example
     * {"orderItems":[{"maintenancePackageId":id,"vehicles":[{"vin":..,"licenseNo":..,"vehicleModel":..}]}],"payType":payType}.
     * Every bean must carry a non-null vehicleCarList, or the !! throws before any request is
     * sent.
     */
    fun maintenceOrder(
        payType: String, orderList: MutableList<MaintenanceBean>
    ) {
        val jsonElement = JsonObject()

        val json = JsonArray()
        for (bean in orderList) {
            val orderItem = com.google.gson.JsonObject()
            // Each order item pairs one package id with the list of vehicles chosen for that
            // package.
            orderItem.addProperty("maintenancePackageId", bean.id)
            val jsonArray = JsonArray()
            for (item in bean.vehicleCarList!!) {
                val jsonObject = JsonObject()
                jsonObject.addProperty("vin", item.vehicleCode)
                jsonObject.addProperty("licenseNo", item.vehicleLicense)
                jsonObject.addProperty("vehicleModel", item.modelCode)
                jsonArray.add(jsonObject)
            }
            orderItem.add("vehicles", jsonArray)
            json.add(orderItem)
        }
        jsonElement.add("orderItems", json)
        jsonElement.addProperty("payType", payType)
        // Serialises the whole tree to a string and sends it as the raw application/json body.
        val requestBody =
            RequestBody.create(MediaType.parse("application/json"), jsonElement.toString())
        Logger.log("maintenceOrder requestBody 78 :$jsonElement，")
        request({
            HttpRequestManger.apiService.sumbitHosOrder(requestBody)
        }, {
            orderResult.postValue(it)
            Logger.log("maintenceOrder databean 78 size")
        }, {
            // Uses the application context because the ViewModel holds no Activity reference.
            app.toast.ToastHelper(com.solmeza.carowner.base.WzApplication.getContext(), it.errorMsg.toString()).show()
        })
    }

    fun maintenceOrderList(
    ) {

        request({
            HttpRequestManger.apiService.getMaintenceDetailList()
        }, {
            Logger.log("maintenceList databean 78 size")

            maintenanceOrderList.postValue(it.toMutableList())
        }, {})
    }

    fun maintenceDetail(
        id: String
    ) {

        request({
            HttpRequestManger.apiService.getMainteHosDetail(id)
        }, {
            orderDetail.postValue(it)
            Logger.log("maintenceDetail databean 99 size")

        }, {})
    }




    fun giftList(
        activityId: String
    ) {

        request({
            HttpRequestManger.apiService.getGiftList(activityId)
        }, {
            Logger.log("maintenceList databean 78 size")

            // A response without a gift list posts nothing, so observers keep the previous list.
            if (it.giftList != null) {
                giftList.postValue(it.giftList.toMutableList())
            }
        }, {})
    }
    /**
     * Unlike giftList, this posts the whole response bean rather than only its inner list.
     */
    fun giftListDetail(
        activityId: String
    ) {

        request({
            HttpRequestManger.apiService.getGiftDetail(activityId)
        }, {
            Logger.log("maintenceList databean 78 size")

            giftDetail.postValue(it)
        }, {})
    }

    fun gifeOrderDetail(
        id: String
    ) {

        request({
            HttpRequestManger.apiService.getMainteDetail(id)
        }, {
            orderDetail.postValue(it)
            Logger.log("maintenceDetail databean 99 size")

        }, {})
    }


    /**
     * Sends a flat body {"activityId":..,"giftId":..,"payType":..} for a single gift, unlike the
     * nested maintenance order.
     */
    fun giftOrder(activityId: String, giftId: String, payType: String) {
        val jsonElement = JsonObject()
        jsonElement.addProperty("activityId", activityId)
        jsonElement.addProperty("giftId", giftId)
        jsonElement.addProperty("payType", payType)

        val requestBody =
            RequestBody.create(MediaType.parse("application/json"), jsonElement.toString())
        Logger.log("giftOrder requestBody 78 :$jsonElement，")
        request({
            HttpRequestManger.apiService.sumbitOrder(requestBody)
        }, {
            orderResult.postValue(it)
            Logger.log("maintenceOrder databean 78 size")
        }, {
            // Failures show the server's errorMsg, and orderResult is left unchanged.
            app.toast.ToastHelper(com.solmeza.carowner.base.WzApplication.getContext(), it.errorMsg.toString()).show()
        })


    }
}
