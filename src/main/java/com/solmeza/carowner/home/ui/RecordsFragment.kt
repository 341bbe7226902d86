/*
 * Declares a fragment bound to the record layout and an emission-level view model. Its initView
 * does nothing, so the screen shows only the static layout.
 */
package com.solmeza.carowner.home.ui

import android.os.Bundle
import com.solmeza.carowner.R
import com.solmeza.carowner.base.ui.BaseFragment
import com.solmeza.carowner.databinding.FragmentRecordBinding
import com.solmeza.carowner.home.viewmodel.EmissionLevelViewModel

class RecordsFragment :BaseFragment<EmissionLevelViewModel,FragmentRecordBinding > (){
    companion object {
        /**
         * Takes no arguments, so every instance starts out the same.
         */
        fun newInstance() = RecordsFragment()
    }
    override fun getLayoutId(): Int  = R.layout.fragment_record
    override fun initView(savedInstanceState: Bundle?) {


    }
}
