/*
 * Shows a badge image with its text in a dialog whose close button dismisses it; callers fill it
 * through showBadge after creating it.
 */
package com.solmeza.carowner.home.dialog

import android.app.Activity
import com.solmeza.carowner.R
import com.solmeza.carowner.base.ui.BaseDBDialog
import com.solmeza.carowner.databinding.DialogBadgeBinding
import com.solmeza.carowner.home.bean.BadgeBean
import app.image.GlideImageLoader

/**
 *   @desc : 徽章弹窗
 */
class BadgeDialog(activity: Activity) : BaseDBDialog<DialogBadgeBinding>(activity) {

    override fun getLayoutId() = R.layout.dialog_badge

    override fun getDialogStyle() = 0

    override fun initView() = with(binding) {
        closeButton.setOnClickListener {
            dismiss()
        }
    }

    fun showBadge(data: BadgeBean) = with(binding) {
        // badgeImgUrl must be non-null here, because the !! throws a NullPointerException before
        // any image is loaded.
        GlideImageLoader.loadImageWithPlaceholder(context, data.badgeImgUrl!!, badgeImage, 0)
        contentText.text = data.content
    }
}
