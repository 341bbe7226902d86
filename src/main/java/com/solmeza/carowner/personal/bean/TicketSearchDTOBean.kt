/*
 * Holds work-order search criteria, with paging starting at page 1 and ten items per page.
 */
package com.solmeza.carowner.personal.bean

class TicketSearchDTOBean {
    var page: Int = 1
    var pageSize: Int = 10
    var ticketType: String = ""
    var userId: String = ""
    var ticketStatus: String = "ALL"
    var vin: String = ""
    var bindingTime: String = ""
}
