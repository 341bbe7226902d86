/*
 * Shows a form for a second-hand car owner check, with the VIN, plate, driver name, phone and two
 * license photos, and submits, resubmits or cancels that check through SecrondhandCarViewModel.
 * observeEvents fills the fields from the launching Intent and AppData, then asks the view model
 * for the existing check record. When ownerCheckDetail emits, showCheckInfo overwrites the fields,
 * images and image URLs, and it stores checkStatus and checkId. ClickHandler.submit then branches
 * on that stored status. Picking a photo sets imageTarget before the picker opens, and
 * onActivityResult sends the chosen file to the matching ImageView and to uploadImage, while any
 * change to checkResult closes the screen.
 */
package com.solmeza.carowner.personal.ui

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.Observable
import com.bumptech.glide.Glide
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.entity.LocalMedia
import com.solmeza.carowner.R
import com.solmeza.carowner.base.ext.setupToolBarDefaults
import com.solmeza.carowner.base.network.AppData
import com.solmeza.carowner.base.ui.BaseActivity
import com.solmeza.carowner.databinding.ActivitySecondcarBinding
import com.solmeza.carowner.personal.bean.BusinessOwnerCheckBean
import com.solmeza.carowner.personal.viewmodel.SecrondhandCarViewModel
import com.solmeza.carowner.utils.PermisssionUtil
import app.nav.ResourceUtils as FunctionBase
import util.DensityUtils
import app.util.FileUtils
import app.util.StringUtils
import app.image.GlideImageLoader
import log.Logger
import helper.StatusBarHelper
import java.io.File

class SecrondhandCarActivity : BaseActivity<SecrondhandCarViewModel, ActivitySecondcarBinding>() {
    /**
     * Selects the photo slot the next picked image fills: 0 previews in buttonOne and 1 in
     * buttonTwo, and the same value is passed to uploadImage. It must be set before the picker
     * returns, because it is read only later in handleSelectedMedia.
     */
    private var imageTarget = 0
    /**
     * These four values are read from the launching Intent extras in observeEvents, and each
     * defaults to an empty string when its extra is missing.
     */
    private var vin = ""
    private var vehicleLicense = ""
    private var authMethod = ""
    private var drivingLicenseUrl = ""

    /**
     * 检查状态(0=待审核，1=审核中，2=审核通过，3=审核被驳回)
     */
    private var checkStatus = "0"
    /**
     * Id of the existing check record, set only by showCheckInfo; it stays empty until the detail
     * request returns, so a cancel or resubmit made before then passes an empty id.
     */
    private var checkId = ""

    /**
     * The extras are read first so that vin is filled before it is sent with the detail request
     * below.
     */
    override fun observeEvents() {
        val etVin = getBinding().carVinTv
        val etPlateNo = getBinding().bindcarPlateTv
        val etDriverName = getBinding().persoanlNameTv
        val etDriverPhone = getBinding().phoneTv
        intent.apply {
            vin = getStringExtra("vin") ?: ""
            vehicleLicense = getStringExtra("vehicleLicense") ?: ""
            authMethod = getStringExtra("authMethod") ?: ""
            drivingLicenseUrl = getStringExtra("drivingLicenseUrl") ?: ""
        }

        //获取 检测状态
        getViewModel().bussinessOwnerDetail(AppData.getInstance().userId, vin)
        etVin.setText(vin)
        etPlateNo.setText(vehicleLicense)
        etDriverName.setText(AppData.getInstance().realName)
        etDriverPhone.setText(AppData.getInstance().mobile)
        // Only a non-empty URL preloads the first photo and seeds frontImageUrl, so submit sends
        // it even when the user picks nothing new.
        if (drivingLicenseUrl.isNotEmpty()) {
            GlideImageLoader.loadImageWithPlaceholder(
                context = this,
                url = drivingLicenseUrl,
                imageView = getBinding().buttonOne,
                placeholderResId = 0,
            )
            getViewModel().frontImageUrl.set(drivingLicenseUrl)
        }
    }

    override fun initStatusBar() {
        StatusBarHelper.setup(this)
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_secondcar
    }

    override fun initView(savedInstanceState: Bundle?) {
        val toolbarTop = getBinding().includeToolbar.toolbar
        toolbarTop.setupToolBarDefaults(
            title = FunctionBase.getString(R.string.str_second_hand_car_register),
            onBackClick = { finish() }
        )

        // Hands the layout binding a ClickHandler, whose methods serve as the pick and submit
        // actions.
        getBinding().setListener(ClickHandler())
        val icAddDrive = getBinding().driverLicenseDel
        val icDrive = getBinding().buttonOne
        val icAddVehicle = getBinding().vehicCertLicenseDel
        val icVehicle = getBinding().buttonTwo

        // Both clear icons start hidden; showCheckInfo later shows each one only when the server
        // record has the matching URL.
        icAddDrive.setOnClickListener { onDriverLicenseClearClick(icDrive) }
        icAddDrive.visibility = View.GONE

        icAddVehicle.setOnClickListener { onVehicleLicenseClearClick(icVehicle) }
        icAddVehicle.visibility = View.GONE
    }

    /**
     * Puts the add image back into the second slot and empties backImageUrl, so a following submit
     * sends an empty value for that photo.
     */
    private fun onVehicleLicenseClearClick(v: ImageView) {
        Glide.with(this).load(R.mipmap.tianjia).into(v)
        getViewModel().backImageUrl.set("")
    }

    private fun onDriverLicenseClearClick(v: ImageView) {
        Glide.with(this).load(R.mipmap.tianjia).into(v)
        getViewModel().frontImageUrl.set("")
    }

    override fun initData() {
        super.initData()

        // Relies on the binding's lifecycle owner already being set, since the !! throws
        // otherwise.
        getViewModel().ownerCheckDetail.observe(getBinding().lifecycleOwner!!) {
            onCheckResultObserved(it)
        }
        // Any property change on checkResult finishes the activity, whatever the new value,
        // because propertyId is not checked.
        getViewModel().checkResult.addOnPropertyChangedCallback(object :
            Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                finish()
            }
        })

    }

    private fun onCheckResultObserved(bean: BusinessOwnerCheckBean?) {
        // A null detail value throws at the !! instead of clearing the form.
        showCheckInfo(bean!!)
    }

    inner class ClickHandler {
        /**
         * 选择车辆行驶证照片
         */
        fun pickDriverLicense() {
            // The target must be set before pickPhoto, because the picked file is handled later
            // and asynchronously in onActivityResult.
            setImageTarget(0)
            pickPhoto()
        }

        /**
         * 选择车辆登记证书照片
         */
        fun pickVehicleLicense() {
            setImageTarget(1)
            pickPhoto()
        }

        /**
         * 提交资料
         */
        fun submit() {
            val etVin = getBinding().carVinTv
            val etPlateNo = getBinding().bindcarPlateTv
            val etDriverName = getBinding().persoanlNameTv
            val etDriverPhone = getBinding().phoneTv

            // This local shadows the field and reads the activity's status, which stays "0" until
            // showCheckInfo runs. For example, "1" cancels with checkId, "3" resubmits with
            // checkId, and any other value sends a new check.
            val checkStatus = getCheckStatus()
            if (checkStatus == "1") {
                //取消申请
                getViewModel().authApplyCancel(getCheckId())
                return
            }
            if (checkStatus == "3") {
                //再次提交
                getViewModel().businessOwnerCheckAgain(
                    getCheckId(),
                    AppData.getInstance().userId,
                    etVin.text.toString().trim(),
                    etPlateNo.text.toString().trim(),
                    etDriverName.text.toString().trim(),
                    etDriverPhone.text.toString().trim(),
                    getViewModel().frontImageUrl.get(),
                    getViewModel().backImageUrl.get(),
                    getAuthMethod()
                )
                return
            }
            // Reached for every status other than "1" and "3", including "0" and "2"; it sends no
            // checkId.
            getViewModel().businessOwnerCheck(
                AppData.getInstance().userId,
                etVin.text.toString().trim(),
                etPlateNo.text.toString().trim(),
                etDriverName.text.toString().trim(),
                etDriverPhone.text.toString().trim(),
                getViewModel().frontImageUrl.get(),
                getViewModel().backImageUrl.get(),
                getAuthMethod()
            )

        }

    }

    fun setImageTarget(imageTarget: Int) {
        this.imageTarget = imageTarget
    }

    /**
     * The dialog's answer picks the request code, so true launches the selector with 909 and false
     * with 188; onActivityResult treats the two codes differently.
     */
    fun pickPhoto() {
        PermisssionUtil.showAvatarDialog(this) { hasPermission ->
            if (hasPermission) {
                PermisssionUtil.requestPermissionThen(this, hasPermission) {
                    PermisssionUtil.launchPictureSelector(hasPermission, 909, this)
                }
            } else {
                PermisssionUtil.requestPermissionThen(this, hasPermission) {
                    PermisssionUtil.launchPictureSelector(hasPermission, 188, this)
                }
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            // Code 188 reads the first entry without an emptiness check and shows a tip when it is
            // not an image, while code 909 silently skips empty lists and non-images.
            if (requestCode == 188) {
                val selectList = PictureSelector.obtainSelectorList(data)

                if (FileUtils.isImage(selectList[0].mimeType)) {
                    handleSelectedMedia(selectList)
                } else {
                    FunctionBase.showToast(this, getString(R.string.tip_pick_photos))
                }
            } else if (requestCode == 909) {
                // Handle the selected photos
                val selectList = PictureSelector.obtainSelectorList(data)
                if (!selectList.isNullOrEmpty()) {
                    if (FileUtils.isImage(selectList[0].mimeType)) {
                        handleSelectedMedia(selectList)
                    }
                }
            }
        }
    }

    fun handleSelectedMedia(obtainMultipleResult: List<LocalMedia>) {
        Logger.log("onActivityResult 111")
        val media = obtainMultipleResult[0]
        // The compressed path is preferred; when it is empty, Android 10 (Q) and later use
        // originalPath and earlier versions use path, each falling back to an empty string.
        var imageUrl = media.compressPath
        if (DensityUtils.isEmpty(imageUrl)) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                imageUrl = media.originalPath ?: ""
            } else {
                imageUrl = media.path ?: ""
            }
        }
        // Only targets 0 and 1 update a preview, but any target value still reaches uploadImage
        // below.
        when (imageTarget) {
            0 -> {
                // The local file path loads like the server URLs in this class, with no placeholder.
                GlideImageLoader.loadImageWithPlaceholder(
                    context = this,
                    url = imageUrl,
                    imageView = getBinding().buttonOne,
                    placeholderResId = 0,
                )
            }

            1 -> {
                GlideImageLoader.loadImageWithPlaceholder(
                    context = this,
                    url = imageUrl,
                    imageView = getBinding().buttonTwo,
                    placeholderResId = 0,
                )
            }

        }
        // The upload starts after the preview is set and receives the same target index that chose
        // the preview.
        getViewModel().uploadImage(imageTarget, File(imageUrl))
        Logger.log("onActivityResult 22 $imageUrl")
    }

    @SuppressLint("SetTextI18n")
    fun showCheckInfo(businessOwnerCheckBean: BusinessOwnerCheckBean) {
        val etVin: EditText = getBinding().carVinTv
        val etPlateNo: EditText = getBinding().bindcarPlateTv
        val etDriverName: TextView = getBinding().persoanlNameTv
        val etDriverPhone: TextView = getBinding().phoneTv
        val icAddDrive: ImageView = getBinding().driverLicenseDel
        val icDrive: ImageView = getBinding().buttonOne
        val icAddVehicle: ImageView = getBinding().vehicCertLicenseDel
        val icVehicle: ImageView = getBinding().buttonTwo
        val tvStatus = getBinding().pendingReview
        val btnOpreation = getBinding().buttonThree
        val suggestLayout = getBinding().auditOpinionLl
        val tvSuggest = getBinding().auditOpinionTv

        etVin.setText(businessOwnerCheckBean.vin)
        etPlateNo.setText(businessOwnerCheckBean.vehicleLicense)
        etDriverName.setText(businessOwnerCheckBean.clientUserName)
        etDriverPhone.setText(businessOwnerCheckBean.clientPhone)
        // Each clear icon is shown only when the matching server URL is non-empty according to
        // StringUtils.isEmptyString.
        if (StringUtils.isEmptyString(businessOwnerCheckBean.drivingLicenseUrl)) {
            icAddDrive.visibility = View.GONE
        } else {
            icAddDrive.visibility = View.VISIBLE
        }
        if (StringUtils.isEmptyString(businessOwnerCheckBean.vehicleCertUrl)) {
            icAddVehicle.visibility = View.GONE
        } else {
            icAddVehicle.visibility = View.VISIBLE
        }
        GlideImageLoader.loadImageWithPlaceholder(
            context = this,
            url = businessOwnerCheckBean.drivingLicenseUrl,
            imageView = icDrive,
            placeholderResId = 0,
        )
        GlideImageLoader.loadImageWithPlaceholder(
            context = this,
            url = businessOwnerCheckBean.vehicleCertUrl,
            imageView = icVehicle,
            placeholderResId = 0,
        )
        // Server URLs replace any URL set from the Intent or from an earlier pick, so submit sends
        // these unless the user clears a slot or picks again.
        getViewModel().frontImageUrl.set(businessOwnerCheckBean.drivingLicenseUrl)
        getViewModel().backImageUrl.set(businessOwnerCheckBean.vehicleCertUrl)
        checkStatus = businessOwnerCheckBean.checkStatus
        checkId = businessOwnerCheckBean.checkId

        // Status "2" sets only the label and leaves the button text as it was, and any other
        // unlisted value, including "0", falls to the else branch.
        when (businessOwnerCheckBean.checkStatus) {
            "1" -> {
                tvStatus.text = "审核中"
                btnOpreation.text = "取消申请"
            }

            "2" -> {
                tvStatus.text = "审核通过"
            }

            "3" -> {
                tvStatus.text = "审核被驳回"
                btnOpreation.text = "再次申请"
            }

            else -> {
                tvStatus.text = "待审核"
                btnOpreation.text = "提交"
            }
        }
        // 显示审核意见
        if (!StringUtils.isEmptyString(businessOwnerCheckBean.checkContent)) {
            suggestLayout.visibility = View.VISIBLE
            // The format string is filled with an empty argument, and the check content is
            // appended after it.
            tvSuggest.text = String.format(FunctionBase.getString(R.string.shenhe_jieguo), "") + businessOwnerCheckBean.checkContent
        } else {
            suggestLayout.visibility = View.GONE
        }

    }

    /**
     * This getter and the two after it are used by the inner ClickHandler; checkStatus and checkId
     * reflect the latest showCheckInfo call, or their defaults before it.
     */
    fun getAuthMethod(): String {
        return authMethod
    }

    fun getCheckStatus(): String {
        return checkStatus
    }

    fun getCheckId(): String {
        return checkId
    }
}
