/*
 * Serializable base, so subclasses can be stored in Bundles and Intents.
 */
package com.solmeza.carowner.base.bean

import java.io.Serializable

open class BaseBean : Serializable
