// Stand-in for the signal SDK's app-lifecycle monitor (not in the tree; no registry serves it).
// Counts started activities: the first start is "foreground", the last stop is "background".
package com.paytm.paicommon.util

import android.app.Activity
import android.app.Application
import android.content.Context
import android.os.Bundle
import java.util.concurrent.CopyOnWriteArrayList

class ActivityMonitor private constructor(application: Application?) : Application.ActivityLifecycleCallbacks {

    open class SimpleListener {
        open fun onForeground(time: Long) {}
        open fun onBackground(time: Long) {}
        open fun onActivityPaused(activity: Activity) {}
        open fun onActivityResumed(activity: Activity) {}
    }

    private val listeners = CopyOnWriteArrayList<SimpleListener>()
    private var startedCount = 0

    init {
        application?.registerActivityLifecycleCallbacks(this)
    }

    fun addListener(listener: SimpleListener) {
        listeners.add(listener)
    }

    fun removeListener(listener: SimpleListener) {
        listeners.remove(listener)
    }

    override fun onActivityStarted(activity: Activity) {
        if (startedCount++ == 0) listeners.forEach { it.onForeground(System.currentTimeMillis()) }
    }

    override fun onActivityStopped(activity: Activity) {
        if (startedCount > 0 && --startedCount == 0) listeners.forEach { it.onBackground(System.currentTimeMillis()) }
    }

    override fun onActivityPaused(activity: Activity) = listeners.forEach { it.onActivityPaused(activity) }
    override fun onActivityResumed(activity: Activity) = listeners.forEach { it.onActivityResumed(activity) }
    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
    override fun onActivityDestroyed(activity: Activity) {}

    companion object {
        @Volatile
        private var instance: ActivityMonitor? = null

        @JvmStatic
        fun shared(context: Context): ActivityMonitor =
            instance ?: synchronized(this) {
                instance ?: ActivityMonitor(context.applicationContext as? Application).also { instance = it }
            }
    }
}
