/*
 * Parcelable pair of NSE and BSE scrip models, either or both may be null.
 */
package com.weltavio.equity.pmlDetails.domain

import com.weltavio.core.base.BaseTModel

import kotlinx.parcelize.Parcelize

@Parcelize
data class ScripDetailsModel(
    val nseScript: ScripDomainModel? = null,
    val bseScript: ScripDomainModel? = null
) : BaseTModel()
