/*
 * Exposes one stored value as LiveData that refreshes only while it has active observers. On
 * activation it reads the current value through the auth manager, then subscribes to the shared
 * stream of changed keys. It keeps only its own key and re-reads the value on each match.
 * Deactivation disposes that subscription, so no re-reads happen while inactive.
 */
package com.weltavio.core.data.livedatapref

import android.content.SharedPreferences
import androidx.lifecycle.MutableLiveData
import com.weltavio.core.manager.AuthManager
import com.weltavio.core.utils.Logger
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.observers.DisposableObserver
import io.reactivex.schedulers.Schedulers

class LivePreference<T>(
    private val updates: Observable<String>,
    private val preferences: SharedPreferences,
    private val key: String,
    private val authManager: AuthManager,
    private val defaultValue: T
) : MutableLiveData<T>() {

    private var disposable: Disposable? = null

    override fun onActive() {
        super.onActive()
        // Read at once so observers get the current value before any change arrives.
        value = authManager.getValue(key, defaultValue)

        disposable = updates
            .filter { updatedKey -> updatedKey == key }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(object : DisposableObserver<String>() {
                override fun onNext(t: String) {
                    // t equals key here, because the filter passes only that key.
                    postValue(
                        authManager.getValue(
                            t,
                            defaultValue
                        )
                    )
                }

                override fun onComplete() {
                    Logger.d("complete")
                }

                override fun onError(e: Throwable) {
                    Logger.e(e)
                }
            })
    }

    override fun onInactive() {
        disposable?.dispose()
        super.onInactive()
    }
}
