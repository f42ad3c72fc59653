/*
 * Reads the investment readiness cards and KYC type from JSON. getList converts the cards into an
 * UserIReadyStatusArray of ReadinessArray entries, keeping the card order.
 */
package com.weltavio.mf.ui.kyc.datamodel

import android.annotation.SuppressLint
import com.google.gson.annotations.SerializedName
import com.weltavio.core.base.BaseTModel
import com.weltavio.core.manager.ReadinessArray
import com.weltavio.core.manager.UserIReadyStatusArray
import com.weltavio.mf.ui.profile.dataModel.userResponse.InvestReadinessCardModel
import kotlinx.parcelize.Parcelize

@SuppressLint("ParcelCreator")
@Parcelize
class InvestReadyOutputModel(
    @field:SerializedName(value = "investmentReadiness")
    var itemList: List<InvestReadinessCardModel>?,

    @field:SerializedName(value = "kycType")
    var kycType: String? = null

) : BaseTModel() {

    /**
     * The local itemList shadows the property, so the source is read through this.itemList. If it
     * is null, the result is an empty UserIReadyStatusArray. Three cards give three entries.
     */
    fun getList(): UserIReadyStatusArray {
        val itemList = arrayListOf<ReadinessArray>()
        this.itemList?.forEach {
            // A missing type, display name or status becomes an empty string, so each
            // ReadinessArray gets non-null text.
            val type = it.type ?: ""
            val displayName = it.displayName ?: ""
            val status = it.status ?: ""
            // This stays null when a card has no digiBuckets.
            val digiBuckets = it.digiBuckets?.toReadinessArray()
            var items: ReadinessArray? = ReadinessArray(
                type = type,
                displayName = displayName,
                status = status,
                digiBuckets = digiBuckets
            )
            // The value built above is never null here, so every card adds exactly one entry.
            items?.let { readiness -> itemList.add(readiness) }
        }
        return UserIReadyStatusArray(itemList)
    }


}
