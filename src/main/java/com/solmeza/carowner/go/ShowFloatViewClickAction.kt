/*
 * Each call starts GummySpeechLongStreamTextActivity from the fragment's current activity, which
 * suits a click handler that takes no arguments.
 */
package com.solmeza.carowner.go

import app.nav.NavigationHelper
import com.solmeza.carowner.home.ui.GummySpeechLongStreamTextActivity

internal class ShowFloatViewClickAction(private val fragment: WisdomFragmentTP): () -> Unit {
    override fun invoke() {
        fragment.currentActivity().let { NavigationHelper.startActivity(it, GummySpeechLongStreamTextActivity()::class.java) }
    }
}
