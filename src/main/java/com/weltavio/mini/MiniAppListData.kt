/*
 * Gson model for a list of mini apps, read from the JSON field mini_apps.
 */
package com.weltavio.mini

import com.google.gson.annotations.SerializedName
import com.weltavio.core.base.BaseTModel

class MiniAppListData(
    @SerializedName("mini_apps")
    var mini_apps : List<MiniAppItemData>
) :
    BaseTModel()
