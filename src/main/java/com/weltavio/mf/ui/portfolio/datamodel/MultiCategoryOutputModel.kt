/*
 * Holds the portfolio response that Gson parses, with its internal, external, EPF and banner
 * sections, and turns the external portfolio's CAS upload status into a States value for the CAS
 * status card. The state is built lazily on first access. The status string is matched against
 * each States constant's value, and the matched constant gets the message, timestamps, current
 * value and return percentage copied onto it. Every CasStates override then reads from that one
 * state. The header title, the orange and grey date texts and the start-card check are recomputed
 * from externalPortfolio on each read, so they follow later changes to it while state keeps its
 * first result.
 */
package com.weltavio.mf.ui.portfolio.datamodel

import android.annotation.SuppressLint
import android.text.TextUtils

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.weltavio.core.CoreApplication
import com.weltavio.core.base.BaseTModel
import com.weltavio.core.utils.CoreUtility
import com.weltavio.core.utils.Logger
import com.weltavio.mf.R
import com.weltavio.mf.ui.externalInvestment.model.CasStates
import com.weltavio.mf.ui.externalInvestment.model.States
import com.weltavio.mf.utils.extensions.loggerContext

import kotlinx.parcelize.Parcelize

/**
 * Parcelize builds the Parcelable code from the primary constructor properties only, so the lazy
 * state is not parcelled and is rebuilt after unparcelling. The JSON key internalPortfolio fills
 * overview, and epfStatus fills epfBreakupSummary.
 */
@SuppressLint("ParcelCreator")
@Parcelize
class MultiCategoryOutputModel(
    @SerializedName("internalPortfolio")
    @Expose
    var overview: InternalPortfolio? = null,

    @SerializedName("externalPortfolio")
    @Expose
    var externalPortfolio: CombinedPortfolioDetails? = null,

    @SerializedName("epfStatus")
    @Expose
    var epfBreakupSummary: CombinedPortfolioBreakupSummary? = null,

    @SerializedName("portfolioBanner")
    @Expose
    var portfolioBanner: PortfolioBanner? = null,

) : BaseTModel(), CasStates {

    // Derived once from the external portfolio's CAS upload status, then logged.
    val state: States by lazy {
        // A missing external portfolio or status gives null here, which falls through to
        // IMPORT_FAILED below.
        val status = externalPortfolio?.inProcessCasUploadedStatus?.status
        val states = createStatesFromResponse(status)
        loggerContext {
            Logger.d("cas status from ${overview?.combinedPortfolioDetails?.toString()}")
            Logger.d("cas status created from app is $states")
        }
        states
    }

    /**
     * The status must equal a constant's value exactly. Any other string, including null, yields
     * IMPORT_FAILED with none of its fields assigned.
     */
    private fun createStatesFromResponse(status: String?): States {
        val states = when (status) {
            States.IMPORT_INITIALIZED.value -> {
                // apply returns its receiver, so the States constant itself is configured and
                // returned rather than a new object.
                States.IMPORT_INITIALIZED.apply {
                    inProgressTimeStamp = externalPortfolio?.inProcessCasUploadedStatus?.uploadedTime
                    msg = externalPortfolio?.inProcessCasUploadedStatus?.message
                    timestamp = externalPortfolio?.casUpdatedDate
                    amount = getReturnAmount()
                    percentage = getTotalReturnsPercentage()
                }
            }
            States.IMPORT_SUCCESS.value -> {
                States.IMPORT_SUCCESS.apply {
                    msg = externalPortfolio?.inProcessCasUploadedStatus?.message
                    timestamp = externalPortfolio?.casUpdatedDate
                    amount = getReturnAmount()
                    percentage = getTotalReturnsPercentage()
                }
            }
            States.PARTIAL_SUCCESS.value -> {
                // Only this branch fills noteMsg, and it also keeps the regular message in msg.
                States.PARTIAL_SUCCESS.apply {
                    msg = externalPortfolio?.inProcessCasUploadedStatus?.message
                    timestamp = externalPortfolio?.casUpdatedDate
                    amount = getReturnAmount()
                    percentage = getTotalReturnsPercentage()
                    noteMsg = externalPortfolio?.inProcessCasUploadedStatus?.note
                }
            }
            States.ZERO_FOLIOS.value -> {
                States.ZERO_FOLIOS.apply {
                    // Unlike the other branches, the message shown for zero folios comes from the
                    // note field, not from message.
                    msg = externalPortfolio?.inProcessCasUploadedStatus?.note
                    timestamp = externalPortfolio?.casUpdatedDate
                    amount = getReturnAmount()
                    percentage = getTotalReturnsPercentage()
                }
            }
            States.PARTIAL_DATA.value -> {
                // The data-only states from here down set only msg, so amount, percentage and
                // timestamp are not assigned for them.
                States.PARTIAL_DATA.apply {
                    msg = externalPortfolio?.inProcessCasUploadedStatus?.message
                }
            }
            States.NO_EXTERNAL_INVESTMENTS.value -> {
                States.NO_EXTERNAL_INVESTMENTS.apply {
                    msg = externalPortfolio?.inProcessCasUploadedStatus?.message
                }
            }
            States.DELETED_ALL.value -> {
                States.DELETED_ALL.apply {
                    msg = externalPortfolio?.inProcessCasUploadedStatus?.message
                }
            }
            States.REDEEMED_ALL.value -> {
                States.REDEEMED_ALL.apply {
                    msg = externalPortfolio?.inProcessCasUploadedStatus?.message
                }
            }
            States.NEVER_IMPORTED.value -> {
                States.NEVER_IMPORTED.apply {
                    msg = externalPortfolio?.inProcessCasUploadedStatus?.message
                }
            }
            else -> States.IMPORT_FAILED
        }
        return states
    }

    /**
     * All of these overrides only forward to the cached state, so their answers are fixed once
     * state has been read.
     */
    override fun getPercentage(): Double? {
        return state.getPercentageAmount()
    }

    override fun getTimeStampText(): String {
        return state.getTimestampText()
    }

    override fun getSubTitle(): String {
        return state.subTitle
    }

    override fun getTitle(): String {
        return state.startTitle
    }

    override fun shouldShowSubtitle(): Boolean {
        return state.shouldShowSubTitle()
    }

    override fun shouldShowStart(): Boolean {
        return state.shouldShowStart()
    }


    /**
     * Naming is crossed here: the start title flag answers shouldShowTitle, while
     * state.shouldShowTitle answers shouldShowAmountTitle below.
     */
    override fun shouldShowTitle(): Boolean {
        return state.shouldShowStartTitle()
    }


    override fun shouldShowTimeStamp(): Boolean {
        return state.shouldShowTimeStamp()
    }

    override fun shouldShowArrow(): Boolean {
        return state.shouldShowArrow()
    }

    override fun shouldShowAmountTitle(): Boolean {
        return state.shouldShowTitle()
    }

    override fun shouldShowAmount(): Boolean {
        return state.shouldShowAmount()
    }

    override fun shouldShowMsg(): Boolean {
        return state.shouldShowMsg()
    }

    override fun getAmountTitle(): String {
        return state.title
    }

    override fun getInvestedAmount(): Double? {
        return state.getInvestedAmount()
    }

    override fun getMsgText(): String? {
        return state.getMsgText()
    }

    override fun getNoteMsg(): String? {
        return state.getNoteMsgText()
    }

    override fun getPortfolioDetails(): States? {
        return state
    }

    fun getStates() {
        States.DELETED_ALL
    }

    /**
     * An upload still in progress with nothing invested shows the upload time. Every other case
     * shows the last CAS update date. A missing date gives an empty string.
     */
    private val orangeTextValue: String
        get() {
            val externalPortfolio = externalPortfolio
            return if ("IMPORT_INITIALIZED" == externalPortfolio?.inProcessCasUploadedStatus?.status
                && totalInvestedAmount == 0.0
            ) {
                externalPortfolio?.let {
                    externalPortfolio.inProcessCasUploadedStatus?.uploadedTime?.let { uploadedTime ->
                        CoreApplication.getContext().getString(
                            R.string.as_per_cas_uploaded_on,
                            CoreUtility.getReadableDate(uploadedTime.toLong())
                        )
                    }
                } ?: ""

            } else {
                externalPortfolio?.let {
                    externalPortfolio.casUpdatedDate?.let { uploadedTime ->
                        CoreApplication.getContext().getString(
                            R.string.as_per_cas_uploaded_on,
                            CoreUtility.getReadableDate(uploadedTime.toLong())
                        )
                    }
                } ?: ""

            }
        }

    /**
     * The orange text is hidden whenever no date could be formatted.
     */
    val orangeTextVisibility: Boolean
        get() = !TextUtils.isEmpty(orangeTextValue)

    /**
     * The invested amount falls back to 0.0 when externalPortfolio or its total is absent. Callers
     * treat exactly 0.0 as no holdings yet.
     */
    val totalInvestedAmount: Double
        get() {
            var totalInvestedValue = 0.0

            externalPortfolio?.totalInvestedAmount?.run {
                totalInvestedValue += toDouble()
            }
            return totalInvestedValue
        }

    /**
     * The grey text uses the in-progress upload time whatever the status is, and gives an empty
     * string when that time is absent.
     */
    val greyTextValue: String?
        get() = externalPortfolio?.inProcessCasUploadedStatus?.uploadedTime
            ?.let { uploadedTime ->
                CoreApplication.getContext().getString(
                    R.string.your_latest_portfolio_is_being_imported,
                    CoreUtility.getReadableDate(uploadedTime.toLong())
                )
            } ?: ""

    /**
     * This is the counterpart of the zero-amount case in orangeTextValue: the in-progress
     * timestamp is shown only while importing with holdings already present.
     */
    fun shouldShowInprogressTimestamp(): Boolean =
        "IMPORT_INITIALIZED" == externalPortfolio?.inProcessCasUploadedStatus?.status
                && totalInvestedAmount > 0

    /**
     * While the first import is running and nothing is invested yet, the header reads as import in
     * progress. Otherwise it reads as mutual fund.
     */
    val mutualFundHeaderScreenTitle: String
        get() = if (totalInvestedAmount == 0.0 && "IMPORT_INITIALIZED" == externalPortfolio?.inProcessCasUploadedStatus?.status) {
            CoreApplication.getContext().getString(
                R.string.import_inprogress
            )
        } else {
            CoreApplication.getContext().getString(
                R.string.mutual_fund
            )
        }

    /**
     * Returns true unless an import is running or a successful import already has holdings.
     * IMPORT_SUCCESS with an invested amount of 0.0 gives true, with 5000.0 it gives false, and a
     * null status gives true.
     */
    fun shouldShowStartCard(): Boolean {
        return if ("IMPORT_INITIALIZED" != externalPortfolio?.inProcessCasUploadedStatus?.status
            && !("IMPORT_SUCCESS" == externalPortfolio?.inProcessCasUploadedStatus?.status && totalInvestedAmount != 0.0))
            true
        else
            false
    }

    /**
     * This is the total current value as reported, not current minus invested. It is 0.0 when
     * absent.
     */
    private fun getReturnAmount(): Double {
        var returns = 0.0
        externalPortfolio?.totalCurrentValue?.run {
            returns += toDouble()
        }
        return returns
    }

    /**
     * For example, 1000 invested and a current value of 1200 give (1200 - 1000) / 1000 * 100 =
     * 20.0. A missing external portfolio leaves 0.0.
     */
    private fun getTotalReturnsPercentage(): Double {
        var returnPercentage = 0.0
        try {
            var totalInvestedAmount = 0.0
            externalPortfolio?.let {
                it.totalInvestedAmount?.run {
                    totalInvestedAmount += toDouble()
                }
                var totalCurrentValue = 0.0
                it.totalCurrentValue?.run {
                    totalCurrentValue += toDouble()
                }
                // Double division does not throw, so a zero invested amount is checked here and
                // gives 0.0 rather than Infinity or NaN.
                returnPercentage = if (totalInvestedAmount == 0.0) 0.0
                    else (totalCurrentValue - totalInvestedAmount) / totalInvestedAmount * 100
            }
        } catch (e: Exception) {
            // returnPercentage is assigned only after both conversions succeed, so a failure
            // anywhere in the block returns 0.0.
            Logger.e(e)
        }
        return returnPercentage
    }
}
