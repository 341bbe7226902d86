/*
 * Turns a list of CarBannerBean items into banner cards, choosing for each card one of three row
 * layouts from agreementType and filling it with weekly fuel or electricity figures, styled text
 * and remote images. setDatas replaces the list and refreshes every card. onBindViewHolder reads
 * the bound item and also its neighbours, so each card previews the vehicle image of the previous
 * and next item. Clicks leave by two routes: OnBannerClickListener for the whole card, and the
 * clickAction lambda for the two inner panels, tagged 1 or 2. The four animations are loaded once
 * in init, and playAnimations runs them on the holder that was attached most recently.
 */
package com.solmeza.carowner.home.adapter

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import androidx.recyclerview.widget.RecyclerView
import app.image.GlideImageLoader
import app.util.ElasticInterpolator
import app.util.StringUtils
import com.amap.api.navi.R
import com.solmeza.carowner.home.adapter.viewholder.HomeCarViewNewHolder
import com.solmeza.carowner.home.bean.CarBannerBean
import com.solmeza.carowner.home.bean.EnergyData
import com.solmeza.carowner.home.bean.OilData
import log.Logger

// The passed list is not shown; items are supplied through setDatas.
class HomeCarBannerNewAdapter(
    data: List<CarBannerBean>,
    context: Context
) : RecyclerView.Adapter<HomeCarViewNewHolder>() {
    /**
     * Assigned in init from the constructor argument and used as the Glide context for every image
     * load in onBindViewHolder.
     */
    lateinit var context: Context
    private var listener: OnBannerClickListener? = null
    /**
     * setDatas stores the caller's list reference as given, so every bind and getItemCount read
     * that same list object.
     */
    private var datas: List<CarBannerBean> = ArrayList()

    /**
     * Each of these is a single instance created in init, so every playAnimations call reuses the
     * same Animation objects.
     */
    private var enterDimAnimation: Animation? = null
    private var enterImageAnimation: Animation? = null
    private var exitDimAnimation: Animation? = null
    private var exitImageAnimation: Animation? = null

    /**
     * The animation resources are named with the fully qualified app R, because the imported R
     * points at the com.amap.api.navi package.
     */
    init {
        this.context = context
        this.enterDimAnimation = AnimationUtils.loadAnimation(
            context,
            com.solmeza.carowner.R.anim.home_car_dim_in
        )
        this.enterImageAnimation = AnimationUtils.loadAnimation(
            context,
            com.solmeza.carowner.R.anim.slide_in_bottom
        )
        this.exitDimAnimation = AnimationUtils.loadAnimation(
            context,
            com.solmeza.carowner.R.anim.home_car_dim_out
        )
        this.exitImageAnimation = AnimationUtils.loadAnimation(
            context,
            com.solmeza.carowner.R.anim.slide_out_bottom
        )
        // Each of the four animations gets its own ElasticInterpolator instance, all built with
        // the same 0.95f argument.
        enterDimAnimation?.interpolator = ElasticInterpolator(0.95f)

        exitDimAnimation?.interpolator = ElasticInterpolator(0.95f)

        exitImageAnimation?.interpolator = ElasticInterpolator(0.95f)

        enterImageAnimation?.interpolator = ElasticInterpolator(0.95f)
    }

    fun setOnBannerClickListener(listener: OnBannerClickListener?) {
        this.listener = listener
    }

    /**
     * Reports the first panel to clickAction with code 1; the clicked view is not passed on.
     */
    private fun onFirstActionClick(bean: CarBannerBean, v: View?) {
        clickAction?.invoke(bean, 1)
    }

    /**
     * Reports the second panel to clickAction with code 2, so one lambda can tell the two panels
     * apart by that number.
     */
    private fun onSecondActionClick(bean: CarBannerBean, v: View?) {
        clickAction?.invoke(bean, 2)
    }

    /**
     * A tap on the whole card goes to the OnBannerClickListener, not to clickAction; with no
     * listener set, nothing happens.
     */
    private fun onBannerItemClick(bean: CarBannerBean, v: View?) {
        listener?.onBannerClicked(bean)
    }

    /**
     * Starts as a no-op lambda, so panel clicks before setClickAction is called invoke it
     * harmlessly.
     */
    private var clickAction: ((CarBannerBean, Int) -> Unit)? = { _, _ -> }

    fun setClickAction(clickAction: (CarBannerBean, Int) -> Unit) {
        this.clickAction = clickAction
    }

    /**
     * Binds in three stages: panel visibility from the two flags, then the row layout chosen by
     * agreementType, then the neighbour previews from the items before and after. Views are
     * recycled, so each branch sets the visibility of all three rows itself.
     */
    override fun onBindViewHolder(holder: HomeCarViewNewHolder, position: Int) {
        val bean = this.datas[position]

        // The first panel's click listener is attached on every bind, even when a later step hides
        // the panel.
        holder.firstPanel.setOnClickListener { v: View? ->
            onFirstActionClick(
                bean,
                v
            )
        }

        if (bean != null) {
            // Only a flag of exactly 1 shows the second panel and wires its click; any other value
            // hides it.
            if (bean.efficientConsumeFlag == 1) {
                holder.secondPanel.setOnClickListener { v: View? ->
                    onSecondActionClick(
                        bean,
                        v
                    )
                }
                holder.secondPanel.setVisibility(View.VISIBLE)

                // Rank 150 shows the "99+" text, rank 5 shows the label, a space and then 5, and
                // rank 0 or below shows the label with no number.
                if (bean.efficientConsumeRank > 99) {
                    holder.footerText.text = "本周能耗排名99+"
                } else if (bean.efficientConsumeRank > 0) {
                    holder.footerText.text = "本周能耗排名 " + bean.efficientConsumeRank
                } else {
                    holder.footerText.text = "本周能耗排名"
                }
            } else {
                holder.secondPanel.setVisibility(View.GONE)
            }
            Logger.debug(
                "dealRegist",
                "realNameStatus:" + bean.realNameStatus + ",,vin:" + bean.vin
            )
            // Visibility set here is provisional: for agreementType 0, 3 or 4, the branch below
            // hides firstPanel anyway, because it runs afterwards.
            if (bean.realNameStatus == 0) {
                holder.firstPanel?.setVisibility(View.VISIBLE)
            } else {
                holder.firstPanel?.setVisibility(View.GONE)
            }

            // agreementType picks the layout. A value not listed here matches no branch, so the
            // rows keep whatever visibility and text the recycled view last had.
            when (bean.agreementType) {
                0, 3, 4 -> {
                    holder.firstRow.setVisibility(View.GONE)
                    holder.secondRow.setVisibility(View.VISIBLE)
                    holder.thirdRow.setVisibility(View.GONE)
                    holder.firstPanel?.setVisibility(View.GONE)
                    // Character indices in this text: "20" occupies 0–1, the "3" sits at 8, and
                    // index 15 is the line break followed by "4" at 16. The span ranges below rely
                    // on these exact positions, so editing the text means recomputing them.
                    val sb = SpannableStringBuilder(
                        "20 分钟响应 3 个小时到达\n" +
                                "4 小时维修完成"
                    )

                    val span1: StyleSpan = StyleSpan(Typeface.BOLD)
                    val bigSpan1: RelativeSizeSpan = RelativeSizeSpan(1.5f)
                    val span2: StyleSpan = StyleSpan(Typeface.BOLD)
                    val bigSpan2: RelativeSizeSpan = RelativeSizeSpan(1.5f)
                    val span3: StyleSpan = StyleSpan(Typeface.BOLD)
                    val bigSpan3: RelativeSizeSpan = RelativeSizeSpan(1.5f)
                    val colorSpan1 =
                        ForegroundColorSpan(Color.parseColor("#00A9E0"))
                    val colorSpan2 =
                        ForegroundColorSpan(Color.parseColor("#00A9E0"))
                    val colorSpan3 =
                        ForegroundColorSpan(Color.parseColor("#00A9E0"))
                    // Colour spans use INCLUSIVE_INCLUSIVE while bold and size spans use
                    // INCLUSIVE_EXCLUSIVE. The flags only differ when text is later inserted at a
                    // span's end, and this text is not edited after it is built.
                    sb.setSpan(
                        colorSpan1,
                        0,
                        2,
                        Spannable.SPAN_INCLUSIVE_INCLUSIVE
                    ) // 设置文本颜色
                    sb.setSpan(
                        span1,
                        0,
                        2,
                        Spannable.SPAN_INCLUSIVE_INCLUSIVE
                    ) // 应用加粗效果
                    sb.setSpan(
                        bigSpan1,
                        0,
                        2,
                        Spannable.SPAN_INCLUSIVE_INCLUSIVE
                    ) // 增大字体

                    // The range 8 to 9 (end exclusive) covers the single character "3".
                    sb.setSpan(
                        colorSpan2,
                        8,
                        9,
                        Spannable.SPAN_INCLUSIVE_INCLUSIVE
                    ) // 设置文本颜色
                    sb.setSpan(
                        span2,
                        8,
                        9,
                        Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                    ) // 应用加粗效果
                    sb.setSpan(
                        bigSpan2,
                        8,
                        9,
                        Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                    ) // 增大字体

                    // The range 15 to 17 covers the line break and the "4" that starts the second
                    // line.
                    sb.setSpan(
                        colorSpan3,
                        15,
                        17,
                        Spannable.SPAN_INCLUSIVE_INCLUSIVE
                    ) // 设置文本颜色
                    sb.setSpan(
                        span3,
                        15,
                        17,
                        Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                    ) // 应用加粗效果
                    sb.setSpan(
                        bigSpan3,
                        15,
                        17,
                        Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                    ) // 增大字体

                    holder.secondRowText.text = sb
                    // Each image loads only when its URL is non-empty, and 0 is passed as the
                    // placeholder argument. With an empty URL the ImageView is left as it was.
                    if (StringUtils.isNotEmptyString(bean.planetImgUrl)) {
                        GlideImageLoader.loadImageWithPlaceholder(
                            context, bean.planetImgUrl!!,
                            holder.leadingIcon, 0
                        )
                    }

                    if (StringUtils.isNotEmptyString(bean.vinImgUrl)) {
                        GlideImageLoader.loadImageWithPlaceholder(
                            context, bean.vinImgUrl!!,
                            holder.trailingIcon, 0
                        )
                    }
                }

                // Electricity layout. "%.1f" rounds to one decimal in the default locale, so a
                // weekAvgElectric of 12.345 shows as "12.3kwh".
                1 -> {
                    holder.firstRow.setVisibility(View.VISIBLE)
                    holder.secondRow.setVisibility(View.GONE)
                    holder.thirdRow.setVisibility(View.GONE)

                    holder.secondValue.text = "本周能源效率"
                    holder.firstValue.text = "本周耗电量"
                    holder.thirdValue.text =
                        String.format("%.1f", bean.weekAvgElectric) + "kwh"
                    holder.sixthValue.text =
                        String.format("%.1f", bean.weekElectric) + "kwh"
                    var sendTaskString: String = ""
                    // A "+" is prepended only for values of 0 or more, so 0.0 shows "+0.0kwh",
                    // while -2.36 formats as "-2.4kwh" with its own sign.
                    if (bean.weekElectricIncrease >= 0) {
                        sendTaskString = "+"
                    }
                    holder.seventhValue.text = sendTaskString + String.format(
                        "%.1f", bean.weekElectricIncrease
                    ) + "kwh"
                    holder.thirdLabel.text = bean.weekElectricRankRate


                    if (StringUtils.isNotEmptyString(bean.planetImgUrl)) {
                        GlideImageLoader.loadImageWithPlaceholder(
                            context, bean.planetImgUrl!!,
                            holder.leadingIcon, 0
                        )
                    }

                    if (StringUtils.isNotEmptyString(bean.vinImgUrl)) {
                        GlideImageLoader.loadImageWithPlaceholder(
                            context, bean.vinImgUrl!!,
                            holder.trailingIcon, 0
                        )
                    }
                }

                // Same first-row layout as case 1, filled with the bean's oil figures in litres
                // instead of electricity in kwh.
                2 -> {
                    holder.firstRow.setVisibility(View.VISIBLE)
                    holder.secondRow.setVisibility(View.GONE)
                    holder.thirdRow.setVisibility(View.GONE)

                    holder.secondValue.text = "本周燃料效率"
                    holder.firstValue.text = "本周耗油量"
                    holder.thirdValue.text =
                        String.format("%.1f", bean.weekAvgOil) + "L"
                    holder.sixthValue.text =
                        String.format("%.1f", bean.weekOil) + "L"
                    var sendTaskString: String = ""
                    if (bean.weekOilIncrease >= 0) {
                        sendTaskString = "+"
                    }

                    holder.seventhValue.text = sendTaskString + String.format(
                        "%.1f", bean.weekOilIncrease
                    ) + "L"
                    holder.thirdLabel.text = bean.weekOilRankRate

                    if (StringUtils.isNotEmptyString(bean.planetImgUrl)) {
                        GlideImageLoader.loadImageWithPlaceholder(
                            context, bean.planetImgUrl!!,
                            holder.leadingIcon, 0
                        )
                    }

                    if (StringUtils.isNotEmptyString(bean.vinImgUrl)) {
                        GlideImageLoader.loadImageWithPlaceholder(
                            context, bean.vinImgUrl!!,
                            holder.trailingIcon, 0
                        )
                    }
                }

                // Third-row layout combining two nested objects, oil and energy. Each part is
                // filled only when its object is non-null, so a missing part leaves those views
                // with their previous text.
                5 -> {
                    holder.firstRow.setVisibility(View.GONE)
                    holder.secondRow.setVisibility(View.GONE)
                    holder.thirdRow.setVisibility(View.VISIBLE)

                    holder.fourthLabel.text = "本周燃油效率"
                    holder.sixthValue.text = "本周耗油量"

                    // Oil part: weekAvgOil goes to fourthValue, weekOil to fifthLabel, and the
                    // signed increase to seventhLabel. The sign rule is the same as in the other
                    // cases.
                    val mOil: OilData? = bean.oil
                    if (mOil != null) {
                        Logger.log("it.weekAvgOil:" + mOil.weekAvgOil)
                        holder.fourthValue.text = String.format(
                            "%.1f",
                            (mOil.weekAvgOil)
                        ) + "L"
                        holder.fifthLabel.text = String.format(
                            "%.1f", mOil.weekOil
                        ) + "L"
                        var sendTaskString: String = ""
                        if (mOil.weekOilIncrease >= 0) {
                            sendTaskString = "+"
                        }
                        holder.seventhLabel.text = sendTaskString + String.format(
                            "%.1f", mOil.weekOilIncrease
                        ) + "L"
                    }


                    // Energy part: weekAvgElectric goes to fifthValue, weekElectric to sixthLabel,
                    // and the signed increase to seventhValue.
                    val energyBean: EnergyData? = bean.energy
                    if (energyBean != null) {
                        holder.fifthValue.text = String.format(
                            "%.1f",
                            (energyBean.weekAvgElectric)
                        ) + "kwh"
                        holder.sixthLabel.text = String.format(
                            "%.1f", energyBean.weekElectric
                        ) + "kwh"
                        var sendTaskString: String = ""
                        if (energyBean.weekElectricIncrease >= 0) {
                            sendTaskString = "+"
                        }
                        holder.seventhValue.text = sendTaskString + String.format(
                            "%.1f", energyBean.weekElectricIncrease
                        ) + "kwh"
                    }

                    if (StringUtils.isNotEmptyString(bean.planetImgUrl)) {
                        GlideImageLoader.loadImageWithPlaceholder(
                            context, bean.planetImgUrl!!,
                            holder.leadingIcon, 0
                        )
                    }

                    if (StringUtils.isNotEmptyString(bean.vinImgUrl)) {
                        GlideImageLoader.loadImageWithPlaceholder(
                            context, bean.vinImgUrl!!,
                            holder.trailingIcon, 0
                        )
                    }
                }
            }
        }

        // Neighbour previews: arrowIcon shows the next item's vehicle image and statusIcon shows
        // the previous one's. With three items, position 0 shows only the arrow, position 1 shows
        // both, and position 2 shows only the status icon.
        if (position == 0 && datas.size == 1) {
            holder.statusIcon.setVisibility(View.GONE)
            holder.arrowIcon.setVisibility(View.GONE)
        } else if (position == 0 && datas.size > 1) {
            holder.statusIcon.setVisibility(View.GONE)
            holder.arrowIcon.setVisibility(View.VISIBLE)
            // Reaching this point needs size > 1, so position + 1 is a valid index.
            if (StringUtils.isNotEmptyString(datas[position + 1].vinImgUrl)) {
                GlideImageLoader.loadImageWithPlaceholder(
                    context, datas[position + 1].vinImgUrl!!,
                    holder.arrowIcon, 0
                )
            }
        } else if (position > 0 && position < datas.size - 1) {
            // For a middle position, both position - 1 and position + 1 are within the list.
            holder.statusIcon.setVisibility(View.VISIBLE)
            holder.arrowIcon.setVisibility(View.VISIBLE)

            if (StringUtils.isNotEmptyString(datas[position + 1].vinImgUrl)) {
                GlideImageLoader.loadImageWithPlaceholder(
                    context, datas[position + 1].vinImgUrl!!,
                    holder.arrowIcon, 0
                )
            }

            if (StringUtils.isNotEmptyString(datas[position - 1].vinImgUrl)) {
                GlideImageLoader.loadImageWithPlaceholder(
                    context, datas[position - 1].vinImgUrl!!,
                    holder.statusIcon, 0
                )
            }
        } else if (position == datas.size - 1) {
            // A single item is caught by the first branch, so here the list has at least two items
            // and position - 1 is valid.
            holder.statusIcon.setVisibility(View.VISIBLE)
            holder.arrowIcon.setVisibility(View.GONE)

            if (StringUtils.isNotEmptyString(datas[position - 1].vinImgUrl)) {
                GlideImageLoader.loadImageWithPlaceholder(
                    context, datas[position - 1].vinImgUrl!!,
                    holder.statusIcon, 0
                )
            }
        }

        // The lambda captures the bean from this bind, so a tap reports the item currently shown
        // by the recycled view.
        holder.itemView.setOnClickListener { v: View? -> onBannerItemClick(bean, v) }
    }

    override fun getItemCount(): Int {
        return datas.size
    }

    /**
     * Swaps the whole list and calls notifyDataSetChanged, so every visible card rebinds and its
     * neighbour previews are recomputed.
     */
    fun setDatas(datas: List<CarBannerBean>) {
        this.datas = datas
        this.notifyDataSetChanged()
    }

    /**
     * Inflates with the parent to get its layout params, but passes false for attach because
     * RecyclerView adds the view itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HomeCarViewNewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(
                com.solmeza.carowner.R.layout.item_home_car_banner_new, parent,
                false
            )
        return HomeCarViewNewHolder(view!!)
    }

    /**
     * Records the most recently attached holder. This is its only assignment, so the field is
     * never cleared and can refer to a holder that has since scrolled off.
     */
    override fun onViewAttachedToWindow(holder: HomeCarViewNewHolder) {
        super.onViewAttachedToWindow(holder)
        attachedHolder = holder
    }

    private var attachedHolder: HomeCarViewNewHolder? = null

    /**
     * With isEnter true, trailingIcon runs the dim-in animation and leadingIcon slides in from the
     * bottom; false runs the matching exit pair. The call does nothing until some holder has been
     * attached.
     */
    fun playAnimations(isEnter: Boolean) {
        if (attachedHolder != null) {
            if (isEnter) {
                attachedHolder!!.trailingIcon.startAnimation(this.enterDimAnimation)
                attachedHolder!!.leadingIcon.startAnimation(this.enterImageAnimation)
            } else {
                attachedHolder!!.trailingIcon.startAnimation(this.exitDimAnimation)
                attachedHolder!!.leadingIcon.startAnimation(this.exitImageAnimation)
            }
        }
    }

    /**
     * Receives the bean of the tapped card, passed on from onBannerItemClick.
     */
    interface OnBannerClickListener {
        fun onBannerClicked(bean: CarBannerBean?)
    }
}
