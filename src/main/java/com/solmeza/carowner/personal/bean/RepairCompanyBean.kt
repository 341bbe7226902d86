/*
 * Wraps a list of BranchCompany.Data entries inside a nested Data object.
 */
package com.solmeza.carowner.personal.bean

data class RepairCompanyBean(
        val data: Data
) {
    data class Data(
            val branchList: List<BranchCompany.Data>
    )
}
