/*
 * Bottom dialog that lists CarOwnerUserBean entries in a vertical swipe recycler. setData pushes
 * the list into a lazily created adapter. When the adapter reports a selection, the chosen entry
 * and its position go to the callback from setClickAction and the dialog closes. The close button
 * dismisses without a callback.
 */
package com.solmeza.carowner.personal.dialog

import android.app.Activity
import androidx.recyclerview.widget.LinearLayoutManager
import com.solmeza.carowner.R
import com.solmeza.carowner.base.ext.setupSwipeRecyclerViewDefaults
import com.solmeza.carowner.base.ui.BaseDBDialog
import com.solmeza.carowner.databinding.DialogBindcarAuthBinding
import com.solmeza.carowner.personal.adapter.BinderCarAuthAdapter
import com.solmeza.carowner.personal.bean.CarOwnerUserBean

/**
 * 绑定车辆，选择同意授权后绑定
 * */
class BindCarAuthDialog(activity: Activity) : BaseDBDialog<DialogBindcarAuthBinding>(activity) {
    override fun getLayoutId() = R.layout.dialog_bindcar_auth
    override fun getDialogStyle() = 0

    private var clickAction: (CarOwnerUserBean, Int) -> Unit = { _, _ -> }
    /**
     * Lazy, so setData and initView both work on the same adapter instance whichever runs first;
     * it starts with an empty list.
     */
    private val binderCarAuthAdapter: BinderCarAuthAdapter by lazy {
        BinderCarAuthAdapter(mutableListOf(), R.layout.adapter_binder_car_auth)
    }

    override fun initView() {
        val mLinearLayoutManager = LinearLayoutManager(context)
        mLinearLayoutManager.orientation = LinearLayoutManager.VERTICAL

        getBinding().bindCarRecycler.setupSwipeRecyclerViewDefaults(
            mLinearLayoutManager, getAdapter()
        )

        // The adapter's middle argument is ignored; only the entry and its position are forwarded
        // before dismissing.
        getAdapter().setCollectAction { mutableList, _, position ->
            clickAction(mutableList, position)
            dismiss()
        }
        getBinding().closeButton.setOnClickListener {
            dismiss()
        }
    }

    fun getAdapter() = binderCarAuthAdapter

    fun getBinding() = binding

    fun setData(data: List<CarOwnerUserBean>) {
        // Replaces the adapter's whole list rather than appending to it.
        getAdapter().setList(data)
    }

    fun setClickAction(inputCollectAction: (CarOwnerUserBean, Int) -> Unit) {
        this.clickAction = inputCollectAction
    }

}
