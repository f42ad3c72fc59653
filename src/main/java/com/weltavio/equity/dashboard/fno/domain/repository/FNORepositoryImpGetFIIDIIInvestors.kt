/*
 * Returns the given FNOFiiDiiInvestorsDTO as it is, with no mapping or checks.
 */
package com.weltavio.equity.dashboard.fno.domain.repository

import com.weltavio.equity.dashboard.fno.domain.models.FNOFiiDiiInvestorsDTO

class FNORepositoryImpGetFIIDIIInvestors {
    suspend operator fun invoke(dto : FNOFiiDiiInvestorsDTO) = dto
}
