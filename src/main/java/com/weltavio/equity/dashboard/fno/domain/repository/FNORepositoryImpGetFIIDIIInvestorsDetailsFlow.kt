/*
 * Passes the given FNOFiiDiiInvestorsDetailDTO straight back from invoke, with no mapping or
 * checks applied.
 */
package com.weltavio.equity.dashboard.fno.domain.repository

import com.weltavio.equity.dashboard.fno.domain.models.FNOFiiDiiInvestorsDetailDTO

class FNORepositoryImpGetFIIDIIInvestorsDetailsFlow {
    suspend operator fun invoke(dto : FNOFiiDiiInvestorsDetailDTO)  = dto
}
