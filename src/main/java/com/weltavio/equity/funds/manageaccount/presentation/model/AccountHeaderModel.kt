/*
 * List item model that passes a nullable profile name, picture, status text, status icon and
 * status colour into the account profile layout.
 */
package com.weltavio.equity.funds.manageaccount.presentation.model

import com.weltavio.core.base.BaseTModel
import com.weltavio.equity.R

class AccountHeaderModel(
    val profileName: String?,
    val profilePic: String?,
    val profileStatus: String?,
    val profileStatusIcon: Int?,
    val profileStatusColor: Int?
) : BaseTModel(layoutResId = R.layout.layout_account_profile)
