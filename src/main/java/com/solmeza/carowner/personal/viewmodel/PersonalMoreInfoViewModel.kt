/*
 * Loads the dictionary list for the "buy_purpose" key into purposeList, and saves a set of
 * selected dictionary ids for the current user. Both requests go through launch with success and
 * error callbacks. A failed load is only logged, while a failed save is also shown as a toast.
 * saveState turns true only after a successful save, and nothing in this code sets it back to
 * false.
 */
package com.solmeza.carowner.personal.viewmodel

import androidx.lifecycle.MutableLiveData
import app.toast.ToastHelper
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.solmeza.basemvvm.base.viewmodel.BaseViewModel
import com.solmeza.basemvvm.callback.databind.BooleanObservableField
import com.solmeza.basemvvm.ext.launch
import com.solmeza.carowner.base.WzApplication
import com.solmeza.carowner.base.network.AppData
import com.solmeza.carowner.data.repository.request.HttpRequestManger
import com.solmeza.carowner.personal.bean.PersonalMoreInfoBean
import log.Logger
import okhttp3.MediaType
import okhttp3.RequestBody

class PersonalMoreInfoViewModel : BaseViewModel() {

    /**
     * This is filled only by getInfoList's success callback, which posts the server's list
     * unchanged.
     */
    val purposeList = MutableLiveData<List<PersonalMoreInfoBean>>()
    val saveState = BooleanObservableField()

    fun getInfoList() {
        // The literal "buy_purpose" is the dictionary key passed to listDictItems as its third
        // argument.
        launch(
            block = {
                return@launch HttpRequestManger.apiService.listDictItems(
                    AppData.getInstance().currentTime,
                    AppData.getInstance().platformVersion,
                    "buy_purpose"
                )
            },
            success = {
                Logger.log("getInfoList ")
                purposeList.postValue(it)
            },
            error = {
                Logger.log("getInfoList ${it.errorMsg}")
            })
    }

    /**
     * Unlike saveList, this builds the JSON body inside the launch block. The array follows the
     * set's iteration order: a set holding 3 and 7 gives {"userId":…,"dictIds":[3,7]}, and an
     * empty set still sends "dictIds":[].
     */
    fun savePurpose(set: Set<Int>) {
        launch(
            block = {
                val doc = JsonObject()
                doc.addProperty("userId", AppData.getInstance().userId)
                val array = JsonArray()

                if (set != null && set.isNotEmpty()) {
                    for (number in set) {
                        array.add(number)
                    }
                }
                doc.add("dictIds", array)

                val requestBody = RequestBody.create(
                    MediaType.parse("application/json"),
                    doc.toString()
                )
                return@launch HttpRequestManger.apiService.savePurpose(
                    AppData.getInstance().currentTime,
                    AppData.getInstance().platformVersion, requestBody!!
                )
            },
            success = {
                saveState.set(true)
                Logger.log("getInfoList ")
            },
            error = {
                ToastHelper(WzApplication.getInstance(), it.errorMsg.toString()).show()
                Logger.log("getInfoList ${it.errorMsg}")
            })

    }
}
