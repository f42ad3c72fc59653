/*
 * Holds data-binding fields for a watchlist error state: a flag starting false, empty texts, and a
 * drawable that starts unset.
 */
package com.weltavio.equity.dashboard.watchlist.rehash.data.breakout

import android.graphics.drawable.Drawable
import androidx.databinding.ObservableField

class WatchListErrorData{
    val isError = ObservableField<Boolean>(false)
    val errorText = ObservableField<String>("")
    val errorDescription = ObservableField<String>("")
    val errorCTAText = ObservableField<String>("")
    val errorDrawable = ObservableField<Drawable>()
}
