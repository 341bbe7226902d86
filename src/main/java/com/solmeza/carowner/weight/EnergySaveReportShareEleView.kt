/*
 * Inflates a share layout with a recycler list and a header image, then immediately renders an
 * empty EnergyShareBean so the content layout is visible before real data arrives. Callers can
 * later push a populated bean through setData and reach the inner scroll view through
 * getScrollview.
 */
package com.solmeza.carowner.weight

import android.content.Context
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.LinearLayout

import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.LinearLayoutManager

import com.bumptech.glide.Glide
import com.solmeza.carowner.carCircle.bean.EnergyShareBean
import com.solmeza.carowner.databinding.EnerysaveReportShareEleViewBinding
import com.solmeza.carowner.mall.adapter.EnergyLineAdapter

import log.Logger

class EnergySaveReportShareEleView : LinearLayout {
    private var _binding: EnerysaveReportShareEleViewBinding? = null

    /**
     * Throws if read before init has inflated the layout. Because the only constructor calls init,
     * it is set on any constructed instance.
     */
    val binding: EnerysaveReportShareEleViewBinding
        get() = _binding!!

    constructor(context: Context) : super(context) {
        init(context)
    }

    fun init(context: Context) {
        _binding = EnerysaveReportShareEleViewBinding.inflate(LayoutInflater.from(context), this, true)

        with(binding) {
            energyLineRecycler.apply {
                LinearLayoutManager(this.context)
                val energyLineAdapter by lazy { EnergyLineAdapter() }
                adapter = energyLineAdapter
            }
        }

        val energyShareDetail = EnergyShareBean()
        setData(energyShareDetail)
    }

    fun getScrollview(): NestedScrollView = binding.energyScroll

    /**
     * Makes shareContentLayout visible on every call and loads imgUrl into the top image with
     * Glide only when imgUrl is non-null. An empty bean leaves the image unchanged.
     */
    fun setData(data: EnergyShareBean) {
        Logger.debug("EnergySaveReportShareEleView setData:$data")
        binding.shareContentLayout.visibility = VISIBLE
        with(binding) {
            val annualTopIv: ImageView = annaualTopIv
            data.apply {
                imgUrl?.let { imgUrl ->
                    Glide.with(context).load(imgUrl).into(annualTopIv)
                }
                shareType?.toInt()
            }
        }
    }

}
