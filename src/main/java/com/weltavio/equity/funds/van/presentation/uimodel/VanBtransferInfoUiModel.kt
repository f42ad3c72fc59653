/*
 * Carries no data and only selects the acc_bank_transfer_info layout.
 */
package com.weltavio.equity.funds.van.presentation.uimodel

import com.weltavio.core.base.BaseTModel
import com.weltavio.equity.R

class VanBtransferInfoUiModel : BaseTModel(R.layout.acc_bank_transfer_info)
