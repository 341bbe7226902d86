/*
 * Renders each membership right as a coupon card showing a 1-based index label, the name,
 * remaining and total figures, the usage rules and a rounded icon. The status decides how the
 * action button looks and whether a tap reaches the callback registered with setItemClickAction.
 * useType switches the figures between counts and money. Type 1 shows raw counts; any other type
 * multiplies the counts by usedAmount and uses money labels.
 */
package com.solmeza.carowner.personal.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import app.util.RoundedCornersTransform
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.solmeza.carowner.R
import com.solmeza.carowner.personal.bean.SeniorMemberRightBean
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.load.MultiTransformation
import com.bumptech.glide.load.resource.bitmap.CenterCrop

class VipCouponListAdapter(list: MutableList<SeniorMemberRightBean>?) :
    BaseQuickAdapter<SeniorMemberRightBean, BaseViewHolder>(R.layout.vip_coupon_list_item_data, list) {

    override fun convert(holder: BaseViewHolder, item: SeniorMemberRightBean) {
        val btnStatusTV =
            holder.getView<TextView>(R.id.buttenLL)
        val tag1NumTV =
            holder.getView<TextView>(R.id.tag1Number)//剩余总次数
        val allNumTV =
            holder.getView<TextView>(R.id.cardSubtitle)//总次数
        val rightsIndexTV =
            holder.getView<TextView>(R.id.rightsIndex)
        val useRuleTV =
            holder.getView<TextView>(R.id.useRule)//使用规则
        val title =
            holder.getView<TextView>(R.id.card_title)
        val itemTypeTV =
            holder.getView<TextView>(R.id.itemType)
        val CountTV =
            holder.getView<TextView>(R.id.Count)
        val btnType = item.status

        // Status 0 shows a disabled button whose tap is swallowed. Status 1 passes the item to
        // clickAction. Other statuses clear the background and the listener.
        when (btnType) {
            0 -> {
                btnStatusTV.setBackgroundResource(R.drawable.coupon_canot_click)
                btnStatusTV.setOnClickListener { ignoreClick(it) }
            }
            1 -> {
                btnStatusTV.setBackgroundResource(R.drawable.coupon_left_fillet)
                btnStatusTV.setOnClickListener {
                    // The second argument is item.status, which is always 1 in this branch.
                    clickAction.invoke(item, item.status)
                }
            }
            else -> {
                btnStatusTV.background = null
                btnStatusTV.setOnClickListener(null)
            }
        }
        // The label counts from 1, so the item at index 0 reads 权益1.
        rightsIndexTV.text = "权益${getItemPosition(item)+1}"
        title.text = item.rightsName
        if (item.useType == 1) {//剩余使用次数
            tag1NumTV.text = "${item.unUseRightsCount}"
        } else {//使用金额
            // Shows the product of remaining count and unit amount; for example, 3 remaining with
            // usedAmount 50 shows 150.
            tag1NumTV.text = "${item.unUseRightsCount * item.usedAmount}"
        }
        if (item.useType == 1) {//全部使用次数
            allNumTV.text = "${item.rightsCount}"
        } else {//使用金额
            // Uses the same rule as the remaining figure: with rightsCount 4 and usedAmount 50,
            // the total shows 200.
            allNumTV.text = "${item.rightsCount * item.usedAmount}"
        }
        useRuleTV.text = "${item.rightsExplain}"
        // CenterCrop runs before RoundedCornersTransform, so the corners are cut on the already
        // cropped bitmap; 5f is the radius passed to the rounding transform.
        Glide.with(context).load(item.couponIcon)
            .apply(
                RequestOptions.bitmapTransform(
                    MultiTransformation(
                        CenterCrop(), RoundedCornersTransform(context, 5f)
                    )
                )
            )
            .into(holder.getView<ImageView>(R.id.card_img))
        // Any useType other than 1 or 2 falls back to the money labels. This matches the figures
        // above, which treat every type except 1 as money.
        when (item.useType) {
            1 -> {
                itemTypeTV.text = "次"
                CountTV.text = "次/年"
            }
            2 -> {
                itemTypeTV.text = "元"
                CountTV.text = "元/年"

            }
            else -> {
                itemTypeTV.text = "元"
                CountTV.text = "元/年"
            }
        }
    }

    /**
     * A no-op default, so status-1 taps before setItemClickAction is called do nothing.
     */
    private var clickAction:
            (SeniorMemberRightBean, Int) -> Unit = { _: SeniorMemberRightBean, i: Int ->
    }

    fun setItemClickAction(
        inputCollectAction: (SeniorMemberRightBean, Int) -> Unit
    ) {
        clickAction = inputCollectAction
    }


    /**
     * Set as the status-0 listener, so the disabled button takes taps without any effect.
     */
    private fun ignoreClick(v: View) {
        /*"点击不可使用"*/
    }


}
