/*
 * Lets the user pick an advertised banner from a list and tick a check box before submitting. The
 * adapter's selection callback stores the chosen banner, and tapping contentLayout toggles the
 * tick and its image. The submit button reports to entureButton with code 1 when ticked or 2 when
 * not, passing the banner, which may be null. dismiss resets the tick, the selection and the
 * image, so the next show starts unticked.
 */
package com.solmeza.carowner.personal.dialog

import android.app.Activity
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.solmeza.carowner.R
import com.solmeza.carowner.base.ui.BaseDBDialog
import com.solmeza.carowner.databinding.DialogWaterAdBinding
import com.solmeza.carowner.home.bean.HomeBannerDataBean
import com.solmeza.carowner.personal.adapter.AdItemAdapter

class WaterAdDialog(activity: Activity) :
    BaseDBDialog<DialogWaterAdBinding>(activity) {
    /**
     * isChecked and isSelected hold the same value after every toggle and after dismiss; isChecked
     * drives the flip, and isSelected is what submit reads.
     */
    var isChecked   = false
    var isSelected  = false
    var selectedBanner : HomeBannerDataBean? = null
    /**
     * Must be set through updateEntureButton before the submit button is tapped, because reading
     * an unset lateinit property throws.
     */
    lateinit var entureButton : (View, Int, HomeBannerDataBean?) -> Unit
    override fun getLayoutId(): Int = R.layout.dialog_water_ad
    override fun getDialogStyle(): Int = 1

    private val adItemAdapter by lazy {
        AdItemAdapter(arrayListOf<HomeBannerDataBean>(), R.layout.item_ad_layout)
    }

    override fun initView() {
        val recyclerView = binding.recyclerView
        recyclerView.layoutManager = LinearLayoutManager(activity)

        recyclerView.adapter = adItemAdapter
        // selectedBanner stays null until the adapter reports a selection, and dismiss clears it
        // again.
        adItemAdapter.setSelectActionListener {
            selectedBanner = it
        }

        binding.textView.setOnClickListener {
            onSubmitClick(it)
        }

        binding.firstImageView.setOnClickListener {
            onCloseClick(it)
        }

        binding.contentLayout.setOnClickListener {
            onCheckClick(it)
        }
    }

    /**
     * 确认按钮回调
     * @param item Function3<View, Int, HomeBannerDataBean?, Unit>
     */
    fun updateEntureButton(item : (View, Int, HomeBannerDataBean?) -> Unit){
        this.entureButton = item
    }

    private fun onSubmitClick(view : View){
        if(isSelected){
            entureButton(view, 1, selectedBanner)
            dismiss()
        }else{
            entureButton(view, 2, selectedBanner)
            dismiss()
        }
    }

    private fun onCloseClick(view : View){
        dismiss()
    }

    private fun onCheckClick(view : View){
        if(isChecked){
            isSelected = false
            binding.secondImageView.setBackgroundResource(R.mipmap.home_vipreg_tick)
        }else{
            isSelected = true
            binding.secondImageView.setBackgroundResource(R.mipmap.home_vipreg_tick_red)
        }
        isChecked = !isChecked
    }

    override fun dismiss() {
        super.dismiss()
        isChecked = false
        isSelected = false
        selectedBanner = null
        binding.secondImageView.setBackgroundResource(R.mipmap.home_vipreg_tick)
    }
}
