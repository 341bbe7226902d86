/*
 * Chooses a Random implementation by Android API level, read by reflection so the class still
 * loads where android.os.Build is absent.
 */
package app.random

import app.random.base.RandomProvider
import app.random.impl.SdkSafeRandom
import kotlin.random.Random

open class SdkAwareRandom : RandomProvider() {

    private fun isSdkAtLeast(api: Int): Boolean {
        // An unknown version counts as new enough, so runs off-device get SdkSafeRandom.
        val version = SdkVersion.sdkInt ?: return true
        return version >= api
    }

    // SDK_INT read by reflection; null when unavailable or not positive
    object SdkVersion {
        @JvmField
        val sdkInt: Int? = runCatching {
            val clazz = Class.forName("android.os.Build\$VERSION")
            val value = clazz.getField("SDK_INT").get(null) as? Int
            value?.takeIf { it > 0 }
        }.getOrNull()
    }

    override fun createRandom(): Random {
        // For example, sdkInt 33 falls back to the base provider, while 34 or null uses
        // SdkSafeRandom.
        return if (isSdkAtLeast(34)) {
            SdkSafeRandom()
        } else {
            super.createRandom()
        }
    }
}
