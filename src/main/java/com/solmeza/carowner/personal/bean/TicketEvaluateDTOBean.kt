/*
 * Mutable holder for a work-order evaluation: free-text info, suggestion, ids and a label list
 * starting empty.
 */
package com.solmeza.carowner.personal.bean

//工单评价
class TicketEvaluateDTOBean {
    var evaluationInfo: String = ""
    var evaluationLable: MutableList<String> = mutableListOf()
    var id: String = ""
    /**
     * All four rating fields default to "1".
     */
    var maintainSkills: String = "1"
    var serviceAttitude: String = "1"
    var serviceVisualize: String = "1"
    var summarizeEvaluated: String = "1"
    var userId: String = ""
    var suggestion: String = ""



}
