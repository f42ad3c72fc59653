/*
 * Returns the given FNOMoversConfigDTO from invoke unchanged, with no mapping or checks.
 */
package com.weltavio.equity.dashboard.fno.domain.repository

import com.weltavio.equity.dashboard.fno.domain.models.FNOMoversConfigDTO

class FNORepositoryImpGetFNOMoversConfig {
    suspend operator fun invoke(dto : FNOMoversConfigDTO)  = dto
}
