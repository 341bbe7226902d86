/*
 * Shows one repair instruction. initView requests it using the "id" extra, and initData observes
 * detailData so that bindDetail fills in the text, the labels and two lists when the data arrives.
 * Attachments go to annexAdapter, whose item child clicks ask the view model to download the file
 * into the download folder once resolveDownloadTarget has checked the path. Online videos go to
 * the horizontal onlineAdapter, whose item clicks open PlayVideoActivity.
 */
package com.solmeza.carowner.personal.ui.repair

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.solmeza.carowner.R
import com.solmeza.carowner.base.ext.setupToolBar
import com.solmeza.carowner.base.ui.BaseActivity
import com.solmeza.carowner.databinding.RepairInstructionDetailActivityBinding
import com.solmeza.carowner.personal.adapter.AnnexAdapter
import com.solmeza.carowner.personal.adapter.OnlineVideoAdapter
import com.solmeza.carowner.personal.bean.RepairInstrucDetailBean
import com.solmeza.carowner.personal.viewmodel.RepairInstruDetailViewModel
import log.Logger
import helper.StatusBarHelper
import java.io.File
import app.nav.ResourceUtils
import app.util.FileUtils
import app.util.ImageViewCache

class RepairInstruDetailActivity : BaseActivity<RepairInstruDetailViewModel, RepairInstructionDetailActivityBinding>() {

    companion object

    /**
     * Only items whose suffix FileUtils treats as video and that have a URL open the player; other
     * clicks do nothing.
     */
    val onlineAdapter by lazy {
        OnlineVideoAdapter().apply {
            setOnItemClickListener { _, _, position ->
                getItem(position)?.apply {
                    if (FileUtils.isVideoSuffix(this.attachmentSuffix) && this.attachmentUrl != null) {
                        PlayVideoActivity.start(this@RepairInstruDetailActivity, this.attachmentUrl)
                    }
                }
            }
        }
    }
    val annexAdapter by lazy {
        AnnexAdapter().apply {
            setOnItemChildClickListener { _, _, position ->
                Logger.log("AnnexAdapter")
                getItem(position)?.also {

                    // The file name is built from the attachment's name and suffix; when
                    // resolveDownloadTarget returns null, the click starts no download.
                    val target = resolveDownloadTarget(
                        FileUtils.getDownloadPath(this@RepairInstruDetailActivity),
                        "${it.name}.${it.attachmentSuffix}"
                    )
                    if (target != null) {
                        getViewModel()?.downloadFile(
                            it.attachmentUrl,
                            target
                        )
                    }
                }

            }
        }
    }

    /**
     * Returns baseDir + fileName only if its canonical form lies inside baseDir, and null
     * otherwise. Example: base /d/dl/ with a.pdf gives /d/dl/a.pdf, but with ../x.pdf the target
     * resolves to /d/x.pdf and the result is null. No separator is inserted, so baseDir must end
     * with one for any name to pass.
     */
    private fun resolveDownloadTarget(baseDir: String, fileName: String): String? {
        val path = baseDir + fileName
        val base = File(baseDir).canonicalFile
        val target = File(path).canonicalFile
        // The trailing separator stops a sibling such as /d/dl2 from matching base /d/dl; it is
        // not added again when the canonical path already ends with one, as the root does.
        val prefix = if (base.path.endsWith(File.separator)) base.path else base.path + File.separator
        return if (target.path.startsWith(prefix)) path else null
    }

    override fun getLayoutId(): Int = R.layout.repair_instruction_detail_activity

    override fun initView(savedInstanceState: Bundle?) {
        getBinding().mToolbar.toolbar.setupToolBar(
            ResourceUtils.content(R.string.str_personal_car_detail_title),
            "",
            R.color.text_main,
            R.color.white
        ) { finish() }

        val id = intent.getStringExtra("id")
        // Without an id, no request is made here.
        id?.let {
            getViewModel()?.getRepairInstructionDetail(it)
        }
        getBinding().rvVideo.apply {
            layoutManager = LinearLayoutManager(this@RepairInstruDetailActivity)
            adapter = annexAdapter
            setHasFixedSize(true)
        }

        getBinding().rvOnlineVideo.apply {
            layoutManager = LinearLayoutManager(this@RepairInstruDetailActivity, RecyclerView.HORIZONTAL, false)
            adapter = onlineAdapter

        }

    }


    override fun initData() {
        super.initData()
        // Requires the binding's lifecycleOwner to be set, or the !! throws.
        getViewModel().detailData.observe(getBinding().lifecycleOwner!!) {
            bindDetail(it)
        }
    }

    override fun initImmersionBar() {
        StatusBarHelper.initStatusBar(this)
    }

    private fun bindDetail(data: RepairInstrucDetailBean.Data) {
        getBinding().tvAnnounceTitle.text = data.title
        getBinding().tvTime.text = data.publishTime
        getBinding().tvContent.text = data.content
        getBinding().btnMainLabel.text = data.guideItemName
        getBinding().tvTime.text = data.publishTime
        getBinding().tvContent.text = data.content
        getBinding().tvPageViews.text = getString(R.string.str_adr_viewNum) + data.viewNum + getString(R.string.str_adr_viewNums)
        // 服务商，这里只取拼接文本
        val suggests = data.knowledgeSuggests
        // Provider names are joined with no separator between them.
        if (suggests != null) {
            val sb = StringBuilder()
            for (s in suggests) {
                sb.append(s.serviceProvider)
            }
            getBinding().tvContribution.text = getString(R.string.str_adr_service_provider) + sb.toString()
        }
        // Blank pieces are dropped, so "a,,b" gives [a, b], and an empty labelName leaves the
        // malfunction labels untouched.
        val labelList = data.labelName.split(",").filter { it.isNotBlank() }
        if (labelList.isNotEmpty() && labelList.size > 0)
            getBinding().lbMalfunction.setLabels(labelList)
        data.knowledgeProducts?.let { products ->
            getBinding().lbRange.setLabels(products, KnowledgeProductLabelFormatter())
        }
        data.knowledgeAttachmentList?.let {
            // Attachment ids are overwritten with their list positions 0, 1, 2 and so on before
            // the list reaches annexAdapter.
            var id = 0L
            for (file in it) {
                file.id = id
                ++id
            }
            annexAdapter.setList(it)
        }
        // With no videos, tvOnlineClass is removed from the layout, while tvOnlineQll is only made
        // invisible and so still takes up its space.
        if (data.knowledgeVideos.isNullOrEmpty()) {
            getBinding().tvOnlineClass.visibility = View.GONE
            getBinding().tvOnlineQll.visibility = View.INVISIBLE
        }
        data.knowledgeVideos?.let {
            onlineAdapter.setList(it)
        }


    }


    override fun onDestroy() {
        super.onDestroy()
        // Clears the image views cached under the "page_main" key.
        ImageViewCache.clearImageViews("page_main")
    }

}
