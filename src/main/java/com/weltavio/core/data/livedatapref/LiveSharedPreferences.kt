/*
 * Builds LivePreference objects that all share one stream of changed preference keys. A single
 * change listener pushes each non-null key into a subject. The listener is registered when a
 * subscriber joins and unregistered once the last one leaves.
 */
package com.weltavio.core.data.livedatapref

import android.content.SharedPreferences
import com.weltavio.core.manager.AuthManager
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject

class LiveSharedPreferences @Inject constructor(
    val preferences: SharedPreferences,
    val authManager: AuthManager
) {
    private val publisher: PublishSubject<String> = PublishSubject.create()

    /**
     * Kept in a field so the same instance is registered and later unregistered.
     */
    private val listener = SharedPreferences.OnSharedPreferenceChangeListener { _, key ->
        if (key != null)
            publisher.onNext(key)
    }

    private val updates: Observable<String> = publisher
        .doOnSubscribe {
            preferences.registerOnSharedPreferenceChangeListener(listener)
        }
        .doFinally {
            // Runs as each subscription ends; removal waits until the subject has no observers
            // left.
            if (!publisher.hasObservers())
                preferences.unregisterOnSharedPreferenceChangeListener(listener)
        }

    /**
     * Each getter returns a new LivePreference typed by its default value.
     */
    fun getBoolean(key: String, defaultValue: Boolean) =
        LivePreference(updates, preferences, key, authManager, defaultValue)

    fun getFloat(key: String, defaultValue: Float) =
        LivePreference(updates, preferences, key, authManager, defaultValue)

    fun getInt(key: String, defaultValue: Int) =
        LivePreference(updates, preferences, key, authManager, defaultValue)

    fun getLong(key: String, defaultValue: Long) =
        LivePreference(updates, preferences, key, authManager, defaultValue)

    fun getString(key: String, defaultValue: String) =
        LivePreference(updates, preferences, key, authManager, defaultValue)
}
