/*
 * Parcelable holder for one set of SIP details, plus a visibility flag and a scheme SIP-allowed
 * flag that defaults to true.
 */
package com.weltavio.mf.ui.portfolio.custom

import android.annotation.SuppressLint
import android.os.Parcelable

import com.weltavio.core.base.BaseTModel
import com.weltavio.mf.ui.portfolio.datamodel.SipDetails

import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the Parcel code from the three constructor properties.
 */
@SuppressLint("ParcelCreator")
@Parcelize
class PortfolioSipDataModel(
    var sipDetails: SipDetails? = null,
    var sipVisiblity: Boolean = false,
    var isSchemeSipAllowedCheck: Boolean = true
) : BaseTModel(), Parcelable
