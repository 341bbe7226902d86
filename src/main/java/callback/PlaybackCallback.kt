package callback

/** Told when a local sound has finished playing (or could not be played). */
fun interface PlaybackCallback {
    fun onFinished()
}
