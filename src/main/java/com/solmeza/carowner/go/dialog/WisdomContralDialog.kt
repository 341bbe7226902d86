/*
 * Shows a remote control command while it is pending and then its result. showCommandText shows
 * the pending view, and startCountdown starts a 60-second timer and the loading image.
 * showCommandState swaps to the result view with a success or failure image and text. Every tap
 * handler cancels the timer before dismissing, and the timer dismisses the dialog itself when it
 * runs out. While it runs, it calls carStateCallback, which updateCarStateCallback can replace.
 */
package com.solmeza.carowner.go.dialog

import android.annotation.SuppressLint
import android.app.Activity
import android.os.CountDownTimer
import android.view.KeyEvent
import android.view.View
import com.bumptech.glide.Glide
import com.solmeza.carowner.R
import com.solmeza.carowner.base.ui.BaseDBDialog
import com.solmeza.carowner.databinding.DialogWisdomContralBinding
import log.Logger

class WisdomContralDialog (activity: Activity) : BaseDBDialog<DialogWisdomContralBinding>(activity) {

  override fun getLayoutId(): Int =
        R.layout.dialog_wisdom_contral

  override fun getDialogStyle(): Int =
        0

  override fun initView() {
    // The timer is cancelled before dismissal so that no later tick calls the callback and
    // onFinish does not dismiss again.
    binding.a.setOnClickListener {
      cancelCountdown()
      dismiss()
    }
    binding.j.setOnClickListener {
      cancelCountdown()
      dismiss()
    }
    binding.e.setOnClickListener {
      cancelCountdown()
      dismiss() }
  }

  fun getViewBinding():DialogWisdomContralBinding{
    return binding
  }

  override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
    return when (keyCode) {
      KeyEvent.KEYCODE_BACK -> false
      else -> super.onKeyDown(keyCode, event)
    }
  }

  /**
   * onTick reads the field on each tick, so a replacement made mid-countdown takes effect from the
   * next tick.
   */
  fun updateCarStateCallback(inputCollectAction: (Int, Int) -> Unit) {
    carStateCallback = inputCollectAction
  }

  @SuppressLint("SetTextI18n")
  fun showCommandState(message: String = "", succeed: Boolean = true, errorMessage: String = "") {
    // Hides the view that showCommandText made visible and shows the other one, the reverse of
    // showCommandText.
    binding.c.visibility = View.GONE
    binding.d.visibility = View.VISIBLE
    if (succeed) {
      Glide.with(activity).load(R.mipmap.immersive_img_succeed).into(binding.h)
      binding.l.text = String.format("远程控制命令-%s", message)
    } else {
      // On failure, errorMessage is appended directly after message in the text.
      Glide.with(activity).load(R.mipmap.immersive_img_fail).into(binding.h)
      binding.l.text = String.format("远控命令-%s%s，请稍后再试…\n如仍有疑问，请拨打 400-000-0000", message, errorMessage)
    }
    // This text uses the same prefix whatever the value of succeed.
    binding.g.text = String.format("远程控制命令-%s", message)
  }

  @SuppressLint("SetTextI18n")
  fun showCommandText(message: String = context.resources.getString(R.string.common_command_to_the_vehicle)) {
    binding.d.visibility = View.GONE
    binding.c.visibility = View.VISIBLE
    binding.i.text = String.format("远程控制命令-%s", message)
  }

  @SuppressLint("SetTextI18n")
  fun startCountdown() {
    countDownTimer.start()
    Glide.with(activity).load(R.mipmap.immersive_img_loading).into(binding.b)
  }

  fun cancelCountdown() {
    countDownTimer.cancel()
  }

  private val countDownTimer: CountDownTimer = object : CountDownTimer((60 * 1000).toLong(), (1000).toLong()) {
    override fun onTick(millisUntilFinished: Long) {
      // Rounds the remaining time to tenths of a second. Integer division then gives whole
      // seconds, so 57012 ms becomes 570 and then 57.
      val ff = Math.round(millisUntilFinished.toDouble() / 100).toInt()
      Logger.log("onTick:${millisUntilFinished},,,ff:${ff}")
      val time = ff / 10
      // Under 1000 ms, time is 0 and nothing fires.
      if (time > 0) {
        // Fires when the remaining whole seconds divide by 3, as in 60, 57 and 54. The first
        // argument is therefore always 0.
        if ((time % 3) == 0) {
          Logger.log("onTick:${millisUntilFinished},,,time:${time},,time%3:${time % 3}")
          carStateCallback.invoke(time % 3, 1)
        }
      }
    }

    // Runs after 60 s if no tap cancelled the timer first.
    override fun onFinish() {
      Logger.log("onTick:onFinish")
      cancelCountdown()
      dismiss()
    }
  }

  /**
   * Private, so only updateCarStateCallback can change it.
   */
  private var carStateCallback: (type: Int, cmd: Int) -> Unit = DefaultCarStateCallback

}
