/*
 * Shows the detail of one repair suggestion and lets the user open or download its attachments.
 * observeEvents reads the "id" extra, asks the view model to load that record and sets up the two
 * horizontal lists. initData observes the view model's detail LiveData, and each value it delivers
 * goes to bindDetail, which fills the text views and both adapters. The reply section is filled
 * only when the status is "REPLY". Tapping a suggestion attachment that is not an image opens
 * video playback. Tapping the download icon on a reply attachment downloads that file.
 */
package com.solmeza.carowner.personal.ui.repair

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.solmeza.carowner.R
import com.solmeza.carowner.base.ui.BaseActivity
import com.solmeza.carowner.databinding.ActivityRepairSuggestDetailBinding
import com.solmeza.carowner.personal.adapter.AnnexAdapter
import com.solmeza.carowner.personal.adapter.BigImageAdapter
import com.solmeza.carowner.personal.bean.RepairSuggestDetailBean
import com.solmeza.carowner.personal.viewmodel.RepairSuggestDetailViewModel
import app.util.CarInfoHelper
import app.util.FileUtils
import com.chad.library.adapter.base.listener.OnItemClickListener

/**
 * Implements OnItemClickListener so that taps on the suggestion attachment list arrive in onItemClick() below.
 */
class RepairSuggestDetailActivity :
    BaseActivity<RepairSuggestDetailViewModel, ActivityRepairSuggestDetailBinding>(),
    OnItemClickListener {
    override fun getLayoutId(): Int = R.layout.activity_repair_suggest_detail

    /**
     * Created on first use. The activity registers itself as the item click listener, so taps on
     * suggestion attachments go to onItemClick, which reads items back from this adapter.
     */
    private val imageAdapter by lazy {
        BigImageAdapter().apply {
            setOnItemClickListener(this@RepairSuggestDetailActivity)
        }
    }

    private val replyAdapter by lazy { AnnexAdapter().apply {
        addChildClickViewIds(R.id.iv_repair_annex_download)
        // Only the download icon is registered as a child click view, so this runs for that icon
        // alone. A null item is skipped. The file name is built from name and suffix: name
        // "report" with suffix "pdf" gives "report.pdf".
        setOnItemChildClickListener { adapter, view, position ->
            val data = getItem(position)
            data?.let { viewModel?.downloadFile(this@RepairSuggestDetailActivity, it.attachmentUrl, "${data.name}.${data.attachmentSuffix}") }
        }
    } }

    private fun bindDetail(data: RepairSuggestDetailBean.Data){
        // The prefix string is joined straight to the formatted time with no ':' between them,
        // unlike the lines below.
        binding.tvCreateTime.setText("${getString(R.string.ble_diagnostic_scene_time)}${CarInfoHelper.formatTime(data.createTime)}")

        binding.tvServiceEngineer.setText("${getString(R.string.Service_Engineer)}:${data.serviceEngineer}")

        binding.vinNum.setText("VIN:${data.vin}")

        binding.tvFaliName.setText("${getString(R.string.ShopName)}:${data.serviceProviderName}")

        binding.tvSuggestContent.setText(data.suggestContent)

        imageAdapter.setList(data.suggestAttachments)
        // A null status runs neither branch, so the reply layout keeps its inflated visibility and
        // the reply list stays empty.
        data.status?.let {
            if(TextUtils.equals(it, "REPLY")){
                // In the reply case the fault number and fault model texts are cleared.
                binding.tvFaultNum.text = ""
                binding.tvFaultModel.text = ""
                binding.tvReplyContent.text = data.replyContent
                replyAdapter.setList(data.replayAttachments)
            }else{
                binding.layoutReply.visibility =View.GONE
            }
        }

    }

    private fun onBackClicked(view: View) {
        finish()
    }

    override fun initData() {
        super.initData()
        // Requires the binding's lifecycleOwner to be set before this runs; the !! throws if it is
        // not.
        viewModel.detailLiveData.observe(binding.lifecycleOwner!!) {
            bindDetail(it)
        }
    }

    override fun observeEvents() {
        super.observeEvents()
        // Without an "id" extra nothing is requested and the screen stays unfilled.
        intent.getStringExtra("id")?.let {
            viewModel?.getRepairSuggestDeail(it)
        }

        binding.rvPhoto.layoutManager = LinearLayoutManager(this).apply {
            orientation = LinearLayoutManager.HORIZONTAL
        }
        binding.rvPhoto.adapter = imageAdapter

        binding.rvReplyAttachments.layoutManager = LinearLayoutManager(this).apply {
            orientation = LinearLayoutManager.HORIZONTAL
        }
        binding.rvReplyAttachments.adapter = replyAdapter
        binding.rvReplyAttachments.isNestedScrollingEnabled = false
    }

    override fun initListeners(savedInstanceState: Bundle?) {
        binding.topBar.ivBack.setOnClickListener(this::onBackClicked)
        binding.topBar.tvTitle.text =getString(R.string.Suggested_items)
    }

    override fun showLoading(message: String) {
        super.showLoading(message)
    }

    /**
     * 非图片附件时播放视频
     */
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // The position is looked up in imageAdapter, the only adapter that registers this
        // listener. Image attachments fall through and do nothing here.
        val data = imageAdapter.getItem(position)
        if (!FileUtils.isImage(data.attachmentUrl)) {
            PlayVideoActivity.start(this, data.attachmentUrl)
        }
    }

}
