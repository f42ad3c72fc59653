/*
 * Data model for an investment performance card, carrying a layout resource id, an optional
 * calculator model and UI-only fields for handlers, a header and disclaimer visibility. It is
 * parcelled as the resource id, then a 0/1 presence flag, then the calculator model when present.
 * The CREATOR reads these back in the same order through the public constructor.
 */
package com.weltavio.mf.ui.home.datamodel

import kotlinx.parcelize.parcelableCreator
import android.os.Parcel
import android.os.Parcelable

import com.weltavio.core.base.BaseTModel
import com.weltavio.mf.ui.common.viewModels.HeaderViewModel
import com.weltavio.mf.ui.mutualfunddetails.BaseReturnHandler
import com.weltavio.mf.ui.mutualfunddetails.datamodel.custommodel.InvestCalculatorCardModel

class HomeInvestmentPerformanceCard : BaseTModel {
    var resId: Int = 0
    var handlers: BaseReturnHandler? = null
    /**
     * Set true by the constructor and not written to the parcel, so a card rebuilt from a parcel
     * always starts with the disclaimer hidden.
     */
    var disclaimerHidden: Boolean
    var returnPerformanceData: InvestCalculatorCardModel? = null
    var headerViewModel: HeaderViewModel? = null

    constructor(resId: Int, returnPerformanceData: InvestCalculatorCardModel? = null) : super(resId) {
        this.resId = resId
        disclaimerHidden = true
        this.returnPerformanceData = returnPerformanceData
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(resId)
        // The 0/1 flag tells createFromParcel whether a nested model follows; reads must match
        // this exact write order.
        if (returnPerformanceData == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            returnPerformanceData!!.writeToParcel(dest, flags)
        }
    }


    companion object CREATOR : Parcelable.Creator<HomeInvestmentPerformanceCard> {
        override fun createFromParcel(parcel: Parcel): HomeInvestmentPerformanceCard {
            return HomeInvestmentPerformanceCard(
                parcel.readInt(),
                if (parcel.readInt() == 0) null else parcelableCreator<InvestCalculatorCardModel>().createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<HomeInvestmentPerformanceCard?> {
            return arrayOfNulls(size)
        }
    }

}
