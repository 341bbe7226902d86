/*
 * Mutable holder for an article's title and content, both starting null.
 */
package com.solmeza.carowner.home.bean

class ArticleBean {
    var articleTitle:String?=null
    var articleContent:String?=null
}
