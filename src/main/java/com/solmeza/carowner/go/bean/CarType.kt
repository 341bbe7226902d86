/*
 * Lists the remote car commands, each pairing a type code with a display string. The strings are
 * read through ResourceUtils once, when the enum class is first initialized.
 */
package com.solmeza.carowner.go.bean

import com.solmeza.carowner.R
import app.nav.ResourceUtils

//控制状态（0：开车门，1：关车门，2：找车，3：开空调，4：关空调，5：开充电状态，6：关充电状态）
enum class CarType(val type: Int, val dec: String, val airconditionState: Int) {

    OPENCAR(0, ResourceUtils.getString(R.string.con_car_open), -1),
    CLOSECAR(1, ResourceUtils.getString(R.string.con_car_close), -1),
    FINDCAR(2, ResourceUtils.getString(R.string.con_car_find), -1),
    /**
     * Only the two air-conditioning entries set airconditionState, reusing their type numbers 3
     * and 4; the others carry -1.
     */
    OPENCONDITION(
        3,
        ResourceUtils.getString(R.string.con_car_begin_manyuan),
        airconditionState = 3
    ),
    CLOSECONDITION(
        4,
        ResourceUtils.getString(R.string.con_car_close_manyuan),
        airconditionState = 4
    ),
    OPENCHARGECONDITION(5, ResourceUtils.getString(R.string.con_car_begin_charge), -1),
    CLOSECHARGECONDITION(6, ResourceUtils.getString(R.string.con_car_close_charge), -1),
    OPENWISDOMWARMCORE(7, ResourceUtils.getString(R.string.con_car_start_wisdom_warm), -1),
    CLOSEWISDOMWARMCORE(8, ResourceUtils.getString(R.string.con_car_close_wisdom_warm), -1),
    /**
     * Type -1 lies outside the 0 to 8 command codes.
     */
    FIRSTSTSTE(-1, "", -1)
}
