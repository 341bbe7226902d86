/*
 * Binds each ServiceBean to one row of the given layout, putting its userName into the
 * service_user_name text view; no other view on the row is set.
 */
package com.solmeza.carowner.personal.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.solmeza.carowner.R
import com.solmeza.carowner.personal.bean.ServiceBean

class ServiceAdapter(layoutResId: Int, data: MutableList<ServiceBean>) :
    BaseQuickAdapter<ServiceBean, BaseViewHolder>(layoutResId, data) {
    override fun convert(holder: BaseViewHolder, item: ServiceBean) {
        holder.setText(R.id.service_user_name, item.userName)
    }
}
