/*
 * Home-screen view model that starts one network request per public method and publishes each
 * result to a MutableLiveData field that the screen observes. Every request goes through the base
 * class's launch helper, which takes a block calling HttpRequestManger.apiService, a success
 * handler and, in most calls, an error handler. Identity comes from AppData: userId for some calls
 * and mobile for others. The only shared state between methods is carBanners, which
 * getCarBannerData fills and getRealnameVinlist reads, so the car list must load first. Failures
 * are handled per call: some show a toast, some only log, some post a fallback value and some are
 * ignored.
 */
package com.solmeza.carowner.home.viewmodel

import androidx.lifecycle.MutableLiveData
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.solmeza.basemvvm.base.viewmodel.BaseViewModel
import com.solmeza.basemvvm.ext.launch
import com.solmeza.basemvvm.network.Error
import com.solmeza.carowner.base.WzApplication
import com.solmeza.carowner.base.network.AppData
import com.solmeza.carowner.data.repository.request.HttpRequestManger
import com.solmeza.carowner.home.bean.CarBannerBean
import com.solmeza.carowner.home.bean.CourseBean
import com.solmeza.carowner.home.bean.DriveCurrentStaticBean
import com.solmeza.carowner.home.bean.HomeBannerNewBean
import com.solmeza.carowner.home.bean.InviterBean
import com.solmeza.carowner.home.bean.RealnameBean
import com.solmeza.carowner.home.bean.UserBean
import com.solmeza.carowner.personal.bean.MessageCenterDataBean
import log.Logger
import okhttp3.MediaType
import okhttp3.RequestBody
import app.toast.ToastHelper
import util.DensityUtils
import app.util.GsonUtils
import app.util.MmkvStore

class HomeViewNewModel : BaseViewModel() {

    val carManBanners = MutableLiveData<List<HomeBannerNewBean>>()
    val messageCenterData = MutableLiveData<MessageCenterDataBean>()
    val userBean = MutableLiveData<UserBean>()
    /**
     * Filled only by getAdvertBannerData for positions other than "6"; an empty list is still
     * posted.
     */
    val advertBanners = MutableLiveData<List<HomeBannerNewBean>?>()
    val carBanners = MutableLiveData<List<CarBannerBean>>()
    val driveCurrentStatic = MutableLiveData<DriveCurrentStaticBean>()
    val inviter = MutableLiveData<InviterBean>()
    /**
     * Receives a fixed marker string on failure, not the server's error message.
     */
    val inviterFailMessage = MutableLiveData<String>()
    /**
     * Carries only the literal strings "success" or "failed" from experienceAngeryBindCar.
     */
    val experienceResult =  MutableLiveData<String>()
    val courses =  MutableLiveData<List<CourseBean>?>()
    val realnameList =  MutableLiveData<List<RealnameBean>>()
    /**
     * Set to false on error, so observers get a value whether the check succeeds or fails.
     */
    val gummyWhitelist =  MutableLiveData<Boolean>()
    val bussnessSetting =  MutableLiveData<Int>()

    /**
     * 消息中心消息列表
     */
    fun loadBussinessMsgList() {
        launch(
            block = {
                HttpRequestManger.apiService.getMessageCenterData(
                    AppData.instance.userId
                )
            }, success = {
                messageCenterData.postValue(it)
            },
            error = {
                ToastHelper(WzApplication.instance, it.errorMsg.toString()).show()
            }
        )

    }

    /**
     * Keyed by mobile; on failure it only logs, so bussnessSetting keeps its previous value.
     */
    fun loadBussnessSetting(){
        launch(
            block = {
                HttpRequestManger.apiService.getAdSetting(
                    AppData.instance.mobile
                )
            }, success = {
                bussnessSetting.postValue(it)
            },
            error = {
                Logger.log("bussnessSetting  faile:" + it)
            }
        )

    }

    /**
     * The result is only logged and no LiveData is updated, so callers cannot observe the outcome.
     */
    fun checkNotbindVehicle(){
        launch(
            block = {
                HttpRequestManger.apiService.checkNotBind(
                    AppData.instance.mobile
                )
            }, success = {
                Logger.log("checkNotbindVehicle success:" + it)
            },
            error = {
                Logger.log("checkNotbindVehicle  faile:" + it)
            }
        )
    }

    /**
     * clientId and status are always sent; vehicleCode and errorMsg are added only when
     * DensityUtils.isEmpty reports them non-empty, and errorMsg goes out under the key
     * vehicleLicense. Example: vehicleCode "A1", errorMsg null, status 1 gives
     * {"clientId":…,"vehicleCode":"A1","status":1}.
     */
    fun experienceAngeryBindCar(vehicleCode:String?,errorMsg:String?,status: Int){
        val json = JsonObject()
        json.addProperty("clientId", AppData.instance.userId)
        if(!DensityUtils.isEmpty(vehicleCode)){
            json.addProperty("vehicleCode", vehicleCode)
        }
        if(!DensityUtils.isEmpty(errorMsg)){
            json.addProperty("vehicleLicense", errorMsg)
        }
        json.addProperty("status", status)

        Logger.log("bindCar errorMsg :" + errorMsg)
        // The body is built before launch, so the block only sends the prepared JSON.
        val requestBody =
            RequestBody.create(MediaType.parse("application/json"), json.toString())
        launch(
            block = {
                HttpRequestManger.apiService.bindInviterExperienceCar(
                    requestBody
                )
            }, success = {
                experienceResult.postValue("success")
                Logger.log("shareFindInfo success:" + it)
            },
            error = {
                experienceResult.postValue("failed")
                Logger.log("shareFindInfo  faile:" + it)
            }
        )
    }

    /**
     * Uses the same endpoint as getCarManData, but positionNo decides whether the result is posted
     * or cached; errors are ignored.
     */
    fun getAdvertBannerData(providerType: String, positionNo: String) {
        launch(
            block = {
                HttpRequestManger.apiService.getAdvertPush(
                    providerType,
                    positionNo,
                    AppData.instance.userId
                )
            },
            success = {
                if(!"6".equals(positionNo)){
                    advertBanners.postValue(it)
                }else{
                    // position "6" is the splash ad: cache the first entry or clear the cache
                    if (it.size > 0) {
                        // Only the first entry is serialized and stored; any further entries in
                        // the response are dropped.
                        val advertJson = GsonUtils.toJson(it.get(0))
                        Logger.log("getAdvertBannerData:" + advertJson)
                        MmkvStore.put("wz_splish_ad", advertJson)
                    } else {
                        // An empty response removes the key, so a previously cached entry does not
                        // remain.
                        MmkvStore.remove("wz_splish_ad")
                    }
                }
            },
            error = {

            }
        )
    }

    /**
     * limit defaults to 0 and is passed through unchanged; this is the only call here that gives
     * launch an errorCode, Error.TIMEOUT_ERROR_CARLIST.value.
     */
    fun getCarBannerData(clientId: String,limit: Int =0) {
            launch(
                block = {
                    HttpRequestManger.apiService
                        .getVinsData(
                            AppData.instance.currentTime,
                            AppData.instance.platformVersion,
                            limit,
                            clientId
                        )
                },
                success = {
                    carBanners.postValue(it)
                },
                error = {
                    ToastHelper(WzApplication.context, it.errorMsg.toString()).show()
                },
                errorCode = Error.TIMEOUT_ERROR_CARLIST.value
            )

    }

    /**
     * Same request as getAdvertBannerData but with no special case for position "6": every result
     * goes to carManBanners and errors are ignored.
     */
    fun getCarManData(providerType: String, positionNo: String) {

        launch(
            block = {
                HttpRequestManger.apiService.getAdvertPush(
                    providerType,
                    positionNo,
                    AppData.instance.userId
                )
            },
            success = {
                carManBanners.postValue(it)
            },
            error = {

            }
        )
    }

      /**
       * Reads the current value of carBanners rather than fetching, so it depends on
       * getCarBannerData having delivered; a value given to postValue becomes visible only after
       * it is dispatched on the main thread.
       */
      fun getRealnameVinlist() {

          val vinlistJsonArray = JsonArray()
          // If nothing has been loaded yet, value is null and the array stays empty.
          carBanners?.value?.let {
              for (car in it) {
                  vinlistJsonArray.add(car.vin)
              }
          }
          // With no VINs it returns without a request and leaves realnameList unchanged; with two
          // cars the body is ["vin1","vin2"].
          if(vinlistJsonArray.size() <1){
              return
          }
          val requestBody = RequestBody.create(
              MediaType.parse("application/json"),
              vinlistJsonArray.toString()
          )
        // Only a success handler is given, so realnameList changes only when the request succeeds.
        launch(
            block = {
                HttpRequestManger.apiService.getRealnameStatusByVinList(
                    requestBody
                )
            }, success = {
                realnameList.postValue(it)
            }
        )
    }

    /**
     * Unlike the other calls, the user id comes from the parameter instead of AppData.
     */
    fun getUserBannerData(id: String) {

        launch(
            block = {
                HttpRequestManger.apiService
                    .getUserInfo(
                        AppData.instance.currentTime,
                        AppData.instance.platformVersion,
                        id
                    )

            },
            success = {
                userBean.postValue(it)
            },
            error = {
                ToastHelper(WzApplication.context, it.errorMsg.toString()).show()
            }
        )
    }
    /**
     * The method shares its name with the gummyWhitelist field, which Kotlin allows because one is
     * a function and the other a property.
     */
    fun gummyWhitelist(){

        launch(
            block = {
                 HttpRequestManger.apiService.checkVoiceAssistantWhitelist(
                    AppData.instance.mobile
                )
            },
            success = {
                gummyWhitelist.postValue(it)
            },
            error = {
                gummyWhitelist.postValue(false)
                Logger.log("gummyWhitelist  faile:" + it)
            }
        )
    }


    /**
     * Looks up the inviter by mobile; observers tell the outcome apart by which LiveData fires,
     * inviter or inviterFailMessage.
     */
    fun shareFindInfo(){

        launch(
            block = {
                HttpRequestManger.apiService.findShareInviter(
                    AppData.instance.mobile
                )
            }, success = {
                inviter.postValue(it)
                Logger.log("shareFindInfo success:" + it)
            },
            error = {
                inviterFailMessage.postValue("inviterFaileBean")
                Logger.log("shareFindInfo  faile:" + it)
            }
        )
    }




}
