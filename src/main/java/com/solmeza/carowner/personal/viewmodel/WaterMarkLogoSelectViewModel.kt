/*
 * Lists the user's watermark logo pictures and adds new ones. uploadAvatar sends an image file as
 * multipart, then passes the returned URL and the given size to postWaterImage. That method
 * registers the image for the current user, and on success getCameraAdvert reloads the list into
 * pictures. Each step shows its error as a toast and stops the chain there.
 */
package com.solmeza.carowner.personal.viewmodel

import androidx.lifecycle.MutableLiveData
import com.google.gson.JsonObject
import com.solmeza.basemvvm.base.viewmodel.BaseViewModel
import com.solmeza.basemvvm.callback.databind.StringObservableField
import com.solmeza.basemvvm.ext.request
import com.solmeza.carowner.base.WzApplication
import com.solmeza.carowner.base.network.AppData
import com.solmeza.carowner.data.repository.request.HttpRequestManger
import com.solmeza.carowner.personal.bean.UploadPhoneBean
import com.solmeza.carowner.personal.bean.WaterMarkPicBean
import log.Logger
import java.io.File
import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody
import app.toast.ToastHelper

//水印配置 - 选择logo
class WaterMarkLogoSelectViewModel : BaseViewModel() {
    var pictures=MutableLiveData<List<WaterMarkPicBean>>()
    var selectedLogo=StringObservableField()

    fun getCameraAdvert() {
        request({
            // Uses the same fixed position value "2" that postWaterImage sends, so a newly added
            // logo shows up in this list.
            HttpRequestManger.apiService.getAdvertPics("2", "2",  AppData.getInstance().userId)
        }, {
            pictures.value=it
        }, {
            ToastHelper(WzApplication.getContext(), it.errorMsg.toString()).show()
        })
    }

    /**
     * Size arrives as strings built from uploadAvatar's ints, e.g. height 120 and width 300 become
     * "120" and "300".
     */
    fun postWaterImage(advertPictureUrl:String,advertPictureHeight:String,advertPictureWidth:String){
        val json = JsonObject()
        json.addProperty("clientId",AppData.getInstance().userId)
        json.addProperty("positionNo","2")
        json.addProperty("advertPictureUrl",advertPictureUrl)
        json.addProperty("advertPictureHeight",advertPictureHeight)
        json.addProperty("advertPictureWidth",advertPictureWidth)
        val requestBody = RequestBody.create(MediaType.parse("application/json"), json.toString())
        request({
            HttpRequestManger.apiService.addCameraPersonalAdvert(requestBody)
        }, {
          // Reloads the list so the new logo appears; if the reload fails, pictures keeps its old
          // value.
          getCameraAdvert()
        }, {
            ToastHelper(WzApplication.getContext(), it.errorMsg.toString()).show()
        })
    }

    fun uploadAvatar(file: File, height: Int, width: Int) {

        // The whole file becomes one part named "file", using the file's own name as the filename.
        val requestBody = RequestBody.create(MediaType.parse("multipart/form-data"), file)
        val body = MultipartBody.Part.createFormData("file", file.name, requestBody)
        request({
            HttpRequestManger.apiService.uploadImage(body)
        }, {
            // The advert record is only created once the upload has returned a URL.
            postWaterImage(it.url,height.toString(),width.toString())
            Logger.log("uploadAvatar ${it.url}")
        }, {
            Logger.log("uploadAvatar ${it.errorMsg}")
            ToastHelper(WzApplication.getContext(), it.errorMsg.toString()).show()
        })
    }
}
