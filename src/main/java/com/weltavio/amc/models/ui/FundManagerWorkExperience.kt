/*
 * Holds read-only data for one work-experience card; unlike the education entry, no property can
 * be reassigned after construction.
 */
package com.weltavio.amc.models.ui

import com.weltavio.amc.R
import com.weltavio.core.base.BaseTModel

data class FundManagerWorkExperience(
    val amcName: String? = null,
    val designation : String? = null,
    val present : Boolean = false,
    val duration : String? = null
): BaseTModel(R.layout.fm_profile_workexp_card)
