/*
 * Holds filtered investment-readiness cards for a profile row. setReadinessList fills the list,
 * and the pending count and message are recomputed from it on every call.
 */
package com.weltavio.mf.ui.profile.dataModel.userCustom

import com.weltavio.core.base.BaseTModel
import com.weltavio.mf.R
import com.weltavio.mf.ui.common.viewModels.HeaderViewModel
import com.weltavio.mf.ui.discover.FilterManagerCustom
import com.weltavio.mf.ui.kyc.ReadinessHelper
import com.weltavio.mf.ui.profile.dataModel.userResponse.InvestReadinessCardModel

class RvGenericCardModel : BaseTModel() {
    var itemId: Int = R.layout.profile_upload_item
    var headerViewModel: HeaderViewModel? = null
    private var itemList: ArrayList<InvestReadinessCardModel>? = null

    fun getItemList(): List<InvestReadinessCardModel>? {
        return itemList
    }
    fun getPendingItem(): Int {
        // Filters the stored list again. A null list gives zero.
        return ReadinessHelper().filteredInvestReadinessList(itemList)?.size ?: 0
    }
    fun getVerificationMsg(): String? {
        // The clause shows only when nothing is pending. It stays null if shared user data is
        // absent.
        return if (getPendingItem() == 0){
            FilterManagerCustom.userData?.investmentReadinessKycClause
        } else {
            null
        }
    }
    fun setReadinessList(investmentReadiness: List<InvestReadinessCardModel>): List<InvestReadinessCardModel>? {
        // If the filtered result is not an ArrayList, the safe cast leaves itemList null.
        itemList = ReadinessHelper().filteredInvestReadinessList(investmentReadiness) as? ArrayList<InvestReadinessCardModel>
        return itemList
    }
}
