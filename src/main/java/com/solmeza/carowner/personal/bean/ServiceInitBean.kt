/*
 * Serializable holder that bundles a ticket id with three option lists: appointment types,
 * appointment purposes and coupon-style choices.
 */
package com.solmeza.carowner.personal.bean

import java.io.Serializable

class ServiceInitBean : Serializable {
    var tickedId: String
    var appointmentType: List<ServiceInitItem>
    var appointmentPurpose: List<ServicePurseItem>
    var multiWhether: List<ServiceInitCouponItem>

    /**
     * This is the only constructor, and no property has a default, so callers must supply all four
     * values.
     */
    constructor(
        tickedId: String,
        appointmentType: List<ServiceInitItem>,
        appointmentPurpose: List<ServicePurseItem>,
        multiWhether: List<ServiceInitCouponItem>
    ) {
        this.tickedId = tickedId
        this.appointmentType = appointmentType
        this.appointmentPurpose = appointmentPurpose
        this.multiWhether = multiWhether
    }
}
