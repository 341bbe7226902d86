/*
 * Keeps one LiveData per server action and fills each from the success callback of a launch call
 * against HttpRequestManger.apiService. uploadVideo compresses a video first, then passes the
 * output file to upRepairSuggestImg, so videos and images share one upload path and both report
 * through imageResult.
 */
package com.solmeza.carowner.personal.viewmodel

import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.iceteck.silicompressorr.SiliCompressor
import com.solmeza.basemvvm.base.viewmodel.BaseViewModel
import com.solmeza.basemvvm.ext.launch
import com.solmeza.carowner.data.repository.request.HttpRequestManger
import com.solmeza.carowner.personal.bean.AddRepairInsParas
import com.solmeza.carowner.personal.bean.GeneratorSuggestNum
import com.solmeza.carowner.personal.bean.UpTechImag
import log.Logger
import app.util.FileUtils
import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody
import java.io.File

class AddRepairInstruViewModel : BaseViewModel() {

  val suggestNum = MutableLiveData<GeneratorSuggestNum>()
  val deleteResult = MutableLiveData<String>()
  val imageResult = MutableLiveData<UpTechImag.UpTechImagBaseResponse>()
  val commitResult = MutableLiveData<String>()

  /**
   * 保存 或提交维保建议
   */
  fun commitRepairSuggest(body: AddRepairInsParas) {
    launch(
      { HttpRequestManger.apiService.submitRepairSuggest(body) },
      {
        Logger.log("commitRepairSuggest 00")
        // Only a fixed marker is posted, so observers learn that the submit succeeded but not what
        // the server returned.
        commitResult.postValue("success")
      },
      {
        // Failures are only logged, and commitResult is left unchanged, so observers get no
        // signal.
        Logger.log("commitRepairSuggest error：" + it.errorMsg)
      })
  }

  /**
   * 视频压缩
   */
  fun uploadVideo(path: String, supportId: String, context: Context) {
    // Compression runs on the calling thread, before and outside launch, with 1280 and 720 as size
    // arguments and 2500000 as bitrate.
    val compressUrl = SiliCompressor.with(context).compressVideo(
        path, FileUtils.videoOutputPath(context),
        1280, 720, 2500000
    )
    upRepairSuggestImg(supportId, File(compressUrl))
  }

  /**
   * 删除维保建议图片
   */
  fun deleteRepairSuggestImg(attachmentId: String) {
    launch({
      HttpRequestManger.apiService.deleteVendorFile(attachmentId)
    },{
      Logger.log("deleteRepairSuggestImg")
      deleteResult.postValue("success")
    })
  }

  /**
   * 查询 新生成的维保建议编号
   */
  fun generatorSuggestNum() {
    launch({
      HttpRequestManger.apiService.generateRepairSuggest()
    },{
      // The raw response is wrapped in GeneratorSuggestNum before it is posted.
      suggestNum.postValue(GeneratorSuggestNum(it))
    })
  }

  /**
   * 上传 维保建议图片
   */
  fun upRepairSuggestImg(supportId: String, file: File) {
    // The whole file becomes the multipart part named file and keeps its own file name.
    val requestBody = RequestBody.create(MediaType.parse("multipart/form-data"), file)
    val body = MultipartBody.Part.createFormData("file", file.name, requestBody)
    launch({
      HttpRequestManger.apiService.uploadVendorFile(
          "CREATE_DOC", supportId, body
      )
    },{
      imageResult.postValue(it)
    })
  }
}
