package com.solmeza.basemvvm.base

import android.app.Application

/** The running application, set by [BaseApplication] when it starts. */
object Ktx {
    lateinit var application: Application
}
