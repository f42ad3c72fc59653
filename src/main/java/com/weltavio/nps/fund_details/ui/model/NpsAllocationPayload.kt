/*
 * Gson body holding corpDebts, equity and govtBonds, each 0.0 by default, with type starting as
 * "risk".
 */
package com.weltavio.nps.fund_details.ui.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class NpsAllocationPayload {
    @SerializedName("corpDebts")
    @Expose
    var corpDebts = 0.0

    @SerializedName("equity")
    @Expose
    var equity = 0.0

    @SerializedName("govtBonds")
    @Expose
    var govtBonds = 0.0

    @SerializedName("type")
    @Expose
    var type = "risk"
}
