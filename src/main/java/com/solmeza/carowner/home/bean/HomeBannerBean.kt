/*
 * Wraps one mutable url string, which must be given at construction.
 */
package com.solmeza.carowner.home.bean

class HomeBannerBean(var url: String)
