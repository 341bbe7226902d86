/*
 * Lets the user choose which items (logo, plate, time, location, remark) one stored watermark
 * configuration shows. initView reads the slot number from the intent, loads that slot's
 * WaterMrakDataBean from MmkvStore or builds a default one, and copies its flags into five
 * checkboxes. It then attaches listeners that write each change back to the shared bean and
 * persist it under the slot's key. Every listener keeps the rule that at least one item stays on
 * by asking isAllOptionsOff. ClickHandler is bound to the layout, opens the sub-editors and passes
 * them the same slot number.
 */
package com.solmeza.carowner.personal.ui

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import bus.EventBus2
import com.solmeza.carowner.R
import com.solmeza.carowner.base.ext.setupToolBar
import com.solmeza.carowner.base.ui.BaseActivity
import com.solmeza.carowner.databinding.ActivityEditWatermarkBinding
import com.solmeza.carowner.personal.bean.WaterMrakDataBean
import com.solmeza.carowner.personal.viewmodel.EditWaterMarkViewModel
import app.nav.NavigationHelper
import app.nav.ResourceUtils
import app.util.MmkvStore

/**
 * 编辑水印页面
 */
class EditWaterMarkAcitivity : BaseActivity<EditWaterMarkViewModel, ActivityEditWatermarkBinding>(){
    /**
     * Slot being edited, replaced in initView by the "water_num" extra; a missing extra yields 1,
     * not this -1.
     */
    var waterNum = -1
    /**
     * Shared by every switch listener and by saveWaterMark; only the -1, 1, 2 and 3 branches below
     * assign it, so the reads after the when need one of those values.
     */
    lateinit var waterMarkDataBean: WaterMrakDataBean

    override fun initView(savedInstanceState: Bundle?) {
        //设置点击事件
        binding.handler = ClickHandler()
        //设置标题
        val toobar = binding.toolbarBinding.toolbar
        toobar.setupToolBar(ResourceUtils.getString(R.string.edit_watermark_title),
            onBackClick = {
                finish()
            })
        //获取传递的参数
        waterNum = intent.getIntExtra("water_num", 1)
        // Slots 1 to 3 load their stored bean from keys "watermark1" to "watermark3" and fall back
        // to defaults when nothing is stored; -1 always starts from defaults.
        when(waterNum){
            -1->{
                waterMarkDataBean = WaterMrakDataBean()
            }
            1->{
                waterMarkDataBean = MmkvStore.getParcelable("watermark1",WaterMrakDataBean::class.java)?: WaterMrakDataBean()
            }
            2->{
                waterMarkDataBean = MmkvStore.getParcelable("watermark2",WaterMrakDataBean::class.java)?: WaterMrakDataBean()
            }
            3->{
                waterMarkDataBean = MmkvStore.getParcelable("watermark3",WaterMrakDataBean::class.java)?: WaterMrakDataBean()
                binding.titleText.visibility = View.GONE
            }
        }
        val switchLogo=binding.checkBoxTwo
        val switchPlate=binding.checkBoxThree
        val switchTime=binding.checkBoxFive
        val switchLocation=binding.checkBoxOne
        val switchRemark=binding.checkBoxFour
        // Initial states are set before any listener is attached, so loading the screen does not
        // trigger a save.
        switchLogo.isChecked = waterMarkDataBean.isShowLogo
        switchPlate.isChecked = waterMarkDataBean.isShowPlate
        switchTime.isChecked = waterMarkDataBean.isShowTime
        switchLocation.isChecked = waterMarkDataBean.isShowLocation
        switchRemark.isChecked = waterMarkDataBean.isShowRemark
        //如果是第三个水印，禁用车牌、时间、位置和备注的开关
        if (waterNum == 3){
            // Slot 3 leaves only the logo switch editable; the other four keep their loaded state
            // and show the static switch drawable.
            switchPlate.isEnabled = false
            switchPlate.isClickable = false
            switchPlate.setButtonDrawable(R.mipmap.switch_button)
            switchTime.isEnabled = false
            switchTime.isClickable = false
            switchTime.setButtonDrawable(R.mipmap.switch_button)
            switchLocation.isEnabled = false
            switchLocation.isClickable = false
            switchLocation.setButtonDrawable(R.mipmap.switch_button)
            switchRemark.isEnabled = false
            switchRemark.isClickable = false
            switchRemark.setButtonDrawable(R.mipmap.switch_button)
        }
        // Example: with only logo on, unchecking it clears isShowLogo, and isAllOptionsOff shows
        // the toast and returns true. The flag is then restored, and setChecked(true) fires this
        // listener again with isChecked true, which saves the unchanged bean. The four listeners
        // below follow the same pattern.
        switchLogo.setOnCheckedChangeListener { buttonView, isChecked ->
            waterMarkDataBean.isShowLogo=(isChecked)
            if (isAllOptionsOff()){
                waterMarkDataBean.isShowLogo=(true)
                switchLogo.isChecked = true
            }else{
                saveWaterMark()
            }
        }
        switchPlate.setOnCheckedChangeListener { buttonView, isChecked ->
            waterMarkDataBean.isShowPlate=(isChecked)
            if (isAllOptionsOff()){
                waterMarkDataBean.isShowPlate=(true)
                switchPlate.isChecked = true
            }else{
                saveWaterMark()
            }
        }
        switchTime.setOnCheckedChangeListener { buttonView, isChecked ->
            waterMarkDataBean.isShowTime=(isChecked)
            if (isAllOptionsOff()){
                waterMarkDataBean.isShowTime=(true)
                switchTime.isChecked = true
            }else{
                saveWaterMark()
            }
        }
        switchLocation.setOnCheckedChangeListener { buttonView, isChecked ->
            waterMarkDataBean.isShowLocation=(isChecked)
            if (isAllOptionsOff()){
                waterMarkDataBean.isShowLocation=(true)
                switchLocation.isChecked = true
            }else{
                saveWaterMark()
            }
        }
        switchRemark.setOnCheckedChangeListener { buttonView, isChecked ->
            waterMarkDataBean.isShowRemark=(isChecked)
            if (isAllOptionsOff()){
                waterMarkDataBean.isShowRemark=(true)
                switchRemark.isChecked = true
            }else{
                saveWaterMark()
            }
        }

    }

    /**
     * 判断所有的开关是否都关闭
     */
    fun isAllOptionsOff(): Boolean{
        // Returns true only when all five flags are false, and in that case also shows the toast,
        // so callers get the warning just by asking.
        if (waterMarkDataBean.isShowLogo || waterMarkDataBean.isShowPlate || waterMarkDataBean.isShowTime || waterMarkDataBean.isShowLocation || waterMarkDataBean.isShowRemark) {
            return false
        }else{
            ResourceUtils.showToast(this,"最少保留一项设置")
            return true
        }
    }
    /**
     * 保存水印设置
     */
    fun saveWaterMark(){
        // Slot -1 has no branch here, so its edits stay in memory for this screen only.
        when(waterNum){
            1->{
                MmkvStore.putParcelable("watermark1",waterMarkDataBean)
            }
            2->{
                MmkvStore.putParcelable("watermark2",waterMarkDataBean)
            }
            3->{
                MmkvStore.putParcelable("watermark3",waterMarkDataBean)
            }
        }
    }
    /**
     * An instance is set as binding.handler in initView, so the layout's click bindings call into
     * it.
     */
    inner class ClickHandler{
        //选择车牌
        fun startLicensePlateActivity(){
            // Unlike the other launchers, this one passes no slot number.
            NavigationHelper.startActivity(this@EditWaterMarkAcitivity, SelectLicensePlateActivity::class.java)
        }
        fun startLocationActivity(){
            // Each sub-editor receives the current slot under "water_num", the same key this
            // screen reads.
            val bundle = Bundle()
            bundle.putInt("water_num",waterNum)
            NavigationHelper.startActivityWithBundle(this@EditWaterMarkAcitivity,bundle,WaterMarkLocationActivity::class.java)
        }
        fun startLogoActivity(){
            val bundle = Bundle()
            bundle.putInt("water_num",waterNum)
            NavigationHelper.startActivityWithBundle(this@EditWaterMarkAcitivity,bundle,WaterEditLogoActivity::class.java)
        }
        fun startRemarkActivity(){
            val bundle = Bundle()
            bundle.putInt("water_num",waterNum)
            NavigationHelper.startActivityWithBundle(this@EditWaterMarkAcitivity,bundle,WaterMarkRemarkActivity::class.java)
        }
        fun startEditViewActivity(){
            val bundle = Bundle()
            bundle.putInt("water_num",waterNum)
            NavigationHelper.startActivityWithBundle(this@EditWaterMarkAcitivity,bundle,EditViewWaterMarkActivity::class.java)
        }
        fun closeActivity(){
            finish()
        }
    }

    override fun getLayoutId(): Int = R.layout.activity_edit_watermark
    /**
     * Subscribes to the "select_license" String channel with this activity as lifecycle owner, so
     * the observer is removed when the activity is destroyed.
     */
    override fun initData() {
        super.initData()
        //接收选择的车牌
        EventBus2.getInstance().getLiveData("select_license",String::class.java).observe(this, Observer {
        })

    }
}
