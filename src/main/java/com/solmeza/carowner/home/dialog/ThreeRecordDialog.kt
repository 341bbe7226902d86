/*
 * Shows two summary values plus up to three yearly count rows from a list, hiding the second and
 * third rows when the list is too short.
 */
package com.solmeza.carowner.home.dialog

import android.app.Activity
import android.view.View
import com.solmeza.carowner.R
import com.solmeza.carowner.base.ui.BaseDBDialog
import com.solmeza.carowner.databinding.ActivityThreeRecordBinding
import com.solmeza.carowner.home.bean.OverVehicleLoadBean
import app.nav.ResourceUtils

class ThreeRecordDialog(activity: Activity) : BaseDBDialog<ActivityThreeRecordBinding>(activity) {

    override fun getLayoutId() = R.layout.activity_three_record

    override fun getDialogStyle() = 0

    override fun initView() = with(binding) {
        icon.setOnClickListener {
            dismiss()
        }
    }


    /**
     * 按年份显示记录，最多三条；无数据时显示默认年份与 0
     */
    fun showRecords(delayNum: String, wainNum: String, list: List<OverVehicleLoadBean>?) = with(binding) {
        firstText.text = delayNum
        tenthText.text = wainNum


        // A null or empty list shows a default year with a count of 0 in the first row and hides
        // both extra rows.
        if (list.isNullOrEmpty()) {
            fourthText.text = "2020年"
            thirdText.text = "0" + ResourceUtils.getString(R.string.app_year_month_day)
            thirdLayout.visibility = View.GONE
            secondLayout.visibility = View.GONE
        } else {
            // Visibility is set in every branch, so a shorter list shown on a reused dialog hides
            // rows that a longer one left visible; the hidden rows keep their old texts.
            when (list.size) {
                1 -> {
                    fourthText.text = list[0].year
                    // Each count is turned into text and followed by the unit string from
                    // resources.
                    thirdText.text = list[0].count.toString() + ResourceUtils.getString(R.string.app_year_month_day)
                    thirdLayout.visibility = View.GONE
                    secondLayout.visibility = View.GONE
                }

                // Two entries fill the first row and thirdLayout, so [a, b] shows a's year and
                // count and then b's, with secondLayout still hidden.
                2 -> {
                    fourthText.text = list[0].year
                    thirdText.text = list[0].count.toString() + ResourceUtils.getString(R.string.app_year_month_day)
                    ninthText.text = list[1].year
                    eighthText.text = list[1].count.toString() + ResourceUtils.getString(R.string.app_year_month_day)
                    thirdLayout.visibility = View.VISIBLE
                    secondLayout.visibility = View.GONE
                }

                else -> {
                    fourthText.text = list[0].year
                    thirdText.text = list[0].count.toString() + ResourceUtils.getString(R.string.app_year_month_day)
                    ninthText.text = list[1].year
                    eighthText.text = list[1].count.toString() + ResourceUtils.getString(R.string.app_year_month_day)

                    seventhText.text = list[2].year
                    sixthText.text = list[2].count.toString() + ResourceUtils.getString(R.string.app_year_month_day)
                    thirdLayout.visibility = View.VISIBLE
                    secondLayout.visibility = View.VISIBLE

                }
            }
        }
    }
}
