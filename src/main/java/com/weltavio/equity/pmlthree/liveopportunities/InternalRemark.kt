/*
 * Carries a nullable remark message together with its sent time and remark type.
 */
package com.weltavio.equity.pmlthree.liveopportunities

import com.weltavio.core.base.BaseTModel

data class InternalRemark (
    val message  : String?,
    val senttime : String?,
    val rType   : String?
) : BaseTModel()
