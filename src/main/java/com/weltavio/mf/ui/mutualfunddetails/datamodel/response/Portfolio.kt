/*
 * Wraps the portfolio overview from JSON and adds a UI-only showAdvanced flag that data binding
 * can observe.
 */
package com.weltavio.mf.ui.mutualfunddetails.datamodel.response

import android.annotation.SuppressLint
import android.os.Parcelable
import androidx.databinding.Bindable
import com.google.gson.annotations.SerializedName
import com.weltavio.core.base.BaseTModel
import com.weltavio.mf.BR
import com.weltavio.mf.ui.portfolio.datamodel.Overview
import kotlin.properties.Delegates
import kotlinx.parcelize.Parcelize

@Parcelize
@SuppressLint("ParcelCreator")
class Portfolio(
    @SerializedName("overview")
    var overview: Overview? = null
) : BaseTModel(), Parcelable {
    /**
     * Each assignment notifies BR.showAdvanced, even when the value is unchanged. Because it is
     * declared outside the constructor, it is not parcelled and reads false after unparcelling.
     */
    @get:Bindable
    var showAdvanced: Boolean by Delegates.observable(false) { _, _, _ ->
        notifyPropertyChanged(BR.showAdvanced)
    }
}
