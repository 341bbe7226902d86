/*
 * Shows one day's driving statistics for a vehicle: fuel figures, two seekbars that rate fuel use
 * against a comparison, a conditional praise note, and two banners of working-condition and
 * suggestion summaries. observeEvents reads the vin and date from the intent and asks the view
 * model to load. The observer set up in initData passes each DriveBehavioInfoBean to
 * updateDriveInfo, which writes every view and refills both banner adapters. onNewIntent swaps in
 * the new intent and reruns observeEvents, so an activity already on screen reloads for the new
 * vin or date.
 */
package com.solmeza.carowner.home.ui

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.LinearLayout
import android.widget.SeekBar
import android.widget.TextView
import com.solmeza.carowner.R
import com.solmeza.carowner.base.ext.setupToolBarDefaults
import com.solmeza.carowner.base.ui.BaseActivity
import com.solmeza.carowner.databinding.ActivityDriveStaticBinding
import com.solmeza.carowner.home.adapter.DriverBannerAdapter
import com.solmeza.carowner.home.adapter.DriverBannerSuggestAdapter
import com.solmeza.carowner.home.bean.DriveBehavioInfoBean
import com.solmeza.carowner.home.viewmodel.DriveStaticViewModel
import com.youth.banner.indicator.CircleIndicator
import log.Logger
import helper.StatusBarHelper
import app.nav.ResourceUtils as FunctionBase
import recycler.RecyclerUtils
import app.util.CarInfoHelper
import app.util.StringUtils

class DriveStaticActivity : BaseActivity<DriveStaticViewModel, ActivityDriveStaticBinding>() {

    /**
     * Both adapters start empty on first use, and each update hands them new data through
     * RecyclerUtils.setData.
     */
    private val driverBannerAdapter by lazy {
        DriverBannerAdapter(arrayListOf())
    }

    private val driverBannerSuggestAdapter by lazy {
        DriverBannerSuggestAdapter(arrayListOf())
    }

    override fun getLayoutId() = R.layout.activity_drive_static

    override fun initData() {
        // The views are looked up once here and captured by the observer, so every later emission
        // reuses them.
        val driveNumTv = binding.driveNumTv
        val savableOilTv = binding.savableOilTv
        val speedNum = binding.speedNum
        val preFuelTv = binding.preFuelTv
        val preFuelSeekbar = binding.preFuelSeekbar
        val preFuelTonSeekbar = binding.preFuelTonSeekbar

        val tonNum = binding.tonNum
        val preFuelTonTv = binding.preFuelTonTv

        val driverExcellentLl = binding.driverExcellentLl
        val driverExcellentTip = binding.driverExcellentTip
        val timeLenthTv = binding.includeDriveTime.titleText

        viewModel.driveInfoLiveData.observe(binding.lifecycleOwner!!) {
            updateDriveInfo(
                driveNumTv,
                timeLenthTv,
                savableOilTv,
                speedNum,
                preFuelTv,
                preFuelSeekbar,
                preFuelTonSeekbar,
                tonNum,
                preFuelTonTv,
                driverExcellentLl,
                driverExcellentTip,
                it
            )
        }
    }

    override fun observeEvents() {

        // A missing date falls back to the current date and a missing vin to "0", so a load is
        // requested in every case.
        val drivestaticDate = intent?.getStringExtra("drivestaticDate") ?: CarInfoHelper.getCurrentDate()
        val drivestaticVin = intent?.getStringExtra("drivestaticVin") ?: "0"
        Logger.log("drivestaticDate ；${drivestaticDate},drivestaticVin" + drivestaticVin)
        viewModel.loadDriveInfo(drivestaticVin, drivestaticDate)


        // Fixed explanatory text for the potential-saving section, set each time this method runs.
        val textRed = SpannableString(
            "当出现如下工况时，会造成额外燃油消耗，\n" +
                    "希望您能在下次避免，我们共同进步！\n" +
                    "（已剔除特殊场景下的必要操作）\n "
        )
        binding.driverPotentialTip.text = (textRed)

    }

    override fun initView(savedInstanceState: Bundle?) {
        val tooBar = binding.toolbarBinding.toolbar

        tooBar.setupToolBarDefaults(
            FunctionBase.getString(R.string.head_drive_static),
            "",
            R.color.black,
            com.solmeza.carowner.R.color.white
        ) {
            finish()
        }

        val recyclerView = binding.driverBanner
        // Both banners get the same circle indicator and colours; only the adapter differs.
        recyclerView.setAdapter(driverBannerAdapter)
        recyclerView.setIndicator(CircleIndicator(this))
        recyclerView.setIndicatorNormalColor(resources.getColor(R.color.indicator_normal_color))
        recyclerView.setIndicatorSelectedColor(resources.getColor(R.color.indicator_selected_color))

        val recyclerViewSuggest = binding.driverSuggestBanner
        recyclerViewSuggest.setAdapter(driverBannerSuggestAdapter)
        recyclerViewSuggest.setIndicator(CircleIndicator(this))
        recyclerViewSuggest.setIndicatorNormalColor(resources.getColor(R.color.indicator_normal_color))
        recyclerViewSuggest.setIndicatorSelectedColor(resources.getColor(R.color.indicator_selected_color))

        // The seekbars are read-only gauges, and their progress is set only from code in
        // updateDriveInfo.
        val seekBar = binding.preFuelSeekbar
        val seekBarTon = binding.preFuelTonSeekbar

        seekBar.isClickable = false//设置进度条无法手动拖动
        seekBar.isSelected = false//设置是否选择。默认设置为false
        seekBar.isEnabled = false//设置是否可用，false为不可用，true为可用，默认为true
        seekBar.isFocusable = false

        seekBarTon.isClickable = false//设置进度条无法手动拖动
        seekBarTon.isSelected = false//设置是否选择。默认设置为false
        seekBarTon.isEnabled = false//设置是否可用，false为不可用，true为可用，默认为true
        seekBarTon.isFocusable = false
    }

    override fun initStatusBar() {
        StatusBarHelper.setDarkText(this)
    }


    @SuppressLint("SetTextI18n")
    private fun updateDriveInfo(
        driveNumTv: TextView,
        timeLenthTv: TextView,
        savableOilTv: TextView,
        speedNum: TextView,
        preFuelTv: TextView,
        preFuelSeekbar: SeekBar,
        preFuelTonSeekbar: SeekBar,
        tonNum: TextView,
        preFuelTonTv: TextView,
        driverExcellentLl: LinearLayout,
        driverExcellentTip: TextView,
        driveBehavioInfoBean: DriveBehavioInfoBean
    ) {
        driveNumTv.text = driveBehavioInfoBean.vehicleLicense
        timeLenthTv.text = driveBehavioInfoBean.tmiles.toString()
        // Zero or negative savable oil switches to the message for a driver already at economical
        // consumption.
        if (driveBehavioInfoBean.savableOil > 0) {
            savableOilTv.text = "如果达到经济油耗，今日可为您节省${driveBehavioInfoBean.savableOil}L燃油"
        } else {
            savableOilTv.text = "您的节油技巧已入化境，请继续保持！"
        }
        speedNum.text = driveBehavioInfoBean.fuelCsmptPer100km.toString()
        preFuelTv.text = driveBehavioInfoBean.prdFuelCsmptPer100km.toString()
        // Contrast scores become 0..100 progress, with a score of 0 shown as 50.
        preFuelSeekbar.progress = convertScoreToProgress(driveBehavioInfoBean.fuelCsmptPer100kmContrast)
        preFuelTonSeekbar.progress = convertScoreToProgress(driveBehavioInfoBean.fuelCsmptPerTon100kmContrast)
        tonNum.text = driveBehavioInfoBean.fuelCsmptPerTon100km.toString()
        preFuelTonTv.text = driveBehavioInfoBean.prdFuelCsmptPerTon100km.toString()

        // An empty behaviour string hides the praise block entirely; otherwise the string is
        // quoted inside the note.
        if (StringUtils.isEmptyString(driveBehavioInfoBean.unrecognizedBehaviors)) {
            driverExcellentLl.visibility = View.GONE
        } else {
            driverExcellentLl.visibility = View.VISIBLE
            val textRed = SpannableString(
                " 今日旅途中未频繁出现\n" +
                        "\"" + driveBehavioInfoBean.unrecognizedBehaviors + "\"工况，\n" +
                        "我们看到您为节油作出的努力，\n" +
                        "请再接再厉，加油！\n"
            )
            // The red span starts at the first line break and runs up to the first 工况, excluding
            // it, so it covers the quoted behaviour name and its quote marks.
            textRed.setSpan(

                ForegroundColorSpan(Color.parseColor("#C32D22")),
                textRed.indexOf("\n"),
                textRed.indexOf("工况"),
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE
            )
            driverExcellentTip.setText(textRed)
        }
        // Banner data is refreshed on every emission, whichever praise branch ran above.
        RecyclerUtils.setData(driveBehavioInfoBean.workingConditionSummary, driverBannerAdapter)
        RecyclerUtils.setData(driveBehavioInfoBean.suggestionSummary, driverBannerSuggestAdapter)
    }

    // Maps a contrast score from -5..5 to a seekbar progress of 0..100
    private fun convertScoreToProgress(score: Int): Int {
        // Out-of-range scores are clamped first: 7 gives 100 and -9 gives 0.
        if (score > 5) return 100 else if (score < -5) return 0
        // Each step is worth 10 points, matching 50 + 10 × score; for example, -2 gives 30 and 3
        // gives 80, while 0 falls to the else branch.
        return when (score) {
            -5 -> 0
            -4 -> 10
            -3 -> 20
            -2 -> 30
            -1 -> 40
            1 -> 60
            2 -> 70
            3 -> 80
            4 -> 90
            5 -> 100
            else -> 50
        }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Replacing the stored intent makes later intent reads see the new extras; the data is
        // then reloaded from them.
        setIntent(intent)
        Logger.log("extras :onNewIntent" )
        // The observer registered in initData stays in place, so the new result repaints the same
        // views without registering again.
        observeEvents()
    }
}
