/*
 * Loads the data for a personal page: banners, manual entries, member status, reservation tickets,
 * the user's service vehicles, followed vehicles and a vehicle order. Each fetch method passes a
 * request on the shared apiService to launch and posts the result to one LiveData for the page to
 * observe. On failure a method shows a toast, posts to errorMessage, or does nothing. Paging state
 * lives in two places: loadServiceCars keeps pageNumber across calls, and fetchReservationData
 * keeps it in the page field of the DTO the caller passes in.
 */
package com.solmeza.carowner.mall.viewmodel

import androidx.lifecycle.MutableLiveData
import app.listdata.ListDataUiState
import app.toast.ToastHelper
import app.util.MmkvStore
import com.google.gson.JsonObject
import com.solmeza.basemvvm.base.viewmodel.BaseViewModel
import com.solmeza.basemvvm.callback.databind.StringObservableField
import com.solmeza.basemvvm.ext.launch
import com.solmeza.carowner.base.WzApplication
import com.solmeza.carowner.base.network.AppData
import com.solmeza.carowner.data.repository.request.HttpRequestManger
import com.solmeza.carowner.home.bean.HomeBannerNewBean
import com.solmeza.carowner.personal.bean.ManualBean
import com.solmeza.carowner.personal.bean.MemberStatusBean
import com.solmeza.carowner.personal.bean.PersonalFavouriteCarBean
import com.solmeza.carowner.personal.bean.PersonalServiceCarBean
import com.solmeza.carowner.personal.bean.ReservationDataBean
import com.solmeza.carowner.personal.bean.TicketSearchDTOBean
import log.Logger
import okhttp3.MediaType
import okhttp3.RequestBody

class PersonalViewModel : BaseViewModel() {
    /**
     * Holds the whole vehicle list from fetchServiceCar, posted even when it is empty.
     */
    var serviceCarList = MutableLiveData<List<PersonalServiceCarBean>>()

    val favouriteCarList = MutableLiveData<List<PersonalFavouriteCarBean>>()

    val serviceCarSelected = MutableLiveData<PersonalServiceCarBean>()

    val vinData = MutableLiveData<String>()

    val loadingState = MutableLiveData<Boolean>()

    /**
     * Posted only when fetchServiceCar gets at least one vehicle, so an empty result leaves any
     * earlier value in place.
     */
    val firstServiceCar = MutableLiveData<PersonalServiceCarBean?>()

    val vehicleCode = StringObservableField()

    val vehicleLicense = StringObservableField()

    val modelCode = StringObservableField()

    val bannerList = MutableLiveData<List<HomeBannerNewBean>>()

    val reservationData = MutableLiveData<ReservationDataBean>()

    val manualList = MutableLiveData<List<ManualBean>>()

    val memberStatus = MutableLiveData<MemberStatusBean>()

    /**
     * Gets one page per loadServiceCars call. The isRefresh flag tells the observer whether to
     * replace the list or append to it.
     */
    val serviceCarPage = MutableLiveData<ListDataUiState<PersonalServiceCarBean>>()



    /**
     * Only loadServiceCars posts here. The other methods show a toast or stay silent.
     */
    val errorMessage = MutableLiveData<String>()

    // 服务车辆分页相关
    private var pageNumber = 1


    /**
     * The client id sent with the request is the current AppData userId. On failure a toast shows
     * errorMsg instead of posting anything.
     */
    fun fetchAdvertBanner(providerType: String,positionNo: String) {
        launch(
            block = {
                HttpRequestManger.apiService
                    .getAdvertPush(
                        providerType = providerType, positionNo = positionNo,
                        clientId = AppData.instance.userId
                    )
            }, success = {
                bannerList.postValue(it)
            }, error = {
                ToastHelper(WzApplication.context, it.errorMsg.toString()).show()
            }
        )
    }


    /**
     * Asks for the dictionary type "osm_wiki_url" and posts the returned entries as they are.
     */
    fun fetchManual() {
        launch(
            block = {
                HttpRequestManger.apiService
                    .getManualItems(dictType = "osm_wiki_url")
            }, success = {
                manualList.postValue(it)
            }, error = {
                ToastHelper(WzApplication.context, it.errorMsg.toString()).show()
            }
        )
    }



    fun fetchMemberStatus() {
        launch(
            block = {
                HttpRequestManger.apiService
                    .getMemberStatus()
            }, success = {
                memberStatus.postValue(it)
            }, error = {
                ToastHelper(WzApplication.context, it.errorMsg.toString()).show()
            }
        )
    }






    /**
     * Paging state is kept in the caller's DTO, so the same instance must be passed again for the
     * next page. With isNextPage, a page of 2 becomes 3, and a null page throws on the !!
     * operator. Without isNextPage, the page is reset to 1.
     */
    fun fetchReservationData(
        isNextPage: Boolean,
        facilitatorSearchDTO: TicketSearchDTOBean
    ) {
        if (isNextPage) {
            Logger.log("0000 :" + facilitatorSearchDTO.page)
            facilitatorSearchDTO.page = facilitatorSearchDTO.page!! + 1
        } else {
            facilitatorSearchDTO.page = 1
        }
        Logger.log("99999:" + facilitatorSearchDTO.page)
        // Builds the JSON body by hand from seven DTO fields. Any other field on the DTO is not
        // sent.
        val jsonObject = JsonObject()
        jsonObject.addProperty("page", facilitatorSearchDTO.page)
        jsonObject.addProperty("pageSize", facilitatorSearchDTO.pageSize)
        jsonObject.addProperty("ticketType", facilitatorSearchDTO.ticketType)
        jsonObject.addProperty("userId", facilitatorSearchDTO.userId)
        jsonObject.addProperty("ticketStatus", facilitatorSearchDTO.ticketStatus)
        jsonObject.addProperty("vin", facilitatorSearchDTO.vin)
        jsonObject.addProperty("bindingTime", facilitatorSearchDTO.bindingTime)
        val requestBody = RequestBody.create(
            MediaType.parse("application/json"), jsonObject.toString()
        )
        launch(
            block = {
                HttpRequestManger.apiService
                    .searchTickets(requestBody)
            }, success = {
                val dataNumber = it.totalCount
                reservationData.postValue(it)
            }, error = {
                ToastHelper(WzApplication.context, it.errorMsg.toString()).show()
            }
        )


    }



    /**
     * 加载服务车辆列表
     */
    fun fetchServiceCar() {
        // Failures are ignored, so observers and stored values keep what they had before.
        launch(
            block = {
                HttpRequestManger.apiService
                    .listMyVehiclesV2(
                        clientId = AppData.instance.userId,
                        provideSys = "osm",
                    )
            }, success = { it ->
                serviceCarList.postValue(it)

                if (it.size > 0) {
                    // Only the first vehicle is used as the default. Its code and license go into
                    // the bound fields, and its code, license and model code are written to
                    // MmkvStore, where they stay after this ViewModel is gone.
                    firstServiceCar.postValue(it.get(0))
                    vehicleCode.set(it.get(0).vehicleCode)
                    vehicleLicense.set(it.get(0).vehicleLicense)
                    MmkvStore.put("vehiclecode_vin",it.get(0).vehicleCode)
                    MmkvStore.put("vehicleLicense",it.get(0).vehicleLicense)
                    MmkvStore.put("modelCode",it.get(0).modelCode)
                }
            }, error = {
            }
        )
    }


    /**
     * Sets pageNumber before the request: 1 on refresh, otherwise one more than before. Because
     * pageNumber starts at 1, the first call must be a refresh, or page 1 is skipped. A failed
     * next-page call steps pageNumber back, so after loading page 1 a failed request for page 2
     * asks for page 2 again on retry.
     */
    fun loadServiceCars(refresh: Boolean, searchContent: String? = "", onlyRealVehicle: Boolean = false) {

        if (refresh) pageNumber = 1 else pageNumber++

        val jsonObject = JsonObject()
        jsonObject.addProperty("clientId", AppData.instance.userId)
        jsonObject.addProperty("provideSys", "osm")
        // The page size is sent as the string "10". The hasMore test below depends on this size.
        jsonObject.addProperty("pageSize", "10")
        jsonObject.addProperty("pageNo", pageNumber)
        jsonObject.addProperty("onlyRealVehicle", onlyRealVehicle)
        jsonObject.addProperty("searchContent", searchContent)
        val requestBody = RequestBody.create(MediaType.parse("application/json"), jsonObject.toString())

        // clientId and provideSys are passed as call arguments and are also in the body.
        launch(
            block = {
                HttpRequestManger.apiService.listMyVehiclesV3(
                    clientId = AppData.instance.userId,
                    provideSys = "osm",
                    body = requestBody
                )
            },
            success = { data ->

                val pageData = ListDataUiState(
                    isSuccess = true,
                    isRefresh = refresh,
                    isEmpty = data.isEmpty(),
                    hasMore = data.size > 9, // 每页10条，返回满一页则可能还有更多数据
                    isFirstEmpty = refresh && data.isEmpty(),
                    listData = data
                )
                serviceCarPage.postValue(pageData)
            },
            error = {
                if (!refresh) pageNumber--
                errorMessage.postValue("数据获取失败")
            }
        )
    }

    /**
     * 加载关注车辆列表
     */
    fun fetchMyVehicles() {
        // Followed vehicles for the current user. Failures are ignored and leave favouriteCarList
        // unchanged.
        launch(
            block = {
                HttpRequestManger.apiService
                    .listFavouriteVehicles(AppData.instance.userId)
            }, success = {
                favouriteCarList.postValue(it)
            }, error = {
            }
        )
    }

    /**
     * Posts the returned string to vinData. Failures are ignored, so observers receive nothing.
     */
    fun fetchVehicleOrder(vin: String) {
        launch(
            block = {
                HttpRequestManger.apiService.getMyVehiclesOrder(vin, AppData.instance.userId)
            }, success = {
                vinData.postValue(it)
            }, error = {
            }
        )
    }


}
