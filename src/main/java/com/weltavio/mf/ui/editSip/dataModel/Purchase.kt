package com.weltavio.mf.ui.editSip.dataModel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.weltavio.core.base.BaseTModel

import kotlinx.parcelize.Parcelize

/**
 * Both fields stay null when the JSON omits them, so callers must check before use.
 */
@Parcelize
class Purchase : BaseTModel() {
    // Declared outside the primary constructor, so these are not written to the parcel.
    @Expose
    @SerializedName("sip")
    var sip: List<Sip>? = null

    @Expose
    @SerializedName("lumpsum")
    var lumpsum: Lumpsum? = null
}
