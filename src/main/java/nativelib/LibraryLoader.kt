package nativelib

import android.content.Context

/** Loads a native library of the app by name (as MMKV asks for its own). */
object LibraryLoader {
    fun load(context: Context, name: String) {
        System.loadLibrary(name)
    }
}
