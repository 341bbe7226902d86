/*
 * Shows the annual report for the vehicle whose VIN is stored in MMKV and lets the user share or
 * save a full-length image of the report. onResume asks the view model for the report, initData
 * observes the resulting LiveData, and bindReportData chooses one of two share views by agreement
 * type and wires its buttons. Both share paths and ReportActions end in showShareDialog or saveAn,
 * which each capture the whole ScrollView as a bitmap file. Saving first requests media
 * permissions, then inserts the file into the album after a short delay on the UI thread.
 */
package com.solmeza.carowner.go

import android.os.Build
import android.os.Bundle
import android.view.View
import helper.StatusBarHelper
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.XXPermissions
import com.umeng.socialize.ShareAction
import com.solmeza.carowner.R
import com.solmeza.carowner.base.WzApplication
import com.solmeza.carowner.base.ext.setupToolBarDefaults
import com.solmeza.carowner.base.ui.BaseActivity
import com.solmeza.carowner.databinding.ActivityAnnualReportBinding
import com.solmeza.carowner.go.bean.AnnualReportDataBean
import com.solmeza.carowner.go.viewmodel.AnnualReportViewModel
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import app.nav.ResourceUtils
import app.toast.ToastHelper
import app.util.FileUtils
import app.util.MmkvStore
import app.util.PermissionInterceptor
import app.util.ShareHelper

class AnnualReprtActivity : BaseActivity<AnnualReportViewModel, ActivityAnnualReportBinding>() {

    /**
     * Empty when no VIN is stored; the empty value is still sent to getAnnualReport on every
     * resume.
     */
    var reportVin: String = ""

    override fun getLayoutId(): Int = R.layout.activity_annual_report

    /**
     * Handed to the data binding in initView so the layout can trigger sharing and saving
     * directly.
     */
    inner class ReportActions {
        fun share() = showShareDialog()
        fun saveImage() = saveAn()
    }

    /**
     * 保存完整 ScrollView → 存相册
     */
    fun saveAn() {
        // Below API 23 the whole save path is skipped and nothing is captured.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // PermissionInterceptor handles the request UI; the result arrives in onGranted or
            // onDenied.
            XXPermissions.with(this)
                .permission("android.permission.READ_MEDIA_IMAGES")
                .permission("android.permission.READ_MEDIA_VIDEO")

                .interceptor(PermissionInterceptor())
                .request(object : OnPermissionCallback {
                    override fun onGranted(
                        permissions: MutableList<String>,
                        all: Boolean
                    ) {
                        // Only proceeds when every requested permission was granted; a partial
                        // grant does nothing.
                        if (all) {
                            // The capture and file write happen synchronously here, before the
                            // delayed album insertion starts.
                            var fileFromBitmap = FileUtils.saveBitmapToFile(
                                this@AnnualReprtActivity,
                                ShareHelper.captureScrollView(binding.scrollView)
                            )
                            // Waits 500 ms off the main thread, then returns to the UI thread to
                            // insert the file into the album and show the toast.
                            GlobalScope.launch {
                                delay(500L)
                                runOnUiThread {


                                    FileUtils.insertToAlbum(
                                        this@AnnualReprtActivity.applicationContext,
                                        fileFromBitmap.absolutePath
                                    )
                                    ToastHelper(
                                        context = WzApplication.context,
                                        message = "已保存至相册"
                                    ).show()



                                }
                            }
                        }
                    }

                    // Shows the same message whether or not the user chose not to be asked again.
                    override fun onDenied(
                        permissions: MutableList<String>,
                        doNotAskAgain: Boolean
                    ) {
                        ToastHelper(
                            context = WzApplication.context,
                            message = "您已拒绝应用授权，可能影响部分功能使用，如需正常使用请开启授权。"
                        ).show()
                    }
                })
        }
    }

    /**
     * The image is captured only after a share target is picked, so each pick writes a fresh file
     * of the current ScrollView.
     */
    fun showShareDialog() {
        ShareHelper.openShareBoard(
            this@AnnualReprtActivity,
            object : ShareHelper.ShareListener {

                override fun onShareAction(shareAction: ShareAction) {
                    val bitmap = FileUtils.saveBitmapToFile(
                        this@AnnualReprtActivity,
                        ShareHelper.captureScrollView(binding.scrollView)
                    )
                    ShareHelper.shareFile(
                        this@AnnualReprtActivity,
                        shareAction,
                        bitmap
                    )
                }
            }
        )
    }

    override fun initData() {
        super.initData()
        // Each emission, including the refetch on every resume, rebinds the share views.
        viewModel.annualReportData.observe(binding.lifecycleOwner!!) {
            bindReportData(it!!)
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Falls back to an empty string when the key is absent.
        reportVin = MmkvStore.getString("vehiclecode_vin") ?: ""

        binding.setReportActions(ReportActions())

        // ── Toolbar ──────────────────────────────────────────────────────────────
        binding.includeToolbar.toolbar.setupToolBarDefaults(
            title = ResourceUtils.getString(R.string.go_annual_report),
            "",
            R.color.text_main,
            backgroundColor = com.solmeza.carowner.R.color.white,
            onBackClick = { finish() }
        )
    }


    override fun initImmersionBar() {
        StatusBarHelper.applyImmersionBar(this)
    }

    /**
     * Fetching here rather than once in initView reloads the report each time the screen returns
     * to the foreground, such as after a share target closes.
     */
    override fun onResume() {
        super.onResume()
        viewModel.getAnnualReport(reportVin)
    }

    fun bindReportData(data: AnnualReportDataBean) {
        val shareView = binding.shareView
        val shareViewEle = binding.shareEleView

        // The buttons live inside the custom views' own bindings, so they are found from each
        // view's binding root.
        val shareMax = shareView.binding.root.findViewById<View>(R.id.share_max)
        val shareSave = shareView.binding.root.findViewById<View>(R.id.share_save)
        val shareMaxTv = shareViewEle.binding.root.findViewById<View>(R.id.share_max_tv)
        val shareSaveTv = shareViewEle.binding.root.findViewById<View>(R.id.share_save_tv)


        // Only agreementType 3 shows shareView; null or any other value, for example 1, shows
        // shareViewEle instead.
        if (data.agreementType != null && data.agreementType == 3) {
            shareView.visibility = View.VISIBLE
            shareViewEle.visibility = View.GONE

            shareView.setData(data)

            // setOnClickListener replaces the previous listener, so repeated bindings do not stack
            // extra handlers.
            shareMax.setOnClickListener { showShareDialog() }
            shareSave.setOnClickListener { saveAn() }
        } else {
            shareView.visibility = View.GONE
            shareViewEle.visibility = View.VISIBLE

            shareViewEle.setData(data)

            shareMaxTv.setOnClickListener { showShareDialog() }
            shareSaveTv.setOnClickListener { saveAn() }
        }
    }
}
