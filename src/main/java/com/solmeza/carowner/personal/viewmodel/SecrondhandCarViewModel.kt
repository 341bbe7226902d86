/*
 * Runs an owner-verification flow over HTTP: it submits a first or repeated application, cancels
 * one by id, fetches a detail record and uploads images. Every call goes through the base request
 * helper with three lambdas, one for the service call, one for success and one for failure; each
 * failure lambda logs the error message and shows it as a toast. Results go into shared observable
 * state: text results into checkResult, the detail into ownerCheckDetail, and upload URLs into
 * frontImageUrl or backImageUrl.
 */
package com.solmeza.carowner.personal.viewmodel

import androidx.lifecycle.MutableLiveData
import app.toast.ToastHelper
import util.DensityUtils
import com.google.gson.JsonObject
import com.solmeza.basemvvm.base.viewmodel.BaseViewModel
import com.solmeza.basemvvm.callback.databind.StringObservableField
import com.solmeza.basemvvm.ext.request
import com.solmeza.carowner.base.WzApplication
import com.solmeza.carowner.data.repository.request.HttpRequestManger
import com.solmeza.carowner.personal.bean.BusinessOwnerCheckBean
import log.Logger
import java.io.File
import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody

class SecrondhandCarViewModel:BaseViewModel() {
    /**
     * Only bussinessOwnerDetail fills this, through postValue, so observers get the value on the
     * main thread whatever thread the success lambda runs on.
     */
    val ownerCheckDetail = MutableLiveData<BusinessOwnerCheckBean>();

    /**
     * Each URL field keeps its last value when a later upload fails, since only the success branch
     * writes it.
     */
    val frontImageUrl=StringObservableField()
    val backImageUrl=StringObservableField()
    /**
     * Cancel, apply and apply-again all write here on success, so it holds the result of whichever
     * of them finished last.
     */
    val checkResult=StringObservableField()


    /**
     * The checkId goes to the service unchanged; unlike the apply methods, an empty value is not
     * filtered out.
     */
    fun authApplyCancel(checkId:String){
        request(
            {
                HttpRequestManger.apiService.cancelOwnerCheck(checkId)
            },
            {
                // The success value is shown, stored and logged as text, which is why the same
                // value can be put into a StringObservableField.
                ToastHelper(WzApplication.context,it.toString()).show()
                checkResult.set(it)
                Logger.log("businessOwnerCheck "+it)
            },
            {
                Logger.log("businessOwnerCheck ${it.errorMsg}")
                ToastHelper(WzApplication.context,it.errorMsg.toString()).show()
            }
        )
    }

    fun businessOwnerCheck(
        clientId: String,
        vin: String,
        vehicleLicense: String,
        clientUserName: String,
        clientPhone: String,
        drivingLicenseUrl: String,
        vehicleCertUrl: String,
        authMethod: String
    ){
        // A field is added only when DensityUtils.isNullOrEmpty rejects it, so an empty argument
        // drops its key instead of sending "": with vin = "" the body has no "vin" key at all.
        val params = JsonObject()
        if (!DensityUtils.isNullOrEmpty(clientId)) params.addProperty("clientId", clientId)
        if (!DensityUtils.isNullOrEmpty(vin)) params.addProperty("vin", vin)
        if (!DensityUtils.isNullOrEmpty(vehicleLicense)) params.addProperty("vehicleLicense", vehicleLicense)
        if (!DensityUtils.isNullOrEmpty(clientUserName)) params.addProperty("clientUserName", clientUserName)
        if (!DensityUtils.isNullOrEmpty(clientPhone)) params.addProperty("clientPhone", clientPhone)
        if (!DensityUtils.isNullOrEmpty(drivingLicenseUrl)) params.addProperty("drivingLicenseUrl", drivingLicenseUrl)
        if (!DensityUtils.isNullOrEmpty(vehicleCertUrl)) params.addProperty("vehicleCertUrl", vehicleCertUrl)
        if (!DensityUtils.isNullOrEmpty(authMethod)) params.addProperty("authMethod", authMethod)
        // This key is added without a check, so even a call with every argument empty sends a body
        // of just this one field.
        params.addProperty("platformSource", "0")

        // With no charset in the media type, OkHttp encodes the JSON string as UTF-8.
        val requestFile = RequestBody.create(MediaType.parse("application/json"), params.toString())
        request(
            {
                HttpRequestManger.apiService.applyOwnerCheck(requestFile)
            },
            {
                ToastHelper(WzApplication.context,it.toString()).show()
                checkResult.set(it)
                Logger.log("businessOwnerCheck "+it)
            },
            {
                Logger.log("businessOwnerCheck ${it.errorMsg}")
                ToastHelper(WzApplication.context,it.errorMsg.toString()).show()
            }
        )
    }

    fun businessOwnerCheckAgain(
        checkId: String,
        clientId: String,
        vin: String,
        vehicleLicense: String,
        clientUserName: String,
        clientPhone: String,
        drivingLicenseUrl: String,
        vehicleCertUrl: String,
        authMethod: String
    ){

        val params = JsonObject()
        // Same body as businessOwnerCheck plus checkId, which is also dropped when empty.
        if (!DensityUtils.isNullOrEmpty(checkId)) params.addProperty("checkId", checkId)
        if (!DensityUtils.isNullOrEmpty(clientId)) params.addProperty("clientId", clientId)
        if (!DensityUtils.isNullOrEmpty(vin)) params.addProperty("vin", vin)
        if (!DensityUtils.isNullOrEmpty(vehicleLicense)) params.addProperty("vehicleLicense", vehicleLicense)
        if (!DensityUtils.isNullOrEmpty(clientUserName)) params.addProperty("clientUserName", clientUserName)
        if (!DensityUtils.isNullOrEmpty(clientPhone)) params.addProperty("clientPhone", clientPhone)
        if (!DensityUtils.isNullOrEmpty(drivingLicenseUrl)) params.addProperty("drivingLicenseUrl", drivingLicenseUrl)
        if (!DensityUtils.isNullOrEmpty(vehicleCertUrl)) params.addProperty("vehicleCertUrl", vehicleCertUrl)
        if (!DensityUtils.isNullOrEmpty(authMethod)) params.addProperty("authMethod", authMethod)
        params.addProperty("platformSource", "0")

        val requestFile = RequestBody.create(MediaType.parse("application/json"), params.toString())
        request(
            {
                HttpRequestManger.apiService.applyOwnerCheckAgain(requestFile)
            },
            {
                ToastHelper(WzApplication.context,it.toString()).show()
                checkResult.set(it)
                Logger.log("businessOwnerCheck "+it)
            },
            {
                Logger.log("businessOwnerCheck ${it.errorMsg}")
                ToastHelper(WzApplication.context,it.errorMsg.toString()).show()
            }
        )
    }

    fun bussinessOwnerDetail(
        clientId: String,
        vehicleCode:String
    ){
        val params = JsonObject()
        if (!DensityUtils.isNullOrEmpty(clientId)) params.addProperty("clientId", clientId)
        if (!DensityUtils.isNullOrEmpty(vehicleCode)) params.addProperty("vehicleCode", vehicleCode)

        request(
            {
                // The service receives clientId and vehicleCode directly as arguments, empty
                // strings included.
                HttpRequestManger.apiService.getBusinessOwnerCheckDetail(clientId,vehicleCode)
            },
            {
                // Any earlier detail in the LiveData is replaced by the new one.
                ownerCheckDetail.postValue(it)
                Logger.log("bussinessOwnerDetail "+it)
            },
            {
                Logger.log("bussinessOwnerDetail ${it.errorMsg}")
                ToastHelper(WzApplication.context,it.errorMsg.toString()).show()
            }
        )
    }


    // type 0 fills frontImageUrl, type 1 fills backImageUrl
    fun uploadImage( type : Int,file: File){

        // The whole file becomes the body; the name the server receives comes from file.name, and
        // the part is sent under the form field "file".
        val requestFile = RequestBody.create(MediaType.parse("multipart/form-data"), file)
        val body: MultipartBody.Part =
            MultipartBody.Part.createFormData("file", file.name, requestFile)

        request(
            {
                HttpRequestManger.apiService.uploadImage(body)
            },
            {
                // Any type other than 0 or 1 still uploads and logs the URL but writes neither
                // field.
                if (type ==0){
                    frontImageUrl.set(it.url)
                }else if (type ==1){
                    backImageUrl.set(it.url)
                }
                Logger.log("uploadImage "+it.url)
            },
            {
                Logger.log("uploadImage ${it.errorMsg}")
                ToastHelper(WzApplication.context,it.errorMsg.toString()).show()
            }
        )

    }
}
