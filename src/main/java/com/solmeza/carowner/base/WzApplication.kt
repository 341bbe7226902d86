/*
 * Application entry point that publishes itself and its base context through companion statics,
 * then runs startup in a fixed order: font-scale opt-out, ActivityStack, MMKV, the consent-gated
 * third-party SDKs, then push. It also hands CameraX its Camera2 default configuration. The
 * statics are lateinit, so reading them before onCreate throws.
 */
package com.solmeza.carowner.base

import android.content.Context
import androidx.camera.camera2.Camera2Config
import androidx.camera.core.CameraXConfig
import com.solmeza.basemvvm.base.BaseApplication
import com.solmeza.carowner.base.ext.initMmkv
import com.solmeza.carowner.base.ext.initPush
import com.solmeza.carowner.base.ext.initThirdSdk
import manager.ActivityStack
import me.jessyan.autosize.AutoSizeConfig

open class WzApplication : BaseApplication(), CameraXConfig.Provider {
    companion object {
        /**
         * JvmName keeps this getter from clashing with getApplication() below, which would
         * otherwise share its JVM name.
         */
        @get:JvmName("applicationValue") lateinit var application: WzApplication
        @get:JvmName("contextValue") lateinit var context: Context

        // the screens reach the application and its context under these names too
        val app: WzApplication get() = application
        @get:JvmName("instanceValue") val instance: WzApplication get() = application
        val appContext: Context get() = context
        fun instance(): WzApplication = application
        fun getInstance(): WzApplication = application
        fun getApplication(): WzApplication = application
        fun getContext(): Context = context
        fun appContext(): Context = context
    }

    override fun getCameraXConfig(): CameraXConfig {
        return Camera2Config.defaultConfig()
    }

    override fun onCreate() {
        super.onCreate()
        AutoSizeConfig.getInstance().isExcludeFontScale = true;
        // Assigned before the init calls because initThirdSdk reaches WzApplication.application.
        application = this
        context = baseContext
        ActivityStack.init(this)
        initMmkv(application)
        initThirdSdk(application)
        initPush(this)
    }
}
