/*
 * Gson fills the primary, secondary and note guide sections from their JSON keys; missing sections
 * stay null.
 */
package com.weltavio.authentication.domain

import com.google.gson.annotations.SerializedName

class GuidesConfig(
    @SerializedName("primary") val primaryConfig: PrimaryConfig? = null,
    @SerializedName("secondary") val secondaryConfig: SecondaryConfig? = null,
    @SerializedName("note") val noteConfig: NoteConfig? = null
)
