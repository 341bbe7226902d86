/*
 * Binds selectable option rows that show dictValue as the title. When the layout has satisfy_cb,
 * the row also gets a checkbox that writes its state into the item's isSelect and reports the item
 * through itemClickAction.
 */
package com.solmeza.carowner.personal.adapter

import android.widget.CheckBox
import android.widget.TextView

import androidx.annotation.LayoutRes
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.solmeza.carowner.R
import com.solmeza.carowner.personal.bean.PersonalMoreInfoBean

import log.Logger

class PersonalMoreInfoAdapter(data: MutableList<PersonalMoreInfoBean>, @LayoutRes layoutResId: Int) :
    BaseQuickAdapter<PersonalMoreInfoBean, BaseViewHolder>(layoutResId, data) {

    override fun convert(holder: BaseViewHolder, item: PersonalMoreInfoBean) {
        holder.getView<TextView>(R.id.title).text = item.dictValue

        // getViewOrNull lets this adapter work with layouts that lack the checkbox; such rows only
        // show a title.
        val checkBox: CheckBox? = holder.getViewOrNull(R.id.satisfy_cb)
        checkBox?.let { cb ->
            // 复用时先移除旧监听，避免回写到上一个条目
            cb.setOnCheckedChangeListener(null)
            // The checked state is set before the new listener is attached, so binding never fires
            // the callback.
            cb.isChecked = item.isSelect
            cb.setOnCheckedChangeListener { buttonView, isChecked ->
                run {
                    Logger.debug("TAG", "isChecked :$isChecked")
                    item.isSelect = cb.isChecked
                    itemClickAction(item)

                }

            }
        }
    }

    /**
     * The default ignores changes. The listener reads this field when toggled, so a later
     * setItemClickAction also applies to rows already bound.
     */
    private var itemClickAction: (PersonalMoreInfoBean) -> Unit = {

    }

    fun setItemClickAction(clickCbItem: (PersonalMoreInfoBean) -> Unit) {
        itemClickAction = clickCbItem
    }
}
