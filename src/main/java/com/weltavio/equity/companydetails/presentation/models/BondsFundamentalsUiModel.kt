/*
 * Holds the nullable fields of a bond's fundamentals for a list row bound to
 * rv_item_bond_fundamentals, and copies them into a BaseBondCompanyFundamentalsModel.
 */
package com.weltavio.equity.companydetails.presentation.models

import com.weltavio.core.base.BaseTModel
import com.weltavio.equity.R
import com.weltavio.equity.data.BaseBondCompanyFundamentalsModel

/**
 * Every field defaults to null, so a row can be built with only the values that are known.
 */
class BondsFundamentalsUiModel(
    var faceValue: Float? = null,
    var couponRate: Float? = null,
    var dateOfAllotment: String? = null,
    var redemptionDate: String? = null,
    var bondYield: Float? = null,
    var creditRating: String? = null,
    var shortDescription: String? = null,
) : BaseTModel(R.layout.rv_item_bond_fundamentals)

/**
 * Copies six fields one to one; shortDescription is not carried over.
 */
fun BondsFundamentalsUiModel.toBaseUiModel() : BaseBondCompanyFundamentalsModel =
    BaseBondCompanyFundamentalsModel(
        faceValue = faceValue,
        couponRate = couponRate,
        dateOfAllotment = dateOfAllotment,
        redemptionDate = redemptionDate,
        bondYield = bondYield,
        creditRating = creditRating,
    )
