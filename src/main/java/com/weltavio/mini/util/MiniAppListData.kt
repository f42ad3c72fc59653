/*
 * Gson model whose mini_apps key holds the list of mini-app entries.
 */
package com.weltavio.mini.util

import com.google.gson.annotations.SerializedName
import com.weltavio.core.base.BaseTModel

class MiniAppListData(@field:SerializedName("mini_apps") var mini_apps: List<MiniAppItemData>) : BaseTModel()
