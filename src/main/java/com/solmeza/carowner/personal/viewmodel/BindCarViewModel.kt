/*
 * Sends the car owner's vehicle requests to the server and hands each result to the screens
 * through the LiveData fields below. These requests cover binding, owner checks, authorization,
 * unbinding, notes, encrypted links and experience-car paging. Most methods build a Gson
 * JsonObject, wrap it in an OkHttp JSON RequestBody, and pass a block to the shared request helper
 * with success and error callbacks. Many error callbacks are empty, so those failures leave every
 * field unchanged. Image recognition is a chain: uploadImage posts the file, its success calls
 * ocrVehicle with the returned URL, and the parsed result lands in vehicleOcr. The only state
 * shared across calls is pageIndex and pageSize, which getExperienceList reads and moves.
 */
package com.solmeza.carowner.personal.viewmodel

import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.solmeza.basemvvm.base.viewmodel.BaseViewModel
import com.solmeza.basemvvm.callback.databind.StringObservableField
import com.solmeza.basemvvm.ext.request
import com.solmeza.carowner.R
import com.solmeza.carowner.base.WzApplication
import com.solmeza.carowner.base.network.AppData
import com.solmeza.carowner.data.repository.request.HttpRequestManger
import com.solmeza.carowner.mall.bean.SunBean
import com.solmeza.carowner.personal.bean.CarOwnerUserBean
import com.solmeza.carowner.personal.bean.ExperienceDataBean
import com.solmeza.carowner.personal.bean.GeneratorSuggestNum
import com.solmeza.carowner.personal.bean.PersonalServiceCarBean
import com.solmeza.carowner.personal.bean.VehicleOcrBean
import log.Logger
import app.nav.ResourceUtils
import app.util.StringUtils as CheckUtils
import app.util.StringUtils
import app.listdata.ListDataUiState
import app.toast.ToastHelper
import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody
import bus.EventBus2
import java.io.File

class BindCarViewModel : BaseViewModel() {

    val generatorSuggestNum = MutableLiveData<GeneratorSuggestNum>()

    /**
     * Set by both userBindCar and bindCar when the bind succeeds, so one observer sees either
     * path's result.
     */
    var personalServiceCar = MutableLiveData<PersonalServiceCarBean>()

    /**
     * Receives the server message only for error codes 000101 to 000104 from userBindCar or
     * bindCar.
     */
    var bindCarError = MutableLiveData<String>()
    /**
     * Receives the server message only for error code 000106, kept apart from bindCarError so the
     * screen can treat that case on its own.
     */
    var codeErrorMsg = MutableLiveData<String>()
    /**
     * Filled by getVinCode with the vehicleCode field of the response.
     */
    var vehicleCode = MutableLiveData<String>()

    /**
     * Filled by ocrVehicle, which uploadImage calls after a successful upload.
     */
    var vehicleOcr = MutableLiveData<VehicleOcrBean>()

    var ownerCheckResult = MutableLiveData<String>()
    var changedVehicleLicense = MutableLiveData<String>()
    var vehicleNote = MutableLiveData<String>()

    val searchKeyword = StringObservableField()
    var unBindResult = MutableLiveData<String>()
    val pageNumber = StringObservableField("1")

    var authUserList = MutableLiveData<MutableList<CarOwnerUserBean>>()
    val pagingList = MutableLiveData<ListDataUiState<PersonalServiceCarBean>>()
    /**
     * Fixed number of rows asked for on each experience-list page.
     */
    var pageSize = 10
    /**
     * The last page requested by getExperienceList. It starts at 1, is reset to 1 on refresh, and
     * goes up by one on each load-more.
     */
    var pageIndex = 1
    var experienceList = MutableLiveData<MutableList<PersonalServiceCarBean>>()
    var encryptedUrl = MutableLiveData<String>()
    var sunInfo = MutableLiveData<SunBean>()

    /**
     * Looks up a vehicle by VIN and posts only its vehicleCode; failures are ignored.
     */
    fun getVinCode(vincode: String) {
        request(block = {
            HttpRequestManger.apiService.getVinCode(vincode)
        }, success = {
            vehicleCode.postValue(it.vehicleCode)
            Logger.log(it.vehicleCode.toString())
        }, error = {
        })

    }

    /**
     * Asks for the users authorized on one vehicle for the current AppData user, copying the
     * result into a mutable list before posting.
     */
    fun myAuthList(vhicleCode: String) {
        request(block = {
            HttpRequestManger.apiService.listAuthorizedUsers(AppData.getInstance().userId, vhicleCode)
        }, success = {
            authUserList.postValue(it.toMutableList())
        }, error = {
        })

    }

    /**
     * Sends one image URL for licence recognition. The single string is wrapped in an array, so
     * the body is {"fileUrls":["<url>"]}.
     */
    fun ocrVehicle(file: String) {
        val fileArray = JsonArray()
        fileArray.add(file)

        val jsonObject = JsonObject()
        jsonObject.add("fileUrls", fileArray)

        // Extra arguments after the error callback: true and a progress message, handed straight
        // to the request helper.
        val requestBody = RequestBody.create(MediaType.parse("application/json"), jsonObject.toString())

        request(block = {
            HttpRequestManger.apiService.recognizeVehicleLicense(requestBody)
        }, success = {
            Logger.log("ocrVehicle $file")
            vehicleOcr.postValue(it)
        }, error = {
        }, true, "识识别中...")

    }

    /**
     * Repeats a bind for an existing mapping. The response is discarded and errors are ignored, so
     * the caller gets no feedback from this method.
     */
    fun reUserBindCar(
        mappingId: String,
        clientId: String,
        vehicleCode: String,
        vehicleLicense: String
    ) {
        // Each value is added only when it is not empty, so an empty argument leaves its key out
        // of the body instead of sending "".
        val jsonObject = JsonObject()
        if (!StringUtils.isEmpty(clientId)) {
            jsonObject.addProperty("clientId", clientId)
        }
        if (!StringUtils.isEmpty(vehicleCode)) {
            jsonObject.addProperty("vehicleCode", vehicleCode)
        }
        if (!StringUtils.isEmpty(vehicleLicense)) {
            jsonObject.addProperty("vehicleLicense", vehicleLicense)
        }
        if (!StringUtils.isEmpty(mappingId)) {
            jsonObject.addProperty("mappingId", mappingId)
        }
        val requestBody = RequestBody.create(MediaType.parse("application/json"), jsonObject.toString())
        request(block = {
            HttpRequestManger.apiService.bindVehicleAgain(requestBody)
        }, success = {
        }, error = {
        })
    }

    /**
     * Same optional-key body as reUserBindCar without mappingId, but with the error routing shared
     * with bindCar.
     */
    fun userBindCar(
        clientId: String,
        vehicleCode: String,
        vehicleLicense: String
    ) {
        val jsonObject = JsonObject()
        if (!StringUtils.isEmpty(clientId)) {
            jsonObject.addProperty("clientId", clientId)
        }
        if (!StringUtils.isEmpty(vehicleCode)) {
            jsonObject.addProperty("vehicleCode", vehicleCode)
        }
        if (!StringUtils.isEmpty(vehicleLicense)) {
            jsonObject.addProperty("vehicleLicense", vehicleLicense)
        }
        val requestBody = RequestBody.create(MediaType.parse("application/json"), jsonObject.toString())
        request(block = {
            HttpRequestManger.apiService.userBindVehicle(requestBody)
        }, success = {
            personalServiceCar.postValue(it)
            Logger.log("bindCar $it")
        }, error = {
            Logger.log("bindCar errorMsg :" + it.errorMsg)
            Logger.log("bindCar errCode :" + it.errCode)
            if (!CheckUtils.isEmptyString(it.errCode)) {
                // Routes failures by server code. 000106 goes to codeErrorMsg, 000101 to 000104 go
                // to bindCarError, and any other code becomes a toast.
                when (it.errCode) {
                    "000106" -> {
                        codeErrorMsg.postValue(it.errorMsg)
                        return@request
                    }
                    "000101", "000102", "000103", "000104" -> {
                        bindCarError.postValue(it.errorMsg)
                    }
                    else -> {
                        // An unlisted code such as 000200 reaches the user only as a toast; no
                        // LiveData changes.
                        ToastHelper(
                            WzApplication.getInstance(),
                            it.errorMsg.toString()
                        ).show()
                    }
                }
            } else {
                // When the error carries no code at all, the message is still shown as a toast.
                ToastHelper(
                    WzApplication.getInstance(),
                    it.errorMsg.toString()
                ).show()
            }
        }, true)
    }

    /**
     * Binds a vehicle with the signed endpoint. Unlike userBindCar, it always sends platformSource
     * "0" and adds authMethod only when given; the default "" omits it.
     */
    fun bindCar(
        clientId: String,
        vehicleCode: String,
        vehicleLicense: String, authMethod: String = ""
    ) {
        val jsonObject = JsonObject()
        jsonObject.addProperty("platformSource", "0")
        if (!StringUtils.isEmpty(clientId)) {
            jsonObject.addProperty("clientId", clientId)
        }
        if (!StringUtils.isEmpty(vehicleCode)) {
            jsonObject.addProperty("vehicleCode", vehicleCode)
        }
        if (!StringUtils.isEmpty(vehicleLicense)) {
            jsonObject.addProperty("vehicleLicense", vehicleLicense)
        }
        if (!StringUtils.isEmpty(authMethod)) {
            jsonObject.addProperty("authMethod", authMethod)
        }
        Logger.log("bindCar errorMsg :" + vehicleLicense)
        val requestBody = RequestBody.create(MediaType.parse("application/json"), jsonObject.toString())
        // currentTime and sign come from AppData at the moment the block runs and are sent next to
        // the JSON body.
        request(block = {
            HttpRequestManger.apiService.bindVehicleV2(AppData.getInstance().currentTime, AppData.getInstance().sign, requestBody)
        }, success = {
            personalServiceCar.postValue(it)
            EventBus2.getInstance().with("updata_bindCar").setValue(true)
            Logger.log("bindCar $it")
        }, error = {
            Logger.log("bindCar errorMsg :" + it.errorMsg)
            Logger.log("bindCar errCode :" + it.errCode)
            if (!CheckUtils.isEmptyString(it.errCode)) {
                // Same error routing as userBindCar: 000106 to codeErrorMsg, 000101 to 000104 to
                // bindCarError, anything else as a toast.
                when (it.errCode) {
                    "000106" -> {
                        codeErrorMsg.postValue(it.errorMsg)
                        return@request
                    }
                    "000101", "000102", "000103", "000104" -> {
                        bindCarError.postValue(it.errorMsg)
                    }
                    else -> {
                        ToastHelper(
                            WzApplication.getInstance(),
                            it.errorMsg.toString()
                        ).show()
                    }
                }
            } else {
                ToastHelper(
                    WzApplication.getInstance(),
                    it.errorMsg.toString()
                ).show()
            }
        }, true)

    }

    /**
     * Submits an owner check. Unlike the bind methods, every field is added even when empty, and
     * aiModified is sent as a JSON boolean.
     */
    fun businessOwnerCheck(
        clientId: String, vin: String, vehicleLicense: String,
        clientUserName: String, clientPhone: String, drivingLicenseUrl: String, aiModified: Boolean
    ) {
        val jsonObject = JsonObject()
        jsonObject.addProperty("clientId", clientId)
        jsonObject.addProperty("vin", vin)
        jsonObject.addProperty("vehicleLicense", vehicleLicense)
        jsonObject.addProperty("clientUserName", clientUserName)
        jsonObject.addProperty("clientPhone", clientPhone)
        jsonObject.addProperty("drivingLicenseUrl", drivingLicenseUrl)
        jsonObject.addProperty("aiModified", aiModified)
        jsonObject.addProperty("platformSource", "0")
        val requestBody = RequestBody.create(MediaType.parse("application/json"), jsonObject.toString())
        request(block = {
            HttpRequestManger.apiService.applyOwnerCheck(requestBody)
        }, success = {
            ownerCheckResult.postValue(it)
        }, error = {
        }, true)
    }

    /**
     * Cancels a pending application. clientId is always the current AppData user, not a caller
     * argument.
     */
    fun cancelApply(vehicleCode: String) {
        val jsonObject = JsonObject()
        jsonObject.addProperty("clientId", AppData.getInstance().userId)
        if (!StringUtils.isEmpty(vehicleCode)) {
            jsonObject.addProperty("vehicleCode", vehicleCode)
        }
        val requestBody = RequestBody.create(MediaType.parse("application/json"), jsonObject.toString())
        request(block = {
            HttpRequestManger.apiService.cancelApply(requestBody)
        }, success = {
        }, error = {
        })
    }

    /**
     * Cancels an authorization mapping; both success and failure are silent.
     */
    fun cancelCarAuthBind(mappingId: String, clientId: String) {
        request(block = {
            HttpRequestManger.apiService.cancelAuthBinds(mappingId, clientId)
        }, success = {
        }, error = {
        })
    }

    /**
     * Changes the plate on a mapping and posts the server reply. The third argument to
     * changeVehicleLicense is always an empty string.
     */
    fun changerVehicleLicence(mappingId: String, vehicleLicense: String) {
        request(block = {
            HttpRequestManger.apiService.changeVehicleLicense(mappingId, vehicleLicense, "")
        }, success = {
            changedVehicleLicense.postValue(it)
        }, error = {
        })
    }

    /**
     * Gets an encrypted parameter string and appends it to the given url. For example, url "a?p="
     * and response "xyz" post "a?p=xyz" to encryptedUrl. Nothing is added between the two parts.
     */
    fun encryptParams(mobile: String, vinNo: String, interfaceType: String, url: String) {
        val jsonObject = JsonObject()
        jsonObject.addProperty("mobile", mobile)
        jsonObject.addProperty("vinNo", vinNo)
        jsonObject.addProperty("interfaceType", interfaceType)
        val requestBody = RequestBody.create(MediaType.parse("application/json"), jsonObject.toString())
        request(block = {
            HttpRequestManger.apiService.encryptInsuranceParams(requestBody)
        }, success = {
            Logger.log("getItemsByType")
            encryptedUrl.postValue(url + it)
        }, error = {
        })
    }

    /**
     * 加载体验车列表
     */
    fun getExperienceList(
        isRefresh: Boolean,
        serchContesnt: String = ""
    ) {
        // Local copy of the refresh flag, used to compute isFirstEmpty for this call only.
        var refreshing = isRefresh
        var listEmpty = false

        // pageIndex changes before the request is sent, so the request always asks for the new
        // page. After a refresh it asks for page 1, and the next load-more asks for page 2. A
        // failed load-more moves pageIndex back, so the same page is asked for again.
        if (isRefresh) {
            this.pageIndex = 1
        } else {
            Logger.logWithTag("getPagingList", "000000000000000")
            this@BindCarViewModel.pageIndex++
        }

        request(block = {
            HttpRequestManger.apiService.pageExperienceCars(
                AppData.getInstance().userId,
                this@BindCarViewModel.pageIndex,
                this@BindCarViewModel.pageSize,
                serchContesnt
            )
        }, success = {
            listEmpty = it.isEmpty()
            experienceList.postValue(it.toMutableList())
            pagingList.postValue(
                ListDataUiState(
                    isSuccess = true,
                    isRefresh = isRefresh,
                    isEmpty = listEmpty,
                    isFirstEmpty = refreshing && listEmpty,
                    listData = it
                )
            )
            refreshing = false
        }, error = {
            if (!isRefresh) {
                // Undoes the increment made before the request. At page 2, load-more moves
                // pageIndex to 3; if that fails it goes back to 2, so the next load-more asks for
                // page 3 again.
                this@BindCarViewModel.pageIndex--
            }
            pagingList.postValue(
                ListDataUiState(
                    isSuccess = false,
                    isRefresh = isRefresh,
                    isEmpty = false,
                    isFirstEmpty = false,
                    listData = arrayListOf<PersonalServiceCarBean>()
                )
            )
        })
    }

    /**
     * Binds experience cars. Gson turns the whole list into a JSON array under vinList, and the
     * current user is sent as clientId.
     */
    fun setExperienceBindCar(
        vinList: MutableList<ExperienceDataBean>
    ) {
        val jsonObject = JsonObject()
        jsonObject.addProperty("clientId", AppData.getInstance().userId)
        jsonObject.add("vinList", Gson().toJsonTree(vinList))
        Logger.log("setExperienceBindCar :" + jsonObject)

        val requestBody = RequestBody.create(MediaType.parse("application/json"), jsonObject.toString())
        // false is passed as the extra request argument, where most other calls here pass true or
        // nothing.
        request(block = {
            HttpRequestManger.apiService.bindExperienceCar(requestBody)
        }, success = {
            Logger.log("setExperienceBindCar " + vinList)
        }, error = {
        }, false)
    }

    /**
     * Answers an authorization request as the current user, who is sent as ownerId. authType 1
     * agrees and 2 refuses; any other value builds the body but sends nothing.
     */
    fun setCarOwnerAuth(
        userId: String,
        authType: Int,
        vehicleCode: String
    ) {
        val jsonObject = JsonObject()
        jsonObject.addProperty("ownerId", AppData.getInstance().userId)
        if (!StringUtils.isEmpty(userId)) {
            jsonObject.addProperty("userId", userId)
        }
        if (!StringUtils.isEmpty(vehicleCode)) {
            jsonObject.addProperty("vehicleCode", vehicleCode)
        }
        val requestBody = RequestBody.create(MediaType.parse("application/json"), jsonObject.toString())
        when (authType) {
            1 ->
                request(block = {
                    HttpRequestManger.apiService.authBindAgree(requestBody)
                }, success = {
                }, error = {
                })
            2 ->
                request(block = {
                    HttpRequestManger.apiService.refuseAuthBind(requestBody)
                }, success = {
                }, error = {
                })
        }
    }

    /**
     * 取消绑定车辆
     */
    fun unBindCar(clientId: String, vehicleCode: String) {

        // clientId and vehicleCode are added only when not empty, like the other bind bodies.
        val jsonObject = JsonObject()
        if (!StringUtils.isEmpty(clientId)) {
            jsonObject.addProperty("clientId", clientId)
        }
        if (!StringUtils.isEmpty(vehicleCode)) {
            jsonObject.addProperty("vehicleCode", vehicleCode)
        }
        val requestBody = RequestBody.create(MediaType.parse("application/json"), jsonObject.toString())

        // On success it sends true on the "updata_bindCar" event, which bindCar also uses, so
        // listeners refresh after both binding and unbinding. It also posts and toasts the same
        // localized success text.
        request(block = {
            HttpRequestManger.apiService.unbindVehicleV2(requestBody)
        }, success = {
            EventBus2.getInstance().with("updata_bindCar").setValue(true)
            unBindResult.postValue(ResourceUtils.getString(R.string.car_unbind_sucess))
            ToastHelper(
                WzApplication.getInstance(),
                ResourceUtils.getString(R.string.car_unbind_sucess)
            ).show()
            Logger.log("unBindCar $it")
        }, error = {
        })
    }

    /**
     * Unbinds a virtual vehicle through query arguments, not a JSON body. mappingIds is passed
     * through as one string.
     */
    fun unBindFictitiousVehicle(clientId: String, vehicleCode: String, mappingIds: String) {
        request(block = {
            HttpRequestManger.apiService.fictitiousUnbindVehicle(vehicleCode, clientId, mappingIds)
        }, success = {
            EventBus2.getInstance().with("unBindFictitiousVehicle").setValue(true)
            unBindResult.postValue(ResourceUtils.getString(R.string.car_unbind_sucess))
            ToastHelper(
                WzApplication.getInstance(),
                ResourceUtils.getString(R.string.car_unbind_sucess)
            ).show()
            Logger.log("unBindFictitiousVehicle $it")
        }, error = {
        })
    }

    /**
     * Looks up the SunBean for a VIN and posts it; failures are ignored.
     */
    fun sunInfoByVin(vin: String) {
        request(block = {
            HttpRequestManger.apiService.getSunInfoByVin(vin)
        }, success = {
            Logger.log("sunInfoByVin $vin")
            sunInfo.postValue(it)
        }, error = {
        })

    }

    /**
     * Reads the user id before the request starts and sends it with the plate and note; the server
     * reply is posted to vehicleNote.
     */
    fun updateVehicleNote(vehicleLicense: String, vehicleNote: String) {
        val userId = AppData.getInstance().userId
        request(block = {
            HttpRequestManger.apiService.updateVehicleBackground(userId, vehicleLicense, vehicleNote)
        }, success = {
            this@BindCarViewModel.vehicleNote.postValue(it)
        }, error = {
        })
    }


    /**
     * Uploads a local image as the multipart form field "file", keeping the file's own name. On
     * success it starts ocrVehicle with the returned URL. If the upload fails, no recognition
     * runs.
     */
    fun uploadImage(file: File) {

        val requestFile = RequestBody.create(MediaType.parse("multipart/form-data"), file)
        val part = requestFile.let {
            MultipartBody.Part.createFormData(
                "file",
                file.name,
                it
            )
        }

        request(block = {
            HttpRequestManger.apiService.uploadImage(part)
        }, success = {
            ocrVehicle(it.url)
            Logger.log("uploadAvatar " + it.url)
        }, error = {
        })
    }
}
