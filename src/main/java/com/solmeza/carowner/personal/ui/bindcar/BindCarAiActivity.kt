/*
 * Drives a three-step car binding screen that starts from the VIN and plate passed in the
 * launching intent. The user can edit both fields. onSubmit compares them with the originals and
 * either calls bindCar directly or moves to the identity-check step, where the confirm dialog
 * sends businessOwnerCheck with the modified flag. Four view model observers move step to 1 or 2
 * and fill the binding's text views. Step is always applied through setCarType followed by
 * updateToolbar, so the shown layout and the toolbar title stay in sync.
 */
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
import bus.EventBus2
import log.Logger
import helper.StatusBarHelper
import app.nav.ResourceUtils

class BindCarAiActivity : BaseActivity<BindCarViewModel, ActivityBindcarAiBinding>() {

    /**
     * Both dialogs are lazy, but initView registers the confirm action, so aiConfirmDialog is
     * created as soon as the view is set up.
     */
    private val aiConfirmDialog by lazy { BindCarAiConfirmDialog(this) }
    private val bindCarDefineDialog by lazy { BindCarDefineDialog(this) }

    // 0: recognition result, 1: identity check, 2: check result
    var step = 0
    /**
     * Set only in onSubmit, and true when either trimmed field differs from its intent value; for
     * example, editing VIN "ABC" to "ABD" gives true. It selects the submit path, the confirm
     * dialog text and the wording of the owner-check result.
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
        mBinding.setClickHandler(AiProxyClick())
        mBinding.setViewModel(mViewModel)
        mBinding.setCarType(step)
        updateToolbar()

        // The click code is only logged. Every click submits the current vin, plate, licence URL
        // and modified flag together with the stored user profile, and the reply arrives through
        // ownerCheckResult or one of the error observers.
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
        // Direct-bind result: an isOwner value of 1 means the user already owns the car, so the
        // done button is hidden. Any other value means an access request was sent to the owner.
        mViewModel.personalServiceCar.observe(this) { systemCar ->
            dismissLoading()
            step = 2
            mBinding.setCarType(step)
            updateToolbar()
            mBinding.statusView.setText("车牌号码 $plate")
            // Only the last 8 characters are shown when the VIN is long enough; for example,
            // "LSVAB4187ES123456" gives substring(9) = "ES123456". Shorter VINs are shown whole,
            // so substring never gets a negative index.
            if (vin.length >= 8) {
                mBinding.carColorView.setText("VIN后8位 ${vin.substring(vin.length - 8)}")
            } else {
                mBinding.carColorView.setText("VIN $vin")
            }
            if (systemCar.isOwner == 1) {
                mBinding.indexView.setText("绑定成功")
                mBinding.carTypeView.setText("您已是该车辆的车主")
                mBinding.submitView.setVisibility(View.GONE)
            } else {
                mBinding.indexView.setText("申请已提交")
                mBinding.carTypeView.setText("已向车主发起使用权限申请")
                mBinding.submitView.setVisibility(View.VISIBLE)
            }
        }

        // The outcome text depends on modified, not on the response. Unedited values mean binding
        // is complete, while edited ones mean manual review is pending.
        mViewModel.ownerCheckResult.observe(this) { user ->
            dismissLoading()
            step = 2
            mBinding.setCarType(step)
            updateToolbar()
            mBinding.statusView.setText("车牌号码 $plate")
            if (vin.length >= 8) {
                mBinding.carColorView.setText("VIN后8位 ${vin.substring(vin.length - 8)}")
            } else {
                mBinding.carColorView.setText("VIN $vin")
            }
            if (!modified) {
                mBinding.indexView.setText("绑定成功")
                mBinding.carTypeView.setText("您已是该车辆的车主")
                mBinding.submitView.setVisibility(View.GONE)
            } else {
                mBinding.indexView.setText("提交成功!")
                mBinding.carTypeView.setText("您的绑定申请已提交人工审核")
                mBinding.editLayout.setText("审核结果将在1-3个工作日内通知您，请耐心等待")
                mBinding.submitView.setVisibility(View.VISIBLE)
            }
        }

        // This error returns the user to the identity-check step. Its message replaces the prompt
        // text that onSubmit placed in ownerView.
        mViewModel.codeErrorMsg.observe(this) { checkNum ->
            dismissLoading()
            step = 1
            mBinding.setCarType(step)
            updateToolbar()
            mBinding.sideView.setText(vin)
            mBinding.tvVerifyPlate.setText(plate)
            mBinding.ownerView.setText(checkNum)
        }

        mViewModel.bindCarError.observe(this) { message ->
            dismissLoading()
            bindCarDefineDialog.show()
            bindCarDefineDialog.setTitle(message!!)
        }
    }

    override fun observeEvents() {
        // Missing extras become empty strings, which onSubmit rejects unless the user types
        // values. The originals are never changed afterwards, so later edits can be compared
        // against them.
        originalVin = intent.getStringExtra("vin") ?: ""
        originalPlate = intent.getStringExtra("vehicleLicense") ?: ""
        drivingLicenseUrl = intent.getStringExtra("drivingLicenseUrl") ?: ""
        vin = originalVin
        plate = originalPlate
        mBinding.tableNumView.setText(vin)
        mBinding.cardNumView.setText(plate)
        // "1" is the value onConfirm treats as the dialog path. onStatusChanged can replace it so
        // that onConfirm calls userBindCar instead.
        mViewModel.pageNumber.set("1")
    }

    private fun goBack() {
        // Steps 0 and 2 close the screen. Only step 1 goes back, to the editable recognition
        // result.
        if (step <= 0 || step >= 2) {
            finish()
            return
        }
        step--
        mBinding.setCarType(step)
        updateToolbar()
    }

    private fun updateToolbar() {
        val title = when (step) {
            0 -> "识别结果"
            1 -> "身份校验"
            2 -> "校验结果"
            else -> ""
        }
        // The toolbar is set up again with each title change, and its back action always goes
        // through goBack.
        mBinding.toolbarBinding.toolbar.setupToolBar(title) { goBack() }
    }

    override fun initStatusBar() {
        StatusBarHelper.setupStatusBar(this)
    }

    inner class AiProxyClick {
        fun onSubmit() {
            // The trimmed input replaces vin and plate before validation, so the observers and the
            // dialog later show exactly what was submitted.
            vin = mBinding.tableNumView.text.toString().trim()
            plate = mBinding.cardNumView.text.toString().trim()
            if (vin.isEmpty() || plate.isEmpty()) {
                ResourceUtils.showToast(this@BindCarAiActivity, "请完善信息")
                return
            }
            modified = vin != originalVin || plate != originalPlate
            if (modified) {
                step = 1
                mBinding.setCarType(step)
                updateToolbar()
                mBinding.sideView.setText(vin)
                mBinding.tvVerifyPlate.setText(plate)
                mBinding.ownerView.setText("由于您修改了AI识别结果，需选择您的绑定身份并提交审核。")
            } else {
                showLoading("验证中...")
                mViewModel.bindCar(AppData.getInstance().userId, vin, plate, "1")
            }
        }

        fun onBack() {
            finish()
        }

        fun onConfirm() {
            val status = mViewModel.pageNumber.get()
            // A null pageNumber is treated as "1", the same as the default set in observeEvents.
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
                // Any status other than "1" skips the confirm dialog and requests usage rights
                // directly.
                showLoading("申请中...")
                mViewModel.userBindCar(AppData.getInstance().userId, vin, plate)
            }
        }

        fun onCancel() {
            onBack()
        }

        fun onDone() {
            // Posts true under the "updata_bindCar" bus key and asks the shared event model to
            // select tab index 2 before closing.
            EventBus2.getInstance().with("updata_bindCar").postValue(true)
            eventViewModel.currentTabLiveData.postValue(2)
            finish()
        }

        fun onStatusChanged(status: Int) {
            mViewModel.pageNumber.set(status.toString())
        }
    }
}
