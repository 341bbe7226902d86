/*
 * Describes one maintenance package with its info, unit price, subtotal, vehicle count and vehicle
 * list, all required.
 */
package com.solmeza.carowner.mall.bean

import java.io.Serializable

data class PackageDetail(
        var maintenancePackageId: String,
        var packageInfo: PackageInfo,
        var packageName: String,
        var subtotal: Double,
        var unitPrice: Double,
        var vehicleCount: Int,
        var vehicles: List<Vehicle>
): Serializable
