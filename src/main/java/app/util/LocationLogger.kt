/*
 * Receives AMap location callbacks and writes them to Logger as text. On a fix with errorCode 0 it
 * saves latitude and then longitude through MmkvStore and logs a buffer of location type,
 * coordinates, accuracy, provider, speed, bearing, satellites and address fields joined without
 * separators. On an error it gathers the error code, info and detail instead. Both paths then
 * append a line of asterisks and log the buffer again, and a null location only logs.
 */
package app.util

import com.amap.api.location.AMapLocation
import com.amap.api.location.AMapLocationListener
import log.Logger

class LocationLogger : AMapLocationListener {

    override fun onLocationChanged(amapLocation: AMapLocation?) {
        if (amapLocation != null) {

            val sb = StringBuffer()
            if (amapLocation.errorCode == 0) {

                // String templates turn the numeric coordinates into text, so MmkvStore.put takes
                // its String branch.
                val latitude = "${amapLocation.latitude}".trimIndent()
                val longitude = "${amapLocation.longitude}".trimIndent()


                MmkvStore.put("", latitude)
                MmkvStore.put("", longitude)


                sb.append("")
                sb.append("${amapLocation.locationType}".trimIndent())
                sb.append("${amapLocation.longitude}".trimIndent())
                sb.append("${amapLocation.latitude}".trimIndent())
                sb.append("${amapLocation.accuracy}".trimIndent())
                sb.append("${amapLocation.provider}".trimIndent())
                sb.append("${amapLocation.speed}".trimIndent())
                sb.append("${amapLocation.bearing}".trimIndent())
                sb.append("${amapLocation.satellites}".trimIndent())
                sb.append("${amapLocation.country}".trimIndent())
                sb.append("${amapLocation.province}".trimIndent())
                sb.append("${amapLocation.city}".trimIndent())
                sb.append("${amapLocation.cityCode}".trimIndent())
                sb.append("${amapLocation.district}".trimIndent())
                sb.append("${amapLocation.adCode}".trimIndent())
                sb.append("${amapLocation.address}".trimIndent())
                sb.append("${amapLocation.poiName}".trimIndent())
                Logger.log("$sb")

            } else {
                // This log happens before the error fields are appended, so only the later log
                // carries them.
                Logger.log("")
                sb.append("")
                sb.append("${amapLocation.errorCode}".trimIndent())
                sb.append("${amapLocation.errorInfo}".trimIndent())
                sb.append("${amapLocation.locationDetail}".trimIndent())
            }


            sb.append("").append("\n")


            sb.append("****************").append("\n")
            Logger.log("$sb")
        } else {
            Logger.log("")
        }
    }
}
