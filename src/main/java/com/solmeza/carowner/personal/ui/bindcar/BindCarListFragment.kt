/*
 * Shows the signed-in user's bound cars in a paged, pull-to-refresh list and turns each row action
 * into a view-model request, a dialog or a new screen. The refresh header, load-more and the
 * debounced search box all call personalViewModel.loadServiceCars with the current keyword.
 * Results come back through serviceCarPage into the adapter, and the spinner is stopped there or
 * on errorMessage. Row actions store selectedCar, vehicleCode or vin in fields, and later dialog
 * listeners and observers read them, so a field must be set before the request or dialog that uses
 * it. Event-bus keys trigger a refetch of the list.
 */
package com.solmeza.carowner.personal.ui.bindcar

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.text.Editable
import android.text.TextWatcher
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import log.Logger
import app.nav.NavigationHelper
import manager.ActivityStack
import bus.EventBus2
import app.toast.EmptyView
import app.util.AppSettings
import app.util.MmkvStore
import com.scwang.smart.refresh.header.ClassicsHeader
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import com.solmeza.carowner.R
import com.solmeza.carowner.base.ext.bindQuickAdapterData
import com.solmeza.carowner.base.network.AppData
import com.solmeza.carowner.base.ui.BaseFragment
import com.solmeza.carowner.databinding.FragmentBindcarListBinding
import com.solmeza.carowner.mall.viewmodel.PersonalViewModel
import com.solmeza.carowner.personal.adapter.CarListAdapter
import com.solmeza.carowner.personal.bean.PersonalServiceCarBean
import com.solmeza.carowner.personal.dialog.BindCarAuthDialog
import com.solmeza.carowner.personal.dialog.ChangeCarNumDialog
import com.solmeza.carowner.personal.dialog.ShareBindCarDialog
import com.solmeza.carowner.personal.dialog.UnBindCarDefineDialog
import com.solmeza.carowner.personal.ui.BindCarActivity
import com.solmeza.carowner.personal.ui.SecrondhandCarActivity
import com.solmeza.carowner.personal.viewmodel.BindCarViewModel

class BindCarListFragment : BaseFragment<BindCarViewModel, FragmentBindcarListBinding>(), OnRefreshListener {

    companion object {
        fun newInstance(): BindCarListFragment = BindCarListFragment()
    }

    /**
     * Row last picked for unbind (type 0) or rebind (type 5). The unbind confirm listener and the
     * unBindResult observer read it, and it stays null until one of those actions runs.
     */
    var selectedCar: PersonalServiceCarBean? = null
    private val carBannerAdapter by lazy { CarListAdapter(arrayListOf()) }
    /**
     * Set together with selectedCar and passed to the unbind and rebind calls instead of reading
     * the car again.
     */
    var vehicleCode:String=""
    /**
     * Set only by row action 13 and saved to storage later by the vinData observer.
     */
    var vin:String=""
    private val unBindCarDefineDialog by lazy {
        UnBindCarDefineDialog(mActivity)
    }
    val changeCarNumDialog by lazy {
        ChangeCarNumDialog(mActivity)
    }
    private val bindCarAuthDialog by lazy {
        BindCarAuthDialog(mActivity)
    }
    
    private val personalViewModel: PersonalViewModel by viewModels()
    private val bindCarViewModel: BindCarViewModel by viewModels()

    /**
     * Latest search text, updated on every keystroke, so a manual refresh or load-more during the
     * debounce wait already uses the new text.
     */
    var searchKeyword: String = ""

    // Debounced search: reloads the car list once typing has paused
    private val searchHandler = object : Handler(Looper.getMainLooper()) {
        // Only messages with what 1000, posted by the search watcher, do anything. bindingOrNull
        // skips the spinner when the view is already gone.
        override fun handleMessage(msg: Message) {
            if (msg.what == 1000) {
                bindingOrNull?.refreshLayout?.autoRefresh()
                personalViewModel.loadServiceCars(true, msg.obj as String)
            }
        }
    }


    /**
     * Bound to the layout's listener variable. Its one method does nothing.
     */
    inner class NoOpListener {
        fun onNoOp() {}
    }

    override fun createObserver() {
        personalViewModel.serviceCarList.observe(viewLifecycleOwner) {
            // A null or empty list only logs, so the adapter keeps the rows it already shows.
            if (it != null && it.size > 0) {
                carBannerAdapter.setList(it)
            } else {
                Logger.log("createObserver \u7ed1\u5b9a\u8f66\u8f86\u4e3a\u7a7a")
            }
        }
        personalViewModel.serviceCarPage.observe(viewLifecycleOwner) {
            // it!! throws if a null page is posted. The header is told to finish after a 2000 ms
            // delay.
            bindQuickAdapterData(it!!, carBannerAdapter, binding.carListRecyceler, null)
            binding.refreshLayout?.finishRefresh(2000)
        }
        // Errors only stop the spinner and show nothing to the user.
        personalViewModel.errorMessage.observe(viewLifecycleOwner) {
            binding.refreshLayout?.finishRefresh(2000)
        }
        // Fires after action 13's fetchVehicleOrder. It saves vin, closes the host activity, tells
        // other screens to refetch, posts 2 to change_buttom_button when pub_type is stored as
        // empty and 0 otherwise, and then finishes BindCarActivity from the stack.
        personalViewModel.vinData.observe(viewLifecycleOwner) {
            MmkvStore.put("vehiclecode_vin", vin)
            mActivity.finish()
            EventBus2.getInstance().with("updata_bindCar").value = true
            if (MmkvStore.getString("pub_type") == "") {
                EventBus2.getInstance().with("change_buttom_button").value = 2
            } else {
                EventBus2.getInstance().with("change_buttom_button").value = 0
            }
            ActivityStack.finishActivity(BindCarActivity()::class.java)
        }
        eventViewModel.changeCarList.observeInFragment(this) {
            Logger.log("eventViewModel changeCarlist :$it")
            personalViewModel.fetchServiceCar()
        }
        // Removes the stored row locally, with no refetch. If nothing is selected, the result is
        // ignored.
        bindCarViewModel.unBindResult.observe(viewLifecycleOwner) {
            if (selectedCar != null) {
                carBannerAdapter.remove(selectedCar!!)
                carBannerAdapter.getRealCount()
            }
        }
        // Result of action 9's myAuthList. The dialog is shown first and then filled, and it!!
        // throws on a null list.
        bindCarViewModel.authUserList.observe(viewLifecycleOwner) {
            bindCarAuthDialog.show()
            bindCarAuthDialog.setData(it!!)
        }
    }

    override fun initData() {
        super.initData()
        // With no login token nothing loads until a refresh or search starts one.
        if (AppSettings.hasLoginToken()) {
            binding.refreshLayout?.autoRefresh()
        }
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        // true asks for the first page and keeps the active search filter.
        personalViewModel.loadServiceCars(true, searchKeyword)
    }

    override fun onDestroyView() {
        // Drops any pending search message, so it can't fire once the view is gone.
        searchHandler.removeCallbacksAndMessages(null)
        super.onDestroyView()
    }

    override fun initViews(savedInstanceState: Bundle?) {
        binding.pageState = mViewModel

        binding.listener = NoOpListener()

        initRecyclerView()
        initClickListener()
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_bindcar_list
    }

    fun initRecyclerView() {
        // Load-more is enabled even when the first page doesn't fill the screen. Each trigger asks
        // for the next page (false) with the same keyword.
        carBannerAdapter.loadMoreModule.loadMoreView = EmptyView()
        carBannerAdapter.loadMoreModule.isEnableLoadMoreIfNotFullPage = true
        carBannerAdapter.loadMoreModule.setOnLoadMoreListener {
            personalViewModel.loadServiceCars(false, searchKeyword)
            // Schedules the header to finish after 60000 ms.
            binding.refreshLayout.finishRefresh(60000)
        }
        binding.carListRecyceler.layoutManager = LinearLayoutManager(mActivity)
        binding.carListRecyceler.adapter = carBannerAdapter
        binding.refreshLayout.run {
            setRefreshHeader(ClassicsHeader(activity))
            setOnRefreshListener(this@BindCarListFragment)
        }
    }

    fun initClickListener() {
        binding.searchText.addTextChangedListener(object : TextWatcher {
            // Each change cancels the pending what-1000 message and posts a new one 1500 ms later,
            // so only a 1500 ms pause loads. Example: typing a, then b 500 ms later, gives one
            // load for "ab" 1500 ms after b.
            override fun afterTextChanged(s: Editable?) {
                s?.let {
                    Logger.log("priviceText :$it")
                    val msg = Message()
                    msg.what = 1000
                    msg.obj = it.toString()
                    searchKeyword = it.toString()
                    searchHandler.removeMessages(1000)
                    searchHandler.sendMessageDelayed(msg, 1500)
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit
        })

        // Each type is a child-view action from CarListAdapter. Type 0 only opens the confirm
        // dialog, and the unbind itself is sent from setOnEntureListener.
        carBannerAdapter.closeAction = { carEntity, v, type ->
            when (type) {
                // The selection must be stored before the dialog opens, because the confirm
                // listener below reads selectedCar and vehicleCode.
                0 -> {
                    selectedCar = carEntity
                    vehicleCode = carEntity.vehicleCode
                    unBindCarDefineDialog.show()
                }
                // Types 1 and 2 differ only in the second argument. Only the first user in
                // userList is used, and nothing happens when that list is null or empty.
                1 -> {
                    if (carEntity.userList != null && carEntity.userList.size > 0) {
                        bindCarViewModel.setCarOwnerAuth(
                            carEntity.userList[0].userId,
                            1,
                            carEntity.vehicleCode
                        )
                    }
                }
                2 -> {
                    if (carEntity.userList != null && carEntity.userList.size > 0) {
                        bindCarViewModel.setCarOwnerAuth(
                            carEntity.userList[0].userId,
                            2,
                            carEntity.vehicleCode
                        )
                    }
                }
                // userList must be non-empty, yet the call passes the car's mappingId and clientId
                // rather than a user from the list.
                3 -> {
                    if (carEntity.userList != null && carEntity.userList.size > 0) {
                        bindCarViewModel.cancelCarAuthBind(
                            carEntity.mappingId,
                            carEntity.clientId
                        )
                    }
                }
                4 -> {
                    val shareBindCarDialog = ShareBindCarDialog(mActivity)
                    shareBindCarDialog.show()
                    // The QR code comes from personalViewModel.vehicleCode, not from the tapped
                    // carEntity.
                    shareBindCarDialog.showQrCode(personalViewModel.vehicleCode.get())
                    
                    // Tapping share only logs.
                    shareBindCarDialog.setShareClick {
                        Logger.log("shareBindCarDialog")
                    }
                }
                
                // Rebinds the row for the signed-in user and records it as selectedCar, so a later
                // unBindResult would remove this row.
                5 -> {
                    selectedCar = carEntity
                    vehicleCode=carEntity.vehicleCode
                    bindCarViewModel.reUserBindCar(carEntity.mappingId,AppData.getInstance().userId,vehicleCode,carEntity.vehicleLicense)
                }
                
                7 -> {
                    bindCarViewModel.cancelApply(carEntity.vehicleCode)
                }
                
                // The car's vehicleCode is passed under the "vin" key, and a null license becomes
                // an empty string.
                8 -> {
                    var bundle = Bundle()
                    bundle.putString("vin", carEntity.vehicleCode)
                    bundle.putString("vehicleLicense", carEntity.vehicleLicense ?: "")
                    NavigationHelper.startActivityWithBundle(
                        mActivity,
                        bundle,
                        SecrondhandCarActivity()::class.java
                    )
                }
                
                9 -> {
                    // The result comes back through authUserList, which opens bindCarAuthDialog.
                    bindCarViewModel.myAuthList(carEntity.vehicleCode)
                }
                10 ->{
                    // The dialog opens before its data is set. Its confirm is handled by
                    // setConfirmListener below.
                    changeCarNumDialog.show()
                    changeCarNumDialog.setMappingInfo(carEntity.mappingId, carEntity.vehicleLicense)
                }

                 // Passes the VIN image URL along with the same vin and license keys as type 8.
                 11->{
                     var bundle = Bundle()
                     bundle.putString("carImage", carEntity.vinImgUrl)
                     bundle.putString("vin", carEntity.vehicleCode)
                     bundle.putString("vehicleLicense", carEntity.vehicleLicense ?: "")
                     NavigationHelper.startActivityWithBundle(
                         mActivity,
                         bundle,
                         ShareCarActivity()::class.java
                     )
                 }
                // Opens a full screen for changing the plate, unlike type 10, which uses a dialog.
                12->{
                    Logger.log("121212121")
                    var bundle = Bundle()
                    bundle.putString("mappingId", carEntity.mappingId)
                    bundle.putString("vehicleLicense", carEntity.vehicleLicense ?: "")
                    NavigationHelper.startActivityWithBundle(
                        mActivity,
                        bundle,
                        ChangeCarNumActivity()::class.java
                    )
                }
                13->{
                    Logger.log("1313131313")
                    // Stored for the vinData observer, which writes it to
                    // "vehiclecode_vin".
                    vin=carEntity.vehicleCode
                    // Its answer lands in the vinData observer, which closes this screen.
                    personalViewModel.fetchVehicleOrder(carEntity.vehicleCode)
                }
                14->{
                    // Every string except mappingId falls back to an empty string when null.
                    var bundle = Bundle()
                    bundle.putString("mappingId", carEntity.mappingId)
                    bundle.putString("vehicleLicense", carEntity.vehicleLicense ?: "")
                    bundle.putString("vehicleCode", carEntity.vehicleCode ?: "")
                    bundle.putString("vehicleNote", carEntity.vehicleNote ?: "")
                    NavigationHelper.startActivityWithBundle(
                        mActivity,
                        bundle,
                        ChangeCarRemarkActivity()::class.java
                    )
                }
            }
        }

        // Action 0 cancels with the signed-in user's id. Actions 1 and 2 set the clicked user's
        // authorization with 1 or 2.
        bindCarAuthDialog.setClickAction{item,type->
            when(type){
                0->{bindCarViewModel.cancelCarAuthBind(item.mappingId, AppData.getInstance().userId)}
                1->{bindCarViewModel.setCarOwnerAuth(item.userId,1,item.vehicleCode)
                }
                2->{bindCarViewModel.setCarOwnerAuth(item.userId,2,item.vehicleCode)
                }
            }
        }

        // Only mappingId and the new number reach the view model.
        changeCarNumDialog.setConfirmListener{item,mappingId,number->
            bindCarViewModel.changerVehicleLicence(mappingId, number)
        }

        unBindCarDefineDialog.setOnEntureListener{
            // Does nothing when no row was selected. A car with isFictitious == 1 uses the
            // fictitious unbind with its mappingId, and any other car uses the plain unbind. Both
            // use the stored vehicleCode.
            selectedCar?.let { car ->
                if(car.isFictitious==1){
                    bindCarViewModel.unBindFictitiousVehicle(AppData.getInstance().userId,vehicleCode,selectedCar?.mappingId?:"")
                }else{
                    bindCarViewModel.unBindCar(AppData.getInstance().userId,vehicleCode)
                }
            }
        }


        // Both keys refetch the list while the fragment is alive. The vinData observer above posts
        // updata_bindCar itself.
        EventBus2.getInstance().withClass("updata_bindCar", Boolean::class.java).observe(this) {
            personalViewModel.fetchServiceCar()
        }
        EventBus2.getInstance().withClass("updata_bindCar_num", Boolean::class.java).observe(this) {
            Logger.log(" updata_bindCar")
            personalViewModel.fetchServiceCar()
        }

    }

}
