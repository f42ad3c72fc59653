/*
 * Holds one fund entry that Gson parses from JSON, where several fields also accept alternate
 * keys, and passes it between Android components as a Parcelable. writeToParcel writes all twenty
 * constructor fields in a fixed order, and the CREATOR companion reads them back in that order to
 * rebuild the object through its constructor. Nullable numbers, the ratings list and hasInvested
 * carry a presence flag, strings are written directly, and the two nested objects go through
 * writeParcelable. Any field added, removed or reordered must change both methods together, or
 * every later read lands on the wrong value.
 */
package com.weltavio.mf.ui.mutualfunddetails.datamodel.response

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.weltavio.core.base.BaseTModel
import com.weltavio.core.common.TagItem
import com.weltavio.mf.R
import kotlinx.parcelize.parcelableCreator

/**
 * The hand-written CREATOR companion below is what rebuilds instances from a parcel.
 */
@SuppressLint("ParcelCreator")
open class FundsItem(
    @SerializedName(value = "schemeISIN",alternate = arrayOf("isin","ipc"))@Expose var schemeISIN: String? = null,
    @SerializedName(value = "fundName",alternate = arrayOf("packName")) var fundName: String? = null,
    @SerializedName("fundCategory") var fundCategory: String? = null,
    @SerializedName("schemeCount") var schemeCount: Int? = null,
    @SerializedName("minimumInvestment") var minimumInvestment: Long? = null,
    @SerializedName("categoryReturnsRange") var range: CategoryReturnsRangeItem? = null,
    @SerializedName("returns") var returns: Double? = null,
    @SerializedName("allocation") var allocation: Double? = null,
    @SerializedName("userRating") val userRating: Double? = null,
    @SerializedName("ratings") var ratings: ArrayList<RatingsItem>? = null,
    @SerializedName("hasInvested") var hasInvested: Boolean? = false,
    @SerializedName("bucket") var bucket: String? = null,
    @SerializedName(value = "imageUrl",alternate = arrayOf("amcImage"))var imageUrl: String? = null,
    @SerializedName("riskType") var riskType: TagItem? = null,
    @SerializedName("categoryDisplayName") var categoryDisplayName: String? = null,
    @SerializedName("returnPeriod") var returnPeriod: String? = null,
    var isViewOpen: Boolean = false,
    @SerializedName("rank") var rank: Int? = null,
    @SerializedName("category") var category: String? = null,
    var displayText: String? = null
) : BaseTModel(R.layout.search_listing_row) {

    // Nullable values are preceded by a presence flag: 0 for null, 1 when a value follows
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(schemeISIN)
        dest.writeString(fundName)
        dest.writeString(fundCategory)
        if (schemeCount == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(schemeCount!!)
        }
        if (minimumInvestment == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(minimumInvestment!!)
        }
        // writeParcelable records the class name before the fields, so the reader needs a class
        // loader. A null range is written and read back as null.
        dest.writeParcelable(range, flags)
        if (returns == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeDouble(returns!!)
        }
        if (allocation == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeDouble(allocation!!)
        }
        if (userRating == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeDouble(userRating)
        }
        // Each rating calls its own writeToParcel with no class header, which is why the reader
        // uses RatingsItem's creator instead of readParcelable. For example, two ratings write 1,
        // 2, then each item's fields in turn. An empty list writes 1, 0 and comes back empty, not
        // null.
        if (ratings == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(ratings!!.size)
            for (item in ratings!!) {
                item.writeToParcel(dest, flags)
            }
        }
        // Nullable, so there are three forms: null writes 0, true writes 1 then 1, and false
        // writes 1 then 0.
        if (hasInvested == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(if (hasInvested!!) 1 else 0)
        }
        dest.writeString(bucket)
        dest.writeString(imageUrl)
        dest.writeParcelable(riskType, flags)
        dest.writeString(categoryDisplayName)
        dest.writeString(returnPeriod)
        dest.writeInt(if (isViewOpen) 1 else 0)
        if (rank == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(rank!!)
        }
        dest.writeString(category)
        dest.writeString(displayText)
    }

    companion object CREATOR : Parcelable.Creator<FundsItem> {
        override fun createFromParcel(parcel: Parcel): FundsItem {
            val schemeISIN: String? = parcel.readString()
            val fundName: String? = parcel.readString()
            val fundCategory: String? = parcel.readString()
            // takeUnless turns a 0 flag into null and skips the value, and any other flag reads
            // it. For example, stored 1, 5 gives schemeCount 5, while a lone 0 leaves it null and
            // the next read starts at minimumInvestment.
            val schemeCount: Int? = parcel.readInt().takeUnless { it == 0 }?.run { parcel.readInt() }
            val minimumInvestment: Long? = parcel.readInt().takeUnless { it == 0 }?.run { parcel.readLong() }
            // The class loader resolves the class name that writeParcelable recorded.
            val range: CategoryReturnsRangeItem? = parcel.readParcelable(FundsItem::class.java.classLoader)
            val returns: Double? = parcel.readInt().takeUnless { it == 0 }?.run { parcel.readDouble() }
            val allocation: Double? = parcel.readInt().takeUnless { it == 0 }?.run { parcel.readDouble() }
            val userRating: Double? = parcel.readInt().takeUnless { it == 0 }?.run { parcel.readDouble() }
            val ratings: ArrayList<RatingsItem>? = parcel.readInt().takeUnless { it == 0 }?.run {
                val size = parcel.readInt()
                // The list is pre-sized to the stored count and filled by reading exactly that
                // many items in order.
                ArrayList<RatingsItem>(size).apply {
                    repeat(size) { add(parcelableCreator<RatingsItem>().createFromParcel(parcel)) }
                }
            }
            // Any nonzero inner int becomes true.
            val hasInvested: Boolean? = parcel.readInt().takeUnless { it == 0 }?.run { parcel.readInt() != 0 }
            val bucket: String? = parcel.readString()
            val imageUrl: String? = parcel.readString()
            val riskType: TagItem? = parcel.readParcelable(FundsItem::class.java.classLoader)
            val categoryDisplayName: String? = parcel.readString()
            val returnPeriod: String? = parcel.readString()
            val isViewOpen = parcel.readInt() != 0
            val rank: Int? = parcel.readInt().takeUnless { it == 0 }?.run { parcel.readInt() }
            val category: String? = parcel.readString()
            val displayText: String? = parcel.readString()
            // The arguments are positional, so swapping two values of the same type, such as
            // bucket and imageUrl, would still compile and mix them up.
            return FundsItem(
                schemeISIN,
                fundName,
                fundCategory,
                schemeCount,
                minimumInvestment,
                range,
                returns,
                allocation,
                userRating,
                ratings,
                hasInvested,
                bucket,
                imageUrl,
                riskType,
                categoryDisplayName,
                returnPeriod,
                isViewOpen,
                rank,
                category,
                displayText
            )
        }

        /**
         * Every slot in the returned array starts as null.
         */
        override fun newArray(size: Int): Array<FundsItem?> {
            return arrayOfNulls(size)
        }
    }
}
