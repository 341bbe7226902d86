/*
 * Base activity that adds app-level view models, global event handling and a loading dialog on top
 * of BaseVmDbActivity. Both view models are resolved lazily from the application's
 * getAppViewModelProvider on first access. observeEvents subscribes to two bus channels with the
 * activity as owner: a start_login int either starts login or shows the another-login dialog, and
 * a widget_broad string is stored and, outside MainActivity, this activity's intent is retargeted
 * to MainActivity and started. showLoading and dismissLoading share one MaterialDialog that is
 * built on first use.
 */
package com.solmeza.carowner.base.ui

import android.content.res.Resources
import android.view.View
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.customview.customView
import com.afollestad.materialdialogs.customview.getCustomView
import com.afollestad.materialdialogs.lifecycle.lifecycleOwner
import com.solmeza.basemvvm.base.BaseApplication
import com.solmeza.basemvvm.base.activity.BaseVmDbActivity
import com.solmeza.basemvvm.base.viewmodel.BaseViewModel
import com.solmeza.carowner.R
import com.solmeza.carowner.base.event.AppViewModel
import com.solmeza.carowner.base.event.EventViewModel
import com.solmeza.carowner.login.LoginExt
import com.solmeza.carowner.login.dialog.AnotherLoginDialog
import com.solmeza.carowner.main.MainActivity
import bus.EventBus2
import log.Logger
import manager.ActivityStack
import app.util.MmkvStore

/**
 *
 * 文件名：BaseActivity
 */
abstract class BaseActivity<VM : BaseViewModel, DB : ViewDataBinding> : BaseVmDbActivity<VM, DB>() {

    override fun initData() {
    }

    /**
     * Null until the first showLoading builds it, then reused for every later call.
     */
    var loadingDialog: MaterialDialog? = null

    /**
     * Built only on first access to anotherLoginDialog, so activities that never receive
     * start_login 1 never construct the dialog.
     */
    private val anotherLoginDialogLazy: Lazy<AnotherLoginDialog?> = lazy {
        AnotherLoginDialog(this)
    }
    val anotherLoginDialog: AnotherLoginDialog?
        get() = anotherLoginDialogLazy.value

    /**
     * Resolved on first access, not at construction; that first access throws NullPointerException
     * if the application is not a BaseApplication.
     */
    private val shareViewModelLazy: Lazy<AppViewModel> = lazy {
        val application = application as? BaseApplication ?: throw NullPointerException("你的Application没有继承框架自带的BaseApp类，暂时无法使用getAppViewModel该方法")
        application.getAppViewModelProvider()[AppViewModel::class.java]
    }

    private val eventViewModelLazy: Lazy<EventViewModel> = lazy {
        val application = application as? BaseApplication ?: throw NullPointerException("你的Application没有继承框架自带的BaseApp类，暂时无法使用getAppViewModel该方法")
        application.getAppViewModelProvider().get(EventViewModel::class.java)
    }

    fun getEventViewModel(): EventViewModel {
        return eventViewModelLazy.value
    }
    /**
     * This property's default JVM getter would clash with the explicit getEventViewModel function,
     * so the getter is renamed eventViewModelValue; both return the same lazy instance.
     */
    @get:JvmName("eventViewModelValue") val eventViewModel: EventViewModel get() = eventViewModelLazy.value
    val shareViewModel: AppViewModel get() = shareViewModelLazy.value

    /**
     * Both subscriptions pass this activity as owner, and the handlers are companion functions
     * that receive the activity explicitly.
     */
    override fun observeEvents() {
        EventBus2.get()
            .with("start_login", Int::class.java)
            .observe(this, {
                handleStartLogin(this, it)
            })

        EventBus2.get()
            .with("widget_broad", String::class.java)
            .observe(this, {
                handleWidgetBroadcast(this, it)
            })
    }


    companion object {
        /**
         * Value 0 starts the login flow; value 1 shows the another-login dialog, which cannot be
         * dismissed by tapping outside; null or any other value only logs.
         */
        private fun handleStartLogin(activity: BaseActivity<*, *>, integer: Int?) {
            if (integer != null && integer == 0) {
                Logger.debug("ppp start_login 0")
                LoginExt.preLogin(activity)
            } else if (integer != null && integer == 1) {
                activity.anotherLoginDialog?.setCanceledOnTouchOutside(false)
                activity.anotherLoginDialog?.show()
                Logger.debug("ppp start_login 1")
            }
            Logger.debug("ppp start_login")
        }


        private fun handleWidgetBroadcast(activity: BaseActivity<*, *>, string: String?) {
            Logger.debug("WIDGET_BROAD :" + string)
            // The string is stored under car_owner_schema before any navigation, so it is in
            // MmkvStore whichever screen ends up in front.
            MmkvStore.put("car_owner_schema", string)

            val cla = activity.javaClass
            val name = cla.name
            Logger.debug("WIDGET_BROAD :" + name)
            Logger.debug(" KtxActivityManger.currentActivity :" + ActivityStack.currentActivity)
            // The check compares fully qualified class names, so a subclass of MainActivity does
            // not count as MainActivity; MainActivity itself only stores the value.
            if (name != "com.solmeza.carowner.main.MainActivity") {
                // The activity's own intent, extras included, is modified in place and then
                // started again with MainActivity as its target.
                val intent = activity.intent
                intent.setClass(activity, MainActivity()::class.java)
                activity.startActivity(activity.intent)
            }

            Logger.debug(" KtxActivityManger.currentActivity :" + ActivityStack.currentActivity)
        }
    }

    override fun getResources(): Resources {
        return super.getResources()
    }

    /**
     * The message is written only when the dialog is first built, so later calls show the first
     * message text. The dialog can be cancelled with back but not by touching outside, and it is
     * bound to this activity's lifecycle.
     */
    override fun showLoading(message: String) {
        if (loadingDialog == null) {
            loadingDialog = MaterialDialog(this)
                .cancelable(true)
                .cancelOnTouchOutside(false)
                .customView(
                    viewRes = R.layout.layout_custom_progress_dialog_view
                )
                .lifecycleOwner(this)
            loadingDialog?.run {
                getCustomView()?.run {
                    val tvMsg = findViewById<TextView>(R.id.tvMsg)
                    tvMsg.text = message
                    tvMsg.visibility = View.VISIBLE
                }
            }
        }
        loadingDialog?.show()
    }


    /**
     * Does nothing if showLoading was never called.
     */
    override fun dismissLoading() {
        loadingDialog?.dismiss()
    }

    override fun onResume() {
        super.onResume()
    }


}
