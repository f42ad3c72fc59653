/*
 * Pairs a list of child items with a required header for one card.
 */
package com.weltavio.amc.models.ui

import com.weltavio.amc.R
import com.weltavio.core.base.BaseTModel

class LeadingSchemeCard (val list: List<BaseTModel>, val headerViewModel: SimpleHeaderViewModel) :
    BaseTModel(R.layout.leading_scheme_item)
