/*
 * Shows and edits a client's profile (real name, nickname, gender, birthday, avatar) and saves
 * changes through PersonalInfoViewModel. Loaded data flows from userLiveData into the bound views
 * and into a PersonalBean. On submit, a new PersonalBean is read back from the views, with gender
 * labels turned into "1"/"2" and birthdays turned from yyyy-MM-dd into yyyyMMdd. Both paths hand
 * the bean to submitPersonalInfo, which requests an integral upload through SinInViewModel only
 * when the profile is complete. The firstLoad flag, cleared only by submit, decides whether
 * saveSuccess changes navigate onward.
 */
package com.solmeza.carowner.personal.ui

import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.view.OptionsPickerView
import com.bigkoo.pickerview.view.TimePickerView
import com.bigkoo.pickerview.listener.OnOptionsSelectChangeListener
import android.graphics.Color
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.TextView
import androidx.databinding.Observable
import androidx.fragment.app.viewModels
import bus.EventBus2
import com.solmeza.carowner.R
import com.solmeza.carowner.base.WzApplication
import com.solmeza.carowner.base.network.AppData
import com.solmeza.carowner.base.ui.BaseFragment
import com.solmeza.carowner.databinding.FragmentPersonalInfoNewBinding
import com.solmeza.carowner.login.bean.PersonalBean
import com.solmeza.carowner.personal.viewmodel.PersonalInfoViewModel
import com.solmeza.carowner.personal.viewmodel.SinInViewModel
import com.solmeza.carowner.utils.PermisssionUtil
import app.nav.NavigationHelper
import app.nav.ResourceUtils
import app.image.GlideImageLoader
import log.Logger
import app.toast.ToastHelper
import app.util.StringUtils
import java.io.File
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Date

class PersonalInfoFragment : BaseFragment<PersonalInfoViewModel, FragmentPersonalInfoNewBinding>() {
    private var optionsPicker: OptionsPickerView<String>? = null
    var datePicker: TimePickerView? = null
    val sinInViewModel: SinInViewModel by viewModels()
    /**
     * Stays true until submit runs. While true, initData fetches client info and the saveSuccess
     * callback ignores changes.
     */
    var firstLoad = true
    /**
     * Filled with two labels in initData. The gender picker's selected index is looked up in this
     * list, so its order fixes index 0 and 1.
     */
    private val genderOptions = ArrayList<String>()
    /**
     * Read from the fragment arguments in initView(savedInstanceState). It is compared with the
     * logged-in user id to choose editable or read-only mode, and passed to getClientInfo.
     */
    private var otherClientId = ""

    override val layoutResId: Int get() = R.layout.fragment_personal_info_new

    override fun initView() {
        super.initView()
        val realnameEt = binding.nicknameEdit
        val genderTv = binding.genderView
        val nicknameEt = binding.signatureEdit

        // Any saveSuccess change opens PersonalMoreInfoActivity, but only after submit has cleared
        // firstLoad, so a change raised during the initial load does not navigate.
        viewModel.saveSuccess.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                if (!firstLoad) {
                    NavigationHelper.startActivity(appActivity(), PersonalMoreInfoActivity()::class.java)
                    Logger.log("upDataPersonalInfo :" + propertyId)
                }
            }
        })

        // Each emitted user refreshes the views and builds a PersonalBean from the non-empty
        // fields only, so submitPersonalInfo can tell whether the stored profile is already
        // complete.
        viewModel.userLiveData.observe(viewLifecycleOwner, { user ->
            val personalBean = PersonalBean()
            if (!StringUtils.isEmptyString(user.clientName)) {
                realnameEt.setText(user.clientName)
                personalBean.clientName = user.clientName.toString()
            }
            if (!StringUtils.isEmptyString(user.clientNickname)) {
                nicknameEt.setText(user.clientNickname)
                personalBean.clientNickname = user.clientNickname.toString()
            }
            personalBean.clientSex = user.clientSex.toString()
            // Only sex code 2 shows the "女" label; any other value, including 1, shows "男".
            if (user.clientSex == 2) {
                genderTv.setText("女")
            } else {
                genderTv.setText("男")
            }
            if (!StringUtils.isEmptyString(user.clientAvatar)) {
                personalBean.clientAvatar = user.clientAvatar.toString()
                user.clientAvatar?.let { clientAvatar ->
                    GlideImageLoader.loadCircleImage(appActivity(), clientAvatar, binding.avatarView, R.mipmap.picture_holder)
                }
            }
            val clientBirthday = user.clientBirthday
            // The stored birthday carries a time part, so formatBirthdayForDisplay trims it, for
            // example "1990-05-03 00:00:00" to "1990-05-03", before nameView shows it.
            if (!StringUtils.isEmptyString(user.clientBirthday)) {
                personalBean.clientBirthdayStr = clientBirthday
                binding.nameView?.setText(formatBirthdayForDisplay(clientBirthday))
            }
            submitPersonalInfo(personalBean)
        })

        // Any String posted on the "head_img" channel is treated as a local image path, then shown
        // and uploaded. The fragment itself is the lifecycle owner here, not the view lifecycle.
        EventBus2.get().with("head_img", String::class.java).observe(this, { headImg ->
            setAvatarFromPath(headImg.toString())
        })
    }

    fun initBirthdayPicker() {
        val birthdayTv = binding.nameView
        // Confirming a date writes it to nameView as yyyy-MM-dd. Submit later reads that text back
        // through formatBirthdayForServer.
        datePicker = TimePickerBuilder(appActivity()) { date, v ->
            birthdayTv?.setText(formatDate(date!!))
        }
            .setTimeSelectChangeListener { date: Date? ->
            }
            // 只显示年月日
            .setType(booleanArrayOf(true, true, true, false, false, false))
            .isDialog(false)
            .addOnCancelClickListener { v: View? ->
                Log.i("pvTime", "onCancelClickListener")
            }
            .setItemVisibleCount(5)
            .setLineSpacingMultiplier(2.0f)
            .isAlphaGradient(true)
            .build()
    }

    override fun initData() {
        super.initData()
        genderOptions.add("男")
        genderOptions.add("女")

        // Client info is fetched only while firstLoad is true, and birthdayView then shows the
        // submit label text.
        if (firstLoad) {
            viewModel.getClientInfo(otherClientId, AppData.getInstance().userId)
            binding.birthdayView.setText(ResourceUtils.getString(R.string.personal_submit_info))
        }

        // The pickers are built after genderOptions is filled, because initGenderPicker passes
        // that list to setPicker.
        initGenderPicker()

        initBirthdayPicker()
    }

    /**
     * Shows the image at once from the local path, then uploads the file through the view model.
     */
    fun setAvatarFromPath(path: String) {
        GlideImageLoader.loadCircleImage(appActivity(), path, binding.avatarView, R.mipmap.picture_holder)
        viewModel.uploadAvatar(File(path))
        Logger.log("onActivityResult 22 $path")
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Missing arguments and a missing key both give an empty id.
        otherClientId = if (arguments != null) requireArguments().getString("otherClientId") ?: "" else ""
        binding.setViewModel(viewModel)
        // Only the logged-in user's own profile gets ProxyClick bound. For any other id the submit
        // view is hidden and both text fields are disabled and unfocusable.
        if (otherClientId.equals(AppData.getInstance().userId)) {
            binding.setProxyClick(ProxyClick())
        } else {
            val realnameEt = binding.nicknameEdit
            val infoSubmitTv = binding.birthdayView
            val nicknameEt = binding.signatureEdit

            infoSubmitTv.setVisibility(View.GONE)
            nicknameEt.setFocusable(false)
            nicknameEt.setEnabled(false)
            realnameEt.setEnabled(false)
            realnameEt.setFocusable(false)
        }
    }

    fun initGenderPicker() {
        val genderTv = binding.genderView
        // options1 is the index of the chosen row in genderOptions; the second and third levels
        // are not used.
        optionsPicker = OptionsPickerBuilder(appActivity()) { options1: Int, options2: Int, options3: Int, v: View? ->
            val gender = genderOptions[options1]
            genderTv.setText(gender)
        }
            .setLayoutRes(R.layout.layout_dialog_picker_ui) { v: View ->
                val submitTv = v.findViewById<TextView>(R.id.tv_finish)
                val cancelTv = v.findViewById<TextView>(R.id.tv_cannel)
                // returnData fires the selection callback above, which writes the chosen label to
                // genderView before the dialog closes.
                submitTv.setOnClickListener {
                    optionsPicker?.returnData()
                    optionsPicker?.dismiss()
                }
                cancelTv.setOnClickListener {
                    optionsPicker?.dismiss()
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
            .setOptionsSelectChangeListener(PickerListener())
            .build<String>()
        if (optionsPicker != null) {
            optionsPicker!!.setPicker(genderOptions)
        }
    }

    inner class ProxyClick {
        fun getPhoto() {
            // The dialog reports whether the camera was chosen. Both the permission request and
            // the picture selector get that flag, with request code 909 for camera and 188
            // otherwise.
            PermisssionUtil.showAvatarDialog(appActivity()) { camera: Boolean ->
                Logger.log("getPhoto camera:$camera")
                if (camera) {
                    PermisssionUtil.requestPermissionThen(appActivity(), camera
                    ) {
                        Logger.log("getPhoto camera 9999:$camera")
                        PermisssionUtil.launchPictureSelector(camera, 909, appActivity())
                    }
                } else {
                    PermisssionUtil.requestPermissionThen(appActivity(), camera
                    ) {
                        PermisssionUtil.launchPictureSelector(camera, 188, appActivity())
                    }
                }
            }
        }

        fun submit() {
            val realnameEt = binding.nicknameEdit
            val nicknameEt = binding.signatureEdit
            val genderTv = binding.genderView
            val birthdayTv = binding.nameView
            val personalBean = PersonalBean()
            personalBean.clientId = AppData.getInstance().userId
            // An empty real name stops the submit with a toast. Nickname, gender and birthday are
            // not checked here.
            if (StringUtils.isEmptyString(realnameEt.text.toString())) {
                ToastHelper(WzApplication.application, ResourceUtils.getString(R.string.string_10012)).show()
                return
            }
            personalBean.clientName = realnameEt.text.toString()
            personalBean.clientNickname = nicknameEt.text.toString()
            // Maps the shown label back to a sex code: "女" becomes "2", and anything else becomes
            // "1".
            if (genderTv.text.equals("女")) {
                personalBean.clientSex = "2"
            } else {
                personalBean.clientSex = "1"
            }
            personalBean.clientBirthdayStr = (formatBirthdayForServer(birthdayTv.text.toString()))
            // The avatar comes from viewModel.avatarUrl rather than from the image view.
            personalBean.clientAvatar = (viewModel.avatarUrl.get())

            // Cleared before updatePersonalInfo, so the saveSuccess callback registered in
            // initView navigates once saving completes.
            firstLoad = false
            viewModel.updatePersonalInfo(personalBean)
            submitPersonalInfo(personalBean)

        }

        /**
         * Opens the date picker, and does nothing if initBirthdayPicker has not run yet.
         */
        fun dismissDatePicker() {
            if (datePicker != null) {
                datePicker!!.show()
            }
        }

        /**
         * Opens the gender picker, and does nothing if initGenderPicker has not run yet.
         */
        fun dismissGenderPicker() {
            if (optionsPicker != null) {
                optionsPicker!!.show()
            }
        }
    }

    /**
     * Requests the integral upload only when name, nickname, sex and birthday are all non-empty;
     * otherwise it only logs the bean. Both the load observer and submit call it, so it can run
     * more than once.
     */
    fun submitPersonalInfo(personalBean: PersonalBean) {
        if (StringUtils.isNotEmptyString(personalBean.clientName) &&
            StringUtils.isNotEmptyString(personalBean.clientNickname) &&
            StringUtils.isNotEmptyString(personalBean.clientSex) &&
            StringUtils.isNotEmptyString(personalBean.clientBirthdayStr)) {
            sinInViewModel.uploadIntegral("JF001")
        } else {
            Logger.log(personalBean.toString())
        }

    }

    /**
     * Empty listener, so scrolling through options has no effect until returnData delivers the
     * final choice.
     */
    class PickerListener : OnOptionsSelectChangeListener {
        override fun onOptionsSelectChanged(options1: Int, options2: Int, options3: Int) {}
    }

    fun formatDate(date: Date): String {
        Log.d("getTime()", "choice date millis: " + date.time)
        // The pattern uses the device's default locale and time zone; for example, a picked date
        // renders as "1990-05-03".
        val sdf = SimpleDateFormat("yyyy-MM-dd")
        return sdf.format(date)
    }

    fun formatBirthdayForDisplay(appointmentDate: String): String {
        if (!StringUtils.isEmptyString(appointmentDate)) {
            // Expects "yyyy-MM-dd HH:mm:ss". Text in any other form makes parse throw
            // ParseException.
            val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
            val date1 = sdf.parse(appointmentDate)
            val sdf1 = SimpleDateFormat("yyyy-MM-dd")
            return sdf1.format(date1)
        }
        return ""
    }

    fun formatBirthdayForServer(appointmentDate: String): String {
        // Turns the picker's text into the server form, for example "1990-05-03" to "19900503".
        // The "请完善" placeholder and empty text both give an empty result, which makes
        // submitPersonalInfo skip the integral upload.
        if (!StringUtils.isEmptyString(appointmentDate) && !"请完善".equals(appointmentDate)) {
            val sdf = SimpleDateFormat("yyyy-MM-dd")
            val date1 = sdf.parse(appointmentDate)
            val sdf1 = SimpleDateFormat("yyyyMMdd")
            return sdf1.format(date1)
        }
        return ""
    }

    companion object {
        /**
         * A null id leaves the key out, and initView(savedInstanceState) then reads it as an empty
         * id.
         */
        fun newInstance(otherClientId: String?): PersonalInfoFragment {
            val fragment = PersonalInfoFragment()
            val args = Bundle()
            if (otherClientId != null) {
                args.putString("otherClientId", otherClientId)
            }
            fragment.arguments = args
            return fragment
        }
    }

}
