/*
 * Backs a tweet-composing screen: it restores a saved draft, loads circle categories, posts the
 * tweet, and keeps an ordered list of image entries for the picker grid. Images enter through
 * addImages, addImagePaths or uploadAccusationImage and leave through removeImage. Each of these
 * changes the shared imageList in place and then posts that same list to uploadedImages. An entry
 * with photoKey "default_add" and an empty URL marks the add button, and is appended whenever a
 * real image ends the list. Network calls run through launchWithCatch, which publishes results to
 * LiveData and reports failures by toast or log.
 */
package com.solmeza.carowner.carCircle.viewmodel

import androidx.lifecycle.MutableLiveData
import log.Logger
import app.toast.ToastHelper
import app.util.MmkvStore
import app.util.isNotEmptyString
import com.solmeza.basemvvm.base.viewmodel.BaseViewModel
import com.solmeza.basemvvm.ext.launchWithCatch
import com.solmeza.carowner.base.WzApplication
import com.solmeza.carowner.carCircle.bean.CircleTitleBean
import com.solmeza.carowner.carCircle.bean.CircleUploadImageBean
import com.solmeza.carowner.carCircle.bean.TweetBean
import com.solmeza.carowner.data.repository.request.HttpRequestManger
import java.io.File
import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody

class TweetAddViewModel : BaseViewModel() {

    /**
     * Draft restored in init from the MmkvStore key "TWEET_BEAN"; postNewTweet sends its own
     * argument rather than reading this field.
     */
    var tweet : TweetBean? = null
    val message: MutableLiveData<String> = MutableLiveData()
    val uploadedImages: MutableLiveData<MutableList<CircleUploadImageBean>> = MutableLiveData()
    val catTitles : MutableLiveData<List<CircleTitleBean>> = MutableLiveData()
    /**
     * Backing list for uploadedImages; every image method posts this same instance, so observers
     * hold a list that later calls keep changing.
     */
    val imageList = mutableListOf<CircleUploadImageBean>()

    init {
        tweet = TweetBean()
        tweet = MmkvStore.getParcelable("TWEET_BEAN", TweetBean::class.java)
    }

    fun removeImage(upLoadImageBean: CircleUploadImageBean) {
        imageList.remove(upLoadImageBean)

        // Removal can leave a real image last, and no six-entry cap is checked here. For example,
        // removing one of six real images leaves five, and the add button is appended after them.
        if (imageList.size > 0) {
            if (imageList.last().photoKey != "default_add") {
                // 最后一张图片不是添加按钮, 检查是不是有路径
                if (imageList.last().photoUrl.isNotEmptyString()) {
                    // 如果最后一张图片有路径, 就添加一个添加按钮
                    imageList.add(
                        CircleUploadImageBean(
                            "default_add",
                            ""
                        )
                    )
                }
            }
        }
        // A lone add button means no images remain, so the grid is emptied rather than showing
        // only the button.
        if (imageList.size == 1 && imageList[0].photoKey == "default_add") {
            imageList.clear()
        }

        uploadedImages.postValue(imageList)
    }

    fun getCatsTitle() {
        Logger.d("getCatsTitle pageNo")

        launchWithCatch({
            HttpRequestManger.apiService.listCircleCategories()
        }, {
            catTitles.postValue(it)
            Logger.d("getCatsTitle ${it.size}")
        }, {
            // Failures show the error message as a toast on the application context, and catTitles
            // keeps its previous value.
            ToastHelper(WzApplication.getContext(), it.errorMsg.toString()).show()
            Logger.d("getCatsTitle ${it.errorMsg}")
        })
    }

    fun postNewTweet(tweet: TweetBean) {
        launchWithCatch({
            HttpRequestManger.apiService.addArticle(tweet)
        }, {
            Logger.d("TweetAdd success")
            // Success publishes the server's message text to message.
            message.postValue(it.message)
        }, {
            ToastHelper(WzApplication.getContext(), it.errorMsg.toString()).show()
            Logger.d("TweetAdd ${it.errorMsg}")
        }, true)
    }


    fun addImages(upLoadImageList: MutableList<CircleUploadImageBean> ) {
        upLoadImageList.forEach {
            imageList.add(it)
        }

        // Example: an empty list given two images with URLs reaches size 2 and gains the add
        // button, making 3 entries; a list of six or more entries gets none.
        if (imageList.size > 0 && imageList.size < 6) {
            // 展示过多余5张照片, 无需继续添加添加按钮
            if (imageList.last().photoKey != "default_add") {
                // 末尾最后不是添加按钮, 检查是不是有路径
                if (imageList.last().photoUrl.isNotEmptyString()) {
                    // 如果最后一张图片有路径, 就添加一个添加按钮
                    imageList.add(
                        CircleUploadImageBean(
                            "default_add",
                            ""
                        )
                    )
                }
            }
        }

        uploadedImages.postValue(imageList)
    }

    fun addImagePaths(upLoadImageList: MutableList<String> ) {
        upLoadImageList.forEach {
            // Local paths become entries with an empty key and the path as their URL, so the URL
            // check below treats them like uploaded images.
            imageList.add(
                CircleUploadImageBean(
                    "",
                    it
                )
            )
        }
        if (imageList.size > 0 && imageList.size < 6) {
            // 展示过多余5张照片, 无需继续添加添加按钮
            if (imageList.last().photoKey != "default_add") {
                // 末尾最后不是添加按钮, 检查是不是有路径
                if (imageList.last().photoUrl.isNotEmptyString()) {
                    // 如果最后一张图片有路径, 就添加一个添加按钮
                    imageList.add(
                        CircleUploadImageBean(
                            "default_add",
                            ""
                        )
                    )
                }
            }
        }

        uploadedImages.postValue(imageList)
    }

    fun uploadAccusationImage(file: File) {
        // The file is sent as a multipart part named "file", carrying the file's own name.
        val requestFile = RequestBody.create(MediaType.parse("multipart/form-data"), file)
        val body =
            MultipartBody.Part.createFormData("file", file.name, requestFile)
        launchWithCatch({
            HttpRequestManger.apiService.uploadImage(body)
        }, {
            // Drops whatever entry is last, so the uploaded image takes that slot.
            if (imageList.size > 0) {
                // 用上传后的图片替换最后一项
                imageList.removeAt(imageList.size - 1)
            }
            imageList.add(
                CircleUploadImageBean(
                    it.key,
                    it.url
                )
            )

            // The check reads the entry just added, so a non-empty returned URL re-adds the add
            // button while the list holds fewer than six entries.
            if (imageList.size < 6){
                if (imageList.last().photoUrl.isNotEmptyString()){
                    imageList.add(CircleUploadImageBean("default_add", ""))
                }
            }
            uploadedImages.postValue(imageList)
            Logger.d("getVerificationCode ${it.url}")
        }, {
            // Upload failures are only logged, and imageList and uploadedImages stay unchanged.
            Logger.d("getVerificationCode ${it.errorMsg}")
        })
    }
}
