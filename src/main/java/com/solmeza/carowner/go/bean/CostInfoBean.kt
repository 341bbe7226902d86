/*
 * Holds a fuel cost result as three floats, each defaulting to 0.
 */
package com.solmeza.carowner.go.bean

import java.io.Serializable

class CostInfoBean : Serializable {
    var unitCost: Float = 0f

    var totalVolume: Float = 0f

    var totalCost: Float = 0f
}
