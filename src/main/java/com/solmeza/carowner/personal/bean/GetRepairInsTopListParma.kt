/*
 * Request parameters with empty id and name and a fresh Pagination(0, -1) per instance.
 */
package com.solmeza.carowner.personal.bean

class GetRepairInsTopListParma(
    var id: String = "",
    var name: String = "",
    var pagination: Pagination = Pagination(0, -1)
)
