/*
 * Shows one feedback entry read-only. observeEvents takes the feedback id from the launching
 * intent and asks FeedbackViewModel to load it. The observer registered in initData hands each
 * result to bindDetail, which fills the text fields, stores the photos in a four-column grid and
 * sets the status display. Tapping a photo opens ViewerHelper's viewer on that photo, together
 * with a separate list of all stored photos.
 */
package com.solmeza.carowner.personal.ui

import android.os.Bundle
import android.view.View

import androidx.recyclerview.widget.GridLayoutManager

import com.chad.library.adapter.base.BaseQuickAdapter
import com.solmeza.carowner.R
import com.solmeza.carowner.base.ext.setupToolBar
import com.solmeza.carowner.base.ui.BaseActivity
import com.solmeza.carowner.databinding.ActivityDetaileFeedbackBinding
import com.solmeza.carowner.personal.adapter.PhotoGridAdapter
import com.solmeza.carowner.personal.bean.FeedBackDetaileBean
import com.solmeza.carowner.personal.bean.FeedBackPhoneBean
import com.solmeza.carowner.personal.viewmode.FeedbackViewModel
import com.solmeza.carowner.utils.ViewerHelper

import app.nav.ResourceUtils

import helper.StatusBarHelper

class FeedBackDetaileActivity : BaseActivity<FeedbackViewModel, ActivityDetaileFeedbackBinding>() {

    /**
     * Created on first access in initRecycler with an empty list, and refilled by setList on each
     * bindDetail call.
     */
    val photoAdapter by lazy { PhotoGridAdapter(R.layout.item_add_photo, arrayListOf(), 1) }

    var feedbackId: String = ""
    /**
     * Holds the photo list from the last bound bean and is read when a photo is tapped; it is null
     * when the bean's photos are null.
     */
    var photos: List<FeedBackPhoneBean>? = arrayListOf()

    inner class EmptyState

    override fun initData() {
        super.initData()
        getViewModel().feedBackDetailLiveData.observe(getBinding().lifecycleOwner!!) { data ->
            bindDetail(data!!)
        }
    }

    override fun observeEvents() {
        // A missing extras bundle or key becomes "", which is still passed on to
        // feedBackDetaile.
        feedbackId = intent.extras?.getString("feedbackId", "") ?: ""
        getViewModel().feedBackDetaile(feedbackId)
    }

    override fun initView(savedInstanceState: Bundle?) {
        getBinding().toolbarBinding.toolbar.setupToolBar(ResourceUtils.getString(R.string.FeedBackDetaileActivity)) { finish() }

        getBinding().setHandler(EmptyState())

        initRecycler()
    }

    override fun setStatusBar() {
        StatusBarHelper.setStyle(this)
    }

    /**
     * Returns a new list, so the viewer is never given the photos field itself. Null or empty
     * photos give an empty list, and three stored photos give a fresh three-item list holding the
     * same beans.
     */
    fun getPhotosCopy(): List<FeedBackPhoneBean> {
        val list = mutableListOf<FeedBackPhoneBean>()
        val current = photos
        if (current != null && current.size > 0) {
            list.addAll(current)
        }
        return list
    }

    fun bindDetail(data: FeedBackDetaileBean) {
        getBinding().phoneTv.setText(data.phone)
        getBinding().decEt.text = data.content
        photos = data.photos
        photoAdapter.setList(data.photos)

        val dealStatus = data.dealStatus
        val mTvStatus = getBinding().feedbackState

        // Values 0, 1 and 2 each set their own label text and the colour from getStatusColor. Any
        // other value leaves the label's text and colour as they were.
        when (dealStatus) {
            0 -> {
                mTvStatus.text = "待处理"
                mTvStatus.setTextColor(resources.getColor(getStatusColor(dealStatus)))
            }
            1 -> {
                mTvStatus.text = "处理中"
                mTvStatus.setTextColor(resources.getColor(getStatusColor(dealStatus)))
            }
            2 -> {
                mTvStatus.text = "已完成"
                mTvStatus.setTextColor(resources.getColor(getStatusColor(dealStatus)))
            }
        }

        val mTvLabel = getBinding().dealStatusTitle
        val mRlResult = getBinding().dealStatusContext
        val mTvResult = getBinding().dealStatusContextTv

        // The result title, box and text appear only for status 2. Every other status, including
        // unknown ones, hides them and leaves the result text unchanged.
        if (2 == dealStatus) {
            mTvLabel.visibility = View.VISIBLE
            mRlResult.visibility = View.VISIBLE
            mTvResult.text = data.dealContent
        } else {
            mTvLabel.visibility = View.GONE
            mRlResult.visibility = View.GONE
        }
    }

    /**
     * Unknown values fall back to the colour of status 2.
     */
    fun getStatusColor(type: Int): Int {
        return when (type) {
            0 -> R.color.light_yellow_ff9933
            1 -> R.color.bg_90b1ef
            2 -> R.color.bg_548bff
            else -> R.color.bg_548bff
        }
    }

    fun initRecycler() {
        getBinding().feedbackRecyclerView.apply {
            layoutManager = GridLayoutManager(this@FeedBackDetaileActivity, 4)
            adapter = photoAdapter
        }
        photoAdapter.apply {
            setAddPhoto { }
            setOnItemClickListener { adapter, view, position ->
                onPhotoItemClick(adapter, view, position)
            }
        }
    }

    private fun onPhotoItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val bean = photoAdapter.getItem(position)
        // The tapped grid position is written into the adapter's own bean before it goes to the
        // viewer, so tapping the third cell sets it to 2.
        bean.bigImageId = position.toLong()
        val pic = getPhotosCopy()
        ViewerHelper.createViewer(this, bean, pic).show()
    }

    override fun getLayoutId(): Int = R.layout.activity_detaile_feedback
}
