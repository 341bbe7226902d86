/*
 * Exposes a TreeNode for objects that can supply one to a tree.
 */
package app.tree

interface NodeProvider {
    val node: TreeNode
}
