package com.solmeza.carowner.carCircle.bean

/***
 * 圈子首页文章赛选条件列表bean --分类 集合
 */
data class CirecleListDataBean(
    val acategoryIcon: String,
    val categoryId: String,
    val categoryName: String,
    val categoryProviderType: Int,
    val categoryRemark: String,
    val categoryTagColor: String,
    val createTime: String,
    val creater: String,
    val isDeleted: Int,
    val modifier: String
)
