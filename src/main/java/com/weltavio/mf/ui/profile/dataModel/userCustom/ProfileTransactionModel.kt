/*
 * Supplies a header view model, which may be null, for rendering with the transactions_layout
 * resource.
 */
package com.weltavio.mf.ui.profile.dataModel.userCustom

import com.weltavio.core.base.BaseTModel
import com.weltavio.mf.R
import com.weltavio.mf.ui.common.viewModels.HeaderViewModel

class ProfileTransactionModel(
    val headerViewModel: HeaderViewModel?
) : BaseTModel(R.layout.transactions_layout )
