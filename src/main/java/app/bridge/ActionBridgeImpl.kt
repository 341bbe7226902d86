/*
 * Implements the bridge by logging the two tracking events and assembling JSON strings with Gson.
 * The token getter rebuilds its payload on every read from the current AppData values, so it
 * reflects whatever user state is loaded at that moment. buildAiButtonState reads a stored boolean
 * flag at call time in the same way.
 */
package app.bridge

import log.Logger
import app.util.MmkvStore
import com.google.gson.JsonObject
import com.solmeza.carowner.base.network.AppData

class ActionBridgeImpl : ActionBridge {
    override fun trackFollow() {
        Logger.log("follow")
    }

    override fun trackCircleLike() {
        Logger.log("cirleLike")
    }

    /**
     * Each payload has the shape {"action": ..., "data": {...}}, with the user credentials and a
     * nested userInfo object placed under data.
     */
    override val token: String
        get() {
            Logger.log("getToken")
            val root = JsonObject()
            root.addProperty("action", "getUserToken")

            val data = JsonObject()
            data.addProperty("dataSource", 2)
            data.addProperty("token", AppData.instance.secret)
            data.addProperty("clientId", AppData.instance.userId)
            data.addProperty("sourceChannel", "FDCD_APP")

            val userInfo = JsonObject()
            userInfo.addProperty("phone", AppData.instance.mobile)
            userInfo.addProperty("isSalesMan", "1")

            data.add("userInfo", userInfo)
            root.add("data", data)
            return root.toString()
        }

    override fun buildAiButtonState(): String {
        val root = JsonObject()
        root.addProperty("action", "getCanShowAIBtn")
        val data = JsonObject()
        val aiSwitch: Boolean =MmkvStore.getBoolean("gummy_show")
        data.addProperty("canShowAIBtn", aiSwitch)
        root.add("data", data)
        return root.toString()
    }
}
