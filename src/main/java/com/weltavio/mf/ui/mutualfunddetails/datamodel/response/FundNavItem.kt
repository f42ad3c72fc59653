package com.weltavio.mf.ui.mutualfunddetails.datamodel.response

import android.annotation.SuppressLint
import com.google.gson.annotations.SerializedName
import com.weltavio.core.base.BaseTModel
import kotlinx.parcelize.Parcelize

/**
 * date: - timestamp
 * nav: - This indicates NAV value
 */
@SuppressLint("ParcelCreator")
@Parcelize
class FundNavItem(
    @SerializedName("date")
    var date: Long? = null,

    /**
     * The JSON key is "value", not "nav"; both fields stay null when their keys are absent.
     */
    @SerializedName("value")
    var nav: Double? = null
) : BaseTModel()
