/*
 * Adds two predicates on PositionDataModel that PositionDataUtil uses to decide which position
 * actions to show.
 */
@file:JvmName("PositionDataUtilKt")

package com.weltavio.equity.traders.utils

import com.weltavio.equity.portfolio.model.PositionDataModel

/**
 * Status and product compare ignoring case, so "open" with product "c" passes. Products "B" and
 * "V", and any position for which isMTFProduct is true, never offer Convert.
 */
fun PositionDataModel.isConvertEnabled() = status.equals("Open",true) && !product.equals("B",true) && !product.equals(
    "V",true) && !this.isMTFProduct()

/**
 * Matches the same four codes that OrderDataUtil.isStockIsTypeOfBond tests, case-sensitively, but
 * returns true when one of them matches.
 */
fun PositionDataModel.isTypeStockBond() = (instrumentType == "CB" || instrumentType == "GB" || instrumentType == "DEB" || instrumentType == "DBT")
