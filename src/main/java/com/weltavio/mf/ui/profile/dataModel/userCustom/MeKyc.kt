/*
 * Groups KYC item models under a header and a status message, rendered with whatever layout resId
 * gives BaseTModel.
 */
package com.weltavio.mf.ui.profile.dataModel.userCustom

import com.weltavio.core.base.BaseTModel
import com.weltavio.mf.ui.common.viewModels.HeaderViewModel

data class MeKyc(
    val kycItems : List<BaseTModel>,
    val headerViewModel : HeaderViewModel,
    val kysStatusMessage : String,
    val kycDescriptionVisibility : Boolean = true,
    var resId : Int
) : BaseTModel(resId)
