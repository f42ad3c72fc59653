/*
 * Exposes user preference values as LiveData that refresh when the "user_preferences"
 * SharedPreferences change. One change listener pushes each changed key into a subject. The shared
 * updates stream registers that listener when a subscriber arrives and unregisters it once no
 * observers remain. Each LivePreference reads its value through authManager when it becomes
 * active, then re-reads and posts it whenever its own key changes, until it goes inactive.
 */
package com.weltavio.livemarketnotification.util

import android.content.Context
import android.content.SharedPreferences
import androidx.lifecycle.MutableLiveData
import com.weltavio.core.manager.AuthManager
import com.weltavio.core.utils.Logger
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.observers.DisposableObserver
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject

internal class LiveUserSharedPreference @Inject constructor(context: Context, private val authManager: AuthManager) {

    val preferences: SharedPreferences = context.getSharedPreferences("user_preferences", Context.MODE_PRIVATE)

    private val publisher = PublishSubject.create<String>()

    /**
     * Null keys are dropped because an RxJava 2 subject rejects null items.
     */
    private val listener = SharedPreferences.OnSharedPreferenceChangeListener { _, key ->
        if (key != null) {
            publisher.onNext(key)
        }
    }

    // The preference listener stays registered only while someone observes the updates
    private val updates = publisher
        .doOnSubscribe { preferences.registerOnSharedPreferenceChangeListener(listener) }
        .doFinally {
            // This runs after each subscriber ends, so the listener stays registered while any
            // other LivePreference is still subscribed.
            if (!publisher.hasObservers()) {
                preferences.unregisterOnSharedPreferenceChangeListener(listener)
            }
        }

    fun getString(key: String, defaultValue: String): LivePreference<String> = LivePreference(updates, key, authManager, defaultValue)

    fun getInt(key: String, defaultValue: Int): LivePreference<Int> = LivePreference(updates, key, authManager, defaultValue)

    fun getBoolean(key: String, defaultValue: Boolean): LivePreference<Boolean> = LivePreference(
        updates,
        key,
        authManager,
        defaultValue
    )

    fun getFloat(key: String, defaultValue: Float): LivePreference<Float> = LivePreference(updates, key, authManager, defaultValue)

    fun getLong(key: String, defaultValue: Long): LivePreference<Long> = LivePreference(updates, key, authManager, defaultValue)

    inner class LivePreference<T>(private val updates: Observable<String>, private val key: String, private val authManager: AuthManager, private val defaultValue: T) :
        MutableLiveData<T>() {

        private var disposable: Disposable? = null

        override fun onActive() {
            super.onActive()
            // Setting the value at once gives new observers the current value without waiting for
            // a change.
            this.value = authManager.getUserPrefValue(key, defaultValue)

            // Only changes to this key trigger a reload; a change to key "a" never touches a
            // LivePreference for "b".
            disposable = updates.filter { it == key }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object : DisposableObserver<String>() {
                    override fun onComplete() {
                    }

                    override fun onNext(t: String) {
                        postValue(authManager.getUserPrefValue(key, defaultValue))
                    }

                    override fun onError(e: Throwable) {
                        Logger.e(e)
                    }
                })
        }

        override fun onInactive() {
            // Disposing ends this subscriber, which lets doFinally unregister the listener when it
            // was the last one.
            disposable?.dispose()
            super.onInactive()
        }
    }
}
