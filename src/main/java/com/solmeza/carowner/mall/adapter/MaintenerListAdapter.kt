/*
 * Binds each MaintenanceBean into a maintenance-package card: it fills the text fields, builds a
 * nested vertical list of the item's vehicles, styles the buy button by whether buying is allowed,
 * and fills a price breakdown that can be expanded or collapsed. User actions from all rows go
 * through the one callback stored by setCollectAction, tagged with an Int code: 1 for a buy tap
 * (car is null) and 2 for a car row event of type 1 (car given). The listeners read that field
 * when tapped, so a callback set after binding still receives later taps.
 */
package com.solmeza.carowner.mall.adapter

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.solmeza.carowner.R
import com.solmeza.carowner.mall.bean.MaintenanceBean
import com.solmeza.carowner.personal.bean.PersonalServiceCarBean

import app.util.CarInfoHelper

class MaintenerListAdapter(list: MutableList<MaintenanceBean>) :
    BaseQuickAdapter<MaintenanceBean, BaseViewHolder>(
        R.layout.item_maintener_list
    ) {

    /**
     * Until setCollectAction is called this does nothing, so taps before that are dropped.
     */
    private var closeAction: (MaintenanceBean, PersonalServiceCarBean?, Int) -> Unit =
        { _, _, _ -> }

    fun setCollectAction(inputCollectAction: (MaintenanceBean, PersonalServiceCarBean?, Int) -> Unit) {
        this.closeAction = inputCollectAction
    }

    /**
     * Holders are recycled, so every bind must set each visibility it relies on; for example
     * rvCars, hidden in the cannot-buy branch, is made visible again in the can-buy branch.
     */
    override fun convert(holder: BaseViewHolder, item: MaintenanceBean) {
        // 名称
        holder.getView<TextView>(R.id.textViewName).text = "【" + item.policyName + "】"


        // 适用产品
        holder.getView<TextView>(R.id.textViewSuitableProducts).text = item.applicableProducts.toString()
        // 排放标准
        holder.getView<TextView>(R.id.textViewEmissionsLevel).text = item.emissionStandard.toString()
        // 燃油类型
        holder.getView<TextView>(R.id.textViewOilType).text = item.fuelType.toString()
        // 机油型号
        holder.getView<TextView>(R.id.textViewOilModel).text = item.oilModel.toString()
        // 保养项目
        holder.getView<TextView>(R.id.textViewMaintenInst).text = item.maintenanceItems.toString()
        // 保养次数
        holder.getView<TextView>(R.id.textViewMaintenTime).text = item.maintenanceTimes.toString()
        // 适用门店
        holder.getView<TextView>(R.id.textViewSuitableStore).text = item.applicableStores.toString()
        // 有效期
        holder.getView<TextView>(R.id.textViewValidData).text =
            CarInfoHelper.formatDate(item.validStartDate, "", "yyyy/MM/dd") + "-" +
                    CarInfoHelper.formatDate(item.validEndDate, "", "yyyy/MM/dd")


        // 价格
        holder.getView<TextView>(R.id.buy_ImageView).text =
            "¥" + formatPrice(item.purchaseAmount.toDouble())


        val tvNoVehicle = holder.getView<TextView>(R.id.noVehicleTextView)
        val tvCount = holder.getView<TextView>(R.id.textViewCount)
        val rvCars = holder.getView<RecyclerView>(R.id.recyclerViewCars)
        val tvBuy = holder.getView<TextView>(R.id.tv_buy)
        val ivNoVehicle = holder.getView<ImageView>(R.id.imgNoVehicle)


        val canBuy = item.canBuy              // 是否可购买
        // A new car adapter is made on every bind and attached below, so a recycled holder never
        // shows the previous item's cars.
        val carAdapter = MaintenerCarListAdapter(mutableListOf())
        // Only click type 1 is forwarded, as code 2 with the tapped car; any other type is
        // ignored.
        carAdapter.clickListener = { carItem, view, clickEventType ->
            when (clickEventType) {
                1 ->
                    closeAction.invoke(item, carItem, 2)
            }

        }
        rvCars.layoutManager = LinearLayoutManager(this.context, LinearLayoutManager.VERTICAL, false)
        rvCars.adapter = carAdapter
        val canEditDetail = item.canEditDetail       // 是否可编辑明细


        // The comparison with true sends a null canBuy down the cannot-buy branch, the same as
        // false.
        if (canBuy == true) { // 如果可购买
            rvCars.visibility = View.VISIBLE
            val vehicleCarList = item.vehicleCarList
            // The count is an Int or the string "0", so it is compared and shown through toString;
            // a null list and an empty list both give "0", three cars give "3".
            val vehicleCount = vehicleCarList?.size ?: "0"
            if (vehicleCount.toString() == "0") {
                tvNoVehicle.visibility = View.VISIBLE
                ivNoVehicle.visibility = View.VISIBLE
                tvNoVehicle.text = "暂无车辆"
            } else {
                tvNoVehicle.visibility = View.GONE
                ivNoVehicle.visibility = View.GONE
                // The list is filled only when it has cars; otherwise the new adapter stays empty.
                carAdapter.setList(item.vehicleCarList)
            }

            tvCount.text = vehicleCount.toString()
            tvBuy.background = context.resources.getDrawable(R.drawable.shape_corner_25px_blue)
            tvBuy.setTextColor(context.resources.getColor(com.solmeza.carowner.R.color.white))

            // A buy tap passes a null car and code 1.
            tvBuy.setOnClickListener {
                // 购买按钮点击
                closeAction.invoke(item, null, 1)
            }
        } else { // 不可购买
            tvNoVehicle.visibility = View.VISIBLE
            ivNoVehicle.visibility = View.VISIBLE
            rvCars.visibility = View.GONE
            tvCount.text = "0"
            tvNoVehicle.text = item.cannotBuyReason.toString()
            tvBuy.background = context.resources.getDrawable(R.drawable.shape_without_car_buy)
            tvBuy.setTextColor(context.resources.getColor(R.color.color_197FFF))
            // Clearing the listener stops a holder recycled from a buyable item from still sending
            // buy taps.
            tvBuy.setOnClickListener(null)
        }


        var tvSeeDetail = holder.getView<TextView>(R.id.seeDetailTextView)
        var tvSeeDetailGon = holder.getView<TextView>(R.id.seeDetail_goneTextView)
        val rlDetailShow = holder.getView<RelativeLayout>(R.id.rlDetailShow)
        val rlDetailHide = holder.getView<RelativeLayout>(R.id.rlDetailHide)
        var llSeeDetail = holder.getView<LinearLayout>(R.id.ll_seeDetail)


        val tvUnitPrice = holder.getView<TextView>(R.id.tvUnitPrice)
        val tvQuantity = holder.getView<TextView>(R.id.tvQuantity)
        val tvSubtotal = holder.getView<TextView>(R.id.tvSubtotal)
        var imageViewLine = holder.getView<ImageView>(R.id.imageViewLine)

        tvUnitPrice.text = " " + "单价：" + "¥" + formatPrice(item.purchaseAmount.toDouble())
        // Counts the cars whatever canBuy is; a null list counts as 0. With purchaseAmount 199.5
        // and 3 cars the subtotal reads 598.50.
        val size = item.vehicleCarList?.size ?: 0

        tvQuantity.text = " " + "计数: " + size
        tvSubtotal.text =
            " " + "小记: ¥" + formatPrice(item.purchaseAmount.toDouble() * size)
        // The expanded state lives only in the views, not in the item, so rebinding an editable
        // item collapses it again.
        tvSeeDetail.setOnClickListener {
            // 点击展开
            llSeeDetail.visibility = View.VISIBLE
            tvSeeDetailGon.visibility = View.VISIBLE
            tvSeeDetail.visibility = View.GONE
            imageViewLine.visibility = View.VISIBLE
        }
        tvSeeDetailGon.setOnClickListener {
            // 点击收缩
            llSeeDetail.visibility = View.GONE
            tvSeeDetailGon.visibility = View.GONE
            tvSeeDetail.visibility = View.VISIBLE
            imageViewLine.visibility = View.GONE
        }

        // 显示展开的明细还是缩进的明细
        if (canEditDetail == false) { // 如果不可编辑明细
            // When details cannot be edited, the full block rlDetailShow stays open and both
            // toggles are hidden.
            tvSeeDetail.visibility = View.GONE
            tvSeeDetailGon.visibility = View.GONE
            rlDetailShow.visibility = View.VISIBLE
            rlDetailHide.visibility = View.GONE
            imageViewLine.visibility = View.VISIBLE
        } else { // 如果可编辑明细
            // When details can be edited, the card starts collapsed with only the expand toggle
            // visible.
            tvSeeDetail.visibility = View.VISIBLE
            tvSeeDetailGon.visibility = View.GONE
            rlDetailShow.visibility = View.GONE
            rlDetailHide.visibility = View.VISIBLE
            llSeeDetail.visibility = View.GONE
            imageViewLine.visibility = View.GONE
        }

    }

    /**
     * Always two decimals, e.g. 12.5 gives "12.50"; String.format uses the default locale, so the
     * decimal separator follows it.
     */
    fun formatPrice(price: Double): String {
        return String.format("%.2f", price)
    }
}
