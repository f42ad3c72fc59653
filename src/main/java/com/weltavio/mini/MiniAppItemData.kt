/*
 * Gson model for one mini app that maps the JSON fields aid and url onto aId and url.
 */
package com.weltavio.mini

import com.google.gson.annotations.SerializedName
import com.weltavio.core.base.BaseTModel

class MiniAppItemData(
    @SerializedName("aid")
    var aId: String,
    @SerializedName("url")
    var url: String
) :
    BaseTModel()
