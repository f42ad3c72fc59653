/*
 * Holds one menu item's constructor fields, which are parcelled and compared by equals, plus three
 * view-state fields that data binding observes but that parcelling, equals and copy all ignore.
 */
package com.weltavio.widgets.bottomnav.datamodel

import android.annotation.SuppressLint
import androidx.databinding.Bindable
import androidx.databinding.ObservableBoolean
import com.weltavio.core.base.BaseTModel
import com.weltavio.widgets.BR
import kotlin.properties.Delegates
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize

@SuppressLint("ParcelCreator")
@Parcelize
data class BottomBarMenuData(
    var menu: Int? = null,
    var submenu: Int? = null,
    var name: String? = null,
    var iconResID : Int? = null,
    var itemWidth: Int? = null,
    var itemHeight: Int? = null,
    var selectedIconResID : Int? = null,
    var lastSelectMenuName: String? = null,
    var shouldRefreshMenuState: Boolean = true
): BaseTModel() {

    @IgnoredOnParcel
    @get:Bindable
    var menuSelected: Boolean by Delegates.observable(false) { _, _, _ ->
            notifyPropertyChanged(BR.menuSelected)
    }

    /**
     * Comes back as false whenever the object is restored from a parcel.
     */
    @IgnoredOnParcel
    var showNotificationDot = ObservableBoolean(false)

    @IgnoredOnParcel
    @get:Bindable
    var menuItemColorState:String?  by Delegates.observable<String?>(null) { _, _, _ ->
        notifyPropertyChanged(BR.menuItemColorState)
    }

}
