/*
 * Holds one status change of a ticket, with node name and code before and after; all fields
 * default to empty strings, so it builds without arguments.
 */
package com.solmeza.carowner.personal.bean

data class TicketStatusHistory(
    var id: String = "",
    var ticketId: String = "",
    var handler: String = "",
    var beforeStatus: String = "", //节点信息，状态变更前的节点名称
    var beforeStatusCode: String = "", //节点编码，状态变更前的节点编码
    var afterStatus: String = "", //节点信息，状态变更后的节点名称
    var afterStatusCode: String = "", //节点编码，状态变更后的节点编码
    var facilitatorId: String = "",
    var refId: String = "",
    var date: String = "",
    var remark: String = "",
)
