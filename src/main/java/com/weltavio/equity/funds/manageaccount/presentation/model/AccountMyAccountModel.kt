/*
 * Item model for the my-account layout, holding optional label text and an optional drawable
 * image.
 */
package com.weltavio.equity.funds.manageaccount.presentation.model

import android.graphics.drawable.Drawable
import com.weltavio.core.base.BaseTModel
import com.weltavio.equity.R

class AccountMyAccountModel(
    val myAccountTxt: String?,
    val imgMyAccounts: Drawable?
) : BaseTModel(layoutResId = R.layout.layout_my_account)
