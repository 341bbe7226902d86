/*
 * Lets the user edit the note attached to a bound vehicle. observeEvents reads mappingId,
 * vehicleLicense, vehicleCode and vehicleNote from the launching Intent's extras and shows them.
 * RemarkSaveHandler sends the edited note through BindCarViewModel.updateVehicleNote. The observer
 * set in initData reacts to the view model's vehicleNote result: it shows the returned message,
 * posts two EventBus2 channels so other screens can refresh, and closes the screen. The fields are
 * shared between these steps, so the bean posted on the bus carries the note captured at the last
 * save click.
 */
package com.solmeza.carowner.personal.ui.bindcar

import android.os.Bundle
import helper.StatusBarHelper
import bus.EventBus2
import app.toast.ToastHelper
import com.solmeza.carowner.R
import com.solmeza.carowner.base.WzApplication
import com.solmeza.carowner.base.ext.setupToolBarDefaults
import com.solmeza.carowner.base.ui.BaseActivity
import com.solmeza.carowner.databinding.ActivityChangecarRemarkBinding
import com.solmeza.carowner.home.bean.CarRemakBean
import com.solmeza.carowner.personal.viewmodel.BindCarViewModel

class ChangeCarRemarkActivity :
    BaseActivity<BindCarViewModel, ActivityChangecarRemarkBinding>() {

    var mappingId: String = ""
    var vehicleLicense: String = ""
    var vehicleCode: String = ""
    var vehicleNote: String = ""

    /**
     * Bound to the layout through setListener in initView, so the save control in the layout calls
     * onSaveClick.
     */
    inner class RemarkSaveHandler {
        fun onSaveClick() {
            val text = binding.editText?.text?.toString()
            // The note field is updated before the length check, so it holds the typed text even
            // when the length check fails.
            vehicleNote = text ?: ""

            // A length under 51 allows at most 50 characters: 50 is sent and 51 shows the toast. A
            // null field counts as 0 and is sent as an empty note.
            if ((text?.length ?: 0) < 51) {
                if (vehicleCode != null) {
                    viewModel.updateVehicleNote(vehicleCode, text ?: "")
                }
            } else {
                ToastHelper(WzApplication.application, "最多输入50个字符，请重新输入！").show()
            }
        }
    }

    override fun getLayoutId() = R.layout.activity_changecar_remark

    override fun setupInjection() {
        StatusBarHelper.initStatusBar(this)
    }

    override fun observeEvents() {
        super.observeEvents()

        val args = intent.extras
        // Missing extras become empty strings, so the fields are never null.
        mappingId = args?.getString("mappingId") ?: ""
        vehicleLicense = args?.getString("vehicleLicense") ?: ""
        vehicleCode = args?.getString("vehicleCode") ?: ""
        vehicleNote = args?.getString("vehicleNote") ?: ""

        vehicleLicense?.let { binding.countText.text = it }
        vehicleCode?.let { binding.confirmText.text = it }
        vehicleNote?.let { binding.editText.setText(it) }
    }

    override fun initView(savedInstanceState: Bundle?) {
        binding.setViewModel(viewModel)
        binding.setListener(RemarkSaveHandler())

        val toolbarBinding = binding.toolbar
        toolbarBinding.toolbar.setupToolBarDefaults("编辑车辆信息", "", R.color.text_main, R.color.white) {
            finish()
        }
    }

    override fun initData() {
        super.initData()
        // Fires on each value the view model emits, and the value's string becomes the toast text.
        // The two bus posts happen before finish, so listeners receive them while this screen is
        // still open.
        viewModel.vehicleNote.observe(binding.lifecycleOwner!!) { toastMsg ->
            val context = WzApplication.context
            ToastHelper(context, toastMsg.toString()).show()

            EventBus2.getInstance().channel("updata_bindCar_num").setValue(true)
            // The bean carries the license and code from the extras and the note stored by the
            // last save click.
            EventBus2.getInstance().channel("updata_bindcar_remark").setValue(
                CarRemakBean(vehicleLicense, vehicleCode, vehicleNote)
            )

            finish()
        }
    }
}
