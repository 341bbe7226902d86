/*
 * Fetches data for a car club detail screen through launchRequest. Two advert position lookups and
 * an order state check publish their results into LiveData for observers, while an article's HTML
 * is loaded straight into a WebView that the caller passes in. Each request pairs a success block
 * with an error block: banner and agreement failures are ignored, and the others are logged.
 */
package com.solmeza.carowner.carClub.viewmodel

import android.webkit.WebView
import androidx.lifecycle.MutableLiveData
import com.solmeza.basemvvm.base.viewmodel.BaseViewModel
import com.solmeza.basemvvm.ext.launchRequest
import com.solmeza.carowner.base.network.AppData
import com.solmeza.carowner.carClub.bean.CheckOrderStateBean
import com.solmeza.carowner.data.repository.request.HttpRequestManger
import com.solmeza.carowner.home.bean.HomeBannerNewBean
import log.Logger

class CarClubDetailViewModel : BaseViewModel() {


    /**
     * Filled from advert position "12" by default, while serviceAgreements uses position "13" on
     * the same endpoint.
     */
    val advertBanners = MutableLiveData<List<HomeBannerNewBean>>()
    val serviceAgreements = MutableLiveData<List<HomeBannerNewBean>>()
    fun loadAdvertBanners(providerType: String = "2", positionNo: String = "12") {
        launchRequest(
            {
                HttpRequestManger.apiService.getAdvertPush(providerType, positionNo, AppData.getInstance().userId)
            }, {
                // postValue can be called off the main thread, and observers see only the latest
                // value if two arrive before dispatch.
                advertBanners.postValue(it)
            }, {

            }
        )

    }

    /**
     * The WebView is written from the success block, so it must still be usable when the request
     * returns.
     */
    fun loadArticle(id: String, content: WebView) {
        launchRequest({
            HttpRequestManger.apiService.getArticleInfo(
                id, AppData.getInstance().currentTime,
                AppData.getInstance().platformVersion
            )
        }, {
            // Keep images within the WebView width
            var newContent = it.articleContent?.replace(
                "<img",
                "<img style=\"max-width:100%;height:auto\""
            )

            // Null article content loads an empty page rather than skipping the load.
            content.loadDataWithBaseURL(

                null, newContent ?: "",
                "text/html", "utf-8", null
            );

        }, {
            Logger.log("getArticle " + it.errorMsg)
        })

    }

    val orderState = MutableLiveData<CheckOrderStateBean>()
    fun loadOrderState() {
        launchRequest({
            HttpRequestManger.apiService.getOrderState()
        }, {
            orderState.postValue(it)
        }, {
            Logger.log("getOrderState " + it.errorMsg)
        })

    }

    fun loadServiceAgreements(providerType: String = "2", positionNo: String = "13") {
        launchRequest(
            {
                HttpRequestManger.apiService.getAdvertPush(providerType, positionNo, AppData.getInstance().userId)
            }, {
                serviceAgreements.postValue(it)
            }, {

            }
        )
    }
}
