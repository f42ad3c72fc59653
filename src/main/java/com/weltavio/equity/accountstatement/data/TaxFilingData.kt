/*
 * A Gson-mapped card for one tax filing item, bound to the tax_pnl_item_view layout through
 * BaseTModel. It carries display text, an optional tag and a deeplink path.
 */
package com.weltavio.equity.accountstatement.data

import com.google.gson.annotations.SerializedName
import com.weltavio.core.base.BaseTModel
import com.weltavio.equity.R

class TaxFilingData(
    @SerializedName("heading") val heading: String?,
    @SerializedName("desc") val desc: String?,
    @SerializedName("ctatext") val ctatext: String?,
    @SerializedName("tag") val tag: String? = "",
    @SerializedName("deeplinkPath") val deeplinkPath: String?
) : BaseTModel(R.layout.tax_pnl_item_view) {
    /**
     * True only for a non-null, non-empty tag. Gson may leave tag null despite the "" default.
     */
    val isTagAvailable: Boolean
        get() = !tag.isNullOrEmpty()
}
