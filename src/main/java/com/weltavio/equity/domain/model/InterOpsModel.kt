/*
 * Pairs the isInterOpsEnabled flag with nseScript and bseScript, which are each null by default,
 * as a parcelized BaseTModel.
 */
package com.weltavio.equity.domain.model

import com.weltavio.core.base.BaseTModel
import com.weltavio.equity.pmlDetails.domain.ScripDomainModel
import kotlinx.parcelize.Parcelize

@Parcelize
data class InterOpsModel(
    val isInterOpsEnabled: Boolean,
    val nseScript: ScripDomainModel? = null,
    val bseScript: ScripDomainModel? = null
) : BaseTModel()
