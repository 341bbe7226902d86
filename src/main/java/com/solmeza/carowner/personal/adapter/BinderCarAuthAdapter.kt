/*
 * Lists users linked to a car, with a layout chosen by applyStatus. Status 0 (pending) shows a tip
 * with accept and refuse buttons. Status 1 shows the owner tag and a cancel button. Every tap goes
 * to one closeAction callback with a code: 0 for cancel, 1 for accept, 2 for refuse. The caller
 * decides what each code does.
 */
package com.solmeza.carowner.personal.adapter

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.solmeza.carowner.R
import com.solmeza.carowner.personal.bean.CarOwnerUserBean

class BinderCarAuthAdapter(list: MutableList<CarOwnerUserBean>?, layoutResId: Int) :
    BaseQuickAdapter<CarOwnerUserBean, BaseViewHolder>(layoutResId, list) {

    /**
     * No-op until setCollectAction replaces it, so taps before then are silently dropped.
     */
    var closeAction: (CarOwnerUserBean, View, Int) -> Unit =
        { _, _, _ -> }

    private fun onAuthClick(authBean: CarOwnerUserBean, view: View) {
        closeAction(authBean, view, 0)
    }

    /**
     * Swaps the buttons for the cancel view at once, before any data refresh, so the row looks
     * accepted right after the callback.
     */
    private fun onAuthButtonClick(authButtonLl: LinearLayout, cancelAuth: TextView, authBean: CarOwnerUserBean, view: View) {
        closeAction(authBean, view, 1)
        authButtonLl.visibility = View.GONE
        cancelAuth.visibility = View.VISIBLE
    }

    private fun onCancelAuthClick(authBean: CarOwnerUserBean, view: View) {
        closeAction(authBean, view, 2)
    }

    override fun convert(holder: BaseViewHolder, item: CarOwnerUserBean) {
        val ownerTag = holder.getView<TextView>(R.id.tv_is_owner_tag)
        val userName = holder.getView<TextView>(R.id.tv_username)
        val authTip = holder.getView<TextView>(R.id.textView6)
        val cancelAuth = holder.getView<TextView>(R.id.cancel_auth)
        val authInfo = holder.getView<TextView>(R.id.tv_auth)
        val refuseAuth = holder.getView<TextView>(R.id.tv_cancel_auth)
        val authButtonLl = holder.getView<LinearLayout>(R.id.ll_auth_button)
        val applyStatus = item.applyStatus

        // Any other status has no branch, so a recycled row keeps the views and listeners of its
        // earlier bind.
        when (applyStatus) {
            0 -> {

                userName.text = item.userName
                ownerTag.visibility = View.GONE
                authTip.visibility = View.VISIBLE
                authButtonLl.visibility = View.VISIBLE
                cancelAuth.visibility = View.GONE
                authInfo.setOnClickListener(View.OnClickListener { onAuthButtonClick(authButtonLl, cancelAuth, item, it) })
                refuseAuth.setOnClickListener(View.OnClickListener { onCancelAuthClick(item, it) })
            }

            1 -> {
                userName.text = item.userName
                ownerTag.visibility = View.VISIBLE
                authTip.visibility = View.GONE
                authButtonLl.visibility = View.GONE
                cancelAuth.visibility = View.VISIBLE
                cancelAuth.setOnClickListener(View.OnClickListener { onAuthClick(item, it) })
            }
        }
    }

    /**
     * Replaces closeAction; the adapter keeps only the latest callback.
     */
    fun setCollectAction(inputCollectAction: (CarOwnerUserBean, View, Int) -> Unit) {
        closeAction = inputCollectAction
    }
}
