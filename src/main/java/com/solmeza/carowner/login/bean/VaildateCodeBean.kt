/*
 * Pairs a boolean flag with a message string, both required with no defaults.
 */
package com.solmeza.carowner.login.bean

data class VaildateCodeBean(var flag: Boolean, var message: String)
