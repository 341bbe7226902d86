/*
 * Started-only service, since onBind returns null, that acts as its own LifecycleOwner through a
 * ServiceLifecycleDispatcher and builds a LoginViewModel in onCreate.
 */
package com.solmeza.carowner.base

import android.app.Service
import android.content.Intent
import android.os.IBinder
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ServiceLifecycleDispatcher
import androidx.lifecycle.ViewModelProvider
import com.solmeza.carowner.login.viewmodel.LoginViewModel

class WzService : Service(), LifecycleOwner {

    lateinit var loginViewModel: LoginViewModel
    private val lifecycleDispatcher: ServiceLifecycleDispatcher = ServiceLifecycleDispatcher(this)

    override fun getLifecycle(): Lifecycle = lifecycleDispatcher.lifecycle

    override fun onBind(intent: Intent?): IBinder? {
        return null
    }

    override fun onCreate() {
        // Built directly by AndroidViewModelFactory and not kept in a ViewModelStore, so this
        // instance lives only as long as the service field holds it.
        loginViewModel = ViewModelProvider
            .AndroidViewModelFactory.getInstance(application)
            .create(LoginViewModel::class.java)
        super.onCreate()
        setupViewModel()
    }

    fun setupViewModel() {

    }

}
