/*
 * Holds one on/off flag that starts false and can be read as a field or through the getter.
 */
package app.state

class ToggleState {
    @JvmField
    var enabled = false

    fun isEnabled(): Boolean = enabled
}
