/*
 * Returns the given FNOMoversSectorDTO from invoke unchanged, with no mapping or checks.
 */
package com.weltavio.equity.dashboard.fno.domain.repository

import com.weltavio.equity.dashboard.fno.domain.models.FNOMoversSectorDTO

class FNORepositoryImpGetFNOMoversSector {
    suspend operator fun invoke(dto : FNOMoversSectorDTO)  = dto
}
