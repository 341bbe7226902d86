/*
 * Drives a service-appointment form: it reads launch extras, lets the user fill in name, phone,
 * appointment time, coupon choice, fault description, service network and photos, checks them in a
 * fixed order and submits a TicketNewBean through mViewModel.ticketNew. Pickers and event-bus
 * observers write selections into activity fields such as facilitatorId, cardId, activityType and
 * usedCouponName, which submitService later reads. Photos upload one at a time: onActivityResult
 * stores the picked media, uploadNextPhoto sends the item at photoIndex, and each change of
 * uploadImagesData triggers the next upload. Two purpose buttons switch between the second
 * appointment purpose, which shows a purpose list and the time container, and the first, which
 * hides them; the chosen purpose and ticket type live in the view model's remark, faultDescription
 * and phoneNumber fields.
 */
package com.solmeza.carowner.personal.ui

import android.content.Intent
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.activity.viewModels
import androidx.databinding.Observable
import androidx.recyclerview.widget.LinearLayoutManager
import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.bigkoo.pickerview.view.OptionsPickerView
import com.bigkoo.pickerview.view.TimePickerView
import com.google.android.flexbox.FlexboxLayoutManager
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.entity.LocalMedia
import com.solmeza.carowner.R
import com.solmeza.carowner.base.WzApplication
import com.solmeza.carowner.base.ext.setupToolBarDefaults
import com.solmeza.carowner.base.network.AppData
import com.solmeza.carowner.base.ui.BaseActivity
import com.solmeza.carowner.databinding.ActivityServiceAppointBinding
import com.solmeza.carowner.personal.adapter.PhotoFinshAdapter
import com.solmeza.carowner.personal.adapter.PurposeFlexAdapter
import com.solmeza.carowner.personal.bean.CouponSelectData
import com.solmeza.carowner.personal.bean.ServiceInitCouponItem
import com.solmeza.carowner.personal.bean.ServiceNetBean
import com.solmeza.carowner.personal.bean.TicketNewBean
import com.solmeza.carowner.personal.bean.UpLoadImageBean
import com.solmeza.carowner.personal.viewmode.EmergencyViewModel
import com.solmeza.carowner.personal.viewmodel.SinInViewModel
import com.solmeza.carowner.utils.PermisssionUtil
import com.solmeza.carowner.utils.ViewerHelper
import app.nav.NavigationHelper
import app.nav.ResourceUtils
import util.DensityUtils
import app.util.FileUtils
import app.util.MmkvStore
import app.util.StringUtils
import app.util.TimePicker
import app.toast.LengthInputFilter
import app.toast.ToastHelper
import log.Logger
import helper.StatusBarHelper
import bus.EventBus2
import java.io.File
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Date
import java.util.regex.Pattern

class ServiceAppointActivity : BaseActivity<EmergencyViewModel, ActivityServiceAppointBinding>() {
    /**
     * Count of photos the view model currently reports; selectPhoto subtracts it from 9 to cap how
     * many more images the picker may return.
     */
    private var currentImageSize = 0
    val photoFinshAdapter by lazy {
        PhotoFinshAdapter(R.layout.item_finsh_image, mutableListOf())
    }
    val purposeFlexAdapter by lazy {
        PurposeFlexAdapter(mutableListOf(),R.layout.item_purpose_flexbox)
    }
    /**
     * Purposes toggled in the flex list; a set, so toggling the same purpose on twice keeps one
     * entry and toggling it off removes it.
     */
    var selectedPurposes = mutableSetOf<String>()
    private val sinInViewModel: SinInViewModel by viewModels()
    /**
     * Vehicle VIN used for the service-network search and copied into the submitted ticket; filled
     * in observeEvents.
     */
    var vin: String=""
    private var vehicleLicense: String=""
    private var facilitatorName=""
    private var couponName=""
    /**
     * facilitatorId, latitude and longitude come from the intent or from a service-network pick on
     * the event bus; submitService refuses to submit while facilitatorId is empty.
     */
    var facilitatorId=""
    var latitude=""
    var longitude=""
    /**
     * Rights card id and activity type are copied into the ticket as rightsCardId and
     * activityType; both event-bus and couponListData updates overwrite them.
     */
    var cardId=""
    private var vipData=""
    /**
     * When true, the two purpose reset actions do nothing, and the warranty card fields are added
     * to the submitted ticket.
     */
    var vipMileFlag: Boolean =false

    var warrantyCardCode=""
    var warrantyCardName=""
    var activityType=""
    /**
     * Any non-empty value makes the submit callback post a coupon-refresh event before finishing.
     */
    var couponRefresh=""
    /**
     * A value of "1" shows the button container with serviceMessage as its label and skips the
     * non-VIP early return in updatePurposeView.
     */
    var serviceType=""
    var serviceMessage=""
    override fun registerEventBus() {
        // Only applies the status-bar styling; the event-bus observers are set up in initView.
        StatusBarHelper.applyStatusBar(this)
    }
    override fun initView(savedInstanceState: Bundle?) {
        mBinding.setViewModel(mViewModel)
        mBinding.setListener(PresenterProxy())
        mBinding.includeToolbar.toolbar.setupToolBarDefaults(
            ResourceUtils.getString(R.string.appointmental_report),
            "",
            R.color.app_black_main_1,
            com.solmeza.carowner.R.color.white
        ) {
            finish()
        }
        initPhotoRecycler()
        initTimePicker()
        // The coupon picker is built here with couponItems still empty; the serviceInitData
        // observer later clears and refills that same list.
        initCouponPicker()
        // Observe selected service network
        EventBus2.getInstance().withType("get_service_net_item", ServiceNetBean::class.java)
            .observe(this) { item ->
                mViewModel.serviceNetData.postValue(item)
                mBinding.labelFive.text = item.facilitatorName
                facilitatorId = item.facilitatorId
                latitude = item.latitude?:""
                longitude = item.longitude?:""
            }

        // Observe selected coupon
        EventBus2.getInstance().withType("select_coupon_item", CouponSelectData::class.java).observe(this) { item ->
            if (item != null) {
                activityType=item.activityTypes
                cardId=item.cardIds
                couponName=item.couponNames

                refreshCouponState()
            }
        }

        initDescriptionInput()
    }

    fun initCouponPicker() {
        // Only the first column (options1) is used: the chosen item's text becomes usedCouponName,
        // which submitService requires, and is shown in labelThree.
        couponPicker = OptionsPickerBuilder(this@ServiceAppointActivity) { options1, option2, options3, _ ->
            usedCouponName = couponItems[options1].itemText.toString()
            mBinding.labelThree.text = couponItems[options1].itemText.toString()
        }
            .setLayoutRes(R.layout.pickerview_custom_options) { v ->
                v.findViewById<TextView>(R.id.btnSubmit).apply {
                    setOnClickListener {
                        couponPicker?.returnData()
                        couponPicker?.dismiss()
                    }
                }
                v.findViewById<TextView>(R.id.btnCancel).apply {
                    this.setOnClickListener {
                        couponPicker?.dismiss()
                    }
                }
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
            .setOptionsSelectChangeListener { _, _, _ -> }
            .build()
        couponPicker?.setPicker(couponItems)
    }

    var couponPicker: OptionsPickerView<ServiceInitCouponItem>?=null

    fun initPhotoRecycler() {
        mBinding.itemList.apply {

            // Horizontal strip of uploaded photos plus the add-photo cell handled by the adapter.
            layoutManager = LinearLayoutManager(this@ServiceAppointActivity, LinearLayoutManager.HORIZONTAL, false)
            adapter = photoFinshAdapter

        }
        photoFinshAdapter.setAddPhoto {
            // Uses the same request code 10000 that onActivityResult checks; a different code
            // would drop the result.
            selectPhoto(10000)
        }
        photoFinshAdapter.setDeletePhoto {
            // Deletion goes through the view model; the resulting uploadImagesData change
            // refreshes the list and currentImageSize.
            mViewModel.deletePhoto(it)

        }
        photoFinshAdapter.setOnItemClickListener { adapter, view, position ->
            val bigImageBean: UpLoadImageBean = photoFinshAdapter.getItem(position)
            // The clicked position is stored on the bean so the viewer opens at that image within
            // the full adapter list.
            bigImageBean.bigImageId=position.toLong()
            ViewerHelper.createViewer(this@ServiceAppointActivity, bigImageBean, photoFinshAdapter.data).show()
        }

        val flexboxLayoutManager = FlexboxLayoutManager(this)
        mBinding.recyclerView.apply {
            layoutManager = flexboxLayoutManager
            adapter = purposeFlexAdapter
        }
        purposeFlexAdapter.setSelectCallback { purpose, isSelected ->
            Logger.debug(isSelected.toString())
            // Keeps selectedPurposes in step with the adapter's toggle state.
            if (isSelected) {
                selectedPurposes.add(purpose)
            } else {
                selectedPurposes.remove(purpose)
            }
        }

    }
    fun initTimePicker() {
        // The picked date is shown in labelFour, whose text submitService later requires and sends
        // as appointmentDate.
        timePicker = TimePicker.createCurrentDialog(this@ServiceAppointActivity) { date, _ ->
            mBinding.labelFour?.text = formatDate(date)
        }

    }

    /**
     * Produces local time such as 2024-05-01 09:30:00 from the picked Date; a new formatter is
     * built on every call.
     */
    fun formatDate(date: Date): String {
        Log.d("getTime()", "choice date millis: " + date.time)
        return SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(date)
    }

    fun selectPhoto(requestCode: Int) {
        Logger.debug("selectPhoto currentImageSize:" + currentImageSize)
        // Example: with 7 photos already reported, at most 2 more may be picked; at 9 or more the
        // picker is not opened.
        val imagesize = 9 - currentImageSize
        Logger.debug("selectPhoto imagesize:" + imagesize)
        if (imagesize >= 1) {
            PermisssionUtil.launchPictureSelector(false, requestCode, this@ServiceAppointActivity, imagesize)
        }
    }
    fun initDescriptionInput() {
        // endTimeInput holds the fault description text that submitService sends as
        // faultDescription.
        val etDescription = mBinding.endTimeInput
        // Limit the description length to 200
        limitInputLength(etDescription, 200)

        etDescription.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                // No implementation needed
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // No implementation needed
            }

            // Debounces length checks: each edit cancels any pending message 1000 and schedules a
            // new one 500 ms later, so only a pause in typing triggers messageHandler; an empty
            // text schedules nothing.
            override fun afterTextChanged(s: Editable?) {
                s?.let {
                    // The display width, not the raw character count, is what the minimum of 5 is
                    // measured against both here and in submitService.
                    val count = StringUtils.getDisplayWidth((s.toString()))
                    if (count >0) {
                        val msg = Message()
                        msg.what = 1000
                        msg.arg1 = count
                        messageHandler.removeMessages(1000)
                        messageHandler.sendMessageDelayed(msg, 500)
                    }
                }
            }
        })

        val etSearch = mBinding.searchInput
        val filter = LengthInputFilter(20)
        // Assigning filters replaces any existing ones, so the name field keeps only this
        // 20-length limit.
        etSearch.filters = arrayOf(filter)
    }
    var messageHandler: Handler = object : Handler() {
        override fun handleMessage(msg: Message) {
            // Example: a pause after typing text of width 3 shows the fault-description hint and
            // toast; width 5 or more shows nothing.
            if (msg.what == 1000 && msg.arg1 < 5) {
                mBinding.endTimeInput.hint = resources.getString(R.string.fault_description)
                ToastHelper(
                    WzApplication.getInstance(),
                    resources.getString(R.string.fault_description)
                )
                    .show()
            }

        }
    }

    fun limitInputLength(editText: EditText, maxLength: Int) {
        // Sets a single LengthInputFilter, replacing any filters the field already had.
        val filter = LengthInputFilter(maxLength)
        editText.filters = arrayOf(filter)
    }

    override fun initData() {
        super.initData()
        mViewModel.uploadImagesData.observe(mBinding.lifecycleOwner!!) { images ->
            if (images != null && images.size < 11) {
                currentImageSize = images.size

                photoFinshAdapter.setList(images)
                refreshPhotoVisibility()

                // Each accepted image-list change advances the sequential upload chain started in
                // onActivityResult by one photo.
                uploadNextPhoto()
                Logger.debug("onActivityResult currentImageSize： $currentImageSize")
            }else{
                ToastHelper(
                    WzApplication.getInstance(),
                    String.format(resources.getString(R.string.max_picture_number),10)
                ).show()
            }

        }
        mViewModel.serviceInitData.observe(mBinding.lifecycleOwner!!) { data ->
            val localData = mViewModel.serviceInitData.value
            val titleText = mBinding.titleText
            val labelOne = mBinding.labelOne
            val recyclerView = mBinding.recyclerView
            val timeContainer = mBinding.timeContainer
            couponItems.clear()
            localData?.multiWhether?.let { couponItems.addAll(it) }


            // With at least two purposes, labelOne shows purpose 0 and titleText purpose 1, and
            // purpose 1 is selected by default: its list is shown and its name and code go into
            // remark and faultDescription.
            if (data.appointmentPurpose != null && data.appointmentPurpose.size > 1) {
                titleText.text = data.appointmentPurpose[1].purpose
                labelOne.text = data.appointmentPurpose[0].purpose

                recyclerView.visibility= View.VISIBLE
                timeContainer.visibility= View.VISIBLE
                purposeFlexAdapter.setList(data.appointmentPurpose[1].purposeList)
                mViewModel.remark.set(data.appointmentPurpose[1].purpose)
                mViewModel.faultDescription.set(data.appointmentPurpose[1].purposeCode)
            }
            // Runs after the default selection so VIP or serviceType "1" screens can switch to the
            // first purpose and hide the list.
            updatePurposeView()
        }
        // Fires on any property change of ticketSubmitted and always closes the screen; the
        // coupon-refresh event is posted first only when couponRefresh was passed in.
        mViewModel.ticketSubmitted.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback(){
            override fun onPropertyChanged(p0: Observable?, p1: Int) {
                if(StringUtils.isNotEmptyString(couponRefresh)){
                    EventBus2.getInstance()
                        .with("change_coupon_user_refresh")
                        .postValue("CHANGE_COUPON_USER_REFRESH")
                }
                finish()
            }

        })

        // Observe coupon list changes
        mViewModel.couponListData.observe(mBinding.lifecycleOwner!!) { item ->
            this.couponName=item.couponName
            this.cardId=item.id
            this.activityType="COUPON"
            refreshCouponState()
        }

    }

    fun uploadNextPhoto() {
        Logger.debug("onActivityResult 111")
        // Uploads the single media item at photoIndex; when the index reaches the list size the
        // chain stops.
        if (photoIndex < selectedMedia.size) {
            val file = selectedMedia[photoIndex]
            var compressFilePath = file.compressPath ?: ""
            Logger.debug("onActivityResult :$compressFilePath")
            // Prefers the compressed file; without one, Android 10 (Q) and later use originalPath,
            // older versions use path.
            if (DensityUtils.isEmptyString(compressFilePath)) {
                compressFilePath = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    file.originalPath ?: ""
                } else {
                    file.path ?: ""
                }
            }
            // The upload is tied to the ticket id from serviceInitData.
            mViewModel.serviceInitData.value?.let {
                mViewModel.uploadPhoto(it.tickedId, File(compressFilePath))
            }
            // Advances before the upload result arrives, so the next uploadImagesData change picks
            // the following item.
            photoIndex++

            Logger.debug("onActivityResult 22 $compressFilePath")
        }
    }
    /**
     * Position in selectedMedia of the next photo to upload; reset to 0 for each new pick.
     */
    private var photoIndex = 0
    private var selectedMedia = ArrayList<LocalMedia>()
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        if (resultCode == RESULT_OK && requestCode == 10000) {
            Logger.debug("onActivityResult 00")
            val result: ArrayList<LocalMedia> =
                PictureSelector.obtainSelectorList(data)
            // Only the first picked item's MIME type decides whether the whole batch is accepted.
            if(FileUtils.isImageMime(result[0].mimeType)){
                selectedMedia.clear()
                selectedMedia.addAll(result)
                // A new batch replaces any unfinished queue from an earlier pick and restarts at
                // its first item.
                photoIndex = 0
                uploadNextPhoto()
            }else{
                ToastHelper(
                    WzApplication.getInstance(),
                    resources.getString(R.string.non_picture_files)
                ).show()
            }
        }


    }

    override fun onDestroy() {
        // Cancels a pending debounced length check so handleMessage does not touch the binding of
        // a destroyed screen.
        messageHandler.removeMessages(1000)
        super.onDestroy()
        selectedMedia.clear()
    }

    var timePicker: TimePickerView?=null
    override fun getLayoutId(): Int {
        return R.layout.activity_service_appoint
    }

    override fun observeEvents() {
        super.observeEvents()
        val intent = intent
        // The VIN falls back to the value stored under "vehiclecode_vin" and then to an empty
        // string.
        vin = intent.getStringExtra("vin")?:MmkvStore.getString("vehiclecode_vin")?:""
        vehicleLicense = intent.getStringExtra("vehicleLicense")?:""
        facilitatorName = intent.getStringExtra("facilitatorName")?:""
        couponName = intent.getStringExtra("couponName")?:""
        facilitatorId = intent.getStringExtra("facilitatorId")?:""
        latitude = intent.getStringExtra("latitude")?:""
        longitude = intent.getStringExtra("longitude")?:""
        cardId = intent.getStringExtra("cardId")?:""
        vipData = intent.getStringExtra("vipData")?:""
        vipMileFlag = intent.getBooleanExtra("vipMileFlag", false)
        warrantyCardCode= intent.getStringExtra("warrantyCardCode")?:""
        warrantyCardName= intent.getStringExtra("warrantyCardName")?:""
        activityType= intent.getStringExtra("activityType")?:""
        couponRefresh= intent.getStringExtra("couponRefresh")?:""
        serviceType= intent.getStringExtra("serviceType")?:""
        serviceMessage= intent.getStringExtra("serviceMessage")?:""
        // Despite its name, this local refers to labelFive, the same view the service-network
        // event updates.
        val endTimeInput= mBinding.labelFive
        val buttonContainer= mBinding.buttonContainer
        val submitLabel= mBinding.submitLabel
        Logger.debug("facilitatorName facilitatorId:${facilitatorId}vipMileFlag：${vipMileFlag}")
        // A facilitator name passed in the intent pre-fills the network label; facilitatorId from
        // the intent alone already lets submitService pass its first check.
        if (!DensityUtils.isEmptyString(facilitatorName)) {
            endTimeInput.text = facilitatorName

        }
        Logger.debug("item.couponName 99 :$couponName")
        refreshCouponState()

        if(serviceType=="1"){
            buttonContainer.visibility=View.VISIBLE
            submitLabel.text=serviceMessage.toString()
        }else{
            buttonContainer.visibility=View.GONE
        }
        FileUtils.prepareCacheDir(this@ServiceAppointActivity)

        // Starts the ticket with type "APPOINTMENT", the same type submitService falls back to
        // when phoneNumber is empty.
        mViewModel?.initTicket("APPOINTMENT")
        val etSearch = mBinding.searchInput
        // Name and phone fields are pre-filled from the current user's app data and can still be
        // edited before submitting.
        etSearch.setText(AppData.getInstance().realName)
        val etNumber = mBinding.startTimeInput
        etNumber.setText(AppData.getInstance().mobile)
    }
    /**
     * Options for the coupon picker, refilled from serviceInitData.multiWhether.
     */
    private var couponItems = mutableListOf<ServiceInitCouponItem>()
    /**
     * Set only by the coupon picker; submitService blocks submission while it is empty.
     */
    var usedCouponName = ""
    /**
     * Click handlers bound to the layout through mBinding.setListener.
     */
    inner class PresenterProxy {
        fun selectTime() {
            timePicker?.show()
        }
        fun showCouponPicker() {
            couponPicker?.show()
        }
        /**
         * Selects the second purpose: shows its purpose list and the time container, stores its
         * name and code in remark and faultDescription, and swaps button styles so titleText looks
         * active.
         */
        fun resetVipUI() {
            if(vipMileFlag){
                return
            }
            val titleText = mBinding.titleText
            val labelOne = mBinding.labelOne
            val recyclerView = mBinding.recyclerView
            val timeContainer = mBinding.timeContainer
            val data = mViewModel.serviceInitData.value
            if (data != null) {
                recyclerView.visibility= View.VISIBLE
                timeContainer.visibility= View.VISIBLE
                // phoneNumber carries the ticket type code that submitService reads as
                // ticketTypeCode.
                mViewModel.phoneNumber.set("APPOINTMENT")
                if (data.appointmentPurpose != null && data.appointmentPurpose.size > 1) {
                    mViewModel.remark.set(data.appointmentPurpose[1].purpose)
                    mViewModel.faultDescription.set(data.appointmentPurpose[1].purposeCode)
                    // setNewInstance replaces the adapter's data list with purpose 1's list.
                    purposeFlexAdapter.setNewInstance(data.appointmentPurpose[1]?.purposeList)
                }

                titleText.setTextColor(resources.getColor(R.color.app_black_main_1))
                titleText.setBackgroundResource(R.drawable.shape_bg_white_main_button)
                labelOne.setTextColor(resources.getColor(R.color.white))
                labelOne.setBackgroundResource(R.drawable.button_gradient_rect)

            }
        }
        fun selectPhotos() {
            selectPhoto(10000)
        }

        /**
         * Selects the first purpose: hides the purpose list and time container and makes labelOne
         * look active; the view changes apply even when serviceInitData has not arrived yet.
         */
        fun resetUI() {
            if(vipMileFlag){
                return
            }
            val titleText = mBinding.titleText
            val labelOne = mBinding.labelOne
            val recyclerView = mBinding.recyclerView
            val timeContainer = mBinding.timeContainer
            val data = mViewModel.serviceInitData.value
            if (data != null) {
                if (data.appointmentPurpose != null && data.appointmentPurpose.size > 0) {
                    mViewModel.phoneNumber.set("APPOINTMENT")
                    if (data.appointmentPurpose != null && data.appointmentPurpose.size > 1) {
                        mViewModel.remark.set(data.appointmentPurpose[0].purpose)
                        mViewModel.faultDescription.set(data.appointmentPurpose[0].purposeCode)
                    }
                }
            }
            recyclerView.visibility= View.GONE
            timeContainer.visibility= View.GONE
            labelOne.setTextColor(resources.getColor(R.color.app_black_main_1))
            labelOne.setBackgroundResource(R.drawable.shape_bg_white_main_button)
            titleText.setTextColor(resources.getColor(R.color.white))
            titleText.setBackgroundResource(R.drawable.button_gradient_rect)
        }
        fun selectCoupon() {

            val bundle = Bundle()
            // "select_coupon" tells the coupon screen a choice is expected; the pick comes back
            // through the "select_coupon_item" event observed in initView.
            bundle.putString("net_type", "select_coupon")
            CouponActivity()
            NavigationHelper.startActivityWithBundle(this@ServiceAppointActivity, bundle, CouponActivity::class.java)
        }

        fun selectServiceNet() {

            val bundle = Bundle()
            // The VIN is passed along and the result returns through the "get_service_net_item"
            // event.
            bundle.putString("vin", vin)
            bundle.putString("net_type", "select_net")
            ServiceNetActivity()
            NavigationHelper.startActivityWithBundle(this@ServiceAppointActivity, bundle, ServiceNetActivity::class.java)
        }
        /**
         * Builds the ticket and stops at the first failing check, each with its own toast:
         * network, name, phone, appointment date, coupon choice, then a fault description of
         * display width at least 5; only when all pass is ticketNew called.
         */
        fun submitService() {
            val ticketData = TicketNewBean()
            ticketData.userId = AppData.getInstance().userId
            val localData = mViewModel.serviceNetData.value
            Logger.debug("0000 facilitatorId:$facilitatorId")
            // Captured once so every use below sees the same facilitator id.
            val facilitatorId = facilitatorId
            if (!DensityUtils.isEmptyString(facilitatorId)) {
                ticketData.contactAddress=""
                ticketData.facilitatorId=facilitatorId
                ticketData.latitude= latitude
                ticketData.longitude=longitude



                val etSearch = mBinding.searchInput
                val number = mBinding.startTimeInput

                val remark = mBinding.labelFour
                val call = mBinding.endTimeInput
                if (!DensityUtils.isEmptyEditable(etSearch.text)) {
                    etSearch.text?.let {
                        ticketData.contactUser =(it.toString())
                        ticketData.userName = it.toString()
                    }
                } else {
                    showToast(R.string.please_enter_your_name)
                    return
                }
                // isValidPhone shows its own toast for a wrong prefix or number pattern before
                // this branch adds a second one.
                if (isValidPhone(number.text.toString())) {
                    number.text?.let {
                        ticketData.contactPhone =(it.toString())
                        ticketData.userPhone =(it.toString())
                    }
                } else {
                    showToast(R.string.please_enter_correct_phone)
                    return
                }


                if (!DensityUtils.isEmptyText(remark.text)) {
                    remark.text?.let {
                        // The appointment date is whatever formatDate wrote into labelFour.
                        ticketData.appointmentDate  =(it as String)
                    }
                } else {
                    showToast(R.string.accident_occurrence_date)
                    return
                }
                if (!DensityUtils.isEmptyString(usedCouponName)) {
                    ticketData.usedCouponName=(usedCouponName)
                } else {
                   ToastHelper(
                        WzApplication.getInstance(),
                        "请填写是否使用优惠券"
                    ).show()

                    return
                }
                if (!DensityUtils.isEmptyEditable(call.text)) {
                    call.text?.let {
                        if (StringUtils.getDisplayWidth(it.toString())<5){
                            ToastHelper(
                                WzApplication.getInstance(),
                                resources.getString(R.string.fault_description)
                            ).show()
                            return
                        }
                        ticketData.faultDescription =(it.toString())
                    }
                } else {
                    showToast(R.string.please_fill_fault_description)
                    return
                }
                val localTicketData = mViewModel.serviceInitData.value
                if (localTicketData != null) {
                    ticketData.tickedId=(localTicketData.tickedId)
                }
                // Falls back to "APPOINTMENT" when no purpose action has set a type code.
                if(DensityUtils.isEmptyString(mViewModel.phoneNumber.get())){
                    ticketData.ticketTypeCode=("APPOINTMENT")
                }else{
                    ticketData.ticketTypeCode=(mViewModel.phoneNumber.get())
                }
                // Without a stored purpose, the ticket defaults to the repair purpose with code
                // "MAINTAIN"; otherwise remark and faultDescription supply the name and code.
                if(DensityUtils.isEmptyString(mViewModel.remark.get())){
                    ticketData.appointmentPurpose=("维修")
                    ticketData.appointmentPurposeCode=("MAINTAIN")
                }else{
                    ticketData.appointmentPurpose=(mViewModel.remark.get())
                    ticketData.appointmentPurposeCode=(mViewModel.faultDescription.get())
                }


                ticketData.vin=(vin)
                // Warranty card fields are sent only for VIP tickets; other tickets leave them
                // unset.
                if(vipMileFlag){
                    ticketData.vipMileFlag=(vipMileFlag)
                    ticketData.warrantyCardCode=(warrantyCardCode)
                    ticketData.warrantyCardName=(warrantyCardName)
                }

                ticketData.rightsCardId=(cardId)
                ticketData.activityType=activityType
                mViewModel.ticketNew(ticketData)
            } else {
                showToast(R.string.please_enter_your_car_network)
            }
        }

    }

    /**
     * The first character must be "1"; at exactly 11 characters the whole number must also match 1
     * followed by 3–9 and nine more digits, so "13812345678" passes and "12812345678" fails.
     */
    fun isValidPhone(phone: String): Boolean {
        //规则：以1开头，满11位时需匹配1[3-9]号段
        if (phone.isNotEmpty()) {
            val first = phone.substring(0, 1)
            if (first != "1") {
                showToast( R.string.phone_num_not_correct)
                return false
            }
            if (phone.length == 11) {
                val last = phone.substring(0, 11)
                val p = Pattern.compile("^(1[3-9])\\d{9}$")
                val m = p.matcher(last)
                if (!m.find()) {
                    showToast( R.string.phone_num_not_correct)
                    return false
                }
            }
        }
        return true
    }
    fun showToast( res: Int) {
        ToastHelper(
            WzApplication.getInstance(),
            resources.getString(res)
        ).show()
    }

    fun refreshCouponState() {
    }

    fun updatePurposeView() {
        // endTimeInput is the fault-description field, enabled for normal tickets and locked to
        // vipData for VIP tickets.
        val etNumber = mBinding.endTimeInput

            val titleText = mBinding.titleText
            val labelOne = mBinding.labelOne
            val recyclerView = mBinding.recyclerView
            val timeContainer = mBinding.timeContainer

        // Without serviceType "1", a non-VIP screen just enables the field and keeps the default
        // second-purpose selection; a VIP screen locks the field and falls through to the
        // first-purpose layout.
        if(serviceType!="1"){
            if(!vipMileFlag){
                etNumber.isEnabled=true
                return
            }else{
                etNumber.isEnabled=false
                vipData?.let {
                    etNumber.setText(it)
                }
            }
        }
            Logger.debug( "vipRightText")
            Logger.debug("vipRightText 000")
                val localData = mViewModel.serviceInitData.value
                // Same first-purpose selection as resetUI, applied without its VIP guard so VIP
                // and serviceType "1" screens always end on the first purpose.
                if (localData != null && localData.appointmentPurpose != null && localData.appointmentPurpose.size > 0) {
                    mViewModel.phoneNumber.set("APPOINTMENT")

                    if (localData.appointmentPurpose != null && localData.appointmentPurpose.size > 1) {
                        mViewModel.remark.set(localData.appointmentPurpose[0].purpose)
                        mViewModel.faultDescription.set(localData.appointmentPurpose[0].purposeCode)
                    }
                }
                recyclerView.visibility = View.GONE
                timeContainer.visibility = View.GONE
                labelOne.setTextColor(getResources().getColor(R.color.app_black_main_1))
                labelOne.setBackgroundResource(R.drawable.shape_bg_white_main_button)
                titleText.setTextColor(getResources().getColor(R.color.white))
                titleText.setBackgroundResource(R.drawable.button_gradient_rect)


    }




    fun refreshPhotoVisibility() {
        val ivFive = mBinding.iconFive
        val itemList = mBinding.itemList
        // With no uploaded images the placeholder icon shows and the photo strip is hidden but
        // keeps its space; otherwise the reverse.
        if (mViewModel.uploadImages?.size == 0) {
            ivFive.visibility = View.VISIBLE
            itemList.visibility = View.INVISIBLE
        } else {
            ivFive.visibility = View.INVISIBLE
            itemList.visibility = View.VISIBLE
        }
    }
}
