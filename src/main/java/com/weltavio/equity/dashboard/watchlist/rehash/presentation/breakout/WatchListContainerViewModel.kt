/*
 * Holds the breakout filter, either LATEST_BREAKOUT or WATCHLIST_BREAKOUT, persisted through
 * authManager. On creation it restores the saved filter and sets the matching title in
 * breakOutFilterMsg. updateSwitchInBreakout toggles the filter, saves it and pushes a value
 * through updateBreakOutFilter.
 */
package com.weltavio.equity.dashboard.watchlist.rehash.presentation.breakout

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.weltavio.core.common.ResourceProvider
import com.weltavio.core.manager.AuthManager
import com.weltavio.equity.R
import com.weltavio.equity.base.BaseEquityViewModel
import javax.inject.Inject

class WatchListContainerViewModel @Inject constructor(
    private val resourceProvider: ResourceProvider,
    private val authManager: AuthManager
) : BaseEquityViewModel(resourceProvider) {

    companion object {
        const val WATCHLIST_BREAKOUT = "watchlist_breakout"
        const val LATEST_BREAKOUT = "latest_breakout"
        private const val KEY_CURRENT_FILTER_BREAKOUT = "current_breakout_filter"
    }

    /**
     * Default used when no saved filter exists.
     */
    private var currentFilterBreakout = LATEST_BREAKOUT

    val breakOutFilterMsg = ObservableField<String>("")
    val otherPageOpened = ObservableField<Boolean>(false)

    init {
        // The title is computed only after the saved value is read.
        currentFilterBreakout = authManager.getValue(KEY_CURRENT_FILTER_BREAKOUT, currentFilterBreakout)
        updateFilterBreakoutTitle()
    }

    /**
     * Carries a non-null value only during updateSwitchInBreakout; it is cleared to null at the
     * end.
     */
    val updateBreakOutFilter = MutableLiveData<String?>()

    private fun saveCurrentFilterBreakout(filterBreakout: String) {
        logPrint("WatchlistBreakout: WatchlistBreakoutViewModel: saveCurrentFilterBreakout: $filterBreakout")
        authManager.saveValue(KEY_CURRENT_FILTER_BREAKOUT, filterBreakout)
    }

    private fun updateFilterBreakoutTitle() {
        breakOutFilterMsg.set(if (currentFilterBreakout == LATEST_BREAKOUT) resourceProvider.getString(R.string.txt_all_buzzing_stocks) else resourceProvider.getString(R.string.txt_watchlisted))
    }

    fun fetchCurrentFilterBreakout(): String = currentFilterBreakout

    /**
     * The argument is taken as the current filter and the other one becomes active:
     * WATCHLIST_BREAKOUT switches to LATEST_BREAKOUT, while LATEST_BREAKOUT, null or any other
     * string switches to WATCHLIST_BREAKOUT.
     */
    fun updateSwitchInBreakout(filterBreakout: String?) {
        logPrint(" WatchlistBreakout: WatchlistBreakoutContainerViewModel: updateSwitchInBreakout: $filterBreakout")
        // This emits the argument itself, or LATEST_BREAKOUT for null, not the filter chosen
        // below.
        updateBreakOutFilter.value = filterBreakout ?: LATEST_BREAKOUT

        if (filterBreakout == WATCHLIST_BREAKOUT) {
            breakOutFilterMsg.set(resourceProvider.getString(R.string.txt_all_buzzing_stocks))
            currentFilterBreakout = LATEST_BREAKOUT
            saveCurrentFilterBreakout(LATEST_BREAKOUT)
        } else {
            breakOutFilterMsg.set(resourceProvider.getString(R.string.txt_watchlisted))
            currentFilterBreakout = WATCHLIST_BREAKOUT
            saveCurrentFilterBreakout(WATCHLIST_BREAKOUT)
        }
        // Resetting to null leaves no stale filter in the LiveData for later observers.
        updateBreakOutFilter.value = null
    }
}
