/*
 * Wraps four API calls, each sending AppData's current time and platform version ahead of its own
 * arguments. Car info and saved address lists reach observers through LiveData. Fuel cost results
 * skip LiveData and are written straight into a RoutePlanAdapter's routes, which is then redrawn.
 * Saving an address reports only failures, and every failure shows a toast with the error message.
 */
package com.solmeza.carowner.go.viewmodel

import com.solmeza.carowner.go.bean.RouteListBean
import androidx.lifecycle.MutableLiveData
import app.toast.ToastHelper
import app.util.MmkvStore
import com.solmeza.basemvvm.base.viewmodel.BaseViewModel
import com.solmeza.basemvvm.ext.request
import com.solmeza.carowner.base.WzApplication
import com.solmeza.carowner.base.network.AppData
import com.solmeza.carowner.data.repository.request.HttpRequestManger
import com.solmeza.carowner.go.adapter.RoutePlanAdapter
import com.solmeza.carowner.go.bean.CarInfoBean
import com.solmeza.carowner.go.bean.CostRequestBody
import com.solmeza.carowner.go.bean.SearchInputBean
import com.solmeza.carowner.go.bean.SearchListBean

class GoViewModel : BaseViewModel() {
    val searchListData = MutableLiveData<List<SearchListBean>>()
    val searchInputData = MutableLiveData<SearchInputBean>()
    val routeSearchInputData = MutableLiveData<SearchInputBean>()
    val carInfoData = MutableLiveData<CarInfoBean>()

    /**
     * Changes the adapter's route objects in place, so the adapter must already hold the routes
     * the request body was built from.
     */
    fun calculateCost(costRequestBody: CostRequestBody,adapter: RoutePlanAdapter,type: Int) {
        request({
            HttpRequestManger.apiService.calculateFuelCost(
                AppData.getInstance().currentTime,
                AppData.getInstance().platformVersion,
                costRequestBody
            )
        },
            {
                // Pairs results with routes by position, so the response must list costs in route
                // order and be no longer than routes, since get on a shorter list throws; if
                // routes is null, nothing is set.
                for ((index, costInfoBean) in it.withIndex()) {
                    adapter.routes?.get(index)?.oil = costInfoBean.totalCost
                }
                // Type 2 orders the routes by their computed cost
                if (type==2){
                    // Sorting runs after the costs are assigned, so it uses the new values, and it
                    // needs routes to really be a mutable list for the cast; for example, oil
                    // values 30, 12 and 20 end up as 12, 20 and 30.
                    adapter.routes?.also {
                        (it as MutableList<RouteListBean>).sortWith { a, b ->
                            a.oil.compareTo(b.oil)
                        }
                    }
                }
                // Forces a full redraw, because both the values and the order of rows may have
                // changed.
                adapter.notifyDataSetChanged()
            },
            {
                ToastHelper(WzApplication.getInstance(), it.errorMsg.toString()).show()
            }
        )
    }


    fun getCarInfo(vin: String) {
        request({
            HttpRequestManger.apiService.getCarInfo(
                AppData.getInstance().currentTime,
                AppData.getInstance().platformVersion,
                vin
            )
        }, {
            // The plate from the server is replaced by the locally stored vehicleLicense value
            // before posting, so observers only ever see the local plate.
            it.plate=MmkvStore.getString("vehicleLicense")
            carInfoData.postValue(it)
        }, {
            ToastHelper(WzApplication.getInstance(), it.errorMsg.toString()).show()

        })

    }

    fun getSearchList(clientId: String) {

        request({
            HttpRequestManger.apiService.listAddresses(
                AppData.getInstance().currentTime,
                AppData.getInstance().platformVersion,
                clientId,5
            )
        }, {
            // The list is posted as returned, with no filtering or sorting here.
            searchListData.postValue(it)
        }, {
            ToastHelper(WzApplication.getInstance(), it.errorMsg.toString()).show()

        })

    }

    /**
     * Nothing is published on success: searchListData only changes when getSearchList runs again.
     */
    fun saveSearchList(body: SearchListBean) {
        request({
            HttpRequestManger.apiService.saveAddress(
                AppData.getInstance().currentTime,
                AppData.getInstance().platformVersion,
                body
            )
        }, {
        }, {
            ToastHelper(WzApplication.getInstance(), it.errorMsg.toString()).show()
        })
    }
}
