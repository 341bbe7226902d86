/*
 * Holds the event ids of the car and profile pages as private constants, handed out only through
 * accessor functions. Several ids have two accessors returning the same constant, so changing a
 * constant changes every accessor that returns it.
 */
package common.trackid

/**
 *  车辆与个人中心页面id
 */
object CarTrackEvent {
    private const val COLLECTION = "clw_collection"
    private const val MINE_SERVICE = "clw_mine_service"
    private const val SIGN_IN = "clw_sign_in"
    private const val FEEDBACK = "clw_feedback"
    private const val MANUAL = "clw_manual"
    private const val MESSAGES = "clw_messages"
    private const val SHARE = "clw_share"
    private const val SHARE_WX = "clw_share_wx"
    private const val VIDEO = "clw_video"
    private const val VIP_RIGHTS = "clw_vip_rights"
    private const val WATER_PHONE = "clw_water_phone"
    private const val WATERMARK_CAMERA = "clw_watermark_camera"
    private const val BIND_SELECTED_EXPERIENCES = "bind_selected_experiences"
    private const val BIND_SINGLE_EXPERIENCE = "bind_single_experience"

    /**
     * Without the JvmName the property getter would compile to getVipRights and clash with the
     * function of that name below.
     */
    @get:JvmName("vipRightsKey")
    val vipRights: String
        get() = VIP_RIGHTS

    /**
     * signIn/getSignIn, feedback/getFeedback, message/getMessages, share/getShare and
     * waterCamera/getWatermarkCamera each return one shared constant.
     */
    fun getVipRights() = VIP_RIGHTS
    fun getCollection() = COLLECTION
    fun mineService() = MINE_SERVICE
    fun signIn() = SIGN_IN
    fun getSignIn() = SIGN_IN
    fun feedback() = FEEDBACK
    fun getFeedback() = FEEDBACK
    fun getManual() = MANUAL
    fun message() = MESSAGES
    fun getMessages() = MESSAGES
    fun share() = SHARE
    fun getShare() = SHARE
    fun getShareWx() = SHARE_WX
    fun getVideo() = VIDEO
    fun getWaterPhoneEvent() = WATER_PHONE
    fun waterCamera() = WATERMARK_CAMERA
    fun getWatermarkCamera() = WATERMARK_CAMERA
    fun bindSelectedExperiences() = BIND_SELECTED_EXPERIENCES
    fun bindSingleExperience() = BIND_SINGLE_EXPERIENCE
}
