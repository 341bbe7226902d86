/*
 * Holds private string identifiers, each exposed through a read-only getter of the same meaning.
 * The values of maintenance and accessoriesStore equal those in AppWidgetKeys, so ids from the two
 * objects compare equal.
 */
package common.trackid

/**
 *  服务tab页面id
 */
object ServiceKeys {

    /** 保养清单 */
    private const val MAINTENANCE = "clw_maintenance"

    /** 服务预约 */
    private const val SERVICE_APPOINT = "service_appoint"

    /** 服务电话 */
    private const val SERVICE_PHONE = "clw_service_phone"

    /** 应急救援 */
    private const val EMERGENCY_HELP = "clw_emergency_help"

    /** 服务网点 */
    private const val SERVICE_POINT = "clw_service_point"

    /** 维修指南 */
    private const val REPAIR_GUIDE = "clw_repair_guide"

    /** 服务记录 */
    private const val SERVICE_RECORD = "clw_service_record"

    /** 精品商城 */
    private const val ACCESSORIES_STORE = "clw_accessories_store"

    /** 点击教车tab */
    private const val HOME_TEACH_CLICK = "home_teach_click"

    /**
     * Each getter returns its constant unchanged.
     */
    val accessoriesStore: String
        get() = ACCESSORIES_STORE

    val emergencyHelp: String
        get() = EMERGENCY_HELP

    val maintenance: String
        get() = MAINTENANCE

    val repairGuide: String
        get() = REPAIR_GUIDE

    val servicePhone: String
        get() = SERVICE_PHONE

    val servicePoint: String
        get() = SERVICE_POINT

    val serviceRecord: String
        get() = SERVICE_RECORD

    /**
     * This value has no clw_ prefix, unlike most values here.
     */
    val homeTeachClick: String
        get() = HOME_TEACH_CLICK

    /**
     * serviceAppoint also lacks the clw_ prefix.
     */
    val serviceAppoint: String
        get() = SERVICE_APPOINT
}
