/*
 * Shows the report notice screen from its layout, with a toolbar titled by the accusation_notice
 * string whose back action finishes the activity.
 */
package com.solmeza.carowner.carCircle.ui

import android.os.Bundle
import com.solmeza.carowner.R
import com.solmeza.carowner.base.ext.setupToolBarDefaults
import com.solmeza.carowner.base.ui.BaseActivity
import com.solmeza.carowner.carCircle.viewmodel.AccusationNoticeViewModel
import com.solmeza.carowner.databinding.ActivityAccusationNoticeBinding

class AccusationNoticeActivity :
    BaseActivity<AccusationNoticeViewModel, ActivityAccusationNoticeBinding>() {
    override fun getLayoutId(): Int {
        return R.layout.activity_accusation_notice
    }

    override fun initView(savedInstanceState: Bundle?) {
        //绑定顶部toolbar中的button
        mDatabind.layoutTittle.toolbar.setupToolBarDefaults(
            resources.getString(R.string.accusation_notice),
            onBackClick={
                finish()
            }
        )
    }
}
