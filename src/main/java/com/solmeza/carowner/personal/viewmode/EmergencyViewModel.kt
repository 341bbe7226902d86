/*
 * Backs an emergency fault-ticket screen where each public method sends one API request through
 * the base launch helper, which takes a request block, a success block and, in most calls, an
 * error block. Results reach the view through LiveData or observable fields. uploadPhoto and
 * deletePhoto share uploadImages: each success adds or removes an entry, then reposts the same
 * list object through uploadImagesData. Failures show the error message as a toast, except in
 * worryfreeList.
 */
package com.solmeza.carowner.personal.viewmode

import androidx.lifecycle.MutableLiveData
import app.toast.ToastHelper
import com.solmeza.basemvvm.base.viewmodel.BaseViewModel
import com.solmeza.basemvvm.callback.databind.BooleanObservableField
import com.solmeza.basemvvm.callback.databind.StringObservableField
import com.solmeza.basemvvm.ext.launch
import com.solmeza.carowner.base.WzApplication
import com.solmeza.carowner.data.repository.request.HttpRequestManger
import com.solmeza.carowner.personal.bean.CounponListData
import com.solmeza.carowner.personal.bean.ServiceInitBean
import com.solmeza.carowner.personal.bean.ServiceNetBean
import com.solmeza.carowner.personal.bean.TicketNewBean
import com.solmeza.carowner.personal.bean.UpLoadImageBean
import com.solmeza.carowner.personal.bean.WorryFreeDataBean
import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody
import java.io.File

class EmergencyViewModel : BaseViewModel() {

    var serviceInitData = MutableLiveData<ServiceInitBean>()

    var couponListData = MutableLiveData<CounponListData>()

    // 标记工单是否提交成功
    var ticketSubmitted = BooleanObservableField(false)

    var phoneNumber = StringObservableField()

    var remark = StringObservableField()

    /**
     * 故障描述
     */
    var faultDescription = StringObservableField()

    var serviceNetData = MutableLiveData<ServiceNetBean>()

    // 已上传的图片列表
    var uploadImagesData = MutableLiveData<List<UpLoadImageBean>>()

    /**
     * Mutable backing list for uploadImagesData; each entry keeps the attachmentId that
     * deletePhoto later sends to the server.
     */
    var uploadImages: MutableList<UpLoadImageBean> = arrayListOf()

    var worryFreeData = MutableLiveData<WorryFreeDataBean>()


    // 删除照片
    fun deletePhoto(upLoadImageBean: UpLoadImageBean) {
        launch(
            {
                HttpRequestManger.apiService.removeFile(upLoadImageBean.attachmentId)
            },

            {
                // The photo leaves the local list only after the server removal succeeds, so a
                // failed delete keeps it on screen.
                uploadImages.remove(upLoadImageBean)
                uploadImagesData.postValue(uploadImages)
            },
            {
                ToastHelper(WzApplication.getContext(), it.errorMsg.toString()).show()
            },

            )
    }

    fun initTicket(orderType: String) {
        launch(
            {
                HttpRequestManger.apiService.initTicket(orderType)
            },
            {
                serviceInitData.postValue(it)
            },
            {
                ToastHelper(WzApplication.getContext(), it.errorMsg.toString()).show()
            }
        )
    }

    fun ticketNew(ticketNewBean: TicketNewBean) {
        launch(
            {
                HttpRequestManger.apiService.createTicket(ticketNewBean)
            },
            {
                ToastHelper(WzApplication.getContext(), "预约成功！").show()
                // Set only in the success block, so observers see true only after the server has
                // accepted the ticket.
                ticketSubmitted.set(true)
            },
            {
                // Uses a fixed message when errorMsg is null, whereas the other error blocks call
                // toString on it.
                ToastHelper(WzApplication.getContext(), it.errorMsg?: "数据异常，请尝试").show()
            }
        )
    }

    // 上传照片
    fun uploadPhoto(supportId: String, file: File) {
        // The file is wrapped as a multipart part named "file" with its own name, built before
        // launch on the calling thread.
        val requestFile = RequestBody.create(MediaType.parse("multipart/form-data"), file)

        var filePartBuy = MultipartBody.Part.createFormData(
            "file", file.name, requestFile)


        launch(
            {
                HttpRequestManger.apiService.uploadCustomerFile("CREATE_FAULT", supportId,"ticket", filePartBuy)
            },
            {
                // Appends the bean returned by the server, which carries the attachmentId that
                // deletePhoto needs later.
                uploadImages.add(it)
                uploadImagesData.postValue(uploadImages)
            },
            {
                ToastHelper(WzApplication.getContext(), it.errorMsg.toString()).show()
            }
        )
    }

    // 加载无忧数据
    fun worryfreeList(vin: String) {
        launch(
            {
                HttpRequestManger.apiService.getWorryFreeMileageList(vin)
            },
            {
              // No error block is passed, so a failed request here shows no toast.
              worryFreeData.postValue(it)
            }
        )
    }

}
