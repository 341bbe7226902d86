package pushconfig

import com.solmeza.carowner.push.PushBrand

/** Keys of one maker's push channel (blank when the app has none). */
class PushConfig(val brand: PushBrand, val appId: String, val appKey: String, val appSecret: String)
