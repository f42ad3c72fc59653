/*
 * Ties a mCapType and name to a security's exchange, segment and securityId. Every field is
 * required and non-null, and the class is Parcelable.
 */
package com.weltavio.equity.companydetails.domain.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class MarketcapMapping(
    val id: String,
    val mCapType: String,
    val name: String,
    val exchange: String,
    val securityId: String,
    val segment: String
) : Parcelable
