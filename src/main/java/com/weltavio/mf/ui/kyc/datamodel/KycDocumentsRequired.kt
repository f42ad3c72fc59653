/*
 * Lists the KYC documents required, where both the list and its elements may be null.
 */
package com.weltavio.mf.ui.kyc.datamodel

import com.google.gson.annotations.SerializedName
import com.weltavio.core.base.BaseTModel

class KycDocumentsRequired(
    @SerializedName(value = "documents")
    var documents: List<Document?>? = null
) : BaseTModel()
