/*
 * Base tree node whose children list may be null as well as empty.
 */
package app.tree

abstract class TreeNode {
    abstract val children: List<TreeNode>?
}
