/*
 * Holds a returned nominee declaration; its answers are Strings, unlike the Int and Boolean input
 * fields.
 */
package com.weltavio.mf.ui.kyc.datamodel

import com.google.gson.annotations.SerializedName
import com.weltavio.core.base.BaseTModel

/**
 * The timestamps are typed Any, so they take whatever JSON type Gson finds.
 */
class NomineeDeclarationResponse(
    @SerializedName("incomeRange") var incomeRange: String,
    @SerializedName("indian") var indian: String,
    @SerializedName("indianTaxResidence") var indianTaxResidence: String,
    @SerializedName("notPoliticallayExposed") var notPoliticallayExposed: String,
    @SerializedName("updatedAt") var updatedAt: Any,
    @SerializedName("createdAt") var createdAt: Any
) : BaseTModel()
