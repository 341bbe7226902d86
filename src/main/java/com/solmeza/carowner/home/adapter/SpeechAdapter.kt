package com.solmeza.carowner.home.adapter

import android.view.ViewGroup

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.solmeza.carowner.home.bean.SpeechMessageBean

/**
 * Registers no item types; convert binds nothing, so rows keep their layouts as inflated.
 */
class SpeechAdapter : BaseMultiItemQuickAdapter<SpeechMessageBean, BaseViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        return super.onCreateViewHolder(parent, viewType)
    }

    override fun convert(holder: BaseViewHolder, item: SpeechMessageBean) {

    }
}
