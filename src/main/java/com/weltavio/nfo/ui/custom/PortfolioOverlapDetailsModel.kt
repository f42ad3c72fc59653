/*
 * Holds an optional scheme name and a company-type flag that defaults to false.
 */
package com.weltavio.nfo.ui.custom

import com.weltavio.core.base.BaseTModel

class PortfolioOverlapDetailsModel(val schemeName: String?=null, var isCompanyType:Boolean=false):BaseTModel()
