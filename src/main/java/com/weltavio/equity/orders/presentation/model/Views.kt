/*
 * Gson-mapped view whose properties and meta_layout start as new instances, though both may still
 * be set to null.
 */
package com.weltavio.equity.orders.presentation.model

import com.google.gson.annotations.SerializedName

data class Views (
    @SerializedName("properties") var properties: Properties? = Properties(),
    @SerializedName("meta_layout") var metaLayout: MetaLayout? = MetaLayout()
)
