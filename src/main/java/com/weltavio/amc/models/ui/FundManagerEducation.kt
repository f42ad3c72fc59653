/*
 * A data row holding education text for one card, tied to the education card layout.
 */
package com.weltavio.amc.models.ui

import com.weltavio.amc.R
import com.weltavio.core.base.BaseTModel

data class FundManagerEducation(
    var school: String? = null,
    var degree : String? = null,
    var present : Boolean = false,
    val duration : String? = null
): BaseTModel(R.layout.fm_profile_education_card)
