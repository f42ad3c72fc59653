/*
 * Holds one customer-support transaction record that Gson fills from JSON, carries it between
 * Android components as a Parcelable, and turns its raw fields into display strings. writeToParcel
 * and CREATOR handle the same fields in the same order. Each nullable scalar or object is preceded
 * by a 0/1 presence int, and each list by a presence int and then its size, so a new field must go
 * in the same position in both. The display getters fall back from the numeric value to a
 * server-sent string and then to a resource placeholder, and several of them switch on bucketType
 * ignoring case. headerData is set only by initHeader, which reads isMfdLinkDisabled, tagItem,
 * currentStatus and a remote-config flag to decide whether the header shows a link icon.
 */
package com.weltavio.customersupport.transaction.model

import android.os.Parcel
import android.os.Parcelable
import android.text.Spannable
import android.text.SpannableString
import android.text.style.RelativeSizeSpan
import com.google.gson.annotations.SerializedName
import com.weltavio.core.CoreApplication
import com.weltavio.core.base.BaseTModel
import com.weltavio.core.common.TagItem
import com.weltavio.core.remoteconfig.RemoteConfig
import com.weltavio.core.utils.CoreUtility
import com.weltavio.customersupport.R
import com.weltavio.customersupport.utils.CSConstants

/**
 * CREATOR passes its values to this constructor by position, so the parameter order here must
 * match the read order there. currentStatus defaults to an empty CSCurrentStatus, but an
 * unmarshalled instance can still hold null when the writer saw null.
 */
class CSTransactionResult(
    @field:SerializedName("amountDetails") var amountDetails: CSAmountDetails? = null,
    @field:SerializedName("id") var id: Long? = null,
    @field:SerializedName("isin") var isin: String? = null,
    @field:SerializedName(value = "schemeName", alternate = ["pfmName"])
    var schemeName: String? = null,
    @field:SerializedName("amount") var amount: Double? = null,
    @field:SerializedName("currentStatus") var currentStatus: CSCurrentStatus? = CSCurrentStatus(),
    @field:SerializedName("folioNumber") var folioNumber: String? = null,
    @field:SerializedName("bucketType") var bucketType: String? = null,
    @field:SerializedName("transactionType") var transactionType: String? = null,
    @field:SerializedName("investmentType") var investmentType: String? = null,
    @field:SerializedName("date") var date: Long? = null,
    @field:SerializedName("transactionDate") var transactionDate: Long? = null,
    @field:SerializedName("navDate") var navDate: Long? = null,
    @field:SerializedName("nav") var nav: Double? = null,
    @field:SerializedName("units") var units: Double? = null,
    @field:SerializedName("navDateStr") var navDateDefault: String? = null,
    @field:SerializedName("navStr") var navDefault: String? = null,
    @field:SerializedName("unitStr") var unitDefault: String? = null,
    @field:SerializedName("sip") var sipInfo: CSSipDetails? = null,
    @field:SerializedName("state") var state: List<CSTransactionState>? = null,
    @field:SerializedName("contact") var contact: List<CSTransactionContact>? = null,
    @field:SerializedName("transactionId") var transactionId: String? = null,
    @field:SerializedName(value = "amcIconUrl", alternate = ["image"]) var amcIconUrl: String? = null,
    @field:SerializedName("transactionTag") var tagName: String? = null,
    @field:SerializedName("footerMessage") var footerMessage: String? = null,
    @field:SerializedName("showBankDetails") var showBankDetails: Boolean? = false,
    @field:SerializedName("ipDetails") var ipDetails: CSIpInfo? = null,
    @field:SerializedName("bankDetails") var bankDetails: CSBankAccount? = null,
    @field:SerializedName("bankHeader") var bankHeader: String? = null,
    @field:SerializedName("isSipRegistration") var isFirstSipRegistrationFlag: Boolean? = false,
    @field:SerializedName("offerType") var offerType: String? = null,
    @field:SerializedName("tagInfo") var tagItem: ArrayList<TagItem>? = null,
    @SerializedName("accountType") val accountType: String? = null,
    @field:SerializedName("tierType") val tierType: String? = null,

    var headerData: CSHeaderViewModel? = null,

    var isMfdLinkDisabled: Boolean = false,

    var isViewOpen: Boolean = false,

    var dragFromEgde: Int = 0

) : BaseTModel() {

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<CSTransactionResult> {
            // Each read mirrors a write in writeToParcel. For example, when id was null the writer
            // emitted only a 0, so the reader sees 0 and yields null without consuming a long,
            // which keeps every later field aligned.
            override fun createFromParcel(parcel: Parcel) = CSTransactionResult(
                if (parcel.readInt() != 0) CSAmountDetails.CREATOR.createFromParcel(parcel) else null,
                if (parcel.readInt() != 0) parcel.readLong() else null,
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() != 0) parcel.readDouble() else null,
                if (parcel.readInt() != 0) CSCurrentStatus.CREATOR.createFromParcel(parcel) else null,
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() != 0) parcel.readLong() else null,
                if (parcel.readInt() != 0) parcel.readLong() else null,
                if (parcel.readInt() != 0) parcel.readLong() else null,
                if (parcel.readInt() != 0) parcel.readDouble() else null,
                if (parcel.readInt() != 0) parcel.readDouble() else null,
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() != 0) CSSipDetails.CREATOR.createFromParcel(parcel) else null,
                if (parcel.readInt() != 0) ArrayList<CSTransactionState>().apply {
                    // The size is read only after the presence flag. A list written as 1 then 0
                    // comes back as an empty list, which stays distinct from a null list written
                    // as a single 0.
                    repeat(parcel.readInt()) {
                        add(CSTransactionState.CREATOR.createFromParcel(parcel))
                    }
                } else null,
                if (parcel.readInt() != 0) ArrayList<CSTransactionContact>().apply {
                    repeat(parcel.readInt()) {
                        add(CSTransactionContact.CREATOR.createFromParcel(parcel))
                    }
                } else null,
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() != 0)  parcel.readInt() != 0 else null,
                parcel.readParcelable(CSTransactionResult::class.java.classLoader),
                parcel.readParcelable(CSTransactionResult::class.java.classLoader),
                parcel.readString(),
                if (parcel.readInt() != 0)  parcel.readInt() != 0 else null,
                parcel.readString(),
                if (parcel.readInt() != 0) ArrayList<TagItem>().apply {
                    repeat(parcel.readInt()) {
                        // The element type is non-null, so the writer never stores a null entry
                        // here and the non-null assertion holds for data this class wrote.
                        add(parcel.readParcelable<TagItem>(CSTransactionResult::class.java.classLoader)!!)
                    }
                } else null,
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() != 0) CSHeaderViewModel.CREATOR.createFromParcel(parcel) else null,
                parcel.readInt()!=0,
                parcel.readInt()!=0,
                parcel.readInt()
            )

            // Required by Parcelable.Creator for typed array creation and returns an array of
            // nulls of the requested size.
            override fun newArray(size: Int) = arrayOfNulls<CSTransactionResult>(size)
        }
    }

    // headerData is a snapshot: changing schemeName, amcIconUrl, isin or the link conditions
    // afterwards has no effect until this is called again. It is also parcelled, so a restored
    // instance keeps the header without another call.
    fun initHeader() {
        headerData = CSHeaderViewModel(
            headerName = schemeName,
            imageUrl = amcIconUrl,
            isin = isin,
            linkDrawable = if (isLinkDisabled()) null else R.drawable.cs_ic_detail_link
        )
    }

    // Returns true at once when isMfdLinkDisabled is set. Otherwise it depends on the leading
    // tags, the NFO remote flag and the refund status.
    private fun isLinkDisabled(): Boolean {
        if (isMfdLinkDisabled) return true
        if (!tagItem.isNullOrEmpty()) {
            val iterator = tagItem?.iterator()
            if (iterator != null) {
                // only the leading run of NFO tags is inspected
                while (iterator.hasNext() && iterator.next().key == CSConstants.TransactionTags.NFO) {
                    // The check does not depend on which NFO tag is current, so it can only pass
                    // on the first tag. For example, tags [NFO, X] with the flag on and status
                    // REFUNDPROCESSED return true, while [X, NFO] return false because the loop
                    // ends on X.
                    if (isNfoEnabled() && (currentStatus?.status == CSConstants.TransactionStatus.REFUNDINITIATED || currentStatus?.status == CSConstants.TransactionStatus.REFUNDPROCESSED)) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    // An absent transactionDate gives an empty string rather than a placeholder, unlike the other
    // getters.
    fun getTransactionDates() =
        if (transactionDate != null) CoreUtility.getReadableDate(transactionDate!!) else ""

    fun getTransactionDateTime(): String =
        if (transactionDate != null) {
            CoreUtility.getReadableDateTime(transactionDate!!)
        } else ""

    // The branches are tried in order. Known units always win. With no units and no amount the
    // result is the all-units text. With an amount but no units, a failed bucket shows the empty
    // placeholder and anything else shows to-be-allotted.
    fun getPortfolioDetailsUnitsText(): String {
        return when {
            // Units are shown with 3 decimal places.
            units != null -> CoreUtility.getKDecimalFormattedValue(units!!, 3)
            (amount == null) -> {
                SpannableString(CoreApplication.getContext().getString(R.string.all_units)).apply {
                    setSpan(
                        RelativeSizeSpan(0.85f), 0, this.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                }.toString()
            }
            bucketType.equals(
                CSConstants.Transaction.FAILED_KEY, true
            ) -> CoreApplication.getContext().getString(R.string.empty_values)
            else -> CoreApplication.getContext().getString(R.string.to_be_allotted)
        }
    }

    // Uses two decimals and passes false as the second argument where getAmountText passes true.
    // There is no bucketType check, so an absent amount always shows the empty placeholder.
    fun getPortfolioDetailsAmountText(): String {
        return when {
            (amount != null) -> CoreUtility.getFormattedPrice(amount!!, false, 2)
            else -> CoreApplication.getContext().getString(R.string.empty_values)
        }
    }

    // When the amount is absent, a bucketType equal to FAILED_KEY in any case gives the empty
    // placeholder. Any other bucket, including null, gives to-be-confirmed.
    fun getAmountText(): String {
        return when {
            (amount != null) -> CoreUtility.getFormattedPrice(amount, true, 2)
            bucketType.equals(
                CSConstants.Transaction.FAILED_KEY, true
            ) -> CoreApplication.getContext().getString(R.string.empty_values)
            else -> CoreApplication.getContext().getString(R.string.to_be_confirmed)
        }
    }

    fun getUnitsText(): String {
        return when {
            (units != null) -> CoreUtility.getKDecimalFormattedValue(units!!, 3)
            // The server-sent unitStr is used only when numeric units are absent.
            unitDefault != null -> unitDefault.toString()
            else -> CoreApplication.getContext().getString(R.string.empty_values)
        }
    }

    // NAV is shown with 4 decimal places. With no NAV it falls back to the server-sent navStr and
    // then to the empty placeholder.
    fun getTransactionDetailsNavText(): String {
        return when {
            (nav != null) -> CoreUtility.getFormattedPrice(nav!!, true, 4)
            navDefault != null -> navDefault.toString()
            else -> CoreApplication.getContext().getString(R.string.empty_values)
        }
    }

    // This is like getTransactionDetailsNavText but without the navStr fallback, and an absent NAV
    // depends on bucketType.
    fun getNavValue(): String {
        return when {
            (nav != null) ->
                CoreUtility.getFormattedPrice(nav!!, true, 4)
            bucketType.equals(
                CSConstants.Transaction.FAILED_KEY, true
            ) -> CoreApplication.getContext().getString(R.string.empty_values)
            else -> CoreApplication.getContext().getString(R.string.to_be_confirmed)
        }
    }

    // Returns null instead of a placeholder when there is no IP detail or pack name, so callers
    // must handle null.
    fun getIpPackDetailsText(): String? = ipDetails?.packName?.let {
        "${CoreApplication.getContext()?.getString(R.string.ip_detail_prefix)} ${ipDetails?.packName}"
    }

    // A numeric navDate takes precedence over the server-sent navDateStr.
    fun getNavDateText(): String {
        return when {
            (navDate != null) -> CoreUtility.getReadableDate(navDate!!)
            (navDateDefault != null) -> navDateDefault!!
            else -> CoreApplication.getContext().getString(R.string.empty_values)
        }
    }

    fun isUnitsMissing(): Boolean = units == null

    // Compares tagName with SWITCH ignoring case; a null tagName gives false.
    fun isSwitchTransactionType(): Boolean =
        tagName.equals(CSConstants.TransactionStatus.SWITCH, true)

    // For switch transactions the column title shows the switch date instead of the amount.
    fun getAmountOrDateTitle(): String =
        if (isSwitchTransactionType()) CoreApplication.getContext()
            .getString(R.string.switch_date) else CoreApplication.getContext()
            .getString(R.string.amount)

    // Starts from the generic investment label and overrides it by the first matching bucketType,
    // compared without case.
    fun getInvestmentLabelValue(): String {
        var label = CoreApplication.getContext().getString(R.string.investment)
        when {
            (bucketType.equals(CSConstants.Transaction.BUY_KEY, true)) -> {
                // Unlike bucketType, tagName must match "SIP" or "LUMPSUM" exactly. A BUY with any
                // other tag keeps the generic label.
                when (tagName) {
                    "SIP" -> {
                        label =
                            CoreApplication.getContext().getString(R.string.sip_amount)
                    }
                    "LUMPSUM" -> {
                        label =
                            CoreApplication.getContext().getString(R.string.lumpsum_amount)

                    }
                }
            }
            (bucketType.equals(CSConstants.Transaction.SELL_KEY, true)) -> {
                label = CoreApplication.getContext().getString(R.string.amount_to_sell)
            }

            (bucketType.equals(CSConstants.Transaction.IN_PROCESS_KEY, true)) -> {
                label = CoreApplication.getContext().getString(R.string.sip_amount)
            }

            (bucketType.equals(CSConstants.Transaction.SWITCH_KEY, true)) -> {
                label = CoreApplication.getContext().getString(R.string.switch_amount)
            }
        }
        return label
    }

    // Takes half the screen width in pixels and subtracts 16dp converted to pixels. For example, a
    // 1080 px screen where 16dp converts to 42 px gives 540 − 42 = 498.
    fun getScreenWidth(): Int =
        CoreUtility.getScreenWidth(CoreApplication.getContext()) / 2 - CoreUtility.convertDpToPx(
            CoreApplication.getContext(), 16
        )

    override fun isRecyclable(): Boolean = false

    // This is an exact, case-sensitive match, so a null or lowercase offerType gives false.
    fun isNpsType(): Boolean {
        return "NPS" == offerType;
    }

    // Queried on each call, so isLinkDisabled sees the current remote value whenever initHeader
    // runs.
    private fun isNfoEnabled(): Boolean {
        return RemoteConfig.getBooleanValue(CSConstants.REMOTE_CONFIG_NFO)
    }

    // The write order is the contract CREATOR reads back. Reordering, adding or removing a write
    // here without the same change there shifts every later field.
    override fun writeToParcel(out: Parcel, flags: Int) = out.run {
        if (amountDetails == null) writeInt(0) else {
            writeInt(1); amountDetails?.writeToParcel(this, flags)
        }
        if (id == null) writeInt(0) else {
            writeInt(1); writeLong(id!!)
        }

        writeString(isin)
        writeString(schemeName)

        if (amount == null) writeInt(0) else {
            writeInt(1); writeDouble(amount!!)
        }
        if (currentStatus == null) writeInt(0) else {
            writeInt(1); currentStatus?.writeToParcel(this, flags)
        }

        writeString(folioNumber)
        writeString(bucketType)
        writeString(transactionType)
        writeString(investmentType)
        if (date == null) writeInt(0) else {
            writeInt(1); writeLong(date!!)
        }
        if (transactionDate == null) writeInt(0) else {
            writeInt(1); writeLong(transactionDate!!)
        }
        if (navDate == null) writeInt(0) else {
            writeInt(1); writeLong(navDate!!)
        }
        if (nav == null) writeInt(0) else {
            writeInt(1); writeDouble(nav!!)
        }
        if (units == null) writeInt(0) else {
            writeInt(1); writeDouble(units!!)
        }
        writeString(navDateDefault)
        writeString(navDefault)
        writeString(unitDefault)
        if (sipInfo == null) writeInt(0) else {
            writeInt(1); sipInfo?.writeToParcel(this, flags)
        }

        if (state == null) writeInt(0) else {
            writeInt(1); writeInt(state!!.size)
            state!!.forEach { it.writeToParcel(this, flags) }
        }

        if (contact == null) writeInt(0) else {
            writeInt(1); writeInt(contact!!.size)
            contact!!.forEach { it.writeToParcel(this, flags) }
        }

        writeString(transactionId)
        writeString(amcIconUrl)
        writeString(tagName)
        writeString(footerMessage)
        // A nullable Boolean takes two ints, presence and then value, so null, false and true all
        // survive the round trip.
        if (showBankDetails == null) writeInt(0) else {
            writeInt(1); if (showBankDetails!!) writeInt(1) else writeInt(0)
        }

        // writeParcelable records null itself, so these two fields have no separate presence int
        // and the reader uses readParcelable to match.
        writeParcelable(ipDetails, flags)
        writeParcelable(bankDetails, flags)
        writeString(bankHeader)
        if (isFirstSipRegistrationFlag == null) writeInt(0) else {
            writeInt(1); if (isFirstSipRegistrationFlag!!) writeInt(1) else writeInt(0)
        }

        writeString(offerType)

        // Each tag goes through writeParcelable, which also stores the class name, matching the
        // per-element readParcelable in CREATOR.
        if (tagItem == null) writeInt(0) else {
            writeInt(1); writeInt(tagItem!!.size)
            tagItem!!.forEach { writeParcelable(it, flags) }
        }

        writeString(accountType)
        writeString(tierType)

        // headerData is parcelled directly, so its isin and link drawable come back as they were
        // when written.
        if (headerData == null) writeInt(0) else {
            writeInt(1); headerData?.writeToParcel(this, flags)
        }
        // These three are non-null, so they are written with no presence int. The booleans are
        // written as 1 or 0 and read back with a != 0 test.
        writeInt(if(isMfdLinkDisabled) 1 else 0)
        writeInt(if(isViewOpen) 1 else 0)
        writeInt(dragFromEgde)
    }
}
