/*
 * Shows the user's glory summary and invite code and lets them share an image of the page.
 * initView stores the activity, sets the toolbar, gives the binding a ShareHandler and starts the
 * requests. observeData sends the glory result to the custom share view and the invite result to
 * the title text and the QR image. Sharing records a click event and then snapshots the scroll
 * view into a bitmap. mActivity is lateinit and is assigned in initView, so the observers and the
 * handler rely on initView having run.
 */
package com.solmeza.carowner.personal.ui

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.viewModels
import androidx.appcompat.widget.Toolbar
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.Observer
import com.umeng.socialize.ShareAction
import com.solmeza.carowner.R
import com.solmeza.carowner.base.ext.getResString
import com.solmeza.carowner.base.ext.initToolbar
import com.solmeza.carowner.base.network.AppData
import com.solmeza.carowner.base.ui.BaseActivity
import com.solmeza.carowner.databinding.ActivityGloryShareBinding
import com.solmeza.carowner.home.viewmodel.ClickAnalysisViewModel
import com.solmeza.carowner.home.viewmodel.GloryShareViewModel
import com.solmeza.carowner.weight.GloryShareCustomView
import helper.StatusBarHelper as ActivityHelper
import app.util.ShareHelper
import app.util.MmkvStore as SpUtils
import app.image.GlideImageLoader as ImageLoader

class GloryShareActivity : BaseActivity<GloryShareViewModel, ActivityGloryShareBinding>() {
    /**
     * This is a separate view model obtained through viewModels(), and it is used only to record
     * share clicks.
     */
    private val clickViewModel: ClickAnalysisViewModel by viewModels()

    override fun getLayoutId() = R.layout.activity_glory_share

    override fun initView(savedInstanceState: Bundle?) {

            // This must come before anything reads mActivity, because reading a lateinit property
            // before it is assigned throws.
            mActivity = this


        findViewById<Toolbar>(R.id.toolbar).initToolbar("荣光分享") { finish() }
        // The binding is handed a ShareHandler whose share() opens the share panel.
        mViewBinding.setShareHandler(ShareHandler())

        requestData()
    }


    override fun setupStatusBar() {
        ActivityHelper.initStatusBar(this)
    }

    fun requestData() {
        // Glory data is requested only when a stored vin exists. The invite request always runs,
        // for the signed-in user.
        val vin = SpUtils.getString("vehiclecode_vin")
        if (vin != null) {
            mViewModel.businessGlory(vin)
        }
       mViewModel.getInvite(AppData.getInstance().userId)
    }

    override fun observeData() {
        super.observeData()
        mViewModel.gloryLiveData.observe(this, Observer {
            val gloryView = mViewBinding.shareView
            gloryView.setData(it)
        })
        mViewModel.inviteLiveData.observe(this, Observer {
            // The title shows a fixed prefix followed by the returned inviteCode.
            mViewBinding.titleText.text = "邀请码："+it.inviteCode
            // The QR image is loaded only when qrcodeUrl is non-null, and otherwise the image view
            // is left unchanged.
            mActivity?.let { activity ->
                it.qrcodeUrl?.let { qrcodeUrl ->
                    ImageLoader.loadImage(
                        activity,
                        qrcodeUrl,
                        mViewBinding.shareImage,
                        0
                    )
                }
            }
        })
    }

    inner class ShareHandler {
        fun share() {
            ShareHelper.instance.openSharePanel(mActivity, object : ShareHelper.ShareListener {
                override fun onShareAction(shareAction: ShareAction) {
                    // The share is recorded with three values built from the same string resource,
                    // the first ending in "_android", before the image is built.
                    clickViewModel.shareRecordAnalysis(getResString(R.string.glory_detail_share)+"_android", getResString(R.string.glory_detail_share),getResString(R.string.glory_detail_share))
                    ShareHelper.instance.shareImage(
                        mActivity,
                        shareAction,
                        ShareHelper.instance.getViewBitmap(
                            mViewBinding.scrollView
                        )

                    )

                }
            })
        }
    }


    lateinit var mActivity: Activity

    companion object Launcher {
        fun start(activity: Activity?) {
            val intent = Intent()
            // A null activity throws here because of the !!.
            intent.setClass(activity!!, GloryShareActivity::class.java)
            activity.startActivity(intent)
        }
    }
}
