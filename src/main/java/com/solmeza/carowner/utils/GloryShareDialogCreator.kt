/*
 * Builds a new GloryShareDialog for the stored activity on each invocation.
 */
package com.solmeza.carowner.utils

import android.app.Activity
import com.solmeza.carowner.personal.dialog.GloryShareDialog

internal class GloryShareDialogCreator(private val activity: Activity) : () -> GloryShareDialog {

    override fun invoke() : GloryShareDialog =
            GloryShareDialog(activity)

}
