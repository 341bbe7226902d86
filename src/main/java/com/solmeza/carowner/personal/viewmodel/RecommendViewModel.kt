/*
 * Fetches recommendation and dispatch-list data and submits sales leads, exposing results through
 * LiveData and bindable string fields. Each method passes request an API call, a success handler
 * and an error handler. Success handlers post results to recommendData or dispatchList for
 * observers, while the lead submission writes its response into the address field.
 */
package com.solmeza.carowner.personal.viewmodel

import androidx.lifecycle.MutableLiveData
import app.util.StringUtils
import com.solmeza.basemvvm.base.viewmodel.BaseViewModel
import com.solmeza.basemvvm.callback.databind.StringObservableField
import com.solmeza.basemvvm.ext.request
import com.solmeza.carowner.data.repository.request.HttpRequestManger
import com.solmeza.carowner.personal.bean.RecomendByRecordDataBean
import com.solmeza.carowner.personal.bean.RowsBean
import log.Logger

class RecommendViewModel : BaseViewModel() {

    /**
     * Set by initdata. postValue lets the handler update it from any thread, and observers receive
     * the value on the main thread.
     */
    val recommendData: MutableLiveData<RecomendByRecordDataBean> = MutableLiveData<RecomendByRecordDataBean>()

    /**
     * Filled by cueDispatchList with the rows returned for the requested province, city and
     * product.
     */
    val dispatchList: MutableLiveData<List<RowsBean>> = MutableLiveData<List<RowsBean>>()

    /**
     * Form fields for data binding. Nothing in this class reads them, so method parameters, not
     * these fields, decide what is sent.
     */
    val city = StringObservableField()
    val brand = StringObservableField()
    val model = StringObservableField()
    val series = StringObservableField()

    /**
     * Besides being bound, this field is overwritten by a non-empty saveSealesLead response.
     */
    val address = StringObservableField()
    val name = StringObservableField()
    val telephone = StringObservableField()

    /**
     * All other arguments are fixed, so results vary only with these three. The parameter city
     * shadows the field of the same name, so the plain string is sent.
     */
    fun cueDispatchList(province: String, city: String, aimProduct: String) {
        request({
            HttpRequestManger.apiService.listCueDispatch(
                "是",
                1,
                city,
                "desc",
                1,
                province,
                aimProduct,
                999,
                "id",
                "经销商",
                "1"
            )
        }, {
            dispatchList.postValue(it)
            Logger.log("cueDispatchList size ")
        }, {
            Logger.log("cueDispatchList size " + it.errorMsg)
        })
    }

    fun initdata() {
        request({
            HttpRequestManger.apiService.getRecommendByRecord(1, 1, "APP", "是")

        }, {

            Logger.log("initdata size " + it.brandList.size)
            recommendData.postValue(it)
        }, {
            // errors are ignored here
        })
    }

    fun saveSealesLead(
        bigClass: String,
        smallClass: String,
        address: String,
        aimProduct: String,
        city: String,
        country: String,
        dealer: String,
        name: String,
        province: String,
        remark: String,
        telephone: String
    ) {
        request({
            HttpRequestManger.apiService.saveSalesLead(
                bigClass,
                smallClass,
                1,
                "1",
                address,
                aimProduct,
                city,
                country,
                dealer,
                -1,
                "是",
                name,
                province,
                remark,
                telephone
            )

        }, {
            Logger.log("addressData:$it")
            // Only a non-empty response replaces the address field. An empty one leaves the user's
            // current entry untouched.
            if (! StringUtils.isEmptyString(it)) {
                try {
                    // The this prefix is required because the address parameter shadows the field.
                    this.address.set(it.toString())
                } catch (e: Exception) {
                }
            }
        }, {
            Logger.log("addressData: 11111")
        })
    }
}
