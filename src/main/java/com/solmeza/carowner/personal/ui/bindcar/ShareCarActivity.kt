/*
 * A screen for sharing a car with another user by mobile number, with a button that opens a WeChat
 * share of an invitation page. observeEvents reads carImage, vin and vehicleLicense from the
 * Intent and attaches a TextWatcher to the input. When the text reaches exactly 11 characters and
 * passes isValidPhone, the watcher checks the view model's shareResult value with
 * checkPhoneValidWithToast. If that also passes, it shows checkingView and calls
 * ShareCarViewModel.shareVinPhone. Any other length hides checkingView again. The share button
 * goes through ShareClickHandler to shareToWeixin, which fills in the page details once
 * ShareHelper provides the share action.
 */
package com.solmeza.carowner.personal.ui.bindcar

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import log.Logger
import helper.StatusBarHelper
import app.nav.ResourceUtils
import app.toast.ToastHelper
import app.util.ShareHelper
import com.umeng.socialize.ShareAction
import com.umeng.socialize.bean.SHARE_MEDIA
import com.solmeza.carowner.R
import com.solmeza.carowner.base.WzApplication
import com.solmeza.carowner.base.ext.setupToolBarDefaults
import com.solmeza.carowner.base.network.AppData
import com.solmeza.carowner.base.ui.BaseActivity
import com.solmeza.carowner.databinding.ActivityShareCarBinding
import com.solmeza.carowner.personal.viewmodel.ShareCarViewModel
import java.util.regex.Pattern

class ShareCarActivity : BaseActivity<ShareCarViewModel, ActivityShareCarBinding>() {

    var carImage: String = ""
    var vehicleLicense: String = ""
    var vin: String = ""

    /**
     * Set on the binding as the share callback in initView; onShareClick is the only handler here
     * that does anything.
     */
    inner class ShareClickHandler {
        fun onPlaceholderClick() {
        }

        fun onShareClick() {
            shareToWeixin()
        }
    }

    override fun getLayoutId() = R.layout.activity_share_car

    override fun setupInjection() {
        StatusBarHelper.initStatusBar(this)
    }

    override fun observeEvents() {
        super.observeEvents()

        carImage = intent.getStringExtra("carImage") ?: ""
        vin = intent.getStringExtra("vin") ?: ""
        vehicleLicense = intent.getStringExtra("vehicleLicense") ?: ""

        binding.inputEditText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            // Runs after every edit. Each time the text becomes 11 characters the check runs
            // again, so deleting and retyping the last digit triggers a second request.
            override fun afterTextChanged(s: Editable?) {
                s?.let {
                    val text = it.toString()
                    // 检查电话号码长度是否为 11
                    if (text.length == 11) {
                        // 如果长度为 11，检查电话号码的格式是否有效
                        if (isValidPhone(text)) {
                            Logger.debug("checkPhoneNumState:$text")

                            // 如果电话号码有效且 vin 不为空
                            if (vin != null) {
                                // 获取 viewModel 的 shareResult 属性值，进行下一步操作
                                val phoneNum = viewModel.shareResult.get()
                                if (checkPhoneValidWithToast(phoneNum)) {
                                    // checkingView is shown only once a request starts, and it is
                                    // hidden only when the length changes away from 11.
                                    binding.checkingView.visibility = View.VISIBLE
                                    viewModel.shareVinPhone(
                                        vin,
                                        vehicleLicense,
                                        viewModel.shareResult.get()
                                    )
                                }
                            }
                        }
                    } else {
                        // 如果电话号码长度不为 11，隐藏 checkingView
                        binding.checkingView.visibility = View.INVISIBLE
                    }
                }
            }
        })
    }

    override fun initView(savedInstanceState: Bundle?) {
        binding.viewModel = viewModel
        binding.setShareCarCallback(ShareClickHandler())

        val toolbarBinding = binding.toolbarBinding
        toolbarBinding.toolbar.setupToolBarDefaults(
            ResourceUtils.getString(R.string.share_car_title),
            "",
            R.color.text_main,
            R.color.white
        ) {
            finish()
        }
    }

    /**
     * An empty string returns false with no toast. A first character other than "1" shows a toast
     * and returns false. Other strings can pass only if they are exactly 11 characters and match
     * 1, then a digit 3 to 9, then nine digits. For example, "13000000000" passes and
     * "12000000000" shows a toast. A string that starts with 1 but has another length returns
     * false with no toast.
     */
    fun checkPhoneValidWithToast(phone: String): Boolean {
        if (phone.isNotEmpty()) {
            val first = phone.substring(0, 1)
            if (first != "1") {
                ToastHelper(
                    WzApplication.context,
                    ResourceUtils.getString(R.string.mobile_number_not_correct)
                ).show()
                return false
            } else if (phone.length == 11) {
                val trimmed = phone.substring(0, 11)
                val pattern = Pattern.compile("^(1[3-9])\\d{9}$")
                val match = pattern.matcher(trimmed)
                if (!match.find()) {
                    ToastHelper(
                        WzApplication.context,
                        ResourceUtils.getString(R.string.mobile_number_not_correct)
                    ).show()
                    return false
                }
                return true
            }
        }
        return false
    }

    /**
     * Uses the same rules as checkPhoneValidWithToast, except that a wrong first digit returns
     * false silently. Only an 11-character string starting with 1 that fails the pattern, such as
     * "12000000000", shows a toast.
     */
    fun isValidPhone(phone: String): Boolean {
        if (phone.isNotEmpty()) {
            val first = phone.substring(0, 1)
            if (phone.length == 11) {
                if (first != "1") {
                    return false
                }

                val trimmed = phone.substring(0, 11)
                val pattern = Pattern.compile("^(1[3-9])\\d{9}$")
                val match = pattern.matcher(trimmed)
                if (!match.find()) {
                    ToastHelper(
                        WzApplication.context,
                        ResourceUtils.getString(R.string.mobile_number_not_correct)
                    ).show()
                    return false
                }

                return true
            }
        }
        return false
    }

    /**
     * ShareHelper calls onShareAction with the action to configure. There the title, a description
     * built from the logged-in mobile in AppData, the link and the ic_share_car icon are attached.
     * The result code is only logged.
     */
    fun shareToWeixin() {
        ShareHelper.instance.startShare(this, SHARE_MEDIA.WEIXIN, object : ShareHelper.ShareListener {
            override fun onShareResultCode(result: Int, medium: SHARE_MEDIA) {
                Logger.log("WzWebView", " setClickWebAction result:$result")
            }

            override fun onShareAction(shareAction: ShareAction) {
                ShareHelper.instance.shareWebPageWithResId(
                    this@ShareCarActivity,
                    shareAction,
                    "飞碟虫洞邀请函",
                    AppData.instance.mobile + "邀请您成为飞碟虫洞用户",
                    "https://app.carowner.example/#/home/carowner",
                    R.mipmap.ic_share_car
                )
            }
        })
    }
}
