/*
 * Backs a report screen: it uploads picked images one at a time, keeps them in a grid list and
 * submits the report with their URLs. Each successful upload appends the returned key and URL. It
 * keeps a trailing "default_add" placeholder entry only while the list has fewer than three items,
 * then posts the list to imageList for the UI, and removeImage undoes this. imageUrls mirrors the
 * real images so that submitAccusation can copy them into the bean.
 */
package com.solmeza.carowner.carCircle.viewmodel

import androidx.lifecycle.MutableLiveData
import com.solmeza.basemvvm.base.viewmodel.BaseViewModel
import com.solmeza.basemvvm.ext.request
import com.solmeza.carowner.carCircle.bean.AccusationBean
import com.solmeza.carowner.carCircle.bean.CircleUploadImageBean
import com.solmeza.carowner.carCircle.bean.ResponseBackMessage
import com.solmeza.carowner.data.repository.request.HttpRequestManger
import com.solmeza.carowner.personal.bean.UploadPhoneBean
import log.Logger
import java.io.File
import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody

class AccusationViewModel: BaseViewModel() {
    val message  = MutableLiveData<String>()
    val imageList = MutableLiveData<List<CircleUploadImageBean>>()
    /**
     * Holds the URLs of uploaded images only, never the placeholder's. Entries are removed by
     * value, so duplicate URLs lose one entry per removal.
     */
    val imageUrls = mutableListOf<String>()
    val uploadImages = mutableListOf<CircleUploadImageBean>()


    fun removeImage(upLoadImageBean: CircleUploadImageBean) {
        // Restore the trailing "add" placeholder if it is not already there
        if(uploadImages != null && uploadImages.size>0){
            if(uploadImages[uploadImages.lastIndex].photoKey != "default_add"){
                uploadImages.add(CircleUploadImageBean("default_add",""))
            }
        }
        imageUrls.remove(upLoadImageBean.photoUrl)
        // The placeholder is appended before the removal. With three images the list becomes three
        // images plus the placeholder, then two images plus the placeholder.
        uploadImages.remove(upLoadImageBean)
        imageList.postValue(uploadImages)

    }


    fun submitAccusation(bean: AccusationBean){
        // Appends to the caller's bean, so reportPicture carries these URLs when addReport is
        // sent.
        bean.reportPicture.addAll(imageUrls)
        request (block = {
            HttpRequestManger.apiService.addReport(bean)
        }, success = {
            message.postValue(it.message)
        }, error = {
            Logger.log("submitAccusation ${it.errorMsg}")
        })

    }

    fun uploadAccusationImage(file: File){
        // Sends the file as a multipart part under the form field "file", using the file's own
        // name.
        val image = RequestBody.create(MediaType.parse("multipart/form-data"), file)
        val `part` = MultipartBody.Part.createFormData("file", file.name, image)

        request (block = {
            HttpRequestManger.apiService.uploadImage(part)
        }, success = {
            // Drop the trailing placeholder before appending the uploaded image
            uploadImages?.run {
                if (uploadImages.size > 0 && uploadImages[uploadImages.lastIndex].photoKey == "default_add") {
                    uploadImages.removeAt(uploadImages.size - 1)
                }
            }
            uploadImages.add(CircleUploadImageBean(it.key,it.url))
            it.url?.let { stringItem ->
                imageUrls.add(stringItem)
            }

            if(uploadImages != null&& uploadImages.size<3){
                uploadImages.add(CircleUploadImageBean("default_add",""))
            }
            imageList.postValue(uploadImages)
            Logger.log("getVerificationCode ${it.url}")

        }, error = {
            Logger.log("getVerificationCode ${it.errorMsg}")
        })
    }
}
