/*
 * Mutable record of an id, string labels and BrandList entries; every field is non-null.
 */
package com.solmeza.carowner.personal.bean

class RecomendByRecordDataBean(
        var id: Int,
        var random: String,
        var interestedModelsId: String,
        var name: String,
        var bigClass: String,
        var smallClass: String,
        var brandList: List<BrandList>
)
