/*
 * Fetches insurance, vehicle-licence, manual and claim data from the app's API service and
 * publishes each response on its own LiveData field for observing views. Every call goes through
 * launchOnlyResult with three lambdas: the request, a handler that posts the result, and a handler
 * that receives the failure. Most failure handlers show a toast with the error text. Results are
 * delivered with postValue, so a handler may run off the main thread. The methods share no state
 * beyond these fields and need no particular call order.
 */
package com.solmeza.carowner.mall.viewmodel

import androidx.lifecycle.MutableLiveData
import app.toast.ToastHelper
import com.google.gson.JsonObject
import com.solmeza.basemvvm.base.viewmodel.BaseViewModel
import com.solmeza.basemvvm.ext.launchOnlyResult
import com.solmeza.carowner.base.WzApplication
import com.solmeza.carowner.data.repository.request.HttpRequestManger
import com.solmeza.carowner.mall.bean.SunBean
import com.solmeza.carowner.mall.bean.SunStateBean
import com.solmeza.carowner.personal.bean.ManualBean
import log.Logger
import okhttp3.MediaType
import okhttp3.RequestBody

class ServiceFrViewModel : BaseViewModel() {


    /**
     * Both lists come from the same getManualItems endpoint and differ only in the key passed:
     * fetchItemsByType fills itemsByType and fetchManual fills manual.
     */
    val itemsByType = MutableLiveData<List<ManualBean>>()
    val manual = MutableLiveData<List<ManualBean>>()

    /**
     * Holds the caller-supplied url with the encrypted response string appended, not the raw
     * response.
     */
    val encryptedUrl = MutableLiveData<String>()



    /**
     * All three share SunBean, but each is filled only by its own request method, so observers can
     * tell the report, case-list and appointment results apart.
     */
    val sunReport = MutableLiveData<SunBean>()
    val sunCaseList = MutableLiveData<SunBean>()
    val sunAppointment = MutableLiveData<SunBean>()

    val vehicleLicenseResult = MutableLiveData<String>()

    /**
     * Filled by fetchInsuranceModuleSwitch; it stays unset when that request fails, since the
     * failure is not reported.
     */
    val insuranceModuleSwitch = MutableLiveData<SunStateBean>()

    /**
     * The parameters arrive as vin then vehicleLicense, but the service call takes the licence
     * before the vin, so the order is swapped when they are passed on.
     */
    fun changeVehicleLicence(vin: String,vehicleLicense: String) {
        launchOnlyResult(
            {
                HttpRequestManger
                    .apiService.changeVehicleLicense("",vehicleLicense,vin)
            }, {
                vehicleLicenseResult.postValue(it)

            },
            {
                // Unlike the other handlers, this toast shows the whole error object's string form
                // rather than its errorMsg.
                ToastHelper(WzApplication.getContext(),it.toString()).show()
            }


        )
    }


    fun encryptParams(mobile: String, vinNo: String, interfaceType: String,url:String) {
        val jsonObject = JsonObject().apply {
            addProperty("mobile", mobile)
            addProperty("vinNo", vinNo)
            addProperty("interfaceType", interfaceType)
        }
        // The three values are sent as one JSON object, with each parameter under the key of the
        // same name.
        val requestBody = RequestBody.create(MediaType.parse("application/json"), jsonObject.toString())

        launchOnlyResult(
            {
                HttpRequestManger
                    .apiService.encryptInsuranceParams(requestBody)
            },
            {
                Logger.log("getItemsByType")

                // The response is joined straight onto url with no separator, so a url of
                // "page?q=" and a response of "abc" post "page?q=abc".
                encryptedUrl.postValue(url+it)
            },
            {
                ToastHelper(WzApplication.getContext(),it.errorMsg.toString()).show()
            }
        )
    }


    /**
     * The empty failure lambda means a failed request shows no toast and leaves
     * insuranceModuleSwitch unchanged.
     */
    fun fetchInsuranceModuleSwitch(){
        launchOnlyResult(
            {
                HttpRequestManger
                    .apiService.getInsuranceModuleSwitch()
            },
            {
                insuranceModuleSwitch.postValue(it)
            },
            {
            }
        )
    }



    fun fetchItemsByType() {
        launchOnlyResult(
            {
                HttpRequestManger
                    .apiService.getManualItems("indicator_light_switch")
            },
            {
                Logger.log("getItemsByType")
                itemsByType.postValue(it)
            },
            {
                ToastHelper(WzApplication.getContext(),it.errorMsg.toString()).show()
            }
        )
    }


    fun fetchManual() {
        launchOnlyResult(
            {
                HttpRequestManger
                    .apiService.getManualItems("osm_wiki_url")
            },
            {
                manual.postValue(it)
            },
            {
                ToastHelper(WzApplication.getContext(),it.errorMsg.toString()).show()
            }
        )
    }




    /**
     * The JSON body here is built exactly as in requestSunCaseList and requestSunReport; only the
     * endpoint and the target LiveData differ.
     */
    fun requestSunAppointment(loginPhone:String,licenseNo:String,frameNo: String){
        val jsonObject = JsonObject().apply {
            addProperty("loginPhone", loginPhone)
            addProperty("licenseNo", licenseNo)
            addProperty("frameNo", frameNo)
        }
        val requestBody = RequestBody.create(MediaType.parse("application/json"), jsonObject.toString())
        launchOnlyResult(
            {
                HttpRequestManger
                    .apiService.claimAppointment(requestBody)
            },
            {
                Logger.log("sunAppointment")
                sunAppointment.postValue(it)
            },
            {
                ToastHelper(WzApplication.getContext(),it.errorMsg.toString()).show()
            }
        )
    }


    fun requestSunCaseList(loginPhone:String,licenseNo:String,frameNo: String){
        val jsonObject = JsonObject().apply {
            addProperty("loginPhone", loginPhone)
            addProperty("licenseNo", licenseNo)
            addProperty("frameNo", frameNo)
        }
        val requestBody = RequestBody.create(MediaType.parse("application/json"), jsonObject.toString())
        launchOnlyResult(
            {
                // Sends the same phone, licence and frame body as the appointment and report
                // requests, and the result goes to sunCaseList.
                HttpRequestManger
                    .apiService.clictCase(requestBody)
            },
            {
                Logger.log("sunCaseList")
                sunCaseList.postValue(it)
            },
            {
                ToastHelper(WzApplication.getContext(),it.errorMsg.toString()).show()
            }
        )
    }



    fun requestSunReport(loginPhone:String,licenseNo:String,frameNo: String){
        val jsonObject = JsonObject().apply {
            addProperty("loginPhone", loginPhone)
            addProperty("licenseNo", licenseNo)
            addProperty("frameNo", frameNo)
        }
        val requestBody = RequestBody.create(MediaType.parse("application/json"), jsonObject.toString())
        launchOnlyResult(
            {
                HttpRequestManger
                    .apiService.newReport(requestBody)
            },
            {
                Logger.log("sunReport")
                // The report result goes only to sunReport, so observers of the other SunBean
                // fields are not notified.
                sunReport.postValue(it)
            },
            {
                ToastHelper(WzApplication.getContext(),it.errorMsg.toString()).show()
            }
        )
    }

}
