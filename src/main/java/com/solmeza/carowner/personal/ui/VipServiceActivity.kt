/*
 * Shows the member-level screen. The view model's member data fills a profile header, a horizontal
 * level list and a gallery banner. Whichever level is selected then supplies the two rights lists
 * and the section title. initView wires the lists and the banner listener, observeEvents starts
 * the load, and initData's observer applies each result. Pull-to-refresh repeats the load.
 * currentPage is shared by the observer and the banner's page listener: it holds the index of the
 * level item marked selected, so the next page change can clear that mark.
 */
package com.solmeza.carowner.personal.ui

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.scwang.smart.refresh.header.ClassicsHeader
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.solmeza.carowner.R
import com.solmeza.carowner.base.ext.setupRecyclerViewDefaults
import com.solmeza.carowner.base.ui.BaseActivity
import com.solmeza.carowner.databinding.ActivityVipServicesBinding
import com.solmeza.carowner.personal.adapter.ServiceVipBannerAdapter
import com.solmeza.carowner.personal.adapter.VipCouponListAdapter
import com.solmeza.carowner.personal.adapter.VipLevalListAdapter
import com.solmeza.carowner.personal.adapter.VipServicesListAdapter
import com.solmeza.carowner.personal.bean.LevelItemBean
import com.solmeza.carowner.personal.dialog.VipDecDialog
import com.solmeza.carowner.personal.viewmodel.VipViewModel
import com.youth.banner.listener.OnPageChangeListener
import log.Logger
import helper.StatusBarHelper
import app.image.GlideImageLoader
import app.nav.NavigationHelper
import app.util.StringUtils
import com.scwang.smart.refresh.layout.api.RefreshLayout
import recycler.RecyclerUtils
import manager.ActivityStack

class VipServiceActivity : BaseActivity<VipViewModel, ActivityVipServicesBinding>() {

    /**
     * All four adapters start with empty lists. Only the serviceVipData observer and
     * bindLevelDetail fill them, so the lists stay blank until data arrives.
     */
    val vipRightCarBannerAdapter: ServiceVipBannerAdapter by lazy { ServiceVipBannerAdapter(arrayListOf()) }
    val vipCouponListAdapter: VipCouponListAdapter by lazy { VipCouponListAdapter(arrayListOf()) }
    val vipLevalListAdapter: VipLevalListAdapter by lazy { VipLevalListAdapter(arrayListOf()) }
    val vipServicesListAdapter: VipServicesListAdapter by lazy { VipServicesListAdapter(arrayListOf()) }

    private var levelFlagCache = ""
    private var nameCache = ""
    private var phoneCache = ""
    /**
     * Index of the level item whose selectState is true. It is set from the user's own level when
     * data arrives and from the banner position on every page change.
     */
    var currentPage = 0

    /**
     * Created on the first tap of a rights item and reused for later taps.
     */
    val mVipDecDialog: VipDecDialog by lazy {
        VipDecDialog(this)
    }

    // Passed to the layout's data binding
    inner class VipServiceHandler

    override fun initData() {
        super.initData()
        // The !! throws if the binding has no lifecycle owner by the time initData runs.
        viewModel.serviceVipData.observe(binding.lifecycleOwner!!) { bean ->
            if (bean != null) {
                val loginVip = binding.loginVip
                val memberLevelFlag = bean.memberLevelFlag
                loginVip.text = memberLevelFlag
                binding.loginName.text = bean.clientName
                val clientPhone = bean.clientPhone
                val clientAvatar = bean.clientAvatar
                // A non-empty avatar is loaded as a circle; otherwise the header falls back to the
                // bundled banner image.
                if (!StringUtils.isEmptyString(clientAvatar)) {
                    GlideImageLoader.loadCircleImage(
                        this, clientAvatar, binding.personalHeader, 0
                    )
                } else {
                    Glide.with(this).load(R.mipmap.vip_service_banner)
                        .into(binding.personalHeader)
                }
                // Only numbers longer than 10 characters are masked. The first three characters
                // and everything from index 7 are kept, so 12345678901 becomes 123****8901.
                // Shorter numbers leave loginPhone as it was.
                if (clientPhone.length > 10) {
                    binding.loginPhone.text = clientPhone.substring(0, 3) + "****" + clientPhone.substring(7)
                }
                val totalAmount = bean.totalAmount
                binding.loginJf.text = totalAmount.toString() + "积分"
                binding.loginJfNext.text =
                    "(距离下次升级还差${bean.nextLeveDifferencePoints}积分)"

                // Stays 0 when no level's memberLevelFlag matches the user's; currentPage then
                // follows it.
                var selectIndex = 0
                //更新等级列表
                val levelList = bean.businessMemberLevelList
                // Every level item is given the user's own totalAmount. If several levels share
                // the user's memberLevelFlag, the last match wins.
                levelList.forEachIndexed { index, levelItemBean ->
                    levelItemBean.totalAmount = totalAmount
                    if (memberLevelFlag == levelItemBean.memberLevelFlag) {
                        selectIndex = index
                        currentPage = selectIndex
                    }
                }
                currentPage = selectIndex
                Logger.log("memberLeverStatus 00 :" + levelList.size)
                vipLevalListAdapter?.setNewInstance(levelList.toMutableList())
                // The guard keeps getItem off an empty list; otherwise the item at the user's
                // level is marked selected before the redraw.
                if (levelList.isNotEmpty()) vipLevalListAdapter.getItem(currentPage)?.selectState = true
                vipLevalListAdapter.notifyDataSetChanged()

                // The banner gets the same levelList, so banner positions index the level adapter
                // in onPageSelected. It jumps to the user's level without animation.
                binding.banner?.apply {
                    RecyclerUtils.setBannerData(levelList, vipRightCarBannerAdapter)
                    setCurrentItem(selectIndex, false)
                }

                // getOrNull skips the detail binding when the level list is empty or the index is
                // out of range.
                levelList.getOrNull(selectIndex)?.let { bindLevelDetail(it) }
            }
        }
    }

    /**
     * Regular rights go to the horizontal services list and senior rights to the vertical coupon
     * list. The title then takes the level's name.
     */
    fun bindLevelDetail(data: LevelItemBean) {
        RecyclerUtils.setAdapterData(data.businessMemberRightsList, vipServicesListAdapter)
        RecyclerUtils.setAdapterData(data.businessSeniorMemberRightsList, vipCouponListAdapter)

        updateSelectTitle(data)
    }

    /**
     * Only starts the request; the result reaches the screen through the serviceVipData observer
     * registered in initData.
     */
    override fun observeEvents() {
        viewModel.memberLeverStatus()
    }

    override fun initView(savedInstanceState: Bundle?) {
        binding.let {

            val backImg = it.backImg
            val vipRecycleview = it.vipRecycleview
            val vipLevalRv = it.vipLevalRv
            val vipClickRecycleview = it.vipClickRecycleview
            backImg.setOnClickListener { finish() }
            it.setPresenter(VipServiceHandler())
            // The coupon list scrolls vertically, while the level list and the services list below
            // scroll horizontally.
            vipRecycleview.setupRecyclerViewDefaults(
                LinearLayoutManager(vipRecycleview.context),
                vipCouponListAdapter
            )
            vipLevalRv.setupRecyclerViewDefaults(
                LinearLayoutManager(
                    vipLevalRv.context,
                    RecyclerView.HORIZONTAL,
                    false
                ), vipLevalListAdapter
            )

            vipClickRecycleview.setupRecyclerViewDefaults(
                LinearLayoutManager(
                    vipClickRecycleview.context,
                    RecyclerView.HORIZONTAL,
                    false
                ), vipServicesListAdapter
            )

            it.banner.apply {
                // With auto-loop off, pages change only by swiping or by setCurrentItem from the
                // observer.
                isAutoLoop(false)
                setAdapter(vipRightCarBannerAdapter)
                setBannerGalleryEffect(30, 30, 0,1f)
                addOnPageChangeListener(object : OnPageChangeListener {
                    override fun onPageScrollStateChanged(state: Int) {
                        Logger.log("onPageScrollStateChanged state：$state")
                    }

                    override fun onPageScrolled(
                        position: Int,
                        positionOffset: Float,
                        positionOffsetPixels: Int
                    ) {
                        Logger.log("onPageScrolled78:" + position)
                    }

                    // The banner position is also used as an index into the level adapter, which
                    // relies on both holding the same list in the same order.
                    override fun onPageSelected(position: Int) {
                        Logger.log("onPageSelected::" + position)
                        val data = vipRightCarBannerAdapter.getData(position)
                        Logger.log("onPageSelected zise:" + data.memberLevelName)
                        vipLevalRv.smoothScrollToPosition(position)
                        if (position >= 0) {
                            // The page shown before this one is deselected. From currentPage 2 to
                            // position 1, lastP is 2; from 1 to 2, lastP is 1.
                            val lastP = currentPage
                            // This must read currentPage before it is overwritten below; otherwise
                            // the previous level would stay selected alongside the new one.
                            vipLevalListAdapter.getItem(lastP)?.selectState = false
                        }
                        vipLevalListAdapter.getItem(position)?.selectState = true
                        vipLevalListAdapter.notifyDataSetChanged()
                        currentPage = position
                        bindLevelDetail(data)
                    }
                })
            }
            // Any banner item opens SingnInActivity with is_request_info set to true; the tapped
            // item and its position are not used.
            vipRightCarBannerAdapter?.setItemClickListener { data, position ->
                NavigationHelper.startActivityWithBundle(this, Bundle().apply {
                    putBoolean("is_request_info", true)
                }, SingnInActivity()::class.java)
            }
            // Only the item at position 1 reacts: it opens CouponActivity and removes this screen
            // from the activity stack.
            vipCouponListAdapter.setItemClickAction { data, position ->
                if (position == 1) {
                    NavigationHelper.startActivity(this, CouponActivity()::class.java)
                    ActivityStack.finish(this)
                }
            }
            // The dialog is shown first and then given the tapped right's data.
            vipServicesListAdapter.setClickAction { data, position ->
                mVipDecDialog?.show()
                mVipDecDialog.bindRight(data)
            }
            setupRefresh()
        }
    }

    override fun initStatusBar() {
        StatusBarHelper.setStatusBar(this)
    }

    override fun getLayoutId(): Int = R.layout.activity_vip_services

    fun updateSelectTitle(dataItem: LevelItemBean) {
        binding.apply {
            val selectTv = binding.selectTv
            // The title is the level name followed by a fixed suffix.
            selectTv.text = "${dataItem.memberLevelName}精选权益"
        }
    }

    /**
     * Pull-down refresh is on and load-more is off.
     */
    fun setupRefresh(){
        val smartRefreshLayout = binding.smartRefreshLayout
        smartRefreshLayout.apply {
            setEnableRefresh(true)
            setEnableLoadMore(false)
            setRefreshHeader(ClassicsHeader(this@VipServiceActivity))
            finishRefresh(3000)
            setOnRefreshListener { onRefresh(smartRefreshLayout, it) }
        }
    }

    private fun onRefresh(it: SmartRefreshLayout, refreshLayout: RefreshLayout) {
        viewModel.memberLeverStatus()
        // The header is closed after 3000 ms whether or not the new data has arrived; the data
        // itself comes back through the observer.
        it.finishRefresh(3000)
    }
}
