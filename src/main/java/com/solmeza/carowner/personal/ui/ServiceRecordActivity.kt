/*
 * Holds two ReservationFragment pages, APPOINTMENT and EMERGENCY_RESCUE, in a ViewPager2 with an
 * indicator above it. The stored agreementType decides whether the indicator shows one or two
 * titles and whether swiping is allowed. The indicator callback tracks the current page, and
 * ProxyClick uses that index to open a filter popup filled with that fragment's counts. The chosen
 * status goes out through the shared eventViewModel.ticketStatusEvent, and onPause resets that
 * event to an empty string.
 */
package com.solmeza.carowner.personal.ui

import android.os.Bundle
import android.text.TextUtils
import androidx.fragment.app.Fragment
import com.solmeza.carowner.R
import com.solmeza.carowner.base.ext.bindViewPager2
import com.solmeza.carowner.base.ext.setupFragmentPagerList
import com.solmeza.carowner.base.ext.setupToolBar
import com.solmeza.carowner.base.ui.BaseActivity
import com.solmeza.carowner.databinding.ActivityServiceRecordBinding
import com.solmeza.carowner.personal.dialog.ServiceRecordPopWin
import com.solmeza.carowner.personal.viewmodel.ServiceRecordViewModel
import app.nav.ResourceUtils
import log.Logger
import helper.StatusBarHelper
import app.util.MmkvStore

class ServiceRecordActivity : BaseActivity<ServiceRecordViewModel, ActivityServiceRecordBinding>() {
    /**
     * These starting titles are always replaced in initView, based on agreementType, before the
     * indicator is bound.
     */
    private var tabTitles = arrayListOf(ResourceUtils.getString(R.string.service_record_maintain), ResourceUtils.getString(R.string.service_record_repair))
    private var agreementType: Int = 0
    private val fragments = ArrayList<Fragment>()
    /**
     * Overwritten in initView from the "currentSelectType" extra; it falls back to "ALL" when the
     * extra is missing.
     */
    var currentSelectType: String = "ALL"  //默认为全部
    /**
     * Set by the indicator callback. showFilterPopup uses it to index fragments.
     */
    var currentPageIndex = 0
    lateinit var reservationFragment: ReservationFragment
    var currentVin: String

    /**
     * The fragments are built at construction, so the list is full before initView hands it to the
     * pager. Page 0 is APPOINTMENT and page 1 is EMERGENCY_RESCUE.
     */
    init {
        fragments.add(ReservationFragment.newInstance("APPOINTMENT"))
        fragments.add(ReservationFragment.newInstance("EMERGENCY_RESCUE"))
        currentVin = ""
    }
    override fun getLayoutId(): Int = R.layout.activity_service_record

    override fun observeEvents() {
        super.observeEvents()
        if (!TextUtils.isEmpty(currentSelectType)) {
            Logger.log("currentSelectType :" + currentSelectType)
        }
    }
    inner class ProxyClick{
        //显示筛选弹窗
        fun showFilterPopup(){
            if (fragments != null){
                // Both list entries are ReservationFragment, so the cast succeeds for page index 0
                // or 1.
                reservationFragment = fragments[currentPageIndex] as ReservationFragment
            }
            var popUpOrderFilter = ServiceRecordPopWin(this@ServiceRecordActivity)
            // The popup drops down anchored to bottomLayout.
            popUpOrderFilter.toggleDropDown(dataBinding().bottomLayout)
            if (reservationFragment != null){
                // Each count is passed as its string form, for example a totalCount of 5 becomes
                // "5".
                popUpOrderFilter.updateCounts(reservationFragment.totalCount.toString() ?: "", reservationFragment.processCount.toString() ?: "",
                    reservationFragment.finishedCount.toString() ?: "", reservationFragment.canceledCount.toString() ?: "")
            }
            // The status picked in the popup is written to the shared ticketStatusEvent, where
            // anything observing that event receives it.
            popUpOrderFilter.setSelectState {
                eventViewModel.ticketStatusEvent.setValue(it)
            }

        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        dataBinding().proxy = ProxyClick()
         currentVin = intent.getStringExtra("vin")?: ""
         currentSelectType = intent.extras?.getString("currentSelectType") ?:"ALL"
        // 设置导航栏标题
        dataBinding().toolbarBinding.toolbar.setupToolBar(ResourceUtils.getString(R.string.service_record_title), "", R.color.text_main, com.solmeza.carowner.R.color.white) {
             finish()
         }
        val viewPager = dataBinding().carViewpagerBinding.pager
        // With the limit set to fragments.size (2), the pager keeps both pages around, so the
        // non-visible fragment's counts are still there when the filter opens.
        viewPager.setupFragmentPagerList(this.supportFragmentManager,this.lifecycle,fragments).offscreenPageLimit = fragments.size

        // A null result counts as 0, which takes the single-tab branch below.
        agreementType = MmkvStore.getInt("agreementType") ?: 0


        // For agreementType 0, 3 or 4, only the maintenance title is shown and swiping is off, so
        // the user stays on page 0. Any other value, for example 1, shows both titles and allows
        // swiping.
        if(agreementType==0||agreementType==3||agreementType==4){
            viewPager.isUserInputEnabled = false
            tabTitles = arrayListOf( ResourceUtils.getString(R.string.service_record_maintain))
        }else{
            viewPager.isUserInputEnabled = true
            tabTitles = arrayListOf( ResourceUtils.getString(R.string.service_record_maintain), ResourceUtils.getString(R.string.service_record_repair))
        }
        val indicator = dataBinding().carViewpagerBinding.indicator


        val toolbar = dataBinding().carViewpagerBinding.toolbar
        // The callback stores the selected index and clears the toolbar menu on every page except
        // page 0.
        indicator.bindViewPager2(viewPager, mDataList = tabTitles) { idx ->
            currentPageIndex = idx
            if (idx != 0) {
                toolbar.menu.clear()
            }
            else{
                val menu = toolbar.menu
                if (menu.hasVisibleItems()) {
                    // 菜单已创建且未被清空
                }

            }
        }


    }

    override fun setupStatusBar() {
        StatusBarHelper.setStatusBar(this@ServiceRecordActivity)
    }

     override fun onPause() {
         super.onPause()
         // Each pause sets ticketStatusEvent to "", so observers of that shared event get an empty
         // status in place of the last selected filter.
         eventViewModel.ticketStatusEvent.setValue("")
     }
}
