/*
 * Turns Activity lifecycle callbacks into two LiveData streams. One emits each activity paired
 * with its lifecycle event. The other emits FOREGROUND or BACKGROUND as the app enters or leaves
 * the foreground. A count of started activities decides the foreground state, so the count only
 * stays balanced if this is registered before any activity starts. Values are set with setValue,
 * which relies on Android delivering these callbacks on the main thread.
 */
package com.weltavio.livemarketnotification.util

import android.app.Activity
import android.app.Application
import android.os.Bundle
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.weltavio.livemarketnotification.data.LifecycleInstanceHolder
import com.weltavio.livemarketnotification.data.LifecycleState

class LiveMarketNotificationLifecycleEvents : Application.ActivityLifecycleCallbacks {
    /**
     * Started but not yet stopped activities: A starts (1), B starts (2), A stops (1) keeps the
     * state FOREGROUND, and B stops (0) emits BACKGROUND.
     */
    private var mActivityCount = 0
    private val mActivityLifecycleEvents =
        MutableLiveData<LifecycleInstanceHolder>()
    val mLifecycleEventsLiveData: LiveData<LifecycleInstanceHolder> = mActivityLifecycleEvents
    private val mActivityLifecycleState =
        MutableLiveData<LifecycleState>()
    val mLifecycleStateLiveData: LiveData<LifecycleState> = mActivityLifecycleState

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        update(mActivityLifecycleEvents) {
            LifecycleInstanceHolder(
                activity,
                Lifecycle.Event.ON_CREATE
            )
        }
    }

    override fun onActivityDestroyed(activity: Activity) {
        update(mActivityLifecycleEvents) {
            LifecycleInstanceHolder(
                activity,
                Lifecycle.Event.ON_DESTROY
            )
        }
    }

    override fun onActivityPaused(activity: Activity) {
        update(mActivityLifecycleEvents) {
            LifecycleInstanceHolder(
                activity,
                Lifecycle.Event.ON_PAUSE
            )
        }
    }

    override fun onActivityResumed(activity: Activity) {
        update(mActivityLifecycleEvents) {
            LifecycleInstanceHolder(
                activity,
                Lifecycle.Event.ON_RESUME
            )
        }
    }

    /**
     * Saving instance state is not turned into an event.
     */
    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
    }

    override fun onActivityStarted(activity: Activity) {
        // The first started activity means the app came to the foreground
        if (++mActivityCount == 1) {
            update(mActivityLifecycleState) { LifecycleState.FOREGROUND }
        }
        // For the first started activity, FOREGROUND is published before its ON_START event.
        update(mActivityLifecycleEvents) {
            LifecycleInstanceHolder(
                activity,
                Lifecycle.Event.ON_START
            )
        }
    }

    override fun onActivityStopped(activity: Activity) {
        // No started activity left means the app went to the background
        if (--mActivityCount == 0) {
            update(mActivityLifecycleState) { LifecycleState.BACKGROUND }
        }
        update(mActivityLifecycleEvents) {
            LifecycleInstanceHolder(
                activity,
                Lifecycle.Event.ON_STOP
            )
        }
    }

    /**
     * LiveData keeps only the latest value, so an observer attaching late sees just the most
     * recent event, not the earlier ones.
     */
    private inline fun <T> update(liveData: MutableLiveData<T>, block: () -> T) {
        liveData.value = block()
    }
}
