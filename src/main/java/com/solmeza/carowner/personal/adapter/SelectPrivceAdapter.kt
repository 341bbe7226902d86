/*
 * Shows a list of province strings. The entry equal to selectedProvince is colored with the
 * primary color and the rest with the main text color. A tap records the tapped string as the
 * selection and passes its text view and value to the caller's listener.
 */
package com.solmeza.carowner.personal.adapter

import android.view.View
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.solmeza.carowner.R
import com.solmeza.carowner.base.WzApplication

class SelectPrivceAdapter(list: MutableList<String>?, layoutId: Int):
 BaseQuickAdapter<String, BaseViewHolder>(layoutId, list) {

    /**
     * The listener starts as a no-op, so taps only update selectedProvince until setSelectListener
     * is called.
     */
    private   var selectListener:(View:View,data:String)->Unit = { _, _ -> }

    fun setSelectListener(inputCollectAction:(View:View,data:String)->Unit) {
        selectListener=inputCollectAction
    }


     var selectedProvince: String = "鲁"
     /**
      * The var already generates a JVM setter named setSelectedProvince(String), so this explicit
      * function needs a different JVM name to avoid a signature clash.
      */
     @JvmName("setSelectedProvinceFunction")
     fun setSelectedProvince(prince: String) {
         this.selectedProvince = prince
     }


    fun handleSelect( data: String,view: View, v: View) {

        // Only the stored value changes here. Row colors change only when the rows are next bound,
        // so the earlier highlight stays until the adapter is refreshed.
        selectedProvince=data
        // The listener receives the row's text view rather than the clicked view v, although both
        // refer to the same view because the listener is attached to textView.
        selectListener.invoke(view,data)
    }

    override fun convert(helper: BaseViewHolder, item: String) {
        var textView = helper.getView<TextView>(R.id.text_)
        if (selectedProvince.equals(item)) {
            textView.setTextColor(WzApplication.getContext().getResources().getColor(R.color.colorPrimary));
        } else {
            textView.setTextColor(
                    WzApplication.getContext().getResources().getColor(R.color.text_main));
        }
        textView.setText(item);

          textView.setOnClickListener { v->
              handleSelect(item, textView, v )
              }

    }


}
