package player

/** What the streaming PCM player reports: start, progress ({"end_time","total_time"} in ms) and end. */
interface AudioPlayerCallback {
    fun onPlayStart()
    fun onPlayOver()
    fun onPlayInfo(s: String?)
}
