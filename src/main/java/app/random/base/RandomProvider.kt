package app.random.base

import kotlin.random.Random
import kotlin.random.asKotlinRandom

/** Makes the Random a platform offers; the base uses java.util.Random. */
open class RandomProvider {
    open fun createRandom(): Random = java.util.Random().asKotlinRandom()
}
