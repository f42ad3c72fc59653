/*
 * Bundles five profile-related values, each wrapped in its own Result, so every source carries a
 * separate outcome. It is a plain class rather than a data class, so it has no generated equals,
 * hashCode or copy.
 */
package com.weltavio.equity.dashboard.profilesection.domain.model

import com.weltavio.digilocker.data.models.DigioDropDownList
import com.weltavio.digilocker.domain.models.DigioUserDetails
import com.weltavio.equity.base.Result
import com.weltavio.equity.dashboard.profilesection.data.profilemodel.EquityUserInfoDto

class AllProfileData(
    val myProfile:Result<MyProfile>,
    val digioUserDetails: Result<DigioUserDetails>,
    val modificationStatus: Result<List<ModificationStatus>>,
    val dropDownList: Result<DigioDropDownList>,
    val equityUserDetails: Result<EquityUserInfoDto>
)
