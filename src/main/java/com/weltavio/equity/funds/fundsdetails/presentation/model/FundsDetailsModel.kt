/*
 * Parcelable pair of a total and a nullable funds-added amount, parceled by @Parcelize from its
 * constructor properties.
 */
package com.weltavio.equity.funds.fundsdetails.presentation.model

import android.os.Parcelable

import com.weltavio.core.base.BaseTModel

import kotlinx.parcelize.Parcelize

@Parcelize
class FundsDetailsModel constructor(val totalAmount: Double, val fundsAdded: Double?) :
        BaseTModel(), Parcelable
