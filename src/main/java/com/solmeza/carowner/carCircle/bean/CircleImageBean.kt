/*
 * Wraps one image URL as a BaseImageBean. Equality compares only imageUrl.
 */
package com.solmeza.carowner.carCircle.bean

import com.solmeza.carowner.personal.bean.BaseImageBean

data class CircleImageBean(var imageUrl: String): BaseImageBean() {
}
