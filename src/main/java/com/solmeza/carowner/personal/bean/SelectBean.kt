/*
 * Mutable pair of a selection flag and text, both set from the constructor.
 */
package com.solmeza.carowner.personal.bean

class SelectBean(selectState: Boolean,text: String) {
    var selectState: Boolean = false
    var text: String = ""

    init {
        this.selectState = selectState
        this.text = text
    }
}
