/*
 * Holds one instrument row for the watchlist edit list. instrumentType and isin default to empty
 * strings, and lotSize defaults to null.
 */
package com.weltavio.equity.dashboard.watchlist.presentation.model

import androidx.databinding.ObservableBoolean
import com.weltavio.core.base.BaseTModel

class EditWatchlistUiModel(
    val id: String,
    val exchange: String,
    val companyName: String,
    val securityId: String,
    val instrumentType: String = "",
    val isin:String ="",
    val segment:String,
    val lotSize:Int? = null
) : BaseTModel() {
    /**
     * Starts false, and bound layouts react when it changes.
     */
    val isLoading = ObservableBoolean()
}
