package strings

private const val MAX_TITLE_LENGTH = 12

/** A toolbar title: trimmed, and cut with an ellipsis when longer than fits (12 characters). */
fun String.formatTitle(): String {
    val title = trim()
    return if (title.length > MAX_TITLE_LENGTH) title.take(MAX_TITLE_LENGTH) + "…" else title
}
