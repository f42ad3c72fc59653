/*
 * Models one fund offer entry from JSON and derives data-binding display values from categoryId.
 * Category 1 selects the closing date, the invest-by label and green. Category 2 selects the
 * opening date, the opens-on label, squash and a bouncing notification bell. The two setters
 * change the subscription and in-progress flags and notify bound views.
 */
package com.weltavio.mf.ui.invest.datamodel

import android.annotation.SuppressLint
import android.os.Parcelable

import androidx.databinding.Bindable

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.weltavio.core.CoreApplication
import com.weltavio.core.base.BaseTModel
import com.weltavio.core.utils.CoreUtility
import com.weltavio.mf.BR
import com.weltavio.mf.R

import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize

/**
 * Gson fills minimumInvestmentAmount from either minLumpsumInvestment or minimumInvestmentAmount;
 * categoryId and isApiCallInProgress have no serialized name and default to 0 and false.
 */
@SuppressLint("ParcelCreator")
@Parcelize
class NfoFundInfo(
    @Expose @SerializedName("customisin") var customisin: String? = null,
        @Expose @SerializedName("fullName") var fullName: String? = null,
        @Expose @SerializedName(value = "minLumpsumInvestment", alternate = arrayOf("minimumInvestmentAmount")) var minimumInvestmentAmount: Double? = null,
        @Expose @SerializedName("openDate") var openDate: Long? = null,
        @Expose @SerializedName("closingDate") var closingDate: Long? = null,
        @Expose @SerializedName("launchDate") var launchDate: Long? = null,
        @Expose @SerializedName("currentDate") var currentDate: Long? = null,
        @Expose @SerializedName("isin") var isin: String? = null,
        @Expose @SerializedName("nfo") var isNfo: Boolean? = false,
        @Expose @SerializedName("notificationSubscribed") var isNotificationSubscribed: Boolean? = false,
        @Expose @SerializedName("offerPrice") var offerPrice: Double? = 0.0,
        @SerializedName("fundObjective") var fundObjective: String? = null,
        var categoryId: Int = 0,
        var isApiCallInProgress: Boolean = false,
): BaseTModel(), Parcelable {

    /**
     * Marked ignored on parcel, so this value is not written to the Parcel and returns to its
     * initializer when the object is recreated from one.
     */
    @IgnoredOnParcel
    var daysDifference: Int? = null

    @IgnoredOnParcel
    var launchDayDifference: Int? = null

    @IgnoredOnParcel
    var isNfoInOpenState: Boolean = false

    @IgnoredOnParcel
    var isNfoInInvestmentState: Boolean = false

    /**
     * Bounce animation only while the bell is visible, that is categoryId 2; otherwise null.
     */
    val animationId: Int?
        get() = if (notificationBellVisibility) R.anim.bounce_fast else null

    val dateValue: Long?
        get() = when(categoryId) {
            1 -> closingDate
            2 -> openDate
            else -> null
        }

    /**
     * Empty string for any category other than 1 or 2.
     */
    val dateLabel: String
        get() = when(categoryId) {
            1 -> CoreApplication.getContext().getString(R.string.invest_by)
            2 -> CoreApplication.getContext().getString(R.string.opens_on)
            else -> ""
        }

    /**
     * Unknown categories reuse the category-1 green, so only category 2 shows squash.
     */
    val dateColor: Int
        get() = when(categoryId) {
            1 -> com.weltavio.core.R.color.color_kermit_green
            2 -> R.color.color_squash
            else -> com.weltavio.core.R.color.color_kermit_green
        }

    val dayColor: Int
        get() = com.weltavio.core.R.color.color_battleship_grey

    val notificationBellVisibility: Boolean
        get() {
            return categoryId == 2
        }

    /**
     * Formats launchDate with a two-digit day, abbreviated month and four-digit year.
     */
    val readableLaunchDate: String
        get() = CoreUtility.getDate(launchDate, "dd MMM yyyy")

    /**
     * Bindable getter backing BR.isApiCallInProgress, which setIsApiCallProgress notifies.
     */
    @Bindable
    fun getIsApiCallInProgress(): Boolean {
        return this.isApiCallInProgress
    }

    @Bindable
    fun getIsNotificationSubscribed(): Boolean {
        // A null subscription flag reads as false for the view.
        return this.isNotificationSubscribed ?: false
    }

    fun setIsApiCallProgress(progressState: Boolean) {
        // Assigning the property alone leaves bound views stale; the notification below refreshes
        // them.
        this.isApiCallInProgress = progressState
        notifyPropertyChanged(BR.isApiCallInProgress)
    }

    fun setIsNotificationSubscribed(isSubscribed: Boolean) {
        this.isNotificationSubscribed = isSubscribed
        notifyPropertyChanged(BR.isNotificationSubscribed)
    }

}
