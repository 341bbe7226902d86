/*
 * Shows emission data for the current vehicle in a two-column grid. initData takes the vin from
 * its host CarMessageActivity and asks the view model to load the data. The no-argument initView
 * observes the view model's emission LiveData and replaces the adapter's items with each emission.
 */
package com.solmeza.carowner.home.ui

import android.os.Bundle
import androidx.recyclerview.widget.GridLayoutManager
import com.solmeza.carowner.R
import com.solmeza.carowner.base.ext.setupSwipeRecyclerViewDefaults
import com.solmeza.carowner.base.ui.BaseFragment
import com.solmeza.carowner.databinding.FragmentEmissionLevalBinding
import com.solmeza.carowner.home.adapter.EmmissionAdapter
import com.solmeza.carowner.home.viewmodel.EmissionLevelViewModel

class EmissionLevelFragment :
    BaseFragment<EmissionLevelViewModel, FragmentEmissionLevalBinding>() {
    companion object {
        fun newInstance(): EmissionLevelFragment {
            return EmissionLevelFragment()
        }
    }

    private val emissionAdapter by lazy {
        EmmissionAdapter(arrayListOf(), R.layout.linemission_note)
    }


    private fun initRecyclerView() {
        mDatabind.recyclerView.setupSwipeRecyclerViewDefaults(GridLayoutManager(context, 2),emissionAdapter)
    }

    override fun initView() {
        super.initView()
        // The observer is tied to viewLifecycleOwner, so it is removed when the fragment's view is
        // destroyed and added again with each new view.
        mViewModel.emissionLiveData.observe(viewLifecycleOwner) {
            emissionAdapter.setList(it)
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        initRecyclerView()
    }

    override fun initData() {
        super.initData()
        // The host must be a CarMessageActivity. Any other host, or no host, makes this cast throw
        // before loading starts.
        val activity = activity as CarMessageActivity
        mViewModel.loadEmissionData(activity.vin)

    }
    override fun getLayoutId(): Int {
        return R.layout.fragment_emission_leval
    }

}
