/*
 * Lets the user pick several cars from a list and hands the picked set to a confirm action.
 * setCarData loads the list and preselects cars that match a MaintenanceBean. The adapter's close
 * action then adds or removes cars in that same set as the user toggles them, and the second
 * button passes the set on.
 */
package com.solmeza.carowner.personal.dialog

import android.app.Activity
import androidx.recyclerview.widget.LinearLayoutManager
import com.solmeza.carowner.R
import com.solmeza.carowner.base.ext.setupSwipeRecyclerViewDefaults
import com.solmeza.carowner.base.ui.BaseDBDialog
import com.solmeza.carowner.databinding.DialogMaintenanceSelctBinding
import com.solmeza.carowner.mall.bean.MaintenanceBean
import com.solmeza.carowner.personal.adapter.MaintanceCarAdapter
import com.solmeza.carowner.personal.bean.PersonalServiceCarBean
import log.Logger

class MaintenanceSelectCarDialog(activity: Activity) : BaseDBDialog<DialogMaintenanceSelctBinding>(activity) {
    /**
     * Created lazily on the first getAdapter call, so initView and setCarData share one adapter
     * whichever runs first.
     */
    private val adapterLazy =  lazy { MaintanceCarAdapter(
        ArrayList(),
        R.layout.item_select_car_item
    ) }
    private var confirmAction: Function2<HashSet<PersonalServiceCarBean>, Int, Unit> = { _,_->}
    /**
     * One set instance lasts for the dialog's life; setCarData clears it in place, so a set
     * already handed to confirmAction is emptied by the next load.
     */
    private var selectedCars = HashSet<PersonalServiceCarBean>()

    val dialogBinding: DialogMaintenanceSelctBinding
        get() = binding

    override fun initView() {
        val manager = LinearLayoutManager(context)
        manager.orientation = LinearLayoutManager.VERTICAL
        binding.maintenCarRecycler.setupSwipeRecyclerViewDefaults(manager,getAdapter())
        getAdapter().setCloseAction { item, _, i ->
            when (i) {
                1 -> {
                    getSelectedCarSet().add(item)
                }
                2 ->{
                    getSelectedCarSet().remove(item)
                }
            }
        }
        binding.firstText.setOnClickListener {
            dismiss()
        }
        binding.secondText.setOnClickListener {
            Logger.log("MaintenanceSelectCarDialog oneKeySet size:$selectedCars")
           confirmAction(selectedCars,1)
            dismiss()
        }
    }

    fun getAdapter(): MaintanceCarAdapter{
        return  adapterLazy.value
    }

    fun getSelectedCarSet(): HashSet<PersonalServiceCarBean> {
        return selectedCars
    }

    fun setCarData(data: List<PersonalServiceCarBean>, bean: MaintenanceBean?) {
        selectedCars.clear()
        getAdapter().setList(data)
        val realCount = bean?.vehicleCarList?.size?:0
        if(realCount>0){
           // Flags and picks each loaded car whose vehicleCode equals that of any server car;
           // loaded codes A, B, C against server codes B picks only B. A null bean or empty list
           // picks nothing.
           data.forEach {data->
               bean?.vehicleCarList!!.forEach { server->
                   if (data.vehicleCode==server.vehicleCode){
                       data.sunSelected = true
                       selectedCars.add(data)
                   }
               }
           }
        }
    }


    fun setConfirmAction(inputCollectAction: Function2<HashSet<PersonalServiceCarBean>, Int, Unit>) {
        this.confirmAction = inputCollectAction
    }

    override fun getLayoutId(): Int =
             R.layout.dialog_maintenance_selct
    override fun getDialogStyle(): Int =
            0
}
