package pushconfig

/** A push message as the app's handler sees it. */
class PushMessage(
    val id: String?,
    val title: String?,
    val text: String?,
    val custom: String?,
    val extra: Map<String, String>,
)
