/*
 * Carries the user's holding totals, where SerializedName maps the keys totalInvestedAmount,
 * totalCurrentValue and totalReturnsPercentage onto shorter property names, so renaming those
 * properties leaves the JSON keys unchanged. Properties without the annotation are matched by
 * their own names.
 */
package com.weltavio.nfo.ui.dataModel

import android.annotation.SuppressLint
import com.google.gson.annotations.SerializedName
import com.weltavio.core.base.BaseTModel
import com.weltavio.mf.ui.mutualfunddetails.datamodel.custommodel.AddSipModel
import com.weltavio.nfo.ui.custom.PortfolioOverlapRecyclerItem
import kotlinx.parcelize.Parcelize

/**
 * Being a data class, equals, hashCode and copy cover all six constructor properties, and
 * Parcelize writes those same six into the Parcel.
 */
@SuppressLint("ParcelCreator")
@Parcelize
data class InPortfolioModel(@SerializedName("totalInvestedAmount")
                            var investmentValue: Double? = null,
                            @SerializedName("totalCurrentValue")
                            var currentValue: Double? = null,
                            @SerializedName("totalReturnsPercentage")
                            var returnsPercentage: Double? = null,
                            var addSipModel: AddSipModel? = null,
                            @SerializedName("sipExists")
                            var sipExists: Boolean? = null,
                            var portfolioOverlap: PortfolioOverlapRecyclerItem? = null
                            ) : BaseTModel()
