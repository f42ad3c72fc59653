/*
 * A model that only supplies the logout layout to BaseTModel.
 */
package com.weltavio.equity.funds.manageaccount.presentation.model

import com.weltavio.core.base.BaseTModel
import com.weltavio.equity.funds.R

internal class AccountLogOutModel : BaseTModel(R.layout.layout_logout)
