/*
 * Keeps string identifiers as private constants and exposes each through a read-only getter. Only
 * some constants have a public getter: there are none for SHARE and DRIVING_HOUR... wait
 */
package common.trackid

/**
 *  组件
 */
object AppWidgetKeys {

    /** 广告 */
    private const val AD = "clw_ad"

    /** 分享 */
    private const val SHARE = "clw_share"

    /** 行车统计 */
    private const val DRIVE_STATISTICS = "clw_drive_statistics"

    /** 保养信息 */
    private const val MAINTENANCE = "clw_maintenance"

    /** 精品商店 */
    private const val ACCESSORIES_STORE = "clw_accessories_store"

    /** 车主游戏 */
    private const val CAR_OWNER_GAME = "clw_car_owner_game"

    /** 登录小部件 */
    private const val LOGIN_WIDGET = "login_widget"

    /** 驾驶时长小部件 */
    private const val DRIVING_HOUR_SMALL_WIDGET = "drivingHourSmall_widget"

    /** 当日里程小部件 */
    private const val TODAY_MILEAGE_SMALL_WIDGET = "today_mileage_small_widget"

    /** 车辆信息状态小部件 */
    private const val CAR_INFO_STATUS_WIDGET = "car_info_status_widget"

    /** 内容推荐组件 */
    private const val RECOMMEND_ARTICLE_WIDGET = "recommand_article_widget"

    /** 精品购物 */
    private const val FUNC_ACCESSORIES_SHOPPING_WIDGET = "func_accessories_shopping_widget"

    /** 服务工单 */
    private const val FUNC_SERVICE_ORDER_WIDGET = "func_service_order_widget"

    /** 签到 */
    private const val FUNC_SIGN_IN_WIDGET = "func_sign_in_widget"


    /** 导航 */
    private const val FUNC_NAVIGATION_WIDGET = "func_navigation_widget"

    /** 启动页广告 */
    private const val LAUNCH_AD = "clw_launch_ad"


    /** 行车详情 */
    private const val DRIVING_TRACK_DETAILS = "driving_track_details"

    /** 行程总结 */
    private const val TRACK_SUMMARY_VIEW = "track_summary_view"


    /**
     * Each getter returns its constant unchanged, so repeated reads give the same string.
     */
    val carInfoStatusWidget: String
        get() = CAR_INFO_STATUS_WIDGET

    val accessoriesStore: String
        get() = ACCESSORIES_STORE

    val carOwnerGame: String
        get() = CAR_OWNER_GAME

    val driveStatistics: String
        get() = DRIVE_STATISTICS

    /**
     * Its value differs from AD, so the two getters never return equal strings.
     */
    val launchAd: String
        get() = LAUNCH_AD

    val maintenance: String
        get() = MAINTENANCE

    /**
     * It is the plain ad identifier, kept separate from launchAd.
     */
    val ad: String
        get() = AD


    /** 驾驶小时小部件 */
    val drivingHourSmallWidget: String
        get() = DRIVING_HOUR_SMALL_WIDGET

    /**
     * The value is written in snake case, unlike the camelCase drivingHourSmall_widget above.
     */
    val drivingTrackDetails: String
        get() = DRIVING_TRACK_DETAILS

    /**
     * The four func_ getters from here on share the func_ prefix of their values.
     */
    val accessoriesShoppingWidget: String get() = FUNC_ACCESSORIES_SHOPPING_WIDGET

    val navigationWidget: String get() = FUNC_NAVIGATION_WIDGET

    val serviceOrderWidget: String get() = FUNC_SERVICE_ORDER_WIDGET
    val signInWidget: String get() = FUNC_SIGN_IN_WIDGET

    /** 登录widget */
    val loginWidget: String get() = LOGIN_WIDGET

    /** 内容推荐组件 */
    val recommendArticleWidget: String get() = RECOMMEND_ARTICLE_WIDGET

    /** 当日里程小部件 */
    val todayMileageSmallWidget: String get() = TODAY_MILEAGE_SMALL_WIDGET

    /**
     * This is the last getter; callers read these properties and never the private constants.
     */
    val trackSummaryView: String
        get() = TRACK_SUMMARY_VIEW

}
