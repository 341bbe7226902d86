/*
 * Binds each CounponListData to a coupon card with a title, verification code, validity dates,
 * icon, expandable description, and a button and stamp that depend on status. Title parts that are
 * null show as empty text, but the verification code is placed into its string template as is.
 * Only a usable coupon gets a tappable button, which reports through closeAction.
 */
package com.solmeza.carowner.personal.adapter

import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.solmeza.carowner.R
import com.solmeza.carowner.personal.bean.CounponListData

import log.Logger

import app.util.CarInfoHelper

import app.image.GlideImageLoader

import com.chad.library.adapter.base.module.LoadMoreModule

/**
 * The list is copied into a new mutable list; LoadMoreModule turns on the base adapter's load-more
 * support.
 */
class CouponListAdapter(list: List<CounponListData>) :
        BaseQuickAdapter<CounponListData, BaseViewHolder>(R.layout.item_coupon_layout, list.toMutableList()), LoadMoreModule {

    /**
     * Nullable and defaulting to a no-op; the second argument receives item.status as read when
     * the button is tapped.
     */
    var closeAction: ((eventData: CounponListData, options: Int) -> Unit)? = { eventData: CounponListData, options: Int -> }


    override fun convert(helper: BaseViewHolder, item: CounponListData) {

        val couponTipRl = helper.getView<RelativeLayout>(R.id.couponTipRl)
        val couponArrow = helper.getView<ImageView>(R.id.couponArrow)
        val couponDescription = helper.getView<TextView>(R.id.couponDescription)
        couponDescription.text = item.couponDescription ?: ""
        // The open state of the description lives only in the view. Each tap switches between
        // VISIBLE and GONE and swaps the arrow icon, and an INVISIBLE panel is left unchanged.
        helper.getView<TextView>(R.id.goTip).setOnClickListener {
            val visibility = couponTipRl.visibility
            Logger.log(visibility.toString())
            when (visibility) {
                View.VISIBLE -> {
                    couponTipRl.visibility = View.GONE
                    couponArrow.setBackgroundResource(R.mipmap.arrow_right_menu)
                }
                View.GONE -> {
                    couponTipRl.visibility = View.VISIBLE
                    couponArrow.setBackgroundResource(R.mipmap.arrow_banner_left)
                }
            }
        }

        // 优惠券标题
        helper.getView<TextView>(R.id.tvCouponTitle).text = "【${item.couponRules
                ?: ""}】${item.couponName ?: ""}"
        // 核销码
        helper.getView<TextView>(R.id.codeId)?.text = "核销码:${item.couponVerificationCode}"

        // 有效时间
        helper.getView<TextView>(R.id.tvCouponValidity).text =
                "有效期限：${CarInfoHelper.formatDate(item.startTime, "yyy-MM-dd HH:mm:ss", "yyy-MM-dd")}" +
                        "至${CarInfoHelper.formatDate(item.endTime, "yyy-MM-dd HH:mm:ss", "yyy-MM-dd")}"
        val conponIcon = helper.getView<ImageView>(R.id.conponIcon)

        Logger.log("coupon_img:${item.couponIcon}")
        // The icon is loaded with the context of this row's view and a placeholder argument of 0.
        GlideImageLoader.loadImageWithPlaceholder(helper.itemView.context, item.couponIcon, conponIcon, 0)
        val spareVoucherGetVoucher = helper.getView<TextView>(R.id.spareVoucherGetVoucher)

        val spareVoucherGetVoucherStatus = helper.getView<ImageView>(R.id.spareVoucherGetVoucherStatus)
        val spareVoucherGetVoucherTime = helper.getView<TextView>(R.id.spareVoucherGetVoucherTime)

        // These resets run on every bind, so a recycled card does not keep the previous coupon's
        // use date, button text or click listener. Only status 0 sets a listener again.
        spareVoucherGetVoucherTime?.visibility = View.GONE
        spareVoucherGetVoucher.text = ""
        spareVoucherGetVoucher.setOnClickListener(null)

        // 0 is usable, 1 used, 3 and 4 each show their own stamp. Any other status leaves the stamp
        // and background as last bound.
        when (item.status) {
            0 -> {
                spareVoucherGetVoucher.text = "查看二维码"
                spareVoucherGetVoucher.background = spareVoucherGetVoucher.resources.getDrawable(R.drawable.bg_corner_whiteblue)
                // The lambda parameter v is unused; the callback gets the coupon and its status,
                // not the view.
                spareVoucherGetVoucher.setOnClickListener { v: View -> closeAction?.invoke(item, item.status) }
                spareVoucherGetVoucherStatus.visibility = View.GONE
            }
            1 -> {

                spareVoucherGetVoucherTime?.visibility = View.VISIBLE
                // The use date goes through the same pattern pair as the validity dates above.
                spareVoucherGetVoucherTime?.text = "使用日期：${CarInfoHelper.formatDate(item.useTime, "yyy-MM-dd HH:mm:ss", "yyy-MM-dd")}"
                spareVoucherGetVoucherStatus.visibility = View.VISIBLE
                spareVoucherGetVoucherStatus.background = spareVoucherGetVoucherStatus.resources.getDrawable(R.mipmap.used_voucher_icon)
                spareVoucherGetVoucher.text = "已使用"
                spareVoucherGetVoucher.background = spareVoucherGetVoucher.resources.getDrawable(R.drawable.bg_corner_gray)
            }

            // Statuses 4 and 3 keep the empty text from the reset and only set their stamp and the
            // gray background, so neither gets a click listener.
            4 -> {
                spareVoucherGetVoucherStatus.visibility = View.VISIBLE
                spareVoucherGetVoucherStatus.background = spareVoucherGetVoucherStatus.resources.getDrawable(R.mipmap.ic_obsolete_08)
                spareVoucherGetVoucher.background = spareVoucherGetVoucher.resources.getDrawable(R.drawable.bg_corner_gray)
            }
            3 -> {

                spareVoucherGetVoucherStatus.visibility = View.VISIBLE
                spareVoucherGetVoucherStatus.background = spareVoucherGetVoucherStatus.resources.getDrawable(R.mipmap.ic_expired)
                spareVoucherGetVoucher.background = spareVoucherGetVoucher.resources.getDrawable(R.drawable.bg_corner_gray)

            }

        }


    }


    fun setInputCollectAction(inputCollectAction: (CounponListData, Int) -> Unit) {
        closeAction = inputCollectAction
    }


}
