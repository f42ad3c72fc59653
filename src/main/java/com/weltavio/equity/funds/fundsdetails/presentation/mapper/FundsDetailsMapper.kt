/*
 * Converts domain funds entries one-to-one into UI models, keeping order; an empty list gives an
 * empty list.
 */
package com.weltavio.equity.funds.fundsdetails.presentation.mapper

import com.weltavio.equity.base.ModelMapper
import com.weltavio.equity.funds.common.domain.model.AccountFundsDetails
import com.weltavio.equity.funds.fundsdetails.presentation.model.AccountFundsDetailsUiModel

import javax.inject.Inject

class FundsDetailsMapper @Inject constructor() :
    ModelMapper<List<AccountFundsDetailsUiModel>, List<AccountFundsDetails>> {
    override fun mapTo(data: List<AccountFundsDetails>): List<AccountFundsDetailsUiModel> {
        return data.map {
            // A missing blog title or link becomes "", which the UI model reads as having no link
            // to append.
            AccountFundsDetailsUiModel(it.amount, it.title, it.description,it.blogDetails?.title?:"",it.blogDetails?.link?:"")
        }
    }
}
