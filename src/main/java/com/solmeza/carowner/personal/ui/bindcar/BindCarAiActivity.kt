package com.solmeza.carowner.personal.ui.bindcar

import android.os.Bundle
import android.view.View
import com.solmeza.carowner.R
import com.solmeza.carowner.base.ext.setupToolBar
import com.solmeza.carowner.base.network.AppData
import com.solmeza.carowner.base.ui.BaseActivity
import com.solmeza.carowner.databinding.ActivityBindcarAiBinding
import com.solmeza.carowner.personal.dialog.BindCarAiConfirmDialog
import com.solmeza.carowner.personal.dialog.BindCarDefineDialog
import com.solmeza.carowner.personal.viewmodel.BindCarViewModel
import log.Logger
import helper.StatusBarHelper
import app.nav.ResourceUtils

class BindCarAiActivity : BaseActivity<BindCarViewModel, ActivityBindcarAiBinding>() {

    private val aiConfirmDialog by lazy { BindCarAiConfirmDialog(this) }
    private val bindCarDefineDialog by lazy { BindCarDefineDialog(this) }

    // 0: recognition result, 1: identity check, 2: check result
    var step = 0
    /**
     * Set in onSubmit(). It decides whether submission goes to manual review and which result text
     * is shown.
     */
    var modified = false
    var originalVin = ""
        private set
    var originalPlate = ""
        private set
    var vin = ""
    var plate = ""
    var drivingLicenseUrl = ""
        private set
    private var statusFlag = "1"
    val logTag = "BindCarAiActivity"

    override fun getLayoutId(): Int = R.layout.activity_bindcar_ai

    override fun initView(savedInstanceState: Bundle?) {
        mBinding.setClick(ProxyClick())
        mBinding.setViewModel(mViewModel)
        mBinding.setStep(step)
        updateToolbar()

        // The click value is only logged. Every confirm sends the same owner check, carrying the
        // current vin, plate and modified flag.
        aiConfirmDialog.setClickAction { click: Int ->
            showLoading("提交中...")
            Logger.debug(logTag, "type:$click")
            mViewModel.businessOwnerCheck(
                AppData.getInstance().userId,
                vin,
                plate,
                AppData.getInstance().realName,
                AppData.getInstance().mobile,
                drivingLicenseUrl,
                modified
            )
        }
    }

    override fun initData() {
        super.initData()
        mViewModel.carBindResult.observe(this) { systemCar ->
            dismissLoading()
            step = 2
            mBinding.setStep(step)
            updateToolbar()
            mBinding.tvResultPlate.setText("车牌号码 $plate")
            // Guards substring against a negative start index. A 17-character VIN shows characters
            // 10–17, and anything shorter is shown whole.
            if (vin.length >= 8) {
                mBinding.tvResultVin.setText("VIN后8位 ${vin.substring(vin.length - 8)}")
            } else {
                mBinding.tvResultVin.setText("VIN $vin")
            }
            // Only isOwner == 1 counts as an immediate bind. Any other value means a request was
            // sent to the owner.
            if (systemCar.isOwner == 1) {
                mBinding.tvResultTitle.setText("绑定成功")
                mBinding.tvResultDesc.setText("您已是该车辆的车主")
                mBinding.llResultHint.setVisibility(View.GONE)
            } else {
                mBinding.tvResultTitle.setText("申请已提交")
                mBinding.tvResultDesc.setText("已向车主发起使用权限申请")
                mBinding.llResultHint.setVisibility(View.VISIBLE)
            }
        }

        mViewModel.submitResult.observe(this) { user ->
            dismissLoading()
            step = 2
            mBinding.setStep(step)
            updateToolbar()
            mBinding.tvResultPlate.setText("车牌号码 $plate")
            if (vin.length >= 8) {
                mBinding.tvResultVin.setText("VIN后8位 ${vin.substring(vin.length - 8)}")
            } else {
                mBinding.tvResultVin.setText("VIN $vin")
            }
            // Unedited OCR values bind directly. Edited values go to manual review, so the hint
            // row is shown.
            if (!modified) {
                mBinding.tvResultTitle.setText("绑定成功")
                mBinding.tvResultDesc.setText("您已是该车辆的车主")
                mBinding.llResultHint.setVisibility(View.GONE)
            } else {
                mBinding.tvResultTitle.setText("提交成功!")
                mBinding.tvResultDesc.setText("您的绑定申请已提交人工审核")
                mBinding.tvResultTip.setText("审核结果将在1-3个工作日内通知您，请耐心等待")
                mBinding.llResultHint.setVisibility(View.VISIBLE)
            }
        }

        mViewModel.identityCheckResult.observe(this) { checkNum ->
            dismissLoading()
            step = 1
            mBinding.setStep(step)
            updateToolbar()
            mBinding.tvCheckVin.setText(vin)
            mBinding.tvCheckPlate.setText(plate)
            mBinding.tvCheckTip.setText(checkNum)
        }

        mViewModel.errorMessage.observe(this) { message ->
            dismissLoading()
            // The dialog is shown before its title is set. A null message throws at the !! below.
            bindCarDefineDialog.show()
            bindCarDefineDialog.setTitle(message!!)
        }
    }

    override fun observeEvents() {
        // Missing extras become "", so the later comparison against edited text never sees null.
        originalVin = intent.getStringExtra("vin") ?: ""
        originalPlate = intent.getStringExtra("vehicleLicense") ?: ""
        drivingLicenseUrl = intent.getStringExtra("drivingLicenseUrl") ?: ""
        vin = originalVin
        plate = originalPlate
        mBinding.etVin.setText(vin)
        mBinding.etPlate.setText(plate)
        // Defaults the identity choice to "1", which onConfirm treats as the review path.
        mViewModel.bindType.set("1")
    }

    private fun goBack() {
        if (step <= 0 || step >= 2) {
            finish()
            return
        }
        step--
        mBinding.setStep(step)
        updateToolbar()
    }

    private fun updateToolbar() {
        val title = when (step) {
            0 -> "识别结果"
            1 -> "身份校验"
            2 -> "校验结果"
            else -> ""
        }
        mBinding.includeToolbar.toolbar.setupToolBar(title) { goBack() }
    }

    override fun initStatusBar() {
        StatusBarHelper.setupStatusBar(this)
    }

    inner class ProxyClick {
        fun onSubmit() {
            // Trimming first means whitespace-only edits do not count as a modification.
            vin = mBinding.etVin.text.toString().trim()
            plate = mBinding.etPlate.text.toString().trim()
            if (vin.isEmpty() || plate.isEmpty()) {
                ResourceUtils.showToast(this@BindCarAiActivity, "请完善信息")
                return
            }
            modified = vin != originalVin || plate != originalPlate
            // A modified result skips the direct bind and moves to identity check locally, without
            // a network call.
            if (modified) {
                step = 1
                mBinding.setStep(step)
                updateToolbar()
                mBinding.tvCheckVin.setText(vin)
                mBinding.tvCheckPlate.setText(plate)
                mBinding.tvCheckTip.setText("由于您修改了AI识别结果，需选择您的绑定身份并提交审核。")
            } else {
                showLoading("验证中...")
                mViewModel.bindCar(AppData.getInstance().userId, vin, plate, "1")
            }
        }

        fun onBack() {
            finish()
        }

        fun onConfirm() {
            val status = mViewModel.bindType.get()
            // A null bindType is treated as "1", the same as the default set in observeEvents.
            if ((status ?: "1") == "1") {
                if (!modified) {
                    aiConfirmDialog.bindCarInfo(vin, plate)
                    aiConfirmDialog.show()
                } else {
                    aiConfirmDialog.bindCarInfo(
                        vin, plate,
                        "确认提交人工审核?",
                        "由于您修改了AI识别结果，需提交人工审核。审核通过后即可完成绑定。"
                    )
                    aiConfirmDialog.show()
                }
            } else {
                showLoading("申请中...")
                mViewModel.userBindCar(AppData.getInstance().userId, vin, plate)
            }
        }

        fun onCancel() {
            onBack()
        }

        fun onDone() {
            // Asks other screens to refresh their bound cars and switch to tab 2 before this
            // screen closes.
            eventViewModel.bindCarRefresh.post(true)
            eventViewModel.selectTab.postValue(2)
            finish()
        }

        fun onStatusChanged(status: Int) {
            mViewModel.bindType.set(status.toString())
        }
    }
}
