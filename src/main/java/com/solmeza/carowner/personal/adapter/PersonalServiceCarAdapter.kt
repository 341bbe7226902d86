/*
 * Binds each car bean into a list row, filling the plate, VIN, model and load text views, then
 * choosing the status text and action buttons from isOwner, the first userList entry's
 * applyStatus, isActive and the bean's own applyStatus. Every listener set here forwards the tap
 * to closeAction as the bean, the tapped view and an integer code, so the host tells actions apart
 * only by that code. The host can replace the callback with setCloseAction at any time, because
 * each listener reads the property when it is clicked. After changing a bean, the host calls
 * refreshItem to rebind that row.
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
import app.util.StringUtils
import app.image.GlideImageLoader

/**
 * 车辆信息列表 Adapter
 */
class PersonalServiceCarAdapter(data: MutableList<PersonalServiceCarBean>, layoutResId: Int) : BaseQuickAdapter<PersonalServiceCarBean, BaseViewHolder>(layoutResId, data) {
    /**
     * Defaults to a no-op, so rows bound before setCloseAction is called accept taps without
     * failing.
     */
    private var closeAction: (PersonalServiceCarBean, View, Int) -> Unit = { _, _, _ -> }
    fun refreshItem(item: PersonalServiceCarBean){
        // Looks the bean up in the adapter's data to get its row index, then notifies that row so
        // convert runs again for it; the bean must be present in the data for the lookup to give a
        // real row.
        notifyItemChanged(getItemPosition(item))
    }
    fun setCloseAction(inputCollectAction: (PersonalServiceCarBean, View, Int) -> Unit) {
        // Replaces the callback used by every listener set in convert, including those on rows
        // that are already bound.
        closeAction = inputCollectAction
    }

    /**
     * Fills the four text fields first, then sets a baseline for the bottom bar from userList,
     * which the isOwner branches below may override. For example, isOwner 0 with an empty userList
     * hides the bar here and shows it again in the authorised-user branch.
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
        val btnRight = helper.getView<TextView>(R.id.btn_right)
        val btnLeft = helper.getView<TextView>(R.id.btn_left)
        val llCarState = helper.getView<LinearLayout>(R.id.ll_car_state)
        // Baseline: the bottom bar is shown only when userList has entries; isOwner 1 with status
        // 2 or 3 hides it again, and isOwner 0 always shows it.
        if (item.userList != null && item.userList.size > 0) {
            helper.getView<LinearLayout>(R.id.ll_bootom_layout).visibility = View.VISIBLE
        } else {
            helper.getView<LinearLayout>(R.id.ll_bootom_layout).visibility = View.GONE
        }
        // isOwner 1 reads the first userList entry, isOwner 0 reads the bean's own isActive and
        // applyStatus, and any other value leaves the status text and buttons unchanged.
        when (item.isOwner) {
            1 -> // 车主
                if (item.userList != null && item.userList.size > 0) {
                    // Only the first userList entry is read.
                    val carOwnerUserBean = item.userList[0]
                    when (carOwnerUserBean.applyStatus) {
                        0 -> {
                            //未处理
                            helper.getView<LinearLayout>(R.id.ll_bootom_layout).visibility = View.VISIBLE
                            helper.getView<TextView>(R.id.tv_car_state).text = ResourceUtils.getString(R.string.bmw_person_service_car_state_owner_1)
                            btnRight.visibility = View.VISIBLE
                            btnRight.text = ResourceUtils.getString(R.string.jmui_agree)
                            // In this branch, agree reports code 1 and refuse reports code 2.
                            btnRight.setOnClickListener { v: View -> closeAction(item, v, 1) }
                            btnLeft.visibility = View.VISIBLE
                            btnLeft.text = ResourceUtils.getString(R.string.jmui_refuse)
                            btnLeft.setOnClickListener { v: View -> closeAction(item, v, 2) }
                        }
                        1 -> {
                            //待移交
                            helper.getView<LinearLayout>(R.id.ll_bootom_layout).visibility = View.VISIBLE
                            // clientName is appended after the resource text rather than formatted
                            // into it.
                            helper.getView<TextView>(R.id.tv_car_state).text = ResourceUtils.getString(R.string.bmw_person_service_car_state_owner_3) + carOwnerUserBean.clientName
                            btnRight.visibility = View.GONE
                            btnLeft.visibility = View.VISIBLE
                            btnLeft.visibility = View.VISIBLE
                            btnLeft.text = ResourceUtils.getString(R.string.bmw_person_service_car_owner_transfer)
                            // Only the left button is used here, and it reports code 3; the right
                            // button is hidden.
                            btnLeft.setOnClickListener { v: View -> closeAction(item, v, 3) }
                        }
                        2, 3 ->                             //已处理
                            helper.getView<LinearLayout>(R.id.ll_bootom_layout).visibility = View.GONE
                    }
                }
            0 -> { // 授权用户
                helper.getView<LinearLayout>(R.id.ll_bootom_layout).visibility = View.VISIBLE
                when (item.isActive) {
                    0 ->                             //0: 车辆未激活
                        when (item.applyStatus) {
                            0 -> {
                                //未处理
                                helper.getView<TextView>(R.id.tv_car_state).text = ResourceUtils.getString(R.string.bmw_person_service_car_state_no_handle)
                                btnRight.visibility = View.GONE
                                btnLeft.visibility = View.GONE
                            }
                            2 -> {
                                //已拒绝
                                val text = helper.getView<TextView>(R.id.tv_car_state)
                                // ownerName fills the format placeholder of the refused resource;
                                // the left button becomes delete and reports code 5.
                                text.text = String.format(ResourceUtils.getString(R.string.bmw_person_service_car_state_refused_user), item.ownerName)
                                btnLeft.visibility = View.VISIBLE
                                btnRight.visibility = View.GONE
                                btnLeft.text = ResourceUtils.getString(R.string.delete)
                                btnLeft.setOnClickListener { v: View -> closeAction(item, v, 5) }
                            }
                        }
                    1 -> {
                        //1: 表示车辆已激活
                        helper.getView<TextView>(R.id.tv_car_state).text = String.format(ResourceUtils.getString(R.string.bmw_person_service_car_state_handle), item.ownerName)
                        btnRight.visibility = View.GONE
                        btnLeft.visibility = View.GONE
                    }
                }
            }
        }
        // The photo is loaded only for a non-empty headImage; otherwise the ImageView is not
        // touched.
        val carPhoto = item.headImage
        if (!StringUtils.isEmpty(carPhoto)) {
            GlideImageLoader.loadImageWithPlaceholder(context, carPhoto, helper.getView<ImageView>(R.id.img), 0)
        }
        // The status row reports code 4 for every item, whichever branch ran above.
        llCarState.setOnClickListener { v -> closeAction(item, v, 4) }
        // The position comes from looking the bean up in the data, so only the bean at index 0
        // hides the divider line and gets the scan icon listener with code 0. For example, with
        // three cars only the first row's scan icon reports taps.
        if (getItemPosition(item) == 0) {
            helper.getView<ImageView>(R.id.v_line_my_car).visibility = View.GONE
            helper.getView<ImageView>(R.id.iv_car_scan).setOnClickListener { v: View -> closeAction(item, v, 0) }
        } else {
            helper.getView<ImageView>(R.id.v_line_my_car).visibility = View.VISIBLE
        }
    }

}
