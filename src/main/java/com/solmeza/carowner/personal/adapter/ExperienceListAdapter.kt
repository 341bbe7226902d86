/*
 * Binds each car row with its image, dealer name, model name and masked vehicle code, a details
 * link and a checkbox. Clicks from both controls go through the single closeAction callback, with
 * a code that tells them apart: 0 for details, 1 when the box becomes checked and 2 when it
 * becomes unchecked. Callers register the callback through setCloseAction or assign the field.
 * LoadMoreModule lets the list page in more rows.
 */
package com.solmeza.carowner.personal.adapter

import android.view.View
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.solmeza.carowner.R
import com.solmeza.carowner.personal.bean.PersonalServiceCarBean
import app.image.GlideImageLoader
import com.chad.library.adapter.base.module.LoadMoreModule
import app.util.isNotEmptyString

// 数据不经构造参数传入适配器
class ExperienceListAdapter(list: List<PersonalServiceCarBean>?) :
    BaseQuickAdapter<PersonalServiceCarBean, BaseViewHolder>(R.layout.item_experience_list),LoadMoreModule {

    @JvmField
    var closeAction: (PersonalServiceCarBean, View, Int) -> Unit = { _, _, _ -> }

    private fun handleViewClick(item: PersonalServiceCarBean, v: View) {
        closeAction(item, v, 0)
    }

    private fun handleCheckClick(checkBox: CheckBox, item: PersonalServiceCarBean, view: View) {
        // isChecked is read inside the click listener, after the CheckBox has toggled itself, so
        // it gives the new state.
        if (checkBox.isChecked) {
            closeAction(item, view, 1)
        } else {
            closeAction(item, view, 2)
        }
    }

    override fun convert(helper: BaseViewHolder, item: PersonalServiceCarBean) {
        if (item.vinImgUrl.isNotEmptyString()) {
            GlideImageLoader.loadImageWithPlaceholder(
                context,
                item.vinImgUrl!!,
                helper.getView<ImageView>(R.id.iv_car),
                0,
            )
        } else {
            // Clearing the drawable stops a recycled holder from showing the previous row's car
            // image.
            helper.getView<ImageView>(R.id.iv_car).setImageDrawable(null)
        }
        helper.getView<TextView>(R.id.tv_store_Name).text = item.dealerName ?: ""
        // 只显示车辆编码的后 8 位
        val vehicleCode = item.vehicleCode?.let { "****" + it.takeLast(8) } ?: ""

        helper.getView<TextView>(R.id.tv_modelCode).text = item.modelName + " /" + vehicleCode
        helper.getView<TextView>(R.id.tv_details).setOnClickListener { v ->  handleViewClick(item, v) }
        val check = helper.getView<CheckBox>(R.id.check)
        // Every bind unchecks the box. A rebound row therefore shows unchecked, whatever was
        // clicked before, because the adapter stores no checked state.
        check.isChecked = false
        check.setOnClickListener { view -> handleCheckClick(check, item, view) }
    }

    fun setCloseAction(inputCollectAction: (PersonalServiceCarBean, View, Int) -> Unit) {
        closeAction = inputCollectAction
    }
}
