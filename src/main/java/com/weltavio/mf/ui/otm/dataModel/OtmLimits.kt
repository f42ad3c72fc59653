/*
 * Models a mandate limits payload whose JSON keys are set by Gson SerializedName annotations. It
 * holds a bank account, metadata for each mandate type with follow-up steps, optional limit
 * options, and optional supported mandate types that also carry a selection flag for the UI.
 */
package com.weltavio.mf.ui.otm.dataModel

import androidx.databinding.ObservableBoolean
import com.google.gson.annotations.SerializedName
import com.weltavio.core.base.BaseTModel
import kotlinx.parcelize.Parcelize

/**
 * bankAccount and mandateMeta are non-null, while otmLimitOptions and supportedMandateTypes may be
 * null, so callers must handle their absence.
 */
data class OtmLimits(
    @SerializedName("bankAccount")
    val bankAccount: Bank,
    @SerializedName("mandateMeta")
    val mandateMeta: List<MandateMeta>,
    @SerializedName("otmLimitOptions")
    val otmLimitOptions: List<LimitOption>?,
    @SerializedName("supportedMandateTypes")
    val supportedMandateTypes: List<SupportedMandateTypes>? = null,
) : BaseTModel() {
    /**
     * Every field is nullable, and so is each nextSteps entry, so readers need null checks at both
     * list and item level.
     */
    data class MandateMeta(
        @SerializedName("button")
        val button: String?,
        @SerializedName("info")
        val info: String?,
        @SerializedName("nextSteps")
        val nextSteps: List<NextStep?>?,
        @SerializedName("type")
        val type: String?,
    ) : BaseTModel() {
        data class NextStep(
            @SerializedName("imgSrc")
            val imgSrc: String?,
            @SerializedName("subText")
            val subText: String?,
            @SerializedName("text")
            val text: String?,
        ) : BaseTModel()
    }

    /**
     * isSelected has no SerializedName and starts false. It acts as observable selection state,
     * and Parcelize lets instances travel in a Bundle.
     */
    @Parcelize
    data class SupportedMandateTypes(
        @SerializedName("defaultValue")
        var defaultValue: Long = 0,
        @SerializedName("textValue")
        var textValue: String = "",
        @SerializedName("mandateSubType")
        val mandateSubType: String? = null,
        val isSelected: ObservableBoolean = ObservableBoolean(false)
    ) : BaseTModel()
}
