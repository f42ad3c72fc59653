/*
 * Pairs a header view model with the manage_communication layout resource, which is passed to
 * BaseTModel.
 */
package com.weltavio.mf.ui.profile.dataModel.userCustom

import com.weltavio.core.base.BaseTModel
import com.weltavio.mf.R
import com.weltavio.mf.ui.common.viewModels.HeaderViewModel

class ManageCommunicationModel(
    val headerViewModel: HeaderViewModel
) : BaseTModel(R.layout.manage_communication)
