/*
 * Lets the user pick or type a remark for one of three watermark slots and saves it into that
 * slot's stored WaterMrakDataBean. The slot comes from the "water_num" extra. initView loads the
 * slot's bean and calls loadMarks, which rebuilds the slot's custom marks and the shared preset
 * marks from comma-joined strings. The list shows custom marks first, then presets. Tapping a chip
 * sets remark. RemarkSubmitter.submit, bound as the layout handler, prefers typed text, moves the
 * chosen mark to the front of its list, writes both lists through persistMarks, stores the bean
 * and finishes. editMarks, presetRemarks and allRemarks are shared state that these methods keep
 * in step.
 */
package com.solmeza.carowner.personal.ui

import android.os.Bundle
import android.text.TextUtils
import android.view.MotionEvent
import android.view.inputmethod.InputMethodManager
import com.google.android.flexbox.FlexboxLayoutManager
import com.solmeza.carowner.R
import com.solmeza.carowner.base.ext.setupToolBar
import com.solmeza.carowner.base.ui.BaseActivity
import com.solmeza.carowner.databinding.ActivityWaterMarkRemarkSelectBinding
import com.solmeza.carowner.personal.adapter.WatermarkRecycleAdapter
import com.solmeza.carowner.personal.bean.WaterMrakDataBean
import com.solmeza.carowner.personal.viewmodel.WaterMarkRemarkViewModel
import log.Logger
import app.nav.ResourceUtils
import app.util.MmkvStore

class WaterMarkRemarkActivity :
    BaseActivity<WaterMarkRemarkViewModel, ActivityWaterMarkRemarkSelectBinding>() {
    private var inputMethodManager: InputMethodManager? = null

    var remark: String = ""
    /**
     * Default presets. loadMarks replaces them with the saved "OLDMARK" list when it is non-empty,
     * and every slot reads and writes that same key.
     */
    val presetRemarks: MutableList<String> = mutableListOf(
        "已到装货地",
        "已装完发车",
        "事故",
        "已到卸货地",
        "已签收",
        "堵车",
    )
    /**
     * Custom remarks typed for the current slot, newest first. submit keeps this list at six
     * entries or fewer once it has reached six.
     */
    val editMarks: MutableList<String> = ArrayList()
    /**
     * What the adapter displays: editMarks followed by presetRemarks, so custom marks occupy the
     * leading indices.
     */
    val allRemarks: MutableList<String> = ArrayList()

    val watermarkRecycleAdapter: WatermarkRecycleAdapter by lazy {
        WatermarkRecycleAdapter(
            ArrayList(),
            R.layout.item_watermark,
        )
    }

    lateinit var waterMarkDataBean: WaterMrakDataBean
    /**
     * Slot number that picks the "watermarkN" bean key and the "EDITMARKN" key; initView sets it
     * from the extra, defaulting to 1.
     */
    var waterNum = -1
    override fun getLayoutId(): Int = R.layout.activity_water_mark_remark_select

    override fun initView(savedInstanceState: Bundle?) {
        binding.setHandler(RemarkSubmitter())

        val toolbar = binding.toolbar.toolbar
        toolbar.setupToolBar(ResourceUtils.getString(R.string.watermark_remark_title), "", R.color.text_main, com.solmeza.carowner.R.color.white) {
            finish()
        }

        inputMethodManager = this.getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
        waterNum = intent.getIntExtra("water_num", 1)
        // Each slot has its own stored bean; if none was saved, a fresh WaterMrakDataBean is used.
        when (waterNum) {
            1 -> {
                waterMarkDataBean = MmkvStore.getParcelable("watermark1", WaterMrakDataBean::class.java) ?: WaterMrakDataBean()
            }

            2 -> {
                waterMarkDataBean = MmkvStore.getParcelable("watermark2", WaterMrakDataBean::class.java) ?: WaterMrakDataBean()
            }

            3 -> {
                waterMarkDataBean = MmkvStore.getParcelable("watermark3", WaterMrakDataBean::class.java) ?: WaterMrakDataBean()
            }
        }
        val flexboxLayoutManager = FlexboxLayoutManager(this)
        val recyclerView = binding.recyclerView
        val editInput = binding.remarkEdit
        recyclerView.layoutManager = flexboxLayoutManager
        recyclerView.adapter = watermarkRecycleAdapter
        // loadMarks must fill allRemarks before setList hands that list to the adapter.
        loadMarks()
        watermarkRecycleAdapter.setList(allRemarks)
        watermarkRecycleAdapter.setToggleable(false)

        // Picking a chip clears the text box, because submit uses typed text whenever any is
        // present.
        watermarkRecycleAdapter.setOnItemSelected {
                bean, _ ->
            Logger.log("purposeFlexAdapter:$bean")
            remark = bean
            editInput.setText("")
        }

        // Focusing or clicking the box switches chip selection off, but only while there are
        // chips.
        editInput.setOnFocusChangeListener { v, hasFocus ->
            if (hasFocus) {
                if (allRemarks.isNotEmpty()) {
                    watermarkRecycleAdapter.setSelectable(false)
                }
            }
        }

        editInput.setOnClickListener {
            if (allRemarks.isNotEmpty()) {
                watermarkRecycleAdapter.setSelectable(false)
            }
        }
    }

    inner class RemarkSubmitter() {
        /**
         * Typed text takes priority over a selected chip. An empty box with no chip shows a toast
         * and keeps the screen open.
         */
        fun submit() {
            val input = binding.remarkEdit.text.toString().trim()

            if (!TextUtils.isEmpty(input)) {
                remark = input
                // A typed remark that already exists is only moved to the front of the list it
                // belongs to. It is not added a second time.
                if (editMarks.contains(input)) {
                    editMarks.remove(input)
                    editMarks.add(0, input)
                    persistMarks(editMarks, presetRemarks)
                } else if (presetRemarks.contains(input)) {
                    presetRemarks.remove(input)
                    presetRemarks.add(0, input)
                    persistMarks(editMarks, presetRemarks)
                } else {
                    // Example: with custom marks A,B,C,D,E,F and new input X, F at index 5 is
                    // dropped and X is inserted first, giving X,A,B,C,D,E. allRemarks index 5 is
                    // the same F because custom marks come first in it.
                    if (editMarks.size >= 6) {
                        editMarks.removeAt(5)
                        editMarks.add(0, input)
                        allRemarks.removeAt(5)
                        allRemarks.add(0, input)
                    } else {
                        allRemarks.add(0, input)
                        editMarks.add(0, input)
                    }
                    persistMarks(editMarks, presetRemarks)
                }
            } else {
                if (remark.isEmpty()) {
                    ResourceUtils.showToast(
                        this@WaterMarkRemarkActivity,
                        "请选择或输入备注",
                    )
                    return
                } else {
                    // A selected chip moves to the front of its own list. allRemarks is then
                    // rebuilt as custom marks followed by presets and handed back to the adapter.
                    if (editMarks.contains(remark)) {
                        editMarks.remove(remark)
                        editMarks.add(0, remark)
                        allRemarks.clear()
                        allRemarks.addAll(editMarks)
                        allRemarks.addAll(presetRemarks)
                        watermarkRecycleAdapter.setList(allRemarks)
                        persistMarks(editMarks, presetRemarks)
                    } else if (presetRemarks.contains(remark)) {
                        presetRemarks.remove(remark)
                        presetRemarks.add(0, remark)
                        allRemarks.clear()
                        allRemarks.addAll(editMarks)
                        allRemarks.addAll(presetRemarks)
                        watermarkRecycleAdapter.setList(allRemarks)
                        persistMarks(editMarks, presetRemarks)
                    }
                }
            }

            // Whichever branch ran, the chosen remark is written into the current slot's bean
            // before the screen closes.
            waterMarkDataBean.remark = remark
            when (waterNum) {
                1 -> MmkvStore.putParcelable("watermark1", waterMarkDataBean)
                2 -> MmkvStore.putParcelable("watermark2", waterMarkDataBean)
                3 -> MmkvStore.putParcelable("watermark3", waterMarkDataBean)
            }
            finish()
        }
    }

    /**
     * Saves the custom marks of this watermark and the preset marks as comma-separated strings.
     */
    private fun persistMarks(
        marks: MutableList<String>,
        oldMarks: MutableList<String>,
    ) {
        // Joins the marks with commas: ["A","B"] gives "A,B" and an empty list gives "". A remark
        // that contains a comma comes back from loadMarks as separate marks.
        var markStr = ""
        if (marks.isNotEmpty()) {
            for (i in marks.indices) {
                if (i == 0) {
                    markStr += marks[i]
                } else {
                    markStr += ("," + marks[i])
                }
            }
        }
        when (waterNum) {
            1 -> MmkvStore.put("EDITMARK1", markStr)

            2 -> MmkvStore.put("EDITMARK2", markStr)

            3 -> MmkvStore.put("EDITMARK3", markStr)
        }
        markStr = ""
        if (oldMarks.isNotEmpty()) {
            for (i in oldMarks.indices) {
                if (i == 0) {
                    markStr += oldMarks[i]
                } else {
                    markStr += ("," + oldMarks[i])
                }
            }
        }
        // Preset order is saved under one key for all slots, so reordering presets in one slot
        // changes the order seen in the others.
        MmkvStore.put("OLDMARK", markStr)
    }

    /**
     * Restores the saved custom and preset marks and fills [allRemarks] with them.
     */
    private fun loadMarks() {
        var savedMarks = ""
        when (waterNum) {
            1 ->
                savedMarks = MmkvStore.getString("EDITMARK1") as String

            2 ->
                savedMarks = MmkvStore.getString("EDITMARK2") as String

            3 ->
                savedMarks = MmkvStore.getString("EDITMARK3") as String
        }

        // An empty saved string adds nothing. Otherwise the split pieces go into editMarks and,
        // ahead of any presets, into allRemarks.
        if (!TextUtils.isEmpty(savedMarks)) {
            val marks = savedMarks.split(",")
            if (marks.isNotEmpty()) {
                editMarks.addAll(marks)
                allRemarks.addAll(editMarks)
            }
        }
        val savedOldMarks = MmkvStore.getString("OLDMARK") as String
        if (!TextUtils.isEmpty(savedOldMarks)) {
            val old = savedOldMarks.split(",")
            if (old.isNotEmpty()) {
                // A saved preset list fully replaces the defaults rather than merging with them.
                presetRemarks.clear()
                presetRemarks.addAll(old)
            }
        }
        // Presets are appended after the custom marks, which is the layout submit's index-5
        // removal depends on.
        allRemarks.addAll(presetRemarks)
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        // A touch that reaches the activity unhandled by any view hides the soft keyboard on
        // finger down if a focused view has a window.
        if (event.action == MotionEvent.ACTION_DOWN) {
            if (currentFocus != null && currentFocus?.windowToken != null) {
                inputMethodManager?.hideSoftInputFromWindow(
                    currentFocus?.windowToken,
                    InputMethodManager.HIDE_NOT_ALWAYS,
                )
            }
        }
        return super.onTouchEvent(event)
    }
}
