/*
 * Holds one heading string for the fm_profile_heading_card layout, passed to BaseTModel; toString
 * shows only the heading.
 */
package com.weltavio.amc.models.ui

import com.weltavio.amc.R
import com.weltavio.core.base.BaseTModel

data class ProfileTabHeader(
    val heading: String
) : BaseTModel(R.layout.fm_profile_heading_card) {
    override fun toString(): String {
        return "ProfileTabHeader(heading=$heading)"
    }
}
