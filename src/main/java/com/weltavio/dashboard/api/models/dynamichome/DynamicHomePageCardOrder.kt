/*
 * Gson model of one home card entry, with card name and priority both nullable and null by
 * default.
 */
package com.weltavio.dashboard.api.models.dynamichome

import com.google.gson.annotations.SerializedName
import com.weltavio.compose.home.utils.UiState

data class DynamicHomePageCardOrder(
    @SerializedName("card") val card: String? = null,
    @SerializedName("priority") val priority: Int? = null,
    @Transient val uiState: UiState<Any> = UiState.Loading,
    val data: String? = null,
)
