/*
 * Sends sign-in point requests to the backend and publishes queried sign-in details through three
 * LiveData fields. Each method builds a JSON body with the user id and rule fields and wraps it as
 * an application/json RequestBody. It then hands a call on HttpRequestManger.apiService to the
 * base class's request helper, along with success and error callbacks. After a successful clock-in
 * or gift claim, the current week is reloaded through queryBusinessPoints with weekData 1 and
 * frontLast true, so observers of currentWeekSign see the new state. Every error callback shows
 * the server's error message as a toast.
 */
package com.solmeza.carowner.personal.viewmodel

import androidx.lifecycle.MutableLiveData
import com.google.gson.JsonObject
import com.solmeza.basemvvm.base.viewmodel.BaseViewModel
import com.solmeza.basemvvm.ext.request
import com.solmeza.carowner.base.WzApplication
import com.solmeza.carowner.base.network.AppData
import com.solmeza.carowner.data.repository.request.HttpRequestManger
import com.solmeza.carowner.personal.bean.SignDetaileBean
import log.Logger
import app.util.CarInfoHelper
import util.SignUtils as SignHelper
import app.toast.ToastHelper
import bus.EventBus2
import okhttp3.MediaType
import okhttp3.RequestBody

class SinInViewModel : BaseViewModel() {

    /**
     * Set only by queryBusinessPoints when frontLast is true and weekData is 1. All three fields
     * use postValue, so they can be written from a background thread.
     */
    val currentWeekSign: MutableLiveData<SignDetaileBean> = MutableLiveData()
    val previousWeekSign: MutableLiveData<SignDetaileBean> = MutableLiveData()
    /**
     * Receives every query made with frontLast false, whatever weekData is.
     */
    val monthSign: MutableLiveData<SignDetaileBean> = MutableLiveData()

    /**
     * Posts "clockIn" on the EventBus2 "clockIn" channel on both success and error, so listeners
     * react whatever the outcome. Only a success triggers a reload of the current week for the
     * month given by CarInfoHelper.getTime().
     */
    fun clockIn(){
        Logger.log(  "businessPointsAdd ")
        val params = JsonObject()
        params.addProperty("clientId", AppData.getInstance().userId)
        params.addProperty("ruleType", "1")
        params.addProperty("ruleDetailType", "1")

        val requestBody = RequestBody.create(
            MediaType.parse("application/json"),
            params!!.toString()
        )
        request(
            block = { HttpRequestManger.apiService.addPoints(requestBody) },
            success = {
                EventBus2.getInstance().getChannel("clockIn").value =
                    "clockIn"
                ToastHelper(WzApplication.getContext(), it.message.toString()).show( )
                val queryMonth = CarInfoHelper.getTime()
                queryBusinessPoints(queryMonth,1,true)
            }, error = {
                EventBus2.getInstance().getChannel("clockIn").value =
                    "clockIn"
                ToastHelper(
                    WzApplication.getApplication(),
                    it.errorMsg.toString()
                ).show( )
            }
        )
    }
    /**
     * Routes the result by both flags. With frontLast true, weekData 1 goes to currentWeekSign and
     * 0 goes to previousWeekSign, while any other value posts nothing. With frontLast false, the
     * result always goes to monthSign. For example, a call with weekData 0 and frontLast true
     * fills previousWeekSign.
     */
    fun queryBusinessPoints(queryMonth: String, weekData: Int,frontLast:Boolean) {
        Logger.log(  "businessPointsAdd ")
        val params = JsonObject()
        params.addProperty("clientId", AppData.getInstance().userId)
        params.addProperty("ruleType", "1")
        params.addProperty("ruleDetailType", "1")
        params.addProperty("queryMonth", queryMonth)
        params.addProperty("weekData", weekData)
        // dataSource is added as a number, while the rule fields above are sent as strings.
        params.addProperty("dataSource", 2)

        val requestBody = RequestBody.create(
            MediaType.parse("application/json"),
            params!!.toString()
        )
        request(
            block = { HttpRequestManger.apiService.queryPoints(requestBody) },
            success = {
                if(frontLast){

                    if(weekData == 1){
                        currentWeekSign.postValue(it)
                    }else if(weekData == 0){
                        previousWeekSign.postValue(it)
                    }
                }else{
                    monthSign.postValue(it)
                }

            }, error = {
                ToastHelper(
                    WzApplication.getApplication(),
                    it.errorMsg.toString()
                ).show( )
            }
        )
    }

    /**
     * Follows the same flow as clockIn, but with ruleDetailType "2" and the addGiftPoints
     * endpoint. It does not post on the clockIn channel.
     */
    fun claimSignGift() {
        Logger.log(  "businessPointsAdd ")
        val params = JsonObject()
        params.addProperty("clientId", AppData.getInstance().userId)
        params.addProperty("ruleType", "1")
        params.addProperty("ruleDetailType", "2")

        val requestBody = RequestBody.create(
            MediaType.parse("application/json"),
            params!!.toString()
        )
        request(
            block = { HttpRequestManger.apiService.addGiftPoints(requestBody) },
            success = {
                ToastHelper(WzApplication.getContext(), it.message.toString()).show( )
                val queryMonth = CarInfoHelper.getTime()
                queryBusinessPoints(queryMonth,1,true)
            }, error = {
                ToastHelper(
                    WzApplication.getApplication(),
                    it.errorMsg.toString()
                ).show( )
            }
        )
    }
    /**
     * 上传积分参数自定义
     */
    fun uploadIntegral(ruleNumber:String){
        Logger.log(  "uploadItegral ")
        val params = JsonObject()
        params.addProperty("clientId", AppData.getInstance().userId)
        params.addProperty("ruleNumber", ruleNumber)
        params.addProperty("timestamp", AppData.getInstance().currentTime)
        // The signature covers only the JSON text of clientId, ruleNumber and timestamp, so
        // parameterSecret must be added after this call. Adding fields before it would change the
        // signed text.
        val clock_in = SignHelper.sign(params.toString(),"")
        params.addProperty("parameterSecret", clock_in)

        val requestBody = RequestBody.create(
            MediaType.parse("application/json"),
            params!!.toString()
        )
        // The success callback is empty, so no LiveData or event channel is updated when the
        // upload succeeds.
        request(
            block = { HttpRequestManger.apiService.uploadPointsIntegral(requestBody) },
            success = {
            }, error = {
                ToastHelper(
                    WzApplication.getApplication(),
                    it.errorMsg.toString()
                ).show( )
            }
        )
    }
}
