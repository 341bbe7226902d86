/*
 * Shows the details of a maintenance package order. It reads a serialized MaintenceDetailBean from
 * the intent extra "orderData" and fills the header views with it. It then turns each package
 * detail into a MaintenanceBean carrying its vehicles and shows these in a RecyclerView list. The
 * adapter is created lazily, so observeEvents fills the same instance that initRecyceler attaches,
 * whichever of them runs first.
 */
package com.solmeza.carowner.mall.ui

import android.os.Bundle
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import com.solmeza.carowner.R
import com.solmeza.carowner.base.ext.setupToolBarDefaults
import com.solmeza.carowner.base.ui.BaseActivity
import com.solmeza.carowner.databinding.ActivityMaintenanceDetailBinding
import com.solmeza.carowner.mall.adapter.MaintenerListAdapter
import com.solmeza.carowner.mall.bean.MaintenanceBean
import com.solmeza.carowner.mall.bean.MaintenceDetailBean
import com.solmeza.carowner.mall.viewmodel.MeteraViewModel
import com.solmeza.carowner.personal.bean.CarOwnerUserBean
import com.solmeza.carowner.personal.bean.PersonalServiceCarBean
import com.solmeza.carowner.personal.ui.CouponActivity

import manager.ActivityStack
import app.nav.NavigationHelper
import helper.StatusBarHelper

/**
 * 保养套餐订单详情
 */
class MaintenanceDetaileActivity : BaseActivity<MeteraViewModel, ActivityMaintenanceDetailBinding>() {


    /**
     * Passed to the layout through setHandler. openCoupon starts CouponActivity and then records
     * this activity in ActivityStack.
     */
    inner class CouponClickHandler {
        fun openCoupon() {
            val activity = this@MaintenanceDetaileActivity
            NavigationHelper.startActivity(activity, CouponActivity()::class.java)
            ActivityStack.addActivity(this@MaintenanceDetaileActivity)
        }
    }

    /**
     * Starts with an empty list and gets its rows only when observeEvents calls setList.
     */
    val maintenerListAdapter by lazy {
        MaintenerListAdapter(java.util.ArrayList())
    }



    override val getLayoutId: Int
        get() {
            return R.layout.activity_maintenance_detail
        }



    override fun initData() {
        super.initData()
        mViewModel
    }



    override fun observeEvents() {

        // When the "orderData" extra is missing, neither the header nor the list is filled. An
        // extra of another serializable type makes the cast throw ClassCastException.
        intent?.getSerializableExtra("orderData")?.let {
            val orderData = it as MaintenceDetailBean

            bindOrderHeader(orderData)

            // 遍历 packageDetails，将每一项的 packageInfo 映射为 MaintenanceBean
            val results = ArrayList<MaintenanceBean>()
            // The vehicles of every detail are converted, but a detail whose packageInfo is null
            // adds no row. So three details with one null packageInfo give two list items.
            for (detail in orderData.packageDetails) {
                val packageInfo = detail.packageInfo
                val vehicles = detail.vehicles
                val personalServiceCarBeans = ArrayList<PersonalServiceCarBean>()
                for (vehicle in vehicles) {
                    // Only the vehicle's vin, licenseNo and vehicleModel are used, with vin passed
                    // in two positions. Every other argument gets a fixed filler value: an empty
                    // string, -1, 0.0f, an empty user list, null, or the two booleans false and
                    // true.
                    val serviceCarBean = PersonalServiceCarBean(
                        "", "", -1, "", "", vehicle.vin, vehicle.licenseNo, "", "", "", "", -1, -1, -1,
                        -1, ArrayList<CarOwnerUserBean>(), "", 0.0f, 0.0f, false, "", "", vehicle.vin, "",
                        vehicle.vehicleModel, "", "", "", "", "", "", -1, -1, "", "", null, false, true
                    )
                    personalServiceCarBeans.add(serviceCarBean)
                }
                if (packageInfo != null) {
                    // canBuy and canEditDetail are always true here rather than read from
                    // packageInfo. A null cannotBuyReason becomes "".
                    val bean = MaintenanceBean(
                        applicableStores = packageInfo.applicableStores,
                        canBuy = true,
                        cannotBuyReason = packageInfo.cannotBuyReason?:"",
                        couponActivityId = packageInfo.couponActivityId,
                        couponId = packageInfo.couponId,
                        emissionStandard = packageInfo.emissionStandard,
                        fuelType = packageInfo.fuelType,
                        id = packageInfo.id,
                        maintenanceItems = packageInfo.maintenanceItems,
                        maintenanceTimes = packageInfo.maintenanceTimes,
                        oilModel = packageInfo.oilModel,
                        policyName = packageInfo.policyName,
                        purchaseAmount = packageInfo.purchaseAmount,
                        validEndDate = packageInfo.validEndDate,
                        validStartDate = packageInfo.validStartDate,
                        vehicleModelList = packageInfo.vehicleModelList,
                        vehicleModels = packageInfo.vehicleModels,
                        vehicleCarList = personalServiceCarBeans,
                        canEditDetail = true,
                        applicableProducts = packageInfo.applicableProducts,
                    )
                    results.add(bean)
                }
            }
            // Replaces the adapter's contents with the converted packages, so an order with no
            // usable details shows an empty list.
            maintenerListAdapter.setList(results)
        }


    }

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.setViewModel(mViewModel)
        mDatabind.setHandler(CouponClickHandler())
        val toolbar = mDatabind.toolbarBinding.toolbar
        // Sets the toolbar title to "套餐详情" and finishes the activity when the toolbar's navigation
        // action fires.
        toolbar.setupToolBarDefaults("套餐详情", "", R.color.text_main, com.solmeza.carowner.R.color.white) {
            finish()
        }
        initRecyceler()
    }

    override fun initStatusBar() {
        StatusBarHelper.setup(this)
    }



    fun initRecyceler() {
        maintenerListAdapter?.setCollectAction { item: MaintenanceBean, bean: PersonalServiceCarBean?, position: Int -> }
        val maintenerRecycler = mDatabind.couponList
        // A LinearLayoutManager built with only a context stacks the package cards vertically.
        maintenerRecycler.layoutManager = LinearLayoutManager(this)
        maintenerRecycler.adapter = maintenerListAdapter
    }


    fun bindOrderHeader(data: MaintenceDetailBean) {
        // seqId and paymentTime are shown as their toString forms, so a null value appears as the
        // text "null".
        mDatabind.tvCarDetial.setText(data.seqId.toString())
        mDatabind.tvStationDetial.setText(data.paymentTime.toString())
        // A payType of exactly 1 shows tvStation and ivTicket and hides rlCar. Any other value,
        // such as 2, does the reverse.
        if (data.payType == 1) {
            mDatabind.tvStation.visibility = View.VISIBLE
            mDatabind.ivTicket.visibility = View.VISIBLE
            mDatabind.rlCar.visibility = View.GONE
        } else {
            mDatabind.tvStation.visibility = View.GONE
            mDatabind.ivTicket.visibility = View.GONE
            mDatabind.rlCar.visibility = View.VISIBLE
        }
        // Puts the yuan sign before the string form of payAmount, so an amount of 99.5 is shown as
        // "¥99.5".
        mDatabind.totalNumber.setText("¥${ data.payAmount}")
    }
}
