/*
 * A collapsed route summary that shows shortened start and end names, with up and down buttons
 * reported through the SearchDownCallback given to setSearchDownCallback. Clicks before a callback
 * is set are ignored.
 */
package com.solmeza.carowner.weight

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import com.solmeza.carowner.databinding.CustomViewNavSearchDownBinding
import app.util.StringUtils

class NavSearchDownCustomView : LinearLayout {

    private var _binding: CustomViewNavSearchDownBinding? = null
    val binding: CustomViewNavSearchDownBinding
        get() = _binding!!

    /**
     * Null until setSearchDownCallback is called.
     */
    private var searchDownCallback: SearchDownCallback? = null

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        initView(context, attrs)
    }

    private fun initView(context: Context, attrs: AttributeSet) {
        _binding = CustomViewNavSearchDownBinding.inflate(LayoutInflater.from(context), this, true)
        binding.upButton.setOnClickListener{
            searchDownCallback?.onUpClick()
        }
        binding.ivArrowDown.setOnClickListener {
            searchDownCallback?.onDownClick()
        }
    }

    fun setEndText(text: String){
        var mText = text
        // Text longer than 5 characters keeps its first four characters, an ellipsis and its last
        // character: "abcdefgh" becomes "abcd...h". Text of 5 characters or fewer is shown
        // unchanged.
        if (!StringUtils.isEmptyString(text) && text.length > 5){
            mText = text.substring(0,4) + "..." + text[text.length -1]
        }
        binding.tEnd.text = mText
    }
    fun setStartText(text: String){

        var mText = text
        // Same shortening as setEndText.
        if (!StringUtils.isEmptyString(text) && text.length > 5){
            mText = text.substring(0,4) + "..." + text[text.length -1]
        }
        binding.tStart.text = mText
    }

    fun setSearchDownCallback(searchDownCallback: SearchDownCallback) {
        this.searchDownCallback = searchDownCallback
    }



    interface SearchDownCallback {

        fun onDownClick()

        fun onUpClick()
    }
}
