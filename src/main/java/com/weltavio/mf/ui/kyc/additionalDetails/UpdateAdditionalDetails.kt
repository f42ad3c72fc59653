/*
 * Request body for the update call; Gson serializes updateData as a list of fieldName/fieldValue
 * objects.
 */
package com.weltavio.mf.ui.kyc.additionalDetails

import com.google.gson.JsonObject
import com.google.gson.annotations.SerializedName
import com.weltavio.core.base.BaseTModel

class UpdateAdditionalDetails : BaseTModel() {

    @SerializedName("updateData")
    var updateData: ArrayList<JsonObject>? = null
}
