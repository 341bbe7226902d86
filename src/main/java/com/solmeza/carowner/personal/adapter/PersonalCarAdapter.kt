/*
 * Binds each favourite car row: model name, plate, a shortened VIN label, the car image or a
 * fallback drawable, and a certification icon shown only when realNameStatus is 1.
 */
package com.solmeza.carowner.personal.adapter

import android.view.View
import android.widget.ImageView

import app.image.GlideImageLoader
import app.util.StringUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.solmeza.carowner.R
import com.solmeza.carowner.personal.bean.PersonalFavouriteCarBean

class PersonalCarAdapter(mData: MutableList<PersonalFavouriteCarBean>) :
    BaseQuickAdapter<PersonalFavouriteCarBean, BaseViewHolder>(R.layout.item_car_personal, mData) {
    override fun convert(holder: BaseViewHolder, item: PersonalFavouriteCarBean) {
        // 车型名称
        holder.setText(
            R.id.tv_category,
            if (StringUtils.isNotEmptyString(item.modelName)) item.modelName else ""
        )
        // 车牌号
        holder.setText(
            R.id.tv_car_number,
            if (StringUtils.isNotEmptyString(item.vehicleLicense)) item.vehicleLicense else ""
        )
        // 车架号 - 显示VIN后8位
        val vin = item.vin ?: ""
        // A 17-character VIN keeps its last 8 characters, from index 9 on; a shorter VIN, or a
        // null one turned into an empty string, is shown whole under the plain label.
        if (vin.length >= 8) {
            // 显示VIN后8位
            val vinSuffix = vin.substring(vin.length - 8)
            holder.setText(R.id.tv_guarantee_period, "车架号后8位: $vinSuffix")
        } else {
            holder.setText(R.id.tv_guarantee_period, "车架号: $vin")
        }

        // 车辆图片
        val carImage = holder.getView<ImageView>(R.id.iv_car_icon)
        // The non-null assertion below depends on this check. Without a URL, the row shows
        // R.drawable.car_banner instead of keeping an image from a reused row.
        if (StringUtils.isNotEmptyString(item.vinImgUrl)) {
            GlideImageLoader.loadImageWithPlaceholder(
                context,
                item.vinImgUrl!!,
                carImage,
                0 // 无占位图
            )
        } else {
            carImage.setImageResource(R.drawable.car_banner)
        }

        // 实名认证图标显示控制
        val certificationIcon = holder.getView<View>(R.id.certification_icon)
        // Any status other than 1 hides the icon with GONE.
        if (item.realNameStatus == 1) {
            // 已实名，显示认证图标
            certificationIcon.visibility = View.VISIBLE
        } else {
            // 未实名，隐藏认证图标
            certificationIcon.visibility = View.GONE
        }
    }
}
