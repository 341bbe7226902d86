package common.core.app.util

import app.util.MmkvStore
import com.baidu.location.BDAbstractLocationListener
import com.baidu.location.BDLocation

/**
 * Keeps the last position fix where the screens read it (MmkvStore "getLatitude"/"getLongitude",
 * as the AMap location path stores it); answers without a fix are ignored.
 */
class DefaultLocationListener : BDAbstractLocationListener() {
    override fun onReceiveLocation(location: BDLocation?) {
        if (location == null) return
        val fixed = location.locType == BDLocation.TypeGpsLocation || location.locType == BDLocation.TypeNetWorkLocation
        if (!fixed) return
        MmkvStore.put("getLatitude", location.latitude.toString())
        MmkvStore.put("getLongitude", location.longitude.toString())
    }
}
