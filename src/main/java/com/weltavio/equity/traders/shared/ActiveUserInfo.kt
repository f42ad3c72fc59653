/*
 * Holds a display name and picture string for both data-binding layouts and Compose. Each setter
 * stores the value, copies it into a matching Compose state property and notifies the binding.
 * Writing a state property directly does not update the bound field.
 */
package com.weltavio.equity.traders.shared

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.databinding.Bindable
import com.weltavio.core.base.BaseTModel
import com.weltavio.equity.BR
import javax.inject.Inject

class ActiveUserInfo @Inject constructor() : BaseTModel() {


    @get:Bindable
    var userDisplayName: String = ""
        set(value) {
            field = if (value.isNullOrEmpty()) "" else (value ?: "")
            userDisplayNameState = field
            notifyPropertyChanged(BR.userDisplayName)
        }

    @delegate:Transient
    var userDisplayNameState by mutableStateOf("")

    @get:Bindable
    var userDisplayPic: String = ""
        set(value) {
            field = value
            userDisplayPicState = field
            notifyPropertyChanged(BR.userDisplayPic)
        }

    @delegate:Transient
    var userDisplayPicState by mutableStateOf("")
}
