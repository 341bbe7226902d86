/*
 * A modal update dialog with two modes: a prompt that shows the message content, and a progress
 * view that replaces it. Callers set listener, then call showPrompt or showProgress, feed it with
 * setProgress, and close it with resetAndDismiss.
 */
package com.solmeza.carowner.home.dialog

import android.app.Activity
import android.view.View
import app.util.StringUtils
import com.solmeza.carowner.R
import com.solmeza.carowner.base.ui.BaseDBDialog
import com.solmeza.carowner.databinding.DialogUpdateBinding

class UpdateDialog(activity: Activity) :
    BaseDBDialog<DialogUpdateBinding>(activity) {
    override fun getLayoutId(): Int =
            R.layout.dialog_update

    interface UpdateListener {
        fun onCancel()
        fun onConfirm()
    }

    var listener: UpdateListener? = null

    override fun getDialogStyle(): Int {
        return 0
    }

    override fun initView() {
        // Confirm only notifies the listener and leaves the dialog open, so closing it is up to
        // the caller.
        binding.secondTextView.setOnClickListener {
            listener?.onConfirm()
        }
        binding.firstTextView.setOnClickListener {
            listener?.onCancel()
            dismiss()
        }

    }

    fun resetAndDismiss() {
        binding.progressView.reset()
        dismiss()
    }

    /**
     * Null or empty text clears the message instead of keeping the previous one.
     */
    fun setMessage(text: String?) {
        if (StringUtils.isNotEmptyString(text)) {
            binding.thirdTextView.text = text
        } else {
            binding.thirdTextView.text = ""
        }
    }

    fun setProgress(progress: Int) {
        binding.progressView.setProgress(progress)
    }

    fun showPrompt() {
        show()
        // Prompt mode hides the cancel button, which leaves confirm as the only action, and
        // showProgress does not bring it back.
        binding.firstTextView.visibility = View.GONE
        binding.contentLayout.visibility = View.VISIBLE
        binding.progressView.visibility = View.GONE
    }

    fun showProgress() {
        show()
        binding.contentLayout.visibility = View.GONE
        binding.progressView.visibility = View.VISIBLE
    }

}
