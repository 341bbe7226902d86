/*
 * Contract for tracking follow and circle-like events and producing JSON payloads.
 */
package app.bridge

interface ActionBridge {
    fun trackFollow()
    fun trackCircleLike()

    val token: String

    fun buildAiButtonState(): String
}
