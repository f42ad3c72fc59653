/*
 * Gson target pairing JSON "saleable" (read into npsSaleable) with "bankDetails" (read into a
 * Bank); each stays null when its key is absent.
 */
package com.weltavio.mf.ui.redemption.dataModel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.weltavio.mf.ui.otm.dataModel.Bank

class NpsRedemptionFundResponse {
    @SerializedName("saleable")
    @Expose
    var npsSaleable: NpsSaleable? = null

    @SerializedName("bankDetails")
    @Expose
    var bankDetails: Bank? = null
}
