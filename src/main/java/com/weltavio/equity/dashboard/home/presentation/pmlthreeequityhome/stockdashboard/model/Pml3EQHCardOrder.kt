package com.weltavio.equity.dashboard.home.presentation.pmlthreeequityhome.stockdashboard.model

import com.google.gson.annotations.SerializedName
import com.weltavio.compose.core.util.PMLThreeUiState

/**
 * Gson skips the transient uiState, so every instance starts as Loading whatever the JSON holds.
 */
data class Pml3EQHCardOrder(
    @SerializedName("card") var card: String? = null,
    @SerializedName("priority") var priority: Int? = null,
    var dynamicCardName: String? = null,
    var obj: Any? = null,
    var viewAllDeeplink: String? = null,
    @Transient
    var uiState: PMLThreeUiState<Any> = PMLThreeUiState.Loading
) {
    /**
     * A card built from a dynamic card of the response: its type, the configured priority and name,
     * and the converted model it shows.
     */
    constructor(
        dynamicType: String?,
        priority: Int?,
        name: String?,
        dynamicModelData: Any?,
        uiState: PMLThreeUiState<Any>,
    ) : this(
        card = name,
        priority = priority,
        dynamicCardName = dynamicType,
        obj = dynamicModelData,
        uiState = uiState,
    )
}
