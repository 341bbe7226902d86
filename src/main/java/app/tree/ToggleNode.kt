/*
 * Tree node that carries a mutable enabled flag, which starts as true.
 */
package app.tree

abstract class ToggleNode: TreeNode() {
    var enabled: Boolean = true
}
