/*
 * Use case contract for loading the full bank list and frequent accounts.
 */
package com.weltavio.bank.ui.findifsc.domain

import com.weltavio.bank.base.BaseResult
import com.weltavio.bank.ui.findifsc.domain.models.ReverseIfscResponse
import io.reactivex.Single

interface GetAllBanksUseCase {
    fun execute(): Single<BaseResult<ReverseIfscResponse>>
}
