/*
 * Lets the user pick a car to insure, search the car list and get an insurance page for the chosen
 * car. PersonalViewModel.loadServiceCars fills the list from its serviceCarPage LiveData. It runs
 * on pull-to-refresh, load-more and a delayed search. Choosing a car, either from the list or
 * through the dialog with status 2, sends the VIN to bindVehicleInsurance. The encrypted URL that
 * comes back opens HtmlActivity. Dialog status 1 instead looks up data by VIN, and that result is
 * handed back to the dialog. The field keyword is shared by the text watcher, onRefresh and
 * delayedRefresh.
 */
package com.solmeza.carowner.personal.ui

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.text.Editable
import android.text.TextWatcher
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import log.Logger
import helper.StatusBarHelper
import app.nav.NavigationHelper
import app.network.api.ConfigUrls
import app.toast.EmptyView
import app.util.AppSettings
import com.scwang.smart.refresh.header.ClassicsHeader
import com.solmeza.carowner.R
import com.solmeza.carowner.base.ext.bindQuickAdapterData
import com.solmeza.carowner.base.ext.setupRightMenuDefaults
import com.solmeza.carowner.base.network.AppData
import com.solmeza.carowner.base.ui.BaseActivity
import com.solmeza.carowner.databinding.ActivitySunshineSelectdcarBinding
import com.solmeza.carowner.mall.InsuranceEnum
import com.solmeza.carowner.mall.bean.SunBean
import com.solmeza.carowner.mall.ui.HtmlActivity
import com.solmeza.carowner.mall.viewmodel.PersonalViewModel
import com.solmeza.carowner.personal.adapter.SunCarListAdapter
import com.solmeza.carowner.personal.dialog.SelectSunVinDialog
import com.solmeza.carowner.personal.viewmodel.BindCarViewModel
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshListener

class SunShineSelectCar : BaseActivity<BindCarViewModel, ActivitySunshineSelectdcarBinding>(),
    OnRefreshListener {

    private val personalViewModel: PersonalViewModel by viewModels()

    /**
     * Starts with an empty list; rows arrive only through bindQuickAdapterData when serviceCarPage
     * emits.
     */
    private val carBannerAdapter by lazy {
        SunCarListAdapter(ArrayList())
    }
    /**
     * Created on first use, which may be the menu click, the select-listener setup in initSearch,
     * or the first sunInfo value.
     */
    private val selectSunVinDialog by lazy {
        SelectSunVinDialog(this)
    }

    /**
     * Updated at once on every text change, unlike the delayed message, so refreshes and load-more
     * always use the latest typed text.
     */
    var keyword = ""

    inner class ClickProxy {
        fun onClick() {}
    }

    // Debounced search: reloads the car list with the keyword carried in msg.obj
    private val handler: Handler = object : Handler(Looper.getMainLooper()) {

        override fun handleMessage(msg: Message) {
            when (msg.what) {
                // Message id 1000 is only posted by afterTextChanged. This starts the refresh
                // header animation and also loads the list, using the text captured when the
                // message was posted.
                1000 -> {
                    binding.refreshLayout.autoRefresh()
                    personalViewModel.loadServiceCars(
                        true, msg.obj as String, true
                    )

                }
            }
        }
    }


    /**
     * Unlike the search handler and onRefresh(), this passes false as the first argument and reuses the
     * stored keyword rather than a message snapshot.
     */
    private fun delayedRefresh() {
        personalViewModel.loadServiceCars(false, keyword, true)
        // Tells the refresh layout to finish after 1000 * 60 = 60000 ms.
        binding.refreshLayout.finishRefresh(1000 * 60)
    }

    private val insuranceDataObserver: Observer<SunBean> =
        Observer<SunBean> {
            Logger.d("insuranceData observe it:$it")
            // Null values are skipped; the bean comes from sunInfoByVin, called when the dialog
            // reports status 1.
            it?.let {
                selectSunVinDialog.setSunBean(it)
            }
        }

    private val encryptedUrlObserver: Observer<String> =
        Observer<String> {
            Logger.d("insuranceData observe it:$it")
            it?.let {
                // HtmlActivity receives the URL under "web_url" and a flag under "show_title_bar".
                val bundle = Bundle()
                bundle.putString("web_url", it)
                bundle.putBoolean("show_title_bar", true)
                NavigationHelper.startActivityWithBundle(
                    this,
                    bundle,
                    HtmlActivity()::class.java
                )
            }

        }

    override fun initData() {
        super.initData()
        // Assumes the binding already has a lifecycle owner; if it is null, !! throws
        // NullPointerException.
        binding.lifecycleOwner!!.apply {
            //初始化数据
            personalViewModel.serviceCarPage.observe(this) {
                bindQuickAdapterData(it, carBannerAdapter, binding.recyclerView, null)
                // Every page that arrives closes the refresh header after 2000 ms.
                binding.refreshLayout.finishRefresh(2000)
            }
            bindViewModel.encryptedUrl.observe(this, encryptedUrlObserver)
            bindViewModel.sunInfo.observe(this, insuranceDataObserver)
        }
    }

    override fun observeEvents() {
        super.observeEvents()
        // Loads nothing without a login token. autoRefresh reaches onRefresh through the listener
        // set in initRecycler.
        if (AppSettings.hasLoginToken()) {
            binding.refreshLayout.autoRefresh()

        }
    }

    override fun initView(bundle: Bundle?) {
        binding.setViewModel(bindViewModel)
        binding.setListener(ClickProxy())
        // rightVisibility 8 matches View.GONE, and navIcon is 0.
        binding.includeToolbar.toolbar.setupRightMenuDefaults(
            "选择车辆投保",
            "其他车辆投保",
            navIcon = 0,
            rightVisibility = 8,
            rightIconRes = R.mipmap.ic_sunshine_car,
            onRightClick = {
                selectSunVinDialog.show()
                "其他车辆投保"
            },
            onBackClick = {
                finish()
            }
        )
        initRecycler()
        initSearch()

    }


    override fun initStatusBar() {
        StatusBarHelper.setTransparent(this)
    }


    override fun getLayoutId(): Int {
        return R.layout.activity_sunshine_selectdcar
    }

    /**
     * Sends the stored mobile number with the VIN, type and URL. The result comes back through
     * encryptedUrl, whose observer opens the web page.
     */
    fun bindVehicleInsurance(interfaceType: String, url: String, vin: String) {
        bindViewModel.encryptParams(
            AppData.instance.mobile, vin, interfaceType, url
        )
    }

    private fun initSearch() {
        binding.etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }


            // Debounce: each edit removes any pending message 1000 and posts a new one 1500 ms
            // later. Typing "abc" quickly therefore triggers one search for "abc", 1.5 s after the
            // last key.
            override fun afterTextChanged(text: Editable?) {
                text?.apply {
                    Logger.d("priviceText :$text")
                    val msg = Message()
                    msg.what = 1000
                    msg.obj = text.toString()
                    keyword = text.toString()
                    handler.removeMessages(1000)
                    handler.sendMessageDelayed(msg, 1500)
                }
            }
        })

        // Status 1 fetches data for the VIN and status 2 starts insurance; any other status does
        // nothing. A null vinNo is sent as "".
        selectSunVinDialog.setSelectListener { bean, status ->
            Logger.d("select vin :${bean.vinNo},,status:${status}")
            when (status) {

                1 -> {
                    bindViewModel.sunInfoByVin(bean.vinNo ?: "")

                }

                2 -> bindVehicleInsurance(
                    interfaceType = InsuranceEnum.CAR_INSURANCE.type,
                    url = ConfigUrls.buildUrl(),
                    vin = bean.vinNo ?: ""
                )

            }
        }

    }

    private fun initRecycler() {
        // Load-more shows EmptyView and may fire even when the first page does not fill the
        // screen. Each load-more calls delayedRefresh.
        carBannerAdapter.loadMoreModule.loadMoreView = EmptyView()
        carBannerAdapter.loadMoreModule.isEnableLoadMoreIfNotFullPage = true
        carBannerAdapter.loadMoreModule.setOnLoadMoreListener { delayedRefresh() }
        // The item's vehicleCode is used as the VIN, with "" when it is null.
        carBannerAdapter.setItemClickAction { item, _, i ->
            Logger.d("select car :${item.vehicleCode},,status:${i}")
            bindVehicleInsurance(
                interfaceType = InsuranceEnum.CAR_INSURANCE.type,
                url = ConfigUrls.buildUrl(),
                vin = item.vehicleCode ?: ""
            )
        }

        binding.recyclerView.apply {
            this.layoutManager = LinearLayoutManager(this@SunShineSelectCar)
            this.adapter = carBannerAdapter
        }
        binding.refreshLayout.apply {
            setRefreshHeader(ClassicsHeader(this@SunShineSelectCar))
            setOnRefreshListener(this@SunShineSelectCar)
        }
    }

    /**
     * Pull-to-refresh reloads with the current keyword.
     */
    override fun onRefresh(refreshLayout: RefreshLayout) {
        personalViewModel.loadServiceCars(true, keyword, true)
    }

}
