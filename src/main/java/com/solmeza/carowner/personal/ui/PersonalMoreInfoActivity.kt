/*
 * Lets the user pick purpose entries, save them, and then move on to car binding. getInfoList
 * fills purposeList. Its observer records the first entry's dictId as the default and hands the
 * list to the adapter. Item clicks add or remove dictIds in selectedDictIds, and submit saves that
 * set, or the default if the set is empty. When saveState becomes true, navigateAfterLogin opens
 * LoginBindCarActivity. The toolbar's right button opens the same screen without saving.
 */
package com.solmeza.carowner.personal.ui

import android.os.Bundle
import androidx.databinding.Observable
import androidx.recyclerview.widget.LinearLayoutManager
import com.solmeza.carowner.R
import com.solmeza.carowner.base.ext.setupRecyclerViewDefaults
import com.solmeza.carowner.base.ext.setupRightMenuDefaults
import com.solmeza.carowner.base.ui.BaseActivity
import com.solmeza.carowner.databinding.FragmentMoreinfoBinding
import com.solmeza.carowner.login.LoginActivity
import com.solmeza.carowner.personal.adapter.PersonalMoreInfoAdapter
import com.solmeza.carowner.personal.viewmodel.PersonalMoreInfoViewModel
import helper.StatusBarHelper
import app.nav.NavigationHelper
import app.nav.ResourceUtils
import manager.ActivityStack


class PersonalMoreInfoActivity : BaseActivity<PersonalMoreInfoViewModel, FragmentMoreinfoBinding>() {

    private val moreInfoAdapter: PersonalMoreInfoAdapter by lazy {
        PersonalMoreInfoAdapter(
            ArrayList(),
            R.layout.item_work
        )
    }

    /**
     * The value stays 0 until a non-empty list arrives. A submit with no selection before then
     * saves the set {0}.
     */
    var defaultDictId: Int = 0

    private var saveStateCallback: Observable.OnPropertyChangedCallback? = null

    /**
     * 获取界面布局id
     */
    override fun getLayoutId(): Int {
        return R.layout.fragment_moreinfo
    }

    /**
     * 数据观察处理
     */
    override fun createObserver() {
        super.createObserver()
        viewModel.purposeList.observe(binding.lifecycleOwner!!) {
            // Null or empty lists are ignored, so the previous default and the rows already shown
            // are kept.
            if (it != null && it.size > 0) {
                defaultDictId = it[0].dictId
                moreInfoAdapter.setList(it)
            }
        }
        // The callback fires on every saveState change but navigates only when the value is true.
        saveStateCallback = object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                if (viewModel.saveState.get()) {
                    //保存成功
                    navigateAfterLogin()
                }

            }

        }
        viewModel.saveState.addOnPropertyChangedCallback(saveStateCallback!!)


    }

    /**
     * 处理加载完成的界面数据显示
     */
    override fun initView(savedInstanceState: Bundle?) {
        binding.setListener(SubmitHandler())
        // onRightClick returns the same jump label, so the label does not change after the click.
        binding.toolbar.toolbar.setupRightMenuDefaults(
            title = ResourceUtils.getString(R.string.personal_perinfor),
            rightText = ResourceUtils.getString(R.string.login_jump),
            R.mipmap.ic_more_info,
            onRightClick = {
                NavigationHelper.startActivity(this, LoginBindCarActivity().javaClass)
                ResourceUtils.getString(R.string.login_jump)
            }, onBackClick = {
                finish()
            })
        setupRecyclerView()
        // The set follows each clicked item's isSelect flag. Adding an id already present, or
        // removing one that is absent, leaves the set unchanged.
        moreInfoAdapter.setItemClickAction {
            val dictId = it.dictId
            if (it.isSelect)  {
                selectedDictIds.add(dictId)
            }else{
                selectedDictIds.remove(dictId)
            }
        }
    }

    /**
     * The layout calls submit through the listener bound in initView.
     */
    inner class SubmitHandler {
        //提交事件
        fun submit() {
            // With no selection, the default id is saved on its own. It is not added to the set,
            // so a later submit does not include it.
            if (selectedDictIds!=null &&selectedDictIds.size>0) {
                viewModel.savePurpose(selectedDictIds)
            }else{
                viewModel.savePurpose(mutableSetOf(defaultDictId))
            }
        }
    }

    /**
     * 状态栏的处理
     */
    override fun setStatusBar() {
        StatusBarHelper.setStatusBar(this)
    }

    fun setupRecyclerView() {
        binding.recyclerView.setupRecyclerViewDefaults(
            layoutManager = LinearLayoutManager(this),
            adapter = moreInfoAdapter,
        )
    }

    /**
     * The set is created with the activity, so it exists before initView registers the click
     * action that fills it.
     */
    var selectedDictIds: MutableSet<Int> = mutableSetOf()

    /**
     * 登录后逻辑处理
     */
    fun navigateAfterLogin() {
        // The bind screen is started first, then the classes of three activities are recorded in
        // ActivityStack.
        NavigationHelper.startActivity(this, LoginBindCarActivity().javaClass)
        ActivityStack.addActivity(LoginActivity().javaClass)
        ActivityStack.addActivity(PersoanlInfoActivity().javaClass)
        ActivityStack.addActivity(PersonalMoreInfoActivity().javaClass)
    }

    override fun observeEvents() {
        super.observeEvents()
        // The list request starts here, and its result reaches the purposeList observer registered
        // in createObserver.
        viewModel.getInfoList()
    }

    override fun onDestroy() {
        // The callback is detached before super.onDestroy so saveState no longer holds this
        // activity.
        saveStateCallback?.let { viewModel.saveState.removeOnPropertyChangedCallback(it) }
        saveStateCallback = null
        super.onDestroy()
    }

}
