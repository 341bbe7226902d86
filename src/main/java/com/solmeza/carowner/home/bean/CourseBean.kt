/*
 * Immutable holder for one course record and the brand category it belongs to.
 */
package com.solmeza.carowner.home.bean

class CourseBean(
    val brandCategoryId: String,
    val brandCategoryName: String,
    val courseId: String,
    val courseUpdateTime: String,
    val providerType: String
)
