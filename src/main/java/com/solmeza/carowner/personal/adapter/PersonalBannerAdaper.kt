/*
 * Renders each banner page as a row of up to five icon slots, and keeps handles to two count
 * badges so reservation numbers can be updated later. onCreateHolder inflates banner_personal_top
 * for a page. onBindView fills slot n from element n-1 of the first list inside fiveItemData,
 * loads its image with Glide and wires its tap to clickAction. The badge views processCountView
 * and evaluatedCountView are only captured during onBindView, so updateReservationCounts changes
 * nothing until a page has been bound, and afterwards it acts on the page bound most recently.
 * setDatas replaces the pages and rebinds them.
 */
package com.solmeza.carowner.personal.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import com.bumptech.glide.Glide
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.solmeza.carowner.R
import com.solmeza.carowner.personal.bean.PersoanlBannerBean
import com.solmeza.carowner.personal.bean.PersonalItemDataBean
import com.solmeza.carowner.personal.bean.ReservationDataBean
import com.youth.banner.adapter.BannerAdapter

import log.Logger

class PersonalBannerAdaper(mData: MutableList<PersoanlBannerBean>) :
    BannerAdapter<PersoanlBannerBean, BaseViewHolder>(mData) {

    // 进行中预约订单数量显示控件
    private var processCountView: TextView? = null
    
    // 评价数量显示控件
    private var evaluatedCountView: TextView? = null

    /**
     * Receives the page's root view and the tapped item's type string; the default does nothing,
     * so taps before setClickAction is called are ignored.
     */
    private var clickAction: (View, String) -> Unit = { _, _ -> }

    /**
     * The slot listeners read this field when tapped rather than when bound, so a new action also
     * applies to slots that were bound earlier.
     */
    fun setClickAction(inputCollectAction: (View, String) -> Unit) {
        clickAction = inputCollectAction
    }

    /**
     * 更新预约订单数量显示
     */
    fun updateReservationCounts(data: ReservationDataBean) {
        // 更新进行中预约数量
        val processCount = data.processCount
        // A count of 0 or below hides the badge with GONE so it takes no space; e.g. processCount
        // 3 shows "3", while processCount 0 hides the badge.
        if (processCount > 0) {
            processCountView?.visibility = View.VISIBLE
            processCountView?.text = processCount.toString()
        } else {
            processCountView?.visibility = View.GONE
        }
        
        // 更新评价数量
        val evaluatedCount = data.evaluatedCount
        // Same rule for the evaluation badge, decided independently of the reservation badge.
        if (evaluatedCount > 0) {
            evaluatedCountView?.visibility = View.VISIBLE
            evaluatedCountView?.text = evaluatedCount.toString()
        } else {
            evaluatedCountView?.visibility = View.GONE
        }
    }


    override fun onBindView(
        holder: BaseViewHolder,
        data: PersoanlBannerBean?,
        position: Int,
        size: Int
    ) {


        Logger.debug("onBindView:${size}")


        //获取当前的线性布局节点
        val containerLayout: Any = holder.getView(R.id.container)
        // Views are fetched as Any and cast where used, so the layout must provide container,
        // item2 and item5 as LinearLayout and item3 and item4 as RelativeLayout, or the casts
        // throw ClassCastException.
        val item1: Any = holder.getView(R.id.imgItem1)
        val title1: TextView = holder.getView(R.id.title1)
        val fiveItemData1 = data?.fiveItemData

        // Each title starts empty and is always written back, so a reused page never keeps a title
        // from earlier data; this also holds when fiveItemData is null or empty.
        var title1Content = ""

        if (fiveItemData1 != null && fiveItemData1.size > 0) {
            // Only the first inner list of fiveItemData is read; every slot below indexes into
            // this same list.
            val item1DataList: List<PersonalItemDataBean>? = fiveItemData1[0]
            // An empty list hides the whole row with INVISIBLE, which keeps its height so the
            // banner does not change size.
            if (item1DataList != null && item1DataList.isNotEmpty()) {
                (containerLayout as LinearLayout).visibility = View.VISIBLE

                title1Content = item1DataList[0].title

                Glide.with(holder.itemView.context)
                    .load(item1DataList[0].url)
                    .into(item1 as ImageView)
                // The lambda captures this list, so a tap reports the type of the data that was
                // bound at the time.
                containerLayout.setOnClickListener {
                    clickAction.invoke(holder.itemView, item1DataList[0].type)
                }
            } else {
                (containerLayout as LinearLayout).visibility = View.INVISIBLE
            }

        }

        title1.text = title1Content

        // 第二个金刚区
        val item2Layout: Any = holder.getView(R.id.item2)
        val item2: Any = holder.getView(R.id.imgItem2)
        val title2: TextView = holder.getView(R.id.title2)


        val fiveItemData2 = data?.fiveItemData
        var title2Content = ""

        if (fiveItemData2 != null && fiveItemData2.size > 0) {
            val item2DataList: List<PersonalItemDataBean>? = fiveItemData2[0]
            // Each slot checks the list size before indexing; e.g. a list of three items fills
            // slots 1 to 3 and leaves slots 4 and 5 invisible with empty titles.
            if (item2DataList != null && item2DataList.size > 1) {

                (containerLayout as LinearLayout).visibility = View.VISIBLE

                (item2Layout as LinearLayout).visibility = View.VISIBLE
                title2Content = item2DataList[1].title

                Glide.with(holder.itemView.context)
                    .load(item2DataList[1].url)
                    .into(item2 as ImageView)

                (item2Layout as LinearLayout).setOnClickListener {
                    clickAction.invoke(holder.itemView, item2DataList[1].type)
                }
            } else {
                (item2Layout as LinearLayout).visibility = View.INVISIBLE
            }
        }
        title2.text = title2Content


        // 第三个金刚区
        val item3Layout: Any = holder.getView(R.id.item3)
        val item3: Any = holder.getView(R.id.imgItem3)
        // The badge handles are replaced on every bind, so they point at the views of the last
        // page bound; with several pages, only that page's badges follow updateReservationCounts.
        processCountView = holder.getView(R.id.processCount)
        val title3: TextView = holder.getView(R.id.title3)


        val fiveItemData3 = data?.fiveItemData
        var title3Content = ""
        if (fiveItemData3 != null && fiveItemData3.size > 0) {
            val item3DataList: List<PersonalItemDataBean>? = fiveItemData3[0]
            if (item3DataList != null && item3DataList.size > 2) {
                (containerLayout as LinearLayout).visibility = View.VISIBLE
                (item3Layout as RelativeLayout).visibility = View.VISIBLE
                title3Content = item3DataList[2].title
                Glide.with(holder.itemView.context)
                    .load(item3DataList[2].url)
                    .into(item3 as ImageView)

                (item3Layout as RelativeLayout).setOnClickListener {
                    clickAction.invoke(holder.itemView, item3DataList[2].type)
                }
            } else {
                (item3Layout as RelativeLayout).visibility = View.INVISIBLE
            }
        }
        title3.text = title3Content


        // 第四个金刚区
        val item4Layout: Any = holder.getView(R.id.item4)
        val item4: Any = holder.getView(R.id.imgItem4)
        evaluatedCountView = holder.getView(R.id.evaluatedCount)
        val title4: TextView = holder.getView(R.id.title4)

        val fiveItemData4 = data?.fiveItemData
        var title4Content = ""
        if (fiveItemData4 != null && fiveItemData4.size > 0) {
            val item4DataList: List<PersonalItemDataBean>? = fiveItemData4[0]
            if (item4DataList != null && item4DataList.size > 3) {
                (containerLayout as LinearLayout).visibility = View.VISIBLE
                (item4Layout as RelativeLayout).visibility = View.VISIBLE
                title4Content = item4DataList[3].title
                Glide.with(holder.itemView.context)
                    .load(item4DataList[3].url)
                    .into(item4 as ImageView)
                (item4Layout as RelativeLayout).setOnClickListener {
                    clickAction.invoke(holder.itemView, item4DataList[3].type)
                }
            } else {
                (item4Layout as RelativeLayout).visibility = View.INVISIBLE
            }
        }
        title4.text = title4Content


        // 第五个金刚区
        val item5Layout: Any = holder.getView(R.id.item5)
        val item5: Any = holder.getView(R.id.imgItem5)
        val title5: TextView = holder.getView(R.id.title5)
        val fiveItemData5 = data?.fiveItemData
        var title5Content = ""
        if (fiveItemData5 != null && fiveItemData5.size > 0) {
            val item5DataList: List<PersonalItemDataBean>? = fiveItemData5[0]
            if (item5DataList != null && item5DataList.size > 4) {
                (containerLayout as LinearLayout).visibility = View.VISIBLE
                (item5Layout as LinearLayout).visibility = View.VISIBLE
                title5Content = item5DataList[4].title
                Glide.with(holder.itemView.context)
                    .load(item5DataList[4].url)
                    .into(item5 as ImageView)

                (item5Layout as LinearLayout).setOnClickListener {
                    clickAction.invoke(holder.itemView, item5DataList[4].type)
                }
            } else {
                (item5Layout as LinearLayout).visibility = View.INVISIBLE
            }
        }
        title5.text = title5Content

    }

    /**
     * Each page gets its own inflated copy of banner_personal_top with attachToRoot false, leaving
     * the banner to attach the view.
     */
    override fun onCreateHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        return BaseViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.banner_personal_top, parent, false)
        )
    }


    override fun setDatas(datas: MutableList<PersoanlBannerBean>?) {
        super.setDatas(datas)
        // Forces every page to rebind after the base class stores the new list, so views and badge
        // handles reflect the new data.
        notifyDataSetChanged()

    }

}
