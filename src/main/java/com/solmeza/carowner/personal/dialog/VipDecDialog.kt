/*
 * Displays one membership right from a LevelMemberRightBean. bindRight copies the right's name and
 * click tips into two text views and loads its image into iconImage, and tapping secondText just
 * closes the dialog.
 */
package com.solmeza.carowner.personal.dialog

import android.app.Activity
import android.view.View
import com.bumptech.glide.Glide
import com.solmeza.carowner.R
import com.solmeza.carowner.base.ui.BaseDBDialog
import com.solmeza.carowner.databinding.DialogServiceVipdecBinding
import com.solmeza.carowner.personal.bean.LevelMemberRightBean
import app.util.RoundedCornersTransform
import com.bumptech.glide.load.MultiTransformation
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.request.RequestOptions

class VipDecDialog(activity: Activity) : BaseDBDialog<DialogServiceVipdecBinding>(activity) {
    var entureButton : (View) -> Unit = {}

    override fun getLayoutId(): Int = R.layout.dialog_service_vipdec
    override fun getDialogStyle(): Int = 0

    override fun initView() {
        binding.secondText.setOnClickListener {
            onCloseClick(it)
        }
    }

    private fun onCloseClick(view : View){
        dismiss()
    }

    /**
     * bindRight can be called again to show a different right; each call overwrites both texts and
     * starts a new Glide load into the same view, which replaces any earlier request on that view.
     */
    fun bindRight(context:LevelMemberRightBean){
        // The parameter named context is the bean, not an Android Context; Glide is bound to
        // activity instead.
        binding.thirdText.text = context.rightsName
        binding.firstText.text = context.rightsClickTips

        // The icon is loaded from rightsImageUrl into iconImage, combining CenterCrop with
        // rounded corners of radius 30f.
        Glide.with(activity).load(context.rightsImageUrl).apply(
            RequestOptions.bitmapTransform(
                MultiTransformation(
                    CenterCrop(),
                    RoundedCornersTransform(activity, 30f))
            )
        ).into(binding.iconImage)
    }
}
