/*
 * Shows the user's glory information and invite code, and lets the user share the page as an
 * image. initView(savedInstanceState) binds a ShareClick to the layout and starts loading. The
 * no-argument initView observes the glory and invite LiveData and fills the share view, the title
 * and the QR image. When a share target is chosen, the click is recorded through
 * ClickAnalysisViewModel, and the scroll view is captured as a bitmap and shared with the chosen
 * action.
 */
package com.solmeza.carowner.home.ui

import android.os.Bundle
import androidx.fragment.app.viewModels
import app.image.GlideImageLoader as ImageLoadHelper
import app.nav.ResourceUtils
import app.util.MmkvStore as LocalStore
import app.util.ShareHelper
import com.umeng.socialize.ShareAction
import com.solmeza.carowner.R
import com.solmeza.carowner.base.network.AppData
import com.solmeza.carowner.base.ui.BaseFragment
import com.solmeza.carowner.databinding.ActivityGloryShareBinding
import com.solmeza.carowner.home.viewmodel.ClickAnalysisViewModel
import com.solmeza.carowner.home.viewmodel.GloryShareViewModel

/**
 * 荣耀分享
 */
class GloryShareFragment : BaseFragment<GloryShareViewModel, ActivityGloryShareBinding>() {

    companion object {
        fun newInstance(): GloryShareFragment {
            val args = Bundle()

            val fragment = GloryShareFragment()
            fragment.arguments = args
            return fragment
        }
    }


    /**
     * Scoped to this fragment and separate from mViewModel. It is used only to record share
     * clicks.
     */
    private val clickAnalysisViewModel by viewModels<ClickAnalysisViewModel>()

    /**
     * Inner so that it can reach mActivity, mDatabind and the analysis view model. The layout
     * calls onShareClick through the listener set in initView.
     */
    inner class ShareClick {
        fun onShareClick() {
            ShareHelper.openShareBoard(mActivity,
                shareListener = object : ShareHelper.ShareListener {
                    override fun onShareAction(shareAction: ShareAction) {
                        // The event key is the share string with _android appended. The plain
                        // string is passed for the other two arguments.
                        clickAnalysisViewModel.shareRecordAnalysis(
                            "${ResourceUtils.getString(R.string.analysis_share)}_android",
                            ResourceUtils.getString(R.string.analysis_share),
                            ResourceUtils.getString(R.string.analysis_share),
                        )
                        var activity = mActivity
                        // The scroll view is captured at share time, so the bitmap holds whatever
                        // glory and invite data has loaded by then.
                        val scrollView = mDatabind.scrollView
                            ShareHelper.shareBitmap(activity,shareAction, ShareHelper.captureScrollView(scrollView))
                    }
                })
        }

    }

    override fun initView() {
        super.initView()
        mViewModel.gloryLiveData.observe(this) {
            // A null glory emission throws at the non-null assertion.
            mDatabind.shareView.setData(it!!)
        }
        mViewModel.inviteLiveData.observe(this) {
            mDatabind.titleText.text = "邀请码：" + it.inviteCode
            val context = mActivity
            // The QR image is loaded only when the activity is present and qrcodeUrl is non-null.
            // Otherwise only the invite code text is updated.
            if (context != null) {
                it.qrcodeUrl?.let { it1 ->
                    ImageLoadHelper.loadImageWithPlaceholder(context,
                        it1, mDatabind.shareImage, 0)
                }
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.setListener(ShareClick())

        loadData()

    }

    /**
     * 加载荣耀信息和邀请码
     */
    private fun loadData() {
        // Glory data is requested only when a vin is stored under vehiclecode_vin. The invite
        // request always runs, using the current user id.
        val vin = LocalStore.getString("vehiclecode_vin")
        vin?.let {
            mViewModel.businessGlory(it)
        }
        mViewModel.getInvite(AppData.getInstance().userId)
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_glory_share
    }

}
