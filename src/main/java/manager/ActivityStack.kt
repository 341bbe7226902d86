package manager

import android.app.Activity
import android.app.Application
import android.os.Bundle

/**
 * The app's open activities, oldest first. [init] makes every activity add itself when created
 * and drop out when destroyed.
 */
object ActivityStack {
    private val stack = ArrayList<Activity>()

    val instance: ActivityStack
        get() = this

    val activities: List<Activity>
        get() = ArrayList(stack)

    /** The activity on top, or null when none is open. */
    val currentActivity: Activity?
        get() = stack.lastOrNull()

    fun currentActivity(): Activity? = currentActivity

    fun init(application: Application) {
        application.registerActivityLifecycleCallbacks(object : Application.ActivityLifecycleCallbacks {
            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) = addActivity(activity)
            override fun onActivityDestroyed(activity: Activity) = remove(activity)
            override fun onActivityStarted(activity: Activity) {}
            override fun onActivityResumed(activity: Activity) {}
            override fun onActivityPaused(activity: Activity) {}
            override fun onActivityStopped(activity: Activity) {}
            override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
        })
    }

    fun addActivity(activity: Activity) {
        if (!stack.contains(activity)) stack.add(activity)
    }

    fun add(activity: Activity) = addActivity(activity)
    fun push(activity: Activity) = addActivity(activity)

    /** Moves the open activities of [clazz] to the top, in their order. */
    fun addActivity(clazz: Class<*>) {
        val moved = stack.filter { it.javaClass == clazz }
        stack.removeAll(moved)
        stack.addAll(moved)
    }

    fun push(clazz: Class<*>) = addActivity(clazz)

    fun remove(activity: Activity?) {
        stack.remove(activity)
    }

    fun finishActivity(activity: Activity?) {
        activity ?: return
        stack.remove(activity)
        if (!activity.isFinishing) activity.finish()
    }

    fun finish(activity: Activity?) = finishActivity(activity)

    /** Finishes every open activity of [clazz]. */
    fun finishActivity(clazz: Class<*>) {
        stack.filter { it.javaClass == clazz }.forEach { finishActivity(it) }
    }

    fun finishActivityByClass(clazz: Class<*>) = finishActivity(clazz)

    /** Finishes every open activity but [keep]. */
    fun finishExcept(keep: Activity?) {
        stack.filter { it !== keep }.forEach { finishActivity(it) }
    }

    fun finishAllExcept(keep: Activity?) = finishExcept(keep)

    /** Finishes the activities above the topmost one of [clazz]; nothing when none is open. */
    fun backTo(clazz: Class<*>) {
        val index = stack.indexOfLast { it.javaClass == clazz }
        if (index < 0) return
        stack.subList(index + 1, stack.size).toList().forEach { finishActivity(it) }
    }
}
