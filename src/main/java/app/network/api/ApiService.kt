/*
 * Declares the app's HTTP endpoints for Retrofit, which turns each annotated method into a request
 * and decodes the reply with the converter set on the Retrofit instance. Almost every method is a
 * suspend function that returns a response envelope. Most use ApiResponse, while the cws
 * sales-lead calls and comment creation have their own envelope types. Retrofit throws
 * HttpException on a non-2xx status and an IOException on a transport failure, so callers must
 * handle both. Arguments travel as query strings, percent-encoded path segments,
 * converter-serialized beans, prebuilt RequestBody values or multipart parts, and many calls add a
 * timestamp and sign pair computed by the caller. The interface holds no state of its own, so at
 * this layer each call stands alone.
 */
package app.network.api

import app.state.ToggleState
import com.solmeza.carowner.base.bean.BaseBean
import com.solmeza.carowner.base.network.upgrade.bean.InfoDataNew
import com.solmeza.carowner.base.network.upgrade.bean.UpdateRequestNew
import com.solmeza.carowner.carCircle.bean.AccusationBean
import com.solmeza.carowner.carCircle.bean.CircleHotBean
import com.solmeza.carowner.carCircle.bean.CircleListBean
import com.solmeza.carowner.carCircle.bean.CircleTitleBean
import com.solmeza.carowner.carCircle.bean.CommentaryBackBean
import com.solmeza.carowner.carCircle.bean.CommentaryBaseResponse
import com.solmeza.carowner.carCircle.bean.CommentaryBean
import com.solmeza.carowner.carCircle.bean.ConversionBean
import com.solmeza.carowner.carCircle.bean.FansBean
import com.solmeza.carowner.carCircle.bean.ReadNoticeReqBean
import com.solmeza.carowner.carCircle.bean.ResponseBackMessage
import com.solmeza.carowner.carCircle.bean.TweetBean
import com.solmeza.carowner.carClub.bean.CheckOrderStateBean
import com.solmeza.carowner.carClub.bean.EvnoVoBean
import com.solmeza.carowner.carClub.bean.PriceInfoBean
import com.solmeza.carowner.data.model.bean.ApiResponse
import com.solmeza.carowner.data.model.bean.CwsResponse
import com.solmeza.carowner.data.model.bean.CwsSaveResponse
import com.solmeza.carowner.go.bean.AnnualReportDataBean
import com.solmeza.carowner.go.bean.CarContralStateParam
import com.solmeza.carowner.go.bean.CarDataStateBean
import com.solmeza.carowner.go.bean.CarInfoBean
import com.solmeza.carowner.go.bean.CarRunInfoBean
import com.solmeza.carowner.go.bean.CostInfoBean
import com.solmeza.carowner.go.bean.CostRequestBody
import com.solmeza.carowner.go.bean.SearchListBean
import com.solmeza.carowner.go.bean.TripPointBean
import com.solmeza.carowner.go.bean.WisdomContralBean
import com.solmeza.carowner.home.bean.ArticleBean
import com.solmeza.carowner.home.bean.BadgeBean
import com.solmeza.carowner.home.bean.CarBannerBean
import com.solmeza.carowner.home.bean.CarBaseMessageBean
import com.solmeza.carowner.home.bean.DriveBehavioInfoBean
import com.solmeza.carowner.home.bean.DrivingStaticAllBean
import com.solmeza.carowner.home.bean.DrivingTrackBean
import com.solmeza.carowner.home.bean.DrivingTrackLinBean
import com.solmeza.carowner.home.bean.EmissionItemBean
import com.solmeza.carowner.home.bean.FollowRequestBean
import com.solmeza.carowner.home.bean.FuelRemainBean
import com.solmeza.carowner.home.bean.HomeBannerDataBean
import com.solmeza.carowner.home.bean.HomeBannerNewBean
import com.solmeza.carowner.home.bean.InviterBean
import com.solmeza.carowner.home.bean.LocationPointBean
import com.solmeza.carowner.home.bean.RealnameBean
import com.solmeza.carowner.home.bean.ThreeMileBannerBean
import com.solmeza.carowner.home.bean.TraficDayBean
import com.solmeza.carowner.home.bean.UserBean
import com.solmeza.carowner.home.bean.WidgetDriveBean
import com.solmeza.carowner.login.bean.CommonLoginBean
import com.solmeza.carowner.login.bean.LoginDataBean
import com.solmeza.carowner.login.bean.LoginDataWXBean
import com.solmeza.carowner.login.bean.LoginWeichatBean
import com.solmeza.carowner.login.bean.UpdatePasswordBean
import com.solmeza.carowner.login.bean.VaildateCodeBean
import com.solmeza.carowner.mall.bean.CheckCanJoinBean
import com.solmeza.carowner.mall.bean.GiftListBean
import com.solmeza.carowner.mall.bean.MaintenanceBean
import com.solmeza.carowner.mall.bean.MaintenceDetailBean
import com.solmeza.carowner.mall.bean.MeterRightBean
import com.solmeza.carowner.mall.bean.MeteraDataBean
import com.solmeza.carowner.mall.bean.SunBean
import com.solmeza.carowner.mall.bean.SunStateBean
import com.solmeza.carowner.mall.bean.VotingBean
import com.solmeza.carowner.personal.bean.AddRepairInsParas
import com.solmeza.carowner.personal.bean.AppointmentDateDTOBean
import com.solmeza.carowner.personal.bean.BusinessFeedbackVO
import com.solmeza.carowner.personal.bean.BusinessOwnerCheckBean
import com.solmeza.carowner.personal.bean.CarDataBean
import com.solmeza.carowner.personal.bean.CarOwnerUserBean
import com.solmeza.carowner.personal.bean.CarVinCodeBean
import com.solmeza.carowner.personal.bean.CounponData
import com.solmeza.carowner.personal.bean.EvaluationInitBen
import com.solmeza.carowner.personal.bean.ExtendHw7Bean
import com.solmeza.carowner.personal.bean.FacilitatorDetailDTOBean
import com.solmeza.carowner.personal.bean.FacilitatorSearchDTOBean
import com.solmeza.carowner.personal.bean.FeedBackAllRequestBean
import com.solmeza.carowner.personal.bean.FeedBackDetaileBean
import com.solmeza.carowner.personal.bean.FeedBackListDataBean
import com.solmeza.carowner.personal.bean.GloryBean
import com.solmeza.carowner.personal.bean.InviteBean
import com.solmeza.carowner.personal.bean.LocationListResponse
import com.solmeza.carowner.personal.bean.LogoutBean
import com.solmeza.carowner.personal.bean.ManualBean
import com.solmeza.carowner.personal.bean.MemberStatusBean
import com.solmeza.carowner.personal.bean.MessageCenterDataBean
import com.solmeza.carowner.personal.bean.MessageDetaileBean
import com.solmeza.carowner.personal.bean.MessageSettingBean
import com.solmeza.carowner.personal.bean.PCACodePO
import com.solmeza.carowner.personal.bean.PersonalFavouriteCarBean
import com.solmeza.carowner.personal.bean.PersonalMoreInfoBean
import com.solmeza.carowner.personal.bean.PersonalServiceCarBean
import com.solmeza.carowner.personal.bean.RecomendByRecordDataBean
import com.solmeza.carowner.personal.bean.RepairInstrucDetailBean
import com.solmeza.carowner.personal.bean.RepairInstrucListBean
import com.solmeza.carowner.personal.bean.RepairInstrucParma
import com.solmeza.carowner.personal.bean.RepairSuggestDetailBean
import com.solmeza.carowner.personal.bean.RepairSuggestList
import com.solmeza.carowner.personal.bean.RepairSuggestParams
import com.solmeza.carowner.personal.bean.ReservationBean
import com.solmeza.carowner.personal.bean.ReservationDataBean
import com.solmeza.carowner.personal.bean.ReverseCancelBean
import com.solmeza.carowner.personal.bean.RowsBean
import com.solmeza.carowner.personal.bean.ServiceInitBean
import com.solmeza.carowner.personal.bean.ServiceNetBean
import com.solmeza.carowner.personal.bean.ServiceVipBean
import com.solmeza.carowner.personal.bean.SignDetaileBean
import com.solmeza.carowner.personal.bean.SignDetaileItemBean
import com.solmeza.carowner.personal.bean.SignHistoryBean
import com.solmeza.carowner.personal.bean.SignHistoryDataBean
import com.solmeza.carowner.personal.bean.SignTaskBean
import com.solmeza.carowner.personal.bean.TicketEvaluateDTOBean
import com.solmeza.carowner.personal.bean.TicketNewBean
import com.solmeza.carowner.personal.bean.UpLoadImageBean
import com.solmeza.carowner.personal.bean.UpTechImag
import com.solmeza.carowner.personal.bean.UpateVersionBean
import com.solmeza.carowner.personal.bean.UploadPhoneBean
import com.solmeza.carowner.personal.bean.UploadWaterBean
import com.solmeza.carowner.personal.bean.UserListBean
import com.solmeza.carowner.personal.bean.VehicleOcrBean
import com.solmeza.carowner.personal.bean.VipDataBean
import com.solmeza.carowner.personal.bean.WaterItemBean
import com.solmeza.carowner.personal.bean.WaterMarkPicBean
import com.solmeza.carowner.personal.bean.WorryFreeDataBean

import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.ResponseBody

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.HeaderMap
import retrofit2.http.Headers
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.Streaming
import retrofit2.http.Url

/**
 * Retrofit builds the implementation at runtime through Retrofit.create. A path that begins with
 * "/" resolves from the host root and drops any path on the base URL, while a path without it is
 * appended to the base URL's path. For example, with a base path of "/api/", "vehicle/x" becomes
 * "/api/vehicle/x", but "/vehicle/x" stays "/vehicle/x". Several methods below use the form
 * without the leading slash.
 */
interface ApiService {

    // 1. 验证验证码
    @POST("/common/user/user/validate/code")
    suspend fun validateVerificationCode(
        @Body body: okhttp3.RequestBody
    ): ApiResponse<VaildateCodeBean>

    // 2. 授权解绑
    @GET("/vehicle/business/business_client/fictitious_unbind_vehicle")
    suspend fun fictitiousUnbindVehicle(
        @Query("vehicleCode") vehicleCode: String,
        @Query("clientId") clientId: String,
        @Query("mappingIds") mappingIds: String
    ): ApiResponse<Any>

    // 3. 修改车牌号
    @GET("/vehicle/business/business_client/change_vehicle_license")
    suspend fun changeVehicleLicense(
        @Query("mappingId") mappingId: String,
        @Query("vehicleLicense") vehicleLicense: String,
        @Query("vin") vin: String
    ): ApiResponse<String>

    // 4. 登录
    @POST("common/user/user/common_login")
    suspend fun commonLogin(
        @Body body: CommonLoginBean
    ): ApiResponse<LoginDataBean>

    // 5. 注销
    @GET("/vehicle/business/business_client/delete_by_id")
    suspend fun deleteClientById(
        @Query("clientId") clientId: String
    ): ApiResponse<LogoutBean>

    // 6. 设备上下线记录
    @POST("/vehicle/business/business_device/update_login_out_time")
    suspend fun updateLoginOutTime(
        @Body body: okhttp3.RequestBody
    ): ApiResponse<Any>

    // 7. 更换电话
    @POST("/vehicle/business/business_client/update_mobile")
    suspend fun updateMobile(
        @Query("userId") userId: String,
        @Query("mobile") mobile: String
    ): ApiResponse<String>

    // 8. 车辆解绑
    @POST("/vehicle/business/business_client/v2/unbind_vehicle")
    suspend fun unbindVehicleV2(
        @Body body: okhttp3.RequestBody
    ): ApiResponse<Any>

    // 9. 重置密码
    @FormUrlEncoded
    @POST("/vehicle/business/business_client/reset_password")
    suspend fun resetPassword(
        @Query("userId") userId: String,
        @Field("newPassword") newPassword: String
    ): ApiResponse<String>

    // 10. 车主校验申请
    @POST("/vehicle/business/business_owner_check/apply")
    suspend fun applyOwnerCheck(
        @Body body: okhttp3.RequestBody
    ): ApiResponse<String>

    // 11. 车主校验详情
    @GET("/vehicle/business/business_owner_check/detail")
    suspend fun getBusinessOwnerCheckDetail(
        @Query("clientId") clientId: String,
        @Query("vin") vin: String
    ): ApiResponse<BusinessOwnerCheckBean>

    // 12. 微信登录
    @POST("/vehicle/business//business_client/wx/app_login")
    suspend fun wxAppLogin(
        @Body body: LoginWeichatBean
    ): ApiResponse<LoginDataWXBean>

    // 13. 微信绑定手机
    @POST("/vehicle/business/business_client/wx/app_bind_phone")
    suspend fun wxBindPhone(
        @Body body: okhttp3.RequestBody
    ): ApiResponse<LoginDataWXBean>

    // 14. 绑定体验车辆
    @POST("/vehicle/business/business_client/bind_experience_car")
    suspend fun bindExperienceCar(
        @Body body: okhttp3.RequestBody
    ): ApiResponse<Any>

    // 15. 查询手机号绑定信息
    @GET("/vehicle/business/business_client/check_not_bind")
    suspend fun checkNotBind(
        @Query("mobile") mobile: String
    ): ApiResponse<BaseBean>

    // 16. 更新 OSM 密码
    @POST("/vehicle/business/business_client/update_osm_pwd")
    suspend fun updateOsmPassword(
        @Body body: UpdatePasswordBean
    ): ApiResponse<String>

    // 17. 发送验证码
    @POST("/common/user/user/send_check_code")
    suspend fun sendCheckCode(
        @Query("timestamp") timestamp: String,
        @Query("sign") sign: String,
        @Body body: okhttp3.RequestBody
    ): ApiResponse<Any>

    // 18. 获取行程列表
    @POST("/vehicle/analysis/single_cehicle_base/getTrips")
    suspend fun getTrips(
        @Body body: okhttp3.RequestBody,
        @Query("timestamp") timestamp: String,
        @Query("sign") sign: String
    ): ApiResponse<List<DrivingTrackBean>>

    // 19. 获取车辆行驶统计
    @GET("/vehicle/analysis/vehicle/driving_statistics")
    suspend fun getDrivingStatistics(
        @Query("vin") vin: String,
        @Query("timestamp") timestamp: String,
        @Query("sign") sign: String
    ): ApiResponse<List<DrivingStaticAllBean>>

    // 20. 获取行驶轨迹点
    @GET("/vehicle/data/data/position")
    suspend fun getDrivingPositions(
        @Query("timestamp") timestamp: String,
        @Query("sign") sign: String,
        @Query("vin") vin: String,
        @Query("startTime") startTime: String,
        @Query("endTime") endTime: String
    ): ApiResponse<List<DrivingTrackLinBean>>

    // 21. 获取油耗/碳排放统计
    @GET("/vehicle/data/data/app/fuel/total")
    suspend fun getFuelTotal(
        @Query("vin") vin: String,
        @Query("timestamp") timestamp: String,
        @Query("sign") sign: String
    ): ApiResponse<List<EmissionItemBean>>

    // 22. 获取剩余油量/电量
    @GET("/vehicle/data/data/app/fuel/remain")
    suspend fun getFuelRemain(
        @Query("vin") vin: String,
        @Query("timestamp") timestamp: String,
        @Query("sign") sign: String
    ): ApiResponse<List<FuelRemainBean>>

    // 23. 获取车辆基本信息
    @GET("/vehicle/info/vehicle/app/info")
    suspend fun getVehicleAppInfo(
        @Query("vin") vin: String,
        @Query("timestamp") timestamp: String,
        @Query("sign") sign: String
    ): ApiResponse<CarBaseMessageBean>

    // 24. 获取车辆信息
    @GET("vehicle/info/vehicle/full/by/vin")
    suspend fun getFullCarByVin(
        @Query("vin") vin: String,
        @Query("defaultValue") defaultValue: Boolean = true
    ): ApiResponse<CarDataStateBean>

    // 25. 获取车辆静态信息
    @GET("vehicle/info/vehicle/static/app/vehicle_info")
    suspend fun getCarInfo(
        @Query("timestamp") timestamp: String,
        @Query("sign") sign: String,
        @Query("vehicleCode") vehicleCode: String
    ): ApiResponse<CarInfoBean>

    // 26. 获取运行数据
    @GET("/vehicle/data/data/run/info/by/vin")
    suspend fun getRunInfoByVin(
        @Query("vin") vin: String,
        @Query("defaultValue") defaultValue: Boolean = true
    ): ApiResponse<CarRunInfoBean>

    // 27. 上传行程积分
    @POST("/vehicle/business/business_points_log/upload/trip/integral")
    suspend fun uploadTripIntegral(
        @Body body: okhttp3.RequestBody
    ): ApiResponse<BaseBean>

    // 28. 上传积分
    @POST("/vehicle/business/business_points_log/upload/integral")
    suspend fun uploadPointsIntegral(
        @Body body: okhttp3.RequestBody
    ): ApiResponse<BaseBean>

    // 29. 获取油耗计算
    @POST("vehicle/business/fuel_consumption/calculate")
    suspend fun calculateFuelCost(
        @Query("timestamp") timestamp: String,
        @Query("sign") sign: String,
        @Body body: CostRequestBody
    ): ApiResponse<List<CostInfoBean>>

    // 30. 车辆控制相关接口
    // 获取上锁/解锁状态
    @POST("/vehicle/control/vehicle_control_status_record/get_locked_state")
    suspend fun getLockedState(
        @Body body: CarContralStateParam
    ): ApiResponse<WisdomContralBean>

    // 下发车辆控制命令
    @POST("vehicle/control/terminal_command_ter/issue_terminal_control_commands_new")
    suspend fun issueTerminalCommands(
        @HeaderMap headers: Map<String, String>,
        @Body body: okhttp3.RequestBody
    ): ApiResponse<Boolean>

    @GET
    @Streaming
    fun downloadStream(@Url url: String): Call<ResponseBody>

    // 31. 积分/签到相关接口
    @POST("/vehicle/business/business_points/query")
    suspend fun queryPoints(
        @Body body: okhttp3.RequestBody
    ): ApiResponse<SignDetaileBean>

    /**
     * Posts the caller-built RequestBody unchanged, so its media type and JSON layout are set
     * wholly by whoever creates it. The payload type is the same SignDetaileItemBean that
     * addGiftPoints returns.
     */
    @POST("/vehicle/business/business_points/add")
    suspend fun addPoints(
        @Body body: okhttp3.RequestBody
    ): ApiResponse<SignDetaileItemBean>

    /**
     * Every filter is a required query parameter, and each Int is sent as its decimal text. For
     * example, incomeType 1, pageNo 2 and pageSize 20 become incomeType=1&pageNo=2&pageSize=20. A
     * non-null String is always sent, and an empty one goes out as "dateTime=" with no value.
     */
    @GET("/vehicle/business/business_points_log/app/pagelist_client_id")
    suspend fun pagePointsLog(
        @Query("incomeType") incomeType: Int,
        @Query("clientId") clientId: String,
        @Query("dateTime") dateTime: String,
        @Query("pageNo") pageNo: Int,
        @Query("pageSize") pageSize: Int,
        @Query("status") status: Int
    ): ApiResponse<SignHistoryDataBean>

    /**
     * The payload is the list of SignTaskBean entries directly, with no page wrapper.
     * pagePointsLog, by contrast, returns its rows inside SignHistoryDataBean.
     */
    @GET("/vehicle/business/points_rule/app/pagelist")
    suspend fun pageSignTasks(
        @Query("ruleTypeKey") ruleTypeKey: Int,
        @Query("clientId") clientId: String,
        @Query("pageNo") pageNo: Int,
        @Query("pageSize") pageSize: Int
    ): ApiResponse<List<SignTaskBean>>

    /**
     * Sends only the clientId query, with no paging or signing parameters, and decodes a single
     * SignHistoryBean.
     */
    @GET("/vehicle/business/business_points/point/byClientId")
    suspend fun getPointsByClient(
        @Query("clientId") clientId: String
    ): ApiResponse<SignHistoryBean>

    @Headers("urlname:cwsurl")
    @GET("/vue/salesLead/salesUrlsConfig/getByRecord")
    suspend fun getRecommendByRecord(
        @Query("accessToken") accessToken: Int,
        @Query("userName") userName: Int,
        @Query("random") random: String,
        @Query("isExternal") isExternal: String
    ): ApiResponse<RecomendByRecordDataBean>

    // 32. 消息中心相关接口
    @GET("/vehicle/business/business_msg/list/{clientId}")
    suspend fun getMessageCenterData(
        @Path("clientId") clientId: String
    ): ApiResponse<MessageCenterDataBean>

    /**
     * The reply carries only a Boolean for the given client.
     */
    @GET("/vehicle/business/business_kyq_message/user/notice")
    suspend fun getUserNotice(
        @Query("clientId") clientId: String
    ): ApiResponse<Boolean>

    @GET("/vehicle/business/business_msg/list/{clientId}/msgTypePushStatusList")
    suspend fun getMessageTypePushStatus(
        @Path("clientId") clientId: String
    ): ApiResponse<List<MessageSettingBean>>

    /**
     * Sends the prebuilt body as is, and the envelope carries only a Boolean.
     */
    @POST("/vehicle/business/business_msg/setPushStatus")
    suspend fun setPushStatus(
        @Body body: okhttp3.RequestBody
    ): ApiResponse<Boolean>

    /**
     * Shares the business_msg prefix with getMessageCenterData but puts clientId directly after
     * it. It adds paging and msgType queries and returns the rows as a plain list.
     */
    @GET("/vehicle/business/business_msg/{clientId}")
    suspend fun pageMessages(
        @Path("clientId") clientId: String,
        @Query("pageNo") pageNo: Int,
        @Query("pageSize") pageSize: Int,
        @Query("msgType") msgType: String
    ): ApiResponse<List<MessageDetaileBean>>

    /**
     * Has no leading slash, so it resolves under the base URL's path. It is a GET whose only input
     * is the clientId path segment.
     */
    @GET("vehicle/business/business_msg/update/{clientId}")
    suspend fun updateMessageStatus(
        @Path("clientId") clientId: String
    ): ApiResponse<String>

    /**
     * Returns the same FansBean element type as pageFans, so both lists can share item handling.
     */
    @GET("/vehicle/business/business_kyq_message/fans/message")
    suspend fun pageFansMessages(
        @Query("pageNo") pageNo: Int,
        @Query("pageSize") pageSize: Int,
        @Query("clientId") clientId: String
    ): ApiResponse<List<FansBean>>

    /**
     * Adds a messageType filter on top of the paging and clientId queries. It returns
     * CircleListBean rows, the element type used by the article listing calls below.
     */
    @GET("/vehicle/business/business_kyq_message/article/message")
    suspend fun pageArticleMessages(
        @Query("pageNo") pageNo: Int,
        @Query("pageSize") pageSize: Int,
        @Query("clientId") clientId: String,
        @Query("messageType") messageType: String
    ): ApiResponse<List<CircleListBean>>

    // 33. 车辆设置相关接口
    @POST("/vehicle/business/business_client/my_vehicles/vin_license")
    suspend fun queryVinLicenseVehicles(
        @Body body: okhttp3.RequestBody
    ): ApiResponse<List<CarDataBean>>

    /**
     * Uses a relative path with a prebuilt body. Unlike updateMessageStatus, it carries no
     * clientId in the path and answers with a Boolean instead of a String.
     */
    @POST("vehicle/business/business_msg/update")
    suspend fun updateMessage(
        @Body body: okhttp3.RequestBody
    ): ApiResponse<Boolean>

    /**
     * The relative path places this call under the base URL's path. It sends only the telephone
     * query.
     */
    @GET("vehicle/discovery/info/vipwarrantycard/enjoy/vip/selectVehicleAndCardByUserId")
    suspend fun getVipWarrantyCards(
        @Query("telephone") telephone: String
    ): ApiResponse<List<VipDataBean>>

    /**
     * Sends only vin, with no timestamp or sign, and receives a single String in the envelope.
     */
    @GET("/vehicle/business/business_category/get_category_image")
    suspend fun getCategoryImage(
        @Query("vin") vin: String
    ): ApiResponse<String>

    /**
     * The payload decodes into the app's own ToggleState type from app.state, so that type must
     * match the server's JSON for the converter to fill it.
     */
    @POST("/vehicle/business/business_device/switch_device")
    suspend fun switchDevice(
        @Body body: okhttp3.RequestBody
    ): ApiResponse<ToggleState>

    /**
     * The search text goes out under the query key serchContesnt exactly as written. Renaming the
     * Kotlin parameter leaves the request unchanged, but editing the annotation string changes the
     * key the server receives.
     */
    @GET("/vehicle/business/business_client/experience_car/list")
    suspend fun pageExperienceCars(
        @Query("clientId") clientId: String,
        @Query("pageNo") pageNo: Int,
        @Query("pageSize") pageSize: Int,
        @Query("serchContesnt") serchContesnt: String
    ): ApiResponse<List<PersonalServiceCarBean>>

    /**
     * Sends timestamp and sign as queries beside the body. The caller must produce both values
     * before the call; this interface neither computes nor checks them.
     */
    @POST("/vehicle/business/business_client/v2/bind_vehicle")
    suspend fun bindVehicleV2(
        @Query("timestamp") timestamp: String,
        @Query("sign") sign: String,
        @Body body: okhttp3.RequestBody
    ): ApiResponse<PersonalServiceCarBean>

    /**
     * Shares its path with listDictItems. This variant sends only dictType and decodes each entry
     * as ManualBean.
     */
    @GET("/vehicle/business/business_dict/get_items_by_type")
    suspend fun getManualItems(
        @Query("dictType") dictType: String
    ): ApiResponse<List<ManualBean>>

    @POST("/vehicle/business/business_client/ai/recognize_vehicle_license")
    suspend fun recognizeVehicleLicense(
        @Body body: okhttp3.RequestBody
    ): ApiResponse<VehicleOcrBean>

    @GET("/vehicle/business/business_client/check_mobile_exsit")
    suspend fun checkMobileExists(
        @Query("mobile") mobile: String
    ): ApiResponse<String>

    /**
     * Hits the same endpoint as getManualItems but adds timestamp and sign. Its entries decode as
     * PersonalMoreInfoBean, because the converter fills whichever element type the chosen method
     * declares.
     */
    @GET("/vehicle/business/business_dict/get_items_by_type")
    suspend fun listDictItems(
        @Query("timestamp") timestamp: String,
        @Query("sign") sign: String,
        @Query("dictType") dictType: String
    ): ApiResponse<List<PersonalMoreInfoBean>>

    /**
     * Both ids travel as queries on a GET, and the reply payload is a String.
     */
    @GET("/vehicle/business/business_client/my_vehicles_order")
    suspend fun getMyVehiclesOrder(
        @Query("vehicleCode") vehicleCode: String,
        @Query("clientId") clientId: String
    ): ApiResponse<String>

    /**
     * The payload type is Any, so the converter yields an untyped value. Callers should act on the
     * envelope and not depend on the payload's shape.
     */
    @GET("/vehicle/business/business_client/v2/cancel_auth_binds")
    suspend fun cancelAuthBinds(
        @Query("mappingId") mappingId: String,
        @Query("clientId") clientId: String
    ): ApiResponse<Any>

    /**
     * Takes a prebuilt body and returns a String, the same shape as refuseAuthBind on its sibling
     * path.
     */
    @POST("/vehicle/business/business_client/v2/auth_bind_agree")
    suspend fun authBindAgree(
        @Body body: okhttp3.RequestBody
    ): ApiResponse<String>

    /**
     * Mirrors authBindAgree, with the same body and result types, on the refuse path.
     */
    @POST("/vehicle/business/business_client/v2/auth_bind_refuse")
    suspend fun refuseAuthBind(
        @Body body: okhttp3.RequestBody
    ): ApiResponse<String>

    /**
     * Sends the clientId and vehicleCode queries and returns a list of CarOwnerUserBean entries.
     */
    @GET("/vehicle/business/business_client/v2/my_auth_list")
    suspend fun listAuthorizedUsers(
        @Query("clientId") clientId: String,
        @Query("vehicleCode") vehicleCode: String
    ): ApiResponse<List<CarOwnerUserBean>>

    /**
     * Sends only the clientId query and returns PersonalFavouriteCarBean entries.
     */
    @GET("/vehicle/business/vin_week_statistics/get_my_vehicles")
    suspend fun listFavouriteVehicles(
        @Query("clientId") clientId: String
    ): ApiResponse<List<PersonalFavouriteCarBean>>

    /**
     * Takes no parameters; the reply is a list of CircleTitleBean entries.
     */
    @GET("/vehicle/business/business_kyq_category/getCats")
    suspend fun listCircleCategories(): ApiResponse<List<CircleTitleBean>>

    /**
     * Sends only vin, with no time range, and returns TripPointBean entries.
     */
    @GET("/vehicle/business/business_client/query_trips_by_vin")
    suspend fun queryTripsByVin(
        @Query("vin") vin: String
    ): ApiResponse<List<TripPointBean>>

    /**
     * Sends the same two queries that listMyVehiclesV3 uses, but as a GET with no body, and
     * decodes into the same element type.
     */
    @GET("/vehicle/business/business_client/v2/my_vehicles")
    suspend fun listMyVehiclesV2(
        @Query("clientId") clientId: String,
        @Query("provideSys") provideSys: String
    ): ApiResponse<List<PersonalServiceCarBean>>

    /**
     * Uses the same three query keys as getAdvertPush but a different path and element type. That
     * type is WaterMarkPicBean here, versus HomeBannerNewBean there.
     */
    @GET("/vehicle/business/static/camera/get_advert")
    suspend fun getAdvertPics(
        @Query("providerType") providerType: String,
        @Query("positionNo") positionNo: String,
        @Query("clientId") clientId: String
    ): ApiResponse<List<WaterMarkPicBean>>

    // 34. 车友圈相关接口
    @GET("/vehicle/business/kyq_fans/pagelist")
    suspend fun pageFans(
        @Query("pageNo") pageNo: Int,
        @Query("pageSize") pageSize: Int,
        @Query("clientId") clientId: String,
        @Query("type") type: String,
        @Query("clientNickname") clientNickname: String
    ): ApiResponse<List<FansBean>>

    /**
     * The FollowRequestBean is serialized by the converter. The reply payload is an Int, while
     * cancelFollow, which uses the same body type, returns a String.
     */
    @POST("/vehicle/business/kyq_fans/add")
    suspend fun addFollow(
        @Body body: FollowRequestBean
    ): ApiResponse<Int>

    /**
     * Uses the same body type as addFollow on the cancel path. The payload is a String.
     */
    @POST("/vehicle/business/kyq_fans/cancel")
    suspend fun cancelFollow(
        @Body body: FollowRequestBean
    ): ApiResponse<String>

    /**
     * localTime is passed through as text, so its format is set entirely by the caller. pageNo and
     * pageSize go out as decimal strings.
     */
    @GET("/vehicle/business/business_kyq_topic/pagelist")
    suspend fun pageHotTopics(
        @Query("pageNo") pageNo: Int,
        @Query("pageSize") pageSize: Int,
        @Query("topicName") topicName: String,
        @Query("localTime") localTime: String
    ): ApiResponse<List<CircleHotBean>>

    /**
     * Every parameter is required, with four Strings and two paging Ints. An empty String still
     * sends its key with no value, for example "categoryId=".
     */
    @GET("/vehicle/business/kyq_portal_article/pagelist")
    suspend fun pageArticles(
        @Query("pageNo") pageNo: Int,
        @Query("pageSize") pageSize: Int,
        @Query("clientId") clientId: String,
        @Query("categoryId") categoryId: String,
        @Query("localTime") localTime: String,
        @Query("articleIsNotice") articleIsNotice: String
    ): ApiResponse<List<CircleListBean>>

    /**
     * Paged by pageNo and pageSize for one client, returning WaterItemBean rows.
     */
    @GET("/vehicle/business/business_photoinfo/pagelist")
    suspend fun pageWaterPhotos(
        @Query("clientId") clientId: String,
        @Query("pageNo") pageNo: Int,
        @Query("pageSize") pageSize: Int
    ): ApiResponse<List<WaterItemBean>>

    /**
     * Uses the same paging and localTime pattern as pageArticles but has no category or notice
     * filter.
     */
    @GET("/vehicle/business/kyq_portal_article/personal_article_list")
    suspend fun pagePersonalArticles(
        @Query("pageNo") pageNo: Int,
        @Query("pageSize") pageSize: Int,
        @Query("clientId") clientId: String,
        @Query("localTime") localTime: String
    ): ApiResponse<List<CircleListBean>>

    /**
     * Filters by articleTopicId and otherwise follows the pageArticles query pattern.
     */
    @GET("/vehicle/business/kyq_portal_article/topic/pagelist")
    suspend fun pageTopicArticles(
        @Query("pageNo") pageNo: Int,
        @Query("pageSize") pageSize: Int,
        @Query("articleTopicId") articleTopicId: String,
        @Query("clientId") clientId: String,
        @Query("localTime") localTime: String
    ): ApiResponse<List<CircleListBean>>

    /**
     * Changes server state through a GET whose inputs are only the two queries. It takes the same
     * parameters as addFavourite.
     */
    @GET("/vehicle/business/kyq_favorites/delete")
    suspend fun deleteFavourite(
        @Query("clientId") clientId: String,
        @Query("articleId") articleId: String
    ): ApiResponse<String>

    /**
     * Uses the same query pair as deleteFavourite on the add path and returns a String.
     */
    @GET("/vehicle/business/kyq_favorites/add")
    suspend fun addFavourite(
        @Query("clientId") clientId: String,
        @Query("articleId") articleId: String
    ): ApiResponse<String>

    /**
     * Uses the same query pair as the other favourites calls but decodes a ResponseBackMessage
     * instead of a String.
     */
    @GET("/vehicle/business/kyq_favorites/share/add")
    suspend fun addShareFavourite(
        @Query("clientId") clientId: String,
        @Query("articleId") articleId: String
    ): ApiResponse<ResponseBackMessage>

    /**
     * The ReadNoticeReqBean body is serialized by the converter. The reply payload is a String.
     */
    @POST("/vehicle/business/kyq_note_login/add")
    suspend fun markNoteRead(
        @Body body: ReadNoticeReqBean
    ): ApiResponse<String>

    /**
     * Returns ResponseBackMessage, as addShareFavourite and addArticle do, so those results can be
     * handled alike.
     */
    @POST("/vehicle/business/kyq_report/add")
    suspend fun addReport(
        @Body body: AccusationBean
    ): ApiResponse<ResponseBackMessage>

    /**
     * The path has no leading slash, so it resolves under the base URL's path. articleId fills a
     * percent-encoded path segment, and timestamp and sign follow as queries.
     */
    @GET("vehicle/business/business_article/app/info/{articleId}")
    suspend fun getArticleInfo(
        @Path("articleId") articleId: String,
        @Query("timestamp") timestamp: String,
        @Query("sign") sign: String
    ): ApiResponse<ArticleBean>

    /**
     * Sends providerType and clientId queries and returns BadgeBean entries.
     */
    @GET("/vehicle/business/business_badge_rating/get_badges_by_clientId_provider")
    suspend fun getBadgesByClientProvider(
        @Query("providerType") providerType: String,
        @Query("clientId") clientId: String
    ): ApiResponse<List<BadgeBean>>

    @Headers("urlname:chatmes")
    @Streaming
    @POST
    suspend fun streamChatMessages(
        @Url url: String,
        @Body body: RequestBody
    ): ResponseBody
    // 35. 其他接口
    @GET("/common/user/user/refresh_token")
    suspend fun refreshToken(
        @Query("secret") secret: String
    ): ApiResponse<LoginDataBean>

    /**
     * Posts a prebuilt body. The payload is Any, so only the envelope is meaningful to callers.
     */
    @POST("/vehicle/business/business_client/update_client")
    suspend fun updateClient(
        @Body body: okhttp3.RequestBody
    ): ApiResponse<Any>

    /**
     * The fully qualified retrofit2.http.Path is the same annotation as the imported Path. id is
     * percent-encoded into the last segment.
     */
    @GET("/vehicle/business/exclusive_maintain_activity/app/gift_detail/{id}")
    suspend fun getGiftDetail(
        @retrofit2.http.Path("id") id: String
    ): ApiResponse<GiftListBean>

    /**
     * Uses the same request shape as applyOwnerCheck, a prebuilt body with a String reply, on the
     * apply_again path.
     */
    @POST("/vehicle/business/business_owner_check/apply_again")
    suspend fun applyOwnerCheckAgain(
        @Body body: okhttp3.RequestBody
    ): ApiResponse<String>

    /**
     * Decodes into CheckCanJoinBean, the same type getGiftList returns for the same activityId
     * key.
     */
    @GET("/vehicle/business/exclusive_maintain_activity/app/check_can_join")
    suspend fun checkCanJoinActivity(
        @Query("activityId") activityId: String
    ): ApiResponse<CheckCanJoinBean>

    /**
     * Sends no parameters, so nothing in the request built here identifies an order or a user.
     */
    @GET("/vehicle/business/client_vehicle_member_order/order_status")
    suspend fun getOrderState(): ApiResponse<CheckOrderStateBean>

    /**
     * Like getOrderState, it sends no parameters. It decodes a single PriceInfoBean.
     */
    @GET("/vehicle/business/client_vehicle_member_order/price/info")
    suspend fun getPriceInfo(): ApiResponse<PriceInfoBean>

    /**
     * Returns one HomeBannerDataBean selected by advertId. getAdvertPush, by contrast, returns a
     * list keyed by clientId.
     */
    @GET("/vehicle/business/business_advert/available")
    suspend fun getAvailableAdvert(
        @Query("providerType") providerType: String,
        @Query("positionNo") positionNo: String,
        @Query("advertId") advertId: String
    ): ApiResponse<HomeBannerDataBean>

    /**
     * Posts a prebuilt body, and the reply payload is a single String.
     */
    @POST("/vehicle/business/sunshineInsurance/encryptParams")
    suspend fun encryptInsuranceParams(
        @Body body: okhttp3.RequestBody
    ): ApiResponse<String>

    /**
     * Decodes a SunBean, the type the claim and report calls below also return.
     */
    @GET("/vehicle/business/sunshineInsurance/getInfoByVin")
    suspend fun getSunInfoByVin(
        @Query("vin") vin: String
    ): ApiResponse<SunBean>

    /**
     * The path has no leading slash, so it resolves under the base URL's path. The call takes no
     * parameters.
     */
    @GET("vehicle/business/business_dict/insurance_module_switch")
    suspend fun getInsuranceModuleSwitch(): ApiResponse<SunStateBean>

    /**
     * Posts a prebuilt body with an Any payload, so callers act only on the envelope.
     */
    @POST("/vehicle/business/business_enter_record/add")
    suspend fun addEnterRecord(
        @Body body: okhttp3.RequestBody
    ): ApiResponse<Any>

    /**
     * The BusinessFeedbackVO body is serialized by the converter. The reply payload is a String.
     */
    @POST("/vehicle/business/business_feedback/add")
    suspend fun addFeedback(
        @Body body: BusinessFeedbackVO
    ): ApiResponse<String>

    /**
     * Posts a prebuilt body. The payload type is Any.
     */
    @POST("/vehicle/business/business_share_vin/add")
    suspend fun addShareVin(
        @Body body: okhttp3.RequestBody
    ): ApiResponse<Any>

    /**
     * Sends a prebuilt body and returns MeterRightBean entries. listIndicatorLights covers a
     * similar lookup with a query and a different element type.
     */
    @POST("/vehicle/business/indicator_light/query_list_by_name")
    suspend fun queryIndicatorsByName(
        @Body body: okhttp3.RequestBody
    ): ApiResponse<List<MeterRightBean>>

    /**
     * feedbackId fills the last path segment, percent-encoded by Retrofit.
     */
    @GET("/vehicle/business/business_feedback/{feedbackId}")
    suspend fun getFeedbackDetail(
        @Path("feedbackId") feedbackId: String
    ): ApiResponse<FeedBackDetaileBean>

    /**
     * Sends clientPhone as the only query and decodes an InviterBean.
     */
    @GET("/vehicle/business/business_share_vin/find/info")
    suspend fun findShareInviter(
        @Query("clientPhone") clientPhone: String
    ): ApiResponse<InviterBean>

    /**
     * timestamp and sign precede clientId as queries, and both values come from the caller.
     */
    @GET("/vehicle/business/business_invite/get_invite_code")
    suspend fun getInviteCode(
        @Query("timestamp") timestamp: String,
        @Query("sign") sign: String,
        @Query("clientId") clientId: String
    ): ApiResponse<InviteBean>

    /**
     * Sends only vin and reads back a Boolean.
     */
    @GET("/vehicle/business/business_client/trigger_report_setting")
    suspend fun getTriggerReportSetting(
        @Query("vin") vin: String
    ): ApiResponse<Boolean>

    /**
     * Posts a prebuilt body. The payload type is Any.
     */
    @POST("/vehicle/business/business_photoinfo/add")
    suspend fun addPhotoInfo(
        @Body body: RequestBody
    ): ApiResponse<Any>

    @Multipart
    @POST("/vehicle/business/business_image/upload/photo/image")
    suspend fun uploadPhotoImage(
        @Part part: MultipartBody.Part
    ): ApiResponse<UploadWaterBean>

    // region OCR相关接口
    /**
     * 上传图片进行OCR识别
     * @param part 图片数据
     */
    @Multipart
    @POST("/vehicle/business/break_down_ocr/upload/photo/ocr")
    suspend fun uploadOcrPhoto(
        @Part part: MultipartBody.Part
    ): ApiResponse<List<String>>
    // endregion

    // 获取客户详情
    @GET("/vehicle/business/business_client/client_info")
    suspend fun getClientInfo(
        @Query("timestamp") timestamp: String,
        @Query("sign") sign: String,
        @Query("id") clientId: String,
        @Query("otherClientId") otherClientId: String?,
        @Query("vin") vin: String?,
        @Query("clientPhone") clientPhone: String
    ): ApiResponse<UserBean>

    // 大保养记录
    @GET("/vehicle/business/business_maintenance_package/order/my_list")
    suspend fun getMaintenceDetailList(): ApiResponse<List<MaintenceDetailBean>>

    // 我的套餐列表
    @GET("/vehicle/business/business_maintenance_package/app/list")
    suspend fun getMaintenceList(): ApiResponse<List<MaintenanceBean>>

    // 活动详情
    @GET("/vehicle/business/business_voting_activity/info")
    suspend fun getVoteData(
        @Query("votingActivityId") votingActivityId: String
    ): ApiResponse<VotingBean>

    // 礼品
    @GET("/vehicle/business/exclusive_maintain_activity/app/gift_list")
    suspend fun getGiftList(
        @Query("activityId") activityId: String
    ): ApiResponse<CheckCanJoinBean>

    // 公布数据
    @GET("/vehicle/business/activity_vehicle_details/status")
    suspend fun getVoteDetaileList(
        @Query("activityId") activityId: String
    ): ApiResponse<VotingBean>


    /**
     * 查询车辆会员状态
     */
    @GET("/vehicle/business/client_vehicle_member/vehicle_member_status")
    suspend fun getMemberStatus(): ApiResponse<MemberStatusBean>

    /**
     * 保养活动订单详情
     */
    @GET("/vehicle/business/exclusive_maintain_activity/app/order/detail/{id}")
    suspend fun getMainteDetail(
         @retrofit2.http.Path("id") id: String,
    ): ApiResponse<EvnoVoBean>

    /**
     * 创建保养活动订单
     */
    @POST("/vehicle/business/exclusive_maintain_activity/app/order/create")
    suspend fun sumbitOrder(
        @Body body: RequestBody
    ): ApiResponse<EvnoVoBean>

    /**
     * 保养套餐订单详情
     */
    @GET("/vehicle/business/business_maintenance_package/order/detail/{id}")
    suspend fun getMainteHosDetail(
         @retrofit2.http.Path("id") id: String,
    ): ApiResponse<EvnoVoBean>

    /**
     * 创建保养套餐订单
     */
    @POST("/vehicle/business/business_maintenance_package/order/create")
    suspend fun sumbitHosOrder(
        @Body body: RequestBody
    ): ApiResponse<EvnoVoBean>

    /**
     * 会员订单详情
     */
    @GET("/vehicle/business/client_vehicle_member_order/info")
    suspend fun getOrderDetail(
        @Query("id") id: String,
    ): ApiResponse<EvnoVoBean>

    /**
     * 创建会员订单
     */
    @POST("/vehicle/business/client_vehicle_member_order/add")
    suspend fun getOrder(
        @Body body: RequestBody
    ): ApiResponse<EvnoVoBean>


    /**
     * 更新车辆备注
     */
    @GET("/vehicle/business/business_client/update_vehicle_note")
    suspend fun updateVehicleBackground (
        @Query("clientId") clientId: String,
        @Query("vin") vin: String,
        @Query("vehicleNote") background: String
    ): ApiResponse<String>

    /**
     * 获取城市列表
     */
    @GET("/wz/crm/crmRegion/list")
    suspend fun getFirstCityData (
    ): ApiResponse<List<PCACodePO>>

    /**
     * 修改预约时间
     */
    @POST("/driver-app-gateway/v1/customer/ticket/appointment/alteration")
    suspend fun appointMentAlteration (
        @Body body: AppointmentDateDTOBean
    ): ApiResponse<Any>

    /**
     * 维修初始化数据
     */
    @POST("/driver-app-gateway/v1/repair/init")
    suspend fun repairInit (
    ): ApiResponse<List<String>>

    /**
     * 取消工单
     */
    @POST("/driver-app-gateway/v1.3.0/customer/ticket/cancel")
    suspend fun cancelOrder (
        @Body body: ReverseCancelBean
    ): ApiResponse<String>

    /**
     * 根据 VIN 后八位获取 VIN
     */
    @GET("/vehicle/business/business_client/get_vin_code")
    suspend fun getVinCode(
        @Query("vinLastEightCode") vinLastEightCode: String
    ): ApiResponse<CarVinCodeBean>


    /**
     * 获取我的档案
     */
    @GET("/vehicle/business/business_client/client_info")
    suspend fun getUserInfo(
        @Query("timestamp") timestamp: String,
        @Query("sign") sign: String,
        @Query("id") id: String
    ): ApiResponse<UserBean>

    // 发布动态
    @POST("/vehicle/business/kyq_portal_article/add")
    suspend fun addArticle(
        @Body body: TweetBean
    ): ApiResponse<ResponseBackMessage>

    /**
     * Posts a prebuilt body and decodes a SunBean, as newReport and claimAppointment do.
     */
    @POST("/vehicle/business//sunshineInsurance/claim/caseList/url")
    suspend fun clictCase(
        @Body body: RequestBody
    ): ApiResponse<SunBean>

    /**
     * Uses the same request and result shape as clictCase on the reportCase path.
     */
    @POST("/vehicle/business/sunshineInsurance/claim/reportCase/url")
    suspend fun newReport(
        @Body body: RequestBody
    ): ApiResponse<SunBean>

    /**
     * The rooted path sits under /card rather than /vehicle, yet it still resolves against the
     * base URL's host. The reply is a list of RealnameBean entries.
     */
    @POST("/card/realname/manage/get/realname/sts/by/vinList")
    suspend fun getRealnameStatusByVinList(
        @Body body: RequestBody
    ): ApiResponse<List<RealnameBean>>

    /**
     * status is an Int filter sent as decimal text alongside vin, clientPhone and paging, and the
     * whole page arrives as CounponData.
     */
    @GET("/vehicle/business/business_coupon_distribution/app/pagelist")
    suspend fun pageCoupons(
        @Query("vin") vin: String,
        @Query("clientPhone") clientPhone: String,
        @Query("status") status: Int,
        @Query("pageNo") pageNo: Int,
        @Query("pageSize") pageSize: Int
    ): ApiResponse<CounponData>

    /**
     * The path has no leading slash, so it resolves under the base URL's path. The SearchListBean
     * body is serialized by the converter, and listAddresses reads the same type back.
     */
    @POST("vehicle/business/business_address/save")
    suspend fun saveAddress(
        @Query("timestamp") timestamp: String,
        @Query("sign") sign: String,
        @Body body: SearchListBean
    ): ApiResponse<Any>

    // 获取新轨迹点
    @GET("/vehicle/data/new/position")
    suspend fun getNewPositions(
        @Query("vin") vin: String,
        @Query("startTime") startTime: String,
        @Query("endTime") endTime: String,
        @Query("interval") interval: String
    ): ApiResponse<List<LocationPointBean>>

    /**
     * The element type is the nested RepairInstrucListBean.Data, so the list holds that inner type
     * rather than the outer bean.
     */
    @POST("/driver-app-gateway/v1/get_knowledge_paging_list")
    suspend fun pageRepairKnowledge(
        @Body body: RepairInstrucParma
    ): ApiResponse<List<RepairInstrucListBean.Data>>

    /**
     * A GET with no parameters that returns a String in the envelope.
     */
    @GET("/serviceVendorAPP-gateway/generator/suggest/V1.0")
    suspend fun generateRepairSuggest(): ApiResponse<String>

    /**
     * Sends phone as the only query and receives a Boolean flag.
     */
    @GET("/vehicle/business/voiceAssistant_assistant/whitelist")
    suspend fun checkVoiceAssistantWhitelist(
        @Query("phone") phone: String
    ): ApiResponse<Boolean>

    /**
     * Posts a prebuilt body to the user_bind_vehicle_again path. The payload type is Any.
     */
    @POST("/vehicle/business/business_client/v2/user_bind_vehicle_again")
    suspend fun bindVehicleAgain(
        @Body body: RequestBody
    ): ApiResponse<Any>

    /**
     * Sends no body on this DELETE; the attachment id travels in the query. removeFile does the
     * same on a different gateway path but returns a String.
     */
    @DELETE("/serviceVendorAPP-gateway/file/delete/V1.0")
    suspend fun deleteVendorFile(
        @Query("attachmentId") attachmentId: String
    ): ApiResponse<Any>

    /**
     * Combines the clientId and provideSys queries with a prebuilt body in one POST. The result
     * uses the same element type as listMyVehiclesV2.
     */
    @POST("/vehicle/business/business_client/v3/my_vehicles")
    suspend fun listMyVehiclesV3(
        @Query("clientId") clientId: String,
        @Query("provideSys") provideSys: String,
        @Body body: RequestBody
    ): ApiResponse<List<PersonalServiceCarBean>>

    /**
     * Returns SignDetaileItemBean, the same payload type as addPoints.
     */
    @POST("/vehicle/business/business_points/add/gift")
    suspend fun addGiftPoints(
        @Body body: RequestBody
    ): ApiResponse<SignDetaileItemBean>

    /**
     * The caller-supplied timestamp and sign go in the query, and the prebuilt body carries the
     * data.
     */
    @POST("/vehicle/business/purpose/save_purpose")
    suspend fun savePurpose(
        @Query("timestamp") timestamp: String,
        @Query("sign") sign: String,
        @Body body: RequestBody
    ): ApiResponse<String>

    /**
     * The three Strings go into the URL query while the file travels as the named multipart part.
     * An empty String therefore still sends its key with no value, for example "folder=".
     */
    @Multipart
    @POST("/driver-app-gateway/v1/customer/file/upload")
    suspend fun uploadCustomerFile(
        @Query("attachmentType") attachmentType: String,
        @Query("refId") refId: String,
        @Query("folder") folder: String,
        @Part part: MultipartBody.Part
    ): ApiResponse<UpLoadImageBean>

    /**
     * The path has no leading slash, so it resolves under the base URL's path. year and month are
     * Strings, so their format, such as "2" or "02", is left to the caller.
     */
    @GET("vehicle/analysis/app_summary/tripDetailSummaryByMonth")
    suspend fun getTripDetailSummaryByMonth(
        @Query("vin") vin: String,
        @Query("year") year: String,
        @Query("month") month: String
    ): ApiResponse<List<TraficDayBean>>

    /**
     * Like uploadCustomerFile but without folder and on a different gateway. It decodes into the
     * nested UpTechImag.UpTechImagBaseResponse.
     */
    @Multipart
    @POST("/serviceVendorAPP-gateway/file/upload/V1.0")
    suspend fun uploadVendorFile(
        @Query("attachmentType") attachmentType: String,
        @Query("refId") refId: String,
        @Part part: MultipartBody.Part
    ): ApiResponse<UpTechImag.UpTechImagBaseResponse>

    // 获取油耗轨迹
    @GET("/vehicle/data/fuel/track")
    suspend fun getFuelTrack(
        @Query("vin") vin: String,
        @Query("startTime") startTime: String,
        @Query("endTime") endTime: String,
        @Query("interval") interval: String
    ): ApiResponse<List<LocationPointBean>>

    /**
     * Sends vin only and decodes a single ThreeMileBannerBean.
     */
    @GET("/vehicle/discovery/policyThreeTwenty/forAppMessage")
    suspend fun getThreeMileBanner(
        @Query("vin") vin: String
    ): ApiResponse<ThreeMileBannerBean>

    /**
     * A GET with no parameters that returns the server's value as a String.
     */
    @GET("/vehicle/business/business_photoinfo/get/system_time")
    suspend fun getSystemTime(): ApiResponse<String>

    /**
     * Returns AnnualReportDataBean, the same type as getYearSummary and getWeekSummary, so one
     * renderer can take all three.
     */
    @GET("/vehicle/analysis/app_summary/getMonthSummary")
    suspend fun getMonthSummary(
        @Query("vin") vin: String,
        @Query("year") year: String,
        @Query("month") month: String
    ): ApiResponse<AnnualReportDataBean>

    /**
     * Takes the same queries as getAdvertPics but returns HomeBannerNewBean entries.
     */
    @GET("/vehicle/business/wx/get_advert_push")
    suspend fun getAdvertPush(
        @Query("providerType") providerType: String,
        @Query("positionNo") positionNo: String,
        @Query("clientId") clientId: String
    ): ApiResponse<List<HomeBannerNewBean>>

    /**
     * Takes only vin and year, unlike getMonthSummary, which also needs month.
     */
    @GET("/vehicle/analysis/year_summary/getData")
    suspend fun getYearSummary(
        @Query("vin") vin: String,
        @Query("year") year: String
    ): ApiResponse<AnnualReportDataBean>

    /**
     * id fills the final path segment. The reply decodes as ReservationBean, the type
     * getFacilitatorDetail also returns.
     */
    @GET("/driver-app-gateway/v1/customer/ticket/{id}")
    suspend fun getTicketDetail(
        @Path("id") id: String
    ): ApiResponse<ReservationBean>

    /**
     * The FacilitatorSearchDTOBean body is serialized by the converter. The reply is a list of
     * ServiceNetBean entries.
     */
    @POST("/driver-app-gateway/v1.8/facilitatorBranchCompany/get_list")
    suspend fun searchServiceNetworks(
        @Body body: FacilitatorSearchDTOBean
    ): ApiResponse<List<ServiceNetBean>>

    /**
     * Sends orderType as the only query and decodes ServiceInitBean.
     */
    @GET("/driver-app-gateway/v1.0.5/customer/ticket/init")
    suspend fun initTicket(
        @Query("orderType") orderType: String
    ): ApiResponse<ServiceInitBean>

    /**
     * Posts a prebuilt body. The payload type is Any.
     */
    @POST("/vehicle/business/business_client/bind_inviter_experience_car")
    suspend fun bindInviterExperienceCar(
        @Body body: RequestBody
    ): ApiResponse<Any>

    /**
     * The body comes first in the Kotlin signature, but parameter order affects only callers;
     * timestamp and sign still go in the query.
     */
    @POST("/vehicle/business/menu/save_user_menu")
    suspend fun saveUserMenu(
        @Body body: RequestBody,
        @Query("timestamp") timestamp: String,
        @Query("sign") sign: String
    ): ApiResponse<UserListBean>

    /**
     * Sends the AddRepairInsParas body with PUT rather than POST. The payload type is Any.
     */
    @PUT("/serviceVendorAPP-gateway/repairSuggest/V1.0/submit")
    suspend fun submitRepairSuggest(
        @Body body: AddRepairInsParas
    ): ApiResponse<Any>

    /**
     * Sends maintenancePackageId and returns vehicles as PersonalServiceCarBean entries.
     */
    @GET("/vehicle/business/business_maintenance_package/app/available_vehicles")
    suspend fun listPackageAvailableVehicles(
        @Query("maintenancePackageId") maintenancePackageId: String
    ): ApiResponse<List<PersonalServiceCarBean>>

    /**
     * Takes no parameters and decodes a single ServiceVipBean.
     */
    @GET("/vehicle/business/member_level/get_member_level_info")
    suspend fun getMemberLevelInfo(): ApiResponse<ServiceVipBean>

    /**
     * id fills the path. The payload is the nested RepairSuggestDetailBean.Data.
     */
    @GET("/serviceVendorAPP-gateway/repairSuggest/V1.0/{id}")
    suspend fun getRepairSuggestDetail(
        @Path("id") id: String
    ): ApiResponse<RepairSuggestDetailBean.Data>

    /**
     * The path has no leading slash, so it resolves under the base URL's path. searchContent is
     * always sent, even when empty.
     */
    @GET("vehicle/business/indicator_light/app/list")
    suspend fun listIndicatorLights(
        @Query("searchContent") searchContent: String
    ): ApiResponse<List<MeteraDataBean>>

    /**
     * The UpdateRequestNew body is serialized by the converter. The reply decodes as InfoDataNew.
     */
    @POST("/vehicle/business/static/app/update_version")
    suspend fun checkUpdateVersion(
        @Body body: UpdateRequestNew
    ): ApiResponse<InfoDataNew>

    /**
     * Posts a prebuilt body. The payload type is Any.
     */
    @POST("/vehicle/business/camera_personal_advert/add")
    suspend fun addCameraPersonalAdvert(
        @Body body: RequestBody
    ): ApiResponse<Any>

    /**
     * Sends vin only and decodes ExtendHw7Bean.
     */
    @GET("/vehicle/analysis/app_summary/getExtendedSum")
    suspend fun getExtendedSummary(
        @Query("vin") vin: String
    ): ApiResponse<ExtendHw7Bean>

    /**
     * Posts a prebuilt body and receives the ticket page as ReservationDataBean.
     */
    @POST("/driver-app-gateway/v1.0.9/customer/ticket/search")
    suspend fun searchTickets(
        @Body body: RequestBody
    ): ApiResponse<ReservationDataBean>

    /**
     * All three filters are required String queries. The reply is a list of UpateVersionBean
     * entries.
     */
    @GET("/vehicle/business/app/pagelist")
    suspend fun listAppVersions(
        @Query("appProviderType") appProviderType: String,
        @Query("appType") appType: String,
        @Query("appVersion") appVersion: String
    ): ApiResponse<List<UpateVersionBean>>

    /**
     * Sends userPhone and reads back an Int. saveAdSetting writes to the same business_ad_setting
     * area and also answers with an Int.
     */
    @GET("/vehicle/business/business_ad_setting/info")
    suspend fun getAdSetting(
        @Query("userPhone") userPhone: String
    ): ApiResponse<Int>

    /**
     * id fills the path. The payload is the nested RepairInstrucDetailBean.Data.
     */
    @GET("/serviceVendorAPP-gateway/knowledge/V1.0/{id}")
    suspend fun getRepairKnowledgeDetail(
        @Path("id") id: String
    ): ApiResponse<RepairInstrucDetailBean.Data>

    /**
     * The path has no leading slash, so it resolves under the base URL's path. limit is an Int
     * sent as text, so a value of 5 becomes "limit=5".
     */
    @GET("vehicle/business/vin_week_statistics/get_vins_data")
    suspend fun getVinsData(
        @Query("timestamp") timestamp: String,
        @Query("sign") sign: String,
        @Query("limit") limit: Int,
        @Query("clientId") clientId: String
    ): ApiResponse<List<CarBannerBean>>

    /**
     * Takes vin only and returns the same AnnualReportDataBean as the month and year summaries.
     */
    @GET("/vehicle/analysis/app_summary/getWeekSummary")
    suspend fun getWeekSummary(
        @Query("vin") vin: String
    ): ApiResponse<AnnualReportDataBean>

    @Headers("urlname:cwsurl")
    @GET("/vue/salesLead/cueDispatch/list")
    suspend fun listCueDispatch(
        @Query("isExternal") isExternal: String,
        @Query("accessToken") accessToken: Int,
        @Query("city") city: String,
        @Query("order") order: String,
        @Query("page") page: Int,
        @Query("province") province: String,
        @Query("aimProduct") aimProduct: String,
        @Query("rows") rows: Int,
        @Query("sort") sort: String,
        @Query("type") type: String,
        @Query("userName") userName: String
    ): CwsResponse<List<RowsBean>>

    /**
     * Like uploadPhotoImage, it requires a self-named MultipartBody.Part, but it posts to the
     * plain upload path and decodes UploadPhoneBean.
     */
    @Multipart
    @POST("/vehicle/business/business_image/upload")
    suspend fun uploadImage(
        @Part part: MultipartBody.Part
    ): ApiResponse<UploadPhoneBean>

    /**
     * The RepairSuggestParams body is serialized by the converter. The page comes back as the
     * nested RepairSuggestList.Data.
     */
    @POST("/serviceVendorAPP-gateway/repair/suggest/V1.0/searchPage")
    suspend fun searchRepairSuggests(
        @Body body: RepairSuggestParams
    ): ApiResponse<RepairSuggestList.Data>

    /**
     * Posts a prebuilt body and receives an Int, the same payload type getAdSetting reads.
     */
    @POST("/vehicle/business/business_ad_setting/save")
    suspend fun saveAdSetting(
        @Body body: RequestBody
    ): ApiResponse<Int>

    /**
     * The reply uses CommentaryBaseResponse rather than ApiResponse, so its status must be read
     * through that envelope.
     */
    @POST("/vehicle/business/kyq_comments/create")
    suspend fun createComment(
        @Body body: CommentaryBean
    ): CommentaryBaseResponse<CommentaryBackBean>

    /**
     * userId leads, followed by the caller-supplied timestamp and sign. The reply is the same
     * UserListBean that saveUserMenu returns.
     */
    @GET("/vehicle/business/menu/user_list")
    suspend fun getUserMenuList(
        @Query("userId") userId: String,
        @Query("timestamp") timestamp: String,
        @Query("sign") sign: String
    ): ApiResponse<UserListBean>

    /**
     * The TicketNewBean body is serialized by the converter. The payload type is Any.
     */
    @POST("/driver-app-gateway/v2/customer/ticket/new")
    suspend fun createTicket(
        @Body body: TicketNewBean
    ): ApiResponse<Any>

    /**
     * Sends no body on this DELETE; attachmentId goes in the query, and the reply is a String.
     */
    @DELETE("/driver-app-gateway/v1/file/remove")
    suspend fun removeFile(
        @Query("attachmentId") attachmentId: String
    ): ApiResponse<String>

    /**
     * The FeedBackAllRequestBean body is serialized by the converter. The reply is a list of
     * FeedBackListDataBean entries.
     */
    @POST("/vehicle/business/business_feedback/listAll")
    suspend fun listAllFeedback(
        @Body body: FeedBackAllRequestBean
    ): ApiResponse<List<FeedBackListDataBean>>

    @Headers("urlname:cwsurl")
    @POST("/vue/salesLead/save")
    suspend fun saveSalesLead(
        @Query("bigClass") bigClass: String,
        @Query("smallClass") smallClass: String,
        @Query("accessToken") accessToken: Int,
        @Query("userName") userName: String,
        @Query("address") address: String,
        @Query("aimProduct") aimProduct: String,
        @Query("city") city: String,
        @Query("country") country: String,
        @Query("dealer") dealer: String,
        @Query("id") id: Int,
        @Query("isExternal") isExternal: String,
        @Query("name") name: String,
        @Query("province") province: String,
        @Query("remark") remark: String,
        @Query("telephone") telephone: String
    ): CwsSaveResponse

    /**
     * Sends vin only and decodes WidgetDriveBean.
     */
    @GET("/vehicle/data/app/run/data")
    suspend fun getWidgetRunData(
        @Query("vin") vin: String
    ): ApiResponse<WidgetDriveBean>

    /**
     * The path has no leading slash, so it resolves under the base URL's path. The payload is the
     * nested LocationListResponse.WorkOrderLocationListBean.
     */
    @GET("serviceVendorAPP-gateway/v2/ticket_position/list")
    suspend fun listTicketPositions(
        @Query("ticketId") ticketId: String
    ): ApiResponse<LocationListResponse.WorkOrderLocationListBean>

    /**
     * dateStr is free text, so the date format is set by the caller.
     */
    @GET("/vehicle/analysis/driver_behavior/info")
    suspend fun getDriverBehaviorInfo(
        @Query("vin") vin: String,
        @Query("dateStr") dateStr: String
    ): ApiResponse<DriveBehavioInfoBean>

    /**
     * Posts a FacilitatorDetailDTOBean and decodes a ReservationBean, the same type
     * getTicketDetail returns.
     */
    @POST("/driver-app-gateway/v1/facilitatorBranchCompany")
    suspend fun getFacilitatorDetail(
        @Body body: FacilitatorDetailDTOBean
    ): ApiResponse<ReservationBean>

    /**
     * The path has no leading slash, so it resolves under the base URL's path. vin is a
     * percent-encoded path segment, followed by timestamp and sign queries.
     */
    @GET("vehicle/business/business_glory/info/{vin}")
    suspend fun getGloryInfo(
        @Path("vin") vin: String,
        @Query("timestamp") timestamp: String,
        @Query("sign") sign: String
    ): ApiResponse<GloryBean>

    /**
     * Sends vin only and decodes WorryFreeDataBean.
     */
    @GET("/vehicle/business/worry_free_maintain/get_mileage_list")
    suspend fun getWorryFreeMileageList(
        @Query("vin") vin: String
    ): ApiResponse<WorryFreeDataBean>

    /**
     * The TicketEvaluateDTOBean body is serialized by the converter. The reply payload is a
     * String.
     */
    @POST("/driver-app-gateway/v1/customer/ticket/evaluate/submit")
    suspend fun submitTicketEvaluation(
        @Body body: TicketEvaluateDTOBean
    ): ApiResponse<String>

    /**
     * Returns the bound vehicle as PersonalServiceCarBean, the same type bindVehicleV2 returns.
     */
    @POST("/vehicle/business/business_client/v2/user_bind_vehicle")
    suspend fun userBindVehicle(
        @Body body: RequestBody
    ): ApiResponse<PersonalServiceCarBean>

    /**
     * Posts a prebuilt body. The payload type is Any.
     */
    @POST("/vehicle/business/business_share_record/add")
    suspend fun addShareRecord(
        @Body body: RequestBody
    ): ApiResponse<Any>

    /**
     * The path has no leading slash, so it resolves under the base URL's path. limit is an Int
     * sent as text, and the entries decode as SearchListBean, the type saveAddress posts.
     */
    @GET("vehicle/business/business_address/findList")
    suspend fun listAddresses(
        @Query("timestamp") timestamp: String,
        @Query("sign") sign: String,
        @Query("clientId") clientId: String,
        @Query("limit") limit: Int
    ): ApiResponse<List<SearchListBean>>

    /**
     * Posts a prebuilt body and reads back a String.
     */
    @POST("/vehicle/business/business_device/login_out")
    suspend fun deviceLoginOut(
        @Body body: RequestBody
    ): ApiResponse<String>

    /**
     * Sends topicId only and decodes ConversionBean.
     */
    @GET("/vehicle/business/business_kyq_topic/info")
    suspend fun getTopicInfo(
        @Query("topicId") topicId: String
    ): ApiResponse<ConversionBean>

    /**
     * A POST whose only input is the checkId path segment, so Retrofit sends an empty request
     * body.
     */
    @POST("/vehicle/business/business_owner_check/cancel/{checkId}")
    suspend fun cancelOwnerCheck(
        @Path("checkId") checkId: String
    ): ApiResponse<String>

    /**
     * Uses the same request and SunBean result shape as clictCase and newReport.
     */
    @POST("/vehicle/business/sunshineInsurance/claim/appointment/url")
    suspend fun claimAppointment(
        @Body body: RequestBody
    ): ApiResponse<SunBean>

    /**
     * Posts a prebuilt body. The payload type is Any.
     */
    @POST("/vehicle/business/business_advert_click/add")
    suspend fun addAdvertClick(
        @Body body: RequestBody
    ): ApiResponse<Any>

    /**
     * Takes no parameters and returns a list of EvaluationInitBen entries.
     */
    @GET("/driver-app-gateway/v1/customer/evaluate/init")
    suspend fun initEvaluation(): ApiResponse<List<EvaluationInitBen>>

    /**
     * Posts a prebuilt body. The payload type is Any, so callers act on the envelope alone.
     */
    @POST("/vehicle/business/business_client/cancel_apply")
    suspend fun cancelApply(
        @Body body: RequestBody
    ): ApiResponse<Any>

}
