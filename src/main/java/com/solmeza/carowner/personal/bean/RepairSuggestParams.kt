/*
 * Mutable request parameters whose defaults are one Order, a Pagination built from 1 and 10, and
 * empty content.
 */
package com.solmeza.carowner.personal.bean

class RepairSuggestParams {

    var orders: List<Order> = listOf(
        Order(
            true,
            ""
        )
    )
    var pagination: Pagination = Pagination(
        1,
        10
    )

    var content: String = ""
}
