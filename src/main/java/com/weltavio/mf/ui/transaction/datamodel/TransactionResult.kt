/*
 * Holds one transaction record that Gson fills from JSON, where some fields accept an alternate
 * key such as "pfmName" or "image", and that can be passed between components as a Parcelable. Its
 * getters turn the raw nullable fields into display strings, drawables and visibility flags,
 * reading resources through the application context. The choice of text mostly depends on three
 * values: bucketType (buy, sell, in-process, switch, failed), tagName, and offerType, which
 * switches NPS and EPF records to different labels. headerData stays null until initHeader is
 * called, and initHeader reads isMfdLinkDisabled, tagItem and currentStatus, so set those first.
 */
package com.weltavio.mf.ui.transaction.datamodel

import android.annotation.SuppressLint
import android.graphics.drawable.Drawable
import android.os.Parcelable
import android.text.Spannable
import android.text.SpannableString
import android.text.style.RelativeSizeSpan

import androidx.core.content.ContextCompat

import com.google.gson.annotations.SerializedName
import com.weltavio.core.CoreApplication
import com.weltavio.core.base.BaseTModel
import com.weltavio.core.common.TagItem
import com.weltavio.core.utils.CoreUtility
import com.weltavio.mf.R
import com.weltavio.mf.ui.common.viewModels.HeaderViewModel
import com.weltavio.mf.ui.mutualfunddetails.datamodel.response.IpInfo
import com.weltavio.mf.ui.otm.dataModel.Bank
import com.weltavio.mf.ui.portfolio.datamodel.SipDetails
import com.weltavio.mf.ui.redemption.dataModel.AmountDetails
import com.weltavio.mf.ui.redemption.dataModel.FolioWiseRedeemption
import com.weltavio.mf.utils.AppUtility
import com.weltavio.mf.utils.Constants

import kotlinx.parcelize.Parcelize

@SuppressLint("ParcelCreator")
@Parcelize
class TransactionResult(
    @SerializedName("folioWiseRedemption")
    var folioWiseRedeemption: List<FolioWiseRedeemption>? = null,

    @SerializedName("amountDetails")
    var amountDetails: AmountDetails? = null,

    @SerializedName("id")
    var id: Long? = null,

    @SerializedName("isin")
    var isin: String? = null,

    @SerializedName(value = "schemeName", alternate = ["pfmName"])
    var schemeName: String? = null,

    @SerializedName("amount")
    var amount: Double? = null,

    @SerializedName("currentStatus")
    var currentStatus: CurrentStatus? = CurrentStatus(),

    @SerializedName("folioNumber")
    var folioNumber: String? = null,

    @SerializedName("bucketType")
    var bucketType: String? = null,

    @SerializedName("transactionType")
    var transactionType: String? = null,

    @SerializedName("investmentType")
    var investmentType: String? = null,

    @SerializedName("date")
    var date: Long? = null,

    @SerializedName("transactionDate")
    var transactionDate: Long? = null,

    @SerializedName("navDate")
    var navDate: Long? = null,

    @SerializedName("nav")
    var nav: Double? = null,

    @SerializedName("units")
    var units: Double? = null,

    @SerializedName("navDateStr")
    var navDateDefault: String? = null,

    @SerializedName("navStr")
    var navDefault: String? = null,

    @SerializedName("unitStr")
    var unitDefault: String? = null,

    @SerializedName("sip")
    var sipInfo: SipDetails? = null,

    @SerializedName("state")
    var state: List<TransactionState>? = null,

    @SerializedName("contact")
    var contact: List<TransactionContact>? = null,

    @SerializedName("transactionId")
    var transactionId: String? = null,

    @SerializedName(value = "amcIconUrl", alternate = ["image"])
    var amcIconUrl: String? = null,

    @SerializedName("transactionTag")
    var tagName: String? = null,

    @SerializedName("footerMessage")
    var footerMessage: String? = null,

    @SerializedName("showBankDetails")
    var showBankDetails: Boolean? = false,

    @SerializedName("ipDetails")
    var ipDetails: IpInfo? = null,

    @SerializedName("bankDetails")
    var bankDetails: Bank? = null,

    @SerializedName("bankHeader")
    var bankHeader: String? = null,

    @SerializedName("offerType")
    var offerType: String? = null,

    @SerializedName("tagInfo")
    var tagItem: ArrayList<TagItem>? = null,
    @SerializedName("accountType")
    val accountType: String? = null,

    @SerializedName("tierType")
    val tierType: String? = null,

    @SerializedName("contributionBy")
    val contributionBy: String? = null,

    @SerializedName("message")
    val contributionByLabel: String? = null,

    @SerializedName("companyName")
    val companyName: String? = null,

    @SerializedName("paymentMethod")
    val paymentMethod: String? = null,

    @SerializedName("pmMandateId")
    val pmMandateId: Long? = null,


    var headerData: HeaderViewModel? = null,

    var isMfdLinkDisabled: Boolean = false,

    var isViewOpen: Boolean = false,

    var dragFromEgde: Int = 0
) : BaseTModel(), Parcelable {

    // Reports false for every instance, whatever its field values.
    override fun isRecyclable(): Boolean {
        return false
    }

    /*Method will init the header view for the transaction result
    * The detail link icon is left out when the link is disabled*/
    fun initHeader() {
        // Builds a new HeaderViewModel on each call and replaces the old one. isLinkDisabled is
        // read only at this moment, so later changes to isMfdLinkDisabled, tagItem or
        // currentStatus have no effect until this runs again.
        headerData = HeaderViewModel(
            headerText = schemeName,
            amcUrl = amcIconUrl,
            linkIconRes = if (isLinkDisabled) null else R.drawable.ic_detail_link,
            isinText = isin
        )
    }

    // True when isMfdLinkDisabled is set. It is also true when a leading NFO tag is found while
    // NFO is enabled and the status is REFUNDINITIATED or REFUNDPROCESSED. For example, tags [NFO,
    // X] with status REFUNDPROCESSED give true, but tags [X, NFO] give false because the loop
    // stops at X. A null or empty tag list gives false.
    private val isLinkDisabled: Boolean
        get() {
            //From mfd we are not showing txn details link
            if (isMfdLinkDisabled) return true

            tagItem?.let { tagItemList ->
                if (tagItemList.isNotEmpty()) {
                    // Only the leading run of NFO tags is checked
                    for (tagItem in tagItemList) {
                        // Stops at the first tag whose key is not NFO, so an NFO tag placed after
                        // any other tag is never considered.
                        if (tagItem.key != Constants.TransactionTags.NFO) break
                        //Disable link if it is NFO Txn
                        if (AppUtility.isNfoEnabled()) {
                            // Each of the two refund statuses returns true on its own, and any
                            // other status lets the loop go on to the next tag.
                            currentStatus?.status?.let { status ->
                                if (status == Constants.TransactionStatus.REFUNDINITIATED)
                                    return true
                            }
                            currentStatus?.status?.let { status ->
                                if (status == Constants.TransactionStatus.REFUNDPROCESSED)
                                    return true
                            }
                        }
                    }
                }
            }
            return false
        }

    // Starts from the generic investment label and overrides it by bucket type, which is compared
    // ignoring case. A null bucketType matches no branch. A buy whose tagName is neither exactly
    // "SIP" nor exactly "LUMPSUM" keeps the generic label, because tagName is compared
    // case-sensitively.
    val investmentLabelValue: String
        get() {
            var investmentLabel = CoreApplication.getContext().getString(R.string.investment)

            // An EPF record shows its raw transactionType as the label. If transactionType is
            // null, the code falls through to the bucket-based choice below.
            if (isEpfType)
                transactionType?.let {
                    return it
                }

            when {
                bucketType.equals(Constants.Transaction.BUY_KEY, true) -> {
                    if (tagName == "SIP") {
                        investmentLabel = CoreApplication.getContext().getString(R.string.sip_amount)
                    } else if (tagName == "LUMPSUM") {
                        investmentLabel =
                            CoreApplication.getContext().getString(R.string.lumpsum_amount)
                    }
                }
                bucketType.equals(Constants.Transaction.SELL_KEY, true) -> {
                    investmentLabel =
                        CoreApplication.getContext().getString(R.string.amount_to_sell)
                }
                bucketType.equals(Constants.Transaction.IN_PROCESS_KEY, true) -> {
                    investmentLabel = CoreApplication.getContext().getString(R.string.sip_amount)
                }

                bucketType.equals(Constants.Transaction.SWITCH_KEY, true) -> {
                    investmentLabel =
                        CoreApplication.getContext().getString(R.string.switch_amount)
                }
            }
            return investmentLabel

        }

    // Shows units with 3 decimals when present. Otherwise it uses the server-supplied unit string,
    // and the empty-value placeholder when that is also missing.
    val unitsText: String
        get() {
            return units?.let {
                CoreUtility.getKDecimalFormattedValue(it, 3)
            } ?: run {
                unitDefault ?: CoreApplication.getContext().getString(R.string.empty_values)
            }
        }

    // For NPS the value slot shows the NAV date instead of a price. For all other records a
    // missing NAV shows the empty placeholder on failed transactions and "to be confirmed"
    // otherwise.
    val navValue: String
        get() {
            return if (!isNpsType) {
                nav?.let {
                    CoreUtility.getFormattedPrice(it, true, 4)
                } ?: run {
                    if (bucketType.equals(Constants.Transaction.FAILED_KEY, true))
                        CoreApplication.getContext().getString(R.string.empty_values)
                    else CoreApplication.getContext().getString(R.string.to_be_confirmed)
                }
            } else {
                navDateText
            }
        }


    // Pairs with navValue. NPS is checked before EPF, and EPF uses the label from the "message"
    // key, or an empty string when it is absent.
    val navLabel: String
        get() {

            return when {
                isNpsType -> CoreApplication.getContext().getString(R.string.nav_date)
                isEpfType -> contributionByLabel ?: ""
                else -> {
                    CoreApplication.getContext().getString(R.string.nav)
                }
            }
        }

    // True only when the state list is non-null and has at least one entry.
    val txnStatusLabelVisibility: Boolean
        get() {
            return state?.let {
                it.isNotEmpty()
            } ?: false
        }

    // Although the type is nullable, this returns an empty string rather than null when
    // transactionDate is missing.
    val transactionDates: String?
        get() {
            return transactionDate?.let {
                CoreUtility.getReadableDate(it)
            } ?: ""
        }

    val unitsVisibility: Boolean
        get() {
            return !isNpsType && !isEpfType
        }

    // Uses the same timestamp as transactionDates but includes the time, and also falls back to an
    // empty string.
    val transactionDateTime: String
        get() {
            return transactionDate?.let {
                CoreUtility.getReadableDateTime(it)
            } ?: ""
        }

    // Produces the prefix, a space and the pack name, for example "<prefix> Gold". It returns null
    // when ipDetails or its packName is missing.
    val ipPackDetailsText: String?
        get() {
            ipDetails?.let {
                if (it.packName != null)
                    return buildString {

                        append(CoreApplication.getContext()?.getString(R.string.ip_detail_prefix))
                        append(" ")
                        append(ipDetails?.packName)
                    }
            }
            return null
        }

    // In-process and failed buckets get their own icons. Every other bucket, including a null one,
    // gets the check icon. The !! throws if a drawable cannot be loaded.
    val transactionDrawable: Drawable
        get() {
            return if (bucketType.equals(Constants.Transaction.IN_PROCESS_KEY, true))
                ContextCompat.getDrawable(CoreApplication.getContext(), R.drawable.awaiting_access)!!
            else if (bucketType.equals(Constants.Transaction.FAILED_KEY, true))
                ContextCompat.getDrawable(CoreApplication.getContext(), R.drawable.ic_small_failed)!!
            else ContextCompat.getDrawable(CoreApplication.getContext(), R.drawable.ic_small_check)!!

        }

    // Half the screen width minus 16dp in pixels. For example, on a 1080px-wide screen where 16dp
    // is 48px, the result is 540 - 48 = 492.
    val screenWidth: Int
        get() =
            (CoreUtility.getScreenWidth(CoreApplication.getContext()) / 2) - CoreUtility.convertDpToPx(
                CoreApplication.getContext(), 16
            )

    // Switch transactions, matched by tagName, get the switch-date title in place of the amount
    // title.
    val amountOrDateTitle: String
        get() {
            val amount = if (isSwitchTransactionType)
                CoreApplication.getContext().getString(R.string.switch_date)
            else CoreApplication.getContext().getString(R.string.amount)

            return amount
        }

    // Formats the amount with 2 decimals. A missing amount shows the empty placeholder on failed
    // transactions and "to be confirmed" otherwise, the same rule navValue uses.
    val amountText: String
        get() {
            val amountText = amount?.let {
                CoreUtility.getFormattedPrice(it, true, 2)
            } ?: run {
                if (bucketType.equals(Constants.Transaction.FAILED_KEY, true))
                    CoreApplication.getContext().getString(R.string.empty_values)
                else CoreApplication.getContext().getString(R.string.to_be_confirmed)
            }
            return amountText

        }

    // Passes false as the second formatting flag, unlike amountText. A missing amount always shows
    // the empty placeholder, whatever the bucket type.
    val portfolioDetailsAmountText: String
        get() {
            return amount?.let {
                CoreUtility.getFormattedPrice(it, false, 2)
            } ?: CoreApplication.getContext().getString(R.string.empty_values)
        }

    // Units win when present. With no units but an amount, it shows the empty placeholder for
    // failed transactions and "to be allotted" otherwise. With neither units nor amount, it shows
    // the "all units" string.
    val portfolioDetailsUnitsText: String
        get() {
            return units?.let {
                CoreUtility.getKDecimalFormattedValue(it, 3)
            } ?: run {
                amount?.let {
                    if (bucketType.equals(Constants.Transaction.FAILED_KEY, true))
                        CoreApplication.getContext().getString(R.string.empty_values)
                    else CoreApplication.getContext().getString(R.string.to_be_allotted)
                } ?: run {
                    val unitsText = SpannableString(CoreApplication.getContext().getString(R.string.all_units))
                    unitsText.setSpan(
                        RelativeSizeSpan(0.85f),
                        0,
                        unitsText.length,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                    unitsText.toString()
                }
            }

        }
    // Unlike navValue, this ignores NPS and bucket type. It falls back to the server-supplied NAV
    // string and then to the empty placeholder.
    val transactionDetailsNavText: String
        get() {
            return nav?.let {
                CoreUtility.getFormattedPrice(it, true, 4)
            } ?: run {
                navDefault ?: CoreApplication.getContext().getString(R.string.empty_values)
            }
        }

    // Fallback order: the formatted navDate, then the server-supplied date string, then the empty
    // placeholder.
    val navDateText: String
        get() {
            return navDate?.let {
                CoreUtility.getReadableDate(it)
            } ?: navDateDefault ?: CoreApplication.getContext().getString(R.string.empty_values)
        }

    // Exact, case-sensitive match on "NPS", so a null offerType gives false.
    val isNpsType: Boolean
        get() {
            return "NPS" == offerType
        }

    // Exact match on lowercase "epf", so a different case such as "EPF" does not count.
    val isEpfType: Boolean
        get() {
            return "epf" == offerType
        }

    // Case-insensitive match against the switch constant, and a null tagName gives false.
    val isSwitchTransactionType: Boolean
        get() = tagName.equals(Constants.TransactionStatus.SWITCH, true)
}
