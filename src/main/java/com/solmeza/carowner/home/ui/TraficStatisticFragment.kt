/*
 * Shows a driving report for one vehicle over a week, month or year, chosen by the "type" argument
 * ("1", "2" or "3"), and lets the user pick another month or year, share the report or save it as
 * an image. newInstance stores type, vin and oilOrPower as arguments. initView(savedInstanceState)
 * reads them, titles the share view for the current period and builds the pickers. initData then
 * asks the view model for the matching report, and each picker choice updates year/month and asks
 * again. share and save both capture the whole scroll view as a bitmap.
 */
package com.solmeza.carowner.home.ui

import android.Manifest
import android.os.Bundle
import android.util.Log
import com.bigkoo.pickerview.view.BasePickerView
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.XXPermissions
import com.luck.picture.lib.thread.PictureThreadUtils
import com.umeng.socialize.ShareAction
import com.solmeza.carowner.R
import com.solmeza.carowner.base.WzApplication
import com.solmeza.carowner.base.ui.BaseFragment
import com.solmeza.carowner.databinding.FragmentTraficReportBinding
import com.solmeza.carowner.home.viewmodel.TraficStatisticFragmentViewModel
import app.toast.ToastHelper
import app.util.FileUtils
import app.util.PermissionInterceptor
import app.util.ShareHelper
import app.util.TimePicker
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.TimeZone

class TraficStatisticFragment :
    BaseFragment<TraficStatisticFragmentViewModel, FragmentTraficReportBinding>() {

    // 监听类型
    private var type = ""

    //车辆类型
    private var oilOrPower = ""

    // 当前车辆车架号
    private var vin = ""

    //日期选择器
    var yearPicker: BasePickerView? = null

    //月份选择器
    var monthPicker: BasePickerView? = null

    //当前年份
    var year = ""

    //当前月份
    var month = ""

    override fun initView() {
        super.initView()
        val shareView = binding.shareView
        // Each value emitted by annualReport is pushed into the share view; the !! means a null
        // emission throws instead of being skipped.
        viewModel.annualReport.observe(viewLifecycleOwner){
            shareView.setData(it!!)
        }
    }


    override fun initData() {
        super.initData()
        // This relies on type, vin, year and month already being set by
        // initView(savedInstanceState). The week report needs only vin, and any other type value
        // requests nothing.
        when (type) {
            "1" -> viewModel.getWeekReport(vin)
            "2" -> viewModel.getMonthReport(vin, year, month)
            "3" -> viewModel.getAnnualReport(vin, year)
        }

    }

    private fun initPickers() {

        val shareView = binding.shareView
        val context = requireContext()
        monthPicker = TimePicker.createDefaultDialog(context) { date, view ->
            year = formatYearMonth(date).split("-")[0]
            month = formatYearMonth(date).split("-")[1]
            shareView.setTimeTitle("${year}年${month}月")
            viewModel.getMonthReport(vin, year, month)
        }

        yearPicker = TimePicker.createFullWidthDialog(requireContext()) { date, view ->
            year = formatYearMonth(date).split("-")[0]
            shareView.setTimeTitle("${year}年")
            viewModel.getAnnualReport(vin, year)
        }
    }

    /**
     * This formats in the device's default time zone, not the GMT+8 zone used for the initial
     * calendar.
     */
    fun formatYearMonth(date: Date): String {
        Log.d("getTime()", "choice date millis: ${date.time}")
        val dateFormat = SimpleDateFormat("yyyy-MM")
        return dateFormat.format(date)
    }

    override fun initView(savedInstanceState: Bundle?) {
        //传递handler
        binding.setProxyClick(ProxyClick())
        // These keys must match the ones written by newInstance.
        type = arguments?.get("type") as String
        vin = arguments?.get("vin") as String
        oilOrPower = arguments?.get("oilOrPower") as String
        val shareView = binding.shareView
        shareView.setTimeType(type, oilOrPower)
        //初始化日历
        val calendar = Calendar.getInstance()
        // The zone is fixed so the initial year, month and week range follow GMT+8 whatever the
        // device's zone is.
        calendar.timeZone = TimeZone.getTimeZone("GMT+8:00")
        val dateFormatWeek = SimpleDateFormat("yyyy.MM.dd")
        year = calendar[Calendar.YEAR].toString()
        // Calendar.MONTH counts from 0, hence the +1; the result is not zero-padded, so March
        // gives "3".
        month = (calendar[Calendar.MONTH] + 1).toString()
        val endDate = dateFormatWeek.format(calendar.time)
        // endDate is formatted before the same calendar is moved back to Monday, so this order
        // matters. The week is set to start on Monday so the Monday on or before today is chosen.
        calendar.firstDayOfWeek = Calendar.MONDAY
        calendar[Calendar.DAY_OF_WEEK] = 2 // 1表示周日，2表示周一，以此类推
        val startDate = dateFormatWeek.format(calendar.time)
        //初始化日期选择器
        initPickers()
        when (type) {
            "1" -> {
                shareView.setTimeTitle("$startDate-$endDate")
            }

            "2" -> {
                shareView.setTimeTitle("${year}年${month}月")
            }

            "3" -> {
                shareView.setTimeTitle("${year}年")
            }
        }
        shareView.setActionClick {
            // The weekly report has no picker, so tapping the action does nothing for type "1".
            when (type) {
                "1" -> {}

                "2" -> monthPicker?.show()
                "3" -> yearPicker?.show()
            }
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_trafic_report
    }

    inner class ProxyClick {

        fun share() {
            // 调用分享面板
            ShareHelper.openShareBoard(activity!!, object : ShareHelper.ShareListener {
                // The scroll view is captured when a share target is chosen, so the image shows
                // the report as it is at that moment.
                override fun onShareAction(shareAction: ShareAction) {
                    val scrollView = binding.scrollView

                    // 分享图片核心方法
                    ShareHelper.shareBitmap(
                        activity!!,
                        shareAction,
                        ShareHelper.captureScrollView(scrollView)
                    )
                }
            })
        }

        /**
         * Saving goes ahead only if the image permission is granted.
         */
        fun save() {
            // 首先判断权限
            // with() 需要传递一个上下文
            XXPermissions.with(hostActivity)
                // 申请单个权限
                .permission(Manifest.permission.READ_MEDIA_IMAGES)
                // 设置权限请求拦截器（局部设置）
                .interceptor(PermissionInterceptor())
                .request(object : OnPermissionCallback {
                    override fun onGranted(permissions: MutableList<String>, all: Boolean) {
                        // With only a partial grant, the method returns with no toast and saves
                        // nothing.
                        if (!all) {
                            return
                        }
                        var fileFromBitmap =
                            FileUtils.saveBitmap(activity, ShareHelper.captureScrollView(binding.scrollView))
                        // The bitmap is already written by this point. After a 500 ms wait off the
                        // main thread, the gallery scan and the toast run on the UI thread.
                        GlobalScope.launch {
                            // 延迟500ms后刷新相册并提示
                            delay(500)
                            PictureThreadUtils.runOnUiThread {
                                FileUtils.scanToAlbum(
                                    activity?.applicationContext,
                                    fileFromBitmap.absolutePath
                                )
                                ToastHelper(WzApplication.instance, "已保存至相册").show()
                            }
                        }
                    }

                    // The same toast is shown whether or not the denial is permanent.
                    override fun onDenied(permissions: MutableList<String>, never: Boolean) {
                        ToastHelper(WzApplication.instance, "已拒绝应用获取读写权限").show()
                    }
                })
        }
    }

    companion object {
        fun newInstance(type: String, vin: String, oilOrPower: String): TraficStatisticFragment {
            val bundle = Bundle()
            bundle.putString("type", type)
            bundle.putString("vin", vin)
            bundle.putString("oilOrPower", oilOrPower)
            val fragment = TraficStatisticFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

}
