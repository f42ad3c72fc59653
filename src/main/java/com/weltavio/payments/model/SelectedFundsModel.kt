/*
 * Holds one chosen fund with its amount and tier, and turns the tier code into a label.
 */
package com.weltavio.payments.model

import android.annotation.SuppressLint
import android.os.Parcelable

import com.weltavio.core.base.BaseTModel

import kotlinx.parcelize.Parcelize

@SuppressLint("ParcelCreator")
@Parcelize
class SelectedFundsModel(val pfmCode : String,val pfmName : String,val pfmId : Int,val imageUrl : String,val amount : Double,val tierType : String,val showChangeOption : Boolean = false) : BaseTModel(), Parcelable{
    /**
     * Only the exact code TIER1 yields Tier 1. Any other value, including lowercase tier1, yields
     * Tier 2.
     */
    fun getDisplayTierType(): String{
        return if(tierType == "TIER1") "Tier 1" else "Tier 2"
    }
}
