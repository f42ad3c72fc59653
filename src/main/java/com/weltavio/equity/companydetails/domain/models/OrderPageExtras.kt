/*
 * Parcelized order-page option whose equity redirect flag is on unless set false.
 */
package com.weltavio.equity.companydetails.domain.models

import com.weltavio.core.base.BaseTModel
import kotlinx.parcelize.Parcelize

@Parcelize
class OrderPageExtras(val shouldRedirectToEquity: Boolean = true) : BaseTModel()
