/*
 * Binds each PersonalServiceCarBean to one car row, filling in the plate, the VIN text and image,
 * the note, a verification stamp and action buttons. The buttons are chosen from the ownership,
 * activation, bind and apply fields. Every tap is sent through the single closeAction callback
 * with an integer code, so the caller tells actions apart by that code. Rows are recycled, so
 * convert sets visibility, text and listeners again on each bind, and later steps may override
 * earlier ones on the same view.
 */
package com.solmeza.carowner.personal.adapter

import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.solmeza.carowner.R
import com.solmeza.carowner.personal.bean.PersonalServiceCarBean

import app.nav.ResourceUtils

import app.util.StringUtils

import app.image.GlideImageLoader

import com.chad.library.adapter.base.module.LoadMoreModule

/**
 * The constructor copies the given list into a new mutable list, so later changes to the caller's
 * list do not reach the adapter.
 */
class CarListAdapter(list: List<PersonalServiceCarBean>) :
    BaseQuickAdapter<PersonalServiceCarBean, BaseViewHolder>(R.layout.my_carlistitem_layout, list.toMutableList()), LoadMoreModule {

    /**
     * The Int is an action code, not a row position: 0 is view, 5 cancel, 7 apply, 8 activate, 9
     * auth, 11 and 12 the verification areas, 13 certificates and 14 the note row. The default
     * does nothing.
     */
    var closeAction: (PersonalServiceCarBean, View, Int) -> Unit = { eventData: PersonalServiceCarBean, view: View, position: Int -> }

    override fun convert(helper: BaseViewHolder, item: PersonalServiceCarBean) {


        // 设置车牌
        val plateNumber = helper.getView<TextView>(R.id.plate_number)
        // 车牌认证
        val verifyCodelayout = helper.getView<LinearLayout>(R.id.verify_ll)
        //车架号码
        val carsign = helper.getView<TextView>(R.id.carsign)
        //行使证
        val certificates = helper.getView<FrameLayout>(R.id.certificates)

        //车牌认证右箭头
        val arrowright = helper.getView<View>(R.id.arrowright)



        plateNumber.text = item.vehicleLicense
        val car_ident = item.vehicleCode
        carsign.text = car_ident
        val carSignImg = item.vinImgUrl
        // An empty URL clears the drawable, so a recycled row does not keep the previous car's VIN
        // image.
        if (StringUtils.isNotEmptyString(carSignImg)) {
            carSignImg?.let { GlideImageLoader.loadImageWithPlaceholder(this.context, it, helper.getView(R.id.carsignIv), 0) }
        } else {
            helper.getView<ImageView>(R.id.carsignIv).setImageDrawable(null)
        }

        val status_auth_codeImg = helper.getView<ImageView>(R.id.status_auth_code)
        if (certificates != null) {
            certificates.setOnClickListener { v -> closeAction.invoke(item, v, 13) }
        }
        // isFictitious 1 to 3 and isFictitious 4 each show their own stamp and hide the
        // verification layout, and any other value hides the stamp. The owner branch below runs
        // later and shows the verification layout again for owners.
        if (item.isFictitious == 1 || item.isFictitious == 2 || item.isFictitious == 3) {
            status_auth_codeImg.setImageResource(R.mipmap.vihecle_not_verified_yuanjiao)
            status_auth_codeImg.visibility = View.VISIBLE
            verifyCodelayout?.visibility = View.GONE
        } else if (item.isFictitious == 4) {
            status_auth_codeImg.setImageResource(R.mipmap.vihecle_not_verified_my_info_change_yuanjiao)
            status_auth_codeImg.visibility = View.VISIBLE
            verifyCodelayout?.visibility = View.GONE

        } else {
            status_auth_codeImg.visibility = View.GONE
            verifyCodelayout?.visibility = View.VISIBLE
        }

        // An empty or missing note falls back to the 添加备注 prompt, so the tappable note row never
        // shows blank.
        if (StringUtils.isNotEmptyString(item.vehicleNote)) {
            helper.getView<TextView>(R.id.input_et).text = if (item.vehicleNote == null) "添加备注" else item.vehicleNote
        } else {
            helper.getView<TextView>(R.id.input_et).text = "添加备注"

        }

        helper.getView<RelativeLayout>(R.id.input_rl).setOnClickListener { v -> closeAction.invoke(item, v, 14) }


        val authCodeLayout = helper.getView<LinearLayout>(R.id.verify_status2)
        val controlButtonLayout = helper.getView<LinearLayout>(R.id.control_btn)

        val verify_status2_info = helper.getView<TextView>(R.id.verify_status2_info)
        val verify_status2_info_btn = helper.getView<TextView>(R.id.verify_status2_info_btn)
        val verify_btn = helper.getView<TextView>(R.id.verify_btn)

        val rightVerify = helper.getView<LinearLayout>(R.id.rightVerify)
        rightVerify.setOnClickListener { v -> closeAction.invoke(item, v, 11) }

        // The arrow is hidden first and shown only for owners, so a row recycled from an owner
        // does not carry its arrow over.
        val arrowrightImg = arrowright as ImageView?
        arrowrightImg?.visibility = View.GONE
        // For owners, inactive cars with bindType 1 get activate (8), and other bindType values
        // leave both button layouts as last bound. For active cars, ownerAuthFlag gives auth (9)
        // plus view (0) in the two-button layout; otherwise there is a single view button.
        if (1 == item.isOwner) {
            verifyCodelayout.visibility = View.VISIBLE
            arrowrightImg?.visibility = View.VISIBLE
            verifyCodelayout.setOnClickListener { v -> closeAction.invoke(item, v, 12) }
            when (item.isActive) {
                0 -> if (item.bindType == 1) {
                    authCodeLayout.visibility = View.VISIBLE
                    verify_btn.text = ResourceUtils.getString(R.string.car_list_btn_activate)
                    verify_btn.setOnClickListener { v -> closeAction.invoke(item, v, 8) }
                    controlButtonLayout.visibility = View.GONE
                }
                1 -> if (item.ownerAuthFlag) {
                    authCodeLayout.visibility = View.GONE
                    controlButtonLayout.visibility = View.VISIBLE
                    authCodeLayout.visibility = View.GONE
                    controlButtonLayout.visibility = View.VISIBLE
                    verify_status2_info_btn.text = ResourceUtils.getString(R.string.car_list_btn_auth)
                    verify_status2_info_btn.setOnClickListener { v -> closeAction.invoke(item, v, 9) }
                    verify_status2_info.text = ResourceUtils.getString(R.string.car_list_btn_view)
                    verify_status2_info.setOnClickListener { v -> closeAction.invoke(item, v, 0) }
                } else {
                    authCodeLayout.visibility = View.VISIBLE
                    verify_btn.text = ResourceUtils.getString(R.string.car_list_btn_view)
                    verify_btn.setOnClickListener { v -> closeAction.invoke(item, v, 0) }
                    controlButtonLayout.visibility = View.GONE
                }
            }
        } else if (item.isOwner == 0) {
            // verify_status2 is the same view as authCodeLayout, so it is shown first and then set
            // per case. For inactive cars, applyStatus 0 gives apply (7), 1 gives view (0), and 2
            // gives apply plus cancel (5). Active cars show view.
            helper.getView<LinearLayout>(R.id.verify_status2).visibility = View.VISIBLE
            when (item.isActive) {
                0 -> when (item.applyStatus) {
                    0 -> {
                        authCodeLayout.visibility = View.VISIBLE
                        controlButtonLayout.visibility = View.GONE
                        verify_btn.text = ResourceUtils.getString(R.string.car_list_btn_apply)
                        verify_btn.setOnClickListener { v -> closeAction.invoke(item, v, 7) }
                    }
                    1 -> {
                        authCodeLayout.visibility = View.VISIBLE
                        controlButtonLayout.visibility = View.GONE
                        verify_btn.text = ResourceUtils.getString(R.string.car_list_btn_view)
                        verify_btn.setOnClickListener { v -> closeAction.invoke(item, v, 0) }
                    }
                    2 -> {
                        authCodeLayout.visibility = View.GONE
                        controlButtonLayout.visibility = View.VISIBLE
                        verify_status2_info_btn.text = ResourceUtils.getString(R.string.car_list_btn_apply)
                        verify_status2_info_btn.setOnClickListener { v -> closeAction.invoke(item, v, 7) }
                        verify_status2_info.visibility = View.VISIBLE
                        verify_status2_info.text = ResourceUtils.getString(R.string.car_list_btn_cancel)
                        verify_status2_info.setOnClickListener { v -> closeAction.invoke(item, v, 5) }
                    }
                }
                1 -> {
                    authCodeLayout.visibility = View.VISIBLE
                    controlButtonLayout.visibility = View.GONE
                    verify_btn.text = ResourceUtils.getString(R.string.car_list_btn_view)
                    verify_btn.setOnClickListener { v -> closeAction.invoke(item, v, 0) }
                }
            }
        }
    }


    /**
     * Counts only the cars in the data list, and returns 0 when that list is null.
     */
    fun getRealCount(): Int {
        return if (data == null) {
            0
        } else {
            data.size
        }
    }


    /**
     * Removes the first entry equal to item, then redraws every row so listeners that captured old
     * items are rebound.
     */
    fun removeItem(item: PersonalServiceCarBean) {
        if (data != null) {
            data.remove(item)
        }
        notifyDataSetChanged()
    }


    /**
     * Replaces closeAction; taps made before this call reach the no-op default.
     */
    fun setInputCollectAction(inputCollectAction: (PersonalServiceCarBean, View, Int) -> Unit) {
        closeAction = inputCollectAction
    }


}
