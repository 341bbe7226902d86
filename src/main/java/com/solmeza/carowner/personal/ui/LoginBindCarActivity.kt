/*
 * Binds a car to the signed-in user from a VIN and a licence plate. The VIN can be typed, which
 * sends a 500 ms debounced lookup through the Handler, or taken from BindCarScanActivity's result
 * or the view model's vehicleCode. The plate is prefixed with the chosen province.
 * CarBindActions.submitBindCar stores that prefixed plate in plateNumber, which the owner-auth
 * dialog listener reads later. The LiveData observers set up in initData open one of two dialogs,
 * and they rely on initView having already created bindCarDefineDialog.
 */
package com.solmeza.carowner.personal.ui

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.text.Editable
import android.text.TextWatcher
import androidx.activity.viewModels
import androidx.core.app.ActivityCompat
import androidx.core.app.ActivityOptionsCompat
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.Permission
import com.hjq.permissions.XXPermissions
import com.solmeza.carowner.R
import com.solmeza.carowner.base.WzApplication
import com.solmeza.carowner.base.ext.hideSoftKeyboard
import com.solmeza.carowner.base.ext.setupRightMenuDefaults
import com.solmeza.carowner.base.network.AppData
import com.solmeza.carowner.base.ui.BaseActivity
import com.solmeza.carowner.databinding.FragmentLoginBindcarBinding
import com.solmeza.carowner.home.bean.CarBaseMessageBean
import com.solmeza.carowner.home.viewmodel.CarMessageViewModel
import com.solmeza.carowner.main.MainActivity
import com.solmeza.carowner.personal.bean.PersonalServiceCarBean
import com.solmeza.carowner.personal.dialog.BindCarDefineDialog
import com.solmeza.carowner.personal.dialog.CheckCarOwnerAuthDialog
import com.solmeza.carowner.personal.dialog.SelectPriviceDialog
import com.solmeza.carowner.personal.viewmodel.BindCarViewModel
import log.Logger
import helper.StatusBarHelper
import app.nav.NavigationHelper
import app.nav.ResourceUtils
import app.toast.ToastHelper
import util.DensityUtils
import app.util.PermissionInterceptor
import app.util.StringUtils
import bus.EventBus2
import java.util.regex.Pattern

class LoginBindCarActivity :
    BaseActivity<BindCarViewModel, FragmentLoginBindcarBinding>() {

    /**
     * Its carBaseMessage feeds fillCarInfo, which fills only the plate field and leaves the VIN
     * alone.
     */
    private val carMessageViewModel: CarMessageViewModel by viewModels()

    /**
     * Passed to startActivityForResult in startActivityWithTitle and checked again in
     * onActivityResult to recognise the scanner's result.
     */
    private val requestCode = 1
    private val secondRequestCode = 2

    /**
     * Assigned in initView; showing it from an observer before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var bindCarDefineDialog: BindCarDefineDialog

    private val checkCarOwnerAuthDialog: CheckCarOwnerAuthDialog by lazy {
        CheckCarOwnerAuthDialog(this)
    }
    private val selectPriviceDialog: SelectPriviceDialog by lazy {
        SelectPriviceDialog(this)
    }

    private fun fillCarInfo(bean: CarBaseMessageBean) {
        if (StringUtils.isEmptyString(bean.vehicleFrameNo)) {
            ToastHelper(WzApplication.getInstance(), ResourceUtils.getString(R.string.can_not_find_car)).show()
        } else {
            dataBinding.carPlate.setText(bean.vehicleLicense)
        }
    }

    /**
     * Shows the dialog for owner=1 with active=1, for owner=0 with active=1, and for owner=0,
     * active=0, applyStatus=0 (then titled with the auth text); for example owner=1, active=0
     * shows nothing.
     */
    private fun showBindCarDialogByState(owner: Int, active: Int, applyStatus: Int) {
        when {
            // 1 表示是车主
            1 == owner -> {
                if (active== 1) {
                    bindCarDefineDialog.show()
                }
            }
            owner == 0 -> {
                when (active) {
                    0 -> {
                        if (applyStatus == 0)
                            bindCarDefineDialog.apply {
                                show()
                                setTitle(ResourceUtils.getString(R.string.auth))
                            }
                    }
                    1 -> bindCarDefineDialog.show()
                }
            }
        }
    }

    /**
     * Minimum gap in milliseconds that isClickAllowed requires between calls.
     */
    private val clickIntervalMillis = 3000 // 第二次点击与第一次点击的间隔阈值（单位：毫秒）
    private var lastClickTime: Long = 0 // 记录上次点击的时间

    @SuppressLint("HandlerLeak")
    private val handler: Handler = object : Handler(Looper.getMainLooper()) {
        override fun handleMessage(msg: Message) {
            when (msg.what) {
                1000 -> viewModel.getVinCode(msg.obj as String)
            }
        }
    }

    override fun setStatusBar() {
        StatusBarHelper.setupStatusBar(this)
    }

    /**
     * Last text seen by the VIN watcher, so an unchanged value does not send a second lookup.
     */
    var lastInputText: String = ""

    override fun getLayoutId(): Int = R.layout.fragment_login_bindcar

    override fun initView(savedInstanceState: Bundle?) {

        dataBinding.setViewModel(viewModel)
        dataBinding.setClick(CarBindActions())

        with(dataBinding) {
            val toolBtn = this.toolbarLayout.toolbar
            // Skip opens MainActivity and finishes this screen; back only finishes.
            toolBtn.setupRightMenuDefaults(
                title = ResourceUtils.getString(R.string.car_message),
                rightText = ResourceUtils.getString(R.string.skip),
                navIcon = R.mipmap.icon_back,
                onRightClick = {
                    NavigationHelper.startActivity(this@LoginBindCarActivity, MainActivity::class.java)
                    finish()
                    ResourceUtils.getString(R.string.skip)
                },
                onBackClick = { finish() }
            )

            bindCarDefineDialog = BindCarDefineDialog(this@LoginBindCarActivity)

            // Action 0 clears both input fields; action 1 finishes and opens MainActivity.
            bindCarDefineDialog = BindCarDefineDialog(this@LoginBindCarActivity).apply {
                setClickAction { it ->
                    when (it) {
                        0 -> {
                            this@with.scanText.setText("")
                            this@with.carPlate.setText("")
                        }

                        1 -> {
                            finish()
                            NavigationHelper.startActivity(this@LoginBindCarActivity, MainActivity::class.java)
                        }
                    }
                }
            }
            // Position 1 binds again through userBindCar using plateNumber, which is the value
            // last stored by submitBindCar, or "" if submitBindCar has not run; position 2 hands
            // the VIN and plate to SecrondhandCarActivity.
            checkCarOwnerAuthDialog.setConfirmListener { _, position ->
                when (position) {
                    1 -> {
                        this@LoginBindCarActivity.viewModel.userBindCar(
                            AppData.getInstance().userId,
                            this@with.scanText.text.toString().trim(),
                            plateNumber.trim()
                        )
                    }

                    2 -> {
                        val bundle = Bundle()
                        bundle.putString("vin", scanText.text.toString().trim())
                        bundle.putString("vehicleLicense", plateNumber.toString().trim())
                        NavigationHelper.startActivityWithBundle(
                            this@LoginBindCarActivity, bundle, SecrondhandCarActivity::class.java
                        )
                    }
                }
            }
            carPlate.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                // Calling setText re-enters this watcher, but filtered text passes the filter
                // unchanged, so it stops after one pass; for example "ab 12" becomes "ab12" with
                // the cursor at the end.
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    val originalText = carPlate.text.toString()
                    val filteredText = filterPlateNumber(originalText)
                    if (originalText != filteredText) {
                        carPlate.setText(filteredText)
                        carPlate.setSelection(filteredText.length)
                    }
                }
                override fun afterTextChanged(s: Editable?) {}
            })
            scanText.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

                // Only texts longer than 7 characters are looked up. Each keystroke cancels the
                // pending message and schedules a new one, so typing a 17-character VIN quickly
                // sends only the final value 500 ms after the last key.
                override fun afterTextChanged(s: Editable?) {
                    s?.let {
                        if (it.toString().length > 7) {
                            Logger.debug("priviceText :$it")
                            if (lastInputText == it.toString()) return//两次字符串相等，不请求
                            val msg = Message()
                            msg.what = 1000
                            msg.obj = it.toString()
                            handler.removeMessages(1000)
                            handler.sendMessageDelayed(msg, 500)
                        }
                        // Updated for every text, short ones included, so shortening and retyping
                        // the same VIN looks it up again.
                        lastInputText = it.toString()
                    }
                }
            })

            seleectPrivice.setOnClickListener { selectPriviceDialog.show() }
            // The chosen province becomes the plate prefix and the button label.
            selectPriviceDialog.setSelectListener {
                province = it
                seleectPrivice.text = it
                Logger.debug("priviceText :$it")
            }
        }
    }

    // 防抖动检测函数
    private fun isClickAllowed(): Boolean {
        val currentClickTime = System.currentTimeMillis() // 获取当前时间戳
        // lastClickTime moves even on rejected calls. Calls at 0, 2000, 4000 and 7000 ms give
        // allowed, rejected, rejected (4000−2000 < 3000) and allowed, so steady tapping faster
        // than every 3 s stays blocked.
        val isAllowed = currentClickTime - lastClickTime >= clickIntervalMillis // 判断当前时间与上次点击的时间间隔是否大于阈值
        lastClickTime = currentClickTime // 更新上次点击的时间
        return isAllowed
    }

    /**
     * Default plate prefix until the province dialog reports a choice.
     */
    var province = "鲁"
    var plateNumber: String = ""

    private var lastScanResult: String? = "";

    private fun requestCameraPermissions() {
        // Below API 23 the method does nothing, so the scanner is not opened.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            XXPermissions.with(this)
                .permission(Permission.CAMERA)
                .permission(Permission.WRITE_EXTERNAL_STORAGE)
                .permission(Permission.READ_EXTERNAL_STORAGE)
                .interceptor(PermissionInterceptor())
                .request(object : OnPermissionCallback {
                    override fun onGranted(permissions: MutableList<String>, all: Boolean) {
                        // The scanner opens only when all three permissions are granted; a partial
                        // grant does nothing.
                        if (all)
                            startActivityWithTitle(BindCarScanActivity::class.java, "title")
                    }

                    override fun onDenied(permissions: MutableList<String>, never: Boolean) {

                        ToastHelper(
                            WzApplication.getInstance(),
                            "您已拒绝应用授权，可能影响部分功能使用，如需正常使用请开启授权。",
                        ).show()
                    }
                })
        }

    }

    /**
     * Uses requestCode so onActivityResult picks up SCAN_RESULT, with a slide-in and slide-out
     * animation.
     */
    private fun startActivityWithTitle(clazz: Class<*>, title: String) {
        val options =
            ActivityOptionsCompat.makeCustomAnimation(this, R.anim.slide_in_right, R.anim.slide_out_left)
        val intent = Intent(this, clazz)
        intent.putExtra("de.greenrobot.eventbus.errordialog.title", title)
        ActivityCompat.startActivityForResult(this, intent, requestCode, options.toBundle())
    }

    fun filterPlateNumber(input: String): String {
        // 去除汉字
        if(Pattern.compile("[\u4E00-\u9FA5]").matcher(input).find()){
            ToastHelper(WzApplication.getInstance(), "车牌不能包含汉字").show()
        }
        var output = Pattern.compile("[^a-zA-Z0-9]").matcher(input).replaceAll("")



        // 去除空格
        output = output.trim()

        return output
    }

    /**
     * Instance is set as the layout's click handler in initView.
     */
    inner class CarBindActions {
        fun submitBindCar() {
            val mVin = dataBinding.scanText
            val mCarNo = dataBinding.carPlate
            if (DensityUtils.isEmptyText(mVin.text)) {
                ToastHelper(WzApplication.getInstance(), ResourceUtils.getString(R.string.error_au)).show()
                return
            }
            // Assigned before the empty-plate check, so an empty plate still leaves plateNumber as
            // the prefix alone, such as "鲁"; plate "A123" gives "鲁A123".
            plateNumber = province + mCarNo.text
            if (DensityUtils.isEmptyText(mCarNo.text)) {
                ToastHelper(WzApplication.getInstance(), ResourceUtils.getString(R.string.error_aw)).show()
                return
            }

            // Throttled so repeated taps within 3 s send no second bind request, though the
            // empty-field toasts above still appear.
            if (isClickAllowed()) {
                viewModel.bindCar(
                    AppData.getInstance().userId,
                    mVin.text.toString().trim(),
                    plateNumber.trim()
                )
            }
        }

        fun requestScanPermissions() {
            requestCameraPermissions()
        }
    }

    override fun initData() {
        super.initData()
        viewModel.apply {
            // Each observer uses the binding's lifecycleOwner and throws if it has not been set.
            personalServiceCar.observe(dataBinding.lifecycleOwner!!, ::onPersonalServiceCar)
            bindCarError.observe(dataBinding.lifecycleOwner!!, ::showBindCarError)
            codeErrorMsg.observe(dataBinding.lifecycleOwner!!, ::showCheckOwnerAuthError)
            vehicleCode.observe(dataBinding.lifecycleOwner!!,::onScanTextReceived)
        }
        carMessageViewModel.carBaseMessage.observe(dataBinding.lifecycleOwner!!,::fillCarInfo)
    }

    /**
     * After a successful bind, picks the dialog by owner state and tells the car list and the
     * "updata_bindCar" bus listeners to refresh.
     */
    private fun onPersonalServiceCar(bean: PersonalServiceCarBean) {
        showBindCarDialogByState(bean.isOwner, bean.isActive, bean.applyStatus)
        eventViewModel.changeCarList.postValue(true)
        EventBus2.getInstance().with<Boolean>("updata_bindCar").value = true
    }

    private fun showBindCarError(errorMsg: String) {
        bindCarDefineDialog.apply {
            show()
            setTitle(errorMsg)
        }
    }

    private fun showCheckOwnerAuthError(msg: String) {
        checkCarOwnerAuthDialog.apply {
            show()
            setTitle(msg)
        }
    }

    /**
     * Setting the text also runs the VIN watcher, which can schedule another lookup if the code
     * differs from lastInputText.
     */
    private fun onScanTextReceived(code : String) {
        dataBinding.scanText.setText(code.toString())
        hideSoftKeyboard()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Acts only on RESULT_OK with data for requestCode; an empty scan result leaves the field
        // unchanged.
        if (resultCode == Activity.RESULT_OK)
            if (data != null) {
                if (requestCode == this.requestCode) {
                    val scanResult = data.getStringExtra("SCAN_RESULT")
                    if (!DensityUtils.isEmptyValue(scanResult)) {
                        dataBinding.scanText.setText(scanResult)
                        this.lastScanResult = scanResult
                    }
                }
            }
    }
}
