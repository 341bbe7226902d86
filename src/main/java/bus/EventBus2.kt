/*
 * Keeps a map from names to live data, guarded by a lock. Every accessor below ends in the
 * two-argument with, whatever its name or type argument, so all callers of one name share one
 * object. A name's live data is created on its first lookup.
 */
package bus

import androidx.lifecycle.MutableLiveData

/**
 * The app's event bus: one [MutableLiveData] per event name. A value set or posted under a name
 * reaches the observers of that name (and later observers, since the live data keeps it).
 * The type given with a name only types the caller's view of it.
 */
object EventBus2 {
    /**
     * Filled lazily by with, and nothing here removes an entry.
     */
    private val channels = HashMap<String, MutableLiveData<Any?>>()

    /**
     * JvmName stops this getter from clashing with the getInstance() function below on the JVM.
     */
    @get:JvmName("instanceProperty")
    val instance: EventBus2
        get() = this

    @JvmStatic fun getInstance(): EventBus2 = this
    @JvmStatic fun getDefault(): EventBus2 = this
    @JvmStatic fun get(): EventBus2 = this
    @JvmStatic fun instance(): EventBus2 = this

    /**
     * The cast is unchecked, so two callers may use different types for one name and still share
     * one object. A value of the wrong type fails only where an observer reads it.
     */
    @Suppress("UNCHECKED_CAST")
    fun <T> with(key: String, type: Class<T>): MutableLiveData<T> = synchronized(channels) {
        // getOrPut runs under the lock, so two threads asking for a new name cannot create two
        // separate live data objects.
        channels.getOrPut(key) { MutableLiveData() } as MutableLiveData<T>
    }

    /**
     * Any's class only selects the typed overload; the object returned is the same.
     */
    fun with(key: String): MutableLiveData<Any?> = with(key, Any::class.java) as MutableLiveData<Any?>

    /**
     * JvmName separates this from the untyped with(key), whose erased JVM signature would be
     * identical.
     */
    @JvmName("withTyped")
    @Suppress("UNCHECKED_CAST")
    fun <T> with(key: String): MutableLiveData<T> = with(key) as MutableLiveData<T>

    /**
     * This overloads the no-argument get() above, and it also leads to with.
     */
    fun get(key: String): MutableLiveData<Any?> = with(key)

    fun <T> channel(key: String, type: Class<T>): MutableLiveData<T> = with(key, type)
    fun channel(key: String): MutableLiveData<Any?> = with(key)
    @JvmName("channelTyped")
    fun <T> channel(key: String): MutableLiveData<T> = with<T>(key)

    fun <T> getChannel(key: String, type: Class<T>): MutableLiveData<T> = with(key, type)
    fun getChannel(key: String): MutableLiveData<Any?> = with(key)
    @JvmName("getChannelTyped")
    fun <T> getChannel(key: String): MutableLiveData<T> = with<T>(key)

    fun <T> withType(key: String, type: Class<T>): MutableLiveData<T> = with(key, type)
    fun <T> withClass(key: String, type: Class<T>): MutableLiveData<T> = with(key, type)
    fun <T> typedChannel(key: String, type: Class<T>): MutableLiveData<T> = with(key, type)
    fun <T> observable(key: String, type: Class<T>): MutableLiveData<T> = with(key, type)
    fun <T> observeEvent(key: String, type: Class<T>): MutableLiveData<T> = with(key, type)
    fun <T> getLiveData(key: String, type: Class<T>): MutableLiveData<T> = with(key, type)
    fun <T> getLiveEvent(key: String, type: Class<T>): MutableLiveData<T> = with(key, type)
    fun <T> getEvent(key: String, type: Class<T>): MutableLiveData<T> = with(key, type)
    fun withKey(key: String): MutableLiveData<Any?> = with(key)
    fun untypedChannel(key: String): MutableLiveData<Any?> = with(key)
}
