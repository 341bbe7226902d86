/*
 * Runs the emergency-rescue request screen: it collects a contact name, phone, location, service
 * net, fault description, photos and an optional coupon, checks them in order and hands a
 * TicketNewBean to EmergencyViewModel. Intent extras and event-bus results from other screens fill
 * the shared fields (vin, facilitatorId, currentLocationBean, coupon state), and submitReport
 * reads them back. Photos go through the picker to onActivityResult, are uploaded against the
 * ticket id in model.serviceInitData, and come back through uploadImagesData to the adapter.
 * initTicket must fill serviceInitData before uploads or submission can carry a ticket id, and a
 * location event must arrive before submitting, since currentLocationBean is lateinit.
 */
package com.solmeza.carowner.personal.ui

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.view.View
import android.widget.Toast
import androidx.activity.viewModels
import androidx.databinding.Observable
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.Permission
import com.hjq.permissions.XXPermissions
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.entity.LocalMedia
import com.solmeza.carowner.R
import com.solmeza.carowner.base.WzApplication
import com.solmeza.carowner.base.ext.setupToolBar
import com.solmeza.carowner.base.network.AppData
import com.solmeza.carowner.base.ui.BaseActivity
import com.solmeza.carowner.databinding.ActivityEmergencyBinding
import com.solmeza.carowner.home.bean.CurrentLocationBean
import com.solmeza.carowner.personal.adapter.PhotoFinshAdapter
import com.solmeza.carowner.personal.bean.CounponListData
import com.solmeza.carowner.personal.bean.CouponSelectData
import com.solmeza.carowner.personal.bean.ServiceNetBean
import com.solmeza.carowner.personal.bean.TicketNewBean
import com.solmeza.carowner.personal.bean.UpLoadImageBean
import com.solmeza.carowner.personal.viewmode.EmergencyViewModel
import com.solmeza.carowner.personal.viewmodel.SinInViewModel
import com.solmeza.carowner.utils.PermisssionUtil
import com.solmeza.carowner.utils.ViewerHelper
import log.Logger
import helper.StatusBarHelper
import app.nav.NavigationHelper
import app.nav.ResourceUtils
import util.DensityUtils
import app.util.FileUtils
import app.util.PermissionInterceptor
import app.util.StringUtils
import app.toast.ToastHelper
import app.toast.LengthInputFilter
import bus.EventBus2
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.regex.Pattern

class EmergencyActivity : BaseActivity<EmergencyViewModel, ActivityEmergencyBinding>() {
    /**
     * Set only in onLocationResult; submitReport reads it once labelOne has text, and reading it
     * before any location event throws UninitializedPropertyAccessException.
     */
    lateinit var currentLocationBean: CurrentLocationBean
    /**
     * Created lazily with an empty list; its contents are replaced by the uploadImagesData
     * observer in initData, never edited here directly.
     */
    val photoAdapter: PhotoFinshAdapter by lazy { PhotoFinshAdapter(R.layout.item_photo_finsh, arrayListOf()) }
    val signInViewModel: SinInViewModel by viewModels()
    /**
     * vin and the fields below default to empty when the intent lacks the extra; facilitatorId,
     * latitude and longitude are overwritten by onServiceNetResult, but the ticket's coordinates
     * come from currentLocationBean, not from these.
     */
    var vin = ""
    var vehicleLicense = ""
    var facilitatorName = ""
    var facilitatorId = ""
    var latitude = ""
    var longitude = ""

    // Shows the minimum-length hint once the description stays shorter than 5 after typing pauses.
    val handler: Handler = object : Handler() {
        override fun handleMessage(msg: Message) {
            // arg1 carries the display width sent by the description watcher; for example a pause
            // after typing text of width 3 sets the hint and shows the toast, while width 5 or
            // more does nothing.
            if (msg.what == 1000 && msg.arg1 < 5) {
                binding.phoneEditText.hint =
                    resources.getString(R.string.evers_evers_max)
                ToastHelper(
                    WzApplication.application,
                    resources.getString(R.string.evers_evers_max)
                ).show()
            }
        }

    }

    /**
     * Coupon state, filled either by model.couponListData (activityType becomes "COUPON") or by
     * the select_coupon_item event, and copied into rightsCardId and activityType at submit; stays
     * empty when no coupon was chosen.
     */
    var activityType = ""
    var couponName = ""
    var cardId = ""

    /**
     * Cleared when all location permissions are granted or on any denial, which stops onResume
     * from asking again; a partial grant leaves it true, so the request repeats on the next
     * resume.
     */
    var locationPermissionPending: Boolean = true
    /**
     * Wires the horizontal photo strip: the add button follows the same dialog, permission and
     * picker flow as ProxyClick.selectPhoto, passing the camera choice through and request code
     * 10000, which onActivityResult matches.
     */
    fun initRecycler() {
        binding.recyclerView?.apply {
            layoutManager = LinearLayoutManager(this@EmergencyActivity, RecyclerView.HORIZONTAL, false)
            adapter = photoAdapter
        }
        photoAdapter?.apply {
            addPhotoCallback = {
                PermisssionUtil.showAvatarDialog(this@EmergencyActivity) { camera ->
                    if (camera) {
                        PermisssionUtil.requestPermissionThen(this@EmergencyActivity, camera) {
                            PermisssionUtil.launchPictureSelector(camera, 10000, this@EmergencyActivity)
                        }
                    } else {
                        PermisssionUtil.requestPermissionThen(this@EmergencyActivity, camera) {
                            PermisssionUtil.launchPictureSelector(camera, 10000, this@EmergencyActivity)
                        }
                    }
                }
            }
        }
        photoAdapter?.apply {
            // Removal goes through the model; the adapter is refreshed only when uploadImagesData
            // emits again.
            deletePhotoCallback = {
                model.deletePhoto(it)
            }
        }
        photoAdapter.setOnItemClickListener { _, _, position ->
            val urlData = photoAdapter.getItem(position)
            // Stores the tapped position on the item itself so the viewer opens at that image
            // within the full adapter list.
            urlData.bigImageId = position.toLong()
            ViewerHelper.createViewer(this@EmergencyActivity, urlData, photoAdapter.data).show()
        }
    }

    /**
     * Shows the iconFive placeholder only when the model's list is empty; a null list makes the
     * size comparison false, so the recycler is shown instead.
     */
    fun updatePhotoVisibility() {
        val iconFive = binding.iconFive
        val recyclerView = binding.recyclerView
        if (model.uploadImages?.size == 0) {
            iconFive.visibility = View.VISIBLE
            recyclerView.visibility = View.INVISIBLE
        } else {
            iconFive.visibility = View.INVISIBLE
            recyclerView.visibility = View.VISIBLE

        }
    }

    override fun initData() {
        super.initData()
        // Relies on binding.lifecycleOwner being set before initData runs; the !! throws if it is
        // null.
        model.uploadImagesData.observe(binding.lifecycleOwner!!) { list: List<UpLoadImageBean> ->
            photoAdapter.setList(list)
            updatePhotoVisibility()
        }
        // Any property change on ticketSubmitted closes the screen, whatever value it now holds.
        model.ticketSubmitted.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                finish()
            }
        })
        // A coupon pushed by the model overrides any earlier selection from the coupon screen.
        model.couponListData.observe(binding.lifecycleOwner!!) { couponCheck: CounponListData ->
            couponName = couponCheck.couponName
            cardId = couponCheck.id
            activityType = "COUPON"
            applyCoupon()
        }
    }

    /**
     * Limits the description to 200 through LengthInputFilter and debounces the length check: each
     * edit removes the pending what=1000 message and posts a new one 500 ms later, so only the
     * text at the last pause reaches the handler.
     */
    fun initDescriptionInput() {
        binding.phoneEditText.filters = arrayOf<InputFilter>(LengthInputFilter(200))
        binding.phoneEditText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                if (s != null) {
                    val sj = StringUtils.getDisplayWidth(s.toString())
                    val message = Message()
                    message.what = 1000
                    message.arg1 = sj
                    handler.removeMessages(1000)
                    handler.sendMessageDelayed(message, 500)
                }
            }
        })
    }

    /**
     * Reads the launch extras, starts an EMERGENCY_RESCUE ticket in the model and prefills contact
     * fields; by the code, emojiEditText holds the name (realName), nameEditText the phone
     * (mobile) and phoneEditText the description.
     */
    override fun observeEvents() {
        super.observeEvents()
        vin = intent.getStringExtra("vin") ?: ""
        vehicleLicense = intent.getStringExtra("vehicleLicense") ?: ""
        facilitatorName = intent.getStringExtra("facilitatorName") ?: ""
        facilitatorId = intent.getStringExtra("facilitatorId") ?: ""
        latitude = intent.getStringExtra("latitude") ?: ""
        longitude = intent.getStringExtra("longitude") ?: ""
        Logger.log("facilitatorName facilitatorId:" + facilitatorId)
        // Keeps the layout's label text when no facilitatorName extra was given.
        if (!DensityUtils.isEmptyString(facilitatorName)) {
            binding.labelThree.setText(facilitatorName)
        }
        model.initTicket("EMERGENCY_RESCUE")
        initDescriptionInput()
        binding.emojiEditText.setMaxtextSize(30)
        binding.emojiEditText.setText(AppData.instance.realName)
        binding.nameEditText.setText(AppData.instance.mobile)
    }

    /**
     * Binds the view model and ProxyClick to the layout and subscribes to three event-bus keys,
     * whose observers follow this activity's lifecycle and deliver results from the service-net,
     * location and coupon screens.
     */
    override fun initView(bundle: Bundle?) {
        binding.viewModel = model
        binding.proxyClick = ProxyClick()
        binding.toolbarBinding.toolbar.setupToolBar(
            ResourceUtils.getString(R.string.evers_service_emgency),
            "",
            R.color.text_main,
            com.solmeza.carowner.R.color.white,
            onBackClick = { finish() })
        initRecycler()
        EventBus2.get().with("get_service_net_item", ServiceNetBean::class.java)
            .observe(this) { it: ServiceNetBean ->
                onServiceNetResult(it)
            }
        EventBus2.get().with("updata_location_position", CurrentLocationBean::class.java)
            .observe(this) { it: CurrentLocationBean ->
                onLocationResult(it)
            }
        EventBus2.get().with("select_coupon_item", CouponSelectData::class.java)
            .observe(this) { it: CouponSelectData? ->
                onCouponSelected(it)
            }
    }

    private fun onServiceNetResult(it: ServiceNetBean) {
        // serviceNetData is what submitReport checks first for the facilitator, so a picked
        // service net takes precedence over the intent's facilitatorId.
        model.serviceNetData.postValue(it)
        binding.labelThree.setText(it.facilitatorName)
        facilitatorId = it.facilitatorId
        latitude = it.latitude
        longitude = it.longitude
    }

    private fun onLocationResult(it: CurrentLocationBean) {
        Logger.log("9090p personalServiceEvent")
        currentLocationBean = it
        // labelTwo shows the address and labelOne shows title plus snippet; submitReport later
        // joins the bean's address with labelOne's text into contactAddress.
        binding.labelTwo.setText(it.address)
        binding.labelOne.setText(it.title + it.snippet)
    }

    /**
     * A null event is ignored and leaves the previous coupon state in place.
     */
    private fun onCouponSelected(it: CouponSelectData?) {
        it?.let {
            activityType = it.activityTypes
            cardId = it.cardIds
            couponName = it.couponNames
            applyCoupon()
        }
    }

    override fun initStatusBar() {
        StatusBarHelper.setStatusBar(this)
    }

    override fun getLayoutId(): Int = R.layout.activity_emergency

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // 10000 is the request code passed to the picture selector.
        if (resultCode == RESULT_OK && requestCode == 10000) {
            // Only the first selected item is examined; a non-image result shows a toast and
            // nothing is uploaded.
            val selectList = PictureSelector.obtainSelectorList(data)
            if (FileUtils.isImage(selectList[0].mimeType)) {
                handlePhotoResult(selectList)
            } else {
                ToastHelper(
                    WzApplication.application,
                    resources.getString(R.string.evers_evers_not_video)
                ).show()
            }
        }
    }

    /**
     * Picks the file to upload: compressPath if present, otherwise originalPath on Android Q and
     * later or path on earlier versions, falling back to an empty string; the upload is skipped
     * without notice when serviceInitData has no value yet.
     */
    fun handlePhotoResult(selectList: List<LocalMedia>) {
        Logger.log("onActivityResult 111")
        val media = selectList[0]
        var path = media?.compressPath ?: ""
        if (DensityUtils.isEmptyString(path)) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                path = media?.originalPath ?: ""
            } else {
                path = media?.path ?: ""
            }
        }
        val initData = model.serviceInitData.value
        if (initData != null) {
            model.uploadPhoto(initData.tickedId, File(path))
        }
    }

    override fun onResume() {
        super.onResume()
        // Called on every resume, but requestLocationPermission asks only while
        // locationPermissionPending is true.
        requestLocationPermission()
    }

    /**
     * Returns true for an empty string; a number not starting with "1" fails, and only an exactly
     * 11-character number is matched against ^(1[3-9])\d{9}$. For example "13812345678" passes,
     * "12812345678" fails on its second digit, and "1381234" passes because its length is not 11;
     * each failure shows its own toast.
     */
    fun validatePhone(phone: String): Boolean {
        if (phone.isNotEmpty()) {
            var phoneSplit = phone.substring(0, 1)
            if (!phoneSplit.equals("1")) {
                ToastHelper(
                    WzApplication.application,
                    resources.getString(R.string.evers_evers_info_phone)
                ).show()
                return false
            } else {
                if (phone.length == 11) {
                    phoneSplit = phone.substring(0, 11)
                    val p = Pattern.compile("^(1[3-9])\\d{9}$")
                    val m = p.matcher(phoneSplit)
                    if (!m.find()) {
                        ToastHelper(
                            WzApplication.application,
                            resources.getString(R.string.evers_evers_info_phone)
                        ).show()
                        return false
                    }
                }
            }
        }
        return true
    }

    /**
     * Background request made on resume; it only updates the pending flag and launches nothing,
     * with a fixed toast on denial.
     */
    fun requestLocationPermission() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && locationPermissionPending) {
            XXPermissions.with(this)
                .permission(Permission.ACCESS_COARSE_LOCATION)
                .permission(Permission.ACCESS_FINE_LOCATION)
                .interceptor(PermissionInterceptor())
                .request(object : OnPermissionCallback {
                    override fun onGranted(permissions: List<String>, allGranted: Boolean) {
                        if (allGranted) {
                            locationPermissionPending = false
                        }
                    }

                    override fun onDenied(permissions: List<String>, doNotAskAgain: Boolean) {
                        locationPermissionPending = false
                        ToastHelper(WzApplication.application, "已拒绝应用获取定位权限").show()

                    }
                })

        }
    }

    /**
     * Runs launchmethod only when every requested location permission is granted; a partial grant
     * does nothing, a denial shows a long toast, and below Android M the action runs at once.
     */
    fun requestLocation(activity: FragmentActivity, launchmethod: () -> Unit) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            XXPermissions.with(activity)
                .permission(Permission.ACCESS_COARSE_LOCATION)
                .permission(Permission.ACCESS_FINE_LOCATION)
                .interceptor(PermissionInterceptor())
                .request(object : OnPermissionCallback {
                    override fun onGranted(permissions: List<String>, allGranted: Boolean) {
                        if (allGranted) {
                            launchmethod()
                        }
                    }

                    override fun onDenied(permissions: List<String>, doNotAskAgain: Boolean) {
                        Toast.makeText(
                            activity,
                            "定位权限未获取到，请授权后使用",
                            Toast.LENGTH_LONG
                        ).show()
                    }
                })

        } else {
            launchmethod()
        }

    }

    /**
     * Click targets bound through binding.proxyClick; results of the screens they open return
     * through the event-bus observers set up in initView.
     */
    inner class ProxyClick {
        fun selectPhoto() {
            PermisssionUtil.showAvatarDialog(this@EmergencyActivity) { camera ->
                if (camera) {
                    PermisssionUtil.requestPermissionThen(this@EmergencyActivity, camera) {
                        PermisssionUtil.launchPictureSelector(camera, 10000, this@EmergencyActivity)
                    }
                } else {
                    PermisssionUtil.requestPermissionThen(this@EmergencyActivity, camera) {
                        PermisssionUtil.launchPictureSelector(camera, 10000, this@EmergencyActivity)
                    }
                }
            }
        }

        /**
         * The chosen coupon comes back as a select_coupon_item event handled by onCouponSelected.
         */
        fun selectCoupon() {
            val bundle = Bundle()
            bundle.putString("net_type", "select_coupon")
            NavigationHelper.startActivityWithBundle(
                this@EmergencyActivity,
                bundle,
                CouponActivity::class.java
            )
        }

        fun startCurrentLocation() {
            requestLocation(this@EmergencyActivity) {
                NavigationHelper.startActivity(this@EmergencyActivity, CurrentLocationActivity::class.java)
            }
        }

        /**
         * Passes vin so the service-net screen can use it; its result returns on
         * get_service_net_item.
         */
        fun startServiceNetActivity() {
            requestLocation(this@EmergencyActivity) {
                val bundle = Bundle()
                bundle.putString("vin", vin)
                bundle.putString("net_type", "select_net")
                NavigationHelper.startActivityWithBundle(
                    this@EmergencyActivity,
                    bundle,
                    ServiceNetActivity::class.java
                )
            }
        }

        /**
         * Checks fields in a fixed order (name, phone present, phone valid, location label,
         * description width) and stops at the first failure with its own toast; an invalid phone
         * returns silently here because validatePhone has already shown one.
         */
        fun submitReport() {
            val name = binding.emojiEditText
            val phone = binding.nameEditText
            val desc = binding.phoneEditText
            val stationDec = binding.labelOne
            val ticketNew = TicketNewBean()
            // The appointment time is the moment of submission, formatted with the default locale.
            val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
            ticketNew.appointmentDate = sdf.format(Date())
            Logger.logTagged("reportOrder", "reportOrder")
            ticketNew.userId = AppData.instance.userId
            if (!DensityUtils.isEmptyText(name.text)) {
                name.text?.let {
                    ticketNew.contactUser = it.toString()
                    ticketNew.userName = it.toString()
                }
                if (!DensityUtils.isEmptyText(phone.text)) {
                    if (validatePhone(phone.text.toString())) {
                        phone.text?.let {
                            ticketNew.contactPhone = it.toString()
                            ticketNew.userPhone = it.toString()
                        }
                        if (!DensityUtils.isEmptyText(stationDec.text)) {
                            stationDec.text?.let {
                                // Combines the location bean's address with labelOne's text (title
                                // plus snippet).
                                ticketNew.contactAddress = currentLocationBean.address + it
                            }
                            // Coordinates come from the location event, not from the latitude and
                            // longitude fields filled by the intent or service net.
                            ticketNew.latitude = java.lang.String.valueOf(currentLocationBean.latitude)
                            ticketNew.longitude = java.lang.String.valueOf(currentLocationBean.longitude)
                            ticketNew.province = currentLocationBean.area
                            ticketNew.city = currentLocationBean.cityName
                            ticketNew.district = currentLocationBean.subLoc
                            // A service net chosen through the event sets facilitatorId on the
                            // ticket; otherwise the facilitatorId field from the intent is used.
                            val facData = model.serviceNetData.value
                            facData?.let {
                                ticketNew.facilitatorId = it.facilitatorId
                            }
                            // The intent's facilitatorId is used only when no service net was
                            // picked and the id is not empty; otherwise the ticket keeps whatever
                            // facilitatorId TicketNewBean starts with.
                            if (facData == null && !DensityUtils.isEmptyString(facilitatorId)) {
                                ticketNew.facilitatorId = facilitatorId
                            }
                            if (!DensityUtils.isEmptyText(desc.text)) {
                                desc.text?.let {
                                    val sj = StringUtils.getDisplayWidth(it.toString())
                                    // The same width threshold the debounced handler hints at;
                                    // here it blocks submission, e.g. a description of width 4
                                    // returns before the ticket is sent.
                                    if (sj < 5) {
                                        ToastHelper(
                                            WzApplication.application,
                                            resources.getString(R.string.evers_evers_max)
                                        ).show()
                                        return
                                    }
                                    ticketNew.faultDescription = it.toString()
                                }
                                // Without serviceInitData the ticket is sent without a tickedId
                                // from initTicket.
                                val initData = model.serviceInitData.value
                                initData?.let {
                                    ticketNew.tickedId = it.tickedId
                                }
                                ticketNew.ticketTypeCode = "EMERGENCY_RESCUE"
                                ticketNew.appointmentPurpose = "维修"
                                ticketNew.appointmentPurposeCode = "MAINTAIN"
                                ticketNew.vin = vin
                                ticketNew.rightsCardId = cardId
                                ticketNew.activityType = activityType
                                // Closing the screen is driven by the ticketSubmitted callback
                                // registered in initData, not by this call.
                                model.ticketNew(ticketNew)
                            } else {
                                ToastHelper(
                                    WzApplication.application,
                                    resources.getString(R.string.evers_instuction)
                                ).show()
                            }
                        } else {
                            ToastHelper(
                                WzApplication.application,
                                resources.getString(R.string.evers_evers_info_location)
                            ).show()
                        }
                    }
                } else {
                    ToastHelper(
                        WzApplication.application,
                        resources.getString(R.string.evers_evers_info_phone1)
                    ).show()
                }
            } else {
                ToastHelper(
                    WzApplication.application,
                    resources.getString(R.string.evers_evers_info_name)
                ).show()
            }
        }
    }

    /**
     * Called after every coupon change from either source; its body is empty, so coupon fields
     * take effect only when submitReport copies them.
     */
    fun applyCoupon() {

    }
}
