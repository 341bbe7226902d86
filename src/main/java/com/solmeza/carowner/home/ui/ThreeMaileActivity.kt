/*
 * Shows a vehicle's maintenance policy plans as a swipeable gallery, with the selected plan's
 * price and content list below it and two counters above it. observeEvents reads the vin from the
 * intent and the agreement type from MmkvStore, then asks the view model for the data. initData
 * observes that data, hands the plans to the banner adapter and fills the counters and labels.
 * While the user drags, onBannerScrolled moves the isSelect flag between neighbouring plans;
 * onBannerSelected refreshes the price and list once a page settles. The toolbar's right button
 * opens a record dialog fed by counts kept from the last observed data.
 */
package com.solmeza.carowner.home.ui

import android.graphics.Paint
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.solmeza.carowner.R
import com.solmeza.carowner.base.ext.setupSwipeRecyclerView
import com.solmeza.carowner.base.ext.setupToolBarDefaults
import com.solmeza.carowner.base.ui.BaseActivity
import com.solmeza.carowner.databinding.ActivityThreeMilegeBinding
import com.solmeza.carowner.home.adapter.ThreeMilBannerAdapter
import com.solmeza.carowner.home.adapter.ThreeMileListItemAdapter
import com.solmeza.carowner.home.bean.BussinessListBean
import com.solmeza.carowner.home.bean.BussinessPolicyThreeDataBean
import com.solmeza.carowner.home.bean.OverVehicleLoadBean
import com.solmeza.carowner.home.dialog.MaintenanceDialog
import com.solmeza.carowner.home.dialog.ThreeRecordDialog
import com.solmeza.carowner.home.viewmodel.ThreeMaileViewModel
import com.youth.banner.listener.OnPageChangeListener
import app.nav.ResourceUtils as FunctionBase
import log.Logger
import helper.StatusBarHelper
import app.util.MmkvStore
import app.util.StringUtils
import java.text.DecimalFormat

class ThreeMaileActivity : BaseActivity<ThreeMaileViewModel, ActivityThreeMilegeBinding>() {
    /**
     * Offset and position from the previous onPageScrolled call; onBannerScrolled compares against
     * them to tell which way the drag is going.
     */
    private var lastOffset = 0f
    private var lastPosition = 0

    /**
     * Replaced in observeEvents by the vin from the launching intent before any request is made.
     */
    private var vin = "LZ0B9JB35L1009956"
    /**
     * Counts from the last observed data; they are passed to the record dialog, and a positive sum
     * makes the toolbar subtitle visible.
     */
    private var outOfEnsure = 0
    private var noEnsure = 0
    /**
     * Chooses which counter layout initData fills: 1 or 2 for mileage, 0, 3 or 4 for days; any
     * other value leaves the counters untouched.
     */
    private var agreementType = 0
    private var exclude = 0

    /**
     * Backing lists for the lazily built adapters; initData later swaps in real data through
     * setDatas and setList.
     */
    private var policyList  = ArrayList<BussinessPolicyThreeDataBean>()
    private var listItems = ArrayList<BussinessListBean>()

    private var nextFlag = true
    /**
     * Stays empty until the data carries a non-null overVehicleLoad, so the record dialog always
     * gets a list.
     */
    private var overVehicleLoadList: List<OverVehicleLoadBean> = ArrayList()

    /**
     * Shown when no plans arrive; the click action set in initView dismisses it and finishes the
     * activity.
     */
    private val maintenanceDialog by lazy {
        MaintenanceDialog(this)
    }
    private val bannerAdapter by lazy { ThreeMilBannerAdapter(policyList,this) }
    private val listItemAdapter by lazy { ThreeMileListItemAdapter(listItems, R.layout.item_three_mile_dialog) }
    private val recordDialog by lazy { ThreeRecordDialog(this) }




    override fun observeEvents() {
        super.observeEvents()
        // These assignments must come before the request, since getThreeMessage uses this vin. A
        // missing stored agreementType falls back to 0.
        vin = intent.extras?.get("vin").toString()
        agreementType = MmkvStore.getInt("agreementType")?:0
        getViewModel().getThreeMessage(vin)
    }

    /**
     * Called on first load and again from onBannerSelected, so each branch resets every part of
     * the price view. A plan whose freeFlag is "1" shows a struck-through zero price; any other
     * plan shows its estimate.
     */
    fun updatePriceView(data: BussinessPolicyThreeDataBean) {
        if ("1" == data.freeFlag){
            getBinding().allMoneyDec.text = "(飞碟礼遇价)"
            getBinding().flgePrice.visibility = View.VISIBLE
            data.total
            getBinding().allMoney.text = "￥ 0"
            // The strike-through marks the zero price; the other branches set flags to 0 so the
            // line does not stay when swiping to a non-free plan.
            getBinding().allMoney.paint.flags = Paint.STRIKE_THRU_TEXT_FLAG or Paint.ANTI_ALIAS_FLAG
        }else{
            getBinding().allMoneyDec.text = "(预估价格)"
            getBinding().flgePrice.visibility = View.INVISIBLE
            // A total of exactly 0.0 shows a dash placeholder; otherwise the Double is appended as
            // is, so 1280.5 becomes ￥1280.5.
            if(data.total  == 0.0){
                getBinding().allMoney.text = "￥--"
                getBinding().allMoney.paint.flags = 0
            }else{
                getBinding().allMoney.text = "￥"+data.total
                getBinding().allMoney.paint.flags = 0
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        val appCompatTextView = getBinding().includeToolbar.toolbar
        // The right button shows the counts and list stored by the last observed data, or 0, 0 and
        // an empty list if no data has arrived yet.
        appCompatTextView.setupToolBarDefaults(
                title = FunctionBase.getString(R.string.three_maintenance_ensure),
                rightLayoutVisibility = View.VISIBLE,
                onRightClick = {
                    //设置默认显示的记录
                    recordDialog?.show()
                    recordDialog.showRecords(outOfEnsure.toString(),noEnsure.toString(),overVehicleLoadList)
                }){ finish() }
        // setProxy receives an instance of ThreeMaileProxyClick, an inner class with no members.
        getBinding().setProxy(ThreeMaileProxyClick())
        getBinding().swRecyclerview.setupSwipeRecyclerView(
                LinearLayoutManager(this),
                listItemAdapter,
                nestedScrollingEnabled = false
        )
        maintenanceDialog.setClickAction {
            maintenanceDialog.dismiss()
            finish()
        }
        initBanner()
    }

    inner class ThreeMaileProxyClick

    override fun initData() {
        super.initData()
        // Each emission rebuilds the screen; a null value is ignored.
        getViewModel().threeMileBanner.observe(getBinding().lifecycleOwner!!) {
            it?.let {

                // A null or empty plan list shows the maintenance dialog. Otherwise plan 0 is
                // marked selected before the adapter gets the list, and the price and content list
                // show plan 0 to match the first banner page.
                if (it.businessPolicyThreeTwentyList!=null){
                    if(it.businessPolicyThreeTwentyList.size<1) {
                        showMaintenanceDialog(true)
                    } else {
                        it.businessPolicyThreeTwentyList[0].isSelect = true
                        bannerAdapter.setDatas(it.businessPolicyThreeTwentyList.toMutableList())
                        updatePriceView(it.businessPolicyThreeTwentyList[0])
                        listItemAdapter.setList(it.businessPolicyThreeTwentyList[0].planContent)
                    }
                }else{
                    showMaintenanceDialog(true)
                }

                //处理保养类型
                when (agreementType) {
                    1, 2 -> {
                        if (!StringUtils.isEmpty(it.currentTmiles.toString()) && !StringUtils.isEmpty(it.nextPointTmiles.toString())) {
                            // A null nextPointTmiles is shown as 0.
                            updateMileageViews(it.currentTmiles, it.nextPointTmiles ?: 0.0)
                        }
                    }
                    0, 3, 4 -> {
                        if (!StringUtils.isEmpty(it.joinedTheFamily) && !StringUtils.isEmpty(it.nextMaintenanceTime)) {
                            updateFamilyViews(it.joinedTheFamily, it.nextMaintenanceTime ?: "")
                        }
                    }
                }
                outOfEnsure = it.outOfEnsure
                noEnsure = it.noEnsure
                if (it.overVehicleLoad!=null) {
                    overVehicleLoadList = it.overVehicleLoad
                }
                // This runs after the counter updates above, so the next-label text chosen here
                // replaces the one set by updateMileageViews or updateFamilyViews.
                nextFlag = it.isNext
                exclude = it.isExclude
                val nextMileTv = getBinding().nextMileTv
                val threeIv = getBinding().threeIv
                if(nextFlag){
                    nextMileTv.text = FunctionBase.getString(R.string.three_maintenance_next_ensure)
                }else{
                    nextMileTv.text = FunctionBase.getString(R.string.three_maintenance_next_need)
                }
                if (it.maintenancePolicyText!=null){
                    threeIv.text = it.maintenancePolicyText
                }
                val tv = getBinding().includeToolbar.subtitleText
                // INVISIBLE rather than GONE keeps the toolbar layout from shifting when the
                // subtitle hides.
                if(outOfEnsure+noEnsure>0){
                    tv.visibility = View.VISIBLE
                }else{
                    tv.visibility = View.INVISIBLE
                }
            }
        }
    }



    private fun initBanner() {
        val banner = getBinding().threeBanner
        // Auto looping is off, so pages change only when the user swipes.
        banner.isAutoLoop(false)
        banner.setBannerGalleryEffect(60, 15, 1F)
        banner.setAdapter(bannerAdapter)
        banner.addOnPageChangeListener(object : OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {
                Logger.log("three_banner onPageScrollStateChanged ")
            }

            // onBannerScrolled runs before lastOffset and lastPosition are updated, so it compares
            // this callback with the previous one.
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                onBannerScrolled(position, positionOffset)
                lastOffset = positionOffset
                lastPosition = position
            }

            override fun onPageSelected(position: Int) {
                Logger.log("three_banner onPageSelected :" + position)
                onBannerSelected(position)
                // The full refresh is posted so it runs after this page-change callback rather
                // than inside it. lastOffset is reset so the next drag starts comparing from 0.
                getBinding().threeBanner.post { bannerAdapter.notifyDataSetChanged() }
                lastOffset = 0f
            }
        })
    }

    /**
     * Runs once a page settles. It updates the price and shows the tips dot unless the plan's
     * haveDone is 1; GONE also frees the dot's space. It then replaces the content list with the
     * plan's planContent.
     */
    private fun onBannerSelected(position: Int) {
        val bussinessPolicyThreeDataBean = bannerAdapter.getData(position)
        updatePriceView(bussinessPolicyThreeDataBean)
        val dot = getBinding().tips
        if(bussinessPolicyThreeDataBean.haveDone != 1){
            dot.visibility = View.VISIBLE
        }else{
            dot.visibility = View.GONE
        }
        //下面的列表要进行更新
        val planContent = bussinessPolicyThreeDataBean.planContent
        listItemAdapter.setList(planContent)
    }

    /**
     * Acts only while the same page keeps reporting. A growing offset means dragging toward the
     * next page, so the current plan loses isSelect and the next one gains it. With 4 items at
     * position 2 and offsets 0.3 then 0.5, item 2 is cleared and item 3 is set. A shrinking or
     * equal offset gives isSelect back to the current plan and clears the next one, or keeps the
     * last one set at the end.
     */
    private fun onBannerScrolled(position: Int, positionOffset: Float) {
        val data = bannerAdapter.getData(position)
        if (lastPosition == position) {
            if (positionOffset > lastOffset) {
                data.isSelect = false
                Logger.log("three_banner onPageScrolled position:$position，last：$lastPosition  向左滚动")
                // 向左滚动
                if (position > 0) {
                    // When position + 1 is not below the last index, the last item is chosen
                    // instead, so the index never passes itemCount - 1.
                    if(position+1 < bannerAdapter.itemCount-1){
                        bannerAdapter.getData(position + 1).isSelect = true
                    }else{
                        bannerAdapter.getData(bannerAdapter.itemCount -1).isSelect = true
                    }
                } else {
                    // At position 0 the next item is taken directly, without the clamp.
                    bannerAdapter.getData(position + 1).isSelect = true
                }
                // Only this forward branch posts a redraw of the two affected items; the backward
                // branch posts none here.
                getBinding().threeBanner.post { notifyBannerItemChanged(position) }
            } else {
                data.isSelect = true
                Logger.log("three_banner onPageScrolled position:$position，last：$lastPosition  向右滚动")
                if(position <  bannerAdapter.itemCount-1){
                    bannerAdapter.getData(position + 1).isSelect = false
                }else{
                    bannerAdapter.getData(bannerAdapter.itemCount-1).isSelect = true
                }
            }
        }
    }

    /**
     * Redraws position and the item after it; when position is already the last index, the last
     * item is redrawn again instead.
     */
    private fun notifyBannerItemChanged(position: Int) {
        bannerAdapter.notifyItemChanged(position)
        if(position<bannerAdapter.itemCount-1){
            bannerAdapter.notifyItemChanged(position + 1)
        }else{
            bannerAdapter.notifyItemChanged(bannerAdapter.itemCount -1)
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_three_milege
    }

    override fun setStatusBar() {
        StatusBarHelper.setupStatusBar(this)
    }

    /**
     * Used for agreement types 1 and 2. Both values go through formatMileage and get a km unit.
     */
    private fun updateMileageViews(currentMileage: Double, nextMileage: Double) {
        val currentMileNameTv = getBinding().currentMileNameTv
        val nextMileTv = getBinding().nextMileTv
        val curentMileTv = getBinding().curentMileTv
        val nextMileNumTv = getBinding().nextMileNumTv
        val curentMileUnit = getBinding().curentMileUnit
        val nextMileNumUnit = getBinding().nextMileNumUnit
        currentMileNameTv.text = FunctionBase.getString(R.string.current_mileage)
        nextMileTv.text = FunctionBase.getString(R.string.three_maintenance_next_ensure)

        curentMileTv.text = formatMileage(currentMileage)
        nextMileNumTv.text = formatMileage(nextMileage)

        curentMileUnit.text = "km"
        nextMileNumUnit.text = "km"
    }

    /**
     * Used for agreement types 0, 3 and 4. Both texts are shown unchanged, with a day unit on the
     * first and no unit on the second.
     */
    fun updateFamilyViews(joinedTheFamily: String, nextMaintenanceTime: String) {
        val currentMileNameTv = getBinding().currentMileNameTv
        val nextMileTv = getBinding().nextMileTv
        val curentMileTv = getBinding().curentMileTv
        val nextMileNumTv = getBinding().nextMileNumTv
        val curentMileUnit = getBinding().curentMileUnit
        val nextMileNumUnit = getBinding().nextMileNumUnit
        currentMileNameTv.text = FunctionBase.getString(R.string.family_join)
        nextMileTv.text = FunctionBase.getString(R.string.next_maintenance_distance)
        curentMileTv.text = joinedTheFamily

        nextMileNumTv.text = nextMaintenanceTime

        curentMileUnit.text = "天"
        nextMileNumUnit.text = ""
    }

    /**
     * Floors before formatting, and the pattern has no grouping or fraction, so 12345.9 becomes
     * 12345. Values beyond Int range are clamped by toInt to Int.MAX_VALUE or Int.MIN_VALUE.
     */
    private fun formatMileage(distance: Double): String {
        Logger.log("num :"+distance)
        val number = Math.floor(distance).toInt()
        val df = DecimalFormat("######")
        val newNum = df.format(number)

        return newNum.toString()
    }

    /**
     * Does nothing when show is false.
     */
    private fun showMaintenanceDialog(show: Boolean) {
        if (show) maintenanceDialog?.show()
    }


}
