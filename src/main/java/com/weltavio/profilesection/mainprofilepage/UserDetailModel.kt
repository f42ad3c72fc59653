/*
 * Bindable profile header state. Each setter stores the new value and then calls
 * notifyPropertyChanged with a fixed numeric id, so views bound to that id refresh.
 */
package com.weltavio.profilesection.mainprofilepage

import androidx.databinding.Bindable
import com.weltavio.core.base.BaseTModel
import javax.inject.Inject

class UserDetailModel @Inject constructor() : BaseTModel() {

    var userDisplayName: String = ""
        @Bindable get
        set(value) {
            // getUserName returns "" for null or empty input and the name otherwise, so a non-null
            // value is stored unchanged.
            field = getUserName(value)
            // The id is hard-coded, so only views observing this exact id are refreshed.
            notifyPropertyChanged(627)
        }
    var userDisplayPic: String = ""
        @Bindable get
        set(value) {
            field = value
            notifyPropertyChanged(628)
        }
    var notificationVisible: Boolean = false
        @Bindable get
        set(notificationVisible) {
            field = notificationVisible
            notifyPropertyChanged(392)
        }
    var notificationCountVisible: Boolean = false
        @Bindable get
        set(visible) {
            field = visible
            notifyPropertyChanged(391)
        }
    var notificationCount: Int = 0
        @Bindable get
        set(count) {
            field = count
            notifyPropertyChanged(390)

        }

    var countryCode:String = ""
    @Bindable get
    set(value) {
        // Stored as given, with no trimming or validation, before bound views are notified.
        field = value
        notifyPropertyChanged(101)

    }

    private fun getUserName(name: String?): String {
        return if (name == null || name.isEmpty()) {
            ""
        } else name
    }
}
