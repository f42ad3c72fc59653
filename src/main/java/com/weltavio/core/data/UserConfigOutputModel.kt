/*
 * Wraps the app update info that Gson reads from the "appUpdateInfo" key; it stays null when the
 * key is absent.
 */
package com.weltavio.core.data

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.weltavio.core.base.BaseTModel

class UserConfigOutputModel(
    @Expose
    @SerializedName("appUpdateInfo")
    var appUpdateInfo : AppUpdateInfo? = null
) : BaseTModel()
