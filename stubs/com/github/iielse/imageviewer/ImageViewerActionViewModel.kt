// Stand-in for iielse ImageViewer's ImageViewerActionViewModel: lets page views close the viewer or turn its page.
package com.github.iielse.imageviewer

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class ImageViewerActionViewModel : ViewModel() {
    val actionEvent = MutableLiveData<Pair<String, Any?>?>()

    fun setCurrentItem(position: Int) {
        actionEvent.value = ACTION_SET_CURRENT_ITEM to position
    }

    fun dismiss() {
        actionEvent.value = ACTION_DISMISS to null
    }

    companion object {
        const val ACTION_SET_CURRENT_ITEM = "setCurrentItem"
        const val ACTION_DISMISS = "dismiss"
    }
}
