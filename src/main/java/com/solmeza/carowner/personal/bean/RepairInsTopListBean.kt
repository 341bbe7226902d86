/*
 * Nests a list of Records under Data; each record has an id, a name and mutable flags.
 */
package com.solmeza.carowner.personal.bean

data class RepairInsTopListBean(
        val data: Data
) {
    data class Data(
            val records: List<Records>
    ) {
        /**
         * isSelect must be passed; when omitted, showLine defaults to true and isMore to false.
         */
        data class Records(
                val id: String,
                val name: String,
                var isSelect: Boolean,
                var showLine: Boolean = true,
                var isMore: Boolean = false
        )
    }
}
