/*
 * Binds the funds detail tooltip layout and has no fields of its own.
 */
package com.weltavio.equity.funds.fundsdetails.presentation.model

import com.weltavio.core.base.BaseTModel
import com.weltavio.equity.R

class AccountFundsDetailsTipModel : BaseTModel(R.layout.layout_funds_detail_tooltip)
