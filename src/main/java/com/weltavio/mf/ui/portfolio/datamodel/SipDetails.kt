/*
 * Holds one SIP (systematic investment plan) record read from JSON through Gson's field
 * annotations, plus list-row flags such as title and separator visibility, and can be passed
 * between Android components as a Parcelable. Its getters turn the status and frequency strings
 * into display labels and values, looked up as resources through the application context, so the
 * result follows the device locale. A static data-binding adapter shows or hides a folio TextView.
 * The init block copies a supplied isinName into isin when the object is built.
 */
package com.weltavio.mf.ui.portfolio.datamodel

import android.annotation.SuppressLint
import android.os.Parcelable
import android.view.View
import android.widget.TextView
import androidx.databinding.BindingAdapter
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.weltavio.core.CoreApplication
import com.weltavio.core.R
import com.weltavio.core.base.BaseTModel
import com.weltavio.core.common.TagItem
import com.weltavio.core.utils.CoreUtility
import com.weltavio.mf.ui.upcominginvestment.datamodel.AdditionalData
import com.weltavio.mf.utils.Utils
import kotlinx.parcelize.Parcelize

@SuppressLint("ParcelCreator")
@Parcelize
class SipDetails(
    val isinName: String? = null,

    @Expose
    @SerializedName("id")
    var id: String? = null,

    @Expose
    @SerializedName("userId")
    var userId: String? = null,

    @Expose
    @SerializedName("isin")
    var isin: String? = null,

    @Expose
    @SerializedName("amount")
    var amount: Double? = null,

    @Expose
    @SerializedName("sipFrequency")
    var sipFrequency: String? = null,

    @Expose
    @SerializedName("sipDay")
    var sipDay: Int? = null,

    @Expose
    @SerializedName("sipDisplayDay")
    var sipDisplayDay: String? = null,

    @Expose
    @SerializedName("status")
    var status: String? = null,

    @SerializedName("sipAllowed")
    var sipAllowed: Boolean? = null,

    @Expose
    @SerializedName("sipType")
    var sipType: String? = null,

    var tagVisibility: Boolean = false,

    @Expose
    @SerializedName("sipResumeDate")
    var sipResumeDate: Long? = null,

    @Expose
    @SerializedName("nextSipDate")
    var nextSipDate: Long? = null,

    @Expose
    @SerializedName("firstSipDate")
    var firstSipDate: Long? = null,

    @SerializedName("schemeName")
    var schemeName: String? = null,

    @Expose
    @SerializedName("nextResumeDate")
    var nextResumeDate: Long? = null,

    @Expose
    @SerializedName("folioNumber")
    var folioNumber: String? = null,

    @Expose
    @SerializedName("additionalData") var additionalData: List<AdditionalData>? = null,

    @Expose
    @SerializedName("sipInvested")
    var sipInvested: Boolean? = false,

    @Expose
    @SerializedName("tagInfo") var tagInfo: List<TagItem>? = null,

    @Expose
    @SerializedName("tier")
    var tier: String? = null,

    @Expose
    @SerializedName("pfmId") var pfmId: String? = null,

    @Expose
    @SerializedName("editWarning") var editWarning: String? = null,

    @Expose
    @SerializedName("editable") var editable: Boolean? = null,

    var isTitleVisible: Boolean = false,

    var parentItemPosition: Int? = null,

    var isMultipleFolioPresent: Boolean = false,

    var hideSeparator: Boolean = false,

    @Expose
    @SerializedName("isSipPauseAllowed") var isSipPauseAllowed: Boolean? = null,

    @Expose
    @SerializedName("sipPauseModificationCount") var sipPauseModificationCount: Int? = null,

    @Expose
    @SerializedName("sipEditAllowed") var sipEditAllowed: Boolean? = null,

    @Expose
    @SerializedName("pauseDetails") var pauseDetails: String? = null,

    @Expose
    @SerializedName("pmMandateId") val mandateId: Long? = null,

    @SerializedName("changeMandateMessage") val changeMandateMessage: String? = "",

    @Expose
    @SerializedName("pmPaymentMethod") val mandateSubType: String? = null
) : BaseTModel() , Parcelable {
    // A non-null isinName takes precedence over isin.
    init {
        // This runs only once, in the constructor, so a later assignment to isin is kept as it is.
        isinName?.let {
            isin = it
        }
    }


    // Binding adapters must be static for data binding, hence the companion object with
    // @JvmStatic.
    companion object {
        @JvmStatic
        @BindingAdapter("app:folioNumberVisibility", "app:multipleFolioPresent")
        fun setUpWithViewPager(textView: TextView, folioNumber: String?, multipleFolioPresent: Boolean) {

            // When several folios are present and this row has none, the view becomes INVISIBLE,
            // so it keeps its space. With a single folio it is GONE whatever the value. For
            // example, (null, true) gives INVISIBLE, and ("123", false) gives GONE.
            if (multipleFolioPresent) {
                if (folioNumber == null) {
                    textView.visibility = View.INVISIBLE
                } else {
                    textView.visibility = View.VISIBLE
                }
            } else {
                textView.visibility = View.GONE
            }

        }
    }

    // Without a display day, this falls back to the not-available string instead of formatting a
    // null value.
    fun getDisplayDayText(): String? {
        if (sipDisplayDay != null) {
            return CoreUtility.getFormattedCalendarValue(
                CoreApplication.getContext().resources.getString(R.string.monthly),
                sipDisplayDay
            )
        }
        return CoreApplication.getContext().getString(R.string.na)
    }

    // NEW and DEFAULT_SIP are matched case-sensitively, but ACTIVE, PAUSED and IN_PROCESS ignore
    // case. So "new" yields "", while "active" yields the SIP-amount label. A null or unknown
    // status also yields "".
    fun getSipAmountLabel(): String {
        status?.let {
            if (it.equals("NEW")) {
                return CoreApplication.getContext().getString(com.weltavio.mf.R.string.min_sip_amount)
            } else if (status!!.equals("DEFAULT_SIP")) {
                return CoreApplication.getContext().getString(com.weltavio.mf.R.string.amount)
            }else if (status!!.equals("ACTIVE", ignoreCase = true) ||status!!.equals("PAUSED", ignoreCase = true) || status!!.equals("IN_PROCESS", ignoreCase = true)) {
                return CoreApplication.getContext().getString(com.weltavio.mf.R.string.sip_amount)
            }
        }
        return ""
    }

    // Every status check here ignores case. ACTIVE or IN_PROCESS chooses the label by frequency,
    // for example "active" with "weekly" gives the sip_day label. PAUSED, NEW and DEFAULT_SIP each
    // map to one fixed label.
    fun getSipStatusLabel(): String {
        status?.let {
            if (it.equals("ACTIVE", ignoreCase = true) || status!!.equals("IN_PROCESS", ignoreCase = true)) {
                // The when has a single branch, so a null sipFrequency matches nothing and drops
                // through to the final empty string.
                when {
                    sipFrequency != null -> {
                        if (sipFrequency!!.equals(
                                "Monthly",
                                ignoreCase = true
                            )
                        ) {
                            return CoreApplication.getContext().getString(com.weltavio.mf.R.string.sip_date)
                        } else if (sipFrequency!!.equals(
                                "Weekly",
                                ignoreCase = true
                            )
                        ) {
                            return CoreApplication.getContext().getString(com.weltavio.mf.R.string.sip_day)
                        } else if (sipFrequency!!.equals(
                                "DAILY",
                                ignoreCase = true
                            )
                        ) {
                            return CoreApplication.getContext().getString(com.weltavio.mf.R.string.txt_frequency)
                        } else {
                            return ""

                        }
                    }
                }
            } else if (it.equals("PAUSED", ignoreCase = true)) {
                return CoreApplication.getContext().getString(com.weltavio.mf.R.string.sip_status)
            } else if (status!!.equals("NEW", ignoreCase = true)) {
                return CoreApplication.getContext().getString(com.weltavio.mf.R.string.suggested_date)
            } else if (status!!.equals("DEFAULT_SIP", ignoreCase = true)) {
                return CoreApplication.getContext().getString(com.weltavio.mf.R.string.monthly_on)
            }
        }
        return ""
    }

    // ACTIVE, NEW and DEFAULT_SIP must match case exactly, while IN_PROCESS ignores case. A
    // matched status with a known frequency returns from inside the frequency block. A null
    // frequency skips that block and falls through to the PAUSED check below. An unknown frequency
    // returns "".
    fun getSipStatusValue(): String {
        status?.let {
            if (it.equals("ACTIVE") || (status!!.equals("IN_PROCESS", ignoreCase = true)) || status!!.equals("NEW") || status!!.equals("DEFAULT_SIP")) {
                sipFrequency?.let {
                    if (it.equals("Monthly", ignoreCase = true)) {
                        // DEFAULT_SIP shows only the formatted monthly day. The other matched
                        // statuses get the month-end postfix appended to the same formatted value.
                        return if (status!!.equals("DEFAULT_SIP")) {
                            CoreUtility.getFormattedCalendarValue(
                                CoreApplication.getContext().resources.getString(R.string.monthly),
                                sipDisplayDay
                            )
                        } else {
                            CoreUtility.getFormattedCalendarValue(
                                CoreApplication.getContext().resources.getString(R.string.monthly),
                                sipDisplayDay
                            ) + CoreApplication.getContext().getString(com.weltavio.mf.R.string.month_end_postfix)
                        }
                    } else if (it.equals("Weekly", ignoreCase = true)) {
                        // For weekly plans, the server's display day is shown as it is, with an
                        // empty string when it is absent.
                        return sipDisplayDay ?: ""
                    } else if (it.equals("DAILY", ignoreCase = true)) {
                        return CoreApplication.getContext().resources.getString(com.weltavio.mf.R.string.txt_daily)
                    } else {
                        return ""
                    }
                }
            }
            // Any non-paused status that reaches this line returns its raw text. That covers an
            // unmatched status, a lowercase "active", or a matched status whose frequency is null.
            // For example, "active" returns "active".
            if (!it.equals("PAUSED", ignoreCase = true)) return status.toString()
            // A paused SIP shows the pause prefix followed by the readable resume date. If
            // sipResumeDate is null, nothing is returned here and the method ends with "".
            sipResumeDate?.let { resumeDate ->
                return CoreApplication.getContext()
                    .getString(com.weltavio.mf.R.string.pause_prefix_text) + CoreUtility.getReadableDate(resumeDate)
            }

        }
        return ""
    }

    // The check ignores case, and a null status counts as not paused.
    fun isPaused(): Boolean {
        status?.let {
            return it.equals("PAUSED", ignoreCase = true)
        }
        return false
    }

    // The decision comes entirely from Utils.showViewMandateCta, given the pmMandateId and
    // pmPaymentMethod values from JSON.
    fun showViewMandateTag(): Boolean {
        return Utils.showViewMandateCta(mandateId, mandateSubType)
    }
}
