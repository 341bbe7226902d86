/*
 * Data-binding dialog for the custom progress layout. Style 0 matches neither bottom style, so the
 * theme's default window placement stays.
 */
package com.solmeza.carowner.base.ui

import com.solmeza.carowner.R
import com.solmeza.carowner.databinding.LayoutCustomProgressDialogViewBinding

class ProgressDialog protected constructor() : BaseDBDialog<LayoutCustomProgressDialogViewBinding>(activity = null!!)  {

    override fun getLayoutId(): Int {
        return R.layout.layout_custom_progress_dialog_view
    }

    override fun getDialogStyle(): Int {
        return 0
    }

    override fun initView() {
    }
}
