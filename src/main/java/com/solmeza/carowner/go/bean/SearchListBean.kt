/*
 * Holds one search result or history entry with address text, coordinates and a count.
 */
package com.solmeza.carowner.go.bean

import java.io.Serializable

class SearchListBean : Serializable {
    /**
     * Each lateinit string must be set before it is read, or access throws.
     */
    lateinit var id: String
    lateinit var remark: String
    lateinit var addressId: String
    lateinit var snippet: String
    lateinit var addressName: String
    var longitude: Float = 0f
    var latitude: Float = 0f
    var count: Int = 0

    var isStart:Boolean = true
    lateinit var clientId : String
    var isHistory:Boolean = true
}
