/*
 * Lets the user pick one car from a list and reports the pick when confirmed. The adapter's
 * selection callback stores the tapped car in selectedCar. The confirm button hands it to
 * carSelectedListener. Every dismiss clears it, so a reopened dialog starts with no pick.
 */
package com.solmeza.carowner.home.dialog

import android.app.Activity
import androidx.recyclerview.widget.LinearLayoutManager
import com.solmeza.carowner.R
import com.solmeza.carowner.base.ext.setupRecyclerViewDefaults
import com.solmeza.carowner.base.ui.BaseDBDialog
import com.solmeza.carowner.databinding.DialogChangeCarBinding
import com.solmeza.carowner.home.adapter.HomeSecectCarAdapter
import com.solmeza.carowner.personal.bean.PersonalServiceCarBean
import log.Logger

/**
 *   @desc : 更换车辆弹窗
 */
class ChangeCarDialog(activity: Activity) : BaseDBDialog<DialogChangeCarBinding>(activity) {

    override fun getLayoutId() = R.layout.dialog_change_car

    override fun getDialogStyle() = 0


    private val adapter by lazy { HomeSecectCarAdapter() }

    private var selectedCar: PersonalServiceCarBean? = null
    /**
     * Must be assigned before the confirm button is pressed with a car selected, or reading this
     * lateinit property throws.
     */
    lateinit var carSelectedListener: (PersonalServiceCarBean) -> Unit

    override fun dismiss() {
        super.dismiss()
        selectedCar = null
    }

    override fun initView() = with(binding) {
        selectCarRecyclerview.setupRecyclerViewDefaults(LinearLayoutManager(context), adapter)

        confirmButton.setOnClickListener {
            // The listener runs before dismiss because dismiss nulls selectedCar; with no
            // selection nothing is reported and the dialog still closes.
            selectedCar?.let(carSelectedListener)
            dismiss()
        }
        adapter.run {
            selectCallback = { data, _, select, unselect ->
                Logger.log("last$select,current$unselect")
                setSelectedCar(data)
                adapter.deselectItem(select, unselect)
            }
        }

    }

    fun setCars(cars: List<PersonalServiceCarBean>) {
        adapter.setList(cars)
    }

    fun setSelectedCar(car: PersonalServiceCarBean?) {
        selectedCar = car
    }

}
