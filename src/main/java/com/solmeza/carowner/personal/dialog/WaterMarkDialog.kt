/*
 * Offers watermark tags to pick or type in, keeping a recent list ahead of a preset list and
 * persisting both through MmkvStore as comma-joined strings under EDITMARK and OLDMARK. initView
 * loads the stored lists into allMarks and hands it to the flexbox adapter. Tapping a tag,
 * confirming typed text or pressing select-current reports the string to selectItem; typed and
 * reselected tags move to the front of their list, allMarks is rebuilt, the adapter is refreshed
 * and both lists are saved before dismissing. show always opens the display layout, and the edit
 * button swaps to the input layout.
 */
package com.solmeza.carowner.personal.dialog

import android.app.Activity
import android.text.TextUtils
import android.view.View
import com.google.android.flexbox.FlexboxLayoutManager
import com.solmeza.carowner.R
import com.solmeza.carowner.base.ui.BaseDBDialog
import com.solmeza.carowner.databinding.DialogWaterproLayoutBinding
import com.solmeza.carowner.personal.adapter.WatermarkRecycleAdapter
import app.util.KeyboardUtils
import app.util.MmkvStore
import log.Logger

class WaterMarkDialog(activity: Activity) :
    BaseDBDialog<DialogWaterproLayoutBinding>(activity) {
    var selectItem: (String) -> Unit = {}

    //默认标签
    val presetTags = arrayListOf("已到装货地", "已装完发车", "事故","已到卸货地","已签收","堵车")
    /**
     * Holds the last tag tapped in the adapter and is what the select-current button reports; it
     * starts empty.
     */
    var selectedMark: String = ""
    //最近标签
    val recentMarks = mutableListOf<String>()
    /**
     * The list given to the adapter; it is rebuilt as recentMarks followed by presetTags whenever
     * either changes, so positions follow that order.
     */
    val allMarks = mutableListOf<String>()
    override fun getLayoutId(): Int =
        R.layout.dialog_waterpro_layout

    override fun getDialogStyle(): Int = 1


    private val watermarkRecycleAdapter by lazy {
        WatermarkRecycleAdapter(
            arrayListOf(), R.layout.item_watermark
        )
    }

    override fun initView() {
        val flexboxLayoutManager = FlexboxLayoutManager(activity)

        val marksRecyclerView = binding.marksRecyclerView
        marksRecyclerView.layoutManager = flexboxLayoutManager
        marksRecyclerView.adapter = watermarkRecycleAdapter
        watermarkRecycleAdapter.apply {

            // loadMarks appends rather than replaces, so allMarks is filled before setList hands
            // it to the adapter.
            loadMarks()
            setList(allMarks)

            setToggleable((false))

            setOnItemSelected { bean, selected ->
                Logger.log("purposeFlexAdapter:$bean")
                selectedMark = bean
                selectItem(bean)
            }
        }
        binding.editButton.setOnClickListener {
            onEditClick(it)
        }

        binding.clearButton.setOnClickListener {
            onClearClick(it)
        }

        binding.confirmButton.setOnClickListener {
            onConfirmInput(it)
        }

        binding.cancelButton.setOnClickListener {
            onCancelClick(it)
        }

        binding.selectCurrentButton.setOnClickListener {
            onSelectCurrent(it)
        }
    }

    /**
     * Example: EDITMARK "A,B" and OLDMARK "X" give recentMarks [A, B], presetTags [X] and allMarks
     * [A, B, X]. A stored OLDMARK replaces the built-in presets entirely, while an empty or
     * missing one keeps them.
     */
    private fun loadMarks() {
        val editmark = MmkvStore.getString("EDITMARK") ?: ""
        if(!TextUtils.isEmpty(editmark)){
            val localRecentMarks = editmark.split(",")
            if(!localRecentMarks.isNullOrEmpty()){
                recentMarks.addAll(localRecentMarks)
                allMarks.addAll(recentMarks)
            }
        }

        val oldMark = MmkvStore.getString("OLDMARK") ?: ""
        if(!TextUtils.isEmpty(oldMark)){
            val localOldMarks = oldMark.split(",")
            if(!localOldMarks.isNullOrEmpty()){
                presetTags.clear()
                presetTags.addAll(localOldMarks)
            }
        }
        allMarks.addAll(presetTags)
    }

    override fun show() {
        super.show()
        if(!allMarks.isNullOrEmpty()){
            watermarkRecycleAdapter.setSelectable(false)
        }

        binding.displayLayout.visibility = View.VISIBLE
        binding.editLayout.visibility = View.GONE
    }

    fun setOnSelectItem(item: (String) -> Unit){
        selectItem = item
    }

    private fun onEditClick(view: View){
        val editText = binding.editText
        KeyboardUtils.showKeyboard(editText)
        binding.displayLayout.visibility = View.GONE
        binding.editLayout.visibility = View.VISIBLE      
    }

    private fun onClearClick(view: View){
        val editText = binding.editText
        KeyboardUtils.hideKeyboard(editText)
        binding.editText.setText("")
        dismiss()
    }

    private fun onConfirmInput(view: View){

        // Only trimmed input counts; blank input skips reporting and saving but still hides the
        // keyboard and closes the dialog.
        val currentMark = binding.editText.text.toString().trim()
        if(!TextUtils.isEmpty(currentMark)){
            selectItem(currentMark)

            binding.editText.setText("")
            // An existing recent tag moves to the front of recentMarks and an existing preset
            // moves to the front of presetTags, so a typed duplicate is not added a second time.
            if(recentMarks.contains(currentMark)){
                recentMarks.remove(currentMark)
                recentMarks.add(0, currentMark)
                allMarks.clear()
                allMarks.addAll(recentMarks)
                allMarks.addAll(presetTags)
                watermarkRecycleAdapter.setList(allMarks)

                saveMarks(recentMarks,presetTags)
            }else if(presetTags.contains(currentMark)){
                presetTags.remove(currentMark)
                presetTags.add(0, currentMark)
                allMarks.clear()
                allMarks.addAll(recentMarks)
                allMarks.addAll(presetTags)
                watermarkRecycleAdapter.setList(allMarks)

                saveMarks(recentMarks,presetTags)
            }else{
                // New tags go to the front of recentMarks. Example: with six recent tags [A, B, C,
                // D, E, F], typing G removes F at index 5 and yields [G, A, B, C, D, E], keeping
                // the size at six.
                if(recentMarks.size >= 6){
                    recentMarks.removeAt(5)
                    recentMarks.add(0, currentMark)
                }else{
                    recentMarks.add(0,currentMark)
                }

                allMarks.clear()
                allMarks.addAll(recentMarks)
                allMarks.addAll(presetTags)
                watermarkRecycleAdapter.setList(allMarks)

                saveMarks(recentMarks,presetTags)
            }
        }

        val editText = binding.editText
        KeyboardUtils.hideKeyboard(editText)
        dismiss()
    }

    private fun onCancelClick(view: View){
        dismiss()
    }

    private fun onSelectCurrent(view: View){
        selectItem(selectedMark)
        // When no tag was tapped, the empty selectedMark is still reported but nothing is
        // reordered or saved. A selected tag not found in recentMarks is moved to the front of
        // presetTags.
        if(!TextUtils.isEmpty(selectedMark)){
            if(recentMarks.contains(selectedMark)){
                recentMarks.remove(selectedMark)
                recentMarks.add(0, selectedMark)
            }else{
                presetTags.remove(selectedMark)
                presetTags.add(0, selectedMark)
            }
            allMarks.clear()
            allMarks.addAll(recentMarks)
            allMarks.addAll(presetTags)
            watermarkRecycleAdapter.setList(allMarks)

            saveMarks(recentMarks,presetTags)
        }

        dismiss()
    }

    /**
     * Joins each list with commas and writes the results under EDITMARK and OLDMARK; an empty list
     * stores an empty string, which loadMarks treats as absent. Example: [A, B, C] is stored as
     * "A,B,C".
     */
    public fun saveMarks(recentMark : List<String>, preMark : List<String>){
        var editMark = ""
        if(!recentMark.isNullOrEmpty()){
            for(i in recentMark.indices){
                if(i == 0){
                    editMark += recentMark[i]
                }else{
                    editMark = "$editMark,${recentMark[i]}"
                }
            }
        }

        MmkvStore.put("EDITMARK",editMark)

        var oldMark = ""
        if(!preMark.isNullOrEmpty()){
            for(i in preMark.indices){
                if(i == 0){
                    oldMark += preMark[i]
                }else{
                    oldMark = "$oldMark,${preMark[i]}"
                }
            }
        }

        MmkvStore.put("OLDMARK", oldMark)
    }
}
