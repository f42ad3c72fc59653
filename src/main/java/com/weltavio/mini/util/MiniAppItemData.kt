/*
 * Gson model of one mini-app entry with the keys aid, url and isTrusted; Kotlin callers that omit
 * isTrusted get true.
 */
package com.weltavio.mini.util

import com.google.gson.annotations.SerializedName
import com.weltavio.core.base.BaseTModel

class MiniAppItemData(@field:SerializedName("aid") var aId: String, @field:SerializedName("url") var url: String,
                      @field:SerializedName("isTrusted") var isTrusted: Boolean = true) : BaseTModel()
