/*
 * Settings screen that shows cache size, app version, phone number and nickname, and sends each
 * settings row to another screen, dialog or action through SettingClickHandler, which the layout
 * binding gets as its callback. Account deletion runs as a chain: choosing in LogoutCountDialog
 * calls viewModel.deleteAccount, the deleteMessage LiveData observed in initData then calls
 * onDataDeleted, and logoutAndNavigate wipes MmkvStore, runs LoginExt.loginExtend and calls
 * ActivityStack.backTo. Plain logout instead clears the session fields in AppData and a few stored
 * keys before calling loginExtend with true. Displayed values are read in observeEvents, with the
 * phone number read again on each onResume.
 */
package com.solmeza.carowner.personal.ui

import android.os.Bundle
import androidx.lifecycle.Observer
import log.Logger
import helper.StatusBarHelper
import app.nav.NavigationHelper
import app.nav.ResourceUtils
import app.network.api.ConfigUrls
import manager.ActivityStack
import app.util.AppSettings
import app.util.AppUpdater
import app.util.CacheManager
import app.util.DeviceUtils
import app.util.LanguageSwitcher
import app.util.MmkvStore
import app.util.StringUtils
import com.solmeza.carowner.R
import com.solmeza.carowner.base.ext.setupRightMenuDefaults
import com.solmeza.carowner.base.network.AppData
import com.solmeza.carowner.base.ui.BaseActivity
import com.solmeza.carowner.databinding.ActivitySettingBinding
import com.solmeza.carowner.login.ChangePassWordActivity
import com.solmeza.carowner.login.ChangePhoneActivity
import com.solmeza.carowner.login.LoginExt
import com.solmeza.carowner.login.dialog.LogoutCountDialog
import com.solmeza.carowner.main.MainActivity
import com.solmeza.carowner.mall.ui.HtmlTersAcActivity
import com.solmeza.carowner.personal.viewmodel.PersoanSettingViewModel

class PersoanSettingActivity : BaseActivity<PersoanSettingViewModel, ActivitySettingBinding>() {
    /**
     * Created on first use; initView attaches the deletion callback to it and
     * showLogoutCountDialog opens it.
     */
    private val logoutCountDialog: LogoutCountDialog by lazy {
        LogoutCountDialog(this)
    }

    override fun initData() {
        super.initData()
        val activity = this
        // binding.lifecycleOwner must be set before initData or the !! throws. Any emission, even
        // a null message, runs the full logout in logoutAndNavigate.
        viewModel.deleteMessage.observe(binding.lifecycleOwner!!, Observer { message ->
            onDataDeleted(activity, message)
        })
    }

    private fun onDataDeleted(activity: PersoanSettingActivity, message: String?) {
        Logger.log("deleteData:$message")
        activity.logoutAndNavigate()
    }

    override fun initView(savedInstanceState: Bundle?) {
        binding.toolbarBinding.toolbar.setupRightMenuDefaults(
            ResourceUtils.getString(R.string.setting),
            onBackClick = { finish() }
        )
        binding.setSettingCallback(SettingClickHandler())

        binding.languageText.run {
            // EN shows the English label; ZH and every other value fall back to the Chinese label.
            when(AppSettings.getLanguage()) {
                "EN" -> setText(getString(R.string.lable_english))
                "ZH" -> setText(getString(R.string.lable_chinese))
                else -> setText(getString(R.string.lable_chinese))
            }
        }

        // Choosing in the dialog only asks the view model to delete the account; logout follows
        // later, when deleteMessage emits.
        getLogoutCountDialog()?.run {
            setSelectState {
                viewModel.deleteAccount()
            }
        }
    }

    override fun observeEvents() {
        super.observeEvents()
        // getCacheSize gives a display string that goes straight into the text view.
        val totalCacheSize = CacheManager.getCacheSize(this)
        Logger.log("totalCacheSize $totalCacheSize")
        binding.cacheSizeText.text = totalCacheSize
        // Prefix the version with the environment of the current gateway
        when (ConfigUrls.UrlBuilder.currentBaseUrl()) {
            "https://gateway-test.example" -> binding.versionText.text =
                "TEST" + DeviceUtils.getAppVersionName(this)

            "https://gateway-dev.example" -> binding.versionText.text =
                "DEV" + DeviceUtils.getAppVersionName(this)

            "https://gateway.example" -> binding.versionText.text =
                "${DeviceUtils.getAppVersionName(this)}"
        }
        // The version when above has no else branch, so only the three listed base URLs set
        // versionText and any other leaves it as before. For example, the test gateway with
        // version name 1.2.0 shows TEST1.2.0.
        binding.phoneNumTv.text = AppData.instance.mobile

        val nickname = AppData.instance.wxNickname
        // The nickname is written only when non-empty, so an empty one keeps whatever text the
        // view already had.
        if (StringUtils.isNotEmptyString(nickname)) {
            binding.rightChangeWeichatTv.text = nickname.toString()
        }
    }

    override fun applyStatusBar() {
        StatusBarHelper.applyStatusBar(this)
    }

    override fun onResume() {
        super.onResume()
        // Read again on every resume, so a number changed in AppData while another screen was on
        // top shows here on return.
        binding.phoneNumTv.text = AppData.instance.mobile
    }

    @JvmName("getLogoutCountDialogFunction")
    fun getLogoutCountDialog(): LogoutCountDialog? {
        return logoutCountDialog
    }

    inner class SettingClickHandler {
        /**
         * Starts AppUpdater.startUpdate for this activity, not a settings screen.
         */
        fun openAccountSettings() = AppUpdater.startUpdate(this@PersoanSettingActivity)

        fun openUpdateRecord() = NavigationHelper.startActivity(
            this@PersoanSettingActivity,
            UpdateRecordActivity::class.java
        )

        /**
         * Opens LanguageSwitcher's language dialog.
         */
        fun openPermissions() = LanguageSwitcher.showLanguageDialog(this@PersoanSettingActivity)

        fun openMessageSettings() = NavigationHelper.startActivity(
            this@PersoanSettingActivity,
            MessageSettingActivity::class.java
        )

        fun openChangePhone() = NavigationHelper.startActivity(
            this@PersoanSettingActivity,
            ChangePhoneActivity::class.java
        )

        fun openAuthorityManagement() = NavigationHelper.startActivity(
            this@PersoanSettingActivity,
            AuthorityManagementActivity::class.java
        )

        fun openPersonalInfoList() {
            // Both info lists and both policy pages open HtmlTersAcActivity with title_text and
            // web_url in the bundle; the lists use fixed titles, the policies take theirs from
            // string resources.
            val bundle = Bundle()
            bundle.putString("title_text", "个人信息收集清单")
            bundle.putString("web_url", "https://app.example/#/agreement/cd/personalSharedList")
            NavigationHelper.startActivityWithBundle(
                this@PersoanSettingActivity,
                bundle,
                HtmlTersAcActivity::class.java
            )
        }

        fun openThirdPartyShareList() {
            val bundle = Bundle()
            bundle.putString("title_text", "第三方信息共享清单")
            bundle.putString("web_url", "https://app.example/#/agreement/cd/otherSharedList")
            NavigationHelper.startActivityWithBundle(
                this@PersoanSettingActivity,
                bundle,
                HtmlTersAcActivity::class.java
            )
        }

        fun openChangePassword() = NavigationHelper.startActivity(
            this@PersoanSettingActivity,
            ChangePassWordActivity::class.java
        )

        fun openUserAgreement() {
            val bundle = Bundle()
            bundle.putString("title_text", ResourceUtils.getString(R.string.useragreement))
            bundle.putString("web_url", "https://app.example/#/agreement/cd/user")
            NavigationHelper.startActivityWithBundle(
                this@PersoanSettingActivity,
                bundle,
                HtmlTersAcActivity::class.java
            )
        }

        fun openPrivacyPolicy() {
            val bundle = Bundle()
            bundle.putString("title_text", ResourceUtils.getString(R.string.privacypolicy))
            bundle.putString("web_url", "https://app.example/#/agreement/cd/privacy")
            NavigationHelper.startActivityWithBundle(
                this@PersoanSettingActivity,
                bundle,
                HtmlTersAcActivity::class.java
            )
        }

        fun clearCache() {
            // Clears first and then measures again, so the text shows the size left after
            // clearing.
            this@PersoanSettingActivity.run {
                val instance = CacheManager
                instance.clearCache(this)
                val totalCacheSize: String = instance.getCacheSize(this)
                Logger.log("totalCacheSize $totalCacheSize")
                binding.cacheSizeText.text = totalCacheSize
            }
        }

        fun openAboutApp() = NavigationHelper.startActivity(
             this@PersoanSettingActivity,
            AboutAppActivity::class.java
        )

        /**
         * Uses the same lazily created dialog whose callback initView set, so a choice there
         * starts account deletion.
         */
        fun showLogoutCountDialog() = getLogoutCountDialog()?.show()

        fun logout() {
            this@PersoanSettingActivity.run {
                // Asks the view model to log out, then empties the session fields in AppData and
                // removes the stored vin and secret keys, setting umeng_device_token_update to
                // false rather than removing it. Unlike logoutAndNavigate, the rest of MmkvStore
                // is kept and ActivityStack.backTo is not called.
                viewModel.logOut()
                AppData.instance.authorization = ""
                AppData.instance.userId = ""
                AppData.instance.secret = ""
                AppData.instance.roleCode = ""
                MmkvStore.remove("vehiclecode_vin")
                MmkvStore.remove("secret")
                MmkvStore.put("umeng_device_token_update", false)
                LoginExt.loginExtend(this,true)
            }
        }
    }

    private fun logoutAndNavigate() {
        // clear wipes every stored key, so umeng_device_token_update has to be written after it to
        // survive.
        MmkvStore.also {
            it.clear()
            it.put("umeng_device_token_update", false)
        }
        LoginExt.loginExtend(this)
        ActivityStack.apply {
            backTo(PersoanSettingActivity::class.java)
            backTo(MainActivity::class.java)
        }

    }

    override fun getLayoutId(): Int {
        return R.layout.activity_setting
    }

}
