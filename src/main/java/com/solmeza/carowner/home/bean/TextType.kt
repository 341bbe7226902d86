/*
 * Maps each text style to a prefix, a color resource and the adapter itemType; both prefixes are
 * empty.
 */
package com.solmeza.carowner.home.bean

import com.solmeza.carowner.R

enum class TextType(val prefix: String, val textColor: Int, val itemType:Int) {
    NORMAL("", R.color.text_light, 1),
    SUCCESS("", R.color.theme_md, 2)
}
