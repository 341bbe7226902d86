package com.solmeza.carowner.personal.viewmodel

import androidx.lifecycle.MutableLiveData
import app.listdata.ListDataUiState
import com.solmeza.basemvvm.base.viewmodel.BaseViewModel
import com.solmeza.carowner.personal.bean.RepairSuggestList

class ServiceViewModel : BaseViewModel() {
    /**
     * This class never posts to this list, so its values come from whoever holds the view model.
     */
    val repairSuggestList = MutableLiveData<ListDataUiState<RepairSuggestList.Data.List>>()
}
