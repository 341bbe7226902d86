/*
 * Drives a paged list of service networks and a first-level region list, each fetched through
 * request and published via LiveData for the UI to observe. loadPagingList keeps the paging cursor
 * in the caller's FacilitatorSearchDTOBean, so the same DTO instance has to be passed on every
 * call. Every outcome is wrapped in a ListDataUiState and posted to serviceNets, and failures also
 * post "failed" to status and show a toast.
 */
package com.solmeza.carowner.personal.viewmodel

import androidx.lifecycle.MutableLiveData
import app.listdata.ListDataUiState
import log.Logger
import app.toast.ToastHelper
import com.solmeza.basemvvm.base.viewmodel.BaseViewModel
import com.solmeza.basemvvm.ext.request
import com.solmeza.carowner.base.WzApplication
import com.solmeza.carowner.data.repository.request.HttpRequestManger
import com.solmeza.carowner.personal.bean.FacilitatorSearchDTOBean
import com.solmeza.carowner.personal.bean.PCACodePO
import com.solmeza.carowner.personal.bean.ServiceNetBean

class ServiceNetViewModel : BaseViewModel() {
    var serviceNets = MutableLiveData<ListDataUiState<ServiceNetBean>>()
    /**
     * Only loadPagingList's error path posts here, always with "failed".
     */
    var  status = MutableLiveData<String>()
    var locationList = MutableLiveData<List<PCACodePO>>()

    /**
     * Fetches the first-level region codes and posts the whole list at once. On error a toast is
     * shown and locationList is left unchanged.
     */
    fun loadLocationList(){
        request(block = {
            HttpRequestManger.apiService.getFirstCityData()
        }, success = { result ->
            Logger.debug("getPagingList",result.size.toString())
            locationList.postValue(result)
        },   error = { e ->
            Logger.error(e.errorMsg.toString())
            ToastHelper(WzApplication.getContext(),e.errorMsg.toString()).show()
        })

    }




    /**
     * netType only decides whether results are flagged as work-order entries. Both branches send
     * the same search with the DTO's updated page.
     */
    fun loadPagingList(isRefresh: Boolean, facilitatorSearchDTO: FacilitatorSearchDTOBean,netType:String) {
        // Stays false when the request fails, so an error state reports no further pages.
        var isHasMore=false
        if (isRefresh) {
            // A refresh restarts from the first page, whatever page the DTO held.
            facilitatorSearchDTO.page =1
        }else
        {

            Logger.debug("getPagingList","000000000000000")
            // Advances the cursor before the request, for example from page 3 to 4. The increment
            // stays on the DTO even if the request then fails.
            facilitatorSearchDTO.page++
        }

        if(netType =="select_net") {
            // On error an empty list is posted with isEmpty true and isFirstEmpty equal to
            // isRefresh, so a failed refresh looks like an empty first load.
            request(block = {
                HttpRequestManger.apiService.searchServiceNetworks(facilitatorSearchDTO)
            }, success = { result ->
                Logger.debug("getPagingList",result.size.toString())
                // A full page means more may follow.
                isHasMore= result.size >= facilitatorSearchDTO.pageSize
                for (i in result ) {
                    // This flag is the only difference from the other branch's handling.
                    i.isWorkorder = true
                }
                val listDataUiState = ListDataUiState(
                    isSuccess = true,
                    isRefresh = isRefresh,
                    isEmpty = result.isEmpty(),
                    hasMore = isHasMore,
                    isFirstEmpty = isRefresh && result.isEmpty(),
                    listData = result
                )
                Logger.debug("getPagingList",  isHasMore.toString() )
                serviceNets.postValue(listDataUiState)

            }, error = { e ->
                Logger.error(e.errorMsg.toString())
                ToastHelper(WzApplication.getContext(),e.errorMsg.toString()).show()
                status.postValue("failed")
                val listDataUiState = ListDataUiState(
                    isSuccess = true,
                    isRefresh = isRefresh,
                    isEmpty = true,
                    hasMore = isHasMore,
                    isFirstEmpty = isRefresh,
                    listData = arrayListOf<ServiceNetBean>()
                )
                serviceNets.postValue(listDataUiState)
            })
        }
        else {
            // With pageSize 20, a result of 20 items sets hasMore, while 12 items clears it.
            // isFirstEmpty is true only when a refresh returns nothing.
            request(block = {
                HttpRequestManger.apiService.searchServiceNetworks(facilitatorSearchDTO)
            }, success = { result ->

                Logger.debug("getPagingList",result.size.toString())
                isHasMore= result.size >= facilitatorSearchDTO.pageSize

                val listDataUiState = ListDataUiState(
                    isSuccess = true,
                    isRefresh = isRefresh,
                    isEmpty = result.isEmpty(),
                    hasMore = isHasMore,
                    isFirstEmpty = isRefresh && result.isEmpty(),
                    listData = result
                )
                Logger.debug("getPagingList",  isHasMore.toString() )
                serviceNets.postValue(listDataUiState)

            }, error = { e ->
                Logger.error(e.errorMsg.toString())
                ToastHelper(WzApplication.getContext(),e.errorMsg.toString()).show()
                status.postValue("failed")
                val listDataUiState = ListDataUiState(
                    isSuccess = true,
                    isRefresh = isRefresh,
                    isEmpty = true,
                    hasMore = isHasMore,
                    isFirstEmpty = isRefresh,
                    listData = arrayListOf<ServiceNetBean>()
                )
                Logger.debug("getPagingList",  isHasMore.toString() )
                serviceNets.postValue(listDataUiState)
            })
        }
    }
}
