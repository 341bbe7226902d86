package pushconfig

/** Umeng app key, message secret, channel and whether the SDK logs. */
class UmengConfig(val appKey: String, val messageSecret: String, val channel: String, val logEnabled: Boolean)
