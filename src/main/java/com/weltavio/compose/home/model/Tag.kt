/*
 * Maps a JSON object's "id" and "tag" into a number and text.
 */
package com.weltavio.compose.home.model

import com.google.gson.annotations.SerializedName

data class Tag(@SerializedName("id") val id : Int,
               @SerializedName("tag") val tag : String)
