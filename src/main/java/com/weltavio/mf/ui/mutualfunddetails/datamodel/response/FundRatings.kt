/*
 * Gson fills three private, nullable integer ratings from snake_case JSON keys; any key missing
 * from the reply leaves its field null.
 */
package com.weltavio.mf.ui.mutualfunddetails.datamodel.response

import com.google.gson.annotations.SerializedName
import com.weltavio.core.base.BaseTModel

class FundRatings: BaseTModel() {

    @SerializedName("crisil_ratings")
    private var crisilRatings: Int? = null

    @SerializedName("valueresearch_ratings")
    private var valueresearchRatings: Int? = null

    @SerializedName("morningstar_ratings")
    private var morningstarRatings: Int? = null

}
