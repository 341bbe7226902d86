/*
 * Builds the screen from the subclass's type arguments. Reflection finds the view model class, and
 * data binding inflates getLayoutId(). The hooks come as chains of names, each default calling the
 * next. Overriding one name without calling super skips every later name in that chain.
 */
package com.solmeza.basemvvm.base.activity

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import app.state.NetworkState
import com.solmeza.basemvvm.base.viewmodel.BaseViewModel
import com.solmeza.basemvvm.network.manager.NetworkStateManager
import java.lang.reflect.ParameterizedType

/**
 * Activity whose view model comes from its first type argument and whose layout is bound with data
 * binding. onCreate runs: content view, initWindow (the screens reach the binding there), the status bar hooks, initView, initData,
 * createObserver/observeData, observeEvents; network changes reach onNetStateChanged.
 */
abstract class BaseVmDbActivity<VM : BaseViewModel, DB : ViewDataBinding> : AppCompatActivity() {

    /**
     * Set in onCreate before any hook runs. Reading it or its aliases earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mViewModel: VM
    lateinit var mDatabind: DB

    // the screens reach the binding and the view model under these names too
    val mBinding: DB get() = mDatabind
    val mBind: DB get() = mDatabind
    val dataBind: DB get() = mDatabind
    val viewBind: DB get() = mDatabind
    val mDataBinding: DB get() = mDatabind
    val dataBinding: DB get() = mDatabind
    val mViewBinding: DB get() = mDatabind
    /**
     * JvmName keeps this getter apart from getBinding() below, which has the same JVM signature.
     */
    @get:JvmName("bindingValue") val binding: DB get() = mDatabind
    fun getBinding(): DB = mDatabind
    fun binding(): DB = mDatabind
    fun dataBinding(): DB = mDatabind
    @get:JvmName("viewModelValue") val viewModel: VM get() = mViewModel
    val vm: VM get() = mViewModel
    val model: VM get() = mViewModel
    val bindViewModel: VM get() = mViewModel
    val tweetViewModel: VM get() = mViewModel
    fun getViewModel(): VM = mViewModel
    fun viewModel(): VM = mViewModel
    fun waterMarkViewModel(): VM = mViewModel

    /**
     * A subclass gives its layout by overriding any of these four. Each default falls through to
     * this one, which is 0 unless overridden.
     */
    open val layoutResId: Int get() = 0
    open val getLayoutId: Int get() = layoutResId
    open fun layoutId(): Int = getLayoutId
    open fun getLayoutId(): Int = layoutId()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        @Suppress("UNCHECKED_CAST")
        val vmClass = (javaClass.genericSuperclass as ParameterizedType).actualTypeArguments[0] as Class<VM>
        // The view model is scoped to this activity, so it outlives configuration changes.
        mViewModel = ViewModelProvider(this).get(vmClass)
        mDatabind = DataBindingUtil.setContentView(this, getLayoutId())
        mDatabind.lifecycleOwner = this
        initWindow(savedInstanceState)
        // These are UnPeekLiveData, so only requests posted after this point show or hide the
        // dialog.
        mViewModel.loadingChange.showDialog.observe(this) { showLoading(it) }
        mViewModel.loadingChange.dismissDialog.observe(this) { dismissLoading() }
        initStatusBar()
        initView(savedInstanceState)
        initData()
        createObserver()
        observeEvents()
        // Observed last, so onNetStateChanged acts on views and data already set up.
        NetworkStateManager.getInstance.stateLiveData.observe(this) { onNetStateChanged(it) }
    }

    open fun initWindow(savedInstanceState: Bundle?) {}
    open fun initData() {}
    open fun observeEvents() {}
    open fun onNetStateChanged(netState: NetworkState) {}

    // the status bar hook goes by several names in the screens; each one runs in turn
    open fun initStatusBar() = setStatusBar()
    open fun setStatusBar() = initImmersionBar()
    open fun initImmersionBar() = setupStatusBar()
    open fun setupStatusBar() = applyStatusBar()
    open fun applyStatusBar() = setupInjection()
    open fun setupInjection() = injectActivity()
    open fun injectActivity() = initEventBus()
    open fun initEventBus() = registerEventBus()
    open fun registerEventBus() = bindEvents()
    open fun bindEvents() = initListeners()
    /**
     * This step belongs to the status bar chain; initListeners(Bundle) below is a separate
     * overload in the view chain.
     */
    open fun initListeners() = hideLoading()
    /**
     * Runs once at startup as a chain step. After a request, the dialog is hidden through
     * dismissLoading instead.
     */
    open fun hideLoading() = initData4()
    open fun initData4() {}

    open fun initView(savedInstanceState: Bundle?) = init(savedInstanceState)
    open fun init(savedInstanceState: Bundle?) = initListeners(savedInstanceState)
    open fun initListeners(savedInstanceState: Bundle?) = initData(savedInstanceState)
    open fun initData(bundle: Bundle?) {}

    /**
     * This chain ends at initIntentData; this no-argument init() is separate from init(Bundle).
     */
    open fun createObserver() = observeData()
    open fun observeData() = init()
    open fun init() = loadData()
    open fun loadData() = initIntentData()
    open fun initIntentData() {}

    abstract fun showLoading(message: String = "请求网络中...")
    abstract fun dismissLoading()
}
