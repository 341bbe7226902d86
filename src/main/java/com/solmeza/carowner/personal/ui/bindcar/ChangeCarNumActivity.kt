/*
 * Lets the user replace a bound car's plate number. The previous plate and a mapping id arrive as
 * intent extras, and the user picks a province prefix in a dialog and types the rest.
 * PlateConfirmer then sends the combined plate to the view model. Typed text is filtered to ASCII
 * letters and digits as it changes. When the view model reports the changed license, the activity
 * shows its message, posts an updata_bindCar_num bus event and closes.
 */
package com.solmeza.carowner.personal.ui.bindcar

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import app.toast.ToastHelper
import com.solmeza.carowner.R
import com.solmeza.carowner.base.WzApplication
import com.solmeza.carowner.base.ext.setupToolBarDefaults
import com.solmeza.carowner.base.ui.BaseActivity
import com.solmeza.carowner.databinding.ActivityChangecarBinding
import com.solmeza.carowner.personal.dialog.SelectPriviceDialog
import com.solmeza.carowner.personal.viewmodel.BindCarViewModel
import bus.EventBus2
import java.util.regex.Matcher
import java.util.regex.Pattern
import log.Logger
import helper.StatusBarHelper

class ChangeCarNumActivity : BaseActivity<BindCarViewModel, ActivityChangecarBinding>() {
    override fun observeEvents() {
        super.observeEvents()
        // Missing extras fall back to empty strings. The old plate is shown in hintText.
        var bundle = intent.getExtras();
        this.mappingId = bundle?.getString("mappingId")?:"";
        this.vehicleLicense = bundle?.getString("vehicleLicense")?:"";
        binding.hintText.setText(vehicleLicense);

        binding.editText.addTextChangedListener(object :TextWatcher{
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                val editText = binding.editText
                val temp = editText.text.toString()
                val filterStr = filterPlate(temp)
                // setText fires onTextChanged again, but the filtered text then passes unchanged,
                // so the extra pass stops at once. The caret is moved to the end because setText
                // resets it.
                if (temp != filterStr) {
                    editText.setText(filterStr)
                    editText.setSelection(filterStr.length)
                }
            }

            override fun afterTextChanged(s: Editable?) {

            }

        })





    }

    fun filterPlate(plate: String): String {
        var text = plate
        // The Chinese-character check only shows a warning. The replace step below removes those
        // characters along with anything else that is not an ASCII letter or digit; for example,
        // "a1 中-B" shows the toast and returns "a1B".
        val p0 = Pattern.compile("[\u4E00-\u9FA5]")
        val m0: Matcher = p0.matcher(text)
        if (m0.find()) {
            ToastHelper(WzApplication.instance(), "车牌不能包含汉字").show()
        }
        val p = Pattern.compile("[^a-zA-Z0-9]")
        val m = p.matcher(text)
        text = m.replaceAll("")
        return text.trim()
    }

    override fun initData() {
        super.initData()
        // binding.lifecycleOwner must be set before this runs, or the !! throws. Every value
        // emitted is shown as a toast, and then the screen closes.
        viewModel.changedVehicleLicense
            .observe(
                binding.lifecycleOwner!!
            ) { s: String? ->
                ToastHelper(WzApplication.instance(), s.toString()).show()
                EventBus2.get().channel<Boolean>("updata_bindCar_num").value = true
                finish()
            }



    }

    var plateNumber = ""

    var  mappingId=""
    var vehicleLicense="";

    /**
     * Created lazily; its first use is the setSelectListener call in initView.
     */
    val provinceDialog: SelectPriviceDialog by lazy {
        SelectPriviceDialog(this);
    }

    /**
     * Current province prefix. It starts at a fixed default and changes only through the dialog's
     * select listener, which also updates the label.
     */
    var plateProvince="鲁";

    override fun getLayoutId(): Int {
        return R.layout.activity_changecar;
    }


    override fun initView(savedInstanceState: Bundle?) {
        binding.setViewModel(viewModel)
        binding.setListener(PlateConfirmer())
        val toolbar = binding.toolbar.toolbar
        toolbar.setupToolBarDefaults(
            "修改车牌号",
            "",
            R.color.text_main,
            R.color.white,
            onBackClick = {
                finish()
            }

            )
        binding.confirmText.setOnClickListener(View.OnClickListener {
            // The dialog receives the currently chosen province each time it is opened.
            provinceDialog?.selectPrivice(plateProvince)
            provinceDialog?.show()
        });


        provinceDialog.setSelectListener { priviceName ->
            plateProvince=priviceName
            binding.confirmText.setText(priviceName);
            Logger.log("priviceText :"+priviceName+","+plateProvince);

        }

    }



    override fun initStatusBar() {
        StatusBarHelper.setupStatusBar(this);

    }



    inner class PlateConfirmer{
        fun confirmPlate(){
            // The plate is the province prefix followed by the typed text as it stands; for
            // example, prefix P and text A12345 give PA12345. The text was already filtered while
            // it was being typed.
            plateNumber = "${plateProvince}${binding.editText?.getText()}"  //省+剩余的

            if (mappingId != null) {
                viewModel.changerVehicleLicence(mappingId, plateNumber)
            }
        }

    }
}
