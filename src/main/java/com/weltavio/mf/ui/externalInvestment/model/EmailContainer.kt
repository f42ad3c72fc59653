/*
 * List item with display text, an optional resource id and a package name, drawn with
 * layout_email_listing.
 */
package com.weltavio.mf.ui.externalInvestment.model

import com.weltavio.core.base.BaseTModel
import com.weltavio.mf.R

class EmailContainer(val text: String, var resId: Int? = null, val packageName: String) :
    BaseTModel(R.layout.layout_email_listing)
