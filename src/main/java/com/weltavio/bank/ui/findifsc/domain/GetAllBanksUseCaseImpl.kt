/*
 * Default GetAllBanksUseCase that hands the call straight to IfscRepository, adding no logic of
 * its own.
 */
package com.weltavio.bank.ui.findifsc.domain

import com.weltavio.bank.base.BaseResult
import com.weltavio.bank.ui.findifsc.domain.models.ReverseIfscResponse
import io.reactivex.Single
import javax.inject.Inject

class GetAllBanksUseCaseImpl @Inject constructor(
    private val repository: IfscRepository
) : GetAllBanksUseCase {

    /**
     * Returns the repository's Single as is, so errors and threading are the repository's.
     */
    override fun execute(): Single<BaseResult<ReverseIfscResponse>> =
        repository.getAllBanks()
}
