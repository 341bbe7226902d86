/*
 * A headless fragment that starts pendingIntent for a result as soon as it attaches, then passes
 * the matching result to resultCallback. The caller must set all three fields before adding it.
 */
package com.solmeza.basemvvm.util

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.fragment.app.Fragment

class GhostFragment : Fragment() {
    var resultCallback: ((Intent?) -> Unit)? = null
    var pendingIntent: Intent? = null
    var requestCode = -1

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(reqCode: Int, resCode: Int, data: Intent?) {
        super.onActivityResult(reqCode, resCode, data)
        if (reqCode == requestCode) {
            // Any result code other than RESULT_OK, including cancel, reaches the callback as
            // null.
            val result = if (resCode == Activity.RESULT_OK) data else null
            resultCallback?.invoke(result)
        }
    }
    override fun onAttach(context: android.content.Context) {
        super.onAttach(context)
        pendingIntent?.let { startActivityForResult(it, requestCode) }
    }
    override fun onDetach() {
        super.onDetach()
        // Clearing both fields means a later re-attach starts nothing.
        pendingIntent = null
        resultCallback = null
    }
}
