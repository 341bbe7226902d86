/*
 * Shows the messages of one category. The category key and title arrive as intent extras, and the
 * key is passed to MessageViewModel to load the list. Each list the view model publishes goes to
 * the adapter, and the view model is then asked to update message status. Tapping an item of type
 * 6 parses its extra info as JSON and opens HtmlActivity on a URL built from that info's param.
 */
package com.solmeza.carowner.personal.ui

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import app.nav.NavigationHelper
import app.network.api.ConfigUrls
import app.util.GsonUtils
import com.solmeza.carowner.R
import com.solmeza.carowner.base.ext.setupRightMenuDefaults
import com.solmeza.carowner.base.ext.setupSwipeRecyclerViewDefaults
import com.solmeza.carowner.base.ui.BaseActivity
import com.solmeza.carowner.databinding.ActivityMessageDetaileBinding
import com.solmeza.carowner.mall.ui.HtmlActivity
import com.solmeza.carowner.personal.adapter.MessageDetaileAdapter
import com.solmeza.carowner.personal.bean.ExtraInfoBean
import com.solmeza.carowner.personal.bean.MessageDetaileBean
import com.solmeza.carowner.personal.viewmodel.MessageViewModel
import log.Logger
import recycler.RecyclerUtils

/**
 * Description: 消息详情页面
 */
class MessageDetaileActivity : BaseActivity<MessageViewModel, ActivityMessageDetaileBinding>() {
    var dictValue: String = ""
    var dictKey: Int = 0

    override fun getLayoutId(): Int = R.layout.activity_message_detaile
    private val messageDetaileAdapter by lazy { MessageDetaileAdapter(ArrayList(), com.solmeza.carowner.R.layout.personal_item_message_detaile) }

    override fun initData() {
        super.initData()
        vm.messageDetails.observe(dataBind.lifecycleOwner!!) {
            // Each emission replaces the adapter contents through RecyclerUtils, and
            // updateMsgStatus follows, so it runs once for every list the view model posts.
            RecyclerUtils.loadListData(it, messageDetaileAdapter, dataBind.recyclerView)
            vm.updateMsgStatus()
        }
    }

    override fun observeEvents() {
        super.observeEvents()
        // A missing dictKey extra gives 0, which is still sent to loadBussinessMsg as the string
        // "0".
        dictKey = intent.getIntExtra("dictKey",0)
        dictValue = intent.getStringExtra("dictValue") ?: ""
        dataBind.includeToolbar.toolbar.setupRightMenuDefaults(
            title = dictValue,
            onBackClick = { finish() }
        )
        vm.loadBussinessMsg(dictKey.toString())
    }

    override fun initView(savedInstanceState: Bundle?) {
        //设置点击动作
        dataBind.setProxyClick(DetailClickProxy())
        messageDetaileAdapter.setClickCbItem {
            //类型6的消息按附加信息打开网页
            if (it.msgType == 6){
                Logger.log("messageCenterAdapter:${it.extraInfo}")
                // The !! means a parse that yields null ends in an exception here; items of other
                // types are ignored by this listener.
                val gsonFromJson = GsonUtils.fromJson(it.extraInfo, ExtraInfoBean::class.java)!!
                Logger.log("messageCenterAdapter mExtraInfoBean:${gsonFromJson.isCar}")
                openWebPage(par = gsonFromJson.param)
            }
        }
        //设置适配器
        dataBind.recyclerView.setupSwipeRecyclerViewDefaults(
            layoutManager = LinearLayoutManager(this),
            adapter = messageDetaileAdapter
        )
    }

    inner class DetailClickProxy {

    }
    fun openWebPage(par: String) {
        // The URL built from par goes under web_url and show_title_bar is set to true before
        // NavigationHelper opens HtmlActivity with this bundle.
        val bundle = Bundle().apply {
            putString("web_url",
                ConfigUrls.UrlBuilder.buildUrl(par))
            putBoolean("show_title_bar", true)
        }
        NavigationHelper.openActivity(
            this,
            bundle,
            HtmlActivity()::class.java
        )
    }

}
