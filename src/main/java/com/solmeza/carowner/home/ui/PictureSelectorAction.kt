/*
 * An action that, when invoked, opens the activity's picture selector with fixed arguments.
 */
package com.solmeza.carowner.home.ui

class PictureSelectorAction(private val activity: GummySpeechLongStreamTextActivity) : () -> Unit {
    override fun invoke() {
        activity.openPictureSelector(true, 10000)
    }
}
