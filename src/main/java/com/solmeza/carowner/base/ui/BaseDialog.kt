/*
 * Plain-layout counterpart of BaseDBDialog that sets its content from getLayoutId without data
 * binding. The constructor applies the window style from getDialogStyle, where 1 and 2 both mean
 * full width at the bottom with different animations. It also observes the activity's lifecycle
 * when the activity is a LifecycleOwner. onCreate sets the layout and then calls initView, and
 * destruction of the activity dismisses the dialog and removes the observer.
 */
package com.solmeza.carowner.base.ui

import android.app.Activity
import android.app.Dialog
import android.os.Bundle
import android.view.Gravity
import android.view.WindowManager
import androidx.annotation.LayoutRes
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.OnLifecycleEvent
import com.solmeza.carowner.R

abstract class BaseDialog : Dialog, LifecycleObserver {
    lateinit var activity: Activity

    // Dialog style 1 and 2 both sit at the bottom, full width, with different animations
    constructor(activity: Activity) : super(activity, R.style.NoFrameDialogTheme) {
        // getDialogStyle runs during construction, so it must not depend on subclass fields;
        // values other than 1 and 2 leave the theme's window untouched.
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
        if(activity is LifecycleOwner){
            activity.lifecycle.addObserver(this)
        }
    }

    @LayoutRes
    abstract fun getLayoutId(): Int

    abstract fun getDialogStyle(): Int


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Views exist only after this line, so subclasses look them up in initView rather than
        // earlier.
        setContentView(getLayoutId())
        initView()

    }

    abstract fun initView()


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
