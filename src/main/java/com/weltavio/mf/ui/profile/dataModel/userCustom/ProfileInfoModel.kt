/*
 * Model with no data of its own that selects profile_user_info_layout.
 */
package com.weltavio.mf.ui.profile.dataModel.userCustom

import com.weltavio.core.base.BaseTModel
import com.weltavio.mf.R

class ProfileInfoModel : BaseTModel(R.layout.profile_user_info_layout)
