/*
 * Shows and changes the user's push settings for three message types, plus the splash-ad setting.
 * fetchMessageSettings loads a list whose first three entries feed three LiveData switch states,
 * and a fourth state, systemPushState, is derived from them. Observers redraw one icon per state.
 * Single switches go through toggleSwitch, the master switch sends every entry in one JSON array,
 * and each change goes through the view model. The splash-ad choice is kept under the MmkvStore
 * key splash_ad_setting, where 0 means shown and 1 means closed, and is also saved through
 * saveBusinessSetting.
 */
package com.solmeza.carowner.personal.ui

import android.os.Bundle
import android.widget.ImageView
import androidx.activity.viewModels
import androidx.lifecycle.MutableLiveData
import com.solmeza.carowner.R
import com.solmeza.carowner.base.ext.setupRightMenuDefaults
import com.solmeza.carowner.base.network.AppData
import com.solmeza.carowner.base.ui.BaseActivity
import com.solmeza.carowner.databinding.ActivityMessageSettingBinding
import com.solmeza.carowner.personal.bean.MessageSettingBean
import com.solmeza.carowner.personal.dialog.CommonDbDialog
import com.solmeza.carowner.personal.viewmodel.PersoanSettingViewModel
import com.solmeza.carowner.personal.viewmodel.SinInViewModel
import log.Logger
import app.nav.ResourceUtils
import app.util.MmkvStore

/**
 * Description: 消息配置页面
 */
class MessageSettingActivity : BaseActivity<PersoanSettingViewModel, ActivityMessageSettingBinding>() {
    /**
     * Used only to report the JF003 event when all pushes are switched off.
     */
    private val sinInViewModel: SinInViewModel by viewModels()
    override fun getLayoutId(): Int = R.layout.activity_message_setting
    private val commonDialog by lazy { CommonDbDialog(this) }
    /**
     * Starts empty, so until settings arrive the master switch sends an empty array.
     */
    var msgSettingList: List<MessageSettingBean> = mutableListOf<MessageSettingBean>()
    var reminderBean = MessageSettingBean()
    var overloadBean = MessageSettingBean()
    var settinReminderBean = MessageSettingBean()
    /**
     * Shared by all three single switches; it holds the last value toggleSwitch chose, not the
     * state of any one switch.
     */
    private var switchState = "0" // 默认关闭
    /**
     * Local copy of the splash-ad setting read by showCloseAdDialog: 0 shows ads, and any other
     * value means closed.
     */
    var adSettingStatus = 0


    override fun initData() {
        super.initData()
        val receiveIv = dataBind.allPushView
        val reminderIv = dataBind.reminderView
        val overloadIv = dataBind.overloadView
        val settinReminderIv = dataBind.settinReminderView
        vm.messageSettings.observe(dataBind.lifecycleOwner!!) {
            if (it.isNullOrEmpty()) return@observe
            // Entries are taken by position: index 0 feeds accountPushState, 1 feeds
            // orderPushState and 2 feeds carPushState, so the list must hold at least three items.
            if (it.size > 0) {
                msgSettingList = it
                reminderBean = it[0]
                vm.accountPushState.postValue(reminderBean.pushStatus)
                overloadBean = it[1]
                vm.orderPushState.postValue(overloadBean.pushStatus)
                settinReminderBean = it[2]
                vm.carPushState.postValue(settinReminderBean.pushStatus)
                // The master switch shows off only when all three are "0"; for example, "0", "1",
                // "0" gives "1".
                if (reminderBean.pushStatus.equals("0") &&
                    overloadBean.pushStatus.equals("0") &&
                    settinReminderBean.pushStatus.equals("0")
                ) {
                    vm.systemPushState.postValue("0")
                } else {
                    vm.systemPushState.postValue("1")

                }
            }

        }
        // In these four observers, "0" draws the closed icon and any other value draws the open
        // one.
        vm.systemPushState.observe(dataBind.lifecycleOwner!!) {
            updateReceiveIcon(receiveIv, it)
        }
        vm.accountPushState.observe(dataBind.lifecycleOwner!!) {
            updateReminderIcon(reminderIv, it)
        }
        vm.orderPushState.observe(dataBind.lifecycleOwner!!) {
            updateOverloadIcon(overloadIv, it)
        }
        vm.carPushState.observe(dataBind.lifecycleOwner!!) {
            updateSettinReminderIcon(settinReminderIv, it)
        }
        // businessStatus uses the opposite convention: 0 is open, while a non-zero value or null
        // is closed.
        vm.businessStatus.observe(dataBind.lifecycleOwner!!) {
            updateAdSettingIcon(it)
        }
    }

    private fun updateAdSettingIcon(it: Int?) {
        val adSettingIv = dataBind.adSettingView
        if (it != null) {
            if (it == 0) {
                adSettingIv.setBackgroundResource(R.drawable.ic_ad_setting_open)
            } else {
                adSettingIv.setBackgroundResource(R.drawable.ic_ad_setting_close)
            }
        } else {
            adSettingIv.setBackgroundResource(R.drawable.ic_ad_setting_close)
        }
        // The raw value, null included, is written to splash_ad_setting. adSettingStatus is not
        // changed here, so showCloseAdDialog still decides from the value loadAdSetting read.
        MmkvStore.put("splash_ad_setting", it)
    }


    override fun observeEvents() {
        super.observeEvents()
        vm.fetchMessageSettings()
        loadAdSetting()
    }

    override fun initView(savedInstanceState: Bundle?) {
        dataBind.toolbarBinding.toolbar.setupRightMenuDefaults(
            title = ResourceUtils.getString(R.string.personal_message_setting),
            onBackClick = { finish() }
        )
        //设置点击动作
        dataBind.setListener(SettingClickProxy())
        vm.accountPushState.value


    }

    /**
     * Flips a single switch: "0" becomes "1" and "1" becomes "0". The new value is posted to the
     * given LiveData and sent to setMsgState with that bean's two ids.
     */
    fun toggleSwitch(
        state: String, changeloca: MutableLiveData<String>, messageSettingBean: MessageSettingBean
    ) {
        // For any other state no branch runs, and setMsgState still receives whatever switchState
        // held from the previous toggle.
        when (state) {
            "0" -> {
                this.switchState = "1"
                // postValue updates the LiveData later on the main thread, so the new value is
                // taken from switchState rather than read back from changeloca.
                changeloca.postValue(this.switchState)
            }

            "1" -> {
                this.switchState = "0"
                changeloca.postValue(this.switchState)
            }
        }
        vm.setMsgState(this.switchState, messageSettingBean.msgTypeId, messageSettingBean.msgTypePushStatusId)
    }

    inner class SettingClickProxy {

        fun toggleAllPush() {
            Logger.log(vm.systemPushState.value.toString())
            // A null value matches no branch and the tap does nothing; "" is handled like "0".
            when (vm.systemPushState.value) {
                "0", "" -> {
                    vm.systemPushState.postValue("1")
                    val array = com.google.gson.JsonArray()
                    // One object is built per loaded setting, all with pushStatus "1". Only
                    // systemPushState is posted here; the three single states are not.
                    msgSettingList.forEach { item ->
                        val jsonObject = com.google.gson.JsonObject()
                        //用户id
                        jsonObject.addProperty("clientId", AppData.getInstance().userId)
                        //推送状态 0关闭 1开启
                        jsonObject.addProperty("pushStatus", "1")
                        jsonObject.addProperty("msgTypeId", item.msgTypeId)
                        //消息分类标识码
                        jsonObject.addProperty("msgTypePushStatusId", item.msgTypePushStatusId)
                        array.add(jsonObject)
                    }
                    vm.setAllMsgState(array.toString(), "1")
                }

                "1" -> {
                    vm.systemPushState.postValue("0")
                    val array = com.google.gson.JsonArray()
                    msgSettingList.forEach { item ->
                        val jsonObject = com.google.gson.JsonObject()
                        //用户id
                        jsonObject.addProperty("clientId", AppData.getInstance().userId)
                        //推送状态 0关闭 1开启
                        jsonObject.addProperty("pushStatus", "0")
                        jsonObject.addProperty("msgTypeId", item.msgTypeId)
                        //消息分类标识码
                        jsonObject.addProperty("msgTypePushStatusId", item.msgTypePushStatusId)
                        array.add(jsonObject)
                    }
                    vm.setAllMsgState(array.toString(), "0")
                    // Only switching everything off reports the JF003 event.
                    sinInViewModel.uploadIntegral("JF003")
                }
            }
        }

        fun onClickAdSetting() {
            showCloseAdDialog()
        }

        fun onClickOverload() {
            // The !! requires a value to be present, and in this class that value first comes from
            // the messageSettings observer.
            toggleSwitch(vm.orderPushState.value!!, vm.orderPushState, overloadBean)
        }

        fun onClickReminder() {
            toggleSwitch(vm.accountPushState.value!!, vm.accountPushState, reminderBean)
        }

        fun onClickSettinReminder() {
            toggleSwitch(vm.carPushState.value!!, vm.carPushState, settinReminderBean)
        }
    }

    private fun updateReceiveIcon(iv: ImageView, status: String) {
        if (status.equals("0")) {
            iv.setBackgroundResource(R.drawable.ic_ad_setting_close)
        } else {
            iv.setBackgroundResource(R.drawable.ic_ad_setting_open)
        }
    }

    private fun updateReminderIcon(iv: ImageView, status: String) {
        // 更新图标
        if (status.equals("0")) {
            iv.setBackgroundResource(R.drawable.ic_ad_setting_close)
        } else {
            iv.setBackgroundResource(R.drawable.ic_ad_setting_open)
        }
    }

    private fun updateOverloadIcon(iv: ImageView, status: String) {
        // 更新图标
        if (status.equals("0")) {
            iv.setBackgroundResource(R.drawable.ic_ad_setting_close)
        } else {
            iv.setBackgroundResource(R.drawable.ic_ad_setting_open)
        }
    }

    private fun updateSettinReminderIcon(iv: ImageView, status: String) {
        // 更新图标
        if (status.equals("0")) {
            iv.setBackgroundResource(R.drawable.ic_ad_setting_close)
        } else {
            iv.setBackgroundResource(R.drawable.ic_ad_setting_open)
        }
    }

    /**
     * 加载广告设置状态
     */
    private fun loadAdSetting() {
        // A null from MmkvStore falls back to 0, which draws the open icon.
        adSettingStatus = MmkvStore.getInt("splash_ad_setting") ?: 0
        Logger.log("开屏广告设置：${adSettingStatus}")
        val adSettingIv = dataBind.adSettingView
        // 根据当前状态设置UI
        if (adSettingStatus == 0) {  // 开启状态
            adSettingIv.setBackgroundResource(R.drawable.ic_ad_setting_open)
        } else {  // 关闭状态
            adSettingIv.setBackgroundResource(R.drawable.ic_ad_setting_close)
        }
    }

    /**
     * 显示关闭广告确认对话框
     */
    private fun showCloseAdDialog() {
        // Re-enabling needs no confirmation: any non-zero status is reset to 0, drawn, stored and
        // saved at once.
        if (adSettingStatus != 0) {
            // 已关闭时直接重新开启，无需确认关闭
            adSettingStatus = 0
            dataBind.adSettingView.setBackgroundResource(R.drawable.ic_ad_setting_open)
            MmkvStore.put("splash_ad_setting", adSettingStatus)
            vm.saveBusinessSetting(adSettingStatus)
            return
        }
        commonDialog?.show()
        commonDialog.setContent("提示", "1）关闭后APP将不再通过开屏页面向您展示最新的活动信息；\n" + "2）如使用中调整设置，将在下次重新打开APP时起效。")
        commonDialog.setButtonTexts("取消", "确认关闭")
        val adSettingIv = dataBind.adSettingView
        // The listener sets status 1, draws the closed icon, writes it to splash_ad_setting and
        // saves it through the view model; until it runs, the status stays 0.
        commonDialog.setClickListener {

            // 用户确认，关闭广告设置
            adSettingStatus = 1
            adSettingIv.setBackgroundResource(R.drawable.ic_ad_setting_close)
            MmkvStore.put("splash_ad_setting", adSettingStatus)
            vm.saveBusinessSetting(adSettingStatus)
        }


    }
}
