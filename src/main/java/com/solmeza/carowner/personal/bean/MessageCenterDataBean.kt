/*
 * Pairs a list of message-center entries with a separate count.
 */
package com.solmeza.carowner.personal.bean

class MessageCenterDataBean(
    var list: List<MessageCenterBean>,
    var count: Int
)
