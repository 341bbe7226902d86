/*
 * Each constant carries its event id string, and the companion offers one function per constant
 * that returns that string, so callers get the id without referring to the enum.
 */
package common.trackid

/**
 *  出行、车圈与车控页面id
 */
enum class EventIds(val eventId: String) {
    CIRCLE_ARTICLE_CLICK("circle_article_click"),
    CIRCLE_PUBLISH("circle_publish"),
    TAB_GO("tab_go"),
    TAB_CIRCLE("tab_circle"),
    GO_NAVIGATION("go_navigation"),
    ANNUAL_REPORT("annual_report"),
    COLLECT_TRIP_POINT("collect_trip_point"),
    /**
     * Lookups by string must use eventId, not name: LOCK_CAR.name is "LOCK_CAR" but its id is
     * "car_lock".
     */
    LOCK_CAR("car_lock"),
    UNLOCK_CAR("car_unlock"),
    FIND_CAR("car_find"),
    OPEN_AIR_CONDITION("car_air_condition_open"),
    CLOSE_AIR_CONDITION("car_air_condition_close"),
    OPEN_SMART_CHARGING("car_smart_charging_open"),
    CLOSE_SMART_CHARGING("car_smart_charging_close");

    companion object {
        fun articleClick() = CIRCLE_ARTICLE_CLICK.eventId
        /**
         * Returns the id of CIRCLE_PUBLISH only, not a lookup.
         */
        fun getEventId() = CIRCLE_PUBLISH.eventId
        fun getGoEvent() = TAB_GO.eventId
        fun getCircleEvent() = TAB_CIRCLE.eventId
        fun goNavigation() = GO_NAVIGATION.eventId
        fun annualReport() = ANNUAL_REPORT.eventId
        fun collectTripPoint() = COLLECT_TRIP_POINT.eventId
        fun lockCar() = LOCK_CAR.eventId
        fun unlockCar() = UNLOCK_CAR.eventId
        fun findCar() = FIND_CAR.eventId
        fun openAirCondition() = OPEN_AIR_CONDITION.eventId
        fun closeAirCondition() = CLOSE_AIR_CONDITION.eventId
        fun openSmartCharging() = OPEN_SMART_CHARGING.eventId
        fun closeSmartCharging() = CLOSE_SMART_CHARGING.eventId
    }
}
