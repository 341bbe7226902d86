/*
 * Backs Kotlin's Random with ThreadLocalRandom, so each thread uses its own generator. nextBits
 * keeps the top bitCount bits, and returns 0 when bitCount is 0.
 */
package app.random.impl

import java.util.concurrent.ThreadLocalRandom
import kotlin.random.Random

/** A Random drawing from the calling thread's ThreadLocalRandom. */
class SdkSafeRandom : Random() {
    override fun nextBits(bitCount: Int): Int =
        ThreadLocalRandom.current().nextInt().ushr(32 - bitCount) and (-bitCount shr 31)

    override fun nextInt(): Int = ThreadLocalRandom.current().nextInt()

    override fun nextLong(): Long = ThreadLocalRandom.current().nextLong()
}
