/*
 * Shows the points detail screen: four SignDetaileFragment pages under the titles all, earned,
 * spent and expired, plus a month picker. initView sets the click callback and the toolbar, then
 * calls initCurrentMonth, which sets year and month and builds the picker, then initViewPager.
 * Picking a month updates the header text and reloads only the fragment at pageIndex. The
 * toolbar's right text and SignClick check login, then open web pages in HtmlActivity or the
 * sign-in screen. setCountTexts and setStatisticCounts write numbers into the header views.
 */
package com.solmeza.carowner.personal.ui

import android.os.Bundle
import androidx.fragment.app.Fragment
import app.network.api.ConfigUrls
import com.bigkoo.pickerview.view.BasePickerView
import com.solmeza.carowner.R
import com.solmeza.carowner.base.ext.bindViewPager2
import com.solmeza.carowner.base.ext.setupFragmentPagerList
import com.solmeza.carowner.base.ext.setupToolBar
import com.solmeza.carowner.base.ui.BaseActivity
import com.solmeza.carowner.databinding.ActivitySignDetaileBinding
import com.solmeza.carowner.mall.ui.HtmlActivity
import com.solmeza.carowner.personal.viewmodel.SinInViewModel
import app.nav.NavigationHelper
import app.nav.ResourceUtils
import log.Logger
import helper.StatusBarHelper
import app.util.CarInfoHelper
import app.util.TimePicker
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.TimeZone

class SignDetailActivity : BaseActivity<SinInViewModel,ActivitySignDetaileBinding>() {
    /**
     * The titles match the fragments in init by position.
     */
    private var tabTitles = arrayListOf(
        ResourceUtils.getString(R.string.sign_detail_tab_all),
        ResourceUtils.getString(R.string.sign_detail_tab_earned),
        ResourceUtils.getString(R.string.sign_detail_tab_spent),
        ResourceUtils.getString(R.string.sign_detail_tab_expired)
    )
    private val fragments = ArrayList<Fragment>()
    /**
     * Updated by the indicator callback. The picker uses it to find the fragment to reload.
     */
    var pageIndex                     :Int             = 0
    /**
     * Null until initDatePicker runs. The click handler calls it with ?., so a click before then
     * does nothing.
     */
    private var pickerView: BasePickerView? = null
    /**
     * year and month hold the selected month as strings, with month zero-padded, for example "03".
     * initCurrentMonth sets them first, then each picker confirmation.
     */
    var year = ""
    var month = ""

    override fun getLayoutId(): Int = R.layout.activity_sign_detaile


    /**
     * newInstance gets -1, 1, 2 and 3 at positions 0 to 3, which line up with the four tab titles.
     */
    init {
        fragments.add(SignDetaileFragment.newInstance(-1))
        fragments.add( SignDetaileFragment.newInstance(1))
        fragments.add( SignDetaileFragment.newInstance(2))
        fragments.add( SignDetaileFragment.newInstance(3))
    }

    override fun initView(savedInstanceState: Bundle?) {
       dataBinding().setCallback(SignClick())
       // The right text click returns early when checkLoggedIn fails. Otherwise it opens
       // HtmlActivity with web_url set to the ConfigUrls web base plus an order-list path, with
       // show_title_bar and is_request_info both true.
       dataBinding().toolbarBinding.toolbar.setupToolBar( ResourceUtils.getString(R.string.sign_detail_title),
          ResourceUtils.getString(R.string.sign_detail_orders), com.solmeza.carowner.R.color.white, R.color.sign_toolbar_bg, R.mipmap.ic_sign_order, isTextRight = true, onRightTextClick = {
               if (!NavigationHelper.checkLoggedIn(this@SignDetailActivity)) {
                   return@setupToolBar
               }
               val bundle = android.os.Bundle()
               bundle.putBoolean("is_request_info", true)
               bundle.putString(
                   "web_url",
                   ConfigUrls.getWebBaseUrl() + "/article/#/pages/shop/order/list?plantform=android" + "&orderStatus=-1"
               )
               bundle.putBoolean("show_title_bar", true)
               HtmlActivity()
               NavigationHelper.startActivityWithBundle(this@SignDetailActivity, bundle, HtmlActivity::class.java)
           }
           ){
           finish()
       }
        // This call must come first, so year, month and pickerView exist before the pages are
        // attached.
        initCurrentMonth()
          initViewPager()

    }

    override fun setupStatusBar() {
        StatusBarHelper.setStatusBar(this)
    }

    //  初始化viewpager
    private fun initViewPager(){
      var  binding       = dataBinding().carViewpagerBinding
       var  pager         = binding?.indicator
       var  viewPager     = binding?.pager
       var  toolbar       = binding?.toolbar
       if (pager != null && viewPager != null) {
           // The callback records pageIndex, clears the toolbar menu on pages 1 to 3, and on page
           // 0 only logs whether the menu has visible items.
           pager.bindViewPager2(viewPager, mStringList = tabTitles, adjustMode = false) {
               pageIndex = it
               if (pageIndex != 0) {
                   toolbar?.menu?.clear()
               } else {
                   toolbar?.menu?.let { menu ->
                       Logger.logWithTag("flag", "bindViewPager2:" + menu.hasVisibleItems())
                   }
               }
           }
       }
        if (viewPager != null) {
            viewPager
                .setupFragmentPagerList(supportFragmentManager, lifecycle, fragments)
                ?.apply {
                    // With four fragments the limit is 4. The fallback of 1 matters because
                    // ViewPager2 rejects a limit of 0.
                    setOffscreenPageLimit(if (fragments.isNotEmpty()) fragments.size else 1)
                }
        }
    }
    //  签到按钮监听
    inner class SignClick{
        /**
         * After the login check, opens SingnInActivity with is_request_info set to true.
         */
        fun openSignIn(){
            if (!NavigationHelper.checkLoggedIn(this@SignDetailActivity)) {
                return
            }
            val bundle = android.os.Bundle()
            bundle.putBoolean("is_request_info", true)
            NavigationHelper.startActivityWithBundle(this@SignDetailActivity, bundle, SingnInActivity::class.java)
        }
        /**
         * After the login check, opens HtmlActivity on the shop index page under the ConfigUrls
         * web base, with the title bar shown.
         */
        fun openOrderList(){
            if (!NavigationHelper.checkLoggedIn(this@SignDetailActivity)) {
                return
            }
            val bundle = android.os.Bundle()
            bundle.putBoolean("is_request_info", true)
            bundle.putString("web_url", ConfigUrls.getWebBaseUrl() + "/article/#/pages/shop/index/index?plantform=android")
            bundle.putBoolean("show_title_bar",true)

            NavigationHelper.startActivityWithBundle(this@SignDetailActivity, bundle, HtmlActivity::class.java)
        }
    }
  //  设置两个计数
    fun setCountTexts(first: Int, second: Int) {
        // Writes both numbers as text: first goes to signDate and second to signTitle. For example
        // (7, 120) shows "7" and "120".
        dataBinding().signDate?.setText("$first")
        dataBinding().signTitle?.setText("$second")
    }
  //  设置四个状态需要传值
    fun setStatisticCounts(status:Int,three:Int,two:Int,address:Int){
        // The parameters map by name, not by position: status goes to signStatus, three to
        // signTextThree, address to signAddress, and two to signTextTwo.
        dataBinding().signStatus?.setText("$status")
        dataBinding().signTextThree?.setText("$three")
        dataBinding().signAddress?.setText("$address")
        dataBinding().signTextTwo?.setText("$two")
    }
    // 格式化日期为 yyyy-MM 格式字符串
    private fun formatMonth(date: Date): String {
        // Produces a four-digit year, a dash, and a two-digit month. The picker callback relies on
        // this when it splits the result on "-".
        val monthFormat = SimpleDateFormat("yyyy-MM")
        return monthFormat.format(date)
    }
    // 初始化当前日期并设置默认月份
    private fun initCurrentMonth() {
        val calendar = Calendar.getInstance()
        // The calendar is pinned to GMT+8, so the starting year and month come from that zone
        // whatever the device's zone is. Calendar.MONTH is zero-based, so a value of 2 becomes
        // monthNumber 3, which is then padded to "03".
        calendar.timeZone = TimeZone.getTimeZone("GMT+8:00")
        year = calendar.get(Calendar.YEAR).toString()
        val monthNumber = calendar.get(Calendar.MONTH) + 1
        month = if (monthNumber < 10) "0$monthNumber" else monthNumber.toString()
        // The header shows the year followed by 年 and the month followed by 月.
        dataBinding().signHint.setText("$year" + "年" + "$month" + "月")
        initDatePicker()
        dataBinding().signListLayout.setOnClickListener {
            pickerView?.show()
        }
    }
    // 初始化月份选择器，限制范围从2021年1月到当前月份
    private fun initDatePicker(){
        // 设置日期范围：从2021年1月到当前月份
        val startDate = CarInfoHelper.getTarficStartDay(2021, 0, 1)
        val endDate = CarInfoHelper.getNowDay()
        // The picker's range runs from the fixed start date from CarInfoHelper to the current day.
        // Its callback gets the chosen Date.
        pickerView = TimePicker.createRangeDialog(this, startDate, endDate)
            {        date, v ->
                var time =   formatMonth(date)
                val list=time.split("-")
                // year and month are replaced only when the split gives at least two parts.
                // Otherwise the previous values stay, and the header and reload below reuse them.
                if (list.size >= 2) {
                    year  =  list[0]
                    month =  list[1]
                }
                dataBinding().signHint.setText("$year" + "年" + "$month" + "月")
                // getOrNull returns null when pageIndex is out of range. Only the visible
                // SignDetaileFragment reloads; the other pages keep the month they last loaded.
                val current = fragments?.getOrNull(pageIndex)
                if (current is SignDetaileFragment) {
                    current.loadMonth(year, month)
                }
            }
    }
}
