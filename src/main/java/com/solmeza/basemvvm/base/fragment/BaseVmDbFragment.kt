/*
 * Creates the binding in onCreateView and fetches the view model in onViewCreated, using
 * reflection on the first type argument. ViewModelProvider(this) returns the same fragment-scoped
 * instance each time the view is rebuilt. onAttach stores the host, which must be an
 * AppCompatActivity. The hooks are chains of names, each default calling the next, so overriding
 * one without super skips the later ones. isFirst is reset with each new view, so the lazy hooks
 * and the network observer run on the first resume after every view creation.
 */
package com.solmeza.basemvvm.base.fragment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import app.state.NetworkState
import com.solmeza.basemvvm.base.viewmodel.BaseViewModel
import com.solmeza.basemvvm.network.manager.NetworkStateManager
import java.lang.reflect.ParameterizedType

/**
 * Fragment whose view model comes from its first type argument and whose layout is bound with data
 * binding. Once the view exists: onInitArgs, the status bar hooks, initView, initListeners,
 * initData, createObserver; on the first resume lazyLoadData and onFirstVisible, and from then on
 * network changes reach onNetStateChanged.
 */
abstract class BaseVmDbFragment<VM : BaseViewModel, DB : ViewDataBinding> : Fragment() {

    lateinit var mViewModel: VM
    lateinit var mDatabind: DB
    lateinit var mActivity: AppCompatActivity
    /**
     * True until the first onResume after a view is created. onViewCreated sets it back, so a
     * rebuilt view gets its lazy load again.
     */
    private var isFirst = true

    // the screens reach the binding, the view model and the activity under these names too
    val mBinding: DB get() = mDatabind
    val mBind: DB get() = mDatabind
    val mFragmentBinding: DB get() = mDatabind
    /**
     * Returns null before onCreateView has set the binding, where the other accessors would throw.
     */
    val bindingOrNull: DB? get() = if (::mDatabind.isInitialized) mDatabind else null
    /**
     * JvmName keeps this getter apart from getBinding(), which has the same JVM signature.
     */
    @get:JvmName("bindingValue") val binding: DB get() = mDatabind
    fun getBinding(): DB = mDatabind
    @get:JvmName("viewModelValue") val viewModel: VM get() = mViewModel
    val vm: VM get() = mViewModel
    val mModel: VM get() = mViewModel
    val baseViewModel: VM get() = mViewModel
    fun getViewModel(): VM = mViewModel
    val baseActivity: AppCompatActivity get() = mActivity
    val hostActivity: AppCompatActivity get() = mActivity
    /**
     * Renamed so that it does not clash with getAppActivity() below.
     */
    @get:JvmName("appActivityValue") val appActivity: AppCompatActivity get() = mActivity
    fun getAppActivity(): AppCompatActivity = mActivity
    val _mActivity: AppCompatActivity get() = mActivity
    fun baseActivity(): AppCompatActivity = mActivity
    fun appActivity(): AppCompatActivity = mActivity
    fun hostActivity(): AppCompatActivity = mActivity
    fun requireAppActivity(): AppCompatActivity = mActivity
    fun activity(): AppCompatActivity = mActivity

    open val layoutResId: Int get() = 0
    open fun layoutId(): Int = layoutResId
    open fun getLayoutId(): Int = layoutId()

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Throws ClassCastException if the host is not an AppCompatActivity.
        mActivity = context as AppCompatActivity
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mDatabind = DataBindingUtil.inflate(inflater, getLayoutId(), container, false)
        // Tied to the view's lifecycle rather than the fragment's, so LiveData in layout
        // expressions stops with the view.
        mDatabind.lifecycleOwner = viewLifecycleOwner
        return mDatabind.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        isFirst = true
        @Suppress("UNCHECKED_CAST")
        val vmClass = (javaClass.genericSuperclass as ParameterizedType).actualTypeArguments[0] as Class<VM>
        mViewModel = ViewModelProvider(this).get(vmClass)
        // Goes through showMessage, so a subclass can intercept the text. Because these are
        // UnPeekLiveData, observers added for a new view do not replay an earlier request.
        mViewModel.loadingChange.showDialog.observe(viewLifecycleOwner) { showMessage(it) }
        mViewModel.loadingChange.dismissDialog.observe(viewLifecycleOwner) { dismissLoading() }
        onInitArgs(arguments)
        initStatusBar()
        // Both initView overloads run: the abstract one first, then the Bundle chain down to
        // onCreateData.
        initView()
        initView(savedInstanceState)
        initListeners()
        initData()
        createObserver()
    }

    override fun onResume() {
        super.onResume()
        if (isFirst) {
            isFirst = false
            lazyLoadData()
            onFirstVisible()
            // Added only on the first resume, to the view's lifecycle, so it is added once per
            // view.
            NetworkStateManager.getInstance.stateLiveData.observe(viewLifecycleOwner) { onNetStateChanged(it) }
        }
    }

    open fun onInitArgs(bundle: Bundle?) {}
    abstract fun initView()
    abstract fun initData()
    abstract fun initListeners()
    open fun lazyLoadData() {}
    open fun onFirstVisible() {}
    open fun onNetStateChanged(netState: NetworkState) {}

    // one hook under several names in the screens; each one runs in turn
    open fun initView(savedInstanceState: Bundle?) = initViews(savedInstanceState)
    open fun initViews(savedInstanceState: Bundle?) = onViewCreated(savedInstanceState)
    open fun onViewCreated(savedInstanceState: Bundle?) = onCreateData(savedInstanceState)
    open fun onCreateData(savedInstanceState: Bundle?) {}

    open fun initStatusBar() = applyStatusBar()
    /**
     * The status bar chain only forwards through initData2, hideLoading and hideKeyboard to
     * gotoLogin, which does nothing by default.
     */
    open fun applyStatusBar() = initData2()
    open fun initData2() = hideLoading()
    open fun hideLoading() = hideKeyboard()
    open fun hideKeyboard() = gotoLogin()
    open fun gotoLogin() {}

    open fun createObserver() = observeViewModel()
    open fun observeViewModel() = subscribeUi()
    open fun subscribeUi() {}

    /**
     * The loading observer calls this hook, and by default it passes the posted text to
     * showLoading.
     */
    open fun showMessage(message: String) = showLoading(message)
    abstract fun showLoading(message: String = "请求网络中...")
    abstract fun dismissLoading()
}
