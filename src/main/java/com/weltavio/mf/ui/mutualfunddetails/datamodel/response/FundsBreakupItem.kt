package com.weltavio.mf.ui.mutualfunddetails.datamodel.response

import android.annotation.SuppressLint
import com.google.gson.annotations.SerializedName
import com.weltavio.core.base.BaseTModel
import com.weltavio.core.slidingbar.SlidingBarItem
import kotlinx.parcelize.Parcelize

/*
* name: - indicates pack names,
* packs: - indicates group of funds,
* packReturns: - indicates pack return
* selected: - indicates whether the tab is selected or not
*/
@SuppressLint("ParcelCreator")
@Parcelize
open class FundsBreakupItem(
    @SerializedName("name")
    var name: String?,

    @SerializedName("funds", alternate = ["packs", "packsInfo"])
    var funds: List<FundsItem>?,

    @SerializedName("schemeReturns", alternate = ["packReturns"])
    var schemeReturns: Double?,

    @SerializedName("selected")
    var selected: Boolean? = false,

    @SerializedName("param")
    var param: String? = null,

    /** Whether the user is already invested in this entry's funds (switching may be suggested). */
    @SerializedName("isReInvest")
    var isReInvest: Boolean? = null
) :BaseTModel(), SlidingBarItem {

    /**
     * A null name gives an empty tab label rather than null.
     */
    override fun getSlidingTabName(): String = name ?: ""

    /**
     * Never returns null despite the nullable type; a missing param becomes an empty string.
     */
    override fun getSlidingParamName(): String? = param ?: ""

    /**
     * A null selected counts as not selected.
     */
    override fun isSelected(): Boolean = selected ?: false

}
