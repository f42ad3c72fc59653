/*
 * Holds a nullable sort order and sort parameter, made Parcelable through @Parcelize.
 */
package com.weltavio.equity.pmlthree.viewall

import com.weltavio.core.base.BaseTModel
import kotlinx.parcelize.Parcelize

@Parcelize
data class PmlThreeViewAllSortData(
    val order: String?,
    val sortParam: String?
) : BaseTModel()
