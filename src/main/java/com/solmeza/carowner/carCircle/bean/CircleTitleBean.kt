package com.solmeza.carowner.carCircle.bean

/***
 * 标题分类
 */
data class CircleTitleBean(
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
