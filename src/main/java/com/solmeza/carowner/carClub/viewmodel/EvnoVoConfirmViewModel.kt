/*
 * Runs three independent requests through the shared API service: an order's detail by id, price
 * info, and placing a paid order. Each success is posted into its own LiveData, and each failure
 * only shows a toast. Nothing orders the calls or shares state between them, so a screen may load
 * detail and price in any order before paying. The note field is a separate bound text holder, and
 * payEvnoVo does not read it.
 */
package com.solmeza.carowner.carClub.viewmodel

import androidx.lifecycle.MutableLiveData
import app.toast.ToastHelper
import com.google.gson.JsonObject
import com.solmeza.basemvvm.base.viewmodel.BaseViewModel
import com.solmeza.basemvvm.callback.databind.StringObservableField
import com.solmeza.basemvvm.ext.request
import com.solmeza.carowner.base.WzApplication
import com.solmeza.carowner.carClub.bean.EvnoVoBean
import com.solmeza.carowner.carClub.bean.PriceInfoBean
import com.solmeza.carowner.data.repository.request.HttpRequestManger
import okhttp3.MediaType
import okhttp3.RequestBody

class EvnoVoConfirmViewModel : BaseViewModel() {

    /**
     * Holds the order returned by payEvnoVo, kept apart from evnoVoData so a payment response
     * never replaces the loaded detail.
     */
    private val payResultData = MutableLiveData<EvnoVoBean>()
    private val evnoVoData = MutableLiveData<EvnoVoBean>()
    private val priceInfoData = MutableLiveData<PriceInfoBean>()
    /**
     * Text holder for two-way binding; its content reaches the server only if the caller passes it
     * into payEvnoVo.
     */
    private val note = StringObservableField()

    fun loadEvnoVo(id: String) {
        request({
            HttpRequestManger.apiService.getOrderDetail(id)
        }, {
            evnoVoData.postValue(it)
        }, {
            ToastHelper(WzApplication.getContext(), it.errorMsg.toString()).show()
        })
    }


    fun loadPriceInfo() {
        request({
            HttpRequestManger.apiService.getPriceInfo()
        }, {
            priceInfoData.postValue(it)
        }, {
            ToastHelper(WzApplication.getContext(), it.errorMsg.toString()).show()
        })
    }

    /**
     * Sends the three arguments as a JSON object, for example payType "2", note "hi",
     * isShowDiscounts 1 becomes {"payType":"2","note":"hi","isShowDiscounts":1}, with
     * isShowDiscounts as a number rather than a string.
     */
    fun payEvnoVo(payType: String,note:String,isShowDiscounts: Int) {
        val json = JsonObject()
        json.addProperty("payType",payType)
        json.addProperty("note",note)
        json.addProperty("isShowDiscounts",isShowDiscounts)
        // With no charset in the media type, OkHttp encodes the string as UTF-8.
        val requestBody =
            RequestBody.create(MediaType.parse("application/json"), json.toString())
        request({
            HttpRequestManger.apiService.getOrder(requestBody)
        }, {
            payResultData.postValue(it)
        }, {
            ToastHelper(WzApplication.getContext(), it.errorMsg.toString()).show()
        })
    }

    fun getEvnoVoData(): MutableLiveData<EvnoVoBean> {
        return evnoVoData
    }

    fun getPriceInfoData(): MutableLiveData<PriceInfoBean> {
        return priceInfoData
    }

    fun getNote(): StringObservableField {
        return note
    }

    fun getPayResultData(): MutableLiveData<EvnoVoBean> {
        return payResultData
    }
}
