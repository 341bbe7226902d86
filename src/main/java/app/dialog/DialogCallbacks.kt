/*
 * Runs every callback in the list, in order, with one dialog.
 */
package app.dialog

import com.afollestad.materialdialogs.MaterialDialog

@Suppress("unused")
fun List<(MaterialDialog) -> Unit>.invokeAll(dialog: MaterialDialog) {
    this.forEach { it(dialog) }
}
