package com.solmeza.carowner.personal.bean

import com.solmeza.carowner.R

/**
 * description: 个人页面主界面item数据
 */

class PersonalItemDataBean(
    /**
     * 图标
     */
    var url: Int = R.mipmap.personal_website,
    /**
     * 标题
     */
    var title: String,
    /**
     * 类型
     */
    var type: String = ""
)
