/*
 * Base dialog that inflates a data-binding layout from getLayoutId into a full-size frame and
 * exposes it through binding. Construction applies the window look chosen by getDialogStyle and
 * registers the dialog as a lifecycle observer of the activity when that activity is a
 * LifecycleOwner. Styles 1 and 2 give a full-width bottom dialog with different animations; any
 * other value keeps the theme's window. onCreate inflates the layout, links the binding to the
 * activity's lifecycle, then calls initView. When the activity is destroyed, the dialog dismisses
 * itself and unregisters.
 */
package com.solmeza.carowner.base.ui

import android.app.Activity
import android.app.Dialog
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.FrameLayout
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.OnLifecycleEvent
import com.solmeza.carowner.R

abstract class BaseDBDialog<DB : ViewDataBinding> : Dialog, LifecycleObserver {
    /**
     * Set in both constructors after the window styling, and used again in onCreate as the
     * binding's lifecycle owner.
     */
    lateinit var activity: Activity

    // Dialog style 1 and 2 both sit at the bottom, full width, with different animations
    constructor(activity: Activity) : super(activity, R.style.NoFrameDialogTheme) {
        // getDialogStyle is called from the constructor, before subclass property initializers
        // run, so implementations must return a constant rather than read subclass fields.
        if (getDialogStyle() == 1) {
            window?.decorView?.setPadding(0, 0, 0, 0)
            window?.setWindowAnimations(R.style.BottomDialogAnim)
            // The attributes are edited and then assigned back, because the window applies layout
            // changes when setAttributes is called.
            val layoutParams = window?.attributes
            layoutParams?.width = WindowManager.LayoutParams.MATCH_PARENT
            layoutParams?.height = WindowManager.LayoutParams.WRAP_CONTENT
            layoutParams?.gravity = Gravity.BOTTOM
            window?.attributes = layoutParams
        } else if (getDialogStyle() == 2) {
            window?.decorView?.setPadding(0, 0, 0, 0)
            window?.setWindowAnimations(R.style.FadeUpDialogAnim)
            val layoutParams = window?.attributes
            layoutParams?.width = WindowManager.LayoutParams.MATCH_PARENT
            layoutParams?.height = WindowManager.LayoutParams.WRAP_CONTENT
            layoutParams?.gravity = Gravity.BOTTOM
            window?.attributes = layoutParams
        }
        this.activity = activity
        // Only LifecycleOwner activities get the automatic dismiss on destroy; with other
        // activities the owner must dismiss the dialog itself.
        if (activity is LifecycleOwner) {
            activity.lifecycle.addObserver(this)
        }
    }

    /**
     * Same window setup and registration as the constructor above, but with a caller-supplied
     * theme instead of NoFrameDialogTheme.
     */
    constructor(activity: Activity, themeResId: Int) : super(activity, themeResId) {
        if (getDialogStyle() == 1) {
            window?.decorView?.setPadding(0, 0, 0, 0)
            window?.setWindowAnimations(R.style.BottomDialogAnim)
            val layoutParams = window?.attributes
            layoutParams?.width = WindowManager.LayoutParams.MATCH_PARENT
            layoutParams?.height = WindowManager.LayoutParams.WRAP_CONTENT
            layoutParams?.gravity = Gravity.BOTTOM
            window?.attributes = layoutParams
        } else if (getDialogStyle() == 2) {
            window?.decorView?.setPadding(0, 0, 0, 0)
            window?.setWindowAnimations(R.style.FadeUpDialogAnim)
            val layoutParams = window?.attributes
            layoutParams?.width = WindowManager.LayoutParams.MATCH_PARENT
            layoutParams?.height = WindowManager.LayoutParams.WRAP_CONTENT
            layoutParams?.gravity = Gravity.BOTTOM
            window?.attributes = layoutParams
        }
        this.activity = activity
        if (activity is LifecycleOwner) {
            activity.lifecycle.addObserver(this)
        }
    }


    /**
     * Null until onCreate inflates the layout.
     */
    private var bindingValue: DB? = null
    /**
     * Reading binding before the dialog is shown forces create(), which runs onCreate and inflates
     * the layout, so callers can configure views before show().
     */
    val binding: DB
        get() {
            if (bindingValue == null) {
                this.create()
            }
            return requireBinding()
        }

    /**
     * Throws UninitializedPropertyAccessException instead of creating the dialog; use binding when
     * creation should happen on demand.
     */
    fun requireBinding(): DB {
        return this.bindingValue
            ?: throw UninitializedPropertyAccessException("lateinit property _binding has not been initialized")
    }

    fun setBinding(bindingValue: DB) {
        this.bindingValue = bindingValue
    }

    @LayoutRes
    abstract fun getLayoutId(): Int

    abstract fun getDialogStyle(): Int


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The frame gets MATCH_PARENT params and is passed as parent while inflating, so the
        // layout root keeps its own layout params. attachToRoot is false, and the view is added
        // explicitly below.
        val container = FrameLayout(context)
        val containerLayoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT)
        container.layoutParams = containerLayoutParams
        val dbDialog: ViewDataBinding = DataBindingUtil.inflate(LayoutInflater.from(context),
                getLayoutId(), container, false)
        // The cast is unchecked: getLayoutId must name a layout whose generated binding class is
        // DB, or a ClassCastException surfaces where the binding is first used as DB.
        setBinding(dbDialog as DB)
        container.addView(binding.root)
        setContentView(container)
        // A lifecycle owner lets LiveData expressions in the layout update while the activity is
        // alive.
        if (activity is LifecycleOwner) {
            binding.lifecycleOwner = activity as LifecycleOwner
        }
        initView()
    }

    abstract fun initView()


    /**
     * Runs when the owning activity is destroyed; dismissing here keeps a showing dialog from
     * outliving the activity's window.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onDestroy(owner: LifecycleOwner){
        if(isShowing){
            dismiss()
        }
        owner.lifecycle.removeObserver(this)
    }

    /**
     * Calls made while the dialog is already visible are ignored.
     */
    override fun show() {
        if (isShowing) {
            return
        }
        super.show()
    }

}
