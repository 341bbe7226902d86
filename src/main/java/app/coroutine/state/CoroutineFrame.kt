/*
 * Carries a result and a block together with two mutable Int counters, index and label, both
 * starting at 0.
 */
package app.coroutine.state

class CoroutineFrame<T>(result: Any?, block: (Any?) -> Any?) {
    var index: Int = 0

    var label: Int = 0

    val result: Any? = result

    val block: (Any?) -> Any? = block
}
