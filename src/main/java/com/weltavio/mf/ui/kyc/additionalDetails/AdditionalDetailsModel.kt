/*
 * Pairs an AdditionalDetailsItem with a resId, which is also passed to BaseTModel.
 */
package com.weltavio.mf.ui.kyc.additionalDetails

import com.weltavio.core.base.BaseTModel

class AdditionalDetailsModel(
    var additionalDetailsItem: AdditionalDetailsItem,
    var resId: Int,
) : BaseTModel(resId)
