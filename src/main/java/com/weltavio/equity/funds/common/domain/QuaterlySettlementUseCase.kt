/*
 * Domain contract that fetches a QuaterlyMessage once, wrapped in the app's Result type.
 */
package com.weltavio.equity.funds.common.domain

import com.weltavio.equity.base.Result
import com.weltavio.equity.funds.common.domain.model.QuaterlyMessage
import io.reactivex.Single

interface QuaterlySettlementUseCase {

    fun getQsMessage(): Single<Result<QuaterlyMessage>>

}
