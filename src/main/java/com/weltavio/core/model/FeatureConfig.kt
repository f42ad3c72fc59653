/*
 * Describes one feature's downtime, name and permission flag, where isAllowed is read from the
 * "allowed" key.
 */
package com.weltavio.core.model

import com.google.gson.annotations.SerializedName
import com.weltavio.core.base.BaseTModel

data class FeatureConfig(
    val downtime: FeatureDowntime? = null,
    @SerializedName("allowed") val isAllowed: Boolean? = null,
    var name: String? = null
) : BaseTModel()
