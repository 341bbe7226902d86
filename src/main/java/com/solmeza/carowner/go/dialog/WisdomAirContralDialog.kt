/*
 * Shows the failed result of a remote air-conditioning command. showAirState sets the failure text
 * from a state code, shows the title in brackets, and loads a car image through Glide for two car
 * types. The back key skips the parent's handling, so the two tap handlers in initView are the
 * only close paths the dialog defines.
 */
package com.solmeza.carowner.go.dialog

import android.annotation.SuppressLint
import android.app.Activity
import android.view.KeyEvent
import app.util.StringUtils
import com.bumptech.glide.Glide
import com.solmeza.carowner.R
import com.solmeza.carowner.base.ui.BaseDBDialog
import com.solmeza.carowner.databinding.DialogWisdomAirContralBinding

class WisdomAirContralDialog (activity: Activity) : BaseDBDialog<DialogWisdomAirContralBinding>(activity) {

  override fun getLayoutId(): Int =
        R.layout.dialog_wisdom_air_contral

  override fun getDialogStyle(): Int =
        0

  override fun initView() {
    binding.c.setOnClickListener { dismiss() }
    binding.b.setOnClickListener { dismiss() }
  }

  fun getViewBinding():DialogWisdomAirContralBinding{
    return binding
  }

  @SuppressLint("SetTextI18n")
  fun showAirState(state: Int, title: String?, carType: String) {
    // Only states 3 and 4 set this text. Any other state leaves whatever the text held before.
    when (state) {
      3 -> {
        binding.a.text = "远程开启空调失败"
      }
      4 -> {
        binding.a.text = "远程关闭空调失败"
      }
    }
    // A null or empty title leaves the earlier text in place.
    if (StringUtils.isNotEmptyString(title)) {
      binding.g.text = "【${title}】"
    }
    // Car types other than "1" and "5" load no image, so the view keeps its previous image.
    if (carType == "1") {
      Glide.with(activity).load(R.mipmap.car_type_wiccash).into(binding.d)
    }else if (carType == "5"){
      Glide.with(activity).load(R.mipmap.car_type_bingo).into(binding.d)
    }
  }

  /**
   * Public and settable from outside. It starts as the no-op default.
   */
  var carStateCallback: (type: Int, cmd: Int) -> Unit = DefaultAirCarStateCallback

  override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
    return when (keyCode) {
      // Returning false here skips super.onKeyDown for the back key, so the parent's back handling
      // does not run.
      KeyEvent.KEYCODE_BACK -> false
      else -> super.onKeyDown(keyCode, event)
    }
  }
}
