/*
 * Item model with no fields that only supplies the statements layout resource.
 */
package com.weltavio.equity.funds.manageaccount.presentation.model

import com.weltavio.core.base.BaseTModel
import com.weltavio.equity.R

class AccountStatementsModel : BaseTModel(layoutResId = R.layout.layout_statements)
