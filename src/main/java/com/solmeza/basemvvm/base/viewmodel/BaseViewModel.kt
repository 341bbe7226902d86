package com.solmeza.basemvvm.base.viewmodel

import androidx.lifecycle.ViewModel
import com.solmeza.basemvvm.callback.livedata.UnPeekLiveData

open class BaseViewModel : ViewModel() {

    val loadingChange: UiLoadingChange by lazy { UiLoadingChange() }

    /** Requests started with showLoading post here; the base activity and fragment show and hide their loading dialog. */
    inner class UiLoadingChange {
        val showDialog = UnPeekLiveData<String>()
        val dismissDialog = UnPeekLiveData<Boolean>()
    }
}
