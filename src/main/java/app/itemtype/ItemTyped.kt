/*
 * Exposes an integer item type for code that tells items apart by kind.
 */
package app.itemtype

interface ItemTyped {
    val itemType: Int
}
