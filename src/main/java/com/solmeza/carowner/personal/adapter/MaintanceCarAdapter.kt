/*
 * Binds each car row with its licence, vehicle code, image and a checkbox. The checkbox's initial
 * state comes from the item's sunSelected flag. A click reports the toggled state through
 * closeAction, with 1 for checked and 2 for unchecked. The adapter never writes sunSelected back,
 * so the caller must update the item for the state to survive a rebind.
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
import app.util.isNotEmptyString

class MaintanceCarAdapter(list: MutableList<PersonalServiceCarBean>?, resLayout: Int) :
    BaseQuickAdapter<PersonalServiceCarBean, BaseViewHolder>(resLayout, list) {

    @JvmField
    var closeAction: (PersonalServiceCarBean, View, Int) -> Unit = { _, _, _ -> }

    /**
     * isChecked already holds the state after the click's toggle.
     */
    private fun handleCheckClick(checkBox: CheckBox, item: PersonalServiceCarBean, view: View) {
        if (checkBox.isChecked) {
            closeAction(item, view, 1)

        } else {
            closeAction(item, view, 2)

        }

    }

    override fun convert(helper: BaseViewHolder, item: PersonalServiceCarBean) {
        val licesence = helper.getView<TextView>(R.id.tv_licesence)
        val tvName = helper.getView<TextView>(R.id.tv_name)
        licesence.text = item.vehicleLicense ?: ""
        // A null vehicleCode shows as an empty string rather than "null".
        tvName.text = item.vehicleCode?.toString() ?: ""
        if (item.vinImgUrl.isNotEmptyString())
            GlideImageLoader.loadImageWithPlaceholder(
                context,
                item.vinImgUrl!!,
                helper.getView<ImageView>(R.id.iv_car),
                0,
            )
        else
            helper.getView<ImageView>(R.id.iv_car).setImageDrawable(null)
        val check = helper.getView<CheckBox>(R.id.check)
        // Each bind resets the box from the item, so the item data, not the view, holds the
        // checked state.
        check.isChecked = item.sunSelected
        check.setOnClickListener { view -> handleCheckClick(check, item, view) }
    }

    fun setCloseAction(inputCollectAction: (PersonalServiceCarBean, View, Int) -> Unit) {
        closeAction = inputCollectAction
    }
}
