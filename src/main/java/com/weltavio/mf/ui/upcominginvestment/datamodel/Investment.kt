/*
 * Holds one upcoming investment entry read from JSON by Gson field names and made parcelable so it
 * can be passed between Android components, with derived values for data binding. The computed
 * getters turn raw fields such as epoch dates, folio number, status and SIP flags into strings,
 * colors and visibility flags. They use the application context and the current time on every
 * access, so results follow the device's resources and clock. Selection is the one bindable
 * property, and a companion binding adapter shows or hides a TextView for an HTML SIP message.
 */
package com.weltavio.mf.ui.upcominginvestment.datamodel

import android.annotation.SuppressLint
import android.os.Parcelable
import android.view.View
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.databinding.Bindable
import androidx.databinding.BindingAdapter

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.weltavio.core.CoreApplication
import com.weltavio.core.base.BaseTModel
import com.weltavio.core.common.TagItem
import com.weltavio.core.utils.CoreUtility
import com.weltavio.mf.BR
import com.weltavio.mf.ui.mutualfunddetails.datamodel.response.IpInfo
import com.weltavio.mf.utils.RelativeTime

import kotlinx.parcelize.Parcelize

/**
 * Parcelize builds the Parcelable implementation from the constructor properties, including the
 * UI-only ones without a SerializedName such as tagVisibility and isSchemeSelected.
 */
@SuppressLint("ParcelCreator")
@Parcelize
class Investment(
        @SerializedName("isin")
        var isin: String? = null,
        @SerializedName("month")
        var month: Int? = null,
        @SerializedName("schemeName")
        var schemeName: String? = null,
        @SerializedName("investmentDate")
        var investmentDate: Long? = null,
        @SerializedName("sipStartDate")
        var sipStartDate: Long? = null,
        @SerializedName("investmentAmount")
        var investmentAmount: Long? = null,
        @SerializedName("amcCode")
        var amcCode: String? = null,
        @SerializedName("sipFrequency")
        var sipFrequency: String? = null,
        @SerializedName("sipDay")
        var sipDay: String? = null,
        @SerializedName("sipId")
        var sipId: String? = null,
        @SerializedName("investmentType")
        var investmentType: String? = null,
        @SerializedName("enablePayNow")
        var enablePayNow: Boolean? = null,
        @SerializedName("enableAutoPaySetUp")
        var enableAutoPaySetup: Boolean? = null,
        @SerializedName("folioNumber")
        var folioNumber: String? = null,
        @SerializedName("displayFolioNumber")
        var displayFolioNumber: Boolean? = false,
        @SerializedName("sipInvested")
        var sipInvested: Boolean? = null,
        @SerializedName("status")
        var status: String? = null,
        @SerializedName("sipMessage")
        @Expose
        var sipMessage: String?=null,
        @SerializedName("isPaymentDone")
        @Expose
        var isPaymentDone: Boolean? = null,
        @SerializedName("ipDetails")
        @Expose
        var ipDetails: IpInfo? = null,
        @SerializedName("sipIdPaidAsLumpsum")
        @Expose
        var sipIdPaidAsLumpsum: Long? = null,
        @SerializedName("lumpsumMessage")
        @Expose
        var lumpsumMessage: String? = null,
        @SerializedName("message")
        @Expose
        var message: String? = null,
        @SerializedName("image")
        @Expose
        var image: String? = null,
        @SerializedName("sipType")
        @Expose
        var sipType: String? = null,
        @SerializedName("missedSip")
        @Expose
        var missedSip: Boolean = false,
        @SerializedName("tier")
        @Expose
        var tier: String? = null,
        @SerializedName("pfmId")
        @Expose
        var pfmId: String? = null,
        var tagVisibility: Boolean=false,
        @SerializedName("tagInfo")
        @Expose
        var tagInfo: List<TagItem>? = null,
        @SerializedName("title")
        @Expose
        var title: String,
        @SerializedName("sipAllowed")
        @Expose
        var sipAllowed: Boolean?,
        @SerializedName("sipAllowedMessage")
        @Expose
        var sipAllowedMessage: String?,
        var isMsgSeparatorRequired: Boolean = false,
        var isSchemeSelected: Boolean = false
) : BaseTModel(), Parcelable {

    // Null when there is no folio number; otherwise the localized folio label, then ": ", then the
    // number, for example label plus ": 12345".
    val folioNumberValue: String?
        get() = if (folioNumber != null) CoreApplication.getContext().getString(com.weltavio.mf.R.string.folio_no) + ": " + folioNumber else null

    val investDate: String?
        get() {
            // Gives an empty string rather than null when investmentDate is missing.
            return investmentDate?.let { CoreUtility.getReadableDate(it) } ?: ""
        }

    val investDay: String?
        get() {
            // A missing date yields an empty string; otherwise the result is wrapped in
            // parentheses.
            return (investmentDate?.let {
                // A negative day difference means the date has passed, so it shows the overdue
                // label; any other date shows RelativeTime's description measured against the
                // current time.
                if(CoreUtility.getDaysDifference(it) < 0) "(" + CoreApplication.getContext().getString(com.weltavio.mf.R.string.overdue) + ")" else "(" + RelativeTime.toRelative(investmentDate!!, System.currentTimeMillis()) + ")"
            } ?: "")
        }

    // Exact, case-sensitive match on "NPS".
    val npsTagVisibility: Boolean
        get() = sipType == "NPS"


    // The setter notifies binding listeners through BR.schemeSelectedState; writing
    // isSchemeSelected directly changes the same value without notifying.
    @get:Bindable
    var schemeSelectedState: Boolean
        get() = isSchemeSelected
        set(isSelected) {
            this.isSchemeSelected = isSelected
            notifyPropertyChanged(BR.schemeSelectedState)
        }

    // Shown only when a separator was requested and there is content under it: a non-empty SIP
    // message or auto-pay setup enabled.
    val separtorVisiblity: Boolean
        get() = isMsgSeparatorRequired && (!sipMessage.isNullOrEmpty() || enableAutoPaySetup == true)

    val textColor: Int
        get() {
            // A day difference of 1 or less, overdue dates included, gives faded red. From 2 to 7
            // gives squash, and above 7 gives grey; for example, 5 days ahead is squash.
            return if (CoreUtility.getDaysDifference(investmentDate) <= 1) ContextCompat.getColor(CoreApplication.getContext(), com.weltavio.core.R.color.color_faded_red)
            else {
                if (CoreUtility.getDaysDifference(investmentDate) <= 7) ContextCompat.getColor(CoreApplication.getContext(), com.weltavio.mf.R.color.color_squash)
                else ContextCompat.getColor(CoreApplication.getContext(), com.weltavio.core.R.color.color_battleship_grey)
            }
        }

    // True only when both the lumpsum SIP id and its message are present.
    val isLumsumpPaymentForSip: Boolean get() =  (sipIdPaidAsLumpsum != null && lumpsumMessage != null)

    // Case-insensitive; a null status counts as not paused.
    val isPaused: Boolean get() = status?.equals("PAUSED", ignoreCase = true) ?: false

    // Active means not paused and payment not marked done; a null isPaymentDone counts as not
    // done.
    val isSipActive:Boolean get() = (!isPaused && isPaymentDone != true)

    // A missing sipAllowed value is treated as allowed.
    val isSipAllowed: Boolean get() = sipAllowed ?: true

    fun sipAllowedMessageIsNullOrEmpty(): Boolean = sipAllowedMessage.isNullOrEmpty()


    companion object{

        // Used from layouts as app:sipMessage. A null or empty message sets the view to GONE so it
        // takes no space. Otherwise it makes the view visible, renders the text as HTML, and
        // requests layout so the view is re-measured for the new content.
        @BindingAdapter("app:sipMessage")
        @JvmStatic
        fun sipMesssage(textView: TextView, name: String?) {
            if (name.isNullOrEmpty()) {
                textView.visibility=View.GONE
            } else {
                textView.visibility=View.VISIBLE
                CoreUtility.writeHTMLText(textView,name)
                textView.requestLayout()
            }
        }
    }
}
