/*
 * Shows the app's update history in a vertical list. observeEvents calls fetchUpdateVersion, and
 * the result arrives through the updateVersions LiveData. That LiveData is observed in initData
 * and fills UpdateVersionAdapter.
 */
package com.solmeza.carowner.personal.ui

import android.os.Bundle
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import helper.StatusBarHelper
import app.nav.ResourceUtils
import com.solmeza.carowner.R
import com.solmeza.carowner.base.ext.setupToolBarDefaults
import com.solmeza.carowner.base.ui.BaseActivity
import com.solmeza.carowner.databinding.ActivityUpdaterecordBinding
import com.solmeza.carowner.personal.adapter.UpdateVersionAdapter
import com.solmeza.carowner.personal.bean.UpateVersionBean
import com.solmeza.carowner.personal.viewmodel.PersoanSettingViewModel

class UpdateRecordActivity : BaseActivity<PersoanSettingViewModel, ActivityUpdaterecordBinding>() {
    inner class ClickProxy {
    }


    private val updateVersionAdapter by lazy {
        UpdateVersionAdapter(R.layout.item_update_version, ArrayList())
    }
    /**
     * A null or empty result is ignored, so the adapter keeps whatever it already shows.
     */
    private val updateVersionsObserver: Observer<List<UpateVersionBean>?> =
        Observer<List<UpateVersionBean>?> {

            it?.apply {
                if (it.size > 0) {
                    updateVersionAdapter.setList(it)
                }
            }
        }

    override fun initData() {
        // Requires the binding's lifecycle owner to be set, or !! throws.
        binding.lifecycleOwner!!.apply {

            bindViewModel.updateVersions.observe(this, updateVersionsObserver)
        }
    }

    override fun observeEvents() {
        // Requests the versions with an empty string argument.
        bindViewModel.fetchUpdateVersion("")
    }

    override fun initView(bundle: Bundle?) {
        binding.toolbarBinding.toolbar.setupToolBarDefaults(
            title = ResourceUtils.getString(R.string.app_setting_update_record),
            onBackClick = {
                finish()
            }
        )

        binding.setHandler(ClickProxy())
        binding.recyclerView?.run {
            // Orientation 1 equals RecyclerView.VERTICAL, and false keeps items in normal,
            // non-reversed order.
            layoutManager = LinearLayoutManager(this@UpdateRecordActivity, 1, false)
            adapter = updateVersionAdapter
        }


    }

    override fun initStatusBar() {
        StatusBarHelper.setTransparent(this)
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_updaterecord
    }
}
