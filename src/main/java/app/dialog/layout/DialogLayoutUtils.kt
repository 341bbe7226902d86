/*
 * Reports whether an action button layout has anything to show: false for null, and true when any
 * button is visible or the check-box prompt is visible with non-blank text.
 */
package app.dialog.layout

import androidx.annotation.RestrictTo
import com.afollestad.materialdialogs.internal.button.DialogActionButtonLayout
import android.view.View

/** @suppress */
@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
internal fun DialogActionButtonLayout?.hasVisibleContent(): Boolean {
  if (this == null) return false
  return visibleButtons.isNotEmpty() || (checkBoxPrompt.visibility == View.VISIBLE && checkBoxPrompt.text.isNotBlank())
}
