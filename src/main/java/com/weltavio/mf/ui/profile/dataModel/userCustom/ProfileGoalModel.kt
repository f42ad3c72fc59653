/*
 * Binds an optional header view model to the profile_goal_layout resource through BaseTModel.
 */
package com.weltavio.mf.ui.profile.dataModel.userCustom

import com.weltavio.core.base.BaseTModel
import com.weltavio.mf.R
import com.weltavio.mf.ui.common.viewModels.HeaderViewModel

class ProfileGoalModel(
    val headerViewModel: HeaderViewModel?
) : BaseTModel(R.layout.profile_goal_layout)
