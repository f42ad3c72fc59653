/*
 * Runs one shared, in-process publish/subscribe bus. postToBus wraps the topic and value in an
 * Event and hands it to every registered subscriber synchronously on the posting thread.
 * observeEventBus attaches a per-topic adapter to a lifecycle owner. The adapter joins the
 * subscriber list on ON_CREATE and leaves it on ON_DESTROY, so the subscription lasts as long as
 * the owner. It relays matching values through its own LiveData to the caller's Observer.
 */
package com.weltavio.equity.util.eventbus

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.OnLifecycleEvent

import com.weltavio.core.utils.Logger

class PaytmEventBus private constructor() : LifecycleObserver {
    private val subscribers: ArrayList<EventBusObserver<Event>> = ArrayList()
    var dormantReKYCLiveData = MutableLiveData<String>()

    private fun addObserver(eventBusObserver: EventBusObserver<Event>) {
        subscribers.add(eventBusObserver)
    }

    private fun notify(t: Event) {
        subscribers.forEach { it.notify(t) }
    }

    private fun removeObserver(eventBusObserver: EventBusObserver<Event>) {
        subscribers.remove(eventBusObserver)
    }

    fun observeEventBus(
        lifecycleOwner: LifecycleOwner,
        topic: PaytmTopic,
        lifeCycleObserver: Observer<Any>
    ) {
        // If the owner is already past CREATED, the lifecycle replays ON_CREATE to the new
        // observer, so late registration still subscribes.
        lifecycleOwner.lifecycle.addObserver(
            CustomEventBusObserver(
                topic,
                this, lifecycleOwner, lifeCycleObserver
            )
        )
    }

    fun postToBus(topic: PaytmTopic, value: Any) {
        notify(Event(topic, value))
    }

    companion object {
        /**
         * lazy is synchronized by default, so only one instance is ever built.
         */
        private val eventBus by lazy { PaytmEventBus() }

        val default: PaytmEventBus
            @Synchronized
            get() {
                return eventBus
            }
    }

    class CustomEventBusObserver(
        private val topic: PaytmTopic,
        private val eventBus: PaytmEventBus,
        private val lifecycleOwner: LifecycleOwner,
        private val observer: Observer<Any>
    ) : EventBusObserver<Event>,
        LifecycleObserver {
        /**
         * Each adapter owns its LiveData, so values reach the observer on the main thread and only
         * while the owner is at least STARTED.
         */
        private val mLiveData: MutableLiveData<Any> = MutableLiveData<Any>()

        @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
        fun onConnected() {
            Logger.d("EventBusTest", "observer added")
            mLiveData.observe(lifecycleOwner, observer)
            eventBus.addObserver(this)
            Logger.d("EventBusTest", "total subscribers ->" + eventBus.subscribers.size)
        }

        @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
        fun onDestroy() {
            lifecycleOwner.lifecycle.removeObserver(this)
            Logger.d("EventBusTest", "observer removed")
            eventBus.removeObserver(this)
            Logger.d("EventBusTest", "total subscribers ->" + eventBus.subscribers.size)
        }

        override fun notify(data: Event) {
            if (data.topic == topic) {
                Logger.d("EventBusTest", "notified for topic " + data.topic)
                // postValue works from any thread; several posts made before the main thread runs
                // collapse into the last one.
                mLiveData.postValue(data.value)
            }
        }
    }
}
