/*
 * Seeds two IntLiveData once, at construction, from ThemeHelper: the theme color goes into
 * versionLiveData and the theme mode into channelLiveData.
 */
package com.solmeza.carowner.base.event

import com.solmeza.basemvvm.base.viewmodel.BaseViewModel
import com.solmeza.basemvvm.callback.livedata.IntLiveData
import com.solmeza.carowner.base.WzApplication
import app.util.ThemeHelper

class AppViewModel : BaseViewModel() {
    private val versionLiveData = IntLiveData()
    val channelLiveData = IntLiveData()

    init {
        // Needs WzApplication.application already set by onCreate.
        versionLiveData.value = ThemeHelper.instance.getThemeColor(WzApplication.application)
        channelLiveData.value = ThemeHelper.instance.getThemeMode()
    }

    fun getVersionLiveData(): IntLiveData {
        return versionLiveData
    }

}
