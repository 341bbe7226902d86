/*
 * Shows a list of mileage-based maintenance ranges for a vehicle and lets the user book an
 * appointment for one of them. The vehicle code is read in observeEvents and passed to the view
 * model's list request; the result comes back through the worryFreeData observer registered in
 * initData. That observer sets the title, marks the range that the current mileage falls after,
 * and hands the list to the shared adapter. A click on an item with action code 3 opens
 * ServiceAppointActivity with that range's details.
 */
package com.solmeza.carowner.personal.ui

import android.os.Bundle
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.LinearLayoutManager
import com.solmeza.carowner.R
import com.solmeza.carowner.base.ext.setupToolBarDefaults
import com.solmeza.carowner.base.ui.BaseActivity
import com.solmeza.carowner.databinding.ActivityWorryFreeBinding
import com.solmeza.carowner.personal.adapter.WorryFreeAdapter
import com.solmeza.carowner.personal.bean.WorryFreeBean
import com.solmeza.carowner.personal.viewmode.EmergencyViewModel
import log.Logger
import helper.StatusBarHelper
import kotlin.jvm.internal.Ref
import manager.ActivityStack
import app.nav.NavigationHelper
import app.util.GsonUtils
import app.util.MmkvStore

class WorryFreeActivity :
    BaseActivity<EmergencyViewModel, ActivityWorryFreeBinding>() {

    /**
     * Created lazily with an empty list, so initRecycler and the data observer both use this one
     * instance; the observer replaces its contents on each emission.
     */
    val mWorryFreeAdapter by lazy { WorryFreeAdapter(R.layout.item_worry_free, ArrayList()) }

    /**
     * Empty until observeEvents runs; both values are later copied into the appointment bundle on
     * click.
     */
    private var vin: String = ""
    private var vehicleLicense: String = ""

    override fun initData() {
        super.initData()

        // The holder lets the observer lambda read the title view when it runs instead of
        // capturing it at registration.
        val worry_free_title = Ref.ObjectRef<TextView>().apply {
            element = mBinding.title
        }

        // Throws if the binding has no lifecycle owner set.
        mViewModel.worryFreeData.observe(mBinding.lifecycleOwner!!) { data ->
            if (data != null) {
                worry_free_title.element.text = data.policyName.toString()
                // Leading placeholder so the first range starts at mileage 0
                val emptyInfo = WorryFreeBean().apply {
                    freeMaintainId = "0"
                    mileageStart = 0
                    mileageEnd = 0
                    status = -1
                }

                // The placeholder at index 0 lets a mileage below the first real range be matched.
                // This mutates the observed list, so the placeholder is added only when it is not
                // already at index 0 from an earlier emission of the same object.
                val first = data.freeMaintainMileageList.firstOrNull()
                // The placeholder is recognised only when all four fields match the values set
                // just above.
                if (first == null || first.freeMaintainId != "0" || first.status != -1 || first.mileageStart != 0 || first.mileageEnd != 0) {
                    data.freeMaintainMileageList.add(0, emptyInfo)
                }

                // The last item is skipped because it has no following range, so its
                // nextMaintainMileage is left as received.
                data.freeMaintainMileageList.forEachIndexed { index, worryFreeBean ->
                    if (index < data.freeMaintainMileageList.size - 1) {
                        Logger.log(
                            "it.mileage",
                            "mileage999:" + data.mileage + ",,mileageEnd:" + worryFreeBean.mileageEnd + ",mileageStart:" + data.freeMaintainMileageList[index + 1].mileageStart,
                        )
                        Logger.log(
                            "it.mileage",
                            "index:$index,,it:${worryFreeBean.mileageEnd <= data.mileage && data.freeMaintainMileageList[index + 1].mileageStart >= data.mileage},",
                        )
                        // Example with the placeholder (0-0), A (5000-10000), B (15000-20000) and
                        // mileage 12000: at the placeholder, 5000 >= 12000 fails; at A, 10000 <=
                        // 12000 and 15000 >= 12000 both hold, so A gets the mileage. With mileage
                        // 3000 the placeholder matches instead.
                        if (worryFreeBean.mileageEnd <= data.mileage && data.freeMaintainMileageList[index + 1].mileageStart >= data.mileage) {
                            worryFreeBean.mileage = data.mileage
                            worryFreeBean.nextMaintainMileage = data.nextMaintainMileage
                        } else {
                            // -1 marks every other range as having no upcoming maintenance
                            // mileage.
                            worryFreeBean.nextMaintainMileage = -1
                        }
                        Logger.log(
                            "it.mileage",
                            "bedata:" + GsonUtils.toJson(data) + ",",
                        )
                    }
                }
                // The adapter receives the same list object that was mutated above.
                mWorryFreeAdapter.setNewInstance(data.freeMaintainMileageList)
            }
        }
    }

    override fun observeEvents() {
        super.observeEvents()
        val intent = intent
        // The intent extra wins; otherwise the stored value is used, and an empty string if
        // neither exists.
        vin = intent.getStringExtra("vin") ?: MmkvStore.getString("vehiclecode_vin") ?: ""
        vehicleLicense = intent.getStringExtra("vehicleLicense") ?: ""

        // The response arrives through the worryFreeData observer, not as a return value.
        mViewModel.worryfreeList(vin)
    }

    override fun getLayoutId() = R.layout.activity_worry_free

    override fun initView(savedInstanceState: Bundle?) {
        mBinding.setViewModel(mViewModel)
        mBinding.setListener(DefaultCallback())

        // 初始化
        mBinding.include.toolbar.setupToolBarDefaults(
            "无忧保养",
            "",
            R.color.text_main,
            com.solmeza.carowner.R.color.white
        ) { finish() }
        initRecycler()
    }

    override fun initStatusBar() {
        StatusBarHelper.setupStatusBar(this)
    }


    /**
     * Has no members; an instance is set as the binding's listener in initView.
     */
    inner class DefaultCallback


    private fun initRecycler() {
        val worry_free_title = Ref.ObjectRef<TextView>().apply {
            element = mBinding.title
        }
        mBinding.recyclerView?.apply {
            layoutManager = LinearLayoutManager(
                this@WorryFreeActivity, LinearLayoutManager.VERTICAL, false
            )

            adapter = mWorryFreeAdapter
        }

        // Only action code 3 does anything; the adapter's other codes are ignored here.
        mWorryFreeAdapter.setOnItemClick { antCode, mWorryFreeBean ->
            when (antCode) {
                3 -> {
                    // serviceMessage joins the current title text and the range, for example
                    // "title,5000-10000".
                    val bundle = bundleOf(
                        "vin" to vin,
                        "vehicleLicense" to vehicleLicense,
                        "vipMileFlag" to true,
                        "activityType" to "FREE_MAINTAIN",
                        "cardId" to mWorryFreeBean.id,
                        "serviceType" to "1",
                        "serviceMessage" to worry_free_title.element.text.toString() + "," + mWorryFreeBean.mileageStart + "-" + mWorryFreeBean.mileageEnd
                    )

                      NavigationHelper.startActivityWithBundle(this@WorryFreeActivity,
                                                               bundle,
                                                               ServiceAppointActivity()::class.java)
                      // Runs right after the appointment screen is requested, adding this activity
                      // to ActivityStack.
                      ActivityStack.add(this@WorryFreeActivity)
                }
            }
        }

    }

}
