/*
 * Closed set of four singleton fund kinds, matched by identity.
 */
package com.weltavio.mf.ui.portfolio.datamodel

sealed class FundType {
    object MUTUAL_FUND : FundType()
    object NPS_FUND : FundType()
    object INSTA_FUND : FundType()
    object EPF_FUND : FundType()
}
