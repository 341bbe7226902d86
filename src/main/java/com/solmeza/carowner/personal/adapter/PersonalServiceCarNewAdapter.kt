/*
 * Binds a car bean into a row that has two alternative bottom bars: a general bar with one left
 * label, and an owner bar with left and right labels. It fills the plate, VIN, model and load
 * fields, then picks the bar, labels and status text from isOwner, the first userList entry's
 * applyStatus, isActive and applyStatus. Every tap goes to clickAction with the bean, the view and
 * a code. The codes differ from PersonalServiceCarAdapter's: the scan icon reports 6 here but 0
 * there, and here 0 stands for the affirm and link labels. clickAction must be assigned before any
 * row is tapped.
 */
package com.solmeza.carowner.personal.adapter

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.solmeza.carowner.R
import com.solmeza.carowner.personal.bean.PersonalServiceCarBean

import app.nav.ResourceUtils

/**
 * 车辆信息列表 Adapter
 */
class PersonalServiceCarNewAdapter protected constructor() : BaseQuickAdapter<PersonalServiceCarBean, BaseViewHolder>(0, null) {
    /**
     * Declared lateinit, so a tap before assignment throws UninitializedPropertyAccessException;
     * each listener reads the property at click time.
     */
    lateinit var clickAction: (PersonalServiceCarBean, View, Int) -> Unit

    /**
     * Fills the four text fields, shows the scan icon on the first row only, and then chooses the
     * bar and labels for the row's state.
     */
    public override fun convert(helper: BaseViewHolder, item: PersonalServiceCarBean) {
        val tvCarNumber = helper.getView<TextView>(R.id.tv_car_number)
        tvCarNumber.text = item.vehicleLicense
        val tvVin = helper.getView<TextView>(R.id.tv_vin)
        tvVin.text = item.vehicleCode
        val tvType = helper.getView<TextView>(R.id.tv_type)
        tvType.text = item.modelName
        val tvTonnage = helper.getView<TextView>(R.id.tv_tonnage)
        tvTonnage.text = item.vehicleLoad
        val tvCarState = helper.getView<TextView>(R.id.tv_car_state)
        val llBottomLayoutGeneral = helper.getView<LinearLayout>(R.id.ll_bootom_layout)
        val llBottomLayoutOwner = helper.getView<LinearLayout>(R.id.ll_bottom_layout_owner)
        val ivScan = helper.getView<ImageView>(R.id.iv_scan)
        val tvLeftGeneral = helper.getView<TextView>(R.id.tv_left_general)
        val tvRightOwner = helper.getView<TextView>(R.id.tv_right_owner)
        val tvLeftOwner = helper.getView<TextView>(R.id.tv_left_owner)
        // The index comes from looking the bean up in the data, so only the bean at index 0 shows
        // the scan icon, which reports code 6; every later row hides it.
        if (getItemPosition(item) == 0) {
            ivScan.visibility = View.VISIBLE
            ivScan.setOnClickListener { v -> clickAction(item, v, 6) }
        } else {
            ivScan.visibility = View.GONE
        }
        // isOwner values other than 1 and 0 leave the bars and the status text untouched.
        when (item.isOwner) {
            1 -> // 已绑定车主身份的情况
                if (item.userList != null && item.userList.size > 0) {
                    val carOwnerUserBean = item.userList[0]
                    // Default status text for the owner case; statuses 0 and 1 overwrite it, while
                    // 2, 3 and any other status keep it.
                    tvCarState.text = "车主无需授权"

                    when (carOwnerUserBean.applyStatus) {
                        0 -> {
                            //未处理
                            llBottomLayoutGeneral.visibility = View.GONE
                            llBottomLayoutOwner.visibility = View.VISIBLE
                            // Here clientName comes before the resource text, unlike status 1,
                            // where it follows it.
                            tvCarState.text = carOwnerUserBean.clientName + ResourceUtils.getString(R.string.bmw_person_service_car_state_owner_1)
                            tvLeftOwner.text = ResourceUtils.getString(R.string.jmui_agree)
                            // Owner bar for a pending request: left agree reports code 1 and right
                            // refuse reports code 2.
                            tvLeftOwner.setOnClickListener { v: View -> clickAction(item, v, 1) }
                            tvRightOwner.text = ResourceUtils.getString(R.string.jmui_refuse)
                            tvRightOwner.setOnClickListener { v: View -> clickAction(item, v, 2) }
                        }
                        1 -> {
                            //待移交
                            llBottomLayoutGeneral.visibility = View.GONE
                            llBottomLayoutOwner.visibility = View.VISIBLE
                            tvCarState.text = ResourceUtils.getString(R.string.bmw_person_service_car_state_owner_3) + carOwnerUserBean.clientName
                            llBottomLayoutGeneral.visibility = View.GONE
                            llBottomLayoutOwner.visibility = View.VISIBLE
                            tvLeftOwner.text = ResourceUtils.getString(R.string.bmw_person_service_car_owner_affirm)
                            // For status 1, the left affirm label reports 0 and the right
                            // hand-over label reports 3.
                            tvLeftOwner.setOnClickListener { v: View -> clickAction(item, v, 0) }
                            tvRightOwner.text = ResourceUtils.getString(R.string.bmw_person_service_car_hand_over)
                            tvRightOwner.setOnClickListener { v: View -> clickAction(item, v, 3) }
                        }
                        2, 3 -> {
                            //已处理,已移交
                            llBottomLayoutGeneral.visibility = View.VISIBLE
                            llBottomLayoutOwner.visibility = View.GONE
                            // Statuses 2 and 3 switch to the general bar, whose affirm label
                            // reports 0.
                            tvLeftGeneral.text = ResourceUtils.getString(R.string.bmw_person_service_car_owner_affirm)
                            tvLeftGeneral.setOnClickListener { v: View -> clickAction(item, v, 0) }
                        }
                    }
                } else {
                    // With no userList entries, the owner row still gets the default text and the
                    // general bar, with code 0 for taps.
                    tvCarState.text = "车主无需授权"
                    tvLeftGeneral.text = ResourceUtils.getString(R.string.bmw_person_service_car_owner_affirm)
                    llBottomLayoutGeneral.visibility = View.VISIBLE
                    // In this branch the listener sits on the whole general bar and on
                    // tvLeftGeneral.
                    llBottomLayoutGeneral.setOnClickListener { v: View -> clickAction(item, v, 0) }
                    tvLeftGeneral.setOnClickListener { v: View -> clickAction(item, v, 0) }
                    llBottomLayoutOwner.visibility = View.GONE
                }
            0 -> { // 授权用户
                // The general bar is shown first for every isOwner 0 row; the applyStatus 2 branch
                // then hides it in favour of the owner bar.
                llBottomLayoutGeneral.visibility = View.VISIBLE
                when (item.isActive) {
                    0 -> {
                        //0: 车辆未激活,即当前车辆尚未绑定车主身份
                        when (item.applyStatus) {
                            0 -> {
                                //未处理
                                tvCarState.text = ResourceUtils.getString(R.string.bmw_person_service_car_state_no_handle)
                                llBottomLayoutGeneral.visibility = View.VISIBLE
                                llBottomLayoutOwner.visibility = View.GONE
                                // Not yet handled: the general label becomes the link action and
                                // reports 0.
                                tvLeftGeneral.text = ResourceUtils.getString(R.string.bmw_person_service_car_owner_link)
                                tvLeftGeneral.setOnClickListener { v: View -> clickAction(item, v, 0) }
                            }
                            1 -> {
                                //待移交
                                llBottomLayoutGeneral.visibility = View.VISIBLE
                                llBottomLayoutOwner.visibility = View.GONE
                                tvLeftGeneral.text = ResourceUtils.getString(R.string.bmw_person_service_car_owner_affirm)
                                tvLeftGeneral.setOnClickListener { v: View -> clickAction(item, v, 0) }
                            }
                            2 -> {
                                //已拒绝
                                tvCarState.text = String.format(ResourceUtils.getString(R.string.bmw_person_service_car_state_refused_user), item.ownerName)
                                llBottomLayoutGeneral.visibility = View.GONE
                                llBottomLayoutOwner.visibility = View.VISIBLE
                                tvLeftOwner.text = ResourceUtils.getString(R.string.bmw_person_service_car_owner_link)
                                tvLeftOwner.setOnClickListener { v: View -> clickAction(item, v, 0) }
                                tvRightOwner.visibility = View.VISIBLE
                                tvRightOwner.text = ResourceUtils.getString(R.string.delete)
                                tvRightOwner.setOnClickListener { v: View -> clickAction(item, v, 5) }
                            }
                            else -> {
                            }
                        }
                    }
                    1 -> {
                        //表示车辆已激活,即当前车辆已经绑定车主身份
                        tvCarState.text = String.format(ResourceUtils.getString(R.string.bmw_person_service_car_state_handle), item.ownerName)
                        llBottomLayoutGeneral.visibility = View.VISIBLE
                        tvLeftGeneral.text = ResourceUtils.getString(R.string.bmw_person_service_car_owner_affirm)
                        tvLeftGeneral.setOnClickListener { v: View -> clickAction(item, v, 0) }
                        llBottomLayoutOwner.visibility = View.GONE
                    }
                    else -> {
                    }
                }
            }
        }
    }
}
