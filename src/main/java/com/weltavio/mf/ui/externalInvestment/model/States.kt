/*
 * Models each status of an external mutual fund import as a singleton object, and derives from
 * that status the card texts and which parts of the card to show. The base class holds default
 * texts read from string resources, and some objects override them with getters whose setters
 * discard assignments. Four objects carry mutable amount, percentage and timestamp fields that
 * callers set before reading the state. hasInvested, computed from amount, then switches several
 * flags and texts. Because each status is an object, these fields are shared process-wide and keep
 * their last assigned values.
 */
package com.weltavio.mf.ui.externalInvestment.model

import com.weltavio.core.CoreApplication
import com.weltavio.core.utils.CoreUtility
import com.weltavio.mf.R

sealed class States {
    /**
     * Defaults are read from resources once, when each object is first initialised, so the
     * application context must exist by then; objects that do not override them keep these texts
     * unless a caller assigns new ones.
     */
    open var startTitle: String = CoreApplication.getContext().getString(R.string.invested_externally)
    open var subTitle: String = CoreApplication.getContext().getString(R.string.reupload_your_cas)
    open var title: String = CoreApplication.getContext().getString(R.string.mutual_funds)
    open var msg: String? = null
    open var noteMsg: String? = null

    object NEVER_IMPORTED : States() {
        val value: String = "NEVER_IMPORTED"

        /**
         * The getter always returns the resource text and the empty setter drops any assigned
         * value, so this property cannot be changed at runtime.
         */
        override var startTitle: String
            get() = CoreApplication.getContext().getString(R.string.already_invested_in_mutual_funds)
            set(value) {}

        override var subTitle: String
            get() = CoreApplication.getContext().getString(R.string.track_your_investment_performance)
            set(value) {}

        override fun toString(): String = value
    }

    object IMPORT_FAILED : States() {
        val value: String = "IMPORT_FAILED"

        override fun toString(): String = value
    }

    object REDEEMED_ALL : States() {
        val value: String = "REDEEMED_ALL"

        override fun toString(): String = value
    }

    object DELETED_ALL : States() {
        val value: String = "DELETED_ALL"

        override fun toString(): String = value
    }

    object NO_EXTERNAL_INVESTMENTS : States() {
        val value: String = "NO_EXTERNAL_INVESTMENTS"
        override fun toString(): String = value
    }

    object PARTIAL_DATA : States() {
        val value: String = "PARTIAL_DATA"

        override fun toString(): String = value
    }

    object IMPORT_INITIALIZED : States() {
        val value: String = "IMPORT_INITIALIZED"
        /**
         * Set by callers before the state is read; amount decides hasInvested, which switches the
         * title, msg and timestamp text below.
         */
        var amount: Double? = null
        var percentage: Double? = null
        var timestamp: Long? = null
        /**
         * Date of the import still running: it is used for the message when holdings exist, and
         * for the timestamp text when they don't.
         */
        var inProgressTimeStamp: Long? = null

        override var title: String
            get() =
                if (hasInvested()) {
                    CoreApplication.getContext().getString(R.string.mutual_funds)
                } else {
                    CoreApplication.getContext().getString(R.string.import_inprogress)
                }
            set(value) {}

        /**
         * When invested, this is the in-progress message with the formatted date, or an empty
         * string if no in-progress timestamp is set; when not invested, it is null. The empty
         * string and null both make shouldShowMsg return false.
         */
        override var msg: String?
            get() =
                if (hasInvested()) {
                    inProgressTimeStamp?.let {
                        CoreApplication.getContext()
                            .getString(
                                R.string.your_latest_portfolio_is_being_imported,
                                CoreUtility.getReadableDate(it)
                            )
                    }
                        ?: ""
                } else {
                    null
                }
            set(value) {}

        override fun toString(): String =
            "$value\namount is $amount\npercentage is $percentage\ntimestamp is $timestamp" +
                "\ninprogress timestamp is $inProgressTimeStamp\n"
    }

    object IMPORT_SUCCESS : States() {
        val value: String = "IMPORT_SUCCESS"
        var amount: Double? = null
        var percentage: Double? = null
        var timestamp: Long? = null

        override fun toString(): String =
            "$value\namount is $amount\npercentage is $percentage\ntimestamp is $timestamp"
    }

    object PARTIAL_SUCCESS : States() {
        /**
         * This string differs from the object's name, so toString starts with
         * IMPORT_PARTIAL_SUCCESS.
         */
        val value: String = "IMPORT_PARTIAL_SUCCESS"

        var amount: Double? = null
        var percentage: Double? = null
        var timestamp: Long? = null

        override fun toString(): String =
            "$value\namount is $amount\npercentage is $percentage" + "\ntimestamp is $timestamp"
    }

    object ZERO_FOLIOS : States() {
        val value: String = "ZERO_FOLIOS"

        var amount: Double? = null
        var percentage: Double? = null
        var timestamp: Long? = null
        var inProgressTimeStamp: Long? = null

        override fun toString(): String =
            "$value\namount is $amount\npercentage is $percentage\ntimestamp is $timestamp" +
                "\ninprogress timestamp is $inProgressTimeStamp\n"
    }

    /**
     * Only ZERO_FOLIOS depends on data here: for example, amount 2500.0 shows the arrow, while
     * amount null or 0.0 hides it.
     */
    fun shouldShowArrow(): Boolean {
        return when (this) {
            is IMPORT_SUCCESS,
            is PARTIAL_SUCCESS -> true
            is ZERO_FOLIOS -> hasInvested()
            else -> false
        }
    }

    /**
     * IMPORT_INITIALIZED hides the start title whatever its amount, unlike ZERO_FOLIOS, which
     * shows it only when nothing is invested.
     */
    fun shouldShowStartTitle(): Boolean {
        return when (this) {
            is IMPORT_SUCCESS,
            is IMPORT_INITIALIZED,
            is PARTIAL_SUCCESS -> false
            is ZERO_FOLIOS -> !hasInvested()
            else -> true
        }
    }

    fun shouldShowSubTitle(): Boolean {
        return when (this) {
            is IMPORT_SUCCESS,
            is PARTIAL_SUCCESS,
            is IMPORT_INITIALIZED -> false
            is ZERO_FOLIOS -> !hasInvested()
            else -> true
        }
    }

    /**
     * Always the inverse of shouldShowStartTitle, so exactly one of the two titles is shown for
     * every state.
     */
    fun shouldShowTitle(): Boolean {
        return !shouldShowStartTitle()
    }

    fun shouldShowAmount(): Boolean {
        return when (this) {
            is IMPORT_SUCCESS,
            is PARTIAL_SUCCESS -> true
            is IMPORT_INITIALIZED -> hasInvested()
            is ZERO_FOLIOS -> hasInvested()
            else -> false
        }
    }

    fun shouldShowTimeStamp(): Boolean {
        return when (this) {
            is IMPORT_SUCCESS,
            is PARTIAL_SUCCESS,
            is IMPORT_INITIALIZED -> true
            is ZERO_FOLIOS -> hasInvested()
            else -> false
        }
    }

    /**
     * Every branch formats its date with the same uploaded-on resource and falls back to an empty
     * string when the chosen timestamp is null; states without timestamps return an empty string.
     */
    fun getTimestampText(): String {
        return when (this) {
            is IMPORT_SUCCESS ->
                timestamp?.let {
                    CoreApplication.getContext()
                        .getString(
                            R.string.as_per_cas_uploaded_on,
                            CoreUtility.getReadableDate(it)
                        )
                }
                    ?: ""
            is PARTIAL_SUCCESS ->
                timestamp?.let {
                    CoreApplication.getContext()
                        .getString(
                            R.string.as_per_cas_uploaded_on,
                            CoreUtility.getReadableDate(it)
                        )
                }
                    ?: ""
            is IMPORT_INITIALIZED -> {
                // With holdings, the last upload date is shown; otherwise the date of the import
                // in progress is used.
                if (hasInvested()) {
                    timestamp?.let {
                        CoreApplication.getContext()
                            .getString(
                                R.string.as_per_cas_uploaded_on,
                                CoreUtility.getReadableDate(it)
                            )
                    }
                        ?: ""
                } else {
                    inProgressTimeStamp?.let {
                        CoreApplication.getContext()
                            .getString(
                                R.string.as_per_cas_uploaded_on,
                                CoreUtility.getReadableDate(it)
                            )
                    }
                        ?: ""
                }
            }
            is ZERO_FOLIOS ->
                timestamp?.let {
                    CoreApplication.getContext()
                        .getString(
                            R.string.as_per_cas_uploaded_on,
                            CoreUtility.getReadableDate(it)
                        )
                }
                    ?: ""
            else -> ""
        }
    }

    /**
     * With no else branch, the when must cover the sealed class exhaustively, so adding a state
     * fails to compile until it is handled here.
     */
    fun shouldShowStart(): Boolean {
        return when (this) {
            is NEVER_IMPORTED,
            is IMPORT_FAILED,
            is REDEEMED_ALL,
            is DELETED_ALL,
            is NO_EXTERNAL_INVESTMENTS,
            is PARTIAL_DATA -> true
            is IMPORT_INITIALIZED,
            is IMPORT_SUCCESS,
            is PARTIAL_SUCCESS -> false
            is ZERO_FOLIOS -> !hasInvested()
        }
    }

    fun shouldShowMsg(): Boolean {
        // Null and empty both hide the message; states relying on the base msg start with null
        // until a caller assigns one.
        return !msg.isNullOrEmpty()
    }

    fun getMsgText(): String? {
        return msg
    }

    fun getNoteMsgText(): String? {
        return noteMsg
    }

    /**
     * Only the four data-carrying states return their amount; every other state gives null.
     */
    fun getInvestedAmount(): Double? {
        return when (this) {
            is IMPORT_SUCCESS -> amount
            is PARTIAL_SUCCESS -> amount
            is ZERO_FOLIOS -> amount
            is IMPORT_INITIALIZED -> amount
            else -> null
        }
    }

    fun hasInvested(): Boolean {
        // Null counts as zero, and only a strictly positive amount counts as invested: 0.0 or
        // -10.0 give false, while 0.01 gives true.
        return (this.getInvestedAmount() ?: 0.toDouble()) > 0
    }

    /**
     * Covers the same four states as getInvestedAmount; every other state returns null.
     */
    fun getPercentageAmount(): Double? {
        return when (this) {
            is IMPORT_SUCCESS -> percentage
            is PARTIAL_SUCCESS -> percentage
            is ZERO_FOLIOS -> percentage
            is IMPORT_INITIALIZED -> percentage
            else -> null
        }
    }
}
