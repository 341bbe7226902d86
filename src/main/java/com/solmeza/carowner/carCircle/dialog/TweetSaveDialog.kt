/*
 * Confirmation dialog in which tapping b runs the enter action and tapping a runs the cancel
 * action, each followed by dismiss. Both actions are lateinit, so setActions or both setters must
 * be called before either view is tapped; otherwise Kotlin throws for an uninitialized property.
 */
package com.solmeza.carowner.carCircle.dialog

import android.app.Activity
import android.view.View
import android.widget.TextView
import com.solmeza.carowner.R
import com.solmeza.carowner.base.ui.BaseDBDialog
import com.solmeza.carowner.databinding.DialogTweetSaveBinding

class TweetSaveDialog(activity: Activity) : BaseDBDialog<DialogTweetSaveBinding>(activity) {
    private lateinit var tipView: TextView

    private lateinit var enterAction: (View) -> Unit
    private lateinit var cancelAction: (View) -> Unit
    override fun initView() {
        binding.b.setOnClickListener {
            // The action runs before dismiss, while the dialog is still showing.
            enterAction(it)
            dismiss()
        }



        binding.a.setOnClickListener {
            cancelAction(it)
            dismiss()
        }
        tipView = findViewById(R.id.tip_title)
    }

    fun setEnterAction(item: (View) -> Unit) {
        enterAction = item
    }

    fun getEnterAction(): ((View) -> Unit) {
        return enterAction
    }
    fun setCancelAction(item: (View) -> Unit) {
        cancelAction = item
    }
    fun getCancelAction(): ((View) -> Unit) {
        return cancelAction
    }


    override fun getLayoutId(): Int {
        return R.layout.dialog_tweet_save
    }

    override fun getDialogStyle(): Int {
        return 0
    }

    fun setActions(item: (View) -> Unit,canceltiem: (View) -> Unit){
        setEnterAction(item)
        setCancelAction(canceltiem)
    }

    /**
     * Replaces the tip_title view that initView looks up.
     */
    fun setTipView(textView:TextView){
        this.tipView = textView
    }

}
