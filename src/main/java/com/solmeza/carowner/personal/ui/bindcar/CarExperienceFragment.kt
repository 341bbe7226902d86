/*
 * Lists experience cars in pages. The user can bind one car at once, or pick up to ten cars for a
 * batch bind. The list reloads on search, on pull-to-refresh and on bus events. Paged data from
 * the view model's pagingList flows into experienceListAdapter. The adapter's close action either
 * binds a car directly or edits the selectedExperiences set, which BindSubmitter later submits.
 * Typing in the search box is debounced through messageHandler, and changes to the view model's
 * searchKeyword clear the selection and trigger a reload. onDestroyView drops the keyword callback
 * and any pending search message.
 */
package com.solmeza.carowner.personal.ui.bindcar

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.text.Editable
import android.text.TextWatcher
import androidx.databinding.Observable
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.toast.EmptyView
import app.toast.ToastHelper
import com.solmeza.carowner.R
import com.solmeza.carowner.base.WzApplication
import com.solmeza.carowner.base.ext.bindQuickAdapterData
import com.solmeza.carowner.base.ui.BaseFragment
import com.solmeza.carowner.databinding.FragmentExperienceListBinding
import com.solmeza.carowner.personal.adapter.ExperienceListAdapter
import com.solmeza.carowner.personal.bean.ExperienceDataBean
import com.solmeza.carowner.personal.bean.PersonalServiceCarBean
import com.solmeza.carowner.personal.viewmodel.BindCarViewModel
import bus.EventBus2
import common.trackid.CarTrackEvent
import tracking.Tracker as CarTracker
import log.Logger

class CarExperienceFragment : BaseFragment<BindCarViewModel, FragmentExperienceListBinding>(),
    SwipeRefreshLayout.OnRefreshListener {

    companion object {

        fun create(): CarExperienceFragment {

            return CarExperienceFragment()
        }
    }

    /**
     * Cars chosen for a batch bind. The set is cleared on every refresh and on each searchKeyword
     * change, so a reload does not carry earlier picks into the next submit.
     */
    var selectedExperiences = HashSet<ExperienceDataBean>()

    val experienceListAdapter: ExperienceListAdapter by lazy { ExperienceListAdapter(arrayListOf()) }


    /**
     * Last text typed in the search box, stored before the debounce delay runs. Load-more, the bus
     * reload and initData pass it to the view model, while onRefresh reloads without it.
     */
    var searchKeyword="";
    /**
     * Car last bound through the single-bind action; dealSingleExperience removes it from the
     * adapter when the keyword becomes "single".
     */
    var selectedCar:PersonalServiceCarBean?=null;
    private var keywordCallback: Observable.OnPropertyChangedCallback? = null

    // 延迟搜索：输入停止 1.5 秒后按关键字重新加载
    private  val messageHandler: Handler = object : Handler(Looper.getMainLooper()) {
        override fun handleMessage(msg: Message) {
            when(msg.what){
                1000 -> {
                    // msg.obj holds the text captured when the message was posted, not the current
                    // value of the searchKeyword field.
                    viewModel.getExperienceList(true, msg.obj as String)
                }

            }

        }
    }

    override fun initView() {
        // Each new page list goes to bindQuickAdapterData together with the adapter, the list view
        // and the refresh layout.
        viewModel.pagingList.observe(viewLifecycleOwner) {

            bindQuickAdapterData(it, experienceListAdapter, binding.recyclerView, binding.refreshLayout)

        }

        // The callback is kept in keywordCallback so onDestroyView can detach it; without that
        // removal it would stay registered on the view model's observable after the view is
        // destroyed.
        viewModel.searchKeyword.addOnPropertyChangedCallback((object :
            Observable.OnPropertyChangedCallback(){
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
               Logger.log(viewModel.searchKeyword.get()+","+propertyId)
                selectedExperiences.clear()
                var priviceText=viewModel.searchKeyword.get();
                // This bus event is posted on every keyword change, whatever the value, before the
                // single/double check.
                EventBus2.get().channel<Boolean>("updata_bindCar").value = true
                // Only "single" and "double" cause a reload. Any other value just clears the
                // selection and posts the event.
                if(priviceText=="single"){
                    Logger.log("priviceText :"+"single 0000")

                    dealSingleExperience();
                }else if(priviceText=="double"){
                    Logger.log("priviceText :"+"double 111")

                    onRefresh();
                }


            }

        }).also { keywordCallback = it })



    }

    /**
     * 处理单个体验车辆渠道
     */
    fun dealSingleExperience(){

        Logger.log("dealSingleExperienceAdapter :"+"double 000")
        // selectedCar stays null until a position-0 bind has happened, and until then remove is
        // skipped.
        selectedCar?.let {
            experienceListAdapter?.remove(it)
        }
        Logger.log("dealSingleExperienceAdapter :"+"double 111")

        onRefresh();
    }



    /**
     * Requests the first page without the search keyword and turns the spinner off after a fixed 5
     * seconds. bindingOrNull with safe calls skips that update when no binding is present.
     */
    override fun onRefresh() {
        selectedExperiences.clear()
        viewModel.getExperienceList(true) //加载第一页
        Handler(Looper.getMainLooper()).postDelayed(Runnable {
            bindingOrNull?.refreshLayout?.isRefreshing = false
        }, 5000)

    }

    override fun initView(savedInstanceState: Bundle?) {
        binding.viewModel = viewModel
        binding.listener = BindSubmitter()
        initRecycler();
    }

    fun initRecycler() {
        binding.refreshLayout?.setOnRefreshListener(this)
        binding.recyclerView.layoutManager = LinearLayoutManager(hostActivity)
        binding.recyclerView.adapter = experienceListAdapter


        // The third lambda argument picks the action: 0 binds the tapped car at once, 1 adds it to
        // the batch selection, and 2 removes it. Any other value does nothing.
        experienceListAdapter.setCloseAction { item, textView, position ->
            when (position) {
                0 -> {

                    CarTracker.track(context, CarTrackEvent.bindSingleExperience(),)

                    selectedCar=item;
                    // 直接绑定体验车辆
                    val list = ArrayList<ExperienceDataBean>()
                    // A missing vehicleCode or vehicleLicense is sent as an empty string.
                    list.add(ExperienceDataBean(item.vehicleCode ?: "", item.vehicleLicense ?: ""))
                    viewModel.setExperienceBindCar(list)
                }

                1 -> {
                    // The size is checked before the add, so a set holding 10 accepts no more.
                    // submitSelected refuses any size above 10.
                    if (selectedExperiences!!.size >= 10) {
                        ToastHelper(WzApplication.instance(), "您最多可同时体验10辆车，请重新勾选").show()
                        return@setCloseAction
                    }
                    // Whether the same car can be added twice depends on ExperienceDataBean's
                    // equality, since the HashSet decides duplicates by it.
                    selectedExperiences?.add(
                        ExperienceDataBean(
                            item.vehicleCode ?: "", item.vehicleLicense ?: ""
                        )
                    )
                }

                2 -> {
                    try {
                        // Removing through the iterator lets entries go during the loop without a
                        // ConcurrentModificationException. Every entry with the tapped car's
                        // vehicleCode is dropped, including duplicates.
                        val iter = selectedExperiences!!.iterator()
                        while (iter.hasNext()) {
                            val next = iter.next()
                            if (next.vehicleCode == item.vehicleCode) {
                                iter.remove()
                            }
                        }
                    } catch (e: Exception) {
                        Logger.log(" updata_bindExperienceCar :$e,,${e.message}")
                    }
                }
            }
        }


        // Load-more is switched off here, so the listener below only runs if something turns it
        // back on.
        experienceListAdapter.loadMoreModule.loadMoreView = EmptyView()
        experienceListAdapter.loadMoreModule.isEnableLoadMore = false

        experienceListAdapter.loadMoreModule.setOnLoadMoreListener {
            // 加载更多体验车辆
            viewModel.getExperienceList(false,searchKeyword)
        }
        experienceListAdapter.setEmptyView(R.layout.item_coupon_empty_view)

        // Tied to the view's lifecycle. It reloads with the latest typed
        // keyword.
        EventBus2.get().typedChannel("updata_bindExperienceCar", Boolean::class.java).observe(viewLifecycleOwner) {
            Logger.log(" updata_bindExperienceCar")
            // 更新列表
            viewModel.getExperienceList(true,searchKeyword)
        }

        binding.editText.addTextChangedListener(object :TextWatcher{
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                s?.let {
                    Logger.log("priviceText :"+it)
                    var message: Message = Message()
                    message.what=1000
                    message.obj =it.toString()
                    searchKeyword=it.toString();
                    // Cancelling the pending 1000 first restarts the 1.5-second wait on every
                    // keystroke. For example, three letters typed 1 second apart send one search,
                    // for the full text, 1.5 seconds after the last letter.
                    messageHandler.removeMessages(1000)
                    messageHandler.sendMessageDelayed(message,1500)


                }
            }

        })
    }

    override fun initData() {
        // The first load uses searchKeyword, which is still empty unless text was entered before
        // this runs.
        viewModel.getExperienceList(true,searchKeyword)
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_experience_list
    }

    override fun onDestroyView() {



        // Clearing the handler keeps a pending search from running after the view is gone. The
        // keyword callback is removed before the super call.
        messageHandler.removeCallbacksAndMessages(null);
        keywordCallback?.let { viewModel.searchKeyword.removeOnPropertyChangedCallback(it) }
        keywordCallback = null
        super.onDestroyView()


    }


    inner class BindSubmitter {
        fun reset() {

        }

        /**
         * 提交选择的车辆数据
         */
        fun submitSelected() {
            selectedExperiences?.let {
                // A size over 10 is rejected with a toast. A size from 1 to 10 is tracked and
                // submitted as a list copy made by toMutableList. An empty set shows a prompt to
                // choose a car.
                if (selectedExperiences!!.size > 10) {
                    ToastHelper(WzApplication.instance(), "您最多可同时体验10辆车，请重新勾选").show()
                } else   if (selectedExperiences!!.size > 0) {

                    CarTracker.track(context, CarTrackEvent.bindSelectedExperiences(),)

                    viewModel.setExperienceBindCar(selectedExperiences.toMutableList())
                }else{
                    ToastHelper(WzApplication.instance(), "请您选择体验车辆").show()
                }

            }


        }
    }


}
