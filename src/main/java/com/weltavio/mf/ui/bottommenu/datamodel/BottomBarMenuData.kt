/*
 * Describes one bottom bar entry: a type code, a label, icon resources for normal and selected
 * states, and the item size. The entry can be put in a Parcel, and it has a bindable selection
 * flag.
 */
package com.weltavio.mf.ui.bottommenu.datamodel

import android.annotation.SuppressLint
import android.os.Parcelable
import androidx.databinding.Bindable
import com.weltavio.core.base.BaseTModel
import com.weltavio.mf.BR
import kotlin.properties.Delegates
import kotlinx.parcelize.Parcelize

/**
 * The data class equals and hashCode use only the constructor properties, so menuSelected never
 * affects equality or hashing.
 */
@SuppressLint("ParcelCreator")
@Parcelize
data class BottomBarMenuData(
    var menuType: Int? = null,
    var name: String? = null,
    var iconResID: Int? = null,
    var itemWidth: Int? = null,
    var itemHeight: Int? = null,
    var selectedIconResID: Int? = null
) : BaseTModel(), Parcelable {

    // Not parcelled; notifies data binding observers whenever the selection changes.
    @get:Bindable
    var menuSelected by Delegates.observable(false) { _, _, _ ->
        notifyPropertyChanged(BR.menuSelected)
    }
}
