/*
 * Item model for the settings layout that carries optional text, an optional drawable and the
 * AccountFundsViewModel, so the item keeps a reference to that view model.
 */
package com.weltavio.equity.funds.manageaccount.presentation.model

import android.graphics.drawable.Drawable
import com.weltavio.core.base.BaseTModel
import com.weltavio.equity.R
import com.weltavio.equity.funds.manageaccount.presentation.AccountFundsViewModel

class AccountSettingsModel(
    val mySettingsTxt: String?,
    val imgMySettings: Drawable?,
    val viewModel: AccountFundsViewModel
): BaseTModel(layoutResId = R.layout.layout_settings)
