/*
 * A route search bar with start and end text fields, a vehicle-load field and a result list, which
 * reports user actions through NavSearchCallback. Touching or editing a field sets start, and
 * start decides whether a tapped list item is reported as a start or an end selection. The text
 * watchers report search text only once init is false and while listenChange is true. The
 * setText*Silently methods clear listenChange around their setText so that text set by code does
 * not start a search. The load field's watcher rewrites out-of-range values and extra decimals,
 * and uses loadListenChange to skip its own rewrites.
 */
package com.solmeza.carowner.weight

import android.content.Context
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.widget.LinearLayout
import java.util.Locale
import androidx.recyclerview.widget.LinearLayoutManager
import com.solmeza.carowner.R
import com.solmeza.carowner.databinding.CustomViewNavSearchBinding
import com.solmeza.carowner.go.adapter.SearchAdapter
import com.solmeza.carowner.go.bean.SearchListBean
import app.util.StringUtils

class NavSearchCustomView : LinearLayout {

    /**
     * Set once in initView; binding's !! fails only if it is read before that.
     */
    private var _binding: CustomViewNavSearchBinding? = null
    val binding: CustomViewNavSearchBinding
        get() = _binding!!
    var navSearchCallback: NavSearchCallback? = null

    /**
     * While true (the default), both text watchers ignore every edit; callers turn this off with
     * setInit(false).
     */
    private var init = true
    /**
     * Starts false, so edits are also ignored until setListenChange(true) or a setText*Silently
     * call, which leaves it true afterwards.
     */
    private var listenChange = false

    /**
     * True when the start field was last touched or edited, false for the end field. The list item
     * listener reads it to pick which callback to send.
     */
    private var start = true
    /**
     * Cleared only while the load watcher rewrites its own field. The rewrite re-enters the
     * watcher, which then skips it.
     */
    private var loadListenChange = true

    fun isStart(): Boolean {
        return start
    }
    fun isInit(): Boolean{
        return init
    }
    fun isListenChange(): Boolean{
        return listenChange
    }
    fun isLoadListenChange(): Boolean{
        return loadListenChange
    }
    fun setStart(start: Boolean) {
        this.start = start
    }
    fun setInit(init: Boolean) {
        this.init = init
    }
    fun setListenChange(listenChange: Boolean) {
        this.listenChange = listenChange
    }
    fun setLoadListenChange(loadListenChange: Boolean) {
        this.loadListenChange = loadListenChange
    }
    /**
     * Empty text, or text that is not yet a number such as a lone ".", gives 0.
     */
    fun getVehicleLoad(): Float{
        return if (StringUtils.isNotEmptyString(binding.vehicleLoad.text.toString())){
            binding.vehicleLoad.text.toString().toFloatOrNull() ?: 0F
        }else{
            0F
        }
    }




    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        initView(context, attrs)
    }

    private fun initView(context: Context, attrs: AttributeSet) {

        _binding = CustomViewNavSearchBinding.inflate(LayoutInflater.from(context), this, true)

        val listView = binding.vSearch

        val transferIcon = binding.transferLocation
        val carInfoIcon = binding.carInfoView
        val upIcon = binding.ivArrowUp

        listView.layoutManager = LinearLayoutManager(context)
        listView.adapter = SearchAdapter(arrayListOf(), context)
        (listView.adapter as SearchAdapter).listener = object : SearchAdapter.SearchItemListener{
            override fun onItemClick(view: View, position: Int) {
                // Sends the tapped position to the start or end callback, depending on which field
                // was used last, then hides the list.
                if (isStart()){
                    notifyStartItemClick(position)
                }else if (isStart().not()){
                    notifyEndItemClick(position)

                }

                listView.visibility = View.GONE
            }
        }


        binding.vehicleLoad.addTextChangedListener(object : TextWatcher{
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                // Only text that parses as a number is checked, so a lone "." is left alone.
                if (StringUtils.isNotEmptyString(p0.toString()) && loadListenChange && p0.toString().toFloatOrNull() != null){

                    // Values above 10 or below 0, such as 12, are replaced by 0.
                    if (p0.toString().toFloat() > 10f || p0.toString().toFloat() < 0f){
                        loadListenChange = false
                        binding.vehicleLoad.setText("0")
                        loadListenChange = true
                    }



                    // More than one digit after the point is rounded to one: 2.37 becomes 2.4.
                    // Locale.US makes sure the result uses a point rather than a comma.
                    if (p0.toString().contains(".") && p0.toString().split(".")[1].length > 1){

                        loadListenChange = false
                        binding.vehicleLoad.setText(String.format(Locale.US, "%.1f",p0.toString().toFloat()))
                        loadListenChange = true
                    }


                }
            }

            override fun afterTextChanged(p0: Editable?) {

            }
        })

        setupTextListeners()

        transferIcon.setOnClickListener{
            navSearchCallback?.onTransferLocationClick()
        }

        upIcon.setOnClickListener {
            navSearchCallback?.onArrowUpClick()
        }

        carInfoIcon.setOnClickListener {
            navSearchCallback?.onCarInfoClick()
        }


    }

    private fun notifyStartItemClick(position: Int){
        navSearchCallback?.onStartItemSelected(position)
    }

    private fun notifyEndItemClick(position: Int){
        navSearchCallback?.onEndItemSelected(position)
    }

    private fun setupTextListeners() {

        val etKeyword = binding.editStart
        val etSearch = binding.editEnd
        // On finger release this marks the start field active. Empty text or the loading-location
        // placeholder clears the results, and any other text is searched after trimming. Returning
        // false lets the EditText still handle the touch for focus and cursor.
        etKeyword.setOnTouchListener { v: View?, event: MotionEvent ->
            if (event.action == MotionEvent.ACTION_UP){
                start = true
                navSearchCallback?.onStartFocused()
                if (TextUtils.isEmpty(etKeyword.text.toString().trim())){
                    navSearchCallback?.onTextCleared()
                }else{
                    if (etKeyword.text.toString().trim() == resources.getString(R.string.text_name_loading_location)){
                        navSearchCallback?.onTextCleared()
                    }else{
                        navSearchCallback?.onSearchText(etKeyword.text.toString().trim())
                    }
                }
            }
            false
        }

        // Works the same way for the end field, but without the placeholder check.
        etSearch.setOnTouchListener { v: View?, event: MotionEvent ->
            if (event.action == MotionEvent.ACTION_UP){
                start = false
                navSearchCallback?.onEndFocused()
                if (!TextUtils.isEmpty(etSearch.text.toString().trim())){
                    navSearchCallback?.onSearchText(etSearch.text.toString().trim())
                }else{
                    navSearchCallback?.onTextCleared()
                }
            }
            false
        }

        // 监听起点输入框，按内容回调搜索
        etKeyword.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            // Runs for every edit, including setStartText. The placeholder text clears the results
            // like empty text does, but onStartTextCleared is sent only when the field is truly
            // empty.
            override fun afterTextChanged(s: Editable?) {
                if (!init){
                    if (!listenChange){
                        return
                    }
                    start = true
                    navSearchCallback?.onStartFocused()
                    if (TextUtils.isEmpty(s.toString().trim())){
                        navSearchCallback?.onTextCleared()
                        navSearchCallback?.onStartTextCleared()
                    }else{
                        if (s.toString().trim() == resources.getString(R.string.text_name_loading_location)){
                            navSearchCallback?.onTextCleared()
                        }else{
                            navSearchCallback?.onSearchText(s.toString().trim())
                        }
                    }
                }

            }
        })

        // 监听终点输入框，按内容回调搜索
        etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            // Mirrors the start watcher for the end field; emptying the field also sends
            // onEndTextCleared.
            override fun afterTextChanged(s: Editable?) {
                if (!init){
                    if (!listenChange){
                        return
                    }
                    start = false
                    navSearchCallback?.onEndFocused()
                    if (!TextUtils.isEmpty(s.toString().trim())){
                        navSearchCallback?.onSearchText(s.toString().trim())
                    }else{
                        navSearchCallback?.onTextCleared()
                        navSearchCallback?.onEndTextCleared()
                    }
                }

            }
        })
    }

    /**
     * Unlike setEndTextSilently, this goes through the watcher, so once init is false and
     * listenChange is true it starts a search for the new text.
     */
    fun setEndText(text: String){
        val etSearch = binding.editEnd
        etSearch.setText(text)
    }

    fun setSearchVisible(visible: Boolean) {

        if (visible){
            binding.vSearch.visibility = View.VISIBLE
        }else{
            binding.vSearch.visibility = View.GONE
        }


    }

    /**
     * Shows the list before handing it the results, whatever their size.
     */
    fun setSearchListData(list: List<SearchListBean>?) {
        val listView = binding.vSearch
        listView.visibility = View.VISIBLE
        (listView.adapter as SearchAdapter).setResults(list)
    }

    /**
     * Hides the list and, for non-null text, sets it with listenChange off so no search runs; null
     * leaves the field and the flags untouched. listenChange is true afterwards even if it was
     * false before.
     */
    fun setStartTextSilently(text: String?){
        val listView = binding.vSearch
        val etKeyword = binding.editStart
        listView.visibility = View.GONE
        text?.let {
            listenChange = false
            etKeyword.setText(it)
            listenChange = true
        }
    }

    /**
     * Works like setStartTextSilently, for the end field.
     */
    fun setEndTextSilently(text: String?){
        val listView = binding.vSearch
        val etSearch = binding.editEnd
        listView.visibility = View.GONE
        text?.let {
            listenChange = false
            etSearch.setText(it)
            listenChange = true
        }

    }

    /**
     * Sets the start text through the watcher, so it can start a search just as setEndText does.
     */
    fun setStartText(text: String){
        val etKeyword = binding.editStart
        etKeyword.setText(text)
    }

    /**
     * Implemented by the host. Every call goes through a null-safe reference, so events are
     * dropped while no callback is set.
     */
    interface NavSearchCallback{
        fun onTransferLocationClick()

        fun onSearchText(text: String)

        fun onCarInfoClick()

        fun onStartTextCleared()

        fun onEndTextCleared()

        fun onTextCleared()

        fun onStartFocused()

        fun onEndFocused()

        fun onArrowUpClick()

        fun onStartItemSelected(position: Int)

        fun onEndItemSelected(position: Int)
    }
}
