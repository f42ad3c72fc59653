/*
 * Parcelable request pairing a trade type with the ISIN quantities it covers.
 */
package com.weltavio.edis.data

import com.weltavio.core.base.BaseTModel

import kotlinx.parcelize.Parcelize

@Parcelize
class EdisV2RequestModel(
    var tradeType: String,
    var isinList: List<IsinList>
) : BaseTModel()
