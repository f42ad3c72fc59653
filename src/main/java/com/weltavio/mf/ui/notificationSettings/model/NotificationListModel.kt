/*
 * Parcelable Gson model for one notification category and its delivery channels, plus a view-only
 * expanded flag that data binding observes. Gson fills the exposed fields from JSON. The expanded
 * flag carries no @Expose, so a Gson instance that keeps only exposed fields leaves it out. Bound
 * views read the flag through the bindable getter and refresh when the setter fires a change for
 * the same property id.
 */
package com.weltavio.mf.ui.notificationSettings.model

import android.annotation.SuppressLint
import android.os.Parcelable
import androidx.databinding.Bindable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.weltavio.core.base.BaseTModel
import com.weltavio.mf.BR
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the CREATOR itself, which is why the lint check is suppressed.
 */
@SuppressLint("ParcelCreator")
@Parcelize
class NotificationListModel (
        @Expose @SerializedName(value = "id") var id: Int? = null,
        @Expose @SerializedName(value = "name") var name: String? = null,
        @Expose @SerializedName(value = "description") var description: String? = null,
        @Expose @SerializedName(value = "imageUrl") var imageUrl: String? = null,
        @Expose @SerializedName(value = "imageUrlDark") var imageUrlDark: String? = null,
        @Expose @SerializedName(value = "channels") var channels: List<Channel>? = null,
        var isExpandedState: Boolean = false) : BaseTModel(), Parcelable
{

    // Returns a fixed JSON sample of the same shape as the exposed fields: one category with three
    // channels, all enabled and none mandatory.
    override fun getTestObject(): String? {
        return "{\"id\":19,\"name\":\"Account Reminders\",\"description\":\"Reminders for your investment account & mutual funds\",\"imageUrl\":\"https://static.example/icons/sip_icon@3x.png\",\"channels\":[{\"id\":1,\"title\":\"Email\",\"value\":true,\"isMandatory\":false},{\"id\":2,\"title\":\"Notification\",\"value\":true,\"isMandatory\":false},{\"id\":3,\"title\":\"SMS\",\"value\":true,\"isMandatory\":false}]}"
    }

    // The get-prefixed name is what makes data binding generate the BR.isExpandedState id that the
    // setter notifies.
    @Bindable
    fun getIsExpandedState(): Boolean = isExpandedState

    // Updates the state and notifies data binding observers
    fun setIsExpandedState(value: Boolean) {
        // The field must be written before the notify call, so that observers read the new value
        // when they rebind.
        isExpandedState = value
        notifyPropertyChanged(BR.isExpandedState)
    }
}
