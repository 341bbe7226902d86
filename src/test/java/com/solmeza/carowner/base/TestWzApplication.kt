package com.solmeza.carowner.base

import app.util.MmkvStore
import com.tencent.mmkv.MMKV
import util.DensityUtils

/**
 * The app as every test starts it (Robolectric uses this `Test` application in place of the
 * manifest's): from an empty store, as a fresh install would, with no tap remembered from an
 * earlier test by the double-tap guard.
 */
class TestWzApplication : WzApplication() {
    override fun onCreate() {
        MMKV.initialize(filesDir.absolutePath, null)
        MMKV.mmkvWithID("setting").clearAll()
        MmkvStore.clear()
        DensityUtils::class.java.getDeclaredField("lastClickTime").apply { isAccessible = true }.setLong(null, 0L)
        super.onCreate()
    }
}
