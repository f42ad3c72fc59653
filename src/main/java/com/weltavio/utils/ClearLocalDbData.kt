/*
 * Clears locally cached equity data off the main thread. clearLocalStorage runs clearLocalData on
 * the IO scheduler, which empties every table of the cached database (if one exists) and clears
 * the cached watchlist only while the passcode session is valid. The result is handled on the main
 * thread, where the logout message is logged on request or the error message is logged.
 * Dependencies are injected in init, so an instance can only be built once the base app component
 * exists.
 */
package com.weltavio.utils

import com.weltavio.app.BaseApplication
import com.weltavio.core.utils.Logger
import com.weltavio.equity.R
import com.weltavio.equity.base.EquityDataManager
import com.weltavio.equity.cameragalleryhelpers.AppUtility
import com.weltavio.equity.extensions.disposeBy
import com.weltavio.equity.watchlist.presentation.CachedWatchlistLiveData
import com.weltavio.equity_database.EquityDatabase
import io.reactivex.Completable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class ClearLocalDbData {
    @Inject
    lateinit var cachedWatchlistLiveData: CachedWatchlistLiveData

    @Inject
    lateinit var equityDataManager: EquityDataManager

    /**
     * Resolved lazily on the first clear. When it is null, table clearing is skipped and the
     * watchlist step still runs.
     */
    private val equityDb: EquityDatabase? by lazy { EquityDatabase.getCachedInstanceOrNull() }

    /**
     * Holds every clear subscription so they can be disposed together.
     */
    private val baseDisposable = CompositeDisposable()

    init {
        // Fills the lateinit fields, which clearLocalData reads later on a background thread.
        BaseApplication.baseAppComponent.inject(this)
    }

    /**
     * @param logoutMsg boolean to decide whether to show logout message.
     * */
    fun clearLocalStorage(logoutMsg: Boolean = false) {
        // Wrapping the clear in fromCallable defers it until subscription, so it runs on the IO
        // thread rather than the caller's.
        Completable.fromCallable {
            clearLocalData()
        }.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                if (logoutMsg) {
                    Logger.d(AppUtility.getString(R.string.log_out))
                }
            }, ::logClearError).disposeBy(baseDisposable)
    }

    private fun clearLocalData() {
        equityDb?.clearAllTables()
        // An invalid session leaves the watchlist cache untouched.
        if (BaseApplication.isPassCodeSessionValid()) {
            cachedWatchlistLiveData.clear()
        }
    }

    private fun logClearError(e: Throwable) {
        Logger.d(e.message)
    }

    companion object {
        fun create(): ClearLocalDbData {
            return ClearLocalDbData()
        }
    }
}
