/*
 * Base fragment that gives subclasses empty lifecycle hooks, lazy access to the application-level
 * AppViewModel and EventViewModel, and a loading dialog. The dialog is built once from the host
 * activity. On every showLoading call, its message and progress bar tint are refreshed, with the
 * tint taken from the version value in the shared view model. onPause hides the soft keyboard.
 */
package com.solmeza.carowner.base.ui

import android.view.View
import android.widget.ProgressBar
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.customview.customView
import com.afollestad.materialdialogs.customview.getCustomView
import com.afollestad.materialdialogs.lifecycle.lifecycleOwner
import com.solmeza.basemvvm.base.BaseApplication
import com.solmeza.basemvvm.base.fragment.BaseVmDbFragment
import com.solmeza.basemvvm.base.viewmodel.BaseViewModel
import com.solmeza.carowner.R
import com.solmeza.carowner.base.event.AppViewModel
import com.solmeza.carowner.base.event.EventViewModel
import com.solmeza.carowner.base.ext.hideSoftKeyboard
import log.Logger
import app.util.ThemeHelper

/**
 *
 * 文件名：BaseFragment
 */
abstract class BaseFragment<VM : BaseViewModel,DB : ViewDataBinding> :BaseVmDbFragment<VM,DB>(){
    /**
     * Stays null while the fragment has no activity; showLoading then shows nothing and tries to
     * build the dialog again on the next call.
     */
    var loadingDialog: MaterialDialog? = null
    override fun initView() {
    }
    override fun initData() {
    }
    override fun initListeners() {
    }
    /**
     * Unlike BaseActivity, this rewrites the message on every call and hides it when empty; for
     * example, showLoading("") shows only the spinner.
     */
    override fun showLoading(message:String) {
        if (loadingDialog == null) {
            if(activity == null){
                Logger.debug("showLoading activity == null")
            }
            loadingDialog = activity?.let {
                MaterialDialog(it)
                    .cancelable(true)
                    .cancelOnTouchOutside(false)
                    .cornerRadius(8f)
                    .customView(
                        viewRes = R.layout.layout_custom_progress_dialog_view
                    )
                    .lifecycleOwner(this)
            }
        }
        loadingDialog?.run {
            getCustomView()?.run {
                val tvMsg = findViewById<TextView>(R.id.tvMsg)
                tvMsg.text = message
                tvMsg.visibility = if (message.isNotEmpty()) View.VISIBLE else View.GONE

                // The current version value selects the tint through ThemeHelper, and it can be
                // null if nothing has been set yet.
                val versionIndex = shareViewModel.getVersionLiveData().value
                val progressBar: ProgressBar = findViewById(R.id.progressBar)
                val tint = ThemeHelper.createColorStateList(versionIndex)
                progressBar.indeterminateTintList = tint
            }
        }
        Logger.debug("showLoading 666")
        loadingDialog?.show()
    }

    /**
     * requireActivity throws if the first access happens while the fragment is detached; after
     * that, the cached instance is returned.
     */
    private val shareViewModelLazy = lazy {
        val application = requireActivity().application
        val checkApplication = application as? BaseApplication
            ?: throw NullPointerException("你的Application没有继承框架自带的BaseApp类，暂时无法使用getAppViewModel该方法")
        checkApplication.getAppViewModelProvider()[AppViewModel::class.java]
    }
    val shareViewModel: AppViewModel
        get() = shareViewModelLazy.value


    private val eventViewModelLazy = lazy {
        val application = requireActivity().application
        val checkApplication = application as? BaseApplication
            ?: throw NullPointerException("你的Application没有继承框架自带的BaseApp类，暂时无法使用getAppViewModel该方法")
        checkApplication.getAppViewModelProvider()[EventViewModel::class.java]
    }
    val eventViewModel: EventViewModel
        /**
         * The getter is renamed on the JVM so it does not clash with the getEventViewModel
         * function below, which returns the same instance.
         */
        @JvmName("eventViewModelValue") get() = eventViewModelLazy.value
    fun getEventViewModel(): EventViewModel = eventViewModelLazy.value


    override fun dismissLoading() {
        loadingDialog?.dismiss()
    }
    /**
     * hideSoftKeyboard is called on the nullable activity without a safe call, so the extension
     * receives null when the fragment is detached.
     */
    override fun onPause() {
        super.onPause()
        activity.hideSoftKeyboard()
    }

}
