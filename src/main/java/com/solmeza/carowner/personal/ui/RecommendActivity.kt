/*
 * Runs a sales-lead form where the user picks a region from a three-level picker built from the
 * region.json asset, picks a brand from a list supplied by RecommendViewModel, may pick a dealer,
 * and then submits. Picker results go into the view model's observable fields: brand holds the
 * province name, model the city, series the district, name the chosen brand and telephone the
 * chosen dealer text. A change to brand reloads dealers through updateDealerVisibility, and the
 * dispatchList observer then shows or hides the dealer row. onSubmitClick checks the inputs and
 * passes these fields to saveSealesLead, and a later change to address shows its value as a toast
 * and closes the screen.
 */
package com.solmeza.carowner.personal.ui

import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.bigkoo.pickerview.view.OptionsPickerView
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.TextView
import androidx.databinding.Observable
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.solmeza.carowner.R
import com.solmeza.carowner.base.WzApplication
import com.solmeza.carowner.base.ext.setupToolBarDefaults
import com.solmeza.carowner.base.ui.BaseActivity
import com.solmeza.carowner.databinding.ActivityRecommendBinding
import com.solmeza.carowner.personal.bean.AddressInfoPO
import com.solmeza.carowner.personal.bean.BrandList
import com.solmeza.carowner.personal.bean.PCACodePO
import com.solmeza.carowner.personal.bean.RowsBean
import com.solmeza.carowner.personal.viewmodel.RecommendViewModel
import log.Logger
import helper.StatusBarHelper
import app.nav.ResourceUtils
import app.toast.LengthInputFilter as LengthLimitFilter
import app.toast.ToastHelper
import util.StreamUtils
import app.util.StringUtils
import java.util.ArrayList

class RecommendActivity : BaseActivity<RecommendViewModel, ActivityRecommendBinding>() {

    /**
     * The three region lists run in parallel: the province at index i in options1Items has its
     * cities in options2Items[i] and each city j's districts in options3Items[i][j], which is the
     * shape the address picker indexes into.
     */
    val options1Items: MutableList<AddressInfoPO> = ArrayList()
    val options2Items: MutableList<MutableList<AddressInfoPO>> = ArrayList()
    val options3Items: MutableList<MutableList<MutableList<AddressInfoPO>>> = ArrayList()

    /**
     * Replaced by the recommendData observer in initData; it stays empty until that data arrives,
     * so the brand picker would have no rows.
     */
    var brandList: List<BrandList> = ArrayList()
    /**
     * Replaced by the dispatchList observer only when a non-empty list arrives, so an empty result
     * leaves the previous dealers here.
     */
    var dispatchList: List<RowsBean> = ArrayList()

    /**
     * Appends to the three region lists without clearing them first, so it is meant to run once,
     * from observeEvents. For example, a province with 2 cities of 3 districts each adds one
     * province entry, a list of 2 cities and a list of two 3-item district lists.
     */
    fun loadRegionData() {
        // 读取 region.json
        val json = StreamUtils.toString(assets.open("region.json"))
        // Gson cannot read a generic list type from a plain class because of erasure, so the
        // TypeToken subclass below supplies List<PCACodePO>.
        val pcaList: List<PCACodePO> = Gson().fromJson(json, PcaCodeListType().type)

        for (province in pcaList) {
            val cityList: MutableList<AddressInfoPO> = ArrayList()
            val districtList: MutableList<MutableList<AddressInfoPO>> = ArrayList()

            for (city in province.children) {
                // Cities are rebuilt as AddressInfoPO from their code and name, while districts
                // below are added as the parsed objects themselves.
                cityList.add(AddressInfoPO(city.code, city.name))

                val areaList: MutableList<AddressInfoPO> = ArrayList()
                for (area in city.children) {
                    areaList.add(area)
                }
                districtList.add(areaList)
            }

            options1Items.add(AddressInfoPO(province.code, province.name))
            options2Items.add(cityList)
            options3Items.add(districtList)
        }
    }

    private class PcaCodeListType : TypeToken<List<PCACodePO>>()

    fun setupRemarkLimit() {
        val remarkEt = binding.remarkTv
        val tvFeedbackNum = binding.feedbackNumTv

        /**
         * The filter caps input at 200 characters, the same limit the watcher shows as the
         * denominator.
         */
        remarkEt.filters = arrayOf(LengthLimitFilter(200))

        remarkEt.addTextChangedListener(FeedbackCounterWatcher(tvFeedbackNum))
    }

    /**
     * 独立的 TextWatcher 类，用于实时更新反馈字数。
     */
    private class FeedbackCounterWatcher(
        private val feedbackNumTv: TextView
    ) : TextWatcher {

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            // 空实现
        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            // 空实现
        }

        /**
         * Counts the whole text after each change, so typing 5 characters shows "5/200" and a null
         * Editable leaves the counter unchanged.
         */
        override fun afterTextChanged(s: Editable?) {
            s?.let {
                feedbackNumTv.text = "${it.length}/200"
                Logger.log(it.length.toString())
            }
        }
    }
    fun showAddressPicker(
        provinceItems: MutableList<AddressInfoPO>,
        cityItems: MutableList<MutableList<AddressInfoPO>>,
        areaItems: MutableList<MutableList<MutableList<AddressInfoPO>>>
    ) {
        // The picker reports the selected index at each level; options1=0, option2=1, options3=2
        // selects province 0, its city 1 and that city's district 2.
        val pvOptions: OptionsPickerView<AddressInfoPO> = OptionsPickerBuilder(
            this
        ) { options1, option2, options3, v ->
            val opt1tx = provinceItems[options1]
            val opt2tx = cityItems[options1][option2]
            val opt3tx = areaItems[options1][option2][options3]
            // Compared before brand is overwritten, since after the set the two values would
            // always be equal.
            val sameProvince = viewModel.brand.get() == provinceItems[options1].pickerViewText
            // City and district are stored before brand, so the brand change callback in initData
            // reads the new city when it reloads dealers.
            viewModel.model.set(cityItems[options1][option2].pickerViewText)
            viewModel.series.set(areaItems[options1][option2][options3].pickerViewText)
            viewModel.brand.set(provinceItems[options1].pickerViewText)
            // ObservableField.set does not notify when the new value equals the old one, so with
            // an unchanged province the callback would not run and dealers are reloaded here for
            // the new city.
            if (sameProvince) updateDealerVisibility(viewModel.name.get(), true)
            // Names are joined with no separator; this text goes to the address label and
            // viewModel.city, while submission reads the city from model.
            val tx = (provinceItems[options1].pickerViewText
                    + cityItems[options1][option2].pickerViewText
                    + areaItems[options1][option2][options3].pickerViewText
                    )
            binding.tvAddress.text=tx
            viewModel.city.set(tx)
        }.setCancelColor(resources.getColor(R.color.bgc)).setSubmitColor(resources.getColor(R.color.zhs))
            .setDividerColor(resources.getColor(R.color.zhs))
            .setTextColorCenter(resources.getColor(R.color.zhs))
            .setContentTextSize(15).build<AddressInfoPO>()
        pvOptions.setPicker(provinceItems, cityItems, areaItems)
        pvOptions.show()
    }

    fun showBrandPicker() {
        Logger.log("showBrandPicker :" + brandList.size)
        val pvOptions: OptionsPickerView<BrandList> =
            OptionsPickerBuilder(
                this,
                { options1, options2, options3, v ->
                    Logger.log("showBrandPicker options1：" + options1 + ",options2:" + options2 + ",options3:" + options3)
                    // A single-level picker, so only options1 is used to index brandList.
                    val pickerViewText = brandList[options1].pickerViewText
                    binding.tvRecommendCardQr.text = pickerViewText
                    viewModel.name.set(pickerViewText)
                    // Dealers load here once a region has been picked. Otherwise loading waits
                    // for a region change, which passes true.
                    updateDealerVisibility(pickerViewText, !StringUtils.isEmptyString(viewModel.brand.get()))
                }

            )
                .setCancelColor(resources.getColor(R.color.bgc))
                .setSubmitColor(resources.getColor(R.color.zhs))
                .setDividerColor(resources.getColor(R.color.zhs))
                .setTextColorCenter(resources.getColor(R.color.zhs))
                .setContentTextSize(15)
                .build<BrandList>()

        pvOptions.setPicker(brandList)
        pvOptions.show()
    }
    /**
     * The selection writes the dealer's text into viewModel.telephone, which onSubmitClick later
     * sends as dealer.
     */
    fun showDealerPicker() {
        val pvOptions: OptionsPickerView<RowsBean> =
            OptionsPickerBuilder(
                this,
                { options1, options2, options3, v ->
                    dispatchList?.apply {
                        // Guards the index into dispatchList, because the picker may be shown with
                        // an empty list.
                        if(size>0){
                            binding.informativeTextView.text = dispatchList[options1].pickerViewText
                            viewModel.telephone.set(dispatchList[options1].pickerViewText)
                        }

                    }

                }

            )
                .setCancelColor(resources.getColor(R.color.bgc))
                .setSubmitColor(resources.getColor(R.color.zhs))
                .setDividerColor(resources.getColor(R.color.zhs))
                .setTextColorCenter(resources.getColor(R.color.zhs))
                .setContentTextSize(15)
                .build<RowsBean>()

        pvOptions.setPicker(dispatchList)
        pvOptions.show()
    }
    /**
     * Shows the dealer row only when aimProd equals one of two fixed brand names, and hides it for
     * any other or empty value. When loadDispatch is true it requests dealers for the current
     * province (brand), city (model) and brand (name); the dispatchList observer may then hide the
     * row again if the result is empty.
     */
    fun updateDealerVisibility(aimProd: String,loadDispatch: Boolean) {
        val dealerRl = binding.dealerRl
        if (!StringUtils.isEmptyString(aimProd)) {
            if (aimProd == "飞碟缔途" || aimProd == "飞碟奥驰") {
                binding.dealerRl.setVisibility(View.VISIBLE)
                if(loadDispatch){
                    viewModel.cueDispatchList(viewModel.brand.get(),viewModel.model.get(),viewModel.name.get())
                }
            } else {
                dealerRl.visibility = View.GONE
            }
        } else {
            dealerRl.visibility = View.GONE
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_recommend
    }

    override fun initData() {
        super.initData()
        // The !! throws unless binding.lifecycleOwner is set before initData runs.
        viewModel.recommendData.observe(binding.lifecycleOwner!!) { it ->
            brandList = it.brandList
            Logger.log("createObserver  ${(it.brandList.size)}")
        }
        // Runs whenever the province changes and reloads dealers for the current province, city
        // and name. Choosing a brand before any region loads nothing.
        viewModel.brand.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(observable: Observable?, i: Int) {
                val aimProd = viewModel.name.get()
                Logger.log("addressData")
                updateDealerVisibility(aimProd,true)
            }
        })
        val dealerRl = binding.dealerRl
        // Decides dealer row visibility from the fetched dealers regardless of brand: a non-empty
        // list shows the row and is kept for the picker, while null or empty hides it.
        viewModel.dispatchList.observe(binding.lifecycleOwner!!){
            if (it != null && it.size > 0) {
                dealerRl.visibility = View.VISIBLE
                dispatchList = it
            } else {
                dealerRl.visibility = View.GONE
            }
            Logger.log("createObserver  ${(it.size)}")
        }

        // Any change to address, presumably set by the view model after a save, is shown as a
        // toast and closes the screen.
        viewModel.address.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(observable: Observable?, i: Int) {
                ToastHelper(WzApplication.getContext(), viewModel.address.get().toString()).show()
                finish()
            }
        })
    }

    override fun observeEvents() {
        super.observeEvents()
        // Starts the view model's data load and then parses the region asset synchronously on this
        // call.
        viewModel.initdata()
        loadRegionData()
    }


    override fun initView(savedInstanceState: Bundle?) {
        binding.toolbarBinding.toolbar.setupToolBarDefaults(
            ResourceUtils.getString(R.string.app_recommend),
            onBackClick = { finish() },
        )

        // Gives the layout access to the click methods in ClickHandler.
        binding.clickHandler = ClickHandler()

        setupRemarkLimit()
    }

    override fun initStatusBar() {
        StatusBarHelper.setStatusBar(this)
    }

    inner class ClickHandler {
        fun onBrandClick() {
            showBrandPicker()
        }

        /**
         * Checks the inputs in a fixed order: name, phone, brand (viewModel.name), region
         * (viewModel.model), detailed address. The first empty one shows a toast and stops. The
         * remark and dealer may be empty. Nothing is sent if recommendData has no value yet,
         * because bigClass and smallClass come from it.
         */
        fun onSubmitClick() {
            val etCustomName = binding.nameTv.getText().toString()
            val etCustomTel = binding.phoneTv.getText().toString()
            val etDetailedAddress = binding.decEt.getText().toString()
            val etRemark=binding.remarkTv.getText().toString()
            if(StringUtils.isEmptyString(etCustomName)){
                ToastHelper(WzApplication.getContext(),"请填写真实姓名").show()
                return
            }
            if(StringUtils.isEmptyString(etCustomTel)){
                ToastHelper(WzApplication.getContext(),"请填写联系电话").show()
                return
            }
            val custBrand=viewModel.name.get()
            if(StringUtils.isEmptyString(custBrand)){
                ToastHelper(WzApplication.getContext(),"请选择意向品牌").show()
                return
            }
            val city=viewModel.model.get()
            if(StringUtils.isEmptyString(city)){
                ToastHelper(WzApplication.getContext(),"请选择所在地区").show()
                return
            }
            if(StringUtils.isEmptyString(etDetailedAddress)){
                ToastHelper(WzApplication.getContext(),"请填写详细地址").show()
                return
            }
            val recommendData = viewModel.recommendData.value
            if( recommendData!= null){
                viewModel.saveSealesLead(
                    bigClass=recommendData.bigClass,
                    smallClass=recommendData.smallClass,
                    address=etDetailedAddress,
                    aimProduct = custBrand,
                    city = city,
                    country = viewModel.series.get(),
                    dealer=viewModel.telephone.get(),
                    name =etCustomName,
                    province =viewModel.brand.get(),
                    remark=etRemark,
                    telephone =etCustomTel
                )
            }

        }

        /**
         * Dealers depend on the chosen province, so with no region yet this asks for it. With a
         * region but no loaded dealers, it hides the row instead of opening an empty picker.
         */
        fun onDealerClick() {
            val dealerRl = binding.dealerRl
            if (!StringUtils.isEmptyString(viewModel.brand.get())) {
                if (dispatchList != null && dispatchList.size > 0) {
                    showDealerPicker()
                } else {
                    dealerRl.visibility = View.GONE
                }
            } else {
                ToastHelper(WzApplication.getContext(),"请选择所在地区").show()
            }
        }

        /**
         * Passes the region lists that loadRegionData filled; if they are still empty, the picker
         * has no rows.
         */
        fun onAddressClick() {
            showAddressPicker(options1Items, options2Items, options3Items)
        }
    }
}
