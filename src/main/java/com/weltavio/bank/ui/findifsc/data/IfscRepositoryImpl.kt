/*
 * Fetches bank data through FindIfscService and turns the responses into domain results. Each call
 * first asks GtmHandler for an endpoint URL built from the BANK module and two keys, then passes
 * the resulting Single to convertResponseToResult with a mapper from DTO to domain model. Nothing
 * is cached, and no work runs until the returned Single is subscribed.
 */
package com.weltavio.bank.ui.findifsc.data

import com.weltavio.bank.base.BaseResult
import com.weltavio.bank.base.convertResponseToResult
import com.weltavio.bank.ui.bankaccounts.presentation.models.BankAccountModel
import com.weltavio.bank.ui.findifsc.domain.IfscRepository
import com.weltavio.bank.ui.findifsc.domain.models.ReverseIfscResponse
import com.weltavio.core.gtm.GtmHandler
import io.reactivex.Single
import javax.inject.Inject

class IfscRepositoryImpl @Inject constructor(
    private val findIfscService: FindIfscService,
    private val gtmHandler: GtmHandler
) : IfscRepository {

    override fun getAllBanks(): Single<BaseResult<ReverseIfscResponse>> {
        val re = this.findIfscService.getAllBanks(
            gtmHandler.getEquityUrl(GtmHandler.EquityModule.BANK, "BASE_URL_API_COMMON", "EQUITY_BANK_GET_ALL_BANK_SEARCH")
        )

        return re.convertResponseToResult { it.toDomainModel() }
    }

    override fun getSearchedBankBranch(
        bankName: String,
        searchText: String
    ): Single<BaseResult<List<BankAccountModel>>> {
        // Both strings go to the service unchanged, with no trimming or empty-input check here.
        val res = this.findIfscService.getSearchedBankBranch(
            gtmHandler.getEquityUrl(GtmHandler.EquityModule.BANK, "BASE_URL_API_COMMON", "EQUITY_BANK_GET_SEARCHED_BANKS"),
            bankName, searchText
        )

        // Each BankAccountDTO in the list is mapped one by one, so an empty list stays empty and
        // order is kept.
        return res.convertResponseToResult { list -> list.map { it.toDomainModelFromDTO() } }
    }
}
