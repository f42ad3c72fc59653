/*
 * A parcelable data-binding model for an app-update card. The download flag, action text and
 * message each have a bindable getter and a setter that stores the value and then notifies
 * bindings through its BR id. Assigning the properties directly skips that notification. The title
 * has no bindable accessor.
 */
package com.weltavio.mf.ui.home.datamodel

import android.annotation.SuppressLint
import androidx.databinding.Bindable
import com.weltavio.core.base.BaseTModel
import com.weltavio.mf.BR
import kotlinx.parcelize.Parcelize

@SuppressLint("ParcelCreator")
@Parcelize
class AppUpdateModel(
    var isDownloading: Boolean = false,
    var title: String = "",
    var isActionText: String = "",
    var isUpdateMsg: String = ""
) : BaseTModel() {

    @Bindable
    fun getIsDownloading(): Boolean {
        return isDownloading
    }

    fun setIsDownloading(state: Boolean) {
        isDownloading = state
        // Notifying after the assignment means bound views read the new value.
        notifyPropertyChanged(BR.isDownloading)
    }

    @Bindable
    fun getIsActionText(): String {
        return isActionText
    }

    fun setIsActionText(value: String) {
        isActionText = value
        notifyPropertyChanged(BR.isActionText)
    }

    @Bindable
    fun getIsUpdateMsg(): String {
        return isUpdateMsg
    }

    fun setIsUpdateMsg(cardMessage: String) {
        isUpdateMsg = cardMessage
        notifyPropertyChanged(BR.isUpdateMsg)
    }
}
