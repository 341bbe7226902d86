/*
 * Mutable list item for a multi-type adapter. Each instance gets its own random UUID id, and
 * itemType starts at 1.
 */
package com.solmeza.carowner.home.bean

import com.chad.library.adapter.base.entity.MultiItemEntity
import java.util.UUID

class SpeechMessageBean : MultiItemEntity {
    var id :String = UUID.randomUUID().toString()
    var content :CharSequence = ""
    var type = 1
    var canStreaming = false
    override var itemType: Int = 1
}
