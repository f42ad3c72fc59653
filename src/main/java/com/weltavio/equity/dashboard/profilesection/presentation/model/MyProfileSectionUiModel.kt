/*
 * Profile section display state on BaseTModel; picture, userId and displayName may be null, the
 * rest are required.
 */
package com.weltavio.equity.dashboard.profilesection.presentation.model

import com.weltavio.core.base.BaseTModel

data class MyProfileSectionUiModel(
    val displayPicLocation: String?,
    val userId: String?,
    val displayName: String?,
    val userInvestmentReady: Boolean,
    val dematAccountId: String,
    val despositoryName: String
) : BaseTModel()
