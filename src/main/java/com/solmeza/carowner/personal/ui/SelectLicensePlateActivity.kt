/*
 * Shows a searchable, refreshable list of cars and lets the user pick one license plate, which is
 * passed back over the event bus. The view model's carDataLiveData feeds bindSearchResults, which
 * pushes each list state into the adapter, recycler and refresh layout. Each load goes through
 * loadCarBannerData with the search text: the first load, an IME search, a pull-to-refresh and
 * load-more. The toolbar's right action opens BindCarActivity instead.
 */
package com.solmeza.carowner.personal.ui

import android.os.Bundle
import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import bus.EventBus2
import app.listdata.ListDataUiState
import com.solmeza.carowner.personal.bean.CarDataBean
import app.nav.NavigationHelper
import app.toast.EmptyView
import app.util.KeyboardUtils
import app.util.StringUtils
import com.solmeza.carowner.R
import com.solmeza.carowner.base.ext.bindQuickAdapterData
import com.solmeza.carowner.base.ext.setupRightMenuDefaults
import com.solmeza.carowner.base.ext.setupSwipeRecyclerViewDefaults
import com.solmeza.carowner.base.ui.BaseActivity
import com.solmeza.carowner.databinding.ActivitySelectLicensePlateBinding
import com.solmeza.carowner.personal.adapter.SelectLicenseAdapter
import com.solmeza.carowner.personal.viewmodel.SelectLicensePalteViewModel
import kotlin.jvm.internal.Ref

class SelectLicensePlateActivity : BaseActivity<SelectLicensePalteViewModel, ActivitySelectLicensePlateBinding>() {
    /**
     * Starts empty and is filled only through bindSearchResults; setupRecycler attaches load-more
     * and the click action to this same instance.
     */
    val adapter by lazy { SelectLicenseAdapter(arrayListOf()) }

    override fun initData() {
        viewModel.carDataLiveData.observe(binding.lifecycleOwner!!) { list ->
            bindSearchResults(this@SelectLicensePlateActivity, list)
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        binding.setViewModel(viewModel)
        // Gives the binding a KeyboardHider whose hideKeyboard targets searchInput.
        binding.setListener(KeyboardHider())
        binding.includeToolbar.toolbar.setupRightMenuDefaults(
            title = resources.getString(R.string.select_license_plate),
            rightText = resources.getString(R.string.bind_car),
            rightIconRes = 0,
            rightIconVisibility = 8,
            navIcon = R.drawable.back,
            onRightClick = {
                NavigationHelper.startActivity(this@SelectLicensePlateActivity, BindCarActivity::class.java)
                resources.getString(R.string.bind_car)
            },
            onBackClick = { finish() }
        )
        setupRecycler()
        setupSearchInput()
        setupRefresh()
    }

    override fun getLayoutId(): Int = R.layout.activity_select_license_plate

    override fun observeEvents() {
        // The first load uses empty text and passes true, as searches and refresh do; load-more
        // passes false.
        viewModel.loadCarBannerData("", true)
    }

    fun setupRecycler() {
        val recycler = binding.recyclerView
        recycler.setupSwipeRecyclerViewDefaults(
            layoutManager = LinearLayoutManager(recycler.context),
            adapter = adapter,
        )
        recycler.isNestedScrollingEnabled = false
        adapter.setEmptyView(R.layout.include_load_more_empty)
        adapter.loadMoreModule.loadMoreView = EmptyView()
        // Allows load-more to fire even when the first page does not fill the list.
        adapter.loadMoreModule.isEnableLoadMoreIfNotFullPage = true
        adapter.loadMoreModule.setOnLoadMoreListener {
            searchWithInputText()
        }
        adapter.setClickAction {
            // The chosen plate is posted under the key "select_license" on EventBus2, then the
            // screen closes; no result intent is set.
            EventBus2.getInstance().with("select_license").value = it.vehicleLicense
            finish()
        }
    }

    private fun bindSearchResults(ui: SelectLicensePlateActivity, results: ListDataUiState<CarDataBean>) {
        bindQuickAdapterData(results, ui.adapter, binding.recyclerView, binding.refreshLayout)
    }

    fun setupSearchInput() {
        // The EditText is held in a Ref.ObjectRef, and the listener lambda reads it through
        // element.
        val searchLicense = Ref.ObjectRef<EditText>()
        searchLicense.element = binding.searchInput
        searchLicense.element.setOnEditorActionListener(TextView.OnEditorActionListener { _: TextView?, actionId: Int, _: KeyEvent? ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                KeyboardUtils.hideKeyboard(searchLicense.element)
                val licenseNumber = searchLicense.element.text.toString()
                // Input that StringUtils treats as empty is sent as "", the same query
                // observeEvents makes.
                if (!StringUtils.isEmptyString(licenseNumber)) {
                    viewModel.loadCarBannerData(licenseNumber, true)
                } else {
                    viewModel.loadCarBannerData("", true)
                }
                return@OnEditorActionListener true
            }
            false
        })
    }

    fun setupRefresh() {
        binding.refreshLayout.setOnRefreshListener {
            // The reload is deferred 3000 ms, and the spinner is cleared before the request; the
            // text is read when the delay ends, not when the pull happens.
            binding.refreshLayout.postDelayed({
                binding.refreshLayout.isRefreshing = false
                viewModel.loadCarBannerData(binding.searchInput.text.toString(), true)
            }, 3000)
        }
    }

    private fun searchWithInputText() {
        // Passing false here is the one difference from a search or refresh with the same text.
        viewModel.loadCarBannerData(binding.searchInput.text.toString(), false)
    }

    inner class KeyboardHider {
        fun hideKeyboard() {
            KeyboardUtils.hideKeyboard(binding.searchInput)
        }
    }
}
