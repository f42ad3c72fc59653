/*
 * Title and description of a guide note, read from JSON; both are nullable.
 */
package com.weltavio.authentication.domain

import com.google.gson.annotations.SerializedName

class NoteConfig (
    @SerializedName("title") val noteTitle: String? = null,
    @SerializedName("description") val noteDescription: String? = null
)
