/*
 * Wraps a required, non-null CreateDigioResponse as requestMeta.
 */
package com.weltavio.equity.dashboard.profilesection.domain.model

import com.weltavio.digilocker.domain.models.CreateDigioResponse

class ModificationResponseData(
    val requestMeta: CreateDigioResponse
)
