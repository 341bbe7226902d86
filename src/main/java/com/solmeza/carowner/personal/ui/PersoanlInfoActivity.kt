/*
 * Shows and edits the user's profile: real name, nickname, gender, birthday and avatar.
 * observeEvents fills the gender list, reads the "is_request_info" extra and builds both pickers;
 * when that extra is true it also calls getClientInfo, and the userLiveData observer set up in
 * initData copies the result into the views. Submitting builds a PersonalBean from the views,
 * sends it through updatePersonalInfo and, when name, nickname, sex and birthday are all
 * non-empty, calls uploadIntegral on the sign-in view model. A new avatar goes through a
 * permission dialog and the picture selector, comes back in onActivityResult under request code
 * 909 or 188, and handleSelectedMedia previews it and uploads the file. The saveSuccess callback
 * opens PersonalMoreInfoActivity only when the request-info flag is false, and onDestroy removes
 * that callback.
 */
package com.solmeza.carowner.personal.ui

import android.content.Intent
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.TextView
import androidx.activity.viewModels
import androidx.databinding.Observable
import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.listener.OnOptionsSelectChangeListener
import com.bigkoo.pickerview.view.OptionsPickerView
import com.bigkoo.pickerview.view.TimePickerView
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.entity.LocalMedia
import com.solmeza.carowner.R
import com.solmeza.carowner.base.WzApplication
import com.solmeza.carowner.base.ext.setupRightMenuDefaults
import com.solmeza.carowner.base.ext.setupToolBarDefaults
import com.solmeza.carowner.base.network.AppData
import com.solmeza.carowner.base.ui.BaseActivity
import com.solmeza.carowner.databinding.FragmentPersonalinfoBinding
import com.solmeza.carowner.login.bean.PersonalBean
import com.solmeza.carowner.personal.viewmodel.PersonalInfoViewModel
import com.solmeza.carowner.personal.viewmodel.SinInViewModel
import com.solmeza.carowner.utils.PermisssionUtil
import log.Logger
import helper.StatusBarHelper
import app.nav.NavigationHelper
import app.nav.ResourceUtils
import app.image.GlideImageLoader
import app.toast.ToastHelper
import app.util.FileUtils
import app.util.StringUtils as PathUtils
import app.util.StringUtils
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date

class PersoanlInfoActivity :BaseActivity<PersonalInfoViewModel, FragmentPersonalinfoBinding>(){
    private var optionsPicker: OptionsPickerView<String>? = null
    private var timePicker : TimePickerView?=null
    /**
     * Set from the "is_request_info" extra in observeEvents; when true the client info is fetched
     * and the saveSuccess callback does not navigate.
     */
    private var requestInfo  = false
    /**
     * Index 0 is "男" and index 1 is "女"; the options picker turns its selected index into a label
     * through this list, so it must be filled before setPicker runs.
     */
    private val genderOptions: ArrayList<String> = ArrayList()
    private val signInViewModel by viewModels<SinInViewModel>()
    /**
     * Kept in a field so onDestroy can remove the same instance from saveSuccess.
     */
    private var saveSuccessCallback: Observable.OnPropertyChangedCallback? = null

    inner class ProxyClick {
        /**
         * 提交事件
         */
        fun onSubmitClick() {
            val personalName_et = viewBind.realnameEt
            val personalNickName_et = viewBind.nicknameEt
            val bean = PersonalBean()
            bean.clientId = AppData.getInstance().userId
            // Real name is required: if it is empty, the name_tip toast shows and the method
            // returns before anything is sent.
            if (!StringUtils.isEmptyString(personalName_et.text.toString())){
                bean.clientName = personalName_et.text.toString()
            }else{
                ToastHelper(WzApplication.getContext(),
                    ResourceUtils.getString(R.string.name_tip))
                    .show()
                return
            }

            bean.clientNickname = personalNickName_et.text.toString()

            // Only the exact label "女" gives "2"; any other text in genderTv, including "男", gives
            // "1".
            if (viewBind.genderTv.text.equals("女")){
                bean.clientSex = "2"
            }else{
                bean.clientSex = "1"
            }

            // The label "1990-05-03" becomes "19900503"; an empty label or the text "请完善" becomes
            // "".
            bean.clientBirthdayStr = formatBirthdayCompact(viewBind.birthdayTv.text.toString())

            // The avatar sent is the avatarUrl held in the view model at submit time, not the
            // image shown in personalPhoto.
            bean.clientAvatar = mViewModel.avatarUrl.get()

            // The update is sent first; savePersonalInfo then checks the same bean, and it runs
            // whatever the update's outcome.
            mViewModel.updatePersonalInfo(bean)

            savePersonalInfo(bean)
        }

        /**
         * 生日下拉
         */
        fun onBirthdayClick() {

            // timePicker is only built in initTimePicker, so a click that comes before that build
            // does nothing.
            if (getTimePicker() != null) {
                getTimePicker()!!.show()
            }
        }

        /**
         * 性别选择
         */
        fun onGenderClick() {
            if (optionsPicker != null) {
                optionsPicker!!.show()
            }
        }

        fun onPhotoClick() {
           // The dialog's Boolean picks the request code: true leads to 909 and false to 188, and
           // onActivityResult handles both. The same Boolean is passed on to
           // requestPermissionThen.
           PermisssionUtil.showAvatarDialog(this@PersoanlInfoActivity){
                Logger.logWithTag("getPhoto", "getPhoto camera:$it")
               if(it){
                   PermisssionUtil.requestPermissionThen(this@PersoanlInfoActivity, it) {
                      PermisssionUtil.launchPictureSelector(it, 909, this@PersoanlInfoActivity)
                   }
               }else{
                   PermisssionUtil.requestPermissionThen(this@PersoanlInfoActivity, it) {
                       PermisssionUtil.launchPictureSelector(it, 188, this@PersoanlInfoActivity)
                   }
               }


           }




        }
    }

    /**
     * All four fields must be non-empty to call uploadIntegral("JF001"); otherwise the bean is
     * only logged. Both submit and every userLiveData emission call this, so loading an already
     * complete profile also reaches uploadIntegral.
     */
    fun savePersonalInfo(personalBean: PersonalBean) {
        if (StringUtils.isNotEmptyString(personalBean.clientName)
            && StringUtils.isNotEmptyString(personalBean.clientNickname)
            && StringUtils.isNotEmptyString(personalBean.clientSex)
            && StringUtils.isNotEmptyString(personalBean.clientBirthdayStr)){
                getSinInViewModel().uploadIntegral("JF001");
        }else{
            Logger.log(personalBean.toString())
        }
    }

    fun getTimePicker():TimePickerView?{
        return timePicker
    }

    fun getSinInViewModel():SinInViewModel{
        return signInViewModel
    }


    /**
     * Gives the "yyyy-MM-dd" text shown in birthdayTv, the same pattern formatBirthdayCompact
     * parses back on submit.
     */
    fun formatDate(date: Date): String {
        Log.d("getTime()", "choice date millis: " + date.time)
        val formatDate = "yyyy-MM-dd"
        val sdf = SimpleDateFormat(formatDate)
        return sdf.format(date)
    }

    /**
     * Turns the stored "yyyy-MM-dd HH:mm:ss" value into the label form, e.g. "1990-05-03 00:00:00"
     * becomes "1990-05-03"; empty input gives "".
     */
    fun formatBirthdayDisplay(appointmentDate: String): String {
        if (!StringUtils.isEmptyString(appointmentDate)) {
            val formatDate = "yyyy-MM-dd HH:mm:ss"
            var sdf = SimpleDateFormat(formatDate)
            val date = sdf.parse(appointmentDate)
            sdf = SimpleDateFormat("yyyy-MM-dd")
            return sdf.format(date)
        }
        return ""
    }

    /**
     * The inverse of the label format, giving eight digits with no separators.
     */
    fun formatBirthdayCompact(appointmentDate: String): String {
        if (StringUtils.isEmptyString(appointmentDate) || "请完善" == appointmentDate) {
            return ""
        }
        var sdf = SimpleDateFormat("yyyy-MM-dd")
        val date = sdf.parse(appointmentDate)
        sdf = SimpleDateFormat("yyyyMMdd")
        return sdf.format(date)
    }

    override fun initData() {
        super.initData()

        val personalName_et = viewBind.realnameEt
        val personalNickName_et = viewBind.nicknameEt
        val personalGender_tv = viewBind.genderTv
        val personalPhoto = viewBind.personalPhoto
        val personalBirthday_tv = viewBind.birthdayTv




        // Runs on any change to saveSuccess; propertyId is only logged.
        saveSuccessCallback = object :Observable.OnPropertyChangedCallback(){
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                // When the screen was opened with the request-info flag, a successful save leaves
                // the user on this screen.
                if (!isRequestInfo()){
                    PersonalMoreInfoActivity()
                    NavigationHelper.startActivity(this@PersoanlInfoActivity, PersonalMoreInfoActivity::class.java)
                    Logger.log("upDataPersonalInfo :$propertyId")
                }
            }

        }.also { mViewModel.saveSuccess.addOnPropertyChangedCallback(it) }


        // Each emission builds a new bean from only the non-empty fields, fills the matching views
        // and then runs the same completeness check as submit.
        mViewModel.userLiveData.observe(viewBind.lifecycleOwner!!){
            val personalBean = PersonalBean()
            if (!StringUtils.isEmptyString(it.clientName)) {
                personalName_et.setText(it.clientName)
                personalBean.clientName = it.clientName.toString()
            }
            if (!StringUtils.isEmptyString(it.clientNickname)) {
                personalNickName_et.setText(it.clientNickname)
                personalBean.clientNickname = it.clientNickname.toString()
            }
            personalBean.clientSex = it.clientSex.toString()
            // clientSex is compared with the number 2 here, while submit sends the strings "2" or
            // "1".
            if (it.clientSex == 2) {
                //女
                personalGender_tv.text  = "女"
            } else {
                //男
                personalGender_tv.text = "男"
            }
            if (!StringUtils.isEmptyString(it.clientAvatar)) {
                personalBean.clientAvatar = it.clientAvatar.toString()
                it.clientAvatar?.let { avatar ->
                    GlideImageLoader.loadCircleImage(this,
                        avatar, personalPhoto, R.mipmap.ic_default_head_pic)
                }
            }
            // The bean keeps the birthday in its stored form, while the label shows the shorter
            // form from formatBirthdayDisplay.
            val oldBirthDay = it.clientBirthday
            if (!StringUtils.isEmptyString(it.clientBirthday)) {
                personalBean.clientBirthdayStr = oldBirthDay
                personalBirthday_tv?.setText(formatBirthdayDisplay(oldBirthDay))
            }
            savePersonalInfo(personalBean)
        }
    }

    override fun getLayoutId(): Int  = R.layout.fragment_personalinfo
    override fun initView(savedInstanceState: Bundle?) {
        // ProxyClick is handed to the binding here and does nothing until this assignment.
        viewBind.viewModel = mViewModel
        viewBind.proxyClick = ProxyClick()
        // The right menu opens PersonalMoreInfoActivity and finishes this screen; the lambda
        // returns "".
        viewBind.layoutToolbar.toolbar.setupRightMenuDefaults(
            ResourceUtils.getString(R.string.personal_info),
            rightIconRes = 0,
            onRightClick = {
                PersonalMoreInfoActivity()
                NavigationHelper.startActivity(this, PersonalMoreInfoActivity::class.java)
                finish()
                ""
            },
            onBackClick = {
                finish()
            }
        )
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only RESULT_OK is handled. Both branches use the first selected item: under 188 a
        // non-image shows the video_chose toast, while under 909 an empty list or a non-image is
        // ignored without a message.
        if (resultCode == RESULT_OK) {
            if (requestCode == 188){
                val selectList = PictureSelector.obtainSelectorList(data)
                // 图片选择结果回调
                when (requestCode) {
                    188 -> if (FileUtils.isImage(selectList[0].mimeType)) {
                        handleSelectedMedia(selectList)
                    } else {
                        ResourceUtils.showToast(this,getString(R.string.video_chose))
                        return
                    }
                }
            }

            if (requestCode == 909){
                val selectList = PictureSelector.obtainSelectorList(data)
                // 图片选择结果回调
                if (
                    selectList.isNullOrEmpty()
                ) {
                    return
                }
                when (requestCode) {
                    909 -> if (FileUtils.isImage(selectList[0].mimeType)) {
                        handleSelectedMedia(selectList)
                    }
                }
            }

        }
    }

    // 性别选择器
    fun initOptionsPicker() {
        // The chosen index maps to a label, e.g. index 1 sets genderTv to "女", which submit later
        // sends as "2".
        optionsPicker = OptionsPickerBuilder(this) { options1, options2, options3, v ->
            val itemStr = genderOptions[options1]
            viewBind.genderTv.setText(itemStr)
        }
            .setLayoutRes(R.layout.item_thickcalendar_title) { v ->


                //自定义布局中的控件初始化及事件处理
                val tv_finish = v.findViewById<TextView>(R.id.reg_tv_cal_confirm)
                // The custom layout replaces the picker's own buttons, so confirm and cancel are
                // wired to this activity's handlers by hand.
                val tv_cancel = v.findViewById<TextView>(R.id.reg_tv_cal_cancel)

                tv_cancel.setOnClickListener { view -> onOptionsCancelClick(view) }
                tv_finish.setOnClickListener { view -> onOptionsConfirmClick(view) }
            }
            .setContentTextSize(16)
            .setDividerColor(Color.WHITE)
            .setSelectOptions(0)
            .setBgColor(Color.WHITE)
            .setTitleBgColor(Color.WHITE)
            .setTitleColor(Color.RED)
            .setTitleBgColor(Color.WHITE)
            .setDividerColor(Color.parseColor("#FFDEDEDE"))
            .setTextColorCenter(Color.parseColor("#FF17233D"))
            .isRestoreItem(true)
            .isCenterLabel(false)
            .setOptionsSelectChangeListener(NoOpOptionsSelectListener())
            .build()
        optionsPicker
            ?.setPicker(genderOptions)
    }

    fun onOptionsConfirmClick(v: View?) {
        if (optionsPicker != null) {
            // returnData passes the current selection to the select listener given to
            // OptionsPickerBuilder, so genderTv changes before the picker closes.
            optionsPicker!!.returnData()
        }
        if (optionsPicker != null) {
            optionsPicker!!.dismiss()
        }
    }

     fun onOptionsCancelClick(v: View?) {
        if (optionsPicker != null) {
            optionsPicker!!.dismiss()
        }
    }

    // 时间选择器
    fun initTimePicker() {
        // The type array shows only year, month and day; a pick writes formatDate's text into
        // birthdayTv.
        timePicker = TimePickerBuilder(this) { date, v -> viewBind.birthdayTv?.text = formatDate(date) }
            .setTimeSelectChangeListener { }
            .setType(booleanArrayOf(true, true, true, false, false, false))
            .isDialog(false)
            .addOnCancelClickListener { view -> onTimeCancelClick(view) }
            .setItemVisibleCount(5)
            .setLineSpacingMultiplier(2F)
            .isAlphaGradient(true)
            .build()
    }

     /**
      * Cancel only logs and leaves birthdayTv as it was.
      */
     fun onTimeCancelClick(v: View?) {
        Log.i("pvTime", "onCancelClickListener")
    }

    override fun setStatusBar() {
        StatusBarHelper.setup(this)
    }

    override fun observeEvents() {
        super.observeEvents()
        // These labels must be added before initOptionsPicker below, which passes this list to
        // setPicker.
        genderOptions.add("男")
        genderOptions.add("女")

        // A missing extra or bundle counts as false.
        requestInfo = intent.extras?.getBoolean("is_request_info") ?: false

        // In request-info mode the toolbar gets a back-only setup, client info is requested and
        // the setLater subtitle is made visible.
        if (requestInfo){
            viewBind.layoutToolbar.toolbar.setupToolBarDefaults(
                ResourceUtils.getString(R.string.personal_info),
                "",
                R.color.color_title,
                R.color.white,
                onBackClick = { finish() }
            )
            mViewModel.getClientInfo()
            viewBind.layoutToolbar.subtitleText.text = ResourceUtils.getString(R.string.setLater)
            viewBind.layoutToolbar.subtitleText.visibility = View.VISIBLE
        }

        initOptionsPicker()
        initTimePicker()

    }

    fun handleSelectedMedia(obtainMultipleResult: List<LocalMedia>) {
        Logger.log("onActivityResult 111")
          // Only the first selected item is used.
          val media = obtainMultipleResult[0]
          // media.getCompressPath() 为压缩后路径
         var compressPath: String = media.compressPath ?: ""
         // With no compressed path, Android Q and later fall back to originalPath and older
         // versions to path; each missing value becomes "".
         if (PathUtils.isEmptyPath(compressPath)) { // 没有压缩路径时使用原图路径
             compressPath = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                 media.originalPath ?: ""
             } else media.path ?: ""
         }
         val personalPhoto = viewBind.personalPhoto
         GlideImageLoader.loadCircleImage(
             this,
             compressPath,
             personalPhoto,
             R.mipmap.ic_default_head_pic
         )
         // The same path used for the preview is uploaded, so what the user sees matches the file
         // sent.
         mViewModel.uploadAvatar(File(compressPath))
         Logger.log("onActivityResult 22 $compressPath")
     }

    override fun onDestroy() {
        // Removing the callback keeps a later saveSuccess change from starting navigation from a
        // destroyed activity.
        saveSuccessCallback?.let { mViewModel.saveSuccess.removeOnPropertyChangedCallback(it) }
        saveSuccessCallback = null
        super.onDestroy()
    }

    fun isRequestInfo(): Boolean {
        return requestInfo
    }

    /**
     * Moving the wheels has no effect; the value is only applied through returnData on confirm.
     */
    class NoOpOptionsSelectListener : OnOptionsSelectChangeListener {
        override fun onOptionsSelectChanged(options1: Int, option2: Int, options3: Int) {}
    }

}
