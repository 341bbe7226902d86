/*
 * Binds each ServiceNetBean into a service outlet row and turns taps on the row's regions into one
 * callback. The row shows the name, a rounded distance, the score, labels, detail text and phone.
 * convert wires each clickable region to an on…Click method, and each of those passes the item and
 * a fixed action code to the lambda stored by setAllContrClickListener: 0 for detail, score or
 * map, 1 for phone, 2 for route and 3 for work order. Until a listener is set, taps reach an empty
 * lambda and do nothing. LoadMoreModule lets the list page in more rows.
 */
package com.solmeza.carowner.personal.adapter

import android.annotation.SuppressLint
import android.view.View
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import app.util.StringUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.solmeza.carowner.R
import com.solmeza.carowner.personal.bean.ServiceNetBean
import com.solmeza.carowner.weight.LabelsView
import log.Logger
import com.chad.library.adapter.base.module.LoadMoreModule
import java.text.DecimalFormat

class ServiceNetListAdapter() : BaseQuickAdapter<ServiceNetBean, BaseViewHolder>(R.layout.service_net_item), LoadMoreModule {
    private var phoneTextClick: (ServiceNetBean) -> Unit = {}
    // Invoked with the clicked item and an action code
    private var allContrClick: (ServiceNetBean,Int) -> Unit = {s,index-> }
    /**
     * Replaces the single shared listener, so a later call overrides the earlier one for every
     * row.
     */
    fun setAllContrClickListener(inputCollectAction: (ServiceNetBean,Int) -> Unit){
        allContrClick = inputCollectAction
    }
    @SuppressLint("RestrictedApi", "UseCompatLoadingForDrawables")
    override fun convert(helper: BaseViewHolder, item: ServiceNetBean) {
        helper.getView<TextView>(R.id.datn_name_item).text = item.facilitatorName
        val distance = item.distance
        if(distance != null && distance != "FAILED")
        helper.getView<TextView>(R.id.tv_distance).text="约"+formatDistance(distance.toDouble())+"km"
        else
        helper.getView<TextView>(R.id.tv_distance).text=""
        var detailStr = ""
        if (!StringUtils.isEmptyString(item.detail)) {
            detailStr += item.detail
        }
        helper.getView<TextView>(R.id.tv_score).text=item.score.toString()+"分"
        val label = helper.getView<LabelsView>(R.id.labels_view)
        if(item.labels != null){
            label.setLabels(item.labels,object :LabelsView.LabelTextProvider<String>{
                override fun getLabelText(label: TextView?, position: Int, data: String): CharSequence {
                    return data
                }
            })
        }
        // Every text is assigned on each bind, including the empty cases, because view holders are
        // reused across rows.
        helper.getView<TextView>(R.id.datn_detail_item).text = detailStr
        helper.getView<LinearLayout>(R.id.detail_ll).setOnClickListener { onDetailClick(this,item,it) }
        helper.getView<LinearLayout>(R.id.score_ll).setOnClickListener { onScoreClick(this,item,it) }
        helper.getView<RelativeLayout>(R.id.rl_map).setOnClickListener { onMapClick(this,item,it) }
        helper.getView<LinearLayout>(R.id.route_ll).setOnClickListener { onNavigateClick(this,item,it) }
        val workOrderLl =  helper.getView<LinearLayout>(R.id.workorder_ll)
        // The work-order entry is hidden for items already flagged isWorkorder. INVISIBLE rather
        // than GONE keeps its space in the row, so the layout does not shift.
        if(item.isWorkorder){
            workOrderLl.visibility = View.INVISIBLE
        } else {
            workOrderLl.visibility = View.VISIBLE
        }
        workOrderLl.setOnClickListener { onWorkOrderClick(this,item,it) }
        helper.getView<LinearLayout>(R.id.phone_ll).setOnClickListener { onPhoneClick(this,item,it) }
        val phone = helper.getView<TextView>(R.id.datn_phone_item)
        if(item.phone != null)
        phone.text = item.phone.toString()
        else
        phone.text = ""
    }
    @SuppressLint("DefaultLocale")
    fun formatDistance(num: Double): String {
        Logger.log("num :"+num)
        val alldistace = Math.round(num).toInt()

        val df = DecimalFormat("######.#")
        return df.format(alldistace)
    }

    fun onWorkOrderClick(adapter: ServiceNetListAdapter, item: ServiceNetBean, view:View) {
        allContrClick(item,3)
    }

    fun onPhoneClick(adapter: ServiceNetListAdapter, item: ServiceNetBean, it: View) {
        Logger.log("phone_ll  :")

        // Forwards action code 1 for the phone region through the shared listener.
        if (adapter.phoneTextClick != null) {
            adapter.allContrClick(item,1)
        } else {
            Logger.log("phone_ll ==null :")
        }
    }

    fun onNavigateClick(adapter: ServiceNetListAdapter, item: ServiceNetBean, it: View) {
        allContrClick(item,2)
    }

    /**
     * The detail, score and map regions share action code 0, so the listener cannot tell them
     * apart.
     */
    fun onDetailClick(adapter: ServiceNetListAdapter, item: ServiceNetBean, it: View) {
        adapter.allContrClick(item,0)
    }

    fun onScoreClick(adapter: ServiceNetListAdapter, item: ServiceNetBean, it: View) {
        adapter.allContrClick(item,0)
    }
    fun onMapClick(adapter: ServiceNetListAdapter, item: ServiceNetBean, it: View) {
        adapter.allContrClick(item,0)
    }
}
