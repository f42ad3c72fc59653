/*
 * Row model for one watchlist in a manage-watchlists list, with bindable properties so the layout
 * refreshes when the name, edit mode or disabled state changes. editedWatchlistName and
 * watchlistName both start from the constructor name, which keeps an in-progress edit separate
 * from the stored name.
 */
package com.weltavio.equity.dashboard.watchlist.presentation

import androidx.annotation.LayoutRes
import androidx.databinding.Bindable
import androidx.databinding.ObservableBoolean
import com.weltavio.core.base.BaseTModel
import com.weltavio.equity.BR

class ManageWatchlistUIModel(val watchlistId: Int, watchlistName : String, var stockCount : Int,
                             val isExpanded: ObservableBoolean = ObservableBoolean(false),
                             @LayoutRes layoutResId: Int)
    : BaseTModel(layoutResId) {

    override fun isRecyclable(): Boolean {
        return false
    }

    @get:Bindable
    var editedWatchlistName: String = watchlistName
        set(value) {
            // Notifies only when the value actually changes, whereas the other setters here notify
            // on every assignment.
            if (field != value){
                field = value
                notifyPropertyChanged(BR.editedWatchlistName)
            }
        }

    @get:Bindable
    var editMode: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.editMode)
        }

    @get:Bindable
    var watchlistName: String = watchlistName
        set(value) {
            field = value
            notifyPropertyChanged(BR.watchlistName)
        }

    @get:Bindable
    var disable: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.disable)
        }
}
